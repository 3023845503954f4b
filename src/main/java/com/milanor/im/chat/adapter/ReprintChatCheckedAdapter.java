/*
 * Shows the selected chat targets as avatar images, and tapping an avatar asks the owner to remove
 * that target. The owner fills the list with setList or empties it with clear, and both redraw the
 * whole list. Each row inflates a layout holding one ImageView, which ButterKnife binds in
 * CheckViewHolder. A tap does not remove the item here; it only hands the entity to the registered
 * OnItemRemoveCallback.
 */
package com.milanor.im.chat.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.im.bean.ReprintToUserEntity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 转发消息，选中的聊天对象列表
 */
public class ReprintChatCheckedAdapter extends RecyclerView.Adapter<ReprintChatCheckedAdapter.CheckViewHolder> {

    /**
     * This single instance backs the adapter, and setList and clear change its contents in place.
     */
    public ArrayList<ReprintToUserEntity> items = new ArrayList<>();

    /**
     * Stays null until setOnItemRemoveCallback is called; until then a tap only records the click
     * for tracking.
     */
    public OnItemRemoveCallback itemRemoveCallback;

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CheckViewHolder holder, int position) {

        ReprintToUserEntity entity = items.get(position);

        if (entity == null) {
            return;
        }

        // With a logo URL the image is loaded with a placeholder; without one, the same fallback
        // drawable is set directly. groupFlag 1 picks me_user_icon, and any other value picks
        // ic_group_icon.
        if (!TextUtils.isEmpty(entity.logo)) {
            ImageLoaderManager.getInstance()
                    .loadImageWithPlaceholder(holder.itemView.getContext(), entity.logo, entity.groupFlag == 1 ? R.drawable.me_user_icon : R.drawable.ic_group_icon, holder.ivChatAvatar);
        } else {
            holder.ivChatAvatar.setImageResource(entity.groupFlag == 1 ? R.drawable.me_user_icon : R.drawable.ic_group_icon);
        }

        // The listener captures the entity from this bind, and each rebind replaces it, so a
        // recycled holder reports the entity it now shows.
        holder.ivChatAvatar.setOnClickListener(v -> {
            if (itemRemoveCallback != null) {
                itemRemoveCallback.onItemRemove(entity);
            }
            // Click tracking runs whether or not a callback is set.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @NonNull
    @Override
    public CheckViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.milanor.im.googleplay.R.layout.item_reprint_chat_checked_list, parent, false);

        CheckViewHolder checkViewHolder = new CheckViewHolder(view);

        return checkViewHolder;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setOnItemRemoveCallback(OnItemRemoveCallback itemRemoveCallback) {
        this.itemRemoveCallback = itemRemoveCallback;
    }

    public void setList(List<ReprintToUserEntity> newItems) {
        items.clear();
        // Null or empty input leaves the list empty, but the list is still redrawn.
        if (newItems != null && !newItems.isEmpty()) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public ReprintToUserEntity getItem(int position) {
        // A position at or past the end gives null instead of an exception.
        if (position >= items.size()) {
            return null;
        } else {
            return items.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id shifts when items before it are added or
        // removed.
        return position;
    }

    public class CheckViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.milanor.im.googleplay.R.id.iv_chat_avatar)
        public ImageView ivChatAvatar;

        public CheckViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemRemoveCallback {
        public void onItemRemove(ReprintToUserEntity item);
    }


}
