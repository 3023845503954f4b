/*
 * Butter Knife binding for DataItemView. The constructor looks up each required child of source by
 * id, casts it and stores it in the target's public fields, and fails if a view is missing or has
 * the wrong type. unbind clears those fields and may run only once.
 */
package com.milanor.im.view.personinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class DataItemView_ViewBinding implements Unbinder {
  public DataItemView target;

  @UiThread
  public DataItemView_ViewBinding(DataItemView target, View source) {
    this.target = target;

    target.tv_left_label = Utils.findRequiredViewAsType(source, R.id.tv_left_label, "field 'tv_left_label'", TextView.class);
    target.tv_right_label = Utils.findRequiredViewAsType(source, R.id.tv_right_label, "field 'tv_right_label'", TextView.class);
    target.tv_right_image_label = Utils.findRequiredViewAsType(source, R.id.tv_right_image_label, "field 'tv_right_image_label'", ImageView.class);
    // The field iv_editable is bound to the view with id iv_arrow_right.
    target.iv_editable = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'iv_editable'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataItemView target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_left_label = null;
    target.tv_right_label = null;
    target.tv_right_image_label = null;
    target.iv_editable = null;
  }
}
