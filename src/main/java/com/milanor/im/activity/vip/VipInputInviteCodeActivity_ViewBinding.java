/*
 * Binds the invite-code screen's views from an inflated layout into the fields of a
 * VipInputInviteCodeActivity and routes clicks on three of them to the activity's onClick. The
 * constructor does all lookups and listener wiring in one pass; unbind reverses it by nulling the
 * activity's view fields and detaching the three listeners. The binding keeps its own references
 * to the clickable views so that unbind can still reach them after the activity's fields are
 * cleared. Binding is one-shot: a second unbind throws.
 */
package com.milanor.im.activity.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class VipInputInviteCodeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind treats null here as the sign that it has already run.
   */
  public VipInputInviteCodeActivity activity;

  /**
   * Kept separately from the activity's field so unbind can remove the click listener after that
   * field has been set to null.
   */
  public View registerInviteCodeParentView;

  public View customerInviteCodeParentView;

  public View notUsedView;

  /**
   * Each required lookup throws if the id is missing from the source view or the view has the
   * wrong type, so a layout without any of these ids fails here, not on first use. The toolbar id
   * comes from a different R class than the other ids.
   */
  @UiThread
  public VipInputInviteCodeActivity_ViewBinding(VipInputInviteCodeActivity activity, View source) {
    this.activity = activity;
    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'toolbar'", CommonToolbar.class);
    activity.rbRegisterInvitecode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rb_register_invitecode, "field 'rbRegisterInvitecode'", RadioButton.class);
    activity.rbCustomerInvitecode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rb_customer_invitecode, "field 'rbCustomerInvitecode'", RadioButton.class);
    activity.rgInvitecodeParent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rg_invitecode_parent, "field 'rgInvitecodeParent'", RadioGroup.class);
    activity.tvRegisterInvitecodeHint = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_register_invitecode_hint, "field 'tvRegisterInvitecodeHint'", TextView.class);
    activity.tvRegisterInvitecode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_register_invitecode, "field 'tvRegisterInvitecode'", TextView.class);
    // The raw View is fetched first and cast separately because the uncast reference is also
    // needed for the listener and for unbind.
    View view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_register_invitecode_parent, "field 'llRegisterInvitecodeParent' and method 'onClick'");
    activity.llRegisterInvitecodeParent = Utils.castView(view, com.milanor.im.googleplay.R.id.ll_register_invitecode_parent, "field 'llRegisterInvitecodeParent'", LinearLayout.class);
    registerInviteCodeParentView = view;
    // All three listeners forward to the same activity.onClick, so that method must tell the views
    // apart by the clicked view it receives; the debouncing base class drops a repeat click that
    // arrives before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClick(clicked);
      }
    });
    activity.tvCustomerInvitecodeHint = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_customer_invitecode_hint, "field 'tvCustomerInvitecodeHint'", TextView.class);
    activity.edtCustomerInvitecode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.edt_customer_invitecode, "field 'edtCustomerInvitecode'", EditText.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_customer_invitecode_parent, "field 'llCustomerInvitecodeParent' and method 'onClick'");
    activity.llCustomerInvitecodeParent = Utils.castView(view, com.milanor.im.googleplay.R.id.ll_customer_invitecode_parent, "field 'llCustomerInvitecodeParent'", LinearLayout.class);
    customerInviteCodeParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClick(clicked);
      }
    });
    activity.rbNotUsed = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rb_not_used, "field 'rbNotUsed'", RadioButton.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_not_used, "field 'tvNotUsed' and method 'onClick'");
    activity.tvNotUsed = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_not_used, "field 'tvNotUsed'", TextView.class);
    notUsedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClick(clicked);
      }
    });
  }

  /**
   * Clears the activity reference before touching anything else, so a call that arrives after this
   * one hits the check above and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    VipInputInviteCodeActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
    activity.toolbar = null;
    activity.rbRegisterInvitecode = null;
    activity.rbCustomerInvitecode = null;
    activity.rgInvitecodeParent = null;
    activity.tvRegisterInvitecodeHint = null;
    activity.tvRegisterInvitecode = null;
    activity.llRegisterInvitecodeParent = null;
    activity.tvCustomerInvitecodeHint = null;
    activity.edtCustomerInvitecode = null;
    activity.llCustomerInvitecodeParent = null;
    activity.rbNotUsed = null;
    activity.tvNotUsed = null;

    // Listeners are detached through the retained references, because the activity's matching
    // fields were already nulled above.
    registerInviteCodeParentView.setOnClickListener(null);
    registerInviteCodeParentView = null;
    customerInviteCodeParentView.setOnClickListener(null);
    customerInviteCodeParentView = null;
    notUsedView.setOnClickListener(null);
    notUsedView = null;
  }
}
