/*
 * Connects a FragmentLegalTransfer to its layout. The constructor assigns eleven required views to
 * the fragment's fields. It then registers debouncing listeners on five clickable views, and each
 * calls the fragment's onCLick, which branches on the clicked id. Those five views are held here
 * only so unbind can detach them. unbind clears the fragment fields and the listeners and may be
 * called once.
 */
package com.milanor.im.wallet.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.wallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentLegalTransfer_ViewBinding implements Unbinder {

    /**
     * Non-null between construction and unbind; unbind treats null as the already-cleared marker.
     */
    public FragmentLegalTransfer target;

    /**
     * The click views have no matching fragment fields; these references exist only so unbind can
     * remove their listeners.
     */
    public View rlProToHotView;

    public View rlSelectedCoinsView;

    public View tvSubmitTransferView;

    public View tvProToImAllView;

    public View ivSwitchView;

    @UiThread
    public FragmentLegalTransfer_ViewBinding(final FragmentLegalTransfer target, View view) {
        this.target = target;
        // Each lookup throws when the id is absent or the view is not the requested type, and the
        // quoted description names the field in that error.
        target.ivCoinImage = Utils.findRequiredViewAsType(view, R.id.iv_coin_image, "field 'ivCoinImage'", ImageView.class);
        target.tvTransferCoinName = Utils.findRequiredViewAsType(view, R.id.tv_transfer_coin_name, "field 'tvTransferCoinName'", TextView.class);
        target.ivSelectedRight = Utils.findRequiredViewAsType(view, R.id.iv_selected_right, "field 'ivSelectedRight'", ImageView.class);
        target.tvFrom = Utils.findRequiredViewAsType(view, R.id.tv_from, "field 'tvFrom'", TextView.class);
        target.tvTo = Utils.findRequiredViewAsType(view, R.id.tv_to, "field 'tvTo'", TextView.class);
        target.tvImFrom = Utils.findRequiredViewAsType(view, R.id.tv_im_from, "field 'tvImFrom'", TextView.class);
        target.tvImAssets = Utils.findRequiredViewAsType(view, R.id.tv_im_assets, "field 'tvImAssets'", TextView.class);
        target.tvProTo = Utils.findRequiredViewAsType(view, R.id.tv_pro_to, "field 'tvProTo'", TextView.class);
        target.tvProAssets = Utils.findRequiredViewAsType(view, R.id.tv_pro_assets, "field 'tvProAssets'", TextView.class);
        target.etTransferCount = Utils.findRequiredViewAsType(view, R.id.et_transfer_count, "field 'etTransferCount'", EditText.class);
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View clickView;
        // Clickable views are looked up without a type since only setOnClickListener is needed;
        // the description names the method for error messages.
        clickView = Utils.findRequiredView(view, R.id.rl_pro_to_hot, "method 'onCLick'");
        rlProToHotView = clickView;
        // DebouncingOnClickListener filters rapid repeat clicks before onCLick applies its own
        // ClickTool check.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The fragment receives the clicked view itself and tells the five sources apart
                // by its id.
                target.onCLick(clickedView);
            }
        });
        clickView = Utils.findRequiredView(view, R.id.rl_selected_coins, "method 'onCLick'");
        rlSelectedCoinsView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCLick(clickedView);
            }
        });
        clickView = Utils.findRequiredView(view, R.id.tv_submit_transfer, "method 'onCLick'");
        tvSubmitTransferView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCLick(clickedView);
            }
        });
        clickView = Utils.findRequiredView(view, R.id.tv_pro_to_im_all, "method 'onCLick'");
        tvProToImAllView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCLick(clickedView);
            }
        });
        clickView = Utils.findRequiredView(view, R.id.iv_switch, "method 'onCLick'");
        ivSwitchView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCLick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentLegalTransfer target = this.target;
        // Calling unbind twice throws here, before any listener is touched.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The fragment reference is dropped first, so a later unbind hits the check above.
        this.target = null;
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

        // Each listener is removed before its reference is dropped, because the anonymous
        // listeners capture the fragment and would otherwise keep it reachable from the views.
        rlProToHotView.setOnClickListener(null);
        rlProToHotView = null;
        rlSelectedCoinsView.setOnClickListener(null);
        rlSelectedCoinsView = null;
        tvSubmitTransferView.setOnClickListener(null);
        tvSubmitTransferView = null;
        tvProToImAllView.setOnClickListener(null);
        tvProToImAllView = null;
        ivSwitchView.setOnClickListener(null);
        ivSwitchView = null;
    }
}
