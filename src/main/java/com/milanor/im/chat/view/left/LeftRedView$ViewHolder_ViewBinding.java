/*
 * Fills the eight view fields of a LeftRedView.ViewHolder from a row's inflated view, and clears
 * them again, following the Butter Knife Unbinder contract. The constructor looks up each id under
 * source and fails if a view is missing or has the wrong type. unbind may run only once.
 */
package com.milanor.im.chat.view.left;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class LeftRedView$ViewHolder_ViewBinding implements Unbinder {
  public LeftRedView.ViewHolder holder;

  @UiThread
  public LeftRedView$ViewHolder_ViewBinding(LeftRedView.ViewHolder holder, View source) {
    this.holder = holder;

    holder.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    holder.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
    holder.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    holder.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
    holder.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    holder.tvContent = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_content, "field 'tvContent'", TextView.class);
    // The red-packet bubble is the view with id chat_content, so the holder's llRedBg is that
    // container rather than a view with its own id.
    holder.llRedBg = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'llRedBg'", LinearLayout.class);
    holder.tvHbPay = Utils.findRequiredViewAsType(source, R.id.tv_hb_pay, "field 'tvHbPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder reference is cleared before the fields are cleared. A second unbind call
    // therefore finds null and throws, instead of quietly running again.
    LeftRedView.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ulvAvatar = null;
    holder.llNameRow = null;
    holder.tvName = null;
    holder.ivPersonVip = null;
    holder.tvStatus = null;
    holder.tvContent = null;
    holder.llRedBg = null;
    holder.tvHbPay = null;
  }
}
