/*
 * Binds the eight form views of SignUpInfoActivity (the title bar, six edit texts and the target
 * counter) from the root view, and nulls them all on unbind. The base binding runs first in the
 * constructor and last in unbind. The lookups and the nulling list must name the same fields, or a
 * view reference is left behind after unbind.
 */
package com.milanor.moment.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.moment.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.milanor.moment.mvp.view.widgets.MilaNorTitleBar;

public class SignUpInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Reference to the bound activity; null marks a finished unbind.
   */
  public SignUpInfoActivity activity;

  @UiThread
  public SignUpInfoActivity_ViewBinding(SignUpInfoActivity activity, View view) {
    super(activity, view.getContext());
    this.activity = activity;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // contain all eight views.
    activity.titleBarSignUp = Utils.findRequiredViewAsType(view, R.id.title_bar_sign_up, "field 'titleBarSignUp'", MilaNorTitleBar.class);
    activity.editTextSignName = Utils.findRequiredViewAsType(view, R.id.edit_text_sign_name, "field 'editTextSignName'", EditText.class);
    activity.editTextSignPhone = Utils.findRequiredViewAsType(view, R.id.edit_text_sign_phone, "field 'editTextSignPhone'", EditText.class);
    activity.editTextSignWechat = Utils.findRequiredViewAsType(view, R.id.edit_text_sign_wechat, "field 'editTextSignWechat'", EditText.class);
    activity.editTextSignCompony = Utils.findRequiredViewAsType(view, R.id.edit_text_sign_compony, "field 'editTextSignCompony'", EditText.class);
    activity.editTextSignEmail = Utils.findRequiredViewAsType(view, R.id.edit_text_sign_email, "field 'editTextSignEmail'", EditText.class);
    activity.editTextSignTarget = Utils.findRequiredViewAsType(view, R.id.edit_text_sign_target, "field 'editTextSignTarget'", EditText.class);
    activity.textViewTargetCount = Utils.findRequiredViewAsType(view, R.id.text_view_target_count, "field 'textViewTargetCount'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpInfoActivity activity = this.activity;
    // Guards against a second unbind; the fields were already cleared by the first.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.titleBarSignUp = null;
    activity.editTextSignName = null;
    activity.editTextSignPhone = null;
    activity.editTextSignWechat = null;
    activity.editTextSignCompony = null;
    activity.editTextSignEmail = null;
    activity.editTextSignTarget = null;
    activity.textViewTargetCount = null;

    // The base unbind runs after every field of this class is nulled.
    super.unbind();
  }
}
