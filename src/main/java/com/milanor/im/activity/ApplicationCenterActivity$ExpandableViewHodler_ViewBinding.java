/*
 * Binds the three views of an ExpandableViewHodler from its row view. The constructor looks up the
 * menu icon, the title text and the arrow by id, stores each in the holder's fields, and fails if
 * any view is missing or of the wrong type. unbind clears the target first and then every field,
 * so a binding can be released only once; a second call throws IllegalStateException.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ApplicationCenterActivity$ExpandableViewHodler_ViewBinding implements Unbinder {
  public ApplicationCenterActivity.ExpandableViewHodler target;

  @UiThread
  public ApplicationCenterActivity$ExpandableViewHodler_ViewBinding(
      ApplicationCenterActivity.ExpandableViewHodler target, View source) {
    this.target = target;

    target.ivMenuIc = Utils.findRequiredViewAsType(source, R.id.iv_menu_ic, "field 'ivMenuIc'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.tv_item_title, "field 'textView'", TextView.class);
    target.ivMenuArrow = Utils.findRequiredViewAsType(source, R.id.iv_menu_arrow, "field 'ivMenuArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationCenterActivity.ExpandableViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenuIc = null;
    target.textView = null;
    target.ivMenuArrow = null;
  }
}
