/*
 * Lists groups with avatar, name, member count and description, and marks selection with a check
 * icon. Selection state lives in selectedGids, which setSelectedGids replaces and each bind reads.
 * multiSelect decides whether the icon shows and how a tap is reported to OnItemSelectedListener,
 * and every tap redraws all rows.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.view.NameTextView;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的群适配器
 */
public class ContactsMyGroupsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<HGroup> groups;
    public OnItemSelectedListener onItemSelectedListener;
    public String keywords;
    /**
     * Owned list of selected group ids, matched against HGroup.gid; setSelectedGids copies into it
     * rather than keeping the caller's list.
     */
    public List<String> selectedGids = new ArrayList<>();
    public boolean multiSelect = false;

    public ContactsMyGroupsAdapter(Context context, List<HGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    /**
     * 更新已经选中的群IDs
     */
    public void setSelectedGids(List<String> selectedGids) {
        this.selectedGids.clear();
        if(selectedGids != null && !selectedGids.isEmpty()) {
            this.selectedGids.addAll(selectedGids);
        }
        this.notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return groups != null ? groups.size():0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Returns early when position is at or past the end of a non-null list, leaving the row's
        // old content in place.
        if (groups != null && groups.size()<=position) return;
        ViewHolder vh = (ViewHolder) holder;

        // 搜索关键字高亮展示
        vh.tvGroupName.setKeywordsWithMode(keywords,true);

        final HGroup group = groups.get(position);
        // The click handler below captures group and gid, so a tap acts on the group bound here.
        final String gid = group.gid;
        vh.ulvGroupIcon.setGroupLogo(ImageUtil.getThumbnailUrl(group.logo, 2), group.title, group.nodeType);
        vh.tvGroupName.setText(group.name);
        // The count is wrapped with a suffix from a string resource; e.g. a memberCount of 12
        // gives " (12", then the suffix, then ") ".
        vh.tvMembersCount.setText(String.format(" (%s"+ ResourceTool.getStringById(R.string.friend_contacts_r)+") ", group.memberCount));
        // Null or empty info falls back to a default hint string.
        vh.tvGroupRemark.setText(TextUtils.isEmpty(group.info) ? ResourceTool.getStringById(R.string.hint_msg_zgqzhlsmdmlx) : group.info);

        // 选中及点击事件
        if(multiSelect){
            // 多选模式
            vh.ivCheckStatus.setVisibility(View.VISIBLE);
            if(selectedGids.contains(gid)) vh.ivCheckStatus.setImageResource(R.drawable.ic_contacts_check_v3);
            else vh.ivCheckStatus.setImageResource(R.drawable.ic_contacts_uncheck);
        }
        else {
            vh.ivCheckStatus.setVisibility(View.GONE);
        }
        // In multi-select mode a tap only reports select or unselect, depending on whether gid is
        // already in selectedGids. The adapter does not change that list itself, so the icon flips
        // only once selectedGids is updated, for example through setSelectedGids.
        vh.itemView.setOnClickListener(v -> {
            if (multiSelect) {
                if(!selectedGids.contains(gid)){
                    if(onItemSelectedListener!=null) onItemSelectedListener.onItemSelected(position, group, multiSelect);
                }
                else {
                    if(onItemSelectedListener!=null) onItemSelectedListener.onItemUnselected(position, group, multiSelect);
                }
            }
            else {
                // Single mode clears any earlier selection before reporting the tap, and the
                // tapped gid is not added here.
                selectedGids.clear();
                if(onItemSelectedListener!=null) onItemSelectedListener.onItemSelected(position, group, multiSelect);
            }
            // Redraws every row after the listener has run, so the check icons follow
            // selectedGids.
            notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new  ViewHolder(LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_my_groups,parent,false));
    }

    /**
     * Replaces the list reference and redraws; a null list shows no rows because getItemCount
     * returns 0.
     */
    public void setData(List<HGroup> groups) {
        this.groups = groups;
        ContactsMyGroupsAdapter.this.notifyDataSetChanged();
    }

    /**
     * 设置高亮关键字
     */
    public void setKeywords(String keywords) {
        // Stores the value only; it takes effect when rows are next bound, since no redraw is
        // requested.
        this.keywords = keywords;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.iv_check_status) public ImageView ivCheckStatus;
        @BindView(com.milanor.im.googleplay.R.id.ulv_group_icon) public UserLogoView ulvGroupIcon;
        @BindView(com.milanor.im.googleplay.R.id.tv_group_name) public NameTextView tvGroupName;
        @BindView(com.milanor.im.googleplay.R.id.tv_members_count) public TextView tvMembersCount;
        @BindView(com.milanor.im.googleplay.R.id.tv_group_remark) public TextView tvGroupRemark;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, HGroup group, boolean multiSelect);
        void onItemUnselected(int position, HGroup group, boolean multiSelect);
    }
}
