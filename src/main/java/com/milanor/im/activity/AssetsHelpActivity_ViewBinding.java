/*
 * Assigns the help screen's five view fields from a root view and wires the wallet and ranking
 * tiles to the activity's viewOnclick. Both tile views are also kept in fields of their own, so
 * unbind can detach their click listeners after the activity's fields are nulled.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AssetsHelpActivity_ViewBinding implements Unbinder {
  public AssetsHelpActivity target;

  public View walletView;

  public View jifenView;

  @UiThread
  public AssetsHelpActivity_ViewBinding(final AssetsHelpActivity target, View source) {
    this.target = target;

    View view;
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.srlParent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.srl_parent, "field 'srlParent'", SmartRefreshLayout.class);
    target.rcvMain = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_main, "field 'rcvMain'", RecyclerView.class);
    // The description names both the field and the method, so a missing view reports everything
    // bound to this id.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_wallet, "field 'llWallet' and method 'viewOnclick'");
    // castView checks that the found view is a LinearLayout before assigning it to the activity.
    target.llWallet = Utils.castView(view, com.milanor.im.googleplay.R.id.ll_wallet, "field 'llWallet'", LinearLayout.class);
    walletView = view;
    // ButterKnife's debouncing listener collapses rapid repeated clicks, so one tap triggers one
    // navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewOnclick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_jifen, "field 'llJifen' and method 'viewOnclick'");
    target.llJifen = Utils.castView(view, com.milanor.im.googleplay.R.id.ll_jifen, "field 'llJifen'", LinearLayout.class);
    jifenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewOnclick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetsHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.srlParent = null;
    target.rcvMain = null;
    target.llWallet = null;
    target.llJifen = null;

    // The listeners are removed so the views stop calling back into the released activity.
    walletView.setOnClickListener(null);
    walletView = null;
    jifenView.setOnClickListener(null);
    jifenView = null;
  }
}
