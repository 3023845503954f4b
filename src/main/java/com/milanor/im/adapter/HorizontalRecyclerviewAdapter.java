/*
 * Displays a horizontal row of image buttons from a list of image models, each one sixth of the
 * screen width, and gives selected items a gray background. An optional item listener, set before
 * binding, receives clicks and long clicks with the holder's current layout position and the whole
 * list.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbetec.im.kline.R;
import com.milanor.im.bean.ImageModel;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ScreemTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public  class HorizontalRecyclerviewAdapter extends RecyclerView.Adapter<HorizontalRecyclerviewAdapter.ViewHolder> {

    /**
     * Held by reference from the constructor; each bind reads the icon and selection state from
     * it.
     */
    public List<ImageModel> imageList;
    public LayoutInflater inflater;
    public Context context;
    public OnClickItemListener itemClickListener;

    public HorizontalRecyclerviewAdapter(Context context, List<ImageModel> imageList) {
        this.imageList = imageList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public ImageModel getItem(int position) {
        return imageList.get(position);
    }

    @Override
    public HorizontalRecyclerviewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(com.milanor.im.googleplay.R.layout.item_recyclerview_horizontal, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HorizontalRecyclerviewAdapter.ViewHolder holder, int position) {
        ImageModel model = imageList.get(position);
        // Listeners are attached only when a listener was already set at bind time; rows bound
        // earlier get none.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The layout position is read when the click happens rather than captured from
                    // the bind position, so it stays correct after items move.
                    int positions = holder.getLayoutPosition();
                    itemClickListener.onItemClick(holder.itemView, positions, imageList);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int positions = holder.getLayoutPosition();
                    itemClickListener.onItemLongClick(holder.itemView, positions, imageList);
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }

        // Each button gets one sixth of the screen width: a 1080 px screen gives 180 px.
        float btnWidth = (ScreemTool.getScreenWidth(context)) / 6;
        holder.imageBtn.getLayoutParams().width = (int) btnWidth;
        // Padding is set in both branches so a recycled holder never keeps the other row's
        // padding.
        if (position == 1) {//第二个image.padding=10dp
            holder.imageBtn.setPadding(DisplayTool.dpToPx(context, 10), DisplayTool.dpToPx(context, 10), DisplayTool.dpToPx(context, 10), DisplayTool.dpToPx(context, 10));
        } else {//其他images.padding=7dp
            holder.imageBtn.setPadding(DisplayTool.dpToPx(context, 7), DisplayTool.dpToPx(context, 7), DisplayTool.dpToPx(context, 7), DisplayTool.dpToPx(context, 7));
        }
        holder.imageBtn.setImageDrawable(model.icon);
        // The background is also set in both cases for the same reuse reason; only selected items
        // get the gray color.
        if (model.isSelected) {
            holder.imageBtn.setBackgroundColor(context.getResources().getColor(R.color.color_D9D9D9));
        } else {
            holder.imageBtn.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageBtn;

        public ViewHolder(View view) {
            super(view);
            imageBtn = view.findViewById(com.milanor.im.googleplay.R.id.image_btn);
        }
    }

    /**
     * Must be called before rows are bound for clicks to be wired, since onBindViewHolder checks
     * the listener only then.
     */
    public void setOnClickItemListener(OnClickItemListener clicklistener) {
        itemClickListener = clicklistener;
    }

    /**
     * Callbacks receive the clicked view, its layout position and the full list, leaving the item
     * lookup to the caller.
     */
    public interface OnClickItemListener {
        void onItemClick(View view, int position, List<ImageModel> list);

        void onItemLongClick(View view, int position, List<ImageModel> list);
    }
}
