/*
 * Lets the user pick new admins for a group from its member list, which can be paged through or
 * searched, and sends the picked user ids to the server in one call. initData reads the group from
 * the intent extras and loads the first page. loadMembers appends pages to memberList, and
 * searchMembers fills searchResults. The checkable adapter shows whichever list matches the search
 * box, and empty text shows memberList. selectedUsers is the shared selection: the row click
 * handler edits it, refreshState mirrors it into the toolbar, search icon and preview row, and
 * grantAdmins sends it when confirm is tapped.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.param.GrantUserResp;
import com.milanor.himsdk.param.UserIdBean;
import com.milanor.im.adapter.ContactsCheckableAdapter;
import com.milanor.im.adapter.ContactsSelectedAdapter;
import com.milanor.im.bean.SearchGroupMemberResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.KeyboardListener;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.common.widget.indexablerv.IndexableLayout;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/activity/groupAdminAdd")
public class GroupAdminAddActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.et_contact_search)
    public ClearEditText etContactSearch;
    @BindView(com.milanor.im.googleplay.R.id.rcv_contacts_selected)
    public RecyclerView rcvContactsSelected;
    @BindView(com.milanor.im.googleplay.R.id.indexlayout_contacts)
    public IndexableLayout indexlayoutContacts;
    @BindView(com.milanor.im.googleplay.R.id.ll_permission_error)
    public LinearLayout llPermissionError;
    @BindView(com.milanor.im.googleplay.R.id.layout_search_no_result)
    public View layout_search_no_result;

    public ContactsSelectedAdapter selectedAdapter = null;
    /**
     * Users ticked so far, in tick order. Its size plus adminCount enforces the admin cap and sets
     * the confirm label, and grantAdmins sends every entry.
     */
    public List<UserEntity>        selectedUsers   = new ArrayList<UserEntity>();
    public ContactsCheckableAdapter checkableAdapter = null;
    public List<UserEntity> memberList = new ArrayList<>();
    public List<UserEntity> searchResults = new ArrayList<>();

    /**
     * Set from the groupInfo extra in initData; stays null when that extra is absent.
     */
    public String                  groupId         = null;
    public int                  adminCount         = 0;
    // -1 means there are no more pages to load
    public int                     pageIndex       = 1;
    /**
     * Updated by the KeyboardListener attached in initView; while true, scrolling to the end does
     * not load another page.
     */
    public boolean keyboardShowing = false;
    /**
     * Handle of the latest search request, used to drop its callback when a newer search starts;
     * -1 until the first search.
     */
    public long searchRequestId = -1;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_contacts_select;
    }

    @Override
    public void initView() {
        // Leaving by the back button grants nothing; the current selection is simply discarded
        // with the activity.
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ctbToolbar.setRightClick(v -> {
            grantAdmins();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Confirm starts disabled; refreshState enables it once at least one user is selected.
        ctbToolbar.setRightEnable(false);

        rcvContactsSelected.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        selectedAdapter = new ContactsSelectedAdapter(this, selectedUsers);
        rcvContactsSelected.setAdapter(selectedAdapter);

        indexlayoutContacts.setLayoutManager(new LinearLayoutManager(this));
        indexlayoutContacts.setOverlayStyle_MaterialDesign(
                getResources().getColor(com.milanor.im.googleplay.R.color.color_7B333333)
        );
        indexlayoutContacts.setCompareMode(1);
        // Load-more is ignored while the keyboard is up or after an empty page has set pageIndex
        // to -1.
        indexlayoutContacts.setLoadMoreListener(() -> {
            if (keyboardShowing) {
                return;
            }
            if (pageIndex == -1) {
                return;
            }
            loadMembers(true);
        });

        checkableAdapter = new ContactsCheckableAdapter(this, true);
        indexlayoutContacts.setAdapter(checkableAdapter);
        checkableAdapter.setDatas(memberList);
        // Three cases: a ticked row is unticked and its user removed from the selection; an
        // unticked row whose user is already selected is only re-ticked, so it is not added twice;
        // otherwise the user is added if the admin cap allows.
        checkableAdapter.setOnItemContentClickListener((view, position, originPosition, entity) -> {
            if (entity.isChecked()) {
                entity.setChecked(false);
                // equals compares userId, so this also finds the selected copy of a search row.
                int index = selectedUsers.indexOf(entity);
                if (index != -1) {
                    selectedUsers.remove(index).setChecked(false);
                }
            } else if (selectedUsers.contains(entity)) {
                entity.setChecked(true);
            } else {
                // A group can have at most 10 admins in total
                if (adminCount + selectedUsers.size() >= 10) {
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_member_tip_groupmanager_lessten));
                    return;
                }
                entity.setChecked(true);
                selectedUsers.add(entity);
            }
            // The clicked row's checkbox is set directly from the entity rather than by rebinding
            // the adapter.
            CheckBox checkBox = view.findViewById(com.milanor.im.googleplay.R.id.cb_user);
            checkBox.setChecked(entity.isChecked());
            // Only the first 7 selected users are shown in the preview row
            List<UserEntity> tempList = new ArrayList<>(selectedUsers);
            // With 9 users selected, only the first 7 appear in the horizontal preview, while the
            // confirm count still shows 9.
            if (selectedUsers.size() > 7) {
                tempList = tempList.subList(0, 7);
            }
            selectedAdapter.setList(tempList);
            refreshState();
        });

        // Focus affects whether the search icon is shown, so the toolbar state is refreshed on
        // every focus change.
        etContactSearch.setOnFocusChangeListener((v, hasFocus) -> refreshState());
        etContactSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshed first so the search icon reflects the new text before any search
                // starts.
                refreshState();
                // Non-empty text starts a server search; its results replace the list only when
                // that request completes.
                if (s.toString().length() > 0) {
                    if (searchResults.size() > 0) {
                        searchResults.clear();
                    }
                    if (searchResults.isEmpty()) {
                        searchMembers(s.toString());
                    } else {
                        layout_search_no_result.setVisibility(View.GONE);
                        checkableAdapter.setDatas(searchResults);
                    }
                } else {
                    if (layout_search_no_result.getVisibility() == View.VISIBLE) {
                        layout_search_no_result.setVisibility(View.GONE);
                    }
                    // Cleared text restores the full member list and hides the no-result view.
                    checkableAdapter.setDatas(memberList);
                }
            }
        });

        KeyboardListener.attach(mActivity, new KeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int keyboardHeight) {
                keyboardShowing = false;
            }

            @Override
            public void keyBoardShow(int keyboardHeight) {
                keyboardShowing = true;
            }
        });
    }

    /**
     * Derives all selection-dependent UI from selectedUsers and the search box, so it must be
     * called after every change to either.
     */
    public final void refreshState() {
        ctbToolbar.setRightEnable(!selectedUsers.isEmpty());
        String btnText = selectedUsers.isEmpty() ? ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_confim)
                : ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_chooseOneChat_comfimNum, selectedUsers.size());
        ctbToolbar.setRightText(btnText);
        // The search icon shows only when nothing is selected, the box has no focus and its text
        // is empty; typing one letter or picking one user hides it.
        boolean isSearchIconShow = selectedUsers.isEmpty() && !etContactSearch.hasFocus()
                && TextUtils.isEmpty(etContactSearch.getText());
        etContactSearch.setSearchIconVisible(isSearchIconShow);
        rcvContactsSelected.setVisibility(selectedUsers.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            HGroup hGroup = (HGroup) bundle.getSerializable("groupInfo");
            if (hGroup != null) {
                groupId = hGroup.gid;
                if (hGroup.admin != null) {
                    adminCount = hGroup.admin.size();
                }
            }
            // Only runs when the intent carries extras; without them the list stays empty.
            loadMembers(false);
        }
    }

    /**
     * Sends the selected users as the new admins in one request, showing a progress dialog until
     * the call completes.
     */
    public final void grantAdmins() {
        List<UserIdBean> usersId = new ArrayList<>();
        for (UserEntity selectedUser : selectedUsers) {
            UserIdBean user = new UserIdBean();
            // Numeric user ids are turned into their decimal string form for the request body.
            user.id = "" + selectedUser.userId;
            usersId.add(user);
        }

        GroupApiManager.getInstance().addAdmins2(groupId, usersId, new ProgressCallback<GrantUserResp>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(GrantUserResp data) {
                // A null response posts nothing and leaves the screen open; otherwise the server
                // message is shown and the activity closes when it is dismissed.
                if (data != null) {
                    // Tells any EventBus subscriber that admins were added, after the server
                    // accepts the request.
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.GROUP_ADMIN_ADDED));
                    DialogUtils.showMessageDialog(GroupAdminAddActivity.this, data.getMsg(), new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }

            @Override
            public void onError(int status, String msg, GrantUserResp error) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * A fresh load (isLoadMore false) restarts at page 1; load-more requests the page pageIndex
     * currently points at.
     */
    public final void loadMembers(boolean isLoadMore) {
        if (!isLoadMore) {
            pageIndex = 1;
        }

        // Pages hold up to 200 members each.
        GroupApiManager.getInstance().getGroupMembers2(groupId, pageIndex, 200, new ProgressCallback<List<UserEntity>>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(List<UserEntity> entities) {
                // An empty or null page marks paging as finished, so the load-more listener stops
                // requesting.
                if (entities == null || entities.size() <= 0) {
                    pageIndex = -1;
                } else {
                    pageIndex++;
                    // The old list is cleared only when a fresh load actually returns members, so
                    // an empty first page keeps what was shown.
                    if (!isLoadMore && memberList.size() > 0) {
                        memberList.clear();
                    }
                    memberList.addAll(entities);
                    // While search text is present, the adapter keeps showing search results; new
                    // pages only go into memberList.
                    if (TextUtils.isEmpty(etContactSearch.getText())) {
                        checkableAdapter.setDatas(memberList);
                    }
                }
            }

            @Override
            public void onError(int status, String msg, List<UserEntity> error) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Requests the first 200 matches for the keyword and shows them once the request completes.
     */
    public final void searchMembers(String keyword) {
        // Cancel the previous search request before starting a new one
        if (searchRequestId != -1) {
            GroupApiManager.getInstance().removeCallback(searchRequestId);
        }
        searchRequestId = GroupApiManager.getInstance().searchGroupMember(groupId, keyword, 1, 200, new ProgressCallback<SearchGroupMemberResp>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(SearchGroupMemberResp resp) {
                if (resp != null) {
                    if (resp.list != null && !resp.list.isEmpty()) {
                        String input = etContactSearch.getText().toString();
                        if (input.length() > 0) {
                            // Results are kept only if the box still contains the keyword they
                            // were requested for: results for "an" are kept while the box reads
                            // "ann" but dropped if it now reads "a".
                            if (input.contains(keyword)) {
                                if (searchResults.size() > 0) {
                                    searchResults.clear();
                                }
                                // Exclude the current user from the results
                                for (Iterator<UserEntity> iterator = resp.list.iterator(); iterator.hasNext(); ) {
                                    HContact entity = iterator.next();
                                    // The signed-in user is removed from the results so they
                                    // cannot be picked.
                                    if (SpUserManager.getInstance().getUserId() == entity.userId) {
                                        iterator.remove();
                                    }
                                }
                                searchResults.addAll(resp.list);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(int status, String msg, SearchGroupMemberResp error) {

            }

            @Override
            public void onComplete() {
                // If the box was emptied meanwhile, the full member list set by the text watcher
                // is left in place.
                String input = etContactSearch.getText().toString();
                if (input.length() <= 0) {
                    return;
                }
                // The no-result view is shown whenever searchResults is empty at this point,
                // including when the response had no list.
                if (searchResults.isEmpty()) {
                    layout_search_no_result.setVisibility(View.VISIBLE);
                } else {
                    layout_search_no_result.setVisibility(View.GONE);
                }
                checkableAdapter.setDatas(searchResults);
            }
        });
    }

}
