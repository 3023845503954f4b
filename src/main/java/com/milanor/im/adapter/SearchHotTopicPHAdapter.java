/*
 * Shows a list of TopicBean entries as hot-topic rows, each with the topic name as title and its
 * recommend text as content. setDataList supplies the list, and onBindViewHolder fills one
 * MyViewHolder per position. A tap on a row reports the bound position and topic to the
 * OnItemClickListener set through setOnItemClickListener, if one is set.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.community.model.TopicBean;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SearchHotTopicPHAdapter extends RecyclerView.Adapter<SearchHotTopicPHAdapter.MyViewHolder> {

    public List<TopicBean> dataList = new ArrayList<>(10);

    public OnItemClickListener onItemClickListener = null;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = View.inflate(viewGroup.getContext(), R.layout.layout_list_item_hottopic, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final TopicBean topic = dataList.get(position);
        // A null entry binds nothing, so a recycled holder keeps its earlier text and click
        // listener.
        if (topic != null) {
            holder.tv_hottopic_title.setText(topic.getTopicName());
            holder.tv_hottopic_content.setText(topic.getTopicRecommend());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // With no listener set, the tap only reaches the analytics tracker.
                    if (onItemClickListener != null){
                        onItemClickListener.onItemClick(position, topic);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A list set to null through setDataList counts as empty.
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Stores the list reference as given and does not notify the adapter, so the caller must
     * trigger the redraw.
     */
    public void setDataList(List<TopicBean> dataList) {
        this.dataList = dataList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_hottopic_title)
        public TextView tv_hottopic_title;
        @BindView(R.id.tv_hottopic_content)
        public TextView tv_hottopic_content;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through the matching binding class.
            ButterKnife.bind(this, itemView);
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position, TopicBean topicBean);
    }
}
