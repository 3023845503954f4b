/*
 * Wires the four views of a SchoolHighListAdapter row holder. The constructor finds each view in
 * the inflated row by id, casts it to the expected widget type and stores it on the holder. unbind
 * clears those same four fields. The lookup fails at once if an id is absent from the layout, so
 * the error does not wait until the adapter writes to that view.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SchoolHighListAdapter$VH_ViewBinding implements Unbinder {
  public SchoolHighListAdapter.VH target;

  @UiThread
  public SchoolHighListAdapter$VH_ViewBinding(SchoolHighListAdapter.VH target, View source) {
    this.target = target;

    target.ivVideoIcon = Utils.findRequiredViewAsType(source, R.id.iv_video_icon, "field 'ivVideoIcon'", ImageView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvReadCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolHighListAdapter.VH target = this.target;
    // A second unbind finds the target already cleared and throws, so a double teardown does not
    // pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideoIcon = null;
    target.tvVideoTitle = null;
    target.tvTotalAmount = null;
    target.tvReadCount = null;
  }
}
