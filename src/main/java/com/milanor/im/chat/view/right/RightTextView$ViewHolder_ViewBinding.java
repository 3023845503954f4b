/*
 * Wires a RightTextView.ViewHolder to the views of one inflated row and later releases them. The
 * constructor looks up each view under source by id and assigns it to the matching public field of
 * the holder. unbind nulls the same fields and can run only once per binding.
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

public class RightTextView$ViewHolder_ViewBinding implements Unbinder {
  public RightTextView.ViewHolder target;

  @UiThread
  public RightTextView$ViewHolder_ViewBinding(RightTextView.ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws an IllegalStateException naming the quoted field when
    // the id is absent or the view has another type, so the layout must contain all nine ids.
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'tvContent'", LinkTextView.class);
    target.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    // The three plain View fields use findRequiredView with no cast, so any view type is accepted
    // for these ids.
    target.translateContainer = Utils.findRequiredView(source, R.id.translate_container, "field 'translateContainer'");
    target.tvContentTranslate = Utils.findRequiredViewAsType(source, R.id.chat_content_translate, "field 'tvContentTranslate'", TextView.class);
    target.vTranslatingTip = Utils.findRequiredView(source, R.id.translating_tip, "field 'vTranslatingTip'");
    target.translateFailed = Utils.findRequiredView(source, R.id.translate_failed, "field 'translateFailed'");
    target.llChatBg = Utils.findRequiredViewAsType(source, R.id.ll_chat_bg, "field 'llChatBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightTextView.ViewHolder target = this.target;
    // target doubles as the bound flag: a second unbind call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvAvatar = null;
    target.tvContent = null;
    target.pbView = null;
    target.ivError = null;
    target.translateContainer = null;
    target.tvContentTranslate = null;
    target.vTranslatingTip = null;
    target.translateFailed = null;
    target.llChatBg = null;
  }
}
