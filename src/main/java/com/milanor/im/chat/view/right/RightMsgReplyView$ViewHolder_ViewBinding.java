/*
 * Binds and later clears the fourteen view fields of a RightMsgReplyView.ViewHolder against a
 * row's inflated layout. The constructor looks up each view in source by its resource id and
 * stores it on target. unbind() then nulls those same fields so the holder stops referencing the
 * views, and it can run only once per binding.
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
import com.milanor.im.view.LinkTextView;
import com.milanor.im.view.UserLogoView;

/**
 * Pairs one holder with the views found under one source view, and holds the holder until unbind()
 * clears it.
 */
public class RightMsgReplyView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), and unbind() uses null here to detect a second
   * call.
   */
  public RightMsgReplyView.ViewHolder target;

  @UiThread
  public RightMsgReplyView$ViewHolder_ViewBinding(RightMsgReplyView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when no view with the id exists under source, or when the view
    // is not of the given class; the quoted field name is used in that error message.
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_chat_content, "field 'tvContent'", LinkTextView.class);
    target.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    // The three plain View fields use findRequiredView, which checks only that the id exists and
    // casts to nothing more specific than View.
    target.translateContainer = Utils.findRequiredView(source, R.id.translate_container, "field 'translateContainer'");
    target.tvContentTranslate = Utils.findRequiredViewAsType(source, R.id.chat_content_translate, "field 'tvContentTranslate'", TextView.class);
    target.vTranslatingTip = Utils.findRequiredView(source, R.id.translating_tip, "field 'vTranslatingTip'");
    target.translateFailed = Utils.findRequiredView(source, R.id.translate_failed, "field 'translateFailed'");
    target.llRightMsgReplyContent = Utils.findRequiredViewAsType(source, R.id.ll_right_msg_reply_content, "field 'llRightMsgReplyContent'", LinearLayout.class);
    target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
    target.ivSrcLine1 = Utils.findRequiredViewAsType(source, R.id.iv_src_line1, "field 'ivSrcLine1'", ImageView.class);
    target.ivSrcLogo = Utils.findRequiredViewAsType(source, R.id.iv_src_logo, "field 'ivSrcLogo'", ImageView.class);
    target.tvSrcName = Utils.findRequiredViewAsType(source, R.id.tv_src_name, "field 'tvSrcName'", TextView.class);
    target.tvSrcTextMsg = Utils.findRequiredViewAsType(source, R.id.tv_src_text_msg, "field 'tvSrcTextMsg'", TextView.class);
  }

  /**
   * After this runs the holder's fields are null, so binding code must not touch them until a new
   * binding is made.
   */
  @Override
  @CallSuper
  public void unbind() {
    RightMsgReplyView.ViewHolder target = this.target;
    // A second unbind() fails fast instead of silently clearing fields that may already belong to
    // another binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the next call hits the check above.
    this.target = null;

    target.ulvAvatar = null;
    target.tvContent = null;
    target.pbView = null;
    target.ivError = null;
    target.translateContainer = null;
    target.tvContentTranslate = null;
    target.vTranslatingTip = null;
    target.translateFailed = null;
    target.llRightMsgReplyContent = null;
    target.vLine2 = null;
    target.ivSrcLine1 = null;
    target.ivSrcLogo = null;
    target.tvSrcName = null;
    target.tvSrcTextMsg = null;
  }
}
