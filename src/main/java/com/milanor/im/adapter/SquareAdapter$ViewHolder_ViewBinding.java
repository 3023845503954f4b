/*
 * Binds each widget of a SquareAdapter.ViewHolder to the view with the matching id inside a row
 * layout, and later clears those references. The constructor looks up every view once and casts
 * the typed fields to their widget class. unbind detaches the holder and nulls every field, and it
 * can succeed only once per binding.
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
import com.milanor.im.view.UserLogoView;

public class SquareAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, which marks the binding as cleared.
   */
  public SquareAdapter.ViewHolder target;

  @UiThread
  public SquareAdapter$ViewHolder_ViewBinding(SquareAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent from source, or,
    // for the typed lookups, when the view has another class. A layout lacking any one of these
    // ids therefore cannot be bound.
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivOrderNewFlag = Utils.findRequiredViewAsType(source, R.id.iv_order_new_flag, "field 'ivOrderNewFlag'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvMoreType = Utils.findRequiredViewAsType(source, R.id.tv_more_type, "field 'tvMoreType'", TextView.class);
    target.tvGetName = Utils.findRequiredViewAsType(source, R.id.tv_get_name, "field 'tvGetName'", TextView.class);
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);
    target.tvGetValue = Utils.findRequiredViewAsType(source, R.id.tv_get_value, "field 'tvGetValue'", TextView.class);
    target.tvPayValue = Utils.findRequiredViewAsType(source, R.id.tv_pay_value, "field 'tvPayValue'", TextView.class);
    target.llUserHeader = Utils.findRequiredView(source, R.id.ll_user_header, "field 'llUserHeader'");
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SquareAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvAvatar = null;
    target.tvName = null;
    target.tvTime = null;
    target.ivOrderNewFlag = null;
    target.tvContent = null;
    target.tvMoreType = null;
    target.tvGetName = null;
    target.tvPayName = null;
    target.tvGetValue = null;
    target.tvPayValue = null;
    target.llUserHeader = null;
    target.viewBottom = null;
  }
}
