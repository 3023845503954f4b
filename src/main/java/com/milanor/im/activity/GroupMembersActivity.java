/*
 * Shows a group's member list with sticky section headers, paging from the server and search on
 * the server. initData reads the group passed in the intent, puts owners and admins first with
 * their type set, and fetches the first page. The refresh layout's load-more pulls further pages
 * until an empty page marks the end. The activity and the adapter share the displayMembers list. A
 * search switches the adapter to searchResults, and clearing the search box switches it back.
 * Header ids split rows into privileged members, ordinary members and a single search section.
 */
package com.milanor.im.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.bean.GroupMemberType;
import com.milanor.im.bean.SearchGroupMemberResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersAdapter;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersDecoration;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 群成员列表
 * @ClassName: GroupMembersActivity
 */
@Route(path = "/activity/groupMembers")
public class GroupMembersActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.et_members_search)
    public ClearEditText etMembersSearch;
    @BindView(com.milanor.im.googleplay.R.id.srl_main)
    public SmartRefreshLayout srlMain;
    @BindView(com.milanor.im.googleplay.R.id.rcv_group_members)
    public RecyclerView rcvGroupMembers;
    @BindView(com.milanor.im.googleplay.R.id.layout_search_no_result)
    public View layout_search_no_result;
    @BindView(com.milanor.im.googleplay.R.id.tv_member_search)
    public TextView tvMemberSearch;
    public MyGroupMembersAdapter adapter = null;
    /**
     * Owners then admins, with their type already set; kept so that each first-page reload can
     * start displayMembers from them.
     */
    public List<UserEntity> privilegedMembers = new ArrayList<>();
    /**
     * Same list object the adapter is built with in initView, so adding to it or clearing it here
     * changes what the list shows after the next notify.
     */
    public List<UserEntity> displayMembers = new ArrayList<>();
    /**
     * Handed to the adapter by reference when a search completes, so clearing it at the start of
     * the next search also empties the shown rows.
     */
    public List<UserEntity> searchResults = new ArrayList<>();
    public String groupId = null;
    /**
     * Next page to fetch, starting at 1; -1 marks that a page came back empty and load-more must
     * stay off.
     */
    public int page = 1;
    public HGroup group = null;
    /**
     * Raised in initData for large groups and capped at 200.
     */
    public int pageSize = 20;

    /**
     * Id returned by searchGroupMember for the outstanding search, or -1 when none has been
     * started.
     */
    public long searchRequestId = -1;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_group_members;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            group = (HGroup) bundle.getSerializable("groupInfo");
            // A bundle without the serialized group leaves nothing to show, so the screen closes.
            if (group == null) {
                finish();
                return;
            }
            // The right toolbar action appears only for role 1 or 2, and only when oncePay is
            // positive.
            ctbToolbar.setRightVisible(group.role > 0 && group.role < 3 && group.oncePay > 0 ? View.VISIBLE : View.GONE);
            groupId = group.gid;
            if (group.owner != null && group.owner.size() > 0) {
                for (UserEntity item : group.owner) {
                    item.setType(GroupMemberType.OWNER.name());
                    privilegedMembers.add(item);
                }
            }
            if (group.admin != null && group.admin.size() > 0) {
                for (UserEntity item : group.admin) {
                    item.setType(GroupMemberType.ADMIN.name());
                    privilegedMembers.add(item);
                }
            }
            // Privileged members lead the list, followed by any members the group object already
            // carries, until the first fetched page replaces that tail.
            displayMembers.addAll(privilegedMembers);
            if (group.member != null && group.member.size() > 0) {
                displayMembers.addAll(group.member);
            }
            // Needs the adapter, so initView must have run before this. Example: memberCount 50
            // with one owner and two admins gives header counts 3 and 47.
            adapter.setSectionCounts(new int[] {privilegedMembers.size(), group.memberCount - privilegedMembers.size()});
            // Page size grows in steps of 100 members. 350 members gives times 3 and 60 per page,
            // 150 gives 20, and 1200 would give 240, capped at 200. Groups of 100 or fewer keep
            // 20.
            if(group.memberCount>100){
                int times =  group.memberCount/100;
                pageSize = pageSize*times>200?200:pageSize*times;
            }
            requestMembers(false);
        } else {
            finish();
        }
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick((v) -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ctbToolbar.setRightClick((v) -> {
            if (group != null) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", group.gid);
                navigation("/activity/PayHCTJoinGroupRecordsActivity", bundle);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        rcvGroupMembers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new MyGroupMembersAdapter(this, displayMembers);
        StickyRecyclerHeadersDecoration decor = new StickyRecyclerHeadersDecoration(adapter);
        rcvGroupMembers.addItemDecoration(decor);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // Every data change here goes through notifyDataSetChanged, so the header positions
            // cached by the decoration are dropped on each change.
            @Override public void onChanged() {
                decor.invalidateHeaders();
            }
        });
        rcvGroupMembers.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyGroupMembersAdapter.OnItemClickListener() {
            @Override public void onItemClick(int index, UserEntity user) {
                if (user != null) {
                    navigation("/activity/profile", createProfileBundle(user));
                }
            }
        });
        // Only load-more is used; pull-to-refresh is off, and a fresh first page comes only from
        // initData.
        srlMain.setEnableRefresh(false);
        srlMain.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While search text is present the list shows search results, and once page is -1
                // there is nothing more to fetch. In both cases the spinner stops and load-more
                // stays off until the search box is cleared.
                if (etMembersSearch.getText().length() > 0 || page == -1) {
                    srlMain.finishLoadMore();
                    srlMain.setEnableLoadMore(false);
                    return;
                }
                requestMembers(true);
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
                String searchText = editable.toString();
                // Typing alone does not search. Only clearing the box acts here: it restores the
                // paged list, load-more unless paging has ended, and the normal section headers.
                if (searchText.length() <= 0) {
                    if (page != -1) {
                        srlMain.setEnableLoadMore(true);
                    }
                    if (layout_search_no_result.getVisibility() == View.VISIBLE) {
                        layout_search_no_result.setVisibility(View.GONE);
                    }
                    adapter.setSearchMode(false);
                    adapter.setMembers(displayMembers);
                }
                // Runs for every edit, also when text remains, which also makes the decoration
                // drop its cached headers.
                adapter.notifyDataSetChanged();
            }
        });
        tvMemberSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Taps during a scroll or fling are ignored, but the click is still tracked.
                if (rcvGroupMembers.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                String searchText = etMembersSearch.getText().toString().trim();
                // Input of only whitespace is trimmed to empty and starts no search.
                if(searchText.length()>0) {
                    requestSearch(searchText);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Builds the extras for the profile screen. The user id is turned into a string by
     * concatenation, and the whole group is passed along. banChat is added only when the group's
     * role is 3. Returns null for a null user.
     */
    public final Bundle createProfileBundle(UserEntity user) {
        if (user != null) {
            Bundle bundle = new Bundle();
            bundle.putString("chatAccount", user.userId + "");
            bundle.putString("chatName", user.name);
            bundle.putString("chatImg", user.logo);
            bundle.putSerializable("HGroup", group);
            if (group != null && group.role == 3) {
                bundle.putBoolean("banChat", group.banChat != 0);
            }
            return bundle;
        }
        return null;
    }

    /**
     * Fetches one page of members. A fresh load resets page to 1 and shows a progress dialog;
     * load-more keeps the current page and appends. A non-empty result advances page, while an
     * empty one sets it to -1, which the load-more listener treats as the end.
     */
    public final void requestMembers(boolean isLoadMore) {
        if (!isLoadMore) {
            page = 1;
        }
        GroupApiManager.getInstance().getGroupMembers2(groupId, page, pageSize, new ProgressCallback<List<UserEntity>>() {
            @Override public void onPre() {
                if (!isLoadMore) {
                    showProgressDialog();
                }
            }

            @Override public void onError(int code, String error, List<UserEntity> userEntities) {
                ToastTool.showShortToast(error);
            }

            @Override public void onSuccess(List<UserEntity> result) {
                if (result != null && result.size() > 0) {
                    page++;
                    if (!isLoadMore) {
                        // Only a fresh load rebuilds the list, dropping everything after the
                        // privileged members before the page is appended.
                        resetDisplayMembers();
                    }
                    displayMembers.addAll(result);
                    adapter.notifyDataSetChanged();
                } else {
                    page = -1;
                }
            }

            @Override public void onComplete() {
                // Stops the load-more spinner and, for a fresh load, closes the dialog shown in
                // onPre.
                srlMain.finishLoadMore();
                if (!isLoadMore) {
                    dismissProgressDialog();
                }
            }
        });
    }

    /**
     * Leaves displayMembers holding only the privileged members, in the same order.
     */
    public final void resetDisplayMembers(){
        if (displayMembers.size() > 0) {
            displayMembers.clear();
        }
        displayMembers.addAll(privilegedMembers);
    }


    /**
     * Runs a server search for up to 200 matches on page 1. Any earlier search's callback is
     * removed first, and the new request id replaces the old one.
     */
    public final void requestSearch(String queryCriteria) {
        if (searchRequestId != -1) {
            GroupApiManager.getInstance().removeCallback(searchRequestId);
        }

        searchRequestId = GroupApiManager.getInstance().searchGroupMember(groupId, queryCriteria, 1, 200, new ProgressCallback<SearchGroupMemberResp>() {
            @Override public void onPre() {

            }

            @Override public void onError(int code, String error, SearchGroupMemberResp searchGroupMemberResp) {
                searchResults.clear();
                ToastTool.showShortToast(error);
            }

            @Override public void onSuccess(SearchGroupMemberResp result) {
                // Results of the previous search are dropped before anything else, even when this
                // response turns out empty.
                if (searchResults.size() > 0) {
                    searchResults.clear();
                }
                if (result == null) {
                    return;
                }
                if (result.list == null || result.list.isEmpty()) {
                    return;
                }
                String text = etMembersSearch.getText().toString();
                // Matches are kept only if the box still holds text containing this query, so a
                // response for text since changed or cleared adds nothing. Example: with query
                // "ann", a box now reading "anna" keeps them, and one reading "bob" drops them.
                if (text.length() > 0 && text.contains(queryCriteria)) {
                    searchResults.addAll(result.list);
                }
            }

            @Override public void onComplete() {
                if (searchRequestId != -1) {
                    GroupApiManager.getInstance().removeCallback(searchRequestId);
                }
                // An empty box means the text watcher already restored the paged list, so the
                // search outcome is not applied.
                if (etMembersSearch.getText().toString().length() <= 0) {
                    return;
                }
                // With no matches the no-result view is shown and search mode is not switched on.
                // Otherwise search mode makes every row use header id 2.
                if(searchResults.isEmpty()){
                    layout_search_no_result.setVisibility(View.VISIBLE);
                }else {
                    adapter.setSearchMode(true);
                    layout_search_no_result.setVisibility(View.GONE);
                }
                // The adapter now points at searchResults itself, not a copy.
                adapter.setMembers(searchResults);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Adapter backed by whichever list was set last, either displayMembers or searchResults, and
     * also the source of sticky header ids and header views.
     */
    public static class MyGroupMembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
        public Context context = null;
        public List<UserEntity> members = null;
        public OnItemClickListener itemClickListener = null;
        /**
         * Element 0 is the owner-and-admin count and element 1 the ordinary member count;
         * onBindHeaderViewHolder reads them for headers 0 and 1.
         */
        public int[] sectionCounts;
        public boolean searchMode = false;

        public MyGroupMembersAdapter(Context context, List<UserEntity> members) {
            this.context = context;
            this.members = members;
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            HeaderVH headerVH =
                new HeaderVH(LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_index_members, parent, false));
            return headerVH;
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Header text depends on the id: 0 and 1 show the stored section counts, and the
            // search header 2 shows the current list size.
            long headerId = getHeaderId(position);
            String titleText = "";
            if (headerId == 0) {
                titleText = ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_transfer_members_owner_and_administrator_label_format, sectionCounts[0]);
            } else if (headerId == 1) {
                titleText = ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_transfer_members_count_format, sectionCounts[1]);
            } else {
                titleText = ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_member_search_count, members.size());
            }
            ((HeaderVH)holder).tvIndex.setText(titleText);
        }

        @Override
        public long getHeaderId(int position) {
            if (searchMode) {
                return 2;
            }
            // Without search, rows typed OWNER or ADMIN share header 0, and every other row,
            // including one with no type, gets 1.
            return GroupMemberType.OWNER.name().equals(members.get(position).getType()) || GroupMemberType.ADMIN.name().equals(members.get(position).getType()) ? 0 /* first section is OWNER and ADMIN list. */ : 1 /* secondary section is MEMBER list. */ ;
        }

        public void setSectionCounts(int [] sectionCounts){
            this.sectionCounts = sectionCounts;
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.itemClickListener = listener;
        }

        public void setSearchMode(boolean searchMode){
            this.searchMode = searchMode;
        }

        @Override
        public int getItemCount() {
            return members.size();
        }

        public void setMembers(List<UserEntity> showList){
            this.members = showList;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            VH vh = (VH)holder;
            // Positions past the end of the current list are skipped and leave the row as it was.
            if(members.size()<=position) return;

            UserEntity entity = members.get(position);

            String logo = entity.getLogo();
            vh.ulvUserIcon.setUserLogo(entity.userId, ImageUtil.getResizedUrl(logo, 2),
                entity.champFlag, entity.crownType, entity.authType);
            // Owners get the owner badge and admins the admin badge; rows of other types get no
            // badge call.
            if(GroupMemberType.OWNER.name().equals(entity.getType())){
                vh.ulvUserIcon.setBadgeLogo(com.milanor.im.googleplay.R.drawable.ic_group_owner);
            }else{
                if(GroupMemberType.ADMIN.name().equals(entity.getType())){
                    vh.ulvUserIcon.setBadgeLogo(com.milanor.im.googleplay.R.drawable.ic_group_admin);
                }
            }
            // The nickname is overwritten with the name on every bind, so the text shown is always
            // the name.
            entity.setNick(entity.getName());
            vh.tvUserName.setText(entity.getNick());
            vh.ivVipLogo.setVisibility(entity.getVipFlag() > 0 ? View.VISIBLE : View.GONE);
            // The marker shows only on the row whose user id equals the id held by SpUserManager.
            if (entity.userId == SpUserManager.getInstance().getUserId()){
                vh.tvIsMe.setVisibility(View.VISIBLE);
            }else {
                vh.tvIsMe.setVisibility(View.GONE);
            }
            // The listener captures this bind's position and entity, so a click reports the row as
            // it was when last bound.
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, entity);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_members, parent, false));
        }

        public class VH extends RecyclerView.ViewHolder {
            @BindView(com.milanor.im.googleplay.R.id.ulv_user_icon)
            public UserLogoView ulvUserIcon;
            @BindView(com.milanor.im.googleplay.R.id.tv_user_name)
            public TextView tvUserName;
            @BindView(com.milanor.im.googleplay.R.id.iv_vip_logo)
            public ImageView ivVipLogo;
            @BindView(com.milanor.im.googleplay.R.id.tv_is_me)
            public TextView tvIsMe;

            public VH(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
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

        public interface OnItemClickListener {
            void onItemClick(int index, UserEntity user);
        }
    }
}
