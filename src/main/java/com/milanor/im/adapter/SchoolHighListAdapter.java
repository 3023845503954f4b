/*
 * Shows a list of school entries as rows. onCreateViewHolder inflates the row layout into a VH,
 * whose constructor binds four views, and onBindViewHolder fills a row from the bean at that
 * position. The thumbnail is center-cropped and then rounded on all corners. The title, episode
 * total and read count are written as text. A tap anywhere on the row goes to the optional
 * listener with the bean and its position, and is then reported to the analytics click tracker.
 * The list is held by reference, so a caller that edits it must call the adapter's notify methods
 * itself.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.renbetec.im.kline.R;
import com.milanor.im.bean.SchoolListResp;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.glideformation.RoundedCornersTransformation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SchoolHighListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public Context context;
    /**
     * May be null, in which case getItemCount reports zero rows and onBindViewHolder is never
     * asked to read it.
     */
    public List<SchoolListResp.HighListBean> items;
    public SchoolHighListAdapter(Context context, List<SchoolListResp.HighListBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Stays null until set; taps are then only tracked, not forwarded.
     */
    public OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position, SchoolListResp.HighListBean item);
    }


    @Override
    public int getItemCount() {
        return items != null? items.size():0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only creates VH instances.
        VH vh = (VH) viewHolder;
        final SchoolListResp.HighListBean item = items.get(position);
        // CenterCrop runs first so the image fills the view, and the corners are then cut from
        // that cropped bitmap. The radius is 4 dp converted for the screen density, for example 12
        // px at density 3, with zero margin on all four corners.
        ImageLoaderManager.getInstance()
            .loadTransformedImageDefault(context, item.getPicUrl(), vh.ivVideoIcon, new MultiTransformation<Bitmap>(new CenterCrop(),
                new RoundedCornersTransformation(DisplayTool.dp2px(context, 4.0f), 0, RoundedCornersTransformation.CornerType.ALL)))
        ;
        vh.tvVideoTitle.setText(item.getTitle());
        // The episode total is placed into a format string resource. The read count on the next
        // line is instead the raw number, a space and a localized suffix, so 120 becomes "120 "
        // followed by the suffix.
        vh.tvTotalAmount.setText(ResourceTool.getStringFormatted(R.string.h_market_school_totalEpisode, item.getAmount()));
        vh.tvReadCount.setText(item.getTotalRead()+" "+ ResourceTool.getStringById(R.string.h_market_school_ciPlay));
        // Each bind replaces the listener on the recycled row, so a tap reports the bean from this
        // holder's latest bind, with the position captured at that bind.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(position, item);
                }
                // Tracking runs whether or not a listener is set.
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
        // The parent is passed so the row's root layout params are resolved against it, while
        // attachToRoot is false because RecyclerView adds the view itself.
        itemView = inflater.inflate(com.milanor.im.googleplay.R.layout.item_school_high_list, parent, false);
        viewHolder = new VH(itemView);
        return viewHolder;
    }


    /**
     * This is an inner class, not a static one, so each holder keeps a reference to its adapter.
     */
    public class VH extends RecyclerView.ViewHolder {

        @BindView(com.milanor.im.googleplay.R.id.iv_video_icon)
        public ImageView ivVideoIcon;
        @BindView(com.milanor.im.googleplay.R.id.tv_video_title)
        public TextView tvVideoTitle;
        @BindView(com.milanor.im.googleplay.R.id.tv_total_amount)
        public TextView tvTotalAmount;
        @BindView(com.milanor.im.googleplay.R.id.tv_read_count)
        public TextView tvReadCount;

        public VH(@NonNull View itemView) {
            super(itemView);
            // Binding has to happen here, before onBindViewHolder first reads the four fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
