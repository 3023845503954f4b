/*
 * Connects the eight view fields of RightQuickTradeView.ViewHolder to child views of one item
 * view, and clears them again. The constructor looks up each view by resource id and casts it to
 * the field's type. unbind nulls the same fields. Each binding may be unbound only once, because
 * unbind clears the holder reference first and checks it on entry.
 */
package com.milanor.im.chat.view.right;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class RightQuickTradeView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This reference is non-null from construction until unbind. unbind uses a null here to detect a
   * second call.
   */
  public RightQuickTradeView.ViewHolder holder;

  @UiThread
  public RightQuickTradeView$ViewHolder_ViewBinding(RightQuickTradeView.ViewHolder holder, View holderView) {
    this.holder = holder;

    // findRequiredViewAsType throws if holderView has no view with this id or the view has another
    // type. The quoted field name goes into that error message.
    holder.ulvAvatar = Utils.findRequiredViewAsType(holderView, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    holder.pbView = Utils.findRequiredViewAsType(holderView, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    holder.ivError = Utils.findRequiredViewAsType(holderView, R.id.iv_error, "field 'ivError'", ImageView.class);
    holder.chatContent = Utils.findRequiredViewAsType(holderView, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
    holder.tvStatus = Utils.findRequiredViewAsType(holderView, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // This id comes from the kline module's R class, while every other lookup uses the app
    // module's R class.
    holder.tvContent = Utils.findRequiredViewAsType(holderView, com.renbetec.im.kline.R.id.tv_content, "field 'tvContent'", TextView.class);
    holder.tvStatusLabel = Utils.findRequiredViewAsType(holderView, R.id.tv_status_label, "field 'tvStatusLabel'", TextView.class);
    holder.tvShowPrice = Utils.findRequiredViewAsType(holderView, R.id.tv_showprice, "field 'tvShowPrice'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // The holder is copied to a local before the field is cleared, so its view fields can still be
    // reset below.
    RightQuickTradeView.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ulvAvatar = null;
    holder.pbView = null;
    holder.ivError = null;
    holder.chatContent = null;
    holder.tvStatus = null;
    holder.tvContent = null;
    holder.tvStatusLabel = null;
    holder.tvShowPrice = null;
  }
}
