/*
 * Connects the five view fields of GroupPostEditActivity to views under a given root and later
 * clears them. The constructor looks up each id in source and assigns the typed view, with
 * Utils.findRequiredViewAsType failing when a view is absent or of the wrong type. unbind nulls
 * the same fields and releases the target.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class GroupPostEditActivity_ViewBinding implements Unbinder {
  private GroupPostEditActivity target;

  @UiThread
  public GroupPostEditActivity_ViewBinding(GroupPostEditActivity target, View source) {
    this.target = target;

    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.etGroupPost = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_group_post, "field 'etGroupPost'", EditText.class);
    target.tvCharsLimit = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_chars_limit, "field 'tvCharsLimit'", TextView.class);
    target.tvPostContent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_post_content, "field 'tvPostContent'", TextView.class);
    target.llGroupPost = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_group_post, "field 'llGroupPost'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPostEditActivity target = this.target;
    // A second unbind finds target already null and throws, so a binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.etGroupPost = null;
    target.tvCharsLimit = null;
    target.tvPostContent = null;
    target.llGroupPost = null;
  }
}
