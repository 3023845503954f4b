/*
 * Connects RedActivityFragment's view fields and click handler to an inflated view tree, and is
 * what ButterKnife.bind creates for that fragment. The constructor looks up each required view by
 * id, assigns it to the fragment's package-private fields, and routes clicks on six views through
 * debouncing listeners to onViewClicked. It keeps those six views so that unbind can detach their
 * listeners. unbind then nulls every bound field and may run only once.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class RedActivityFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a null target makes a second unbind throw.
   */
  private RedActivityFragment target;

  /**
   * These views are kept only so unbind can remove the click listeners set on them.
   */
  private View ivOpenView;
  private View ivCloseView;
  private View tvCommitView;
  private View tvErrorView;
  private View tvGetView;
  private View contentLayoutView;

  /**
   * ivClose and llError are looked up by ids from com.renbetec.im.kline.R, matching the ids in the
   * fragment's annotations; using the local R ids instead would look up different views.
   */
  @UiThread
  public RedActivityFragment_ViewBinding(final RedActivityFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // string names the field in that error.
    target.tvHctNumber = Utils.findRequiredViewAsType(source, R.id.tv_hct_number, "field 'tvHctNumber'", TextView.class);
    target.llHct = Utils.findRequiredViewAsType(source, R.id.ll_hct, "field 'llHct'", LinearLayout.class);
    target.tvBoom = Utils.findRequiredViewAsType(source, R.id.tv_boom, "field 'tvBoom'", TextView.class);
    target.ivHeadCrownIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_crown_icon, "field 'ivHeadCrownIcon'", ImageView.class);
    target.tvCoinType = Utils.findRequiredViewAsType(source, R.id.tv_coin_type, "field 'tvCoinType'", TextView.class);
    // Clickable views are found untyped first, so the same view can be cast into its field and
    // also be given a listener.
    View view = Utils.findRequiredView(source, R.id.iv_open, "field 'ivOpen' and method 'onViewClicked'");
    target.ivOpen = Utils.castView(view, R.id.iv_open, "field 'ivOpen'", ImageView.class);
    ivOpenView = view;
    // The debouncing listener drops a repeat click that arrives before its re-enable runs on the
    // main thread. It then hands the view to onViewClicked, which branches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, com.renbetec.im.kline.R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvRedPacketDesc = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_desc, "field 'tvRedPacketDesc'", TextView.class);
    target.rlStart = Utils.findRequiredViewAsType(source, R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_error, "field 'tvError' and method 'onViewClicked'");
    target.tvError = Utils.castView(view, R.id.tv_error, "field 'tvError'", TextView.class);
    tvErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llError = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_error, "field 'llError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_get, "field 'tvGet' and method 'onViewClicked'");
    target.tvGet = Utils.castView(view, R.id.tv_get, "field 'tvGet'", TextView.class);
    tvGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.llSucess = Utils.findRequiredViewAsType(source, R.id.ll_sucess, "field 'llSucess'", LinearLayout.class);
    target.ivRedBg = Utils.findRequiredViewAsType(source, R.id.iv_red_bg, "field 'ivRedBg'", ImageView.class);
    // This view has no field; it is bound only for the click that hides the keyboard.
    view = Utils.findRequiredView(source, R.id.relative_layout_red_content, "method 'onViewClicked'");
    contentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Called from the fragment's onDestroyView.
   */
  @Override
  @CallSuper
  public void unbind() {
    RedActivityFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHctNumber = null;
    target.llHct = null;
    target.tvBoom = null;
    target.ivHeadCrownIcon = null;
    target.tvCoinType = null;
    target.ivOpen = null;
    target.ivClose = null;
    target.tvRedPacketDesc = null;
    target.rlStart = null;
    target.tvCommit = null;
    target.llSelect = null;
    target.tvError = null;
    target.llError = null;
    target.tvGet = null;
    target.tvCount = null;
    target.ivImage = null;
    target.etContent = null;
    target.llSucess = null;
    target.ivRedBg = null;

    // Detaching the listeners drops their references to the fragment.
    ivOpenView.setOnClickListener(null);
    ivOpenView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvErrorView.setOnClickListener(null);
    tvErrorView = null;
    tvGetView.setOnClickListener(null);
    tvGetView = null;
    contentLayoutView.setOnClickListener(null);
    contentLayoutView = null;
  }
}
