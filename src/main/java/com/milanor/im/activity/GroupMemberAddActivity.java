/*
 * Lets the user pick contacts either to add to an existing group or, when launched with a
 * createChatEntity extra, to start a new group with that user. Contacts load in pages of 200 into
 * the contacts list, and each new page is checked so rows that cannot be chosen get enableCheck
 * cleared. Typing swaps the list adapter to search results computed off the main thread. Taps on
 * either list maintain selectedUsers, which drives the chip strip, the toolbar count and the final
 * request. The toolbar's right button either creates the group or, after confirmation, adds
 * members. In both cases the first returned user status is inspected before the screen moves to
 * the chat or finishes.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.TypeReference;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.param.AddUserResp;
import com.milanor.himsdk.param.CheckUserResp;
import com.milanor.himsdk.param.CreateGroupParam;
import com.milanor.himsdk.param.UserIdBean;
import com.milanor.himsdk.param.UserStatusBean;
import com.milanor.himsdk.utils.JsonUtil;
import com.milanor.im.adapter.ContactsSelectedAdapter;
import com.milanor.im.adapter.GroupMembersAddAdapter;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.jnihttp.HuobiResultCode;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Reached through this ARouter path; the screen itself leaves through the /activity/chat and
 * /activity/upgradeGroupMembers routes.
 */
@Route(path = "/activity/addGroupMembers")
public class GroupMemberAddActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar) public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.rcv_contacts_selected) public RecyclerView rcvContactsSelected;
    @BindView(com.milanor.im.googleplay.R.id.et_contact_search) public ClearEditText etContactSearch;
    @BindView(com.milanor.im.googleplay.R.id.rcv_contacts) public RecyclerView rcvContacts;
    @BindView(R.id.srl_refresh_layout) public SmartRefreshLayout srlRefreshLayout;
    @BindView(com.milanor.im.googleplay.R.id.layout_search_no_result)
    public View layout_search_no_result;
    public ContactsSelectedAdapter selectedAdapter = null;
    /**
     * Users in the order they were tapped, capped at 200 by the item click handler; it is handed
     * to selectedAdapter at construction and its ids become the add or create request.
     */
    public ArrayList<UserEntity> selectedUsers = new ArrayList<>();

    public GroupMembersAddAdapter membersAdapter = null;
    /**
     * Every contacts page loaded so far, appended in page order; membersAdapter shows this list
     * whenever the search box is empty.
     */
    public List<UserEntity> contacts = new ArrayList<>();
    /**
     * Cleared and refilled on each non-empty search result, then passed to membersAdapter.
     */
    public List<UserEntity> searchResults = new ArrayList<>();
    /**
     * Target group for add requests; read from the gid extra or groupInfo, and in create mode it
     * stays null until createGroup succeeds and stores the new gid.
     */
    public String groupId = null;
    public int page = 1; // 下次请求时的页数
    //创建群聊的 相关属性
    public UserEntity createChatEntity = null;
    //是否 新建群聊
    public boolean creatingGroup = false;


    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_group_add_members;
    }

    /**
     * Decides the mode from the intent extras: a non-null createChatEntity turns on create mode,
     * otherwise the target group comes from gid, overridden by groupInfo.gid when that extra is
     * present. With no extras neither is set, and the first page still loads.
     */
    @Override
    public void initData(Bundle bundle) {
        //判断操作 是否为 新建 群聊 or 添加成员到以建群组
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            createChatEntity = (UserEntity) extras.getSerializable("createChatEntity");
            if(createChatEntity != null){
                ctbToolbar.setTitle(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_member_create_group_chat));
                creatingGroup = true;
                ctbToolbar.setRightEnable(true);
            }else{
                groupId = extras.getString("gid");
                HGroup groupInfo = (HGroup)extras.getSerializable("groupInfo");
                if(groupInfo != null){
                    groupId = groupInfo.gid;
                }
            }
        }

        // Fetches page 1 with 200 per page; a successful non-empty reply advances page to 2 so
        // load-more continues from there.
        loadContacts(page,200);
    }
    @Override
    public void initView() {

        ctbToolbar.setLeftClick(v -> {
            finish();
        });
        // In create mode with no group yet, the button creates a group under the default name
        // string; otherwise it asks for confirmation showing the selected count before adding
        // members. Outside create mode with nothing selected the tap does nothing.
        ctbToolbar.setRightClick(v -> {
            //新建群聊
            if(creatingGroup && TextUtils.isEmpty(groupId)){
                createGroup(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_create_my_group));
            }else if(!selectedUsers.isEmpty()){
                //添加群成员
                DialogUtils.showConfirmDialog(mActivity, ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_add_member_add_reconfirm_format, selectedUsers.size()), lv -> {
                    addMembersToGroup();
                });
            }
        });
        // Starts disabled; updateToolbarState re-enables it once something is selected.
        ctbToolbar.setRightEnable(false);
        rcvContactsSelected.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        selectedAdapter = new ContactsSelectedAdapter(this, selectedUsers);
        rcvContactsSelected.setAdapter(selectedAdapter);

        rcvContacts.setLayoutManager(new LinearLayoutManager(this));
        membersAdapter = new GroupMembersAddAdapter(this, contacts);
        rcvContacts.setAdapter(membersAdapter);
        // Toggles selection for a row from either the contacts or the search list. Unchecking
        // removes the matching entry from selectedUsers and clears its flag too, so the other
        // list's copy also reads unchecked. Checking a row whose user is already selected only
        // sets the flag, so no duplicate is added.
        membersAdapter.setItemClickListener((itemView, position, data) -> {
            // Only new selections are blocked at 200; with 200 selected, tapping a selected row
            // still unchecks it.
            if(!data.isChecked() && selectedUsers.size() >= 200){
                ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.h_group_add_member_a_single_add_limit_hint));
                return;
            }
            if (data.isChecked()) {
                data.setChecked(false);
                // equals compares userId, so this also finds the selected copy of a search row.
                int index = selectedUsers.indexOf(data);
                if (index != -1) {
                    selectedUsers.remove(index).setChecked(false);
                }
            } else if (selectedUsers.contains(data)) {
                data.setChecked(true);
            } else {
                data.setChecked(true);
                selectedUsers.add(data);
            }
            updateToolbarState();
            // The tapped row's CheckBox is set directly, without rebinding the list.
            CheckBox cbUser = (CheckBox)itemView.findViewById(com.milanor.im.googleplay.R.id.cb_user);
            cbUser.setChecked(data.isChecked());
            //选中的人员 显示 进群呈
            if (selectedUsers.size() > 7) {
                selectedAdapter.setList(selectedUsers.subList(0, 7));
            } else {
                selectedAdapter.setList(selectedUsers);
            }
        });

        // Focus affects whether the search icon shows, which updateToolbarState computes.
        etContactSearch.setOnFocusChangeListener((v, hasFocus) -> {
            updateToolbarState();
        });
        etContactSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString().trim();
                // Drops any in-flight search so a slower earlier query cannot overwrite the
                // results for the latest key.
                if (null != searchDisposable && !searchDisposable.isDisposed()) {
                    searchDisposable.dispose();
                }
                if (key.length() > 0) {
                    // The lookup runs on the io scheduler; marking already-selected users runs
                    // after observeOn, on the main thread, so selectedUsers is read there.
                    searchDisposable = Observable.just(key).map(str -> ContactApiManager.getInstance().searchContacts(str)).subscribeOn(Schedulers
                            .io()).observeOn(AndroidSchedulers.mainThread()).map(users -> markCheckedContacts(users)).subscribe(users -> {
                        // An empty result hides the list behind the no-result view but leaves the
                        // adapter's previous data in place.
                        if (users.isEmpty()) {
                            layout_search_no_result.setVisibility(View.VISIBLE);
                            rcvContacts.setVisibility(View.GONE);
                        } else {
                            layout_search_no_result.setVisibility(View.GONE);
                            rcvContacts.setVisibility(View.VISIBLE);
                            if (searchResults.size() > 0) {
                                searchResults.clear();
                            }
                            searchResults.addAll(users);
                            membersAdapter.setMembers(searchResults);
                        }
                    });
                } else {
                    // Clearing the key hides the no-result view and restores the full contacts
                    // list.
                    if (layout_search_no_result.getVisibility() == View.VISIBLE) {
                        layout_search_no_result.setVisibility(View.GONE);
                    }
                    if (rcvContacts.getVisibility() != View.VISIBLE) {
                        rcvContacts.setVisibility(View.VISIBLE);
                    }
                    membersAdapter.setMembers(contacts);
                }
            }
        });
        // Each load-more requests the current page value, which only a successful non-empty
        // response advances.
        srlRefreshLayout.setOnLoadMoreListener(refreshlayout ->{
            loadContacts(page,200);
        });


    }
    public Disposable searchDisposable = null;
    /**
     * Disposing keeps a pending search from touching views after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != searchDisposable && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    /**
     * Sends every selected user id to addUser2 for groupId; an empty selection sends nothing.
     */
    public final void addMembersToGroup() {
        if (selectedUsers.isEmpty()) {
            return;
        }
        List<UserIdBean> userIds = new ArrayList<>();
        for (UserEntity user : selectedUsers) {
            UserIdBean u = new UserIdBean();
            u.id = String.valueOf(user.userId);
            userIds.add(u);
        }
        GroupApiManager.getInstance().addUser2(groupId, userIds, 1, new ProgressCallback<AddUserResp>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int code, String msg, AddUserResp data) {
                // On this error code, a local group whose role equals 1 gets a dialog offering the
                // upgrade screen with that group; otherwise a plain tip is shown. Any other code
                // shows the server message, or a default failure text when it is empty.
                if(code == HuobiResultCode.GROUP_USER_LIMIT.code){
                    HGroup group = GroupApiManager.getInstance().getLocalGroup(groupId);
                    if(group != null && group.role == 1){
                      //超过群人数上限:群升级
                        DialogUtils.showTwoButtonDialog(GroupMemberAddActivity.this, getResources().getString(com.renbetec.im.kline.R.string.h_common_cancel),
                                ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_member_tip_toupgrade),
                                ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_member_tip_isfull_pleaseupgrade), null,new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("groupInfo", group);
                                        navigation("/activity/upgradeGroupMembers", bundle);
                                    }
                                });
                    }else{
                        DialogUtils.showTipDialog(GroupMemberAddActivity.this, ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_member_tip_isfull), null);
                    }
                }else{
                    ToastTool.showShortToast(TextUtils.isEmpty(msg)?getString(com.renbetec.im.kline.R.string.h_group_add_member_add_fail):msg);
                }
            }

            @Override
            public void onSuccess(AddUserResp data) {
                // A null body ends without feedback; the progress dialog is not dismissed here.
                if (data == null) {
                    return;
                }
                handleAddResult(data);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Inspects only the first user status in the response. A status of 3, 4, 6, 7, 8 or 9 maps to
     * a tip dialog and the screen stays open; any other status, or an empty status list, counts as
     * success.
     */
    public final void handleAddResult(AddUserResp data) {
        if (data == null || data.getUser() == null) {
            dismissProgressDialog();
            return;
        }
        List<UserStatusBean> statusBeans = data.getUser();
        if (statusBeans != null && !statusBeans.isEmpty()) {
            UserStatusBean userStatusBean = statusBeans.get(0);
            if (userStatusBean != null) {
                String msg = "";
                // The contact's name fills the message placeholder; an unknown id leaves it empty.
                HContact userEntity = ContactApiManager.getInstance().getUserEntity(userStatusBean.getId());
                String fullName = "";
                if (userEntity != null) {
                    fullName = userEntity.name;
                }
                switch (userStatusBean.getStatus()) {
                    case 3:
                        msg = ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_member_tip_openauth_pleasewait, fullName);
                        break;
                    case 4:
                        msg = ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_member_tip_manager_stop_people_join, fullName);
                        break;

                    case 6:
                        msg = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_add_member_error_004);
                        break;
                    case 7:
                        msg = ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_add_member_he_to_limit, fullName);
                        break;
                    case 8:
                        msg = ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_member_tip_notfriend_pleaseadd, fullName);
                        break;
                    case 9:
                        msg = ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_add_member_he_refused, fullName);
                        break;
                    default:
                        break;
                }
                if (!TextUtils.isEmpty(msg)) {
                    dismissProgressDialog();
                    DialogUtils.showTipDialog(this, msg,null);
                    return;
                }
            }
        }
        // In create mode success opens the group chat for groupId instead of returning to the
        // caller.
        if(creatingGroup){
            dismissProgressDialog();
            //跳转到群聊界面
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_create_creating_group));
            navigation("/activity/chat", ChatHelperUtil.createChatBundle(HIMChatType.Group,groupId));
            finish();
            return;
        }
        // The success toast appears only when exactly one user was added.
        if(selectedUsers != null && selectedUsers.size() == 1){
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_chat_add_succes));
        }

        // Listeners of GROUP_MEMBER_CHANGED are notified before the screen finishes.
        EventBus.getDefault().post(new EventBusCenter(EventBusCode.GROUP_MEMBER_CHANGED));
        finish();
        dismissProgressDialog();
    }


    /**
     * 查询 联系人中 独立用户 是否已在群中
     */
    public final void updateEnableCheck(List<UserEntity> entities){
        // Null or empty pages are ignored.
        if(entities == null || entities.isEmpty()){
            return;
        }
        List<UserIdBean> userIdBeans = new ArrayList<>();
        // In create mode everyone but createChatEntity stays selectable, since createGroup always
        // puts that user into the request; outside create mode the ids are collected for a server
        // check.
        for(UserEntity userEntity : entities){
            if(creatingGroup){
                if(createChatEntity.userId == userEntity.userId){
                    userEntity.enableCheck = false;
                }else{
                    userEntity.enableCheck = true;
                }
            }else{
                UserIdBean userIdBean = new UserIdBean();
                userIdBean.id = String.valueOf(userEntity.userId);
                userIdBeans.add(userIdBean);
            }
        }

        if(creatingGroup ){
            membersAdapter.notifyDataSetChanged();
        }else{
            // The server answers with the ids that may be added, and each entity is enabled only
            // if its id is in that list. For a page with ids 5, 6 and 7 and a reply of [6], only 6
            // stays selectable. A null reply leaves flags as they were but still refreshes the
            // list.
            GroupApiManager.getInstance().checkUser2(groupId, userIdBeans, new ProgressCallback<CheckUserResp>() {
                @Override
                public void onPre() {
                    showProgressDialog();
                }

                @Override
                public void onError(int code, String msg, CheckUserResp data) {
                    // Failure only shows the server message; the flags keep their previous values.
                    ToastTool.showShortToast(msg);
                }

                @Override
                public void onSuccess(CheckUserResp data) {
                    if(data != null && data.user != null){
                        for(UserEntity userEntity : entities){
                            userEntity.enableCheck = false;
                            for(UserIdBean idBean : data.user){
                                if(idBean.id.equals((userEntity.userId +""))){
                                    userEntity.enableCheck = true;
                                    break;
                                }

                            }
                        }
                    }

                    membersAdapter.notifyDataSetChanged();
                }

                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }
            });
        }


    }

    /**
     * Builds the create request with createChatEntity first, then every selected user in tap
     * order; two selections give three ids.
     */
    public void createGroup(String groupName){
        List<UserIdBean> userIds = new ArrayList<>();
        UserIdBean bean = new UserIdBean();
        bean.id = createChatEntity.userId+"";
        userIds.add(bean);

        for (UserEntity user : selectedUsers) {
            UserIdBean u = new UserIdBean();
            u.id = user.userId+"";
            userIds.add(u);
        }

        CreateGroupParam createParam = new CreateGroupParam();
        createParam.name = groupName;
        createParam.recommend = 1;
        createParam.user = userIds;
        GroupApiManager.getInstance().createGroup2(createParam, new ProgressCallback<HGroup>() {

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int code, String msg, HGroup data) {
                // Code -16 goes to the full-group dialogs, with the upgrade option only when the
                // returned group's role equals 1; -23 shows a toast; -28 is handled below; any
                // other code shows the message or a default failure text.
                if (code == -16) {
                    if(data != null && data.role == 1){
                        //超过群人数上限:群升级
                        DialogUtils.showTwoButtonDialog(GroupMemberAddActivity.this, getResources().getString(com.renbetec.im.kline.R.string.h_common_cancel),
                                ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_update_go_update),
                                ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_member_tip_isfull_pleaseupgrade), null,new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("groupInfo", data);
                                        navigation("/activity/upgradeGroupMembers", bundle);
                                    }
                                });
                    }else{
                        DialogUtils.showTipDialog(GroupMemberAddActivity.this, ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_member_tip_isfull),null);
                    }
                }else if(code == -23){
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_member_tip_stop_joingroup));
                }else if(code == -28){
                    // The GROUP_CREATE_USER_FAILED event is posted before the reply is examined,
                    // whatever it contains.
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.GROUP_CREATE_USER_FAILED));
                    String fullName = "";
                    if(data != null && data.user != null && !data.user.isEmpty() && data.user.get(0) != null){

                        com.milanor.im.jnicore.bean.UserStatusBean userStatusBean = data.user.get(0);

                        HContact userEntity = ContactApiManager.getInstance().getUserEntity(userStatusBean.getId());
                        if(userEntity != null){
                            fullName = userEntity.name;
                        }

                        // Statuses 3 and 4 replace the server message with a named one; any other
                        // status keeps the incoming msg, so a non-empty server text still reaches
                        // the dialog.
                        switch (userStatusBean.getStatus()) {
                            case 3:
                                msg = ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_member_tip_openauth_pleasewait, fullName);
                                break;
                            case 4:
                                msg = ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_add_member_he_refused, fullName);
                                break;

                            default:
                                break;
                        }
                    }else{
                        msg = "";
                    }


                    if (!TextUtils.isEmpty(msg)) {
                        dismissProgressDialog();
                        // Dismissing the tip in create mode opens the chat for the returned gid;
                        // otherwise it just closes the screen.
                        DialogUtils.showTipDialog(GroupMemberAddActivity.this, msg,new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(creatingGroup){
                                    //跳转到群聊界面
                                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_create_creating_group));
                                    navigation("/activity/chat", ChatHelperUtil.createChatBundle(HIMChatType.Group,data.gid));
                                    finish();
                                }else{
                                    finish();
                                }
                            }
                        });
                    }
                }else{
                    ToastTool.showShortToast(TextUtils.isEmpty(msg)?getString(com.renbetec.im.kline.R.string.h_group_add_member_add_fail):msg);
                }
            }

            @Override
            public void onSuccess(HGroup data) {
                // The new gid is kept in groupId before openGroupChat examines the reply.
                if (data != null) {
                    //跳转到群聊界面
                    groupId = String.valueOf(data.gid);
                    openGroupChat(data);
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }


    /**
     * Handles the create reply like handleAddResult: only the first user status is checked, and
     * statuses 4, 6, 7, 8 and 9 show a tip and keep the screen open. Otherwise the chat opens,
     * GROUP_CREATED is posted and the screen finishes.
     */
    public final void openGroupChat(HGroup group) {
        if (group == null) {
            dismissProgressDialog();
            return;
        }
        List<com.milanor.im.jnicore.bean.UserStatusBean> statusBeans = group.user;
        if (statusBeans != null && !statusBeans.isEmpty()) {
            com.milanor.im.jnicore.bean.UserStatusBean userStatusBean = statusBeans.get(0);
            if (userStatusBean != null) {
                String msg = "";
                HContact userEntity = ContactApiManager.getInstance().getUserEntity(userStatusBean.getId());
                String fullName = "";
                if (userEntity != null) {
                    fullName = userEntity.name;
                }

                switch (userStatusBean.getStatus()) {
                    case 4:
                        msg = String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_member_tip_manager_stop_people_join),fullName);
                        break;
                    case 6:
                        msg = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_add_member_error_004);
                        break;
                    case 7:
                        msg = String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_add_member_error_007),fullName);
                        break;
                    case 8:
                        msg = String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_add_member_error_008),fullName);
                        break;
                    case 9:
                        msg = String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_add_member_error_009),fullName);
                        break;

                    default:
                        break;

                }
                if (!TextUtils.isEmpty(msg)) {
                    dismissProgressDialog();
                    DialogUtils.showTipDialog(this, msg,null);
                    return;
                }
            }
        }
        //跳转到群聊界面
        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_create_creating_group));
        // Uses the returned group's gid directly rather than the groupId field.
        navigation("/activity/chat", ChatHelperUtil.createChatBundle(HIMChatType.Group,group.gid));
        EventBus.getDefault().post(new EventBusCenter(EventBusCode.GROUP_CREATED));
        finish();

    }

    /**
     * This looks up contacts and marks the selected ones on the calling thread.
     */
    public List<UserEntity> searchContacts(String key) {
        // Performs the same lookup and marking as the search pipeline, in a single call.
        List<UserEntity> users = ContactApiManager.getInstance().searchContacts(key);
        return  markCheckedContacts(users);
    }

    /**
     * Converts each HIMContacts to UserEntity by a JSON round trip through fastjson, so fields
     * carry over by matching JSON names.
     */
    public final void loadContacts(int pageNum, int pageSize){
        ContactApiManager.getInstance().getContactsByPage2(pageNum, pageSize, new HIMValueCallBack<List<HIMContacts>>() {
            @Override
            public void onError(int code, String errorMsg) {
                // Either outcome stops the load-more spinner.
                srlRefreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(List<HIMContacts> himContacts) {
                srlRefreshLayout.finishLoadMore();
                // page advances only when rows come back; an empty or null page turns load-more
                // off for good.
                if(himContacts != null && himContacts.size() > 0){
                    page++;
                    List<UserEntity> userEntities = JsonUtil.parseObjectbyType(JsonUtil.toJsonString(himContacts), new TypeReference<List<UserEntity>>() {});
                    if(userEntities != null){
                        contacts.addAll(userEntities);
                        membersAdapter.notifyDataSetChanged();
                        // Only the new page is checked, so earlier rows keep their enableCheck.
                        updateEnableCheck(userEntities);
                    }
                }else{
                    srlRefreshLayout.setEnableLoadMore(false);
                }
            }
        });
    }

    /**
     * 标记选择的联系人
     */
    public final List<UserEntity> markCheckedContacts(List<UserEntity> contacts){
        // Marks, in place, each row equal to a selected user and returns the same list; null or
        // empty input comes back unchanged.
        if(contacts != null && !contacts.isEmpty()){
            for(UserEntity user : contacts){
                if(selectedUsers != null && selectedUsers.contains(user)){
                    user.setChecked(true);
                    contacts.set(contacts.indexOf(user),user);
                }
            }

        }
        return contacts;
    }

    /**
     * 操作区 状态更新
     */
    public final void updateToolbarState() {
        // Derives the toolbar and chip strip from selectedUsers: with 3 selected the button shows
        // the count format for 3 and is enabled, and the strip is visible; with none it shows the
        // plain confirm text, is disabled and the strip is hidden.
        if (selectedUsers.isEmpty()) {
            ctbToolbar.setRightText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_confim));
        } else {
            ctbToolbar.setRightText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_chooseOneChat_comfimNum, selectedUsers.size()));
        }
        ctbToolbar.setRightEnable(!selectedUsers.isEmpty());
        // The search icon shows only with no selection, no focus and an empty box.
        etContactSearch.setSearchIconVisible(selectedUsers.isEmpty() && etContactSearch.hasFocus() == false && TextUtils.isEmpty(etContactSearch.getText()));
        rcvContactsSelected.setVisibility(selectedUsers.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
