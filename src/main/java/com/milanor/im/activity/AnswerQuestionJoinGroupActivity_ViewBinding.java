/*
 * Fills the six view fields of AnswerQuestionJoinGroupActivity by id from the given root view, and
 * unbind sets them back to null. The activity's code that reads these fields depends on the
 * constructor having run first. findRequiredViewAsType throws when an id is absent or the found
 * view has a different type, so a layout mismatch fails at bind time rather than later. A binding
 * can be cleared only once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

public class AnswerQuestionJoinGroupActivity_ViewBinding implements Unbinder {
  public AnswerQuestionJoinGroupActivity target;

  @UiThread
  public AnswerQuestionJoinGroupActivity_ViewBinding(
      AnswerQuestionJoinGroupActivity target, View source) {
    // Kept so unbind knows which activity's fields to clear.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'toolbar'", CommonToolbar.class);
    target.ivGroupIcon = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_group_icon, "field 'ivGroupIcon'", UserLogoView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvGroupMembersCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_group_members_count, "field 'tvGroupMembersCount'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.etAnswer = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_answer, "field 'etAnswer'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerQuestionJoinGroupActivity target = this.target;
    // A second unbind call lands here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding is marked spent.
    this.target = null;

    target.toolbar = null;
    target.ivGroupIcon = null;
    target.tvGroupName = null;
    target.tvGroupMembersCount = null;
    target.tvQuestion = null;
    target.etAnswer = null;
  }
}
