/*
 * Binds the toolbar, slogan input and character-limit label of an EditSloganActivity layout into
 * that activity's fields, and clears them again through ButterKnife's Unbinder contract. The
 * constructor looks up each view in the source view by id and fails if the view is missing or has
 * the wrong type.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class EditSloganActivity_ViewBinding implements Unbinder {
  public EditSloganActivity activity;

  @UiThread
  public EditSloganActivity_ViewBinding(EditSloganActivity activity, View source) {
    this.activity = activity;
    activity.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    activity.etSlogan = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_slogan, "field 'etSlogan'", EditText.class);
    activity.tvCharsLimit = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_chars_limit, "field 'tvCharsLimit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSloganActivity activity = this.activity;
    // The activity reference is nulled on the first unbind, so a second call finds null and
    // throws. Callers must unbind exactly once.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.ctbToolbar = null;
    activity.etSlogan = null;
    activity.tvCharsLimit = null;
  }
}
