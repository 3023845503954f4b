/*
 * Lets the user pick contacts as targets for forwarding messages, and in new-group mode can first
 * create a group from them. The friend list is loaded into allUsers and shown in an indexed,
 * checkable list. Taps, chip removals and restored picks all edit two shared structures,
 * selectedUsers (the chip row) and checkedMap (id to forward target), and then call
 * refreshSelection to redraw both lists and the toolbar. Confirming sends back either one picked
 * user with selectType 1, or a map holding only a newly created group with selectType 0; when
 * messages to forward were passed in, a ReprintMessageDialog comes first and the group is created
 * from its confirm. returnResult sets a result and finishes only when fromClassName names
 * RePrintMessageActivity.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.param.CreateGroupParam;
import com.milanor.himsdk.param.UserIdBean;
import com.milanor.im.adapter.ContactsCheckableAdapter;
import com.milanor.im.adapter.ContactsSelectedAdapter;
import com.milanor.im.bean.ReprintToUserEntity;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.common.widget.indexablerv.IndexableLayout;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.bean.UserStatusBean;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatSearchManager;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.ReprintMessageDialog;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Reached through the route path below; the extras read in initData set the mode, the pick limits
 * and the calling screen.
 */
@Route(path = "/activity/reprintSelectMember")
public class RePrintSelectedPersonActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.et_contact_search)
    public ClearEditText etContactSearch;
    @BindView(com.milanor.im.googleplay.R.id.indexlayout_contacts)
    public IndexableLayout indexLayoutContacts;
    @BindView(com.milanor.im.googleplay.R.id.layout_search_no_result)
    public View layout_search_no_result;
    @BindView(com.milanor.im.googleplay.R.id.ll_permission_error)
    public LinearLayout llPermissionError;
    @BindView(com.milanor.im.googleplay.R.id.rcv_contacts_selected)
    public RecyclerView rcvContactsSelected;
    @BindView(com.milanor.im.googleplay.R.id.rl_selected_group)
    public RelativeLayout rlSelectedGroup;
    public Bundle savedState;
    @BindView(com.milanor.im.googleplay.R.id.tv_contact_setting)
    public TextView tvContactSetting;
    @BindView(com.renbetec.im.kline.R.id.iv_search_no_result_text)
    public TextView tvNoResultText;
    @BindView(com.milanor.im.googleplay.R.id.v_divider_select_group)
    public View vDividerSelectGroup;
    /**
     * Built only in new-group mode; onConfirm shows it when there are messages to forward and more
     * than one user is picked.
     */
    public ReprintMessageDialog reprintDialog = null;
    /**
     * Filled from the "rePrintMsgs" extra; it becomes null when extras exist without that key, and
     * onConfirm treats null like an empty list.
     */
    public ArrayList<EleBase> reprintMessages = new ArrayList<>();
    public ContactsSelectedAdapter contactsSelectedAdapter = null;
    /**
     * Individual users picked, in tap order. It backs the horizontal chip row and is what
     * createNewGroup turns into member ids.
     */
    public ArrayList<UserEntity> selectedUsers = new ArrayList<>();
    public ContactsCheckableAdapter contactsAdapter = null;
    /**
     * Friend list, refilled in place by loadContacts; searches run against it.
     */
    public List<UserEntity> allUsers = new ArrayList<>();
    /**
     * Filled by the current search and shown in place of allUsers while a keyword is entered.
     */
    public List<UserEntity> searchResults = new ArrayList<>();
    /**
     * Forward targets keyed by id as a string: user ids for contacts (groupFlag non-zero) and gids
     * for groups (groupFlag 0). Its key set drives the check marks in the contact list, and its
     * size is the count tested against the pick limits.
     */
    public HashMap<String, ReprintToUserEntity> checkedMap = new HashMap<>();
    public boolean isChatMultiSelected;
    public boolean createNewGroup = false;
    /**
     * Simple class name of the caller; returnResult and both pick limits act only when it names
     * RePrintMessageActivity.
     */
    public String fromClassName = "";
    /**
     * Pick limit outside new-group mode. A missing extra leaves 0, and with RePrintMessageActivity
     * as caller every new pick is then refused.
     */
    public int maxCount = 0;
    /**
     * Stored on entries for tapped contacts; any non-zero value marks a user rather than a group.
     */
    public int defaultGroupFlag = 1;
    /**
     * When it equals "createNewGroupByChatPicker", a created group also posts
     * CHAT_PICKER_GROUP_CREATED.
     */
    public String target;

    /**
     * Receives checkedMap after it has been reduced to the single newly created group.
     */
    public interface OnCreateNewGroupCallback {
        void onResult(HashMap<String, ReprintToUserEntity> selectedMap);
    }

    /**
     * selectType 1 means checkedMap holds what was picked directly; 0 means it holds a created
     * group or the map returned by the group picker. The result carries selectedUsers and
     * checkedMap and the activity finishes, but only for RePrintMessageActivity as caller;
     * otherwise nothing happens and the screen stays open.
     */
    public final void returnResult(int selectType) {
        if (RePrintMessageActivity.class.getSimpleName().equals(this.fromClassName)) {
            Intent intent = new Intent();
            intent.putExtra("members", this.selectedUsers);
            intent.putExtra("selectType", selectType);
            intent.putExtra("selectedReprintUserMap", this.checkedMap);
            // The "members", "selectType" and "selectedReprintUserMap" keys must match what the
            // caller reads.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Creates a group named from the current user's name, with every user in selectedUsers as a
     * member, and shows a progress dialog while the request runs. Success goes to onGroupCreated
     * with the given callback. Server codes -16, -23 and -28 each get their own dialog or toast,
     * and any other code shows a toast.
     */
    public void createNewGroup(final OnCreateNewGroupCallback onCreateNewGroupCallback) {
        String groupName = ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_chooseOneChat_onesGroupChat, SpUserManager.getInstance().getUserName());
        List<UserIdBean> memberIds = new ArrayList<>();
        Iterator<UserEntity> it = this.selectedUsers.iterator();
        while (it.hasNext()) {
            UserEntity user = it.next();
            UserIdBean userIdBean = new UserIdBean();
            // Member ids are sent as strings; the "" + turns the numeric userId into text.
            userIdBean.id = "" + user.userId;
            memberIds.add(userIdBean);
        }
        CreateGroupParam param = new CreateGroupParam();
        param.name = groupName;
        param.recommend = 1;
        param.user = memberIds;
        GroupApiManager.getInstance().createGroup2(param, new ProgressCallback<HGroup>() {
            @Override
            public void onPre() {
                RePrintSelectedPersonActivity.this.showProgressDialog();
            }

            @Override
            public void onComplete() {
                RePrintSelectedPersonActivity.this.dismissProgressDialog();
            }

            @Override
            public void onError(int code, String msg, final HGroup hGroup) {
                // For -16, a group with role 1 gets a two-button dialog whose confirm opens
                // /activity/upgradeGroupMembers with the group; otherwise a plain message dialog
                // is shown.
                if (code == -16) {
                    if (hGroup != null && hGroup.role == 1) {
                        DialogUtils.showMessageTwoButtonDialog(RePrintSelectedPersonActivity.this, RePrintSelectedPersonActivity.this.getResources().getString(com.renbetec.im.kline.R.string.h_common_cancel), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_update_go_update), ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_add_member_error_003), null, new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("groupInfo", hGroup);
                                RePrintSelectedPersonActivity.this.navigation("/activity/upgradeGroupMembers", bundle);
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        // Returning here keeps the plain message dialog below from also appearing.
                        return;
                    }
                    DialogUtils.showMessageDialog(RePrintSelectedPersonActivity.this, ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_add_member_error_002), null);
                } else if (code == -23) {
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_add_member_error_001));
                } else if (code == -28) {
                    // GROUP_CREATE_ERROR is posted for every -28 response. If no message text
                    // results, nothing else is shown.
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.GROUP_CREATE_ERROR));
                    if (hGroup != null) {
                        List<UserStatusBean> list = hGroup.user;
                        // The status of the first returned member picks the message: 3 and 4 each
                        // get their own string. Any other status keeps the server's text in msg.
                        if (list != null && !list.isEmpty() && hGroup.user.get(0) != null) {
                            int status = hGroup.user.get(0).getStatus();
                            if (status == 3) {
                                msg = ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.group_add_member_error_006, "");
                            } else if (status == 4) {
                                msg = ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.group_add_member_error_009, "");
                            }
                        } else {
                            msg = "";
                        }
                    } else {
                        msg = "";
                    }
                    // msg is only non-empty when hGroup was non-null, so the click handler below
                    // can read hGroup.gid.
                    if (!TextUtils.isEmpty(msg)) {
                        // Confirming this dialog handles the group as created: it sets the
                        // isAppChatFirst_ flag for hGroup.gid, posts GROUP_CREATED and finishes
                        // without setting a result.
                        RePrintSelectedPersonActivity.this.dismissProgressDialog();
                        DialogUtils.showMessageDialog(RePrintSelectedPersonActivity.this, msg, new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View view) {
                                SpManager.getInstance().put("isAppChatFirst_" + hGroup.gid, Boolean.TRUE);
                                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.GROUP_CREATED));
                                if (!TextUtils.isEmpty(RePrintSelectedPersonActivity.this.target) && RePrintSelectedPersonActivity.this.target.equals("createNewGroupByChatPicker")) {
                                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CHAT_PICKER_GROUP_CREATED));
                                }
                                RePrintSelectedPersonActivity.this.finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        return;
                    }
                } else {
                    // Any other code shows the server's message, or a fixed fallback text when msg
                    // is empty.
                    ToastTool.showShortToast(TextUtils.isEmpty(msg) ? "加群失败" : msg);
                }
            }

            @Override
            public void onSuccess(HGroup hGroup) {
                // Only a non-null group is passed on; onGroupCreated then produces the callback or
                // the result.
                if (hGroup != null) {
                    RePrintSelectedPersonActivity.this.onGroupCreated(hGroup, onCreateNewGroupCallback);
                }
            }
        });
    }

    /**
     * Turns a created group into the forward target. The first returned member's status picks a
     * warning: 4, 6, 7, 8 and 9 each have their own string, and any other status or an empty
     * member list means no warning. A warning is shown in a dialog and ends the method there, so
     * no result or callback follows.
     */
    public final void onGroupCreated(HGroup hGroup, OnCreateNewGroupCallback onCreateNewGroupCallback) {
        String message;
        if (hGroup == null) {
            dismissProgressDialog();
            return;
        }
        List<UserStatusBean> list = hGroup.user;
        if (list == null || list.isEmpty() || hGroup.user.get(0) == null) {
            message = "";
        } else {
            int status = hGroup.user.get(0).getStatus();
            if (status == 4) {
                message = String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_add_member_error_005), "");
            } else if (status == 6) {
                message = ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_add_member_error_004);
            } else if (status == 7) {
                message = String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_add_member_error_007), "");
            } else if (status == 8) {
                message = String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_add_member_error_008), "");
            } else if (status != 9) {
                message = "";
            } else {
                message = String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_add_member_error_009), "");
            }
        }
        if (!TextUtils.isEmpty(message)) {
            dismissProgressDialog();
            DialogUtils.showMessageDialog(this, message, null);
            return;
        }
        // GROUP_CREATED is posted only when creation had no warning.
        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.GROUP_CREATED));
        if (!TextUtils.isEmpty(this.target) && this.target.equals("createNewGroupByChatPicker")) {
            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CHAT_PICKER_GROUP_CREATED));
        }
        // checkedMap is replaced by one entry for the new group, so the individual picks are not
        // sent. For example, with three users picked the map ends as just the gid mapped to a
        // group entry with groupFlag 0.
        this.checkedMap.clear();
        this.checkedMap.put(String.valueOf(hGroup.gid), toReprintEntity(hGroup));
        // With a callback (the dialog path from onConfirm) the map goes to it; without one the
        // activity returns it with selectType 0.
        if (onCreateNewGroupCallback != null) {
            onCreateNewGroupCallback.onResult(this.checkedMap);
        } else {
            returnResult(0);
        }
        dismissProgressDialog();
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_reprint_selected_person;
    }

    /**
     * Reads the launch extras, sets up new-group mode and starts loading the friend list.
     */
    @Override
    public void initData(Bundle bundle) {
        this.savedState = bundle;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.fromClassName = extras.getString("fromClassName");
            this.maxCount = extras.getInt("maxCount");
            extras.getInt("hasSelectedCount", 0);
            this.isChatMultiSelected = extras.getBoolean("isChatMuiltSelected", false);
            this.target = extras.getString("target", "");
            this.createNewGroup = extras.getBoolean("isCreateNewGroup", false);
            try {
                // A wrong type throws before the assignment and is caught, so the default empty
                // list stays in place.
                this.reprintMessages = (ArrayList) extras.getSerializable("rePrintMsgs");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // In new-group mode the entry for picking an existing group is hidden. Only this mode
        // builds reprintDialog, which onConfirm relies on.
        if (this.createNewGroup) {
            this.rlSelectedGroup.setVisibility(View.GONE);
            this.vDividerSelectGroup.setVisibility(View.GONE);
            this.reprintDialog = new ReprintMessageDialog(this, new ReprintMessageDialog.OnReprintListener() {
                @Override
                public void onReprinted() {
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_send_success));
                    EventBus.getDefault().postSticky(new EventBusCenter<>(EventBusCode.REPRINT_SUCCESS));
                    RePrintSelectedPersonActivity.this.finish();
                }
            });
        } else {
            this.rlSelectedGroup.setVisibility(View.VISIBLE);
            this.vDividerSelectGroup.setVisibility(View.VISIBLE);
        }
        // Loading is asynchronous; contacts appear when loadContacts' callback fills allUsers.
        loadContacts();
    }

    /**
     * Wires the chip row and the indexed contact list to the shared selection, hooks search to the
     * text field, then restores any selection passed in as "checkChatMap".
     */
    @Override
    public void initView() {
        this.rcvContactsSelected.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.contactsSelectedAdapter = new ContactsSelectedAdapter(this, this.selectedUsers);
        this.rcvContactsSelected.setAdapter(this.contactsSelectedAdapter);
        // Removing a chip drops the user from both selectedUsers and checkedMap, then unchecks the
        // matching entry in allUsers, found through UserEntity's equals.
        this.contactsSelectedAdapter.setOnItemRemoveCallback(userEntity -> {
            if (userEntity == null) {
                return;
            }
            this.selectedUsers.remove(userEntity);
            this.checkedMap.remove(String.valueOf(userEntity.userId));
            refreshSelection();
            if (this.allUsers.contains(userEntity)) {
                userEntity.setChecked(false);
                this.allUsers.set(this.allUsers.indexOf(userEntity), userEntity);
            }
        });
        this.indexLayoutContacts.setLayoutManager(new LinearLayoutManager(this));
        this.indexLayoutContacts.setOverlayStyle_MaterialDesign(getResources().getColor(com.milanor.im.googleplay.R.color.color_7B333333));
        this.indexLayoutContacts.setCompareMode(1);
        this.contactsAdapter = new ContactsCheckableAdapter(this, true);
        this.indexLayoutContacts.setAdapter(this.contactsAdapter);
        this.contactsAdapter.setDatas(this.allUsers);
        // Tapping a row toggles that user. Unchecking always succeeds. Checking is refused with a
        // toast once checkedMap, groups included, reaches the limit: 200 in new-group mode and
        // maxCount otherwise, both only for RePrintMessageActivity as caller. For example, with
        // maxCount 9 and 9 entries checked, a tenth tap shows the toast and leaves the row
        // unchecked.
        this.contactsAdapter.setOnItemContentClickListener((view, originalPosition, currentPosition, userEntity) -> {
            int checkedCount = 0;
            if (userEntity.isChecked()) {
                userEntity.setChecked(false);
                this.selectedUsers.remove(userEntity);
                this.checkedMap.remove(String.valueOf(userEntity.userId));
            } else {
                if (this.checkedMap != null) {
                    checkedCount = this.checkedMap.size();
                }
                if (this.createNewGroup && RePrintMessageActivity.class.getSimpleName().equals(this.fromClassName) && checkedCount >= 200) {
                    ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.message_zdzkyxz) + 200 + getString(com.renbetec.im.kline.R.string.message_r));
                    return;
                }
                if (!this.createNewGroup && RePrintMessageActivity.class.getSimpleName().equals(this.fromClassName) && checkedCount >= this.maxCount) {
                    ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.message_zdzkyxz) + this.maxCount + getString(com.renbetec.im.kline.R.string.message_glt));
                    return;
                }
                userEntity.setChecked(true);
                // The contains check keeps a user from being added to the chip row twice.
                if (!this.selectedUsers.contains(userEntity)) {
                    this.selectedUsers.add(userEntity);
                    this.checkedMap.put(String.valueOf(userEntity.userId), convertUser(userEntity, this.defaultGroupFlag));
                }
            }
            ((CheckBox) view.findViewById(com.milanor.im.googleplay.R.id.cb_user)).setChecked(userEntity.isChecked());
            refreshSelection();
        });
        // Focus changes only affect whether the search icon shows, through updateToolbar.
        this.etContactSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                RePrintSelectedPersonActivity.this.updateToolbar();
            }
        });
        this.etContactSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the field, runs the search again.
                RePrintSelectedPersonActivity.this.searchContacts(editable.toString(), RePrintSelectedPersonActivity.this.etContactSearch);
            }
        });
        // Runs after both adapters exist, because restoring writes into them.
        restoreCheckedState();
    }

    /**
     * Used only in new-group mode. With no picks it does nothing. One pick returns that user with
     * selectType 1 and creates no group. Two or more picks create a group: at once when there are
     * no messages to forward, otherwise after the reprint dialog confirms.
     */
    public void onConfirm() {
        if (this.selectedUsers == null || this.selectedUsers.isEmpty()) {
            return;
        }
        if (this.selectedUsers.size() == 1) {
            final UserEntity userEntity = this.selectedUsers.get(0);
            if (userEntity == null) {
                return;
            }
            this.checkedMap.clear();
            // Earlier entries, groups included, are dropped, so the result holds only this user.
            this.checkedMap.put(String.valueOf(userEntity.userId), convertUser(userEntity, 1));
            returnResult(1);
            return;
        }
        if (this.reprintMessages == null || this.reprintMessages.isEmpty()) {
            createNewGroup(null);
            return;
        }
        // Placeholder group shown in the dialog until the real group is created
        HGroup hGroup = new HGroup();
        hGroup.gid = "00000000";
        hGroup.name = SpUserManager.getInstance().getUserName() + "的群聊";
        hGroup.logo = SpUserManager.getInstance().getUserLogo();
        hGroup.member = this.searchResults;
        Map<String, ReprintToUserEntity> placeholderMap = new HashMap<>();
        placeholderMap.put(hGroup.gid, toReprintEntity(hGroup));
        // The dialog previews the messages against the placeholder. On confirm it creates the real
        // group and hands the dialog's listener a list holding only that group; with no listener
        // the map is returned as the activity result.
        this.reprintDialog.displayWithCallback(true, this.reprintMessages, mapToList(placeholderMap), listener -> createNewGroup(result -> {
            if (listener != null) {
                listener.callback(mapToList(result));
            } else {
                this.checkedMap = result;
                returnResult(0);
            }
        }));
    }

    /**
     * Filters the contact list by keyword through ChatSearchManager, which delivers matches to a
     * callback. A blank keyword cancels pending searches and shows the full list again.
     */
    public final void searchContacts(final String keyword, final EditText editText) {
        this.contactsAdapter.setKeywords(keyword);
        if (!TextUtils.isEmpty(keyword)) {
            // Matches for the previous keyword are dropped first, because the callback appends to
            // this list.
            if (!this.searchResults.isEmpty()) {
                this.searchResults.clear();
            }
            ChatSearchManager.getInstance().scheduleContactSearch(keyword, this.allUsers, new ChatSearchManager.OnSearchContactsCallback() {
                @Override
                public void callback(List<UserEntity> list) {
                    // Matches that arrive after the field was cleared are ignored, so they cannot
                    // replace the full list shown by the blank-keyword branch.
                    if (TextUtils.isEmpty((editText == null ? "" : editText.getText().toString()).trim())) {
                        return;
                    }
                    RePrintSelectedPersonActivity.this.searchResults.addAll(list);
                    // When nothing matches, the no-result view is shown over the full list rather
                    // than an empty one.
                    if (RePrintSelectedPersonActivity.this.searchResults == null || RePrintSelectedPersonActivity.this.searchResults.isEmpty()) {
                        RePrintSelectedPersonActivity.this.layout_search_no_result.setVisibility(View.VISIBLE);
                        RePrintSelectedPersonActivity.this.tvNoResultText.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_search_no_result));
                        RePrintSelectedPersonActivity.this.contactsAdapter.setDatas(RePrintSelectedPersonActivity.this.allUsers);
                        return;
                    }
                    RePrintSelectedPersonActivity.this.layout_search_no_result.setVisibility(View.GONE);
                    RePrintSelectedPersonActivity.this.contactsAdapter.setDatas(RePrintSelectedPersonActivity.this.searchResults);
                }
            });
            return;
        }
        ChatSearchManager.getInstance().cancelSearches();
        List<UserEntity> list = this.allUsers;
        // With the keyword cleared, the no-result view stays only when the friend list itself is
        // empty, and it then shows a no-content text.
        if (list != null && !list.isEmpty()) {
            this.layout_search_no_result.setVisibility(View.GONE);
        } else {
            this.layout_search_no_result.setVisibility(View.VISIBLE);
            this.tvNoResultText.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_situation_no_content));
        }
        this.contactsAdapter.setDatas(this.allUsers);
        refreshSelection();
    }

    /**
     * Points at this app's page in the system settings through a package: URI; opened from
     * tv_contact_setting.
     */
    public Intent getAppSettingsIntent() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        return intent;
    }

    /**
     * Fetches the friend list and refills allUsers in place. A null or empty list leaves the
     * current contacts unchanged, and errors are ignored.
     */
    public final void loadContacts() {
        ContactApiManager.getInstance().loadFriendList(new HIMValueCallBack<List<UserEntity>>() {
            @Override
            public void onSuccess(List<UserEntity> list) {
                if (list != null && !list.isEmpty()) {
                    if (RePrintSelectedPersonActivity.this.allUsers == null) {
                        RePrintSelectedPersonActivity.this.allUsers = new ArrayList<>();
                    }
                    RePrintSelectedPersonActivity.this.allUsers.clear();
                    RePrintSelectedPersonActivity.this.allUsers.addAll(list);
                    RePrintSelectedPersonActivity.this.contactsAdapter.setDatas(RePrintSelectedPersonActivity.this.allUsers);
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * Wraps a group as a forward target; groupFlag 0 marks it as a group for restoreCheckedState
     * and for the caller.
     */
    public final ReprintToUserEntity toReprintEntity(HGroup hGroup) {
        if (hGroup == null) {
            return null;
        }
        ReprintToUserEntity reprintToUserEntity = new ReprintToUserEntity();
        reprintToUserEntity.id = hGroup.gid;
        reprintToUserEntity.name = hGroup.name;
        reprintToUserEntity.logo = hGroup.logo;
        reprintToUserEntity.title = hGroup.title;
        reprintToUserEntity.nodeType = hGroup.nodeType;
        reprintToUserEntity.groupFlag = 0;
        return reprintToUserEntity;
    }

    /**
     * Wraps a contact as a forward target keyed by its userId as text; the caller supplies the
     * non-zero groupFlag.
     */
    public final ReprintToUserEntity convertUser(UserEntity userEntity, int groupFlag) {
        if (userEntity == null) {
            return null;
        }
        ReprintToUserEntity reprintToUserEntity = new ReprintToUserEntity();
        reprintToUserEntity.id = userEntity.userId + "";
        reprintToUserEntity.name = userEntity.name;
        reprintToUserEntity.logo = userEntity.logo;
        reprintToUserEntity.champflag = userEntity.champFlag;
        reprintToUserEntity.crowntype = userEntity.crownType;
        reprintToUserEntity.authtype = userEntity.authType;
        reprintToUserEntity.groupFlag = groupFlag;
        return reprintToUserEntity;
    }

    /**
     * Rebuilds a selection passed in as "checkChatMap". That map replaces checkedMap whole.
     * Entries with a non-zero groupFlag become checked UserEntity chips, while group entries stay
     * only in the map and get no chip. A failure, such as missing extras or an id that does not
     * parse as a long, is printed and ends the restore early, and the display is still refreshed.
     */
    public final void restoreCheckedState() {
        try {
            HashMap checkChatMap = (HashMap) getIntent().getExtras().getSerializable("checkChatMap");
            if (checkChatMap != null && !checkChatMap.isEmpty()) {
                this.checkedMap = checkChatMap;
                for (Map.Entry entry : (Set<Map.Entry>) checkChatMap.entrySet()) {
                    ReprintToUserEntity reprintToUserEntity = (ReprintToUserEntity) entry.getValue();
                    if (reprintToUserEntity.groupFlag != 0) {
                        UserEntity userEntity = new UserEntity();
                        userEntity.name = reprintToUserEntity.name;
                        userEntity.logo = reprintToUserEntity.logo;
                        // User entries need numeric ids, since they are parsed back into userId.
                        userEntity.userId = Long.parseLong(reprintToUserEntity.id);
                        userEntity.champFlag = reprintToUserEntity.champflag;
                        userEntity.crownType = reprintToUserEntity.crowntype;
                        userEntity.authType = reprintToUserEntity.authtype;
                        userEntity.setChecked(true);
                        if (!this.selectedUsers.contains(userEntity)) {
                            this.selectedUsers.add(userEntity);
                        }
                    }
                }
                this.contactsSelectedAdapter.setList(this.selectedUsers);
                // Every key, groups included, marks a check state in the contact list.
                this.contactsAdapter.setCheckedIds(new ArrayList(checkChatMap.keySet()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        refreshSelection();
    }

    /**
     * Pushes the current selection to both adapters and the toolbar; called after each change to
     * selectedUsers or checkedMap.
     */
    public final void refreshSelection() {
        this.etContactSearch.setSearchIconVisible(this.selectedUsers.isEmpty());
        this.contactsAdapter.setCheckedIds(new ArrayList<>(this.checkedMap.keySet()));
        this.contactsSelectedAdapter.notifyDataSetChanged();
        // Posted so the check runs after the chip row has laid out the new item. For example, with
        // 5 chips and the last fully visible one at position 2, it scrolls to position 4.
        this.rcvContactsSelected.post(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) RePrintSelectedPersonActivity.this.rcvContactsSelected.getLayoutManager();
                if (RePrintSelectedPersonActivity.this.selectedUsers.size() > 1 && linearLayoutManager.findLastCompletelyVisibleItemPosition() < RePrintSelectedPersonActivity.this.selectedUsers.size() - 1) {
                    RePrintSelectedPersonActivity.this.rcvContactsSelected.smoothScrollToPosition(RePrintSelectedPersonActivity.this.selectedUsers.size() - 1);
                }
            }
        });
        // updateToolbar recomputes the search icon with text and focus taken into account,
        // overriding the value set at the start.
        updateToolbar();
    }

    /**
     * Returns null, not an empty list, for a null or empty map.
     */
    public final List<ReprintToUserEntity> mapToList(Map<String, ReprintToUserEntity> map) {
        if (map != null && !map.isEmpty()) {
            return new ArrayList<>(map.values());
        }
        return null;
    }

    /**
     * The search icon shows only when nothing is picked and the field is empty and unfocused. The
     * confirm button is enabled only with at least one picked user and shows their count, for
     * example "3" for three users; group entries in checkedMap are not counted.
     */
    public final void updateToolbar() {
        boolean showSearchIcon;
        if (!this.selectedUsers.isEmpty() || !TextUtils.isEmpty(this.etContactSearch.getText()) || this.etContactSearch.hasFocus()) {
            showSearchIcon = false;
        } else {
            showSearchIcon = true;
        }
        this.etContactSearch.setSearchIconVisible(showSearchIcon);
        this.ctbToolbar.setRightEnable(!this.selectedUsers.isEmpty());
        this.ctbToolbar.setRightText(this.selectedUsers.isEmpty() ? ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_confim) : ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_common_confim_format, this.selectedUsers.size() + ""));
        this.rcvContactsSelected.setVisibility(this.selectedUsers.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 123 is the request code used when the group picker is opened from onClick.
        if (requestCode == 123) {
            if (intent == null) {
                return;
            }
            try {
                HashMap selectedMap = (HashMap) intent.getSerializableExtra("selectedReprintUserMap");
                if (selectedMap != null) {
                    // The picker was given checkedMap as "checkChatMap", and the map it returns
                    // replaces checkedMap whole. Without a map the current checkedMap is returned
                    // unchanged.
                    this.checkedMap = selectedMap;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            returnResult(0);
        }
    }

    @OnClick({com.renbetec.im.kline.R.id.ll_left, com.renbetec.im.kline.R.id.ll_right, com.milanor.im.googleplay.R.id.rl_selected_group, com.milanor.im.googleplay.R.id.tv_contact_setting})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.renbetec.im.kline.R.id.ll_left) {
            finish();
        } else if (id == com.renbetec.im.kline.R.id.ll_right) {
            // Outside new-group mode, confirming returns checkedMap as it stands with selectType
            // 1.
            if (this.createNewGroup) {
                onConfirm();
            } else {
                returnResult(1);
            }
        } else if (id != com.milanor.im.googleplay.R.id.rl_selected_group) {
            if (id == com.milanor.im.googleplay.R.id.tv_contact_setting) {
                startActivity(getAppSettingsIntent());
            }
        } else {
            // Opens the group picker with a limit of 9 and the current checkedMap; its answer
            // comes back to onActivityResult under request 123.
            Bundle bundle = new Bundle();
            bundle.putString("fromClassName", RePrintSelectedPersonActivity.class.getSimpleName());
            bundle.putInt("maxCount", 9);
            bundle.putInt("hasSelectedCount", this.checkedMap.size());
            bundle.putBoolean("isChatMuiltSelected", this.isChatMultiSelected);
            bundle.putSerializable("checkChatMap", this.checkedMap);
            navigationForResult("/activity/reprintSelectGroup", 123, bundle);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDestroy() {
        // Releases ChatSearchManager's shared instance before the activity is torn down.
        ChatSearchManager.getInstance().release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An open reprint dialog is dismissed and shown again on each resume.
        if (this.createNewGroup && this.reprintDialog != null && this.reprintDialog.isShowing()) {
            this.reprintDialog.dismiss();
            this.reprintDialog.show();
        }
    }
}
