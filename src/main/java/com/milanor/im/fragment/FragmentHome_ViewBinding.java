/*
 * Binds FragmentHome's views: each field is looked up by id in the source view and cast to its
 * type. The message and search views are wired to target.onClick through debounced listeners.
 * unbind clears the target's view fields and detaches both listeners, and it may be called only
 * once.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.milanor.im.googleplay.R;

public class FragmentHome_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings were already cleared.
   */
  public FragmentHome target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  public View flHomeMessageView;

  /**
   * Kept for the same reason as flHomeMessageView.
   */
  public View llHomeSearchView;

  @UiThread
  public FragmentHome_ViewBinding(final FragmentHome target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted field description if the id is missing from the
    // layout.
    target.llRootContainer = Utils.findRequiredView(source, R.id.ll_root_container, "field 'llRootContainer'");
    View view;
    view = Utils.findRequiredView(source, R.id.fl_home_message, "field 'flHomeMessage' and method 'onClick'");
    target.flHomeMessage = Utils.castView(view, R.id.fl_home_message, "field 'flHomeMessage'", FrameLayout.class);
    flHomeMessageView = view;
    // The debouncing listener drops rapid repeat clicks before calling the shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flFloatBtnContainer = Utils.findRequiredViewAsType(source, R.id.fl_float_btn_container, "field 'flFloatBtnContainer'", FrameLayout.class);
    target.flSearchContainer = Utils.findRequiredViewAsType(source, R.id.fl_search_container, "field 'flSearchContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_home_search, "field 'llHomeSearch' and method 'onClick'");
    target.llHomeSearch = Utils.castView(view, R.id.ll_home_search, "field 'llHomeSearch'", LinearLayout.class);
    llHomeSearchView = view;
    // Forwards to the same onClick, which must tell the two views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivHomeMessage = Utils.findRequiredViewAsType(source, R.id.iv_home_message, "field 'ivHomeMessage'", ImageView.class);
    target.ivRedPointOfficialNotice = Utils.findRequiredViewAsType(source, R.id.iv_red_point_official_notice, "field 'ivRedPointOfficialNotice'", ImageView.class);
    target.lavTiger = Utils.findRequiredViewAsType(source, R.id.lav_tiger, "field 'lavTiger'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHome target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRootContainer = null;
    target.flHomeMessage = null;
    target.flFloatBtnContainer = null;
    target.flSearchContainer = null;
    target.llHomeSearch = null;
    target.ivHomeMessage = null;
    target.ivRedPointOfficialNotice = null;
    target.lavTiger = null;

    // Detaching the listeners stops the views from keeping a reference to the unbound fragment.
    flHomeMessageView.setOnClickListener(null);
    flHomeMessageView = null;
    llHomeSearchView.setOnClickListener(null);
    llHomeSearchView = null;
  }
}
