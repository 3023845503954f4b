/*
 * Finds the six views of a received unsupported-message row and stores them in
 * LeftNotSupportView.ViewHolder, then clears them on unbind. A missing id or a view of the wrong
 * class throws while the constructor runs. Unbinding nulls the holder reference first, so a second
 * unbind throws IllegalStateException.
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

public class LeftNotSupportView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null after unbind.
   */
  public LeftNotSupportView.ViewHolder holder;

  @UiThread
  public LeftNotSupportView$ViewHolder_ViewBinding(LeftNotSupportView.ViewHolder holder, View source) {
    this.holder = holder;

    holder.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    holder.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
    holder.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    holder.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
    // Here the content text is bound to chat_content, not the tv_chat_content id used by the reply
    // row.
    holder.tvContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'tvContent'", TextView.class);
    holder.llChatBg = Utils.findRequiredViewAsType(source, R.id.ll_chat_bg, "field 'llChatBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Holder is copied to a local, checked and then cleared before the fields are nulled.
    LeftNotSupportView.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ulvAvatar = null;
    holder.llNameRow = null;
    holder.tvName = null;
    holder.ivPersonVip = null;
    holder.tvContent = null;
    holder.llChatBg = null;
  }
}
