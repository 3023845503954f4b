/*
 * Shows an array of VipFuncMenu entries as cells with an icon and a title, and reports a tapped
 * cell's position and entry to an optional listener. VH.bind fills the icon and title from the
 * entry. onBindViewHolder adds a click handler that also records the tap with the analytics
 * helper. The array reference given to the constructor is kept and indexed directly.
 */
package com.milanor.im.adapter.vip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.activity.vip.enums.VipFuncMenu;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class VipHomFuncMenuAdapter extends RecyclerView.Adapter<VipHomFuncMenuAdapter.VH> {

    public VipFuncMenu menus[];
    public Context context;

    public VipHomFuncMenuAdapter(Context context, VipFuncMenu[] menus) {
        this.context = context;
        this.menus = menus;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if(holder == null) return;

        // Indexed directly, which works because getItemCount returns 0 for a null array and
        // RecyclerView then binds nothing.
        final VipFuncMenu menu = menus[position];
        // A null entry leaves the cell's views untouched, yet the click handler below is still
        // attached and reports a null menu.
        holder.bind(menu);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so setting it after binding still
                // takes effect.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, menu);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vip_home_func_menu, parent, false);
        return new VH(view);
    }

    public OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The array's length is the row count, with null meaning no rows.
        return menus != null ? menus.length : 0;
    }

    public static class VH extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_menu_icon)
        public ImageView ivMenuIcon;
        @BindView(R.id.tv_menu_title)
        public TextView tvMenuTitle;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(VipFuncMenu menu){
            if(menu == null) return;

            // Sets the icon from the entry's drawable resource id and the title from its desc.
            ivMenuIcon.setImageResource(menu.resId);
            tvMenuTitle.setText(menu.desc);
        }
    }

    public interface OnItemClickListener{

        void onItemClick(int position, VipFuncMenu menu);
    }
}
