/*
 * Lists reputation reward records using two row kinds: group-title rows showing a date, and
 * content rows showing the sender, time, total and count. Records live in an internal list that
 * setList replaces, addRecords appends to and clear empties; each is followed by a full redraw
 * through refresh. getItemViewType returns 0 for a group-title record and 1 otherwise.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the bean to that
 * holder's bindData. Only content rows respond to clicks, and they report their position.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.bean.ReputationRewardRecordBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class ReputationRewardRecordApapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list, and setList and addRecords copy entries into it. getList returns
     * this same instance, so edits made through it show only after refresh.
     */
    public List<ReputationRewardRecordBean> records = new ArrayList<ReputationRewardRecordBean>();

    /**
     * Held softly, so the context can be reclaimed; once it is, onCreateViewHolder builds no
     * holder and returns null.
     */
    public SoftReference<Context> contextRef;


    public ReputationRewardRecordApapter(Context context) {
        contextRef = new SoftReference<Context>(context);
    }

    public void clear(){
        records.clear();
        refresh();
    }

    /**
     * Appends in order, e.g. 20 records and then 20 more gives 40 rows. A null argument throws
     * from addAll.
     */
    public void addRecords(List<ReputationRewardRecordBean> records){
        this.records.addAll(records);
        refresh();
    }

    public final void refresh(){
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    public OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return records == null || records.isEmpty() ? 0 : records.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null record counts as content (type 1); ContentViewHolder.bindData then returns early,
        // so that row keeps its earlier content.
        ReputationRewardRecordBean record = records.get(position);
        return record != null && record.isGroupTitle() ? 0 : 1;
    }

    public List<ReputationRewardRecordBean> getList() {
        return records;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder == null) return;

        ReputationRewardRecordBean bean = records.get(position);
        // The type chosen here matches the holder class made for the same type in
        // onCreateViewHolder, so the casts line up.
        if (getItemViewType(position) == 0) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            titleViewHolder.bindData(bean);
        } else if(1 == getItemViewType(position)) {
            ContentViewHolder contentViewHolder = (ContentViewHolder)holder;
            contentViewHolder.bindData(bean);
            contentViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if(itemClickListener != null) {
                        // The listener receives the position captured at bind time, not the
                        // record; the caller looks the record up, e.g. through getList.
                        itemClickListener.onItemClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = contextRef.get();
        if(context == null) return null;

        // Type 0 gets the title layout, and any other value, in practice 1, gets the content
        // layout.
        if(viewType == 0){
            View view = LayoutInflater.from(context).inflate(R.layout.item_reputation_reward_record_title, parent, false);
            return new TitleViewHolder(context, view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_reputation_reward_record_content, parent, false);
            return new ContentViewHolder(context, view);
        }
    }

    public void setList(List<ReputationRewardRecordBean> records) {
        // Clearing and refilling keeps the list instance that getList handed out.
        this.records.clear();
        this.records.addAll(records);
        refresh();
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder{

        @BindView(com.milanor.newyear.R.id.tv_item_title)
        public TextView tvItemTitle;

        public TitleViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ReputationRewardRecordBean bean) {
            if(bean == null) return;

            if(tvItemTitle != null) {
                tvItemTitle.setText(bean.getDate());
            }
        }
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder{

        @BindView(com.milanor.newyear.R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(com.renbetec.im.kline.R.id.tv_title)
        public TextView tvTitle;
        @BindView(com.renbetec.im.kline.R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_total_money)
        public TextView tvTotalMoney;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.iv_arrow_right)
        public ImageView ivArrowRight;
        public Context context;
        public View rootView;

        public ContentViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            this.rootView = itemView;
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ReputationRewardRecordBean bean) {
            if(bean == null) return;

            // Loads crlogo into the avatar and shows the default round avatar icon if loading
            // fails.
            ImageLoaderManager.getInstance().loadImageWithErrorDefault(context, bean.getCrlogo(), ivAvatar, R.mipmap.ic_subscribe_default_avatar_icon_round);
            tvTitle.setText(bean.getCrname() + "发了一个粉丝红包");
            // crtime is formatted here as milliseconds, whereas RedPacketHistoryAdapter reformats
            // a date string.
            tvDate.setText(TimeTool.formatMillisWithPattern(bean.getCrtime(), "MM/dd HH:mm:ss"));
            String smbolStr = FormatHctStringTool.getInstance().formatCoinName(bean.getMoneyname());
            // The formatted coin name is appended straight after the total, with no space.
            tvTotalMoney.setText("总额：" + bean.getTotal() + smbolStr);
            tvCount.setText("总个数：" + bean.getNumber() + "个");
            ivArrowRight.setImageResource(R.drawable.ic_item_arrow_right);
            // The arrow image and its grey tint are set again on every bind.
            ivArrowRight.setColorFilter(Color.parseColor("#9B9B9B"));

        }
    }
}
