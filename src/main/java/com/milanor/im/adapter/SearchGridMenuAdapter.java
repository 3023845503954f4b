/*
 * Shows search menu entries as grid cells with an icon and a name. setList swaps in a new list and
 * refreshes all cells, and onCreateViewHolder inflates a cell. onBindViewHolder has
 * GridMenuViewHolder draw the entry at that position and forwards taps to the optional listener
 * before tracking them. Unlike the school lists, the holder's bind step accepts a null entry and
 * skips any view that is absent.
 */
package com.milanor.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.enums.CommonSearchMenu;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SearchGridMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Null until setList is called; getItemCount then returns 0.
     */
    public List<CommonSearchMenu> menus;

    @Override
    public int getItemCount() {
        return (menus==null || menus.isEmpty())? 0 : menus.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // Holders of any other type are left untouched.
        if(viewHolder == null || !(viewHolder instanceof GridMenuViewHolder)){
            return;
        }
        GridMenuViewHolder holder = (GridMenuViewHolder) viewHolder;
        holder.bindMenu(menus.get(position));
        // At tap time the entry is read again from the current list, using the position captured
        // at this bind.
        holder.itemView.setOnClickListener(view -> {
            if(onGridMenuItemClickListener != null){
                onGridMenuItemClickListener.onMenuItemClick(menus.get(position));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_search_menu_grid, null);
        return new GridMenuViewHolder(view);
    }

    public class GridMenuViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_search_menu_item_icon)
        public ImageView ivSearchMenuItemIcon;
        @BindView(R.id.tv_search_menu_item_name)
        public TextView tvSearchMenuItemName;

        public GridMenuViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindMenu(CommonSearchMenu menu){
            // A null entry leaves the cell showing whatever the recycled holder showed before.
            if(menu == null){
                return;
            }
            if(ivSearchMenuItemIcon !=null){
                ivSearchMenuItemIcon.setImageResource(menu.getIcon());
            }
            if(tvSearchMenuItemName !=null){
                tvSearchMenuItemName.setText(menu.getName());
            }
        }
    }

    /**
     * The list is kept by reference. notifyDataSetChanged then rebinds every visible cell, and
     * later edits to the same list need another setList or notify call.
     */
    public void setList(List<CommonSearchMenu> menus) {
        this.menus = menus;
        notifyDataSetChanged();
    }

    /**
     * Stays null until set; taps are then only tracked.
     */
    public OnGridMenuItemClickListener onGridMenuItemClickListener;
    public void setOnGridMenuItemClickListener(OnGridMenuItemClickListener onGridMenuItemClickListener){
        this.onGridMenuItemClickListener = onGridMenuItemClickListener;
    }

    public interface OnGridMenuItemClickListener{
        void onMenuItemClick(CommonSearchMenu menu);
    }
}
