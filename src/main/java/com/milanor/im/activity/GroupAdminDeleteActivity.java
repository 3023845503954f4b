/*
 * Lets the user pick admins of a group and remove their admin role. initData copies the admins of
 * the group passed in the launch extras into adminList. initView wires up the toolbar, a
 * horizontal strip of picked users and a vertical checkable list; tapping a row toggles the
 * entry's checked flag and its membership in selectedMembers, which the strip shows. Typing
 * filters adminList into searchResults, which then becomes the list's data. Confirming the
 * toolbar's right action calls deleteAdmins, which sends the picked ids to the group API and, on
 * success, posts a change event and closes the screen.
 */
package com.milanor.im.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.param.GrantUserResp;
import com.milanor.himsdk.param.UserIdBean;
import com.milanor.im.adapter.ContactsSelectedAdapter;
import com.milanor.im.bean.GroupMemberType;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.common.widget.indexablerv.PinyinUtil;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.NameTextView;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 移出群管理
 */
@Route(path = "/activity/groupAdminsDelete")
public class GroupAdminDeleteActivity extends BaseActivity {


    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;

    @BindView(com.milanor.im.googleplay.R.id.et_contact_search)
    public ClearEditText etContactSearch;

    @BindView(com.milanor.im.googleplay.R.id.rcv_members_selected)
    public RecyclerView rcvMembersSelected;

    /**
     * selectedMembers is the same list object handed to selectedAdapter, so it is changed in place
     * and followed by notifyDataSetChanged rather than replaced.
     */
    public ContactsSelectedAdapter selectedAdapter = null;
    public List<UserEntity> selectedMembers = new ArrayList<>();

    @BindView(com.milanor.im.googleplay.R.id.rcv_group_members)
    public RecyclerView rcvGroupMembers;

    public AdminCheckableAdapter membersAdapter = null;
    /**
     * adminList holds every admin from the extras; searchResults is reused across queries and,
     * while a query is active, is the list adapter's data, so clearing it also empties what the
     * list shows until it is refilled.
     */
    public List<UserEntity> adminList = new ArrayList<>();
    public List<UserEntity> searchResults = new ArrayList<>();

    /**
     * Stays null when the extras carry no group, and is then passed as is to removeAdmins2.
     */
    public String groupId = null;

    @BindView(com.milanor.im.googleplay.R.id.layout_search_no_result)
    public View layout_search_no_result;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_members_delete;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            HGroup group = (HGroup) bundle.getSerializable("groupInfo");
            if (group != null) {
                groupId = group.gid;
                if (group.admin != null && group.admin.size() > 0) {
                    // Each admin is tagged with type ADMIN and given its name as nick, because the
                    // search below matches on nick.
                    for (UserEntity model : group.admin) {
                        model.setType(GroupMemberType.ADMIN.name());
                        model.setNick(model.getName());
                        adminList.add(model);
                    }
                }
            }
            // membersAdapter is created in initView, so this needs initView to have run first; the
            // adapter holds adminList by reference, so a refresh is enough to show the added
            // entries.
            membersAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {

        ctbToolbar.setTitle(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_member_remove_groupmanager));
        ctbToolbar.setLeftClick(v -> finish());
        // The right action only opens a confirm dialog; deleteAdmins runs from that dialog's
        // confirm button.
        ctbToolbar.setRightClick(v -> {
            DialogUtils.showConfirmDialog(mActivity, ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_admin_manager_delete_confirm), v1 -> deleteAdmins());
        });
        ctbToolbar.getTvRightText().setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_80333333));
        // Starts disabled and dimmed because nothing is picked yet; the row click listener
        // re-checks this after each toggle.
        ctbToolbar.setRightEnable(false);


        rcvMembersSelected.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        selectedAdapter = new ContactsSelectedAdapter(this, selectedMembers);
        rcvMembersSelected.setAdapter(selectedAdapter);


        rcvGroupMembers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        membersAdapter = new AdminCheckableAdapter(this, adminList);
        rcvGroupMembers.setAdapter(membersAdapter);

        // The checked flag lives on the UserEntity itself, and the same objects sit in adminList
        // and searchResults, so a pick made while filtering stays ticked once the filter is
        // cleared.
        membersAdapter.setOnItemClickListener((v, position, item) -> {
            if (item.isChecked()) {
                item.setChecked(false);
                selectedMembers.remove(item);
            } else {
                item.setChecked(true);
                selectedMembers.add(item);
            }
            if (selectedMembers.size() > 0) {
                ctbToolbar.setRightEnable(true);
                ctbToolbar.getTvRightText().setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_333333));
            } else {
                ctbToolbar.setRightEnable(false);
                ctbToolbar.getTvRightText().setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_80333333));
            }
            ((CheckBox)v.findViewById(com.milanor.im.googleplay.R.id.cb_user)).setChecked(item.isChecked());
            selectedAdapter.notifyDataSetChanged();
            // Posting defers the check until the strip has laid out the new item, so the last
            // fully visible position includes it; with 5 picks and position 2 the last fully
            // visible, it scrolls to 4, and with a single pick it never scrolls.
            rcvMembersSelected.post(() -> {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rcvMembersSelected.getLayoutManager();
                //获取最后一个完全显示的itemPosition
                if (selectedMembers.size() > 1) {
                    int lastItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    if (lastItemPosition < selectedMembers.size() - 1) {
                        rcvMembersSelected.smoothScrollToPosition(selectedMembers.size() - 1);
                    }
                }
            });

        });


        etContactSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty query rebuilds searchResults from adminList; entries with an empty
                // nick never match, and a nick matches on a plain substring or on any of the three
                // pinyin checks.
                if (s.toString().length() > 0) {
                    if (searchResults.size() > 0) {
                        searchResults.clear();
                    }
                    for (UserEntity model : adminList) {
                        if (!TextUtils.isEmpty(model.getNick())) {
                            if (model.getNick().startsWith(s.toString())
                                    || model.getNick().indexOf(s.toString()) != -1
                                    || PinyinUtil.matchesPinyin(model.getNick(), s.toString())
                                    || PinyinUtil.matchesPinyinInitials(model.getNick(), s.toString())
                                    || PinyinUtil.matchesPinyinPrefix(model.getNick(), s.toString())) {
                                searchResults.add(model);
                            }
                        }
                    }
                    if (searchResults.isEmpty()){
                        layout_search_no_result.setVisibility(View.VISIBLE);
                    }else{
                        layout_search_no_result.setVisibility(View.GONE);
                    }
                    // The adapter keeps this reference, so the next query's clear and refill
                    // change its data directly.
                    membersAdapter.setItems(searchResults);
                } else {
                    // An empty query restores the full adminList and hides the no-result view.
                    if (layout_search_no_result.getVisibility() == View.VISIBLE){
                        layout_search_no_result.setVisibility(View.GONE);
                    }
                    membersAdapter.setItems(adminList);
                }
                membersAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows UserEntity rows with a checkbox, logo and name; it only draws rows and reports taps,
     * while the listener set by the host decides what a tap means.
     */
    public static class AdminCheckableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context = null;
        public List<UserEntity> items = null;
        public OnItemClickListener onItemClickListener = null;

        public AdminCheckableAdapter(Context context, @NonNull List<UserEntity> items) {
            super();
            this.context = context;
            this.items = items;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * Swaps the backing list by reference without notifying; callers must call
         * notifyDataSetChanged afterwards, as afterTextChanged does.
         */
        public void setItems(@NonNull List<UserEntity> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_contact_checkable, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            VH vh = (VH) holder;
            UserEntity item = items.get(position);
            // Overwrites nick with name on every bind, the same value initData set.
            item.setNick(item.getName());
            vh.tvUserName.setText(item.getNick());
            vh.cbUser.setChecked(item.isChecked());
            vh.ulvUserIcon.setLogo(item.userId, ImageUtil.getResizedImageUrl(item.getLogo(), 2), item.champFlag, item.crownType,item.authType);
            // The listener keeps the position from bind time and reads the item from whatever list
            // items refers to at tap time.
            vh.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(vh.itemView, position, items.get(position));
                }
            });
        }

        public class VH extends RecyclerView.ViewHolder {
            @BindView(com.milanor.im.googleplay.R.id.cb_user)
            public CheckBox cbUser;

            @BindView(com.milanor.im.googleplay.R.id.ulv_user_icon)
            public UserLogoView ulvUserIcon;

            @BindView(com.milanor.im.googleplay.R.id.tv_user_name)
            public NameTextView tvUserName;


            public VH(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        public interface OnItemClickListener {
            public void onItemClick(View view, int position, UserEntity item);
        }
    }


    /**
     * Builds one UserIdBean per picked user, turning userId into a string by concatenation (a
     * userId of 1024 becomes "1024"), and sends them all with groupId in a single removeAdmins2
     * call.
     */
    public final void deleteAdmins() {
        List<UserIdBean> userIds = new ArrayList<>();
        for (UserEntity contact : selectedMembers){
            UserIdBean userIdModel = new UserIdBean();
            userIdModel.id = contact.userId + "";
            userIds.add(userIdModel);
        }
        GroupApiManager.getInstance().removeAdmins2(groupId, userIds, new ProgressCallback<GrantUserResp>() {
            @Override
            public void onSuccess(GrantUserResp object) {
                ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_delete_success));
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.GROUP_ADMINS_CHANGED));
                finish();
            }

            @Override
            public void onError(int errorCode, String msg, GrantUserResp errorData) {
                // On error the server message is shown and the screen stays open with the picks
                // intact, so the user can confirm again.
                ToastTool.showShortToast(msg);
            }

            // onPre shows the progress dialog and onComplete hides it.
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }
        });

    }
}
