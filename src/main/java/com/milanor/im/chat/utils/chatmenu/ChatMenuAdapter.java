/*
 * Turns a list of MenuItemType entries into RecyclerView rows, each showing a title from a string
 * resource and an icon. The menu dialog code creates the adapter with a context and the list, then
 * sets a click listener. Each bound row passes a tap to that listener along with its item, then
 * reports the tap to an analytics helper. The context is held only through a soft reference and is
 * read back when rows are inflated and when titles are resolved.
 */
package com.milanor.im.chat.utils.chatmenu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.SoftReference;
import java.util.List;

public class ChatMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<MenuItemType> items;
    /**
     * A soft reference, so the adapter does not keep the context alive. onCreateViewHolder and
     * bind both read it back.
     */
    public SoftReference<Context> contextRef;
    public ChatMenuDialogUtil.OnChatMenuItemClickLinstener clickListener;

    public ChatMenuAdapter(Context context, List<MenuItemType> items) {
        this.contextRef = new SoftReference<>(context);
        this.items = items;
    }

    public void setClickListener(ChatMenuDialogUtil.OnChatMenuItemClickLinstener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With an empty or null list the item is null, and bind then returns without touching the
        // row.
        MenuItemType item = (items != null && !items.isEmpty()) ? items.get(position) : null;
        ((MenuItemViewHolder) holder).bind(item, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener field is read at click time, so a listener set after binding still
                // receives taps.
                if (clickListener != null) {
                    clickListener.onItemClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 创建ViewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = contextRef.get();
        if (context == null) {
            return null;
        }
        // Inflated without a parent, so the XML layout params of the row's root are not resolved
        // against the RecyclerView.
        View view = View.inflate(context, R.layout.item_chat_menu_oprate_panel, null);
        return new MenuItemViewHolder(view);
    }

    /**
     * 返回条目个数
     */
    @Override
    public int getItemCount() {
        if (items != null && !items.isEmpty()) {
            return items.size();
        }
        return 0;
    }

    public class MenuItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_menu_item)
        public LinearLayout llMenuItem;
        @BindView(R.id.iv_menu_item)
        public ImageView ivMenuItem;
        @BindView(R.id.tv_menu_item)
        public TextView tvMenuItem;

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * 绑定数据
         *
         * @param item
         */
        public void bind(MenuItemType item, View.OnClickListener onClickListener) {
            if (item == null) {
                return;
            }

            // item.title is a string resource id resolved through the stored context, and
            // item.resId is an image resource id.
            Context context = contextRef.get();

            tvMenuItem.setText(context.getResources().getString(item.title));
            ivMenuItem.setImageResource(item.resId);

            // The click is attached to the ll_menu_item layout, not the whole item view, so only
            // taps on that layout reach the menu listener.
            llMenuItem.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

}
