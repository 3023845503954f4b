/*
 * Lets a group owner pick one member and hand ownership to them. The group arrives in the intent,
 * and initMembers seeds the list with owners, admins and members. It then pages more members from
 * the server as the list is scrolled to its end. Typing in the search box points the adapter at a
 * separate result list, and clearing the box points it back at the member list. Tapping a row
 * toggles a single selection that enables the toolbar's right action; confirming there calls the
 * transfer API, posts the change on EventBus and returns to the group profile.
 */
package com.milanor.im.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.param.GrantUserResp;
import com.milanor.im.bean.GroupMemberType;
import com.milanor.im.bean.SearchGroupMemberResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersAdapter;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersDecoration;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.NameTextView;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 转让群聊
 */
@Route(path = "/activity/groupTransferMembers")
public class GroupTransferMembersActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.rcv_group_members)
    public RecyclerView rcvGroupMembers;

    @BindView(com.milanor.im.googleplay.R.id.et_members_search)
    public ClearEditText etMembersSearch;
    @BindView(com.milanor.im.googleplay.R.id.layout_search_no_result)
    public View layout_search_no_result;

    /**
     * Created in initView; initMembers, loadMembers and the listeners all dereference it, so
     * initView has to run before initData.
     */
    public GroupTransferMembersActivity.GroupTransferMembersAdapter adapter = null;
    /**
     * Full member list; after initMembers the adapter holds this same list object, so additions
     * here show after a notify.
     */
    public List<UserEntity> members = new ArrayList<>();
    /**
     * Latest search hits; the adapter points at this list while the search box has text.
     */
    public List<UserEntity> searchResults = new ArrayList<>();
    public String groupId = null;

    /**
     * Group snapshot from the intent; its owner, admin and member lists seed the first rows, and
     * its memberCount sizes the headers and the pages.
     */
    public HGroup group;
    /**
     * Next page to request; -1 marks that the server returned an empty page, which stops further
     * loads from scrolling.
     */
    public int page = 1;
    public int pageSize = 20;

    /**
     * Current pick or null, taken from the adapter's list at the tapped position; it decides
     * whether the toolbar action is enabled.
     */
    public UserEntity selectedUser = null;
    public String selectedName = "";
    /**
     * -1 means no search is pending; otherwise this id is used to drop that request's callback
     * before the next search starts.
     */
    public long searchRequestId = -1L; //用于查询群成员的请求ID

    /**
     * Fetches one page of members. With append false it restarts at page 1, and on a non-empty
     * reply first removes the seeded plain members so they are not listed twice. Each non-empty
     * page advances page, so the next call asks for the following one.
     */
    public final void loadMembers(final boolean append) {
        if (!append) {
            page = 1;
        }
        GroupApiManager.getInstance().getGroupMembers2(groupId, page, pageSize, new ProgressCallback<List<UserEntity>>() {
            @Override
            public void onError(int errorCode, String msg, List<UserEntity> data) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(List<UserEntity> userList) {
                if (userList != null && userList.size() > 0) {
                    page++;
                    if (!append) {
                        // Owners and admins seeded from the group stay; only entries equal to the
                        // group.member ones are dropped before the server page is added.
                        removeMemberEntries();
                    }
                    members.addAll(userList);
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty or null reply marks the end, so the scroll listener stops calling.
                    page = -1;
                }
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Toggles the selection. Tapping the already selected user, compared as the string form of
     * userId, clears it; any other tap selects the row at pos in the list the adapter shows now,
     * which may be search results. Example: tapping user 42 twice returns selectedUser to null and
     * the name to empty.
     */
    public final void selectMember(String gid, String name, int pos) {
        if (selectedUser != null && gid != null && gid.equals(selectedUser.userId + "")) {
            selectedUser = null;
            selectedName = "";
        } else {
            selectedName = name;
            List<UserEntity> userList = adapter.getList();
            // An empty list leaves nothing to select, so the pick becomes null.
            this.selectedUser = (userList == null || userList.isEmpty()) ? null : userList.get(pos);
        }
        // Redraws every row so only the new pick shows its check mark.
        adapter.setSelectedUser(selectedUser);
    }

    /**
     * Fills members from the group snapshot in owner, admin, member order, tagging each with its
     * type so the adapter can choose badges and headers. index counts only owners and admins,
     * which gives the header counts: 1 owner, 2 admins and memberCount 50 yield {3, 47}.
     */
    public final void initMembers() {
        int index = 0;
        if (group != null) {
            if (group.owner != null) {
                if (!group.owner.isEmpty()) {
                    for (UserEntity um : group.owner) {
                        index++;
                        um.setType(GroupMemberType.OWNER.name());
                        members.add(um);
                    }
                }
            }

            if (group.admin != null && !group.admin.isEmpty()) {
                for (UserEntity um : group.admin) {
                    index++;
                    um.setType(GroupMemberType.ADMIN.name());
                    members.add(um);
                }
            }

            if (group.member != null && !group.member.isEmpty()) {
                for (UserEntity um : group.member) {
                    um.setType(GroupMemberType.MEMBER.name());
                    members.add(um);
                }
            }
            adapter.setMemberCounts(new int[]{index, group.memberCount - index});
            // From here the adapter shares the members list instead of its constructor copy.
            adapter.setList(members);
            adapter.setSelectedUser(selectedUser);

            //根据群成员的数量决定每次获取多少数据
            if (group.memberCount > 100) {
                // Page size grows with whole hundreds of members: memberCount 350 gives 20 * 3 =
                // 60, while 1200 gives 240, which the next line caps at 200.
                pageSize = pageSize * (group.memberCount / 100);
                pageSize = pageSize > 200 ? 200 : pageSize;
            }
            // Reloads from page 1; on success the seeded plain members give way to the server's
            // pages, while owners and admins stay at the top.
            loadMembers(false);
        }
    }

    public final void removeMemberEntries() {
        if (group != null && group.member != null && !group.member.isEmpty()) {
            members.removeAll(group.member);
        }
    }

    /**
     * Searches the group for keyword, taking at most 200 hits from page 1. Any earlier request's
     * callback is removed first, so only the latest search can update the list.
     */
    public final void searchMembers(final String keyword) {
        if (searchRequestId != -1L) {
            GroupApiManager.getInstance().removeCallback(searchRequestId);
        }
        searchRequestId = GroupApiManager.getInstance().searchGroupMember(groupId, keyword, 1, 200, new ProgressCallback<SearchGroupMemberResp>() {
            @Override
            public void onError(int errorCode, String msg, SearchGroupMemberResp data) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(SearchGroupMemberResp data) {
                if (data == null) {
                    return;
                }
                List<UserEntity> resultList = data.list;
                if (resultList != null && !resultList.isEmpty()) {
                    String txt = etMembersSearch.getText().toString();
                    // Drops a reply whose keyword no longer matches the box, e.g. hits for "ab"
                    // arriving after the text was cut back to "a".
                    if (txt.length() <= 0 || !txt.contains(keyword)) {
                        return;
                    }
                    if (searchResults.size() > 0) {
                        searchResults.clear();
                    }
                    // An empty reply leaves searchResults as it was; the text watcher has already
                    // emptied it before searching.
                    searchResults.addAll(data.list);
                }
            }

            @Override
            public void onPre() {
            }

            @Override
            public void onComplete() {
                // If the box was cleared meanwhile, the member list set by the text watcher stays
                // in place.
                if (etMembersSearch.getText().toString().length() <= 0) {
                    return;
                }
                if (searchResults.isEmpty()) {
                    layout_search_no_result.setVisibility(View.VISIBLE);
                } else {
                    layout_search_no_result.setVisibility(View.GONE);
                }
                // The adapter now shares searchResults, so selectMember reads positions from this
                // list.
                adapter.setList(searchResults);
                adapter.notifyDataSetChanged();
            }
        });

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The group must arrive as the serializable extra "groupInfo"; without it, or with a blank
        // gid, the screen closes before loading anything.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            group = (HGroup) bundle.getSerializable("groupInfo");
            if (group == null) {
                finish();
                return;
            }
            groupId = group.gid;
        }
        if (StringTool.isBlankOrNull(groupId)) {
            finish();
            return;
        }
        initMembers();
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                GroupTransferMembersActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The right action starts dimmed and unclickable until a member is picked; #80333333 is
        // the enabled color #333333 at half alpha.
        ctbToolbar.getTvRightText().setTextColor(Color.parseColor("#80333333"));
        ctbToolbar.getTvRightText().setClickable(false);


        rcvGroupMembers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcvGroupMembers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // True only when the list can still scroll up but not down, i.e. the bottom was
                // reached after some scrolling; a list that fits on one screen never meets it.
                if (rv.canScrollVertically(-1) && !rv.canScrollVertically(1)) {
                    if (page != -1) {
                        loadMembers(true);
                    }
                }
            }
        });
        // The constructor copies members; initMembers later hands the adapter the shared list
        // itself.
        adapter = new GroupTransferMembersAdapter(this, members);
        final StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        rcvGroupMembers.addItemDecoration(headersDecoration);
        // Data changes here come through notifyDataSetChanged, which reaches onChanged; the sticky
        // headers are rebuilt so they follow the new rows.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecoration.invalidateHeaders();
            }
        });
        rcvGroupMembers.setAdapter(adapter);
        adapter.setOnItemClickListener(new GroupTransferMembersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String gid, String name, int pos) {
                selectMember(gid, name, pos);
                // Mirrors the selection onto the toolbar action: a pick enables it in full color,
                // a deselect dims and disables it again.
                if (selectedUser != null) {
                    ctbToolbar.getTvRightText().setTextColor(Color.parseColor("#333333"));
                    ctbToolbar.getTvRightText().setClickable(true);
                } else {
                    ctbToolbar.getTvRightText().setTextColor(Color.parseColor("#80333333"));
                    ctbToolbar.getTvRightText().setClickable(false);
                }
            }
        });
        etMembersSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The trimmed text decides the mode: any non-space character starts a search,
                // otherwise the full member list comes back.
                String s = editable.toString().trim();
                if (s.length() > 0) {
                    // Old hits are cleared first so a stale list is not shown while the new
                    // request runs; after this the list is empty, so the search call below is
                    // always reached.
                    if (!searchResults.isEmpty()) {
                        searchResults.clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (searchResults.isEmpty()) {
                        searchMembers(s);
                        return;
                    } else {
                        layout_search_no_result.setVisibility(View.GONE);
                    }
                } else {
                    layout_search_no_result.setVisibility(View.GONE);
                    // There is no notify here; setSelectedUser below calls notifyDataSetChanged,
                    // which redraws the restored member list.
                    adapter.setList(members);
                }

                adapter.setSelectedUser(selectedUser);
            }
        });
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }




    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_group_transfer_members;
    }

    @OnClick({com.renbetec.im.kline.R.id.tv_left_text, com.renbetec.im.kline.R.id.tv_right_text})
    @Override
    @SensorsDataInstrumented
    public void onClick(final View view) {
        // Debounces rapid taps; every exit path still reports the click to the analytics helper.
        if (!isTimeIntervalEnoughForClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case com.renbetec.im.kline.R.id.tv_left_text:
                finish();
                break;
            case com.renbetec.im.kline.R.id.tv_right_text:
                // A member list of exactly one entry closes the screen instead of offering a
                // transfer.
                if (members != null && members.size() != 1) {
                    if (selectedUser != null) {
                        // The confirmation text is formatted with the display name captured when
                        // the row was tapped.
                        String msg = ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.dialog_transfer_qdxz, selectedName);

                        DialogUtils.showConfirmDialog(mActivity, msg, new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                // The confirm button is debounced on its own, apart from the
                                // toolbar tap.
                                if (!isTimeIntervalEnoughForClick()) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }
                                transferOwnership();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    } else {
                        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_group_transfer_xzcsr));
                    }
                } else {
                    finish();
                }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Shows the same prompt as the toolbar when no user is picked or the group id is missing, and
     * otherwise asks the server to make the picked user the owner.
     */
    public void transferOwnership() {
        if (selectedUser == null || TextUtils.isEmpty(groupId) || TextUtils.isEmpty(selectedUser.userId + "")) {
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_group_transfer_xzcsr));
            return;
        }
        GroupApiManager.getInstance().transferOwner2(groupId, selectedUser.userId + "", new ProgressCallback<GrantUserResp>() {
            @Override
            public void onError(int errorCode, String msg, GrantUserResp data) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(GrantUserResp grantUserResp) {
                // finishTransfer posts the event and closes this screen before the group profile
                // is opened.
                finishTransfer(null);

                // CLEAR_TOP with SINGLE_TOP asks Android to reuse a group profile activity already
                // in the task and drop those above it, rather than stacking a new one.
                navigation("/activity/groupProfile", Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Closing path after a successful transfer: it hides the progress dialog, tells EventBus
     * subscribers through GROUP_OWNER_TRANSFERRED that the owner changed, and finishes the
     * activity.
     */
    public final void finishTransfer(HGroup data) {
        dismissProgressDialog();
        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.GROUP_OWNER_TRANSFERRED));
        finish();
    }



    /**
     * Renders member rows with owner and admin badges, a check mark on the selected row, and two
     * sticky headers: one for owners and admins, one for plain members. It holds whatever list
     * setList last gave it, so the activity's lists and this adapter share storage.
     */
    public static class GroupTransferMembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

        public Context context = null;
        public List<UserEntity> items = new ArrayList<>();
        public UserEntity selectedUser = null;
        public OnItemClickListener onItemClickListener = null;
        /**
         * Header counts: [0] is owners plus admins, [1] is the rest of memberCount; it must be set
         * before any header is bound.
         */
        public int[] memberCounts;

        /**
         * Starts with a private copy of the given list; setList later replaces it with the
         * caller's own list.
         */
        public GroupTransferMembersAdapter(Context context, List<UserEntity> items) {
            this.context = context;
            this.items.clear();
            this.items.addAll(items);
            selectedUser = null;
        }

        /**
         * Redraws all rows, since any row's check mark may change.
         */
        public void setSelectedUser(UserEntity user) {
            this.selectedUser = user;
            notifyDataSetChanged();
        }

        public void setMemberCounts(int[] memberCounts) {
            this.memberCounts = memberCounts;
        }

        public interface OnItemClickListener {
            void onItemClick(String gid, String name, int pos);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public List<UserEntity> getList() {
            return items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(context)
                    .inflate(com.milanor.im.googleplay.R.layout.item_transfer_members, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final VH vh = (VH) holder;
            final UserEntity user = items.get(position);
            // The nick is set from the name before it is shown.
            user.setNick(user.getName());
            vh.tvUserName.setText(user.getNick());
            vh.ulvUserIcon.setUserLogo(user.userId, ImageUtil.getSizedImageUrl(user.getLogo(), 2), user.champFlag, user.crownType, user.authType);

            // Owners cannot be picked: their row loses the check mark and clicks, and gets the
            // owner badge.
            if (GroupMemberType.OWNER.name().equals(user.getType())) {
                if (vh.ivUserCheck.getVisibility() == View.VISIBLE) {
                    vh.ivUserCheck.setVisibility(View.GONE);
                }
                vh.rootView.setClickable(false);
                vh.ulvUserIcon.setBadgeLogo(com.milanor.im.googleplay.R.drawable.ic_group_owner);
                vh.tvIsMe.setVisibility(View.VISIBLE);

            } else {
                vh.rootView.setClickable(true);
                if (GroupMemberType.ADMIN.name().equals(user.getType())) {
                    vh.ulvUserIcon.setBadgeLogo(com.milanor.im.googleplay.R.drawable.ic_group_admin);
                }
                // Selection is matched by userId rather than object identity, so the check mark
                // also appears on the same user's row in the search list.
                if (selectedUser != null && user.userId == selectedUser.userId) {
                    vh.ivUserCheck.setVisibility(View.VISIBLE);
                } else {
                    vh.ivUserCheck.setVisibility(View.GONE);
                }

                vh.rootView.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            // position is the bind-time index in items, which selectMember uses to
                            // fetch the user from the adapter's current list.
                            onItemClickListener.onItemClick(user.userId + "", vh.tvUserName.getText().toString().trim(), position);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            // Whatever the type branch set, the self marker ends up shown only on the signed-in
            // user's row.
            if (user.userId == SpUserManager.getInstance().getUserId()) {
                vh.tvIsMe.setVisibility(View.VISIBLE);
            } else {
                vh.tvIsMe.setVisibility(View.GONE);
            }
        }

        @Override
        public long getHeaderId(int i) {

            if (items != null && items.get(i) != null && items.get(i).getType() != null &&
                    GroupMemberType.MEMBER.name() != null &&
                    !items.get(i).getType().equals(GroupMemberType.MEMBER.name())) {
                return 0;
            }
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
            return new HeaderVH(LayoutInflater.from(context)
                    .inflate(com.milanor.im.googleplay.R.layout.item_index_members, viewGroup, false));
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            HeaderVH vh = (HeaderVH) viewHolder;
            // The label takes its count from memberCounts by the same 0/1 split; e.g. {3, 47}
            // labels the two groups 3 and 47.
            if (getHeaderId(i) == 0) {
                vh.tvIndex.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_transfer_members_owner_and_administrator_label_format, memberCounts[0]));
            } else {
                vh.tvIndex.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_transfer_members_count_format, memberCounts[1]));
            }
        }

        public class HeaderVH extends RecyclerView.ViewHolder {
            @BindView(com.milanor.im.googleplay.R.id.tv_index)
            public TextView tvIndex;

            public HeaderVH(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }


        public class VH extends RecyclerView.ViewHolder {
            @BindView(com.milanor.im.googleplay.R.id.ulv_user_icon)
            public UserLogoView ulvUserIcon;
            @BindView(com.milanor.im.googleplay.R.id.tv_user_name)
            public NameTextView tvUserName;
            @BindView(com.milanor.im.googleplay.R.id.tv_is_me)
            public TextView tvIsMe;
            @BindView(com.milanor.im.googleplay.R.id.iv_user_check)
            public ImageView ivUserCheck;

            /**
             * The whole item view, kept to toggle clickability and to attach the row click
             * listener.
             */
            public View rootView;

            public VH(View view) {
                super(view);
                this.rootView = view;
                ButterKnife.bind(this, view);
            }
        }

        /**
         * Only swaps the reference; callers follow up with notifyDataSetChanged or setSelectedUser
         * to redraw.
         */
        public void setList(List<UserEntity> list) {
            this.items = list;
        }
    }
}
