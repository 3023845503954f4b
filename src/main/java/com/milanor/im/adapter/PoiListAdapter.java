/*
 * Lists PoiAddressBean entries, showing each one's detail address and text, and reports a tap on a
 * row to the OnItemClickListener along with that row's bean. The list and the listener are public
 * fields set from outside; a null list shows no rows.
 */
package com.milanor.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.common.base.PoiAddressBean;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class PoiListAdapter extends RecyclerView.Adapter<PoiListAdapter.MyViewHolder> {
    public List<PoiAddressBean> addresses;
    /**
     * Optional, and checked for null at click time, so it may be set after rows are bound.
     */
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(PoiAddressBean poiAddressBean);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PoiAddressBean poiAddressBean = addresses.get(position);
        // Null entries are skipped: nothing is written to the row and no click handler is set on
        // it.
        if (poiAddressBean != null) {
            holder.tvDetailAddress.setText(poiAddressBean.getDetailAddress());
            holder.tvContent.setText(poiAddressBean.getText());
            // The handler captures the bean bound here, so a click reports that bean; the click is
            // then passed to the Sensors Data tracking helper.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(poiAddressBean);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poi, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        if (this.addresses != null) {
            return addresses.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_detailAddress)
        public TextView tvDetailAddress;
        @BindView(com.renbetec.im.kline.R.id.tv_content)
        public TextView tvContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
