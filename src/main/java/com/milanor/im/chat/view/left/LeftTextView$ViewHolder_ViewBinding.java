/*
 * Binds the twelve views of a left-side text chat row into a LeftTextView.ViewHolder and releases
 * them in unbind. Besides the avatar, name row and message text, the views cover the translation
 * area: translated text, in-progress tip, failure marker, bubble background, and the translate and
 * collect/expand buttons. Each lookup is required, so the layout item_chat_text_left must provide
 * every id with the stated type.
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

public class LeftTextView$ViewHolder_ViewBinding implements Unbinder {
  public LeftTextView.ViewHolder target;

  @UiThread
  public LeftTextView$ViewHolder_ViewBinding(LeftTextView.ViewHolder target, View source) {
    this.target = target;

    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
    // The chat_content id is bound as a LinkTextView here. In the GIF row layout the same id is an
    // ImageView, so the type depends on which layout is inflated.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'tvContent'", LinkTextView.class);
    // translate_container, translating_tip and translate_failed are fetched with findRequiredView
    // and no type. They are only toggled for visibility, so any View subclass works.
    target.translateContainer = Utils.findRequiredView(source, R.id.translate_container, "field 'translateContainer'");
    target.tvContentTranslate = Utils.findRequiredViewAsType(source, R.id.chat_content_translate, "field 'tvContentTranslate'", TextView.class);
    target.vTranslatingTip = Utils.findRequiredView(source, R.id.translating_tip, "field 'vTranslatingTip'");
    target.translateFailed = Utils.findRequiredView(source, R.id.translate_failed, "field 'translateFailed'");
    target.llChatBg = Utils.findRequiredViewAsType(source, R.id.ll_chat_bg, "field 'llChatBg'", LinearLayout.class);
    target.tvTranslate = Utils.findRequiredViewAsType(source, R.id.tvTranslate, "field 'tvTranslate'", TextView.class);
    target.tvTranslateCollect = Utils.findRequiredViewAsType(source, R.id.tvTranslateCollect, "field 'tvTranslateCollect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftTextView.ViewHolder target = this.target;
    // A second unbind throws because the first one cleared target; callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the inflated views.
    target.ulvAvatar = null;
    target.llNameRow = null;
    target.tvName = null;
    target.ivPersonVip = null;
    target.tvContent = null;
    target.translateContainer = null;
    target.tvContentTranslate = null;
    target.vTranslatingTip = null;
    target.translateFailed = null;
    target.llChatBg = null;
    target.tvTranslate = null;
    target.tvTranslateCollect = null;
  }
}
