/*
 * Declares a dialog whose root layout, back image and channel list are bound by ButterKnife, with
 * onCLickView attached to taps on the root layout.
 */
package com.milanor.im.view;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renbetec.im.kline.R;

public class SelectedPayChannelDialog extends Dialog {

    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(com.milanor.im.googleplay.R.id.rv_channel_list)
    public RecyclerView rvChannelList;

    @OnClick(R.id.rl_root)
    public void onCLickView(View view){
        throw null;
    }

    protected SelectedPayChannelDialog() {
        super(null);
    }
}
