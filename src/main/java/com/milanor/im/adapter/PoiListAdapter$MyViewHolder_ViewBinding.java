/*
 * Binds the detail-address and content text views of a PoiListAdapter.MyViewHolder from its row,
 * and releases them in unbind. Both lookups are required, so a missing id or a wrong view type
 * throws at construction. A second unbind throws IllegalStateException.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class PoiListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public PoiListAdapter.MyViewHolder target;

  @UiThread
  public PoiListAdapter$MyViewHolder_ViewBinding(PoiListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detailAddress, "field 'tvDetailAddress'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetailAddress = null;
    target.tvContent = null;
  }
}
