/*
 * Connects a FragmentCointoCoin to its inflated layout under ButterKnife's Unbinder contract. The
 * constructor finds each required view by id, casts it, stores it in the fragment's fields and
 * routes three clickable views to the fragment's onClick; unbind later undoes all of it. The
 * clickable views are also kept here, so unbind can detach their listeners, including one the
 * fragment has no field for.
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

public class FragmentCointoCoin_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. Null marks that unbind has already run.
   */
  public FragmentCointoCoin target;

  public View viewWalletEye;

  public View viewActionBill;

  public View viewActionTrade;

  @UiThread
  public FragmentCointoCoin_ViewBinding(final FragmentCointoCoin target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source, so a layout missing any of these views
    // fails at bind time rather than at first use. The quoted text only names the member in that
    // error message.
    target.tvAmountTotalBtc = Utils.findRequiredViewAsType(source, R.id.tv_amount_total_btc, "field 'tvAmountTotalBtc'", AutofitTextView.class);
    target.tvAmountTotalRmb = Utils.findRequiredViewAsType(source, R.id.tv_amount_total_rmb, "field 'tvAmountTotalRmb'", TextView.class);
    target.mcChart = Utils.findRequiredViewAsType(source, R.id.mc_chart, "field 'mcChart'", MyPieChart.class);
    target.rvPercent = Utils.findRequiredViewAsType(source, R.id.rv_percent, "field 'rvPercent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_wallet_eye, "field 'ivWalletEye' and method 'onClick'");
    target.ivWalletEye = Utils.castView(view, R.id.iv_wallet_eye, "field 'ivWalletEye'", ImageView.class);
    viewWalletEye = view;
    // ButterKnife debounces the clicks and forwards them to the fragment's single onClick, which
    // tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvPayDeatilList = Utils.findRequiredViewAsType(source, R.id.rv_pay_deatil_list, "field 'rvPayDeatilList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etCoinSearch = Utils.findRequiredViewAsType(source, R.id.et_coin_search, "field 'etCoinSearch'", ClearEditText.class);
    target.cbHideLittle = Utils.findRequiredViewAsType(source, R.id.cb_hide_little, "field 'cbHideLittle'", CheckBox.class);
    target.llHideLittle = Utils.findRequiredViewAsType(source, R.id.ll_hide_little, "field 'llHideLittle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_action_bill, "field 'llActionBill' and method 'onClick'");
    target.llActionBill = Utils.castView(view, R.id.ll_action_bill, "field 'llActionBill'", LinearLayout.class);
    viewActionBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The trade row is only a click target. No fragment field receives it, so viewActionTrade is
    // the one reference used to detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_action_trade, "method 'onClick'");
    viewActionTrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCointoCoin target = this.target;
    // A second unbind fails loudly instead of working on fields that are already cleared.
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
    target.llActionBill = null;

    // Each anonymous listener captures target, so listeners are removed to stop the views keeping
    // the fragment reachable.
    viewWalletEye.setOnClickListener(null);
    viewWalletEye = null;
    viewActionBill.setOnClickListener(null);
    viewActionBill = null;
    viewActionTrade.setOnClickListener(null);
    viewActionTrade = null;
  }
}
