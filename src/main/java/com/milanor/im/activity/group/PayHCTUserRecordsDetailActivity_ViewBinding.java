/*
 * Connects the activity's toolbar and record list fields to views found under the given layout
 * root, and unbind clears them again. findRequiredViewAsType checks that each view exists and has
 * the expected type.
 */
package com.milanor.im.activity.group;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class PayHCTUserRecordsDetailActivity_ViewBinding implements Unbinder {
  public PayHCTUserRecordsDetailActivity target;

  @UiThread
  public PayHCTUserRecordsDetailActivity_ViewBinding(PayHCTUserRecordsDetailActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'toolbar'", CommonToolbar.class);
    target.rcvRecords = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_records, "field 'rcvRecords'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayHCTUserRecordsDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rcvRecords = null;
  }
}
