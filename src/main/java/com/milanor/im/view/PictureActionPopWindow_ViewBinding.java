/*
 * Binder used by ButterKnife.bind for PictureActionPopWindow. The constructor finds each clickable
 * row in source, casts it into the target's TextView field and attaches a debounced listener that
 * calls onClickView; the read-code divider is bound without a listener. unbind clears the target
 * fields, then removes each listener through the view kept in its own field.
 */
package com.milanor.im.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class PictureActionPopWindow_ViewBinding implements Unbinder {
  public PictureActionPopWindow target;

  /**
   * These fields keep the views that carry listeners so unbind can detach them after the target
   * fields are nulled.
   */
  public View viewTvSave;

  public View viewTvSendFriend;

  public View viewTvCancel;

  public View viewReadCode;

  @UiThread
  public PictureActionPopWindow_ViewBinding(PictureActionPopWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView then throws if the view is not a
    // TextView. The view is looked up once and serves both as field value and as listener host.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClickView'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_friend, "field 'tvSendFriend' and method 'onClickView'");
    target.tvSendFriend = Utils.castView(view, R.id.tv_send_friend, "field 'tvSendFriend'", TextView.class);
    viewTvSendFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Cancel's id comes from the other R class but is bound the same way.
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.tv_cancel, "field 'tvCancel' and method 'onClickView'");
    target.tvCancel = Utils.castView(view, com.renbetec.im.kline.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_code, "field 'tvReadCode' and method 'onClickView'");
    target.tvReadCode = Utils.castView(view, R.id.read_code, "field 'tvReadCode'", TextView.class);
    viewReadCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Bound as a plain View, so any view type passes and no listener is attached.
    target.vDivReadCode = Utils.findRequiredView(source, R.id.v_div_read_code, "field 'vDivReadCode'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the target's fields be cleared after this.target is nulled; a second
    // unbind throws at the next check.
    PictureActionPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.tvSendFriend = null;
    target.tvCancel = null;
    target.tvReadCode = null;
    target.vDivReadCode = null;

    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewTvSendFriend.setOnClickListener(null);
    viewTvSendFriend = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewReadCode.setOnClickListener(null);
    viewReadCode = null;
  }
}
