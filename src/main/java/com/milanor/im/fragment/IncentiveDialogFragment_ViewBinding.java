/*
 * Wires IncentiveDialogFragment's fields to views found under a root view, and sends clicks from
 * nine of those views to the fragment's single onViewClicked handler. The constructor does every
 * lookup at once, so a layout that lacks any of these ids fails at bind time. unbind reverses the
 * binding: it nulls the fragment's fields and then detaches the listeners. The binding holds the
 * fragment and the clickable views between the two calls, and unbind may run only once.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class IncentiveDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment's fields. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  public IncentiveDialogFragment fragment;

  /**
   * Each clickable view is also stored here, apart from the fragment's own field, so unbind can
   * still clear its listener after the fragment's field has been nulled.
   */
  public View tvReceiveBtnView;

  public View tvConmitBtnView;

  public View tvOkBtnView;

  public View tvErrorBtnView;

  public View ivCancleView;

  public View llAView;

  public View llBView;

  public View llCView;

  public View llDView;

  /**
   * The fragment parameter is final because every click listener captures it. Lookups run in the
   * order written, so the first missing or mistyped id stops the binding with an exception, and
   * fields set before it stay set.
   */
  @UiThread
  public IncentiveDialogFragment_ViewBinding(final IncentiveDialogFragment fragment, View source) {
    this.fragment = fragment;
    View view;
    // The description string is not a lookup key; it goes into the exception message only if
    // tv_receive_btn is absent from source.
    view = Utils.findRequiredView(source, R.id.tv_receive_btn, "field 'tvReceiveBtn' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws, using the given description, if
    // the type differs.
    fragment.tvReceiveBtn = Utils.castView(view, R.id.tv_receive_btn, "field 'tvReceiveBtn'", TextView.class);
    tvReceiveBtnView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine clickable views call this same method with the clicked view, so the fragment
        // has to tell them apart, for example by v.getId().
        fragment.onViewClicked(v);
      }
    });
    // Views that only need a field use findRequiredViewAsType, which does the lookup and the type
    // check in one call and keeps no extra reference in the binding.
    fragment.tvDetailBtn = Utils.findRequiredViewAsType(source, R.id.tv_detail_btn, "field 'tvDetailBtn'", TextView.class);
    fragment.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    fragment.tvA = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'tvA'", TextView.class);
    fragment.tvB = Utils.findRequiredViewAsType(source, R.id.tv_b, "field 'tvB'", TextView.class);
    fragment.tvD = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'tvD'", TextView.class);
    fragment.tvC = Utils.findRequiredViewAsType(source, R.id.tv_c, "field 'tvC'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_conmit_btn, "field 'tvConmitBtn' and method 'onViewClicked'");
    fragment.tvConmitBtn = Utils.castView(view, R.id.tv_conmit_btn, "field 'tvConmitBtn'", TextView.class);
    tvConmitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    fragment.tvCurrentHct = Utils.findRequiredViewAsType(source, R.id.tv_current_hct, "field 'tvCurrentHct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok_btn, "field 'tvOkBtn' and method 'onViewClicked'");
    fragment.tvOkBtn = Utils.castView(view, R.id.tv_ok_btn, "field 'tvOkBtn'", TextView.class);
    tvOkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.llSucess = Utils.findRequiredViewAsType(source, R.id.ll_sucess, "field 'llSucess'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_error_btn, "field 'tvErrorBtn' and method 'onViewClicked'");
    fragment.tvErrorBtn = Utils.castView(view, R.id.tv_error_btn, "field 'tvErrorBtn'", TextView.class);
    tvErrorBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // ll_error, iv_cancle and ll_content come from com.renbetec.im.kline.R, not the app's R. The
    // layout must use those ids.
    fragment.llError = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_error, "field 'llError'", LinearLayout.class);
    fragment.llContentPanel = Utils.findRequiredViewAsType(source, R.id.ll_content_panel, "field 'llContentPanel'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.iv_cancle, "field 'ivCancle' and method 'onViewClicked'");
    fragment.ivCancle = Utils.castView(view, com.renbetec.im.kline.R.id.iv_cancle, "field 'ivCancle'", ImageView.class);
    ivCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // The four containers ll_a through ll_d follow the same find, cast, store and listen steps as
    // the buttons above.
    view = Utils.findRequiredView(source, R.id.ll_a, "field 'llA' and method 'onViewClicked'");
    fragment.llA = Utils.castView(view, R.id.ll_a, "field 'llA'", LinearLayout.class);
    llAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_b, "field 'llB' and method 'onViewClicked'");
    fragment.llB = Utils.castView(view, R.id.ll_b, "field 'llB'", LinearLayout.class);
    llBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_c, "field 'llC' and method 'onViewClicked'");
    fragment.llC = Utils.castView(view, R.id.ll_c, "field 'llC'", LinearLayout.class);
    llCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_d, "field 'llD' and method 'onViewClicked'");
    fragment.llD = Utils.castView(view, R.id.ll_d, "field 'llD'", LinearLayout.class);
    llDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.tvQA = Utils.findRequiredViewAsType(source, R.id.tv_q_a, "field 'tvQA'", TextView.class);
    fragment.tvQB = Utils.findRequiredViewAsType(source, R.id.tv_q_b, "field 'tvQB'", TextView.class);
    fragment.tvQC = Utils.findRequiredViewAsType(source, R.id.tv_q_c, "field 'tvQC'", TextView.class);
    fragment.tvQD = Utils.findRequiredViewAsType(source, R.id.tv_q_d, "field 'tvQD'", TextView.class);
    fragment.tvIssue = Utils.findRequiredViewAsType(source, R.id.tv_issue, "field 'tvIssue'", TextView.class);
    // lav_status_type_icon is bound as a plain ImageView, so the view in the layout must be an
    // ImageView or a subclass of it.
    fragment.lavStatusTypeIcon = Utils.findRequiredViewAsType(source, R.id.lav_status_type_icon, "field 'lavStatusTypeIcon'", ImageView.class);
    fragment.llContent = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_content, "field 'llContent'", LinearLayout.class);
    fragment.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    fragment.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
  }

  /**
   * Clears in two stages: first the fragment's fields, then the listeners on the click views
   * stored in this binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    IncentiveDialogFragment fragment = this.fragment;
    // A second call finds the fragment already null and throws instead of clearing again.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Because this is nulled before any other step, a failure further down still leaves the
    // binding marked as cleared.
    this.fragment = null;

    fragment.tvReceiveBtn = null;
    fragment.tvDetailBtn = null;
    fragment.llStart = null;
    fragment.tvA = null;
    fragment.tvB = null;
    fragment.tvD = null;
    fragment.tvC = null;
    fragment.tvConmitBtn = null;
    fragment.llSelect = null;
    fragment.tvCurrentHct = null;
    fragment.tvOkBtn = null;
    fragment.llSucess = null;
    fragment.tvErrorBtn = null;
    fragment.llError = null;
    fragment.llContentPanel = null;
    fragment.ivCancle = null;
    fragment.llA = null;
    fragment.llB = null;
    fragment.llC = null;
    fragment.llD = null;
    fragment.tvQA = null;
    fragment.tvQB = null;
    fragment.tvQC = null;
    fragment.tvQD = null;
    fragment.tvIssue = null;
    fragment.lavStatusTypeIcon = null;
    fragment.llContent = null;
    fragment.tvTime = null;
    fragment.ivBackground = null;

    // Setting each listener to null drops the anonymous listener and the fragment it captured, so
    // a view that outlives the fragment does not keep the fragment reachable.
    tvReceiveBtnView.setOnClickListener(null);
    tvReceiveBtnView = null;
    tvConmitBtnView.setOnClickListener(null);
    tvConmitBtnView = null;
    tvOkBtnView.setOnClickListener(null);
    tvOkBtnView = null;
    tvErrorBtnView.setOnClickListener(null);
    tvErrorBtnView = null;
    ivCancleView.setOnClickListener(null);
    ivCancleView = null;
    llAView.setOnClickListener(null);
    llAView = null;
    llBView.setOnClickListener(null);
    llBView = null;
    llCView.setOnClickListener(null);
    llCView = null;
    llDView.setOnClickListener(null);
    llDView = null;
  }
}
