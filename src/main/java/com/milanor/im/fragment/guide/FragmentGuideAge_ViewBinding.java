/*
 * Binds the FragmentGuideAge view fields to views in an inflated layout and clears them later. The
 * constructor looks up each field by id in the source view, and ButterKnife's Utils raises an
 * error naming the field when a required view is missing or has the wrong type. unbind drops the
 * fragment reference and nulls every bound field, and a second call throws IllegalStateException.
 */
package com.milanor.im.fragment.guide;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentGuideAge_ViewBinding implements Unbinder {
  private FragmentGuideAge target;

  @UiThread
  public FragmentGuideAge_ViewBinding(FragmentGuideAge target, View source) {
    this.target = target;

    target.tvAgeNext = Utils.findRequiredViewAsType(source, R.id.tv_age_next, "field 'tvAgeNext'", TextView.class);
    target.ll_zone = Utils.findRequiredViewAsType(source, R.id.ll_date_zone, "field 'll_zone'", LinearLayout.class);
    target.et_yyyy = Utils.findRequiredViewAsType(source, R.id.et_yyyy, "field 'et_yyyy'", EditText.class);
    target.et_mm = Utils.findRequiredViewAsType(source, R.id.et_mm, "field 'et_mm'", EditText.class);
    target.et_dd = Utils.findRequiredViewAsType(source, R.id.et_dd, "field 'et_dd'", EditText.class);
    // The three underline views are bound as plain View, so no type check is made for them.
    target.yyyy_line = Utils.findRequiredView(source, R.id.yyyy_line, "field 'yyyy_line'");
    target.mm_line = Utils.findRequiredView(source, R.id.mm_line, "field 'mm_line'");
    target.dd_line = Utils.findRequiredView(source, R.id.dd_line, "field 'dd_line'");
    target.ll_error = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'll_error'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGuideAge target = this.target;
    // The cleared reference is the only marker that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgeNext = null;
    target.ll_zone = null;
    target.et_yyyy = null;
    target.et_mm = null;
    target.et_dd = null;
    target.yyyy_line = null;
    target.mm_line = null;
    target.dd_line = null;
    target.ll_error = null;
  }
}
