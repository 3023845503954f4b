/*
 * Binds each HGroup into a list row showing its logo and name, and opens the contribute dialog for
 * that group when the row is tapped. The Activity passed in is kept so the dialog has a window to
 * attach to, and the click listener is rebuilt on every bind so a recycled row always carries the
 * group it currently shows.
 */
package com.milanor.im.activity.task.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milanor.im.activity.task.widget.DialogUtil;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HGroup;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 捐献贡值的群组适配器
 */

public class ContributeGroupAdapter extends BaseQuickAdapter<HGroup, BaseViewHolder> {
    /**
     * Host the dialog is shown on, held for as long as the adapter lives.
     */
    public Activity activity;
    public ContributeGroupAdapter(Activity activity,int layoutResId, @Nullable List<HGroup> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, HGroup item) {
        ImageView roundImageViewGlogo = helper.getView(R.id.round_image_view_contribte_item_group_logo);
        ImageLoaderManager.getInstance().loadImage(BaseApplication.getInstance(),item.logo,roundImageViewGlogo);
        TextView tvGroupName = helper.getView(R.id.text_view_contribte_item_group_name);
        tvGroupName.setText(item.name);
        // Passes the group id, name and logo to the dialog, then reports the click to the
        // analytics helper.
        helper.itemView.setOnClickListener(v->{
            DialogUtil.showContributeHasValueDialog(activity,item.gid,item.name,item.logo);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
