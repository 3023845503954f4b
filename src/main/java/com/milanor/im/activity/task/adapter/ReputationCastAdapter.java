/*
 * Fills a cast-record row from a ReputationCastBean.CastBean with the group logo, the group name,
 * the activity text in the amount slot, and the time. RecyclerBaseAdapter inflates the layout
 * returned by getLayoutId for each new holder, and convertItem runs on every bind.
 */
package com.milanor.im.activity.task.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.milanor.im.activity.task.adapter.base.RecyclerBaseAdapter;
import com.milanor.im.activity.task.adapter.base.ViewHolder;
import com.milanor.im.activity.task.model.ReputationCastBean;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.googleplay.R;

import java.util.List;

public class ReputationCastAdapter extends RecyclerBaseAdapter<ReputationCastBean.CastBean> {

    public ReputationCastAdapter(List<ReputationCastBean.CastBean> dataList) {
        super(dataList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cast_record;
    }

    @Override
    public void convertItem(ViewHolder holder, ReputationCastBean.CastBean data, int position) {
        ImageView covert = holder.getView(R.id.image_view_group_reputation_cast_group_logo);
        ImageLoaderManager.getInstance().loadImageWithDefaults(BaseApplication.getInstance(), data.getLogo(), covert);
        TextView castName = holder.getView(R.id.text_view_reputation_cast_group_name);
        castName.setText(data.getName());
        TextView castContext = holder.getView(R.id.text_view_reputation_cast_amount);
        // The amount field shows the text from getActivity as is, with no prefix or number
        // formatting.
        castContext.setText(data.getActivity());
        TextView castTime = holder.getView(R.id.text_view_reputation_cast_date);
        castTime.setText(data.getTime());
    }
}
