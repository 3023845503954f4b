/*
 * Adapter for a list of big-shot beans that inflates a big-shot item layout per row and keeps the
 * row's avatar and name views in its holder; binding reads the bean at the row position.
 */
package com.milanor.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.community.model.BigShotDakaBean;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

import java.util.List;

public class GuideDaKaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be assigned before the adapter is used, because getItemCount reads its size directly.
     */
    public List<BigShotDakaBean> bigShotList;
    @Override
    public int getItemCount() {
        return bigShotList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BigShotDakaBean bigShotBean = bigShotList.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_item_big_shot, parent, false);
        return new ViewHolder(view);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public UserLogoView userAvatar;
        public TextView nameView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are looked up once when the holder is created, so later binds can reuse
            // them.
            userAvatar = itemView.findViewById(R.id.user_avatar);
            nameView = itemView.findViewById(com.galratra.im.integral.R.id.tvName);
        }
    }
}
