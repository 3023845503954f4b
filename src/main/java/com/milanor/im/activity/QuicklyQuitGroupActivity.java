/*
 * Shows the user's groups in a checkable list and tracks which ones are selected for quitting.
 * initView wires the toolbar, the select-all row, the quit button and the adapter. initData resets
 * visibility and hands loadGroupsTask to a background pool, which fetches the groups and posts
 * back to the main thread to refill allGroups. The adapter holds that same allGroups list object
 * and reads selectedGroups at every bind, so rows follow this shared state. Row taps and the
 * select-all box both edit selectedGroups and switch the quit button between enabled and disabled.
 */
package com.milanor.im.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * desc    : 一键退群
 */

@Route(path = "/activity/quicklyQuitGroup")
public class QuicklyQuitGroupActivity extends BaseActivity {
    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar toolbar;
    @BindView(R.id.rcv_my_groups)
    public RecyclerView rcvMyGroups;
    @BindView(R.id.inl_layout_empty)
    public View inlLayoutEmpty;
    @BindView(R.id.cb_all_group)
    public CheckBox cbAllGroup;
    @BindView(R.id.btn_quit_group)
    public Button btnQuitGroup;
    @BindView(R.id.ll_check_all)
    public LinearLayout llCheckAll;
    /**
     * Filled in place by loadGroupsTask. The adapter keeps this same list object, so assigning a
     * new list here instead of clearing and refilling would leave the adapter showing the old
     * contents.
     */
    public List<HGroup> allGroups = new ArrayList<>();
    /**
     * Groups currently ticked; the adapter reads it on every bind to set each row's box.
     */
    public List<HGroup> selectedGroups = new ArrayList<>();
    /**
     * Created in initView. The callback posted by loadGroupsTask dereferences it, so it must be
     * set by the time that callback runs.
     */
    public MyGroupsAdapter groupsAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_quickly_quit_group;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Show the list and hide the empty layout before loading; loadGroupsTask swaps them back
        // if nothing comes back.
        if (rcvMyGroups.getVisibility() != View.VISIBLE) {
            rcvMyGroups.setVisibility(View.VISIBLE);
        }
        if (inlLayoutEmpty.getVisibility() == View.VISIBLE) {
            inlLayoutEmpty.setVisibility(View.GONE);
        }

        // Fetching runs off the main thread, and results return through postToMain.
        ThreadManager.getInstance().getPrimaryPool().execute(loadGroupsTask);
    }

    @Override
    public void initView() {

        // The toolbar's left control closes the screen.
        toolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                QuicklyQuitGroupActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        btnQuitGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Asks the user to confirm quitting the selected groups.
                DialogUtils.showConfirmDialog(QuicklyQuitGroupActivity.this, "您确认退出所选群组吗？", new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        llCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Toggling the box fires its change listener below, so tapping anywhere on the row
                // acts like tapping the box.
                cbAllGroup.setChecked(!cbAllGroup.isChecked());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cbAllGroup.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setSelectAll only schedules a rebind, so rows are bound after selectedGroups is
                // updated below and show the new state.
                groupsAdapter.setSelectAll(isChecked);
                if (isChecked) {
                    // Clearing first means select-all leaves each loaded group in the selection
                    // once, even after earlier row taps.
                    selectedGroups.clear();
                    selectedGroups.addAll(allGroups);
                    btnQuitGroup.setEnabled(true);
                    btnQuitGroup.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_333333));
                }else {
                    // Unticking select-all empties the whole selection, including groups that were
                    // ticked one by one.
                    selectedGroups.clear();
                    btnQuitGroup.setEnabled(false);
                    btnQuitGroup.setTextColor(getResources().getColor(R.color.color_7B333333));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        groupsAdapter = new MyGroupsAdapter(QuicklyQuitGroupActivity.this, allGroups);
        groupsAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v, HGroup group) {
                // Flips the row's box directly and mirrors the change in selectedGroups, so later
                // rebinds keep the same state.
                CheckBox cb = ((CheckBox)v.findViewById(R.id.cb_group));
                if (cb.isChecked()){
                    cb.setChecked(false);
                    selectedGroups.remove(group);
                }else {
                    cb.setChecked(true);
                    selectedGroups.add(group);
                }
                // For example, ticking one group gives size 1 and enables the button; unticking it
                // again gives 0 and disables it with the dimmed color resource.
                if (selectedGroups.size() > 0){
                    btnQuitGroup.setEnabled(true);
                    btnQuitGroup.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_333333));
                }else {
                    btnQuitGroup.setEnabled(false);
                    btnQuitGroup.setTextColor(getResources().getColor(R.color.color_7B333333));
                }
            }
        });
        rcvMyGroups.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rcvMyGroups.setAdapter(groupsAdapter);
    }

    public Runnable loadGroupsTask = new Runnable() {
        @Override
        public void run() {
            try {
                // Runs on the pool thread; a null or empty result is handled as no groups.
                final List<HGroup> myGroups = GroupApiManager.getInstance().getAllGroups();
                // List, RecyclerView and visibility changes must run on the main thread.
                ThreadManager.getInstance().postToMain(new Runnable() {
                    @Override
                    public void run() {
                        // Emptied and refilled in place so the adapter, which shares this list,
                        // sees the new contents.
                        if (allGroups.size() > 0) {
                            allGroups.clear();
                        }
                        if (myGroups != null && myGroups.size() > 0) {
                            allGroups.addAll(myGroups);
                        }
                        groupsAdapter.notifyDataSetChanged();
                        // With no groups, the list is swapped for the empty layout; initData
                        // performs the reverse swap.
                        if (allGroups.isEmpty()) {

                            if (rcvMyGroups.getVisibility() == View.VISIBLE) {
                                rcvMyGroups.setVisibility(View.GONE);
                            }

                            if (inlLayoutEmpty.getVisibility() != View.VISIBLE) {
                                inlLayoutEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
            }catch (Exception e) {
                // Any exception while fetching ends in the same empty layout, set on the main
                // thread.
                ThreadManager.getInstance().postToMain(new Runnable() {
                    @Override
                    public void run() {
                        rcvMyGroups.setVisibility(View.GONE);
                        inlLayoutEmpty.setVisibility(View.VISIBLE);
                    }
                });
            }

        }
    };

    /**
     * Renders the shared group list. A row's checkbox state comes from selectedGroups at bind time.
     */
    public class MyGroupsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public Context context;
        /**
         * The activity's allGroups list, shared by reference.
         */
        public List<HGroup> groups;
        public boolean selectAll = false;

        public MyGroupsAdapter(Context context, List<HGroup> groups) {
            this.context = context;
            this.groups = groups;
        }

        /**
         * Rebinds every row, so each box is set again from selectedGroups.
         */
        public void setSelectAll(boolean selectAll) {
            this.selectAll = selectAll;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflates against the parent without attaching, because RecyclerView attaches rows
            // itself.
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_quicklyquit_groups, viewGroup, false);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder c, int i) {
            ViewHolder holder = (ViewHolder) c;
            HGroup group = groups.get(i);
            // Each bind sets the box from the current selection, so a recycled row shows whether
            // its group is selected.
            holder.cbGroup.setChecked(selectedGroups.contains(group));
            holder.ulvGroupIcon.setLogo(ImageUtil.getImageUrl(group.logo, 2), group.title, group.nodeType);
            holder.tvGroupName.setText(group.name);
            // For example, a memberCount of 12 gives " (12", then the localized suffix string,
            // then ") ".
            holder.tvMembersCount.setText(String.format(" (%s" + ResourceTool.getStringById(com.renbetec.im.kline.R.string.friend_contacts_r) + ") ", group.memberCount));
            // Falls back to a localized hint when the group's info is null or empty.
            holder.tvGroupRemark.setText(TextUtils.isEmpty(group.info) ? ResourceTool.getStringById(com.renbetec.im.kline.R.string.hint_msg_zgqzhlsmdmlx) : group.info);

            // A new listener is set on each bind. It captures this bind's position and group and
            // forwards them with the tapped row view.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(i, v, group);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return groups == null ? 0 : groups.size();
        }

        /**
         * Set by the activity in initView; when it is null, row taps are only tracked.
         */
        public void setItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.cb_group)
            public CheckBox cbGroup;
            @BindView(R.id.ulv_group_icon)
            public UserLogoView ulvGroupIcon;
            @BindView(R.id.tv_group_name)
            public TextView tvGroupName;
            @BindView(R.id.tv_members_count)
            public TextView tvMembersCount;
            @BindView(R.id.tv_group_remark)
            public TextView tvGroupRemark;


            public ViewHolder(View itemView) {
                super(itemView);
                // Fills the fields above from the row view through the generated binding class.
                ButterKnife.bind(this, itemView);
            }
        }

        public OnItemClickListener itemClickListener;
    }

    /**
     * Callback for row taps. v is the whole row, which the activity searches for its checkbox.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v, HGroup group);
    }
}
