/*
 * Shows a numbered list of school episodes, one row for each entry in the list given at
 * construction. Each row shows its one-based position rather than any field of the bean. The first
 * row uses a highlight color and the rest use a dark text color. A click passes both the position
 * and the bean to the listener and then reports the click to the analytics helper.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.im.bean.SchoolEpisodeListResp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SchoolEpisodeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference as passed, and null gives an empty list; after changing it the caller must
     * notify the adapter.
     */
    public List<SchoolEpisodeListResp.IdBean> episodes;
    public OnItemClickListener itemClickListener;
    public Context context;

    public interface OnItemClickListener {
        void onItemClick(int position, SchoolEpisodeListResp.IdBean bean);
    }

    public SchoolEpisodeListAdapter(Context context, List<SchoolEpisodeListResp.IdBean> episodes) {
        this.context = context;
        this.episodes = episodes;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return episodes != null ? episodes.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        SchoolEpisodeListResp.IdBean bean = episodes.get(position);

        // The label is position plus one, so position 0 shows "1".
        vh.tvEpisodeValue.setText(String.valueOf(position + 1));

        // Both branches set the color because holders are recycled; otherwise a reused first-row
        // holder would keep the highlight.
        if (position == 0) {
            vh.tvEpisodeValue.setTextColor(context.getResources().getColor(R.color.color_F7334B));
        } else {
            vh.tvEpisodeValue.setTextColor(context.getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
        }

        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The position and the bean are both captured when the row is bound.
                    itemClickListener.onItemClick(position, bean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_school_episode_list, parent, false));
    }

    public class VH extends RecyclerView.ViewHolder {

        @BindView(com.milanor.im.googleplay.R.id.tv_episode_value)
        public TextView tvEpisodeValue;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
