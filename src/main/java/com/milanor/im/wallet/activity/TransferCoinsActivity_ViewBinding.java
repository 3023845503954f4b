/*
 * Ties TransferCoinsActivity to its inflated layout. The constructor looks up each view by id
 * inside the given root, stores it in the matching public field of the activity, and fails through
 * Utils when one is absent or of the wrong type. It also wires five clickable views to the
 * activity's single onCLick through debouncing listeners and keeps those views. unbind later
 * detaches their listeners, nulls the activity's view fields and its own references, and can run
 * only once per binding.
 */
package com.milanor.im.wallet.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TransferCoinsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    public TransferCoinsActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    public View viewProToHot;
    public View viewSelectedCoins;
    public View viewSubmitTransfer;
    public View viewProToImAll;
    public View viewSwitch;

    @UiThread
    public TransferCoinsActivity_ViewBinding(final TransferCoinsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in turn before being saved to its own field.
        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted string names the field in that error.
        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.ivCoinImage = Utils.findRequiredViewAsType(source, R.id.iv_coin_image, "field 'ivCoinImage'", ImageView.class);
        target.tvTransferCoinName = Utils.findRequiredViewAsType(source, R.id.tv_transfer_coin_name, "field 'tvTransferCoinName'", TextView.class);
        target.ivSelectedRight = Utils.findRequiredViewAsType(source, R.id.iv_selected_right, "field 'ivSelectedRight'", ImageView.class);
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
        target.tvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tvTo'", TextView.class);
        target.tvImFrom = Utils.findRequiredViewAsType(source, R.id.tv_im_from, "field 'tvImFrom'", TextView.class);
        target.tvImAssets = Utils.findRequiredViewAsType(source, R.id.tv_im_assets, "field 'tvImAssets'", TextView.class);
        target.tvProTo = Utils.findRequiredViewAsType(source, R.id.tv_pro_to, "field 'tvProTo'", TextView.class);
        target.tvProAssets = Utils.findRequiredViewAsType(source, R.id.tv_pro_assets, "field 'tvProAssets'", TextView.class);
        target.etTransferCount = Utils.findRequiredViewAsType(source, R.id.et_transfer_count, "field 'etTransferCount'", EditText.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_pro_to_hot, "method 'onCLick'");
        viewProToHot = view;
        // Each clickable view gets its own DebouncingOnClickListener that forwards the view to
        // onCLick, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_selected_coins, "method 'onCLick'");
        viewSelectedCoins = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit_transfer, "method 'onCLick'");
        viewSubmitTransfer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pro_to_im_all, "method 'onCLick'");
        viewProToImAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_switch, "method 'onCLick'");
        viewSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TransferCoinsActivity target = this.target;
        // A second call throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references into the view tree after
        // unbinding.
        target.ctbToolbar = null;
        target.ivCoinImage = null;
        target.tvTransferCoinName = null;
        target.ivSelectedRight = null;
        target.tvFrom = null;
        target.tvTo = null;
        target.tvImFrom = null;
        target.tvImAssets = null;
        target.tvProTo = null;
        target.tvProAssets = null;
        target.etTransferCount = null;
        target.refreshLayout = null;

        // Removes each listener before dropping the reference, so the views stop holding the
        // anonymous listeners, which capture the activity.
        viewProToHot.setOnClickListener(null);
        viewProToHot = null;
        viewSelectedCoins.setOnClickListener(null);
        viewSelectedCoins = null;
        viewSubmitTransfer.setOnClickListener(null);
        viewSubmitTransfer = null;
        viewProToImAll.setOnClickListener(null);
        viewProToImAll = null;
        viewSwitch.setOnClickListener(null);
        viewSwitch = null;
    }
}
