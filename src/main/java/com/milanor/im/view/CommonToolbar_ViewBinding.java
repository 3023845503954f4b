/*
 * Connects a CommonToolbar to its inflated children. The constructor looks up the seven child
 * views by id in the source view and writes them into the toolbar's public fields. A view that is
 * missing or of the wrong type makes the lookup fail with a message naming the field. unbind nulls
 * those fields and releases the held target, and it can succeed only once.
 */
package com.milanor.im.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.R;
import com.milanor.im.common.widget.language.LanguageTextView;

public class CommonToolbar_ViewBinding implements Unbinder {
  public CommonToolbar target;

  @UiThread
  public CommonToolbar_ViewBinding(CommonToolbar target, View source) {
    this.target = target;

    // The type check happens at lookup, so a layout that puts a different view class under one of
    // these ids fails here rather than at a later cast.
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LanguageTextView.class);
    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tvLeftText'", LanguageTextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", LanguageTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the fields below can still
    // be nulled. A second call finds null and throws.
    CommonToolbar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.llRight = null;
    target.tvTitle = null;
    target.ivLeftIcon = null;
    target.ivRightIcon = null;
    target.tvLeftText = null;
    target.tvRightText = null;
  }
}
