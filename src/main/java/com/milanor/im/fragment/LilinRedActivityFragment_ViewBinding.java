/*
 * Binds `LilinRedActivityFragment`'s view fields to the matching views in an inflated root,
 * failing at once if any required ID is missing or has the wrong type. Five clickable views get a
 * debouncing listener that forwards to the fragment's onViewClicked. Those five views are kept so
 * that `unbind` can detach their listeners after it nulls every bound field on the fragment.
 * Calling `unbind` a second time throws.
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

public class LilinRedActivityFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings have already been cleared.
   */
  public LilinRedActivityFragment target;

  /**
   * The clickable views are held here only so unbind can remove their listeners.
   */
  public View viewIvOpen;

  public View viewIvClose;

  public View viewTvCommit;

  public View viewTvError;

  public View viewTvGet;

  @UiThread
  public LilinRedActivityFragment_ViewBinding(final LilinRedActivityFragment target, View source) {
    this.target = target;

    // A temporary view reused for each clickable view before it is cast into its typed field.
    View view;
    target.tvHctNumber = Utils.findRequiredViewAsType(source, R.id.tv_hct_number, "field 'tvHctNumber'", TextView.class);
    target.llHct = Utils.findRequiredViewAsType(source, R.id.ll_hct, "field 'llHct'", LinearLayout.class);
    target.tvBoom = Utils.findRequiredViewAsType(source, R.id.tv_boom, "field 'tvBoom'", TextView.class);
    target.ivHeadCrownIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_crown_icon, "field 'ivHeadCrownIcon'", ImageView.class);
    target.tvCoinType = Utils.findRequiredViewAsType(source, R.id.tv_coin_type, "field 'tvCoinType'", TextView.class);
    // Found untyped first so the same view both fills the field and receives the listener; the
    // description string appears in the exception if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_open, "field 'ivOpen' and method 'onViewClicked'");
    target.ivOpen = Utils.castView(view, R.id.iv_open, "field 'ivOpen'", ImageView.class);
    viewIvOpen = view;
    // Each listener forwards the clicked view, so onViewClicked tells the five views apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This ID comes from a different R class than most others here, matching the fragment's
    // annotation.
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, com.renbetec.im.kline.R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRedPacketDesc = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_desc, "field 'tvRedPacketDesc'", TextView.class);
    target.rlStart = Utils.findRequiredViewAsType(source, R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_error, "field 'tvError' and method 'onViewClicked'");
    target.tvError = Utils.castView(view, R.id.tv_error, "field 'tvError'", TextView.class);
    viewTvError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llError = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_error, "field 'llError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_get, "field 'tvGet' and method 'onViewClicked'");
    target.tvGet = Utils.castView(view, R.id.tv_get, "field 'tvGet'", TextView.class);
    viewTvGet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.llSucess = Utils.findRequiredViewAsType(source, R.id.ll_sucess, "field 'llSucess'", LinearLayout.class);
    target.ivRedBg = Utils.findRequiredViewAsType(source, R.id.iv_red_bg, "field 'ivRedBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LilinRedActivityFragment target = this.target;
    // Guards against a second unbind, which would otherwise reach the null listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails at the guard above.
    this.target = null;

    // Nulls each bound field so the fragment stops referencing the destroyed view tree.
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

    // Listeners are removed so the views no longer hold the fragment through their click
    // callbacks.
    viewIvOpen.setOnClickListener(null);
    viewIvOpen = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    viewTvError.setOnClickListener(null);
    viewTvError = null;
    viewTvGet.setOnClickListener(null);
    viewTvGet = null;
  }
}
