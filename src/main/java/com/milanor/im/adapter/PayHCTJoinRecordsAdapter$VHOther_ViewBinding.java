/*
 * Binds and releases the three row views of a PayHCTJoinRecordsAdapter.VHOther holder. The
 * constructor looks up each id in the inflated row and stores the view in the holder's field, and
 * unbind sets those fields back to null. unbind may succeed only once per binding, because the
 * target is cleared on the first call.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class PayHCTJoinRecordsAdapter$VHOther_ViewBinding implements Unbinder {
  public PayHCTJoinRecordsAdapter.VHOther target;

  @UiThread
  public PayHCTJoinRecordsAdapter$VHOther_ViewBinding(PayHCTJoinRecordsAdapter.VHOther target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or its view is not the
    // requested type, so the row layout must contain all three ids.
    target.ulvLogo = Utils.findRequiredViewAsType(source, R.id.ulv_logo, "field 'ulvLogo'", UserLogoView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayHCTJoinRecordsAdapter.VHOther target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvLogo = null;
    target.tvMemberName = null;
    target.tvDate = null;
  }
}
