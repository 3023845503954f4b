/*
 * Wires the views of UCNewRestpassword2Activity's layout into the activity's fields and sends
 * clicks on the get-code, get-email and next views to its onViewClicked method. The constructor
 * looks up each required view in the source view and casts it to the field's type. For the three
 * clickable views, it also keeps the view in this binding and attaches a debouncing listener.
 * unbind reverses this by clearing the target, nulling every field it set and detaching the three
 * listeners, so it can run only once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearMaterialEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class UCNewRestpassword2Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is null once unbind has run, which is how a second
   * unbind call is detected.
   */
  public UCNewRestpassword2Activity target;

  /**
   * Kept here so unbind can still remove the listener after the activity's own field has been
   * nulled; the same holds for the next two fields.
   */
  public View getCodeView;

  public View getEmailView;

  public View nextView;

  @UiThread
  public UCNewRestpassword2Activity_ViewBinding(final UCNewRestpassword2Activity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class; the string only names the field in that error.
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.metSmscode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.met_smscode, "field 'metSmscode'", ClearMaterialEditText.class);
    // Clickable views are fetched as a plain View first so one reference can be cast into the
    // activity field and also kept here for the listener.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    getCodeView = view;
    // The debouncing listener ignores a click that arrives right after another such click, so
    // rapid taps reach onViewClicked once; the activity tells the three views apart by the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.metEmail = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.met_email, "field 'metEmail'", ClearMaterialEditText.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_get_email, "field 'tvGetEmail' and method 'onViewClicked'");
    target.tvGetEmail = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_get_email, "field 'tvGetEmail'", TextView.class);
    getEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGaHint = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_ga_hint, "field 'tvGaHint'", TextView.class);
    target.metGa = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.met_ga, "field 'metGa'", ClearMaterialEditText.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, com.milanor.im.googleplay.R.id.btn_next, "field 'btnNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llSmscode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_smscode, "field 'llSmscode'", RelativeLayout.class);
    target.llEmail = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_email, "field 'llEmail'", RelativeLayout.class);
    target.llGoogleGa = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_google_ga, "field 'llGoogleGa'", LinearLayout.class);
    target.viewSmscodeUnderline = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.view_smscode_underline, "field 'viewSmscodeUnderline'");
    target.viewEmailUnderline = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.view_email_underline, "field 'viewEmailUnderline'");
  }

  @CallSuper
  @Override
  public void unbind() {
    UCNewRestpassword2Activity target = this.target;
    // Clearing target before nulling the fields makes a second unbind call fail here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.metSmscode = null;
    target.tvGetCode = null;
    target.metEmail = null;
    target.tvGetEmail = null;
    target.tvGaHint = null;
    target.metGa = null;
    target.btnNext = null;
    target.llSmscode = null;
    target.llEmail = null;
    target.llGoogleGa = null;
    target.viewSmscodeUnderline = null;
    target.viewEmailUnderline = null;

    // Listeners are removed through the kept views, because the activity's fields were already
    // nulled above.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    getEmailView.setOnClickListener(null);
    getEmailView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
