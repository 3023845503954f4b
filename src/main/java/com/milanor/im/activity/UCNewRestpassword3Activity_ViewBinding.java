/*
 * Binds UCNewRestpassword3Activity's toolbar, password fields, eye icons, confirm button and
 * underlines from a source view, and sends clicks on the two eye icons and the confirm button to
 * the activity's onViewClicked. Each clickable view is also kept in this binding so unbind can
 * detach its listener after the activity's fields are nulled. unbind can run only once, and a
 * second call throws.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearMaterialEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class UCNewRestpassword3Activity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this value marks the binding as already cleared.
   */
  public UCNewRestpassword3Activity target;

  public View showPasswordView;

  public View showPasswordConfirmView;

  public View confirmView;

  @UiThread
  public UCNewRestpassword3Activity_ViewBinding(final UCNewRestpassword3Activity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or a view has another class, so the layout must
    // contain all eight bound views.
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.metPassword = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.met_password, "field 'metPassword'", ClearMaterialEditText.class);
    // Fetched as a plain View so the same reference can be cast into the field and kept for
    // listener removal.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.iv_look_password, "field 'ivLookPassword' and method 'onViewClicked'");
    target.ivLookPassword = Utils.castView(view, com.milanor.im.googleplay.R.id.iv_look_password, "field 'ivLookPassword'", ImageView.class);
    showPasswordView = view;
    // Debounced so taps in quick succession reach onViewClicked once; the activity then applies
    // its own interval check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.metPasswordConfirm = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.met_password_confirm, "field 'metPasswordConfirm'", ClearMaterialEditText.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.iv_look_password_confirm, "field 'ivLookPasswordConfirm' and method 'onViewClicked'");
    target.ivLookPasswordConfirm = Utils.castView(view, com.milanor.im.googleplay.R.id.iv_look_password_confirm, "field 'ivLookPasswordConfirm'", ImageView.class);
    showPasswordConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, com.milanor.im.googleplay.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewPasswordUnderline = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.view_password_underline, "field 'viewPasswordUnderline'");
    target.viewPasswordConfirmUnderline = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.view_password_confirm_underline, "field 'viewPasswordConfirmUnderline'");
  }

  @CallSuper
  @Override
  public void unbind() {
    UCNewRestpassword3Activity target = this.target;
    // Throws on a repeated unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.metPassword = null;
    target.ivLookPassword = null;
    target.metPasswordConfirm = null;
    target.ivLookPasswordConfirm = null;
    target.btnConfirm = null;
    target.viewPasswordUnderline = null;
    target.viewPasswordConfirmUnderline = null;

    // Detaching the three listeners drops the activity reference that each anonymous listener
    // holds through the captured final target.
    showPasswordView.setOnClickListener(null);
    showPasswordView = null;
    showPasswordConfirmView.setOnClickListener(null);
    showPasswordConfirmView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
