/*
 * Shows the extra-menu entries in a RecyclerView, one icon-and-label row per
 * ChatInputMoreMenuItem, and forwards row clicks to a single listener. The list may be null, which
 * gives zero rows. setItems replaces the list and rebinds every row.
 */
package com.milanor.im.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ChatInputMoreViewAdapter extends RecyclerView.Adapter<ChatInputMoreViewAdapter.MyViewHolder> {

    public List<ChatInputMoreMenuItem> menuItems;
    public OnMenuItemClickListener onMenuItemClickListener;


    public ChatInputMoreViewAdapter() {
    }

    public ChatInputMoreViewAdapter(List<ChatInputMoreMenuItem> menuItems) {
        this.menuItems = menuItems;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_more_menu, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A null entry is skipped without touching the holder.
        final ChatInputMoreMenuItem menuItem = menuItems.get(position);
        if (menuItem != null) {
            holder.tvMenuName.setText(menuItem.getName());
            holder.ivMenuIcon.setImageResource(menuItem.getImageResId());


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The listener field is read when the click happens, so setting the listener
                    // after binding still applies to rows already on screen.
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onMenuItemClick(menuItem);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return menuItems != null ? menuItems.size() : 0;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(ChatInputMoreMenuItem menuItem);
    }

    public void setItems(List<ChatInputMoreMenuItem> menuItems) {
        this.menuItems = menuItems;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_menu_icon)
        public ImageView ivMenuIcon;
        @BindView(com.renbetec.im.kline.R.id.tv_menu_name)
        public TextView tvMenuName;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills ivMenuIcon and tvMenuName through
            // ChatInputMoreViewAdapter$MyViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

}
