/*
 * Lists child groups in a RecyclerView as fixed-width cells, six to the screen width less 20dp,
 * each drawn by a GroupChildView from its ChildGroupBean. Tapping a cell hands its position and
 * bean to the registered OnItemClickListener. onCreateViewHolder and dpToPx read screen metrics
 * through context, so context must be set before the first cell is created.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.bean.ChildGroupBean;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.GroupChildView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class GroupChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ChildGroupBean> groups;
    public OnItemClickListener itemClickListener;
    public Context context;

    /**
     * Rounds up, so a fractional pixel count becomes the next whole pixel: at density 2.625, 20dp
     * gives 52.5, which is returned as 53.
     */
    public int dpToPx(float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        if (dp == 0)
            return 0;
        return (int) Math.ceil(density * dp);
    }

    @Override
    public int getItemCount() {
        return groups != null ? groups.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder groupHolder = (ViewHolder) holder;
            groupHolder.groupChild.setGroupInfo(groups.get(position));
            groupHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // The group is looked up again at click time, using the bind-time
                        // position.
                        itemClickListener.onItemClick(position, groups.get(position));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_group_child, viewGroup, false);
        // For example, a 1080px-wide screen at density 3 gives (1080 - 60) / 6 = 170px per cell;
        // integer division drops any remainder.
        view.getLayoutParams().width = (screenWidth - dpToPx(20)) / 6;
        return new ViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ChildGroupBean group);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.groupChild)
        public GroupChildView groupChild;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
