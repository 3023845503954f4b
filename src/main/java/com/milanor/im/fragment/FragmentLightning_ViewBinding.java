/*
 * Binds a FragmentLightning to its inflated layout: the constructor looks up each view by id under
 * source, stores it in the fragment's fields, and sends clicks on six menu and filter views to the
 * fragment's onViewClicked. Those six clickable views are also kept in this object's own fields,
 * so unbind can detach their listeners after it clears the fragment's references. Construction
 * needs a fully inflated source on the UI thread, and unbind may run only once per binding.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentLightning_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  public FragmentLightning target;

  /**
   * Kept only so unbind can remove its click listener. The other five View fields below work the
   * same way.
   */
  public View menuAllView;

  public View menuBuyHctView;

  public View menuSaleHctView;

  public View menuOtherView;

  public View timeLayoutView;

  public View typeLayoutView;

  @UiThread
  public FragmentLightning_ViewBinding(FragmentLightning target, View source) {
    this.target = target;

    // Reused for each clickable view. It is found first as a plain View and then cast, so one
    // reference can be both stored here and given a listener.
    View view;
    // The description string goes into the exception message if the id is missing from source. A
    // layout that lacks the view therefore fails here, naming the field, instead of leaving a null
    // field to fail later.
    target.vTopSplitLine = Utils.findRequiredView(source, R.id.v_top_split_line, "field 'vTopSplitLine'");
    target.llOrderSearchTypeContainer = Utils.findRequiredView(source, R.id.ll_order_search_type_container, "field 'llOrderSearchTypeContainer'");
    view = Utils.findRequiredView(source, R.id.tv_menu_all, "field 'tvMenuAll' and method 'onViewClicked'");
    target.tvMenuAll = Utils.castView(view, R.id.tv_menu_all, "field 'tvMenuAll'", TextView.class);
    menuAllView = view;
    // The debouncing listener suppresses rapid repeat taps. All six clickable views call the same
    // onViewClicked and pass the clicked view v, which is how the handler can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu_buy_hct, "field 'tvMenuBuyHct' and method 'onViewClicked'");
    target.tvMenuBuyHct = Utils.castView(view, R.id.tv_menu_buy_hct, "field 'tvMenuBuyHct'", TextView.class);
    menuBuyHctView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu_sale_hct, "field 'tvMenuSaleHct' and method 'onViewClicked'");
    target.tvMenuSaleHct = Utils.castView(view, R.id.tv_menu_sale_hct, "field 'tvMenuSaleHct'", TextView.class);
    menuSaleHctView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu_other, "field 'tvMenuOther' and method 'onViewClicked'");
    target.tvMenuOther = Utils.castView(view, R.id.tv_menu_other, "field 'tvMenuOther'", TextView.class);
    menuOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRequestError = Utils.findRequiredViewAsType(source, R.id.tv_request_error, "field 'tvRequestError'", TextView.class);
    target.lvView = Utils.findRequiredViewAsType(source, R.id.lv_view, "field 'lvView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.iTimeLayout = Utils.findRequiredView(source, R.id.i_time_layout, "field 'iTimeLayout'");
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    timeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onViewClicked'");
    target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    typeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // This id and the one on the next line come from the kline module's R class, not this app's.
    // The inflated layout must contain views with those ids.
    target.loadingView = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.ivNoGroup = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_no_group, "field 'ivNoGroup'", ImageView.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
  }

  /**
   * CallSuper means any subclass that overrides unbind must still call this method, or the
   * listeners below stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentLightning target = this.target;
    // A second call fails fast here instead of running into the nulled fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are cleared, so any later unbind call trips the guard above.
    this.target = null;

    target.vTopSplitLine = null;
    target.llOrderSearchTypeContainer = null;
    target.tvMenuAll = null;
    target.tvMenuBuyHct = null;
    target.tvMenuSaleHct = null;
    target.tvMenuOther = null;
    target.tvRequestError = null;
    target.lvView = null;
    target.refreshLayout = null;
    target.iTimeLayout = null;
    target.rlTime = null;
    target.rlType = null;
    target.tvTime = null;
    target.loadingView = null;
    target.ivNoGroup = null;
    target.llNodata = null;

    // Removing each listener drops the anonymous class that captured target. Views that outlive
    // the binding then no longer keep the fragment reachable.
    menuAllView.setOnClickListener(null);
    menuAllView = null;
    menuBuyHctView.setOnClickListener(null);
    menuBuyHctView = null;
    menuSaleHctView.setOnClickListener(null);
    menuSaleHctView = null;
    menuOtherView.setOnClickListener(null);
    menuOtherView = null;
    timeLayoutView.setOnClickListener(null);
    timeLayoutView = null;
    typeLayoutView.setOnClickListener(null);
    typeLayoutView = null;
  }
}
