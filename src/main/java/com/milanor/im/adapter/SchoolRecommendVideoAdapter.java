/*
 * Shows recommended videos as fixed-width cards. onCreateViewHolder inflates a card, sets its
 * width to half the screen width after taking off a 41 dp allowance, and wraps it in VH.
 * onBindViewHolder loads the rounded, center-cropped thumbnail and writes the title and read
 * count. Only the thumbnail is clickable. A tap passes position and bean to the optional listener
 * and is then reported to the analytics tracker. The width is set only when a holder is created,
 * so a recycled card keeps it for its whole life.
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

public class SchoolRecommendVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public Context context;
    /**
     * A null list gives zero cards.
     */
    public List<SchoolListResp.RandomListBean> items;
    public SchoolRecommendVideoAdapter(Context context, List<SchoolListResp.RandomListBean> items) {
        this.context = context;
        this.items = items;
    }

    public OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position, SchoolListResp.RandomListBean item);
    }

    @Override
    public int getItemCount() {
        return items != null? items.size():0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        VH vh = (VH) viewHolder;
        final SchoolListResp.RandomListBean item = items.get(position);
        // The crop runs before the rounding, so the 4 dp corners are cut from the image that
        // already fills the view.
        ImageLoaderManager.getInstance()
                .loadTransformedImageDefault(context, item.getPicUrl(), vh.ivVideoIcon, new MultiTransformation<Bitmap>(new CenterCrop(),
                        new RoundedCornersTransformation(DisplayTool.dp2px(context, 4.0f), 0, RoundedCornersTransformation.CornerType.ALL)))
        ;
        vh.tvVideoTitle.setText(item.getTitle());
        // The read count is the raw number, a space and a localized suffix, for example "35 "
        // followed by the suffix.
        vh.tvReadCount.setText(item.getTotalRead()+" "+ResourceTool.getStringById(R.string.h_market_school_ciPlay));
        // Only the thumbnail gets a listener, so taps on the title or count text are neither
        // forwarded nor tracked.
        vh.ivVideoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(position, item);
                }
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
        itemView = inflater.inflate(com.milanor.im.googleplay.R.layout.item_school_recommend_video, parent, false);
        //计算item view适配宽度
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // At 1080 px wide and density 3, 41 dp is 123 px, so (1080 − 123) / 2 = 478.5, which the
        // int cast truncates to 478 px. The 1.0f makes the division floating-point before that
        // cast.
        int itemWidth = (int) ((screenWidth- DisplayTool.dp2px(context, 41.0f)) * 1.0f /2.0f);
        // Edits the layout params that inflate built from the parent, and those exist only because
        // a parent was passed. Only the width changes; the height still comes from the layout.
        itemView.getLayoutParams().width = itemWidth;
        viewHolder = new VH(itemView);
        return viewHolder;
    }


    public class VH extends RecyclerView.ViewHolder {

        @BindView(com.milanor.im.googleplay.R.id.iv_video_icon)
        public ImageView ivVideoIcon;
        @BindView(com.milanor.im.googleplay.R.id.tv_video_title)
        public TextView tvVideoTitle;
        @BindView(com.milanor.im.googleplay.R.id.tv_read_count)
        public TextView tvReadCount;

        public VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
