/*
 * Looks up each view of a received reply-message row in the inflated layout and stores it in the
 * matching field of LeftMsgReplyView.ViewHolder, then clears those fields on unbind. The
 * constructor must run before the holder's fields are used. Each lookup throws if the id is
 * missing from the source view, and the typed lookups also throw on the wrong view class; the
 * quoted field name goes into that error message. One binding can be unbound only once.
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
import com.milanor.im.view.LinkTextView;
import com.milanor.im.view.UserLogoView;

public class LeftMsgReplyView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is set to null by unbind, and that null is what marks the bindings
   * as already cleared.
   */
  public LeftMsgReplyView.ViewHolder holder;

  @UiThread
  public LeftMsgReplyView$ViewHolder_ViewBinding(LeftMsgReplyView.ViewHolder holder, View source) {
    this.holder = holder;

    holder.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    // The name row, name text and VIP icon ids come from the com.renbetec.im.kline resource class,
    // so the layout must use ids from that package for these lookups to succeed.
    holder.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
    holder.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    holder.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
    holder.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_chat_content, "field 'tvContent'", LinkTextView.class);
    // The translation container, translating tip and failure view are looked up as plain View, so
    // no class check is made for them.
    holder.translateContainer = Utils.findRequiredView(source, R.id.translate_container, "field 'translateContainer'");
    holder.tvContentTranslate = Utils.findRequiredViewAsType(source, R.id.chat_content_translate, "field 'tvContentTranslate'", TextView.class);
    holder.vTranslatingTip = Utils.findRequiredView(source, R.id.translating_tip, "field 'vTranslatingTip'");
    holder.translateFailed = Utils.findRequiredView(source, R.id.translate_failed, "field 'translateFailed'");
    holder.llLeftMsgReplyContent = Utils.findRequiredViewAsType(source, R.id.ll_left_msg_reply_content, "field 'llLeftMsgReplyContent'", LinearLayout.class);
    holder.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
    holder.ivSrcLine1 = Utils.findRequiredViewAsType(source, R.id.iv_src_line1, "field 'ivSrcLine1'", ImageView.class);
    holder.llSrcMsg = Utils.findRequiredViewAsType(source, R.id.ll_src_msg, "field 'llSrcMsg'", LinearLayout.class);
    holder.ivSrcLogo = Utils.findRequiredViewAsType(source, R.id.iv_src_logo, "field 'ivSrcLogo'", ImageView.class);
    holder.tvSrcName = Utils.findRequiredViewAsType(source, R.id.tv_src_name, "field 'tvSrcName'", TextView.class);
    holder.tvSrcTextMsg = Utils.findRequiredViewAsType(source, R.id.tv_src_text_msg, "field 'tvSrcTextMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local and the field is nulled before the views are cleared, so a
    // second unbind call hits the null check and throws IllegalStateException.
    LeftMsgReplyView.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ulvAvatar = null;
    holder.llNameRow = null;
    holder.tvName = null;
    holder.ivPersonVip = null;
    holder.tvContent = null;
    holder.translateContainer = null;
    holder.tvContentTranslate = null;
    holder.vTranslatingTip = null;
    holder.translateFailed = null;
    holder.llLeftMsgReplyContent = null;
    holder.vLine2 = null;
    holder.ivSrcLine1 = null;
    holder.llSrcMsg = null;
    holder.ivSrcLogo = null;
    holder.tvSrcName = null;
    holder.tvSrcTextMsg = null;
  }
}
