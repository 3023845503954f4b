/*
 * Binds the views of the transfer screen's layout to the activity's fields, routes clicks on four
 * of them to the activity's onClickView, and undoes both in unbind. The constructor must run on
 * the UI thread after the layout is inflated. Every lookup is required and fails if its id is
 * absent or its view has the wrong type. The four clickable views are also held on this binding,
 * so unbind can still detach their listeners after clearing the activity's own fields. unbind may
 * be called only once per binding.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;

public class TransferAccountsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; a null value means the bindings were
     * already released.
     */
    public TransferAccountsActivity activity;
    /**
     * This field and the next three keep each clickable view apart from the activity's field of
     * the same view, so unbind can remove its listener after the activity's fields are nulled.
     */
    public View tvAddBalanceView;
    public View llRemarkContentView;
    public View rlSelectedCoinView;
    public View tvSubmitView;

    @UiThread
    public TransferAccountsActivity_ViewBinding(TransferAccountsActivity activity, View rootView) {
        this.activity = activity;
        // Each required lookup throws IllegalStateException naming the quoted field when the id is
        // not under rootView, so a layout that drops a view fails here rather than later as a null
        // field.
        activity.llTransferRootContainer = Utils.findRequiredView(rootView, R.id.ll_transfer_root_container, "field 'llTransferRootContainer'");
        activity.ctbToolbar = Utils.findRequiredViewAsType(rootView, com.milanor.newyear.R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        activity.ivUserAvatar = Utils.findRequiredViewAsType(rootView, R.id.iv_user_avatar, "field 'ivUserAvatar'", UserLogoView.class);
        activity.tvName = Utils.findRequiredViewAsType(rootView, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
        activity.viewMoneyLine = Utils.findRequiredView(rootView, R.id.view_money_line, "field 'viewMoneyLine'");
        activity.rlCoinBalanceContainer = Utils.findRequiredView(rootView, R.id.rl_coin_balance_container, "field 'rlCoinBalanceContainer'");
        // The description names both the field and onClickView, so a missing view reports every
        // binding that depends on it.
        View view = Utils.findRequiredView(rootView, R.id.tv_add_balance, "field 'tvAddBalance' and method 'onClickView'");
        // castView checks that the found view is a TextView and throws with the field name if it
        // is not.
        activity.tvAddBalance = Utils.castView(view, R.id.tv_add_balance, "field 'tvAddBalance'", TextView.class);
        tvAddBalanceView = view;
        // The debouncing listener ignores a click that arrives before it is re-enabled after the
        // previous debounced click, so a quick double tap does not run onClickView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The listener captures the constructor's activity parameter, not the field, so it
                // keeps the activity reachable until unbind detaches it.
                activity.onClickView(clickedView);
            }
        });
        activity.tvBalance = Utils.findRequiredViewAsType(rootView, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        activity.etMoney = Utils.findRequiredViewAsType(rootView, R.id.et_money, "field 'etMoney'", EditText.class);
        activity.svContent = Utils.findRequiredViewAsType(rootView, R.id.sv_content, "field 'svContent'", NestedScrollView.class);
        activity.tvRemark = Utils.findRequiredViewAsType(rootView, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        activity.tvRemarkModify = Utils.findRequiredViewAsType(rootView, R.id.tv_remark_modify, "field 'tvRemarkModify'", TextView.class);
        // All four click bindings call the same onClickView with the clicked view, so the activity
        // can tell them apart only by that view's id.
        View view2 = Utils.findRequiredView(rootView, R.id.ll_remark_content, "field 'llRemarkContent' and method 'onClickView'");
        activity.llRemarkContent = Utils.castView(view2, R.id.ll_remark_content, "field 'llRemarkContent'", LinearLayout.class);
        llRemarkContentView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClickView(clickedView);
            }
        });
        // The selected coin row is bound both as a RelativeLayout field and as a click source.
        View view3 = Utils.findRequiredView(rootView, R.id.rl_selected_coin, "field 'rlSelectedCoin' and method 'onClickView'");
        activity.rlSelectedCoin = Utils.castView(view3, R.id.rl_selected_coin, "field 'rlSelectedCoin'", RelativeLayout.class);
        rlSelectedCoinView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClickView(clickedView);
            }
        });
        activity.ivCurrentCoinImage = Utils.findRequiredViewAsType(rootView, R.id.iv_current_coin_image, "field 'ivCurrentCoinImage'", ImageView.class);
        activity.tvCurrencyLabel = Utils.findRequiredViewAsType(rootView, R.id.tv_currency_label, "field 'tvCurrencyLabel'", TextView.class);
        activity.tvCurrentCoinName = Utils.findRequiredViewAsType(rootView, R.id.tv_current_coin_name, "field 'tvCurrentCoinName'", TextView.class);
        // The submit button follows the same pattern: the view is found, cast, stored for unbind,
        // and given a debounced listener.
        View view4 = Utils.findRequiredView(rootView, R.id.tv_submit, "field 'tvSubmit' and method 'onClickView'");
        activity.tvSubmit = Utils.castView(view4, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        this.tvSubmitView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClickView(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TransferAccountsActivity activity = this.activity;
        // A second unbind finds the field already null and throws, so each binding must be paired
        // with exactly one unbind.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The binding's reference is cleared before anything else, so a repeated call is still
            // detected even if a later step throws.
            this.activity = null;
            // Nulling the activity's view fields drops its references into the inflated hierarchy
            // once the screen is torn down.
            activity.llTransferRootContainer = null;
            activity.ctbToolbar = null;
            activity.ivUserAvatar = null;
            activity.tvName = null;
            activity.viewMoneyLine = null;
            activity.rlCoinBalanceContainer = null;
            activity.tvAddBalance = null;
            activity.tvBalance = null;
            activity.etMoney = null;
            activity.svContent = null;
            activity.tvRemark = null;
            activity.tvRemarkModify = null;
            activity.llRemarkContent = null;
            activity.rlSelectedCoin = null;
            activity.ivCurrentCoinImage = null;
            activity.tvCurrencyLabel = null;
            activity.tvCurrentCoinName = null;
            activity.tvSubmit = null;
            // Listeners are removed before the stored views are nulled, because each listener
            // holds the activity. These four fields must therefore still be non-null at this
            // point.
            this.tvAddBalanceView.setOnClickListener(null);
            this.tvAddBalanceView = null;
            this.llRemarkContentView.setOnClickListener(null);
            this.llRemarkContentView = null;
            this.rlSelectedCoinView.setOnClickListener(null);
            this.rlSelectedCoinView = null;
            this.tvSubmitView.setOnClickListener(null);
            this.tvSubmitView = null;
        }
    }
}
