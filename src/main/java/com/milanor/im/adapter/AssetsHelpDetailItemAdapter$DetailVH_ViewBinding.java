/*
 * Binds the two text views of an AssetsHelpDetailItemAdapter.DetailVH to the views of a row and
 * releases them again. The constructor looks up each required view by id and casts it to TextView.
 * unbind clears the holder's fields and the stored target, so it can run only once per binding.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class AssetsHelpDetailItemAdapter$DetailVH_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and the null value also marks the
   * binding as already released.
   */
  public AssetsHelpDetailItemAdapter.DetailVH target;

  @UiThread
  public AssetsHelpDetailItemAdapter$DetailVH_ViewBinding(AssetsHelpDetailItemAdapter.DetailVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the row has no view with
    // this id or the view is not a TextView.
    target.tvLeftLabel = Utils.findRequiredViewAsType(source, R.id.tv_left_label, "field 'tvLeftLabel'", TextView.class);
    target.tvRightLebal = Utils.findRequiredViewAsType(source, R.id.tv_right_lebal, "field 'tvRightLebal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetsHelpDetailItemAdapter.DetailVH target = this.target;
    // A second unbind finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeftLabel = null;
    target.tvRightLebal = null;
  }
}
