/*
 * Shows the entries of a school info list as rows. onCreateViewHolder inflates the row into a VH
 * that binds five views. onBindViewHolder writes a title built from the episode number and title,
 * plus the read count with its localized suffix. Taps are caught on the row's RelativeLayout
 * container, not on itemView. They go with position and bean to the optional listener and are then
 * reported to the analytics tracker. Both fields are final, so the adapter always shows the list
 * it was built with, and edits to that list need the caller's notify calls.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.im.bean.SchoolListResp;
import com.milanor.im.common.utils.ResourceTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SchoolInfoResListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public final Context context;
    /**
     * Null is allowed and yields zero rows.
     */
    public final List<SchoolListResp.SchoolInfoResBean.ListBean> items;
    public SchoolInfoResListAdapter(Context context, List<SchoolListResp.SchoolInfoResBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    public OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position, SchoolListResp.SchoolInfoResBean.ListBean item);
    }

    @Override
    public int getItemCount() {
        return items != null? items.size():0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only returns VH instances.
        VH vh = (VH) viewHolder;
        final SchoolListResp.SchoolInfoResBean.ListBean item = items.get(position);
        // The episode number and the title both feed one format string resource, so their order
        // and wording come from that string.
        vh.tvInfolistTitle.setText(ResourceTool.getStringFormatted(R.string.h_market_school_the_x_episode_with_title_format, item.getEpisode(), item.getTitle()));
        vh.tvReadCount.setText(item.getTotalRead()+" "+ ResourceTool.getStringById(R.string.h_market_school_ciPlay));
        // The listener is replaced on every bind, so the captured position and item are those of
        // this holder's latest bind.
        vh.llSchoolInfoList.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(position, item);
                }
                // Tracking runs even when no listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View itemView;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated against the parent so its layout params resolve, but not attached, since
        // RecyclerView adds the view itself.
        itemView = inflater.inflate(com.milanor.im.googleplay.R.layout.item_school_info_list, parent, false);
        viewHolder = new VH(itemView);
        return viewHolder;
    }


    public class VH extends RecyclerView.ViewHolder {

        @BindView(com.milanor.im.googleplay.R.id.ll_school_info_list)
        public RelativeLayout llSchoolInfoList;
        @BindView(com.milanor.im.googleplay.R.id.tv_infolist_title)
        public TextView tvInfolistTitle;
        @BindView(com.milanor.im.googleplay.R.id.iv_author)
        public ImageView ivAuthor;
        @BindView(com.milanor.im.googleplay.R.id.tv_author)
        public TextView tvAuthor;
        @BindView(com.milanor.im.googleplay.R.id.tv_read_count)
        public TextView tvReadCount;
        public VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
