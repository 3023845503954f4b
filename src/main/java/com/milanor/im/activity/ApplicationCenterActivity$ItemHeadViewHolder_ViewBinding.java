/*
 * Looks up the list header's container layout and volume text by id in the given view and assigns
 * them to an ItemHeadViewHolder, failing if either view is missing or of the wrong type. unbind
 * nulls the target and both fields; calling it again throws IllegalStateException because the
 * target is already cleared.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ApplicationCenterActivity$ItemHeadViewHolder_ViewBinding implements Unbinder {
  public ApplicationCenterActivity.ItemHeadViewHolder target;

  @UiThread
  public ApplicationCenterActivity$ItemHeadViewHolder_ViewBinding(
      ApplicationCenterActivity.ItemHeadViewHolder target, View source) {
    this.target = target;

    target.rlListHead = Utils.findRequiredViewAsType(source, R.id.rl_list_head, "field 'rlListHead'", RelativeLayout.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationCenterActivity.ItemHeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlListHead = null;
    target.tvVolume = null;
  }
}
