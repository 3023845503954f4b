/*
 * Wires a FragmentLegalCoin to its inflated layout. The constructor looks up each required view by
 * id, casts it and stores it in a fragment field. It also attaches debouncing click listeners that
 * all forward to the fragment's single onClick. The three clickable views are kept here so unbind
 * can detach their listeners later. Construction must happen after the layout is inflated and
 * before the fragment reads these fields, and unbind reverses the work and may run only once.
 */
package com.milanor.im.wallet.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.view.MyPieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentLegalCoin_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    public FragmentLegalCoin target;

    /**
     * Kept only so unbind can remove the listener; the same view is also stored on the fragment as
     * ivWalletEye.
     */
    public View ivWalletEyeView;

    /**
     * Held without a matching fragment field, since this layout item is bound only for its click
     * handler.
     */
    public View llActionTradeView;

    public View llActionBillView;

    @UiThread
    public FragmentLegalCoin_ViewBinding(final FragmentLegalCoin target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout change fails here rather than leaving a null field for later.
        target.tvAmountTotalBtc = Utils.findRequiredViewAsType(source, R.id.tv_amount_total_btc, "field 'tvAmountTotalBtc'", AutofitTextView.class);
        target.tvAmountTotalRmb = Utils.findRequiredViewAsType(source, R.id.tv_amount_total_rmb, "field 'tvAmountTotalRmb'", TextView.class);
        target.mcChart = Utils.findRequiredViewAsType(source, R.id.mc_chart, "field 'mcChart'", MyPieChart.class);
        target.rvPercent = Utils.findRequiredViewAsType(source, R.id.rv_percent, "field 'rvPercent'", RecyclerView.class);
        View view;
        // The eye view is both a field and a click source, so it is looked up once untyped and
        // then cast, reusing one lookup for both roles.
        view = Utils.findRequiredView(source, R.id.iv_wallet_eye, "field 'ivWalletEye' and method 'onClick'");
        target.ivWalletEye = Utils.castView(view, R.id.iv_wallet_eye, "field 'ivWalletEye'", ImageView.class);
        ivWalletEyeView = view;
        // All three listeners call the same target.onClick, so any distinction between the sources
        // has to come from clickedView's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.rvPayDeatilList = Utils.findRequiredViewAsType(source, R.id.rv_pay_deatil_list, "field 'rvPayDeatilList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.etCoinSearch = Utils.findRequiredViewAsType(source, R.id.et_coin_search, "field 'etCoinSearch'", ClearEditText.class);
        target.cbHideLittle = Utils.findRequiredViewAsType(source, R.id.cb_hide_little, "field 'cbHideLittle'", CheckBox.class);
        target.llHideLittle = Utils.findRequiredViewAsType(source, R.id.ll_hide_little, "field 'llHideLittle'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_action_trade, "method 'onClick'");
        llActionTradeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_action_bill, "method 'onClick'");
        llActionBillView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentLegalCoin target = this.target;
        // A second unbind fails fast here instead of calling setOnClickListener on references
        // already set to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvAmountTotalBtc = null;
        target.tvAmountTotalRmb = null;
        target.mcChart = null;
        target.rvPercent = null;
        target.ivWalletEye = null;
        target.rvPayDeatilList = null;
        target.refreshLayout = null;
        target.etCoinSearch = null;
        target.cbHideLittle = null;
        target.llHideLittle = null;

        // Listeners are removed before the references are dropped because the anonymous listeners
        // capture target and would otherwise stay reachable from the views.
        ivWalletEyeView.setOnClickListener(null);
        ivWalletEyeView = null;
        llActionTradeView.setOnClickListener(null);
        llActionTradeView = null;
        llActionBillView.setOnClickListener(null);
        llActionBillView = null;
    }
}
