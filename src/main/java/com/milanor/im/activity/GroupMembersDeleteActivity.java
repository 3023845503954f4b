/*
 * Lets the user pick members of a group and remove them, optionally also denying them. The members
 * come from a paged list that can be filtered to those inactive for 60, 30 or 15 days, or narrowed
 * by a server search. Three lists feed the one member adapter: the full paged list, the inactive
 * list held in inActiveInfo, and the search results. Text changes and the condition menu decide
 * which list it shows. Taps and the select-all box keep each entity's checked flag and the
 * selectedMembers map in step, and updateSelectionUi then refreshes the toolbar, the search icon
 * and the selected strip. Confirming in the toolbar dialog sends the removal; on success the
 * screen posts a member-changed event and closes.
 */
package com.milanor.im.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renbetec.im.kline.R;
import com.milanor.himsdk.param.UserIdBean;
import com.milanor.im.adapter.ContactsSelectedAdapter;
import com.milanor.im.bean.GrouperInActiveMembersInfo;
import com.milanor.im.bean.SearchGroupMemberResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.MenuTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.NameTextView;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/activity/groupMembersDelete")
public class GroupMembersDeleteActivity extends BaseActivity {
    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.rcv_group_members)
    public RecyclerView rcvGroupMembers;
    @BindView(com.milanor.im.googleplay.R.id.cb_all)
    public CheckBox cbAll;
    @BindView(com.milanor.im.googleplay.R.id.et_contact_search)
    public ClearEditText etContactSearch;
    @BindView(com.milanor.im.googleplay.R.id.layout_search_no_result)
    public View layout_search_no_result;
    @BindView(com.milanor.im.googleplay.R.id.rcv_members_selected)
    public RecyclerView rcvMembersSelected;

    @BindView(com.milanor.im.googleplay.R.id.iv_conditions)
    public ImageView ivConditions;
    @BindView(com.milanor.im.googleplay.R.id.tv_conditions)
    public TextView tvConditions;
    @BindView(com.milanor.im.googleplay.R.id.rl_conditions)
    public RelativeLayout rlConditions;
    @BindView(com.milanor.im.googleplay.R.id.tv_check_all_label)
    public TextView tvCheckAllLabel;

    public ContactsSelectedAdapter selectedAdapter = null;
    /**
     * Keyed by user id and kept in insertion order, so the selected strip lists members in the
     * order they were picked and re-adding an id never duplicates it.
     */
    public LinkedHashMap<Long, UserEntity> selectedMembers = new LinkedHashMap<>();
    public MyMembersCheckableAdapter membersAdapter = null;
    public List<UserEntity> members = new ArrayList<>();
    /**
     * Refilled by each search and shown in place of the other lists while the search box has text.
     */
    public List<UserEntity> searchResults = new ArrayList<>();

    public String groupId = null;
    /**
     * Next page of the full member list to request. It is set to -1 once a page comes back empty,
     * which stops the scroll listener from loading more.
     */
    public int page = 1;

    public String activeGroupListLabel = ResourceTool.getStringById(R.string.h_group_active_grouplist);
    public String selectAllLabel = ResourceTool.getStringById(R.string.h_group_active_selectall);

    /**
     * Holds the inactive-days filter, its next page and the inactive members loaded so far. A
     * filter of -1, or any value not above zero, means no filter; a page of -1 means the list is
     * exhausted.
     */
    public GrouperInActiveMembersInfo inActiveInfo = new GrouperInActiveMembersInfo();

    /**
     * On message 200 it toasts only when exactly one member was selected, announces the member
     * change and closes. Other codes are ignored, and returning false leaves the message
     * unconsumed.
     */
    public Handler handler = new Handler(msg -> {
        if (msg.what == 200) {
            if (selectedMembers != null && selectedMembers.size() == 1)
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_delete_success));
            EventBus.getDefault().post(new EventBusCenter(EventBusCode.GROUP_MEMBERS_CHANGED));
            finish();
            dismissProgressDialog();
        }
        return false;
    });

    @Override
    public void finish() {
        // Drops any queued messages first, so the handler cannot act again once finishing has
        // begun.
        handler.removeCallbacksAndMessages(null);
        super.finish();
    }

    @Override
    public void initData(Bundle bundle) {
        // Reads the group from the "groupInfo" extra. The first member page is requested only when
        // extras exist, and groupId stays null if that extra is absent.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            HGroup hGroup = (HGroup) extras.getSerializable("groupInfo");
            if (hGroup != null) {
                groupId = hGroup.gid;
            }
            loadMembers(false);
        }
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_members_delete;
    }

    @Override
    public void initView() {
        tvCheckAllLabel.setText(activeGroupListLabel);
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ctbToolbar.setRightClick(v -> {
            String title;
            String content;
            // Two or more picks get the plural wording with the count filled in, so 3 selected
            // fills the format with 3. A single pick gets the per-user title and message.
            if (selectedMembers.size() > 1) {
                title = String.format(getResources().getString(R.string.h_group_member_selectxxpeople_removegourp), selectedMembers.size());
                content = getResources().getString(R.string.h_group_delete_member_not_accept_again);
            } else {
                title = getResources().getString(R.string.h_userInfo_removeUserFromGroup_title);
                content = getResources().getString(R.string.h_userInfo_notAcceptedTheUserIntoGroup);
            }

            // The dialog's check state is passed on; true makes the removal also deny the members
            // afterwards.
            DialogUtils.showCheckDialog(mActivity, title, content, new DialogUtils.OnCheckClickListener() {
                @Override
                public void onConfirmClick(boolean isSelected) {
                    deleteSelectedMembers(isSelected);
                }

                @Override
                public void onCancelClick(boolean isSelected) {

                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The confirm button starts disabled because nothing is selected yet.
        rlConditions.setVisibility(View.VISIBLE);
        ctbToolbar.setRightEnable(false);
        // Select-all acts only on the inactive list. It checks or unchecks every entry there and
        // mirrors that in selectedMembers, leaving picks from other lists in the map.
        cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (UserEntity item : inActiveInfo.inActiveMembers) {
                if (isChecked) {
                    item.setChecked(true);
                    selectedMembers.put(item.userId, item);
                } else {
                    item.setChecked(false);
                    selectedMembers.remove(item.userId);
                }
            }
            // The strip shows at most seven picks; with 10 selected, the first 7 in pick order are
            // shown.
            if (selectedMembers.size() > 7)
                selectedAdapter.setList(new ArrayList<>(selectedMembers.values()).subList(0, 7));
            else
                selectedAdapter.setList(new ArrayList<>(selectedMembers.values()));
            // Rebinding the inactive list redraws every row checkbox from the changed flags.
            membersAdapter.setMembers(inActiveInfo.inActiveMembers);
            updateSelectionUi();
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        ivConditions.setOnClickListener(v -> {
            MenuTool menu = new MenuTool();
            menu.reset();
            menu.addItems(
                    ResourceTool.getStringById(R.string.h_group_delete_member_60_day),
                    ResourceTool.getStringById(R.string.h_group_delete_member_30_day),
                    ResourceTool.getStringById(R.string.h_group_delete_member_15_day),
                    ResourceTool.getStringById(R.string.h_group_delete_member_not_select)
            );
            // Any condition choice first drops the selection and unticks select-all, so picks
            // never carry over between lists.
            menu.show(this, ivConditions, index -> {
                if (!selectedMembers.isEmpty()) {
                    selectedMembers.clear();
                    selectedAdapter.setList(new ArrayList<>());
                    for (UserEntity item : members)
                        item.setChecked(false);
                    updateSelectionUi();
                }
                cbAll.setChecked(false);
                // Menu items 0, 1 and 2 set a 60, 30 or 15 day filter and reload it from page 1.
                // Item 3 removes the filter, empties the inactive list and shows the full list
                // again.
                switch (index) {
                    case 0:
                        tvCheckAllLabel.setText(selectAllLabel);
                        tvConditions.setText(menu.getItems()[0]);
                        cbAll.setVisibility(View.VISIBLE);
                        inActiveInfo.inActiveDays = 60;
                        inActiveInfo.inActiveCurrentPage = 1;
                        loadInActiveMembers(false);
                        break;
                    case 1:
                        tvCheckAllLabel.setText(selectAllLabel);
                        tvConditions.setText(menu.getItems()[1]);
                        cbAll.setVisibility(View.VISIBLE);
                        inActiveInfo.inActiveDays = 30;
                        inActiveInfo.inActiveCurrentPage = 1;
                        loadInActiveMembers(false);
                        break;
                    case 2:
                        tvCheckAllLabel.setText(selectAllLabel);
                        tvConditions.setText(menu.getItems()[2]);
                        cbAll.setVisibility(View.VISIBLE);
                        inActiveInfo.inActiveDays = 15;
                        inActiveInfo.inActiveCurrentPage = 1;
                        loadInActiveMembers(false);
                        break;
                    case 3:
                        // -1 marks no filter, and both loadInActiveMembers and the scroll listener
                        // check for it.
                        inActiveInfo.inActiveDays = -1;
                        inActiveInfo.inActiveCurrentPage = 1;
                        inActiveInfo.inActiveMembers.clear();
                        tvCheckAllLabel.setText(activeGroupListLabel);
                        tvConditions.setText("");
                        cbAll.setVisibility(View.GONE);
                        layout_search_no_result.setVisibility(View.GONE);
                        membersAdapter.setMembers(members);
                        break;
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        {
            rcvMembersSelected.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            rcvMembersSelected.setAdapter(selectedAdapter = new ContactsSelectedAdapter(this));
        }

        {
            rcvGroupMembers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            rcvGroupMembers.setAdapter(membersAdapter = new MyMembersCheckableAdapter(this));
            membersAdapter.setMembers(members);

            // Toggles the entity's checked flag and its map entry together so the two stay equal.
            // Select-all is unticked once the last pick is removed.
            membersAdapter.setOnItemClickListener((view, position, data) -> {
                if (data.isChecked()) {
                    data.setChecked(false);
                    selectedMembers.remove(data.userId);
                } else {
                    data.setChecked(true);
                    selectedMembers.put(data.userId, data);
                }
                if (selectedMembers.isEmpty()) {
                    cbAll.setChecked(false);
                }
                updateSelectionUi();
                // The tapped row's checkbox is set directly instead of rebinding the whole list.
                CheckBox cbUser = view.findViewById(com.milanor.im.googleplay.R.id.cb_user);
                cbUser.setChecked(data.isChecked());

                if (selectedMembers.size() > 7)
                    selectedAdapter.setList(new ArrayList<>(selectedMembers.values()).subList(0, 7));
                else
                    selectedAdapter.setList(new ArrayList<>(selectedMembers.values()));
                // Posted so it runs after the strip has laid out its new items. It scrolls only
                // when more than one member is picked and the last one is not fully visible.
                rcvMembersSelected.post(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayoutManager llm = (LinearLayoutManager) rcvMembersSelected.getLayoutManager();
                        if (selectedMembers.size() > 1 && llm.findLastCompletelyVisibleItemPosition() < (selectedMembers.size() - 1)) {
                            rcvMembersSelected.smoothScrollToPosition(selectedMembers.size() - 1);
                        }
                    }
                });
            });

            rcvGroupMembers.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Loads more only at the bottom of a list that has scrolled away from the top,
                    // and only while no search text is present, so a list too short to scroll
                    // never pages. With a day filter set the inactive list is paged, otherwise the
                    // full list, each until its page marker is -1.
                    if (recyclerView.canScrollVertically(-1) && !recyclerView.canScrollVertically(1) && etContactSearch.getText().toString().isEmpty()) {
                        if (inActiveInfo.inActiveDays > 0) {
                            if (inActiveInfo.inActiveCurrentPage != -1)
                                loadInActiveMembers(true);
                        } else if (page != -1) {
                            loadMembers(true);
                        }
                    }
                }
            });
        }

        // Focus affects whether the search icon is shown, so the selection UI is refreshed on
        // every focus change.
        etContactSearch.setOnFocusChangeListener((v, hasFocus) -> {
            updateSelectionUi();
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
                // Old results are cleared before each query, so every non-empty edit starts a new
                // server search and the list updates when the server answers.
                if (s.toString().length() > 0) {
                    if (!searchResults.isEmpty())
                        searchResults.clear();
                    if (searchResults.isEmpty()) {
                        searchMembers(s.toString());
                    } else {
                        layout_search_no_result.setVisibility(View.GONE);
                        membersAdapter.setMembers(searchResults);
                    }
                } else {
                    // Empty text returns to the inactive list if one is loaded, otherwise to the
                    // full list.
                    if (layout_search_no_result.getVisibility() == View.VISIBLE)
                        layout_search_no_result.setVisibility(View.GONE);
                    if (!inActiveInfo.inActiveMembers.isEmpty())
                        membersAdapter.setMembers(inActiveInfo.inActiveMembers);
                    else
                        membersAdapter.setMembers(members);
                }
            }
        });
    }

    public final void updateSelectionUi() {
        // Shows plain confirm text when nothing is picked, otherwise the count; 2 picks fill the
        // format with 2.
        ctbToolbar.setRightText(
                selectedMembers.isEmpty() ? ResourceTool.getStringById(R.string.h_common_confim) : ResourceTool.getStringFormatted(R.string.h_chooseOneChat_comfimNum, selectedMembers.size())
        );
        ctbToolbar.setRightEnable(!selectedMembers.isEmpty());
        // The search icon shows only when nothing is picked, the field lacks focus and it is
        // empty.
        etContactSearch.setSearchIconVisible(selectedMembers.isEmpty() && !etContactSearch.hasFocus() && TextUtils.isEmpty(etContactSearch.getText()));
        rcvMembersSelected.setVisibility(selectedMembers.isEmpty() ? View.GONE : View.VISIBLE);
    }

    //移除选定用户
    public final void deleteSelectedMembers(boolean isSelected) {
        // Ids are sent as strings built from each picked user's numeric id.
        List<UserIdBean> ids = new ArrayList<>(10);
        for (UserEntity item : selectedMembers.values()) {
            UserIdBean uid = new UserIdBean();
            uid.id = item.userId + "";
            ids.add(uid);
        }
        GroupApiManager.getInstance().removeUser2(groupId, ids, new ProgressCallback<String>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int code, @NonNull String message, String failureData) {
                ToastTool.showShortToast(message);
            }

            @Override
            public void onSuccess(String result) {
                // With the dialog box ticked, the denial call follows and does the closing.
                // Otherwise success toasts, announces the change and closes here.
                if (isSelected) {
                    removeSelectedMembers();
                    return;
                }
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_delete_success));
                EventBus.getDefault().post(new EventBusCenter(EventBusCode.GROUP_MEMBERS_CHANGED));
                finish();
            }
        });
    }

    //deny
    public final void removeSelectedMembers() {
        List<UserIdBean> ids = new ArrayList<>();
        for (UserEntity item : selectedMembers.values()) {
            UserIdBean uid = new UserIdBean();
            uid.id = item.userId + "";
            ids.add(uid);
        }
        // Reached only after the removal has already succeeded, using the same selected ids.
        GroupApiManager.getInstance().denyUser2(groupId, ids, new ProgressCallback<String>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int code, @NonNull String message, String failureData) {
                // The members were already removed, so the screen still announces the change and
                // closes even when the denial fails.
                ToastTool.showShortToast(message);
                EventBus.getDefault().post(new EventBusCenter(EventBusCode.GROUP_MEMBERS_CHANGED));
                finish();
            }

            @Override
            public void onSuccess(String result) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_delete_success));
                EventBus.getDefault().post(new EventBusCenter(EventBusCode.GROUP_MEMBERS_CHANGED));
                finish();
            }
        });
    }

    public final void loadInActiveMembers(boolean isAppend) {
        // Does nothing unless a positive day filter is set.
        if (inActiveInfo.inActiveDays <= 0)
            return;
        if (!isAppend) {
            inActiveInfo.inActiveCurrentPage = 1;
        }
        // Pages are 200 members each, counted from the current page in inActiveInfo.
        GroupApiManager.getInstance().getActivityMembers(groupId, inActiveInfo.inActiveDays, inActiveInfo.inActiveCurrentPage, 200, new ProgressCallback<List<UserEntity>>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();
                // Runs after success or failure; an empty inactive list shows the no-result view
                // before the list is rebound.
                if (inActiveInfo.inActiveMembers.isEmpty()) {
                    layout_search_no_result.setVisibility(View.VISIBLE);
                } else {
                    layout_search_no_result.setVisibility(View.GONE);
                }
                membersAdapter.setMembers(inActiveInfo.inActiveMembers);
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int code, @NonNull String message, List<UserEntity> failureData) {
                ToastTool.showShortToast(message);
            }

            @Override
            public void onSuccess(List<UserEntity> result) {
                // A non-empty page advances the counter and, on a fresh load, replaces the old
                // list. For example, page 1 returning 200 entries makes the next request ask for
                // page 2. An empty page sets the counter to -1 so paging stops, and on a fresh
                // load it also clears the list.
                if (result != null && result.size() > 0) {
                    inActiveInfo.inActiveCurrentPage++;
                    if (!isAppend && inActiveInfo.inActiveMembers.size() > 0)
                        inActiveInfo.inActiveMembers.clear();
                    inActiveInfo.inActiveMembers.addAll(result);
                    membersAdapter.setMembers(inActiveInfo.inActiveMembers);
                } else {
                    inActiveInfo.inActiveCurrentPage = -1;
                    if (!isAppend)
                        inActiveInfo.inActiveMembers.clear();
                }
            }
        });
    }

    public final void loadMembers(boolean isAppend) {
        // A fresh load restarts at page 1; appending uses the page left by the last successful
        // load.
        if (!isAppend)
            page = 1;

        GroupApiManager.getInstance().getGroupMembers2(groupId, page, 200, new ProgressCallback<List<UserEntity>>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int code, @NonNull String message, List<UserEntity> failureData) {
                ToastTool.showShortToast(message);
            }

            @Override
            public void onSuccess(List<UserEntity> result) {
                // Same paging rule as the inactive list, except that an empty page keeps the
                // members already loaded.
                if (result != null && result.size() > 0) {
                    page++;
                    if (!isAppend && members.size() > 0)
                        members.clear();
                    members.addAll(result);
                    membersAdapter.setMembers(members);
                } else {
                    page = -1;
                }
            }
        });
    }

    /**
     * Id of the search in flight, or -1 when none has been started yet.
     */
    public long searchRequestId = -1;

    public final void searchMembers(final String content) {
        // Unregisters the previous search's callback so only the latest query can update the list.
        if (searchRequestId != -1) {
            GroupApiManager.getInstance().removeCallback(searchRequestId);
        }
        searchRequestId = GroupApiManager.getInstance().searchGroupMember(groupId, content, 1, 200, new ProgressCallback<SearchGroupMemberResp>() {
            @Override
            public void onComplete() {
                // Ignores a reply that arrives after the box was emptied, leaving the restored
                // list in place.
                if (etContactSearch.getText().toString().isEmpty())
                    return;

                // searchResults is empty here when the reply was empty or rejected, because the
                // text watcher cleared it beforehand; that case shows the no-result view.
                if (searchResults.isEmpty()) {
                    layout_search_no_result.setVisibility(View.VISIBLE);
                } else {
                    layout_search_no_result.setVisibility(View.GONE);
                }
                membersAdapter.setMembers(searchResults);
            }

            @Override
            public void onPre() {

            }

            @Override
            public void onError(int code, @NonNull String message, SearchGroupMemberResp failureData) {
                ToastTool.showShortToast(message);
            }

            @Override
            public void onSuccess(SearchGroupMemberResp result) {
                if (result == null)
                    return;
                // This local list is the reply's list, not the members field.
                List<UserEntity> members = result.list;

                if (members == null || members.isEmpty())
                    return;

                if (result.list == null || result.list.isEmpty())
                    return;
                String searchText = etContactSearch.getText().toString();
                // Drops a reply whose query is no longer part of the current text, for example a
                // reply for "ab" arriving after the box was changed to "xy".
                if (searchText.isEmpty() || !searchText.contains(content))
                    return;

                if (!searchResults.isEmpty()) {
                    searchResults.clear();
                }

                //排除用户本身
                Iterator<UserEntity> iterator = members.iterator();
                while (iterator.hasNext()){
                    UserEntity user = iterator.next();
                    if (SpUserManager.getInstance().getUserId() == user.userId){
                        iterator.remove();
                    }
                }

                searchResults.addAll(members);
            }
        });
    }

    /**
     * Shows members as rows with checkboxes. It keeps its own copy of the list and reports row
     * taps to a single listener.
     */
    public static class MyMembersCheckableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context = null;

        public interface OnItemClickListener {
            void onItemClick(View view, int position, UserEntity data);
        }

        public MyMembersCheckableAdapter(Context context) {
            this.context = context;
        }

        public List<UserEntity> members = new ArrayList<>();

        public OnItemClickListener itemClickListener = null;

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.itemClickListener = listener;
        }

        /**
         * Copies the given list into the adapter's own, so later changes to the caller's list
         * appear only after the next call.
         */
        public void setMembers(List<UserEntity> contacts) {
            this.members.clear();
            this.members.addAll(contacts);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return members.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            VH vh = ((VH) holder);
            final UserEntity item = members.get(position);
            // The checkbox mirrors the entity's flag, so recycled rows show the right state while
            // scrolling.
            vh.cbUser.setChecked(item.isChecked());
            // A missing nick is filled from the name on the entity itself, so the change stays on
            // that entity.
            if (TextUtils.isEmpty(item.getNick()))
                item.setNick(item.getName());
            vh.tvUserName.setText(item.getNick());

            vh.ulvUserIcon.setUserLogo(item.userId, ImageUtil.getImageUrl(item.getLogo(), 2), item.champFlag, item.crownType, item.authType);

            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // Skips the tap if the list has shrunk below the bound position. The listener
                    // receives the row's root view, which the activity uses to find the checkbox.
                    if (itemClickListener != null && position < members.size()) {
                        itemClickListener.onItemClick(vh.itemView, position, members.get(position));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_contact_checkable, parent, false));
        }

        /**
         * Holder for one member row; its three views are bound by id when it is constructed.
         */
        public static class VH extends RecyclerView.ViewHolder {
            @BindView(com.milanor.im.googleplay.R.id.cb_user)
            public CheckBox cbUser;

            @BindView(com.milanor.im.googleplay.R.id.ulv_user_icon)
            public UserLogoView ulvUserIcon;

            @BindView(com.milanor.im.googleplay.R.id.tv_user_name)
            public NameTextView tvUserName;

            public VH(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
