/*
 * Binds a SubscribeAuthorAttentionListActivity to its inflated layout. The constructor looks up
 * the toolbar, refresh layout and list container by id and writes them into the activity's fields.
 * It then attaches debounced click listeners to four more views, and each of them calls the
 * activity's single onClick. The views that carry listeners are kept here so unbind can detach
 * them, and a second unbind throws.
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

public class SubscribeAuthorAttentionListActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind clears it, which is how a repeated unbind is
   * detected.
   */
  public SubscribeAuthorAttentionListActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the same applies to the three view fields
   * below.
   */
  public View llLeftView;

  public View llAllListPanelView;

  public View llRightView;

  public View llAuthorSearchView;

  @UiThread
  public SubscribeAuthorAttentionListActivity_ViewBinding(
      final SubscribeAuthorAttentionListActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type, so a layout change fails here at bind time.
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'commonToolbar'", CommonToolbar.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.ffAttentionListContainer = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ff_attention_list_container, "field 'ffAttentionListContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_left, "method 'onClick'");
    llLeftView = view;
    // All four listeners call the same onClick, so the activity must tell them apart by the passed
    // view's id; the debouncing base drops further clicks until it re-enables itself on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_all_list_panel, "method 'onClick'");
    llAllListPanelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_right, "method 'onClick'");
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_author_search, "method 'onClick'");
    llAuthorSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeAuthorAttentionListActivity target = this.target;
    // Target is read into a local before the field is cleared, so the activity's fields below can
    // still be nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.srlRefreshLayout = null;
    target.ffAttentionListContainer = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llAllListPanelView.setOnClickListener(null);
    llAllListPanelView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    llAuthorSearchView.setOnClickListener(null);
    llAuthorSearchView = null;
  }
}
