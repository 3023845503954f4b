/*
 * Binds SubscribeSearchActivity's refresh layout, search box and result container by id, and wires
 * the cancel text view to onViewClicked through a debounced listener. unbind nulls the three
 * fields, removes that listener and clears the target, so a second call throws.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SubscribeSearchActivity_ViewBinding implements Unbinder {
  public SubscribeSearchActivity target;

  /**
   * Kept only so unbind can detach the cancel listener; the activity has no field for this view.
   */
  public View tvSearchCancelView;

  @UiThread
  public SubscribeSearchActivity_ViewBinding(final SubscribeSearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws here, naming the field.
    target.srlRefrehLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefrehLayout'", SmartRefreshLayout.class);
    target.etSubscribeSearch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_subscribe_search, "field 'etSubscribeSearch'", EditText.class);
    target.flSearchResultContainer = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.fl_search_result_container, "field 'flSearchResultContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onViewClicked'");
    tvSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeSearchActivity target = this.target;
    // unbind is one-shot: a null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefrehLayout = null;
    target.etSubscribeSearch = null;
    target.flSearchResultContainer = null;

    tvSearchCancelView.setOnClickListener(null);
    tvSearchCancelView = null;
  }
}
