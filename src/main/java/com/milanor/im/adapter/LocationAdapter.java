/*
 * Lists location names in a RecyclerView and passes the tapped LocationBean to an
 * ItemOnCLickListener. The adapter starts with no data, and setLocations swaps in a list and
 * redraws every row. Each row's holder fills its text view through ButterKnife when it is created.
 */
package com.milanor.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.bean.LocationBean;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.MyViewHolder> {
    public List<LocationBean> locations;
    public ItemOnCLickListener itemClickListener;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so the adapter needs no Context of its own. With
        // attachToRoot set to false, the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only reached for positions below getItemCount, which stays 0 until setLocations supplies
        // a non-null list.
        final LocationBean locationBean = locations.get(position);
        holder.name.setText(locationBean.name);
        // The bean is captured on each bind, so a recycled row reports the location it currently
        // shows. Without a listener, only the click tracking runs.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(locationBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return locations != null ? locations.size() : 0;
    }

    public void setLocations(List<LocationBean> locations) {
        this.locations = locations;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemOnCLickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemOnCLickListener{
        void onItemClick(LocationBean bean);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_location_name)
        public TextView name;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
