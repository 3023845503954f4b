/*
 * Binds the views of an inflated layout into a FragmentHuobiPay's fields and routes clicks on the
 * eye icon to the fragment's onClick, then undoes both in unbind. The constructor looks up each
 * view by id; the required-view helpers throw if an id is missing or has the wrong type, and the
 * description strings name the field in that message. The eye view is also kept in this class's
 * own field, so unbind can still detach its listener after the fragment's fields have been
 * cleared. A binding can be unbound only once.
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
import com.milanor.im.wallet.view.MyNewPieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHuobiPay_ViewBinding implements Unbinder {
    public FragmentHuobiPay target;

    /**
     * Kept apart from target.ivWalletEye because unbind nulls the fragment's field before it
     * removes this view's click listener.
     */
    public View eyeView;

    @UiThread
    public FragmentHuobiPay_ViewBinding(final FragmentHuobiPay target, View source) {
        this.target = target;

        target.tvAmountTotalBtc = Utils.findRequiredViewAsType(source, R.id.tv_amount_total_btc, "field 'tvAmountTotalBtc'", AutofitTextView.class);
        target.tvAmountTotalRmb = Utils.findRequiredViewAsType(source, R.id.tv_amount_total_rmb, "field 'tvAmountTotalRmb'", TextView.class);
        target.mcChart = Utils.findRequiredViewAsType(source, R.id.mc_chart, "field 'mcChart'", MyNewPieChart.class);
        target.rvPercent = Utils.findRequiredViewAsType(source, R.id.rv_percent, "field 'rvPercent'", RecyclerView.class);
        View view;
        // One lookup serves both the field and the click listener, which is why the description
        // names the field and the method.
        view = Utils.findRequiredView(source, R.id.iv_wallet_eye, "field 'ivWalletEye' and method 'onClick'");
        target.ivWalletEye = Utils.castView(view, R.id.iv_wallet_eye, "field 'ivWalletEye'", ImageView.class);
        eyeView = view;
        // The debouncing listener drops rapid repeat clicks, so the fragment's onClick is not run
        // several times for a quick double tap.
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
        target.rcvFuncHor = Utils.findRequiredViewAsType(source, R.id.rcv_func_hor, "field 'rcvFuncHor'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentHuobiPay target = this.target;
        // The target is cleared first, so a second call to unbind throws instead of running the
        // teardown again.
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
        target.rcvFuncHor = null;

        // Removing the listener breaks the view's reference, through the anonymous listener, to
        // the fragment.
        eyeView.setOnClickListener(null);
        eyeView = null;
    }
}
