/*
 * Shows a row of fan avatars in a RecyclerView: up to seven are loaded from URLs, an "etc" image
 * fills an eighth slot when there are more than six, and an optional dimmed alpha applies to all
 * of them. setDimmed rebinds every row so the alpha change takes effect.
 */
package com.milanor.im.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.googleplay.R;

import java.util.List;

public class FansAdapter extends RecyclerView.Adapter<FansAdapter.FansWh> {

    public List<String> avatarUrls;
    public boolean dimmed = false; //粉丝头像 是否是暗色显示

    public FansAdapter(List<String> avatarUrls) {
        this.avatarUrls = avatarUrls;
    }

    @Override
    public void onBindViewHolder(@NonNull final FansWh holder, int position) {

        // Only position 7 reaches this branch, because getItemCount is at most 8.
        if (position >= 7) {
            holder.ivFansAvatar.setImageResource(R.drawable.ic_chat_fans_avatar_etc);

        } else {
            // 图片加载
            String avatarUrl = avatarUrls.get(position);
            ImageLoaderManager.getInstance().loadImageWithDefaults(holder.itemView.getContext(), avatarUrl, holder.ivFansAvatar);

        }

        // Alpha is set on every bind, both ways, because recycled holders keep their old alpha.
        if (dimmed) {
            holder.ivFansAvatar.setAlpha(0.6f);
        } else {
            holder.ivFansAvatar.setAlpha(1f);
        }

    }

    @NonNull
    @Override
    public FansWh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_fans_avatar, parent, false);
        return new FansWh(view);
    }

    @Override
    public int getItemCount() {
        // Null or empty gives 0, and six or fewer gives the size. Anything over six gives 8:
        // positions 0–6 load URLs and position 7 shows the placeholder. Example: 7 URLs and 20
        // URLs both give 8 rows.
        if (avatarUrls == null || avatarUrls.isEmpty()) {
            return 0;
        }

        int size = avatarUrls.size();
        if (size > 6) {
            return 8;
        }

        return size;
    }


    public void setDimmed(boolean dimmed) {
        this.dimmed = dimmed;
        notifyDataSetChanged();
    }


    public class FansWh extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_fans_avatar)
        public ImageView ivFansAvatar;

        public FansWh(View itemView) {
            super(itemView);
            // Fills ivFansAvatar through FansAdapter$FansWh_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
