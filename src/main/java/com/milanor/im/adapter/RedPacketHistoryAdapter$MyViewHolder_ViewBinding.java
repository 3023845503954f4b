/*
 * Binds the four text views of a red-packet history row onto the holder's public fields, and
 * unbind clears them again. The constructor looks each view up by id under the source view, and
 * unbind nulls the same fields so the holder no longer keeps them.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class RedPacketHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public RedPacketHistoryAdapter.MyViewHolder target;

  @UiThread
  public RedPacketHistoryAdapter$MyViewHolder_ViewBinding(RedPacketHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a TextView; the quoted
    // string names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketHistoryAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.tvAccount = null;
    target.tvInfo = null;
  }
}
