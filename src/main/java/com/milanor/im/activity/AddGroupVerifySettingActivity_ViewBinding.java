/*
 * Connects each view field of AddGroupVerifySettingActivity to its view in the inflated layout and
 * clears those fields again later. The constructor looks up every ID under the source view and
 * casts the view to the field's type, throwing if a view is absent or of another type. unbind sets
 * all the fields back to null and may run only once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class AddGroupVerifySettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are bound; unbind sets it to null to mark the bindings as cleared.
   */
  private AddGroupVerifySettingActivity target;

  @UiThread
  public AddGroupVerifySettingActivity_ViewBinding(AddGroupVerifySettingActivity target,
      View source) {
    this.target = target;

    // The string argument names the field in the error raised when the view is missing or has the
    // wrong type.
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.rgAddGroupVerify = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rg_add_group_verify, "field 'rgAddGroupVerify'", RadioGroup.class);
    target.rbAllowAll = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rb_allow_all, "field 'rbAllowAll'", RadioButton.class);
    target.rbQuestionVerify = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rb_question_verify, "field 'rbQuestionVerify'", RadioButton.class);
    target.rbAllowNobody = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rb_allow_nobody, "field 'rbAllowNobody'", RadioButton.class);
    target.etQuestion = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_question, "field 'etQuestion'", ClearEditText.class);
    target.etAnswer = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_answer, "field 'etAnswer'", ClearEditText.class);
    target.llQuestionInput = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_question_input, "field 'llQuestionInput'", LinearLayout.class);
    target.rbHctJoinGroup = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rb_hct_join_group, "field 'rbHctJoinGroup'", RadioButton.class);
    target.ivLimitedTag = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_limited_tag, "field 'ivLimitedTag'", ImageView.class);
    target.tvRuleDescription = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_rule_description, "field 'tvRuleDescription'", TextView.class);
    target.etHct = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_hct, "field 'etHct'", ClearEditText.class);
    target.rlInputHct = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rl_input_hct, "field 'rlInputHct'", RelativeLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGroupVerifySettingActivity target = this.target;
    // A second call finds target null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbinding is done.
    target.ctbToolbar = null;
    target.rgAddGroupVerify = null;
    target.rbAllowAll = null;
    target.rbQuestionVerify = null;
    target.rbAllowNobody = null;
    target.etQuestion = null;
    target.etAnswer = null;
    target.llQuestionInput = null;
    target.rbHctJoinGroup = null;
    target.ivLimitedTag = null;
    target.tvRuleDescription = null;
    target.etHct = null;
    target.rlInputHct = null;
    target.btnConfirm = null;
  }
}
