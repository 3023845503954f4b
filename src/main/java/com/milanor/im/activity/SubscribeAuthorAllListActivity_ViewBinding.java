/*
 * Connects SubscribeAuthorAllListActivity to its layout. It fills the toolbar, refresh layout and
 * list container fields from the source view, and sends clicks on the back and search views to
 * target.onClick. unbind undoes this by nulling those fields and detaching both click listeners,
 * and it can succeed only once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SubscribeAuthorAllListActivity_ViewBinding implements Unbinder {
  public SubscribeAuthorAllListActivity target;

  /**
   * Held so unbind can remove the click listener installed on the back view.
   */
  public View viewLeft;

  /**
   * Held so unbind can remove the click listener installed on the search view.
   */
  public View viewAuthorSearch;

  @UiThread
  public SubscribeAuthorAllListActivity_ViewBinding(final SubscribeAuthorAllListActivity target,
      View source) {
    this.target = target;

    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'commonToolbar'", CommonToolbar.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.ffAllListContainer = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ff_all_list_container, "field 'ffAllListContainer'", FrameLayout.class);
    // Click targets only need a View, not a typed field, so the failure message names the onClick
    // method instead of a field.
    viewLeft = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_left, "method 'onClick'");
    // Clicks go through a DebouncingOnClickListener, which filters rapid repeated clicks before
    // calling target.onClick.
    viewLeft.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    viewAuthorSearch = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_author_search, "method 'onClick'");
    viewAuthorSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeAuthorAllListActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.srlRefreshLayout = null;
    target.ffAllListContainer = null;

    // Detaching the listeners drops their references to the activity before the views are
    // released.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewAuthorSearch.setOnClickListener(null);
    viewAuthorSearch = null;
  }
}
