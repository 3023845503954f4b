/*
 * Connects the quick-trade view holder's public view fields to the views inside an inflated chat
 * item row, using the ButterKnife Utils lookups, and implements Unbinder so the row can be
 * released. The constructor fills every field of the holder, and unbind() later sets each one back
 * to null.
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

public class LeftQuickTradeView$ViewHolder_ViewBinding implements Unbinder {
  public LeftQuickTradeView.ViewHolder holder;

  @UiThread
  public LeftQuickTradeView$ViewHolder_ViewBinding(LeftQuickTradeView.ViewHolder holder,
                                                   View source) {
    // The holder is kept in a field so unbind() can find it later. The null check there uses this
    // same field to detect a second unbind.
    this.holder = holder;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // The quoted field name is used in that error message.
    holder.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    holder.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
    holder.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    holder.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
    holder.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
    holder.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    holder.tvContent = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_content, "field 'tvContent'", TextView.class);
    holder.tvStatusLabel = Utils.findRequiredViewAsType(source, R.id.tv_status_label, "field 'tvStatusLabel'", TextView.class);
    holder.tvShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_showprice, "field 'tvShowPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftQuickTradeView.ViewHolder holder = this.holder;
    // A second call to unbind() throws here, because the first call already set the field to null.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The binding's own reference is cleared before the holder's fields, so the holder is released
    // even though each field is then nulled in turn.
    this.holder = null;

    holder.ulvAvatar = null;
    holder.llNameRow = null;
    holder.tvName = null;
    holder.ivPersonVip = null;
    holder.chatContent = null;
    holder.tvStatus = null;
    holder.tvContent = null;
    holder.tvStatusLabel = null;
    holder.tvShowPrice = null;
  }
}
