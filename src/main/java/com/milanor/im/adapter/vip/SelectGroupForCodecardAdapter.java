/*
 * Shows a list of groups as rows with a logo and a name, and reports a tapped row's position and
 * group to an optional listener. onCreateViewHolder inflates a row and wraps it in VH, whose
 * constructor fills the view fields through ButterKnife. onBindViewHolder loads the logo, sets the
 * name and attaches a click handler that also records the click with the Sensors analytics helper.
 * The adapter keeps the list reference it was given and does not notify itself of changes to it.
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

import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HGroup;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SelectGroupForCodecardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<HGroup> groups;

    public SelectGroupForCodecardAdapter(Context context, List<HGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    /**
     * The listener is read when a click happens, not when a row is bound, so setting it after rows
     * exist still affects them.
     */
    public OnItemClickListener itemClickListener;
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never reached with a null list.
        return groups != null ? groups.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates VH.
        VH vh = (VH)holder;

        final HGroup group = groups.get(position);

        ImageLoaderManager.getInstance().loadImage(context, group.logo, vh.ivGroupLogo);
        vh.tvGroupName.setText(group.name);
        // Each bind replaces the row's previous click handler, so a recycled row reports the group
        // it now shows.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, group);
                }
                // The click is tracked whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_groups_for_codecard, parent, false);
        return new VH(view);
    }

    public static class VH extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_group_logo)
        public ImageView ivGroupLogo;
        @BindView(R.id.tv_group_name)
        public TextView tvGroupName;

        public VH(View view) {
            super(view);
            // Fills the two @BindView fields from the row view and throws if the layout lacks
            // either id.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position, HGroup group);
    }
}
