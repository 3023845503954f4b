/*
 * Shows the user's groups in a managed section and a joined section under sticky headers, above a
 * strip of recommended hot groups, and lets the user select groups and quit them in one batch.
 * loadGroups reads all groups on an io thread and orders managed groups before joined ones. On the
 * main thread it refills the shared allGroups list that MyGroupsAdapter renders, then optionally
 * calls loadHotGroups, which picks a folded or unfolded hot-group view by how many groups the user
 * has. Selection mode is switched from outside through setSelectionMode, and row clicks and the
 * select-all box keep selectedGroups, each group's bChecked flag and the bottom bar in step.
 * Quitting runs exitGroupAt, continueExit and onExitFinished as a chain, one request at a time,
 * sharing request, success and fail counters and a cancel flag set from the progress dialog.
 */
package com.milanor.im.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.param.JoinUrlParam;
import com.milanor.im.adapter.HotGroupFolderListAdapter;
import com.milanor.im.adapter.HotGroupUnfolderListAdapter;
import com.milanor.im.bean.RecGroupBean;
import com.milanor.im.bean.RecommendGroupResp;
import com.milanor.im.common.base.BaseChildFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.common.widget.decoration.GroupCardSpaceDecoration;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersAdapter;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersDecoration;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.HuobiResultCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.comparator.GroupComparator;
import com.milanor.im.utils.decoration.HotGroupFoldItemDecoration;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/fragment/childgroups")
public class FragmentChildMgrGroups extends BaseChildFragment
{
    @BindView(com.milanor.im.googleplay.R.id.rcv_hot_group_unfolder)
    RecyclerView rcvHotGroupUnfolder;
    @BindView(com.milanor.im.googleplay.R.id.ll_hot_group_more)
    LinearLayout llHotGroupMore;
    @BindView(com.milanor.im.googleplay.R.id.rcv_hot_group_folder)
    RecyclerView rcvHotGroupFolder;
    @BindView(com.milanor.im.googleplay.R.id.ll_group_search)
    LinearLayout llGroupSearch;
    @BindView(com.milanor.im.googleplay.R.id.rcv_my_groups)
    RecyclerView rcvMyGroups;
    @BindView(com.milanor.im.googleplay.R.id.cb_all_group)
    CheckBox cbAllGroup;
    @BindView(com.milanor.im.googleplay.R.id.btn_quit_group)
    Button btnQuitGroup;
    @BindView(com.milanor.im.googleplay.R.id.tv_selected_groups)
    TextView tvSelectedGroups;
    @BindView(com.milanor.im.googleplay.R.id.ll_check_all)
    LinearLayout llCheckAll;
    @BindView(com.milanor.im.googleplay.R.id.ll_bottom_layout)
    RelativeLayout llBottomLayout;
    @BindView(com.milanor.im.googleplay.R.id.rl_hot_groups_folder_parent)
    RelativeLayout rlHotGroupsFolderParent;
    @BindView(com.milanor.im.googleplay.R.id.rl_hot_groups_unfolder_parent)
    RelativeLayout rlHotGroupsUnfolderParent;
    /**
     * Empty-state view shown in place of rcvMyGroups when the user has no groups.
     */
    @BindView(com.milanor.im.googleplay.R.id.inl_layout_empty)
    View inlLayoutEmpty;

    /**
     * Same list instance the adapter holds, so it is always cleared and refilled in place, never
     * reassigned.
     */
    private List<HGroup> allGroups = new ArrayList<>();
    /**
     * Groups ticked in selection mode; its entries are the very HGroup objects in allGroups, so
     * remove() by reference works, and the quit chain shrinks it as groups are quit.
     */
    private List<HGroup> selectedGroups = new ArrayList<>();
    /**
     * Section sizes shown in the two headers; written by loadGroups on an io thread and
     * decremented as groups are quit.
     */
    private int manageCount = 0;
    private int joinCount = 0;
    private MyGroupsAdapter myGroupsAdapter = null;
    /**
     * Logos for the folded hot-group view, at most three, filled by loadHotGroups.
     */
    private List<String> folderLogos = new ArrayList<>(10);
    private HotGroupFolderListAdapter folderAdapter;
    private HotGroupUnfolderListAdapter unfolderAdapter;
    /**
     * Recommended groups backing unfolderAdapter; refilled in place for the same reason as
     * allGroups.
     */
    private List<RecGroupBean> recGroups = new ArrayList<>(10);
    /**
     * Select-all handler: checking selects every group and enables quitting, while unchecking
     * clears the selection and disables the button. Either way each group's bChecked flag is set
     * to match before the list is redrawn. Other code detaches this listener while it changes the
     * box, so these bulk effects do not fire then.
     */
    private CompoundButton.OnCheckedChangeListener checkAllListener = new CompoundButton.OnCheckedChangeListener()
    {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
        {
            if (isChecked) {
                selectedGroups.addAll(allGroups);
                // Uses the size after addAll, so with 8 groups the count text shows 8.
                tvSelectedGroups.setText(String.format(getResources().getString(R.string.h_contact_group_select_count), String.valueOf(selectedGroups.size())));
                btnQuitGroup.setEnabled(true);
                btnQuitGroup.setTextColor(getResources().getColor(R.color.color_ffffff));
            } else {
                selectedGroups.clear();
                tvSelectedGroups.setText("");
                btnQuitGroup.setEnabled(false);
                btnQuitGroup.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_80ffffff));
            }
            for (int i = 0; i < allGroups.size(); i++) {
                allGroups.get(i).bChecked = isChecked;
            }
            myGroupsAdapter.notifyDataSetChanged();
        }
    };
    private GroupComparator groupComparator = new GroupComparator();
    private AlertDialog progressDialog = null;
    /**
     * Set by the progress dialog's cancel text and read by continueExit before it starts the next
     * quit request, so the request already in flight still completes.
     */
    private boolean cancelRequested = false;
    /**
     * Counts quit requests started in the current batch; it drives both the n/total progress text
     * and the stop condition in continueExit.
     */
    private int requestCount = 0;
    /**
     * Also the index of the next group to quit, since failed groups stay at the front of the list.
     */
    private int failCount = 0;
    private int successCount = 0;
    /**
     * Views inside progressDialog, looked up each time it is shown.
     */
    private TextView progressHint;
    private TextView progressCancel;

    @Override
    public int getLayoutId()
    {
        return com.milanor.im.googleplay.R.layout.fragment_child_mgrgroups;
    }

    @Override
    public void initData(Bundle arguments)
    {
        // Shows the list before loading; loadGroups switches to the empty view itself if nothing
        // comes back.
        if (rcvMyGroups.getVisibility() != View.VISIBLE) {
            rcvMyGroups.setVisibility(View.VISIBLE);
        }
        if (inlLayoutEmpty.getVisibility() == View.VISIBLE) {
            inlLayoutEmpty.setVisibility(View.GONE);
        }
        // true also fetches the hot-group recommendations once the list is in.
        loadGroups(true);
    }

    @Override
    public void initView()
    {
        btnQuitGroup.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                DialogUtils.showConfirmDialog(getActivity(), getString(R.string.h_contact_group_exit_group_confim), new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Passes the live selectedGroups list, which the quit chain shrinks as
                        // groups are quit; the size taken here is the batch total and stays fixed.
                        exitGroupAt(selectedGroups, selectedGroups.size(), true);
                    }
                });
            }
        });
        llCheckAll.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clearing first stops the select-all listener's addAll from adding groups that
                // were already picked one by one a second time.
                if (!selectedGroups.isEmpty()) {
                    selectedGroups.clear();
                }
                // Toggling the box runs checkAllListener, which does the actual selection work.
                cbAllGroup.setChecked(!cbAllGroup.isChecked());
            }
        });
        cbAllGroup.setOnCheckedChangeListener(checkAllListener);

        myGroupsAdapter = new MyGroupsAdapter(getContext(), allGroups);
        // Counts are copied into a new array, so the adapter only sees later changes when
        // setCounts is called again.
        myGroupsAdapter.setCounts(new int[]{manageCount, joinCount});
        myGroupsAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(int position, View view, HGroup group)
            {
                // Outside selection mode a row opens the group's chat; inside it, a click toggles
                // that group's selection.
                if (!myGroupsAdapter.isSelectMode()) {
                    navigation("/activity/chat", buildChatBundle(group));
                } else {
                    // The row's own check box is flipped directly, so it updates without rebinding
                    // the whole list.
                    CheckBox checkBox = view.findViewById(com.milanor.im.googleplay.R.id.cb_group);
                    if (group.bChecked) {
                        if (cbAllGroup.isChecked()) {
                            //全量勾选状态下点击子项就不回调全选监听
                            cbAllGroup.setOnCheckedChangeListener(null);
                            cbAllGroup.setChecked(false);
                            cbAllGroup.setOnCheckedChangeListener(checkAllListener);
                        }
                        checkBox.setChecked(false);
                        selectedGroups.remove(group);
                    } else {
                        checkBox.setChecked(true);
                        selectedGroups.add(group);
                    }
                    // Flipped only after the branch above has read the old value.
                    group.bChecked = !group.bChecked;
                    if (!selectedGroups.isEmpty()) {
                        // Once every group has been picked one by one, the select-all box is
                        // ticked with its listener detached; otherwise the listener's addAll would
                        // add all groups a second time.
                        if (selectedGroups.size() == allGroups.size() && !cbAllGroup.isChecked()) {
                            cbAllGroup.setOnCheckedChangeListener(null);
                            cbAllGroup.setChecked(true);
                            cbAllGroup.setOnCheckedChangeListener(checkAllListener);
                        }
                        tvSelectedGroups.setText(String.format(getResources().getString(R.string.h_contact_group_select_count), String.valueOf(selectedGroups.size())));
                        btnQuitGroup.setEnabled(true);
                        btnQuitGroup.setTextColor(getResources().getColor(R.color.color_ffffff));
                    } else {
                        tvSelectedGroups.setText("");
                        btnQuitGroup.setEnabled(false);
                        btnQuitGroup.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_80ffffff));
                    }
                }

            }
        });
        rcvMyGroups.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The decoration asks the adapter for header ids and header views; its cached headers go
        // stale when the data changes, hence the observer below.
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(myGroupsAdapter);
        rcvMyGroups.addItemDecoration(headersDecoration);
        myGroupsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver()
        {
            @Override
            public void onChanged()
            {
                // Only full notifyDataSetChanged calls reach onChanged, and that is what this
                // fragment uses for the group list.
                headersDecoration.invalidateHeaders();
            }
        });
        rcvMyGroups.setAdapter(myGroupsAdapter);

        llGroupSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataEvent.trackSearch(SensorsEventEnums.SearchEvent.CONTACT_SEARCH_CLK);
                navigation("/activity/commonSearch");
            }
        });


        rlHotGroupsFolderParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigation("/activity/community");
            }
        });

        llHotGroupMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigation("/activity/community");
            }
        });

        rcvHotGroupUnfolder.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        unfolderAdapter = new HotGroupUnfolderListAdapter(getContext(), recGroups);
        rcvHotGroupUnfolder.addItemDecoration(new GroupCardSpaceDecoration(DisplayTool.dp2px(getContext(), -16f)));
        rcvHotGroupUnfolder.setAdapter(unfolderAdapter);
        unfolderAdapter.setItemClickListener(new HotGroupUnfolderListAdapter.OnItemClickListener() {
            @Override
            public void onJoinClick(int position, RecGroupBean item) {
                // Join button on a card joins directly, without opening a screen first.
                if (item != null) {
                    joinRecGroup(position, item);
                }
            }

            @Override
            public void onItemClick(int position, RecGroupBean item) {
                if (item != null) {
                    // Joined groups open the chat. Others open the join-confirmation screen with
                    // an HGroup built from the recommendation's fields and REC as the join source.
                    if (item.isJoin()) {
                        navigation("/activity/chat", ChatHelperUtil.createChatBundle(HIMChatType.Group, item.getGid()));
                    } else {
                        Bundle bundle = new Bundle();
                        HGroup group = new HGroup();
                        group.gid = item.getGid();
                        group.surl = item.getSurl();
                        group.logo = item.getLogo();
                        group.name = item.getName();
                        group.title = item.getTitle();
                        group.info = item.getInfo();
                        group.memberCount = item.getMemberCount();
                        bundle.putSerializable("groupInfo", group);
                        bundle.putSerializable("gsource", ApiBuryingPointConfig.JoinSource.REC);
                        navigation("/activity/passcodeJoinGroupConfirm", bundle);
                    }
                }

            }
        });

        rcvHotGroupFolder.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));
        folderAdapter = new HotGroupFolderListAdapter(getContext(), folderLogos);
        rcvHotGroupFolder.addItemDecoration(new HotGroupFoldItemDecoration(0, 0, DisplayTool.dp2px(getContext(), -10f), 0));
        rcvHotGroupFolder.setAdapter(folderAdapter);
    }

    @Override
    public boolean isRegistEventBus()
    {
        return true;
    }

    @Override
    public void onMessageEvent(EventBusCenter event)
    {
        // GROUP_MEMBER_CHANGED: the IM SDK's join, quit, added and removed notices, posted after it
        // has written the group's membership into the database that loadGroups reads.
        if (EventBusCode.GROUP_LIST_REFRESH == event.getCode() || EventBusCode.GROUP_MEMBER_CHANGED == event.getCode()) {
            // Reloads only while the bottom bar is hidden, that is outside selection mode, so a
            // refresh does not replace allGroups under a pending selection whose HGroup objects
            // would no longer be in the list.
            if (llBottomLayout.getVisibility() != View.VISIBLE) {
                loadGroups(true);
            }
        }

    }

    /**
     * Enters or leaves selection mode; any pending selection is dropped either way. A hidden
     * fragment is left untouched.
     */
    public void setSelectionMode(boolean selectable)
    {
        if (isHidden()) {
            return;
        }

        llBottomLayout.setVisibility(selectable ? View.VISIBLE : View.GONE);
        // An enabled quit button means something was selected, so the box, the count text and the
        // button are reset; the box is unchecked with its listener detached so the listener's bulk
        // reset does not also run.
        if (btnQuitGroup.isEnabled()) {
            if (cbAllGroup.isChecked()) {
                cbAllGroup.setOnCheckedChangeListener(null);
                cbAllGroup.setChecked(false);
                cbAllGroup.setOnCheckedChangeListener(checkAllListener);
            }
            tvSelectedGroups.setText("");
            btnQuitGroup.setEnabled(false);
            btnQuitGroup.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_80ffffff));
        }

        // Only selected groups carry bChecked true, so clearing theirs leaves every row unchecked.
        if (!selectedGroups.isEmpty()) {
            for (int i = 0; i < selectedGroups.size(); i++) {
                selectedGroups.get(i).bChecked = false;
            }
            selectedGroups.clear();
        }
        myGroupsAdapter.setSelectMode(selectable);
        myGroupsAdapter.notifyDataSetChanged();
    }

    private Bundle buildChatBundle(HGroup group)
    {
        return ChatHelperUtil.createChatBundle(HIMChatType.Group, group.gid);
    }

    /**
     * Row click callback from MyGroupsAdapter; view is the clicked row, used to reach its check
     * box.
     */
    public interface OnItemClickListener
    {
        void onItemClick(int position, View view, HGroup group);
    }


    /**
     * Renders allGroups as rows and supplies the sticky headers, with getHeaderId giving each row
     * its section. Rows of one section are contiguous because loadGroups puts all managed groups
     * before all joined ones.
     */
    public class MyGroupsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>
    {
        private List<HGroup> groups;
        private Context context;
        private boolean selectMode = false;
        private OnItemClickListener itemClickListener;
        /**
         * Holds the managed count, then the joined count; read by onBindHeaderViewHolder, so it
         * must be set before any header is bound.
         */
        private int[] counts;

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.itemClickListener = listener;
        }

        public MyGroupsAdapter(Context context, List<HGroup> groups)
        {
            this.context = context;
            this.groups = groups;
        }

        public boolean isSelectMode()
        {
            return selectMode;
        }

        public void setSelectMode(boolean isSelected)
        {
            this.selectMode = isSelected;
        }

        public void setCounts(int[] counts)
        {
            this.counts = counts;
        }

        @Override
        public int getItemCount()
        {
            return groups != null ? groups.size() : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            return new ViewHolder(LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_quicklyquit_groups, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
        {
            ViewHolder vh = (ViewHolder) holder;
            final HGroup group = groups.get(position);
            // The check box shows only in selection mode, and its state comes from bChecked, so
            // recycled rows do not keep a stale tick.
            vh.cbGroup.setVisibility(selectMode ? View.VISIBLE : View.GONE);
            vh.cbGroup.setChecked(group.bChecked);
            vh.ulvGroupIcon.setLogo(ImageUtil.resizeUrl(group.logo, 2), group.title, 0);
            BadgeConfig.setNodeTypeBadge(vh.ivNodeType, group.nodeType);
            vh.tvGroupName.setText(group.name);
            // Member count in full-width parentheses followed by the unit string, so 12 becomes
            // （12, then the unit text, then ）.
            vh.tvMembersCount.setText(String.format("（%s" + getResources().getString(R.string.h_contact_r) + "）", group.memberCount));
            // Falls back to the default description when the group has none.
            vh.tvGroupRemark.setText(TextUtils.isEmpty(group.info) ? getResources().getString(R.string.h_group_profile_des_default) : group.info);
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemClickListener !=null){
                        // position is the one this row was bound at.
                        itemClickListener.onItemClick(position,v,group);
                    }
                }
            });

        }


        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent)
        {
            return new HeaderVH(LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_index_quitgroups, parent, false));
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position)
        {
            // Header id 1 is the managed section and reads counts[0]; any other id is the joined
            // section and reads counts[1].
            long type = getHeaderId(position);
            if (type == 1) {
                ((HeaderVH) holder).tvIndex.setText(String.format(getResources().getString(R.string.h_contact_group_i_manage), String.valueOf(counts[0])));
            } else {
                ((HeaderVH) holder).tvIndex.setText(String.format(getResources().getString(R.string.h_contact_group_i_join), String.valueOf(counts[1])));
            }
        }

        // 1 for groups the user manages (role 1 or 2), 0 for joined groups
        @Override
        public long getHeaderId(int i)
        {
            return groups.get(i).role >= 1 && groups.get(i).role < 3 ? 1 : 0;
        }

        class ViewHolder extends RecyclerView.ViewHolder
        {
            @BindView(com.milanor.im.googleplay.R.id.cb_group)
            CheckBox cbGroup;
            @BindView(com.milanor.im.googleplay.R.id.ulv_group_icon)
            UserLogoView ulvGroupIcon;
            @BindView(com.milanor.im.googleplay.R.id.tv_group_name)
            TextView tvGroupName;
            @BindView(com.milanor.im.googleplay.R.id.tv_members_count)
            TextView tvMembersCount;
            @BindView(com.milanor.im.googleplay.R.id.tv_group_remark)
            TextView tvGroupRemark;
            @BindView(com.milanor.im.googleplay.R.id.iv_node_type)
            ImageView ivNodeType;

            ViewHolder(View itemView)
            {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        class HeaderVH extends RecyclerView.ViewHolder
        {
            @BindView(com.milanor.im.googleplay.R.id.tv_index)
            TextView tvIndex;

            HeaderVH(View view)
            {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }


    /**
     * Reads all groups off the main thread and orders them managed-first, then refreshes the list
     * and the empty state on the main thread; refreshHotGroup also reloads the recommendations
     * afterwards.
     */
    private void loadGroups(boolean refreshHotGroup)
    {
        // just() emits a single placeholder value, so the map below runs once on the io scheduler.
        Observable.just("getAllGroups").map(new Function<String, List<HGroup>>()
        {
            @Override
            public List<HGroup> apply(@io.reactivex.annotations.NonNull String s) throws Exception
            {
                List<HGroup> groupList = GroupApiManager.getInstance().getAllGroups();
                List<HGroup> targetList = new ArrayList<>();
                List<HGroup> manager = new ArrayList<>();
                // Groups are split by role and each part is sorted with groupComparator, so the
                // order within a section comes from the comparator.
                List<HGroup> member = new ArrayList<>();
                if (groupList != null && !groupList.isEmpty()) {
                    for (HGroup g : groupList) {
                        // Roles 1 and 2 count as managed, matching getHeaderId and the quit
                        // counters.
                        if (g.role >= 1 && g.role < 3) {
                            manager.add(g);
                            continue;
                        }
                        member.add(g);
                    }
                    if (!manager.isEmpty()) {
                        Collections.sort(manager, groupComparator);
                        manageCount = manager.size();
                        targetList.addAll(manager);
                    }
                    if (!member.isEmpty()) {
                        Collections.sort(member, groupComparator);
                        joinCount = member.size();
                        targetList.addAll(member);
                    }
                }
                // Empty when there are no groups or the lookup returned null.
                return targetList;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<HGroup>>()
        {
            @Override
            public void accept(List<HGroup> groupList)
            {
                if (!allGroups.isEmpty()) {
                    allGroups.clear();
                }
                myGroupsAdapter.setCounts(new int[]{manageCount, joinCount});
                if (!groupList.isEmpty()) {
                    allGroups.addAll(groupList);
                }
                myGroupsAdapter.notifyDataSetChanged();

                if (allGroups.isEmpty()) {

                    //没有数据，强制退出管理模式
                    Fragment parent = getParentFragment();
                    if (parent != null && parent instanceof FragmentContactsV2) {
                        ((FragmentContactsV2) parent).exitGroupEditMode(false);
                    }

                    // Drops any selection and hides the bottom bar, since there is nothing left to
                    // select.
                    setSelectionMode(false);

                    if (rcvMyGroups.getVisibility() == View.VISIBLE) {
                        rcvMyGroups.setVisibility(View.GONE);
                    }
                    if (inlLayoutEmpty.getVisibility() != View.VISIBLE) {
                        inlLayoutEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Mirrors the empty case: the parent gets true instead of false, and the list
                    // is shown instead of the empty view.
                    Fragment parent = getParentFragment();
                    if (parent != null && parent instanceof FragmentContactsV2) {
                        ((FragmentContactsV2) parent).exitGroupEditMode(true);
                    }

                    if (rcvMyGroups.getVisibility() != View.VISIBLE) {
                        rcvMyGroups.setVisibility(View.VISIBLE);
                    }
                    if (inlLayoutEmpty.getVisibility() == View.VISIBLE) {
                        inlLayoutEmpty.setVisibility(View.GONE);
                    }
                }
                // false is passed after a join from the hot strip, so the card just marked joined
                // is not replaced by a fresh server list.
                if (refreshHotGroup) {
                    loadHotGroups();
                }
            }
        });
    }

    /**
     * Fetches hot-group recommendations. They are shown folded, as up to three stacked logos, when
     * the user has more than seven groups, and otherwise as a horizontal card list. If the
     * response is not a success with at least one item, both views are hidden; errors leave the
     * views as they were.
     */
    private void loadHotGroups() {
        String url = ApiAddress.getUrl("/group-server/imgroup/grouprecommend/hotGroupRecommend");
        SyncHttpClient.getHttpClient().sendPost(url, null, new ProgressSubscriber<RecommendGroupResp>(){
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(ResponseBean<RecommendGroupResp> t) {
                if(t == null) {
                    return;
                }

                if((t.code == HttpCode.Success) && t.data != null && t.data.data != null && t.data.data.size() > 0){

                    if(allGroups != null && allGroups.size() > 7){

                        //超过 7 用叠加视图
                        if(rlHotGroupsUnfolderParent.getVisibility() == View.VISIBLE){
                            rlHotGroupsUnfolderParent.setVisibility(View.GONE);
                        }

                        rlHotGroupsFolderParent.setVisibility(View.VISIBLE);
                        if(folderLogos.size() > 0){
                            folderLogos.clear();
                        }
                        // Adds at most three logos, last index first: with five items i runs 2, 1,
                        // 0, and with one item only 0.
                        for(int i=Math.min(2, t.data.data.size() - 1); i>=0; i--){
                            folderLogos.add(t.data.data.get(i).getLogo());
                        }
                        folderAdapter.notifyDataSetChanged();
                    } else {
                        //不超过 7 用展开视图
                        if(rlHotGroupsFolderParent.getVisibility() == View.VISIBLE){
                            rlHotGroupsFolderParent.setVisibility(View.GONE);
                        }

                        if (recGroups.size() > 0){
                            recGroups.clear();
                        }
                        rlHotGroupsUnfolderParent.setVisibility(View.VISIBLE);
                        // The unfolded list takes every recommended group.
                        recGroups.addAll(t.data.data);
                        unfolderAdapter.notifyDataSetChanged();
                    }

                } else {
                    rlHotGroupsFolderParent.setVisibility(View.GONE);
                    rlHotGroupsUnfolderParent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Joins a recommended group through its invite url, showing the progress dialog while the
     * request runs.
     */
    private void joinRecGroup(int position, RecGroupBean item) {
        JoinUrlParam param = new JoinUrlParam();
        // When surl carries a g query parameter, that value is sent as the invite; otherwise the
        // whole surl is sent as it is.
        Map<?, ?> params = UrlParamTool.parseQueryParams(item.getSurl());
        String surl = (String) params.get("g");
        if(TextUtils.isEmpty(surl)) {
            param.surl = item.getSurl();
        } else {
            param.surl = surl;
        }
        param.gid = item.getGid();
        param.source = ApiBuryingPointConfig.JoinSource.REC.code;
        GroupApiManager.getInstance().joinGroupByInviteUrl(param, new ProgressCallback<HGroup>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            // Some refusals mean the group needs an answer or a payment to join; those open the
            // matching screen with the returned group, and any other error just shows the message.
            @Override
            public void onError(int code, String errorMsg, HGroup g) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("groupInfo", g);
                bundle.putSerializable("gsource", ApiBuryingPointConfig.JoinSource.REC);
                if (HuobiResultCode.GROUP_ANSWER_JOIN.code == code) {
                    navigation("/activity/answerQuestionJoinGroup", bundle);
                } else if (HuobiResultCode.GROUP_PAYHCT_JOIN.code == code) {
                    navigation("/activity/PayHCTJoinGroupActivity", bundle);
                } else {
                    ToastTool.showShortToast(errorMsg);
                }
            }

            @Override
            public void onSuccess(HGroup g) {
                // Marks the card joined so its next click opens the chat, redraws that card, then
                // reloads the group list without refreshing hot groups.
                if(g != null) {
                    item.setJoin(true);
                    unfolderAdapter.notifyItemChanged(position);
                    loadGroups(false);
                }
            }
        });

    }


    /**
     * Quits one group and, through continueExit, recurses until count requests have been made or
     * nothing is left selected; firstTime resets the batch counters and the cancel flag.
     */
    private void exitGroupAt(List<HGroup> finalSelectedGroups, int count, boolean firstTime)
    {
        if (firstTime) {
            requestCount = 0;
            failCount = 0;
            successCount = 0;
            cancelRequested = false;
        }

        // An empty list returns without a toast or a reset.
        if (finalSelectedGroups == null || finalSelectedGroups.isEmpty()) return;

        // groups that were quit are removed from the list, failed ones stay, so skip past the failures
        HGroup group = finalSelectedGroups.get(failCount);
        // Incremented before the request so onPre can show it, e.g. 1/5 for the first of five
        // groups.
        requestCount++;
        // Without a network the batch ends here with a summary, and groups not yet attempted count
        // as failed in it.
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(getResources().getString(R.string.h_common_net_tip));
            onExitFinished(count);
            return;
        } else {
            GroupApiManager.getInstance().quitGroup2(group.gid, new ProgressCallback<String>()
            {
                @Override
                public void onPre()
                {
                    showExitProgress(requestCount, count);
                }

                @Override
                public void onSuccess(String msg)
                {
                    // Other screens learn of the quit through this event.
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.GROUP_QUIT, group.gid));
                    // Decrements the section the group was counted in, so the headers show the new
                    // sizes.
                    if (group.role >= 1 && group.role < 3) {
                        manageCount--;
                    } else {
                        joinCount--;
                    }
                    if (!allGroups.isEmpty()) {
                        allGroups.remove(group);
                    }
                    if (!selectedGroups.isEmpty()) {
                        selectedGroups.remove(group);
                    }
                    myGroupsAdapter.setCounts(new int[]{manageCount, joinCount});
                    myGroupsAdapter.notifyDataSetChanged();
                    successCount++;
                    continueExit(finalSelectedGroups, count);
                }

                @Override
                public void onError(int code, String error, String msg)
                {
                    if (!TextUtils.isEmpty(error)) {
                        LogTool.logError(String.format("Exit group chat error: %s", error));
                    }
                    // Example: A, B and C are selected and A fails, so failCount becomes 1 and the
                    // next pick is index 1, which is B. B is quit and removed, leaving A and C, so
                    // index 1 is now C.
                    failCount++;

                    continueExit(finalSelectedGroups, count);
                }

                @Override
                public void onComplete()
                {
                }
            });
        }
    }


    /**
     * Runs after each response: it finishes when count requests were made or the selection is
     * empty, stops with a summary if the user cancelled, and otherwise quits the next group.
     */
    private void continueExit(List<HGroup> finalSelectedGroups, int count)
    {
        if (requestCount >= count || selectedGroups.isEmpty()) {
            onExitFinished(count);
        } else {
            // On cancel the dialog was already closed by its button, so only the summary and the
            // selection reset happen here; the counters are reset by the next batch's firstTime
            // call.
            if (cancelRequested) {
                cancelRequested = false;
                StringBuilder sb = new StringBuilder();
                // Failures include groups never attempted: with count 5 and 2 successes, the toast
                // reports 2 quit and 3 failed.
                if (successCount != count && (count - successCount) > 0) {
                    sb.append(String.format(getResources().getString(R.string.h_contact_group_exit_success_count), String.valueOf(successCount)));
                    sb.append("\n");
                    sb.append(String.format(getResources().getString(R.string.h_contact_group_exit_fail_count), String.valueOf(count - successCount)));

                } else {
                    sb.append(String.format(getResources().getString(R.string.h_contact_group_exit_success_count), String.valueOf(successCount)));
                }
                ToastTool.showLargeToast(sb.toString());
                resetSelectionState();
            } else {
                exitGroupAt(finalSelectedGroups, count, false);
            }
        }
    }

    /**
     * Ends a batch: closes the progress dialog, shows the summary, updates the bottom bar and
     * switches to the empty view if no groups remain. It then resets the counters and leaves
     * selection mode.
     */
    private void onExitFinished(int count)
    {
        dismissExitDialog();
        StringBuilder sb = new StringBuilder();
        if (successCount != count && (count - successCount) > 0) {
            sb.append(String.format(getResources().getString(R.string.h_contact_group_exit_success_count), String.valueOf(successCount)));
            sb.append("\n");
            sb.append(String.format(getResources().getString(R.string.h_contact_group_exit_fail_count), String.valueOf(count - successCount)));

        } else {
            sb.append(String.format(getResources().getString(R.string.h_contact_group_exit_success_count), String.valueOf(successCount)));
        }
        ToastTool.showLargeToast(sb.toString());
        // If every selected group was quit, the bottom bar returns to its unselected state;
        // otherwise the count shows the groups still selected, which are the failed or unattempted
        // ones.
        if (selectedGroups.isEmpty()) {
            if (btnQuitGroup.isEnabled()) {
                if (cbAllGroup.isChecked()) {
                    cbAllGroup.setOnCheckedChangeListener(null);
                    cbAllGroup.setChecked(false);
                    cbAllGroup.setOnCheckedChangeListener(checkAllListener);
                }
                tvSelectedGroups.setText("");
                btnQuitGroup.setEnabled(false);
                btnQuitGroup.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_80ffffff));
            }
        } else {
            tvSelectedGroups.setText(String.format(getResources().getString(R.string.h_contact_group_select_count), String.valueOf(selectedGroups.size())));
        }
        if (allGroups.isEmpty()) {
            //没有数据，强制退出管理模式
            Fragment parent = getParentFragment();
            if (parent != null && parent instanceof FragmentContactsV2) {
                ((FragmentContactsV2) parent).exitGroupEditMode(false);
            }

            setSelectionMode(false);

            if (rcvMyGroups.getVisibility() == View.VISIBLE) {
                rcvMyGroups.setVisibility(View.GONE);
            }
            if (inlLayoutEmpty.getVisibility() != View.VISIBLE) {
                inlLayoutEmpty.setVisibility(View.VISIBLE);
            }
        }
        successCount = 0;
        requestCount = 0;
        failCount = 0;

        resetSelectionState();
    }


    /**
     * Tells the parent fragment to leave its group edit mode and turns selection mode off here
     * too.
     */
    private void resetSelectionState()
    {
        Fragment parent = getParentFragment();
        if (parent != null && parent instanceof FragmentContactsV2) {
            ((FragmentContactsV2) parent).exitGroupEditMode(true);
        }
        setSelectionMode(false);
    }

    /**
     * Shows quit progress as key/total, e.g. 2/5, creating the dialog once and reusing it. Back
     * presses and outside taps do not close it; only its cancel text does.
     */
    public void showExitProgress(int key, int total)
    {
        if (null == progressDialog) {
            progressDialog = new AlertDialog.Builder(getActivity(), R.style.toast_large_style)
                    .setView(com.milanor.im.googleplay.R.layout.view_quitgroup_loading).create();
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
            // Looked up after show() so the custom layout is in place, and again on each new
            // showing.
            progressHint = progressDialog.findViewById(com.milanor.im.googleplay.R.id.tv_progress_hint);
            progressCancel = progressDialog.findViewById(com.milanor.im.googleplay.R.id.tv_progress_cancel);
            progressCancel.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    progressDialog.dismiss();
                    // Only sets the flag; the request in flight still completes, and continueExit
                    // acts on the flag afterwards.
                    cancelRequested = true;
                }
            });
        }

        if (null != progressHint) {
            progressHint.setText(String.format("%d/%d", key, total));
        }
    }

    public void dismissExitDialog()
    {
        // Does nothing when the dialog was never created or is already closed.
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
