/*
 * Fills the view fields of a LeftArticleView.ViewHolder from an inflated chat row, and clears them
 * again. The constructor looks up each of twelve views by id in the source view, casts it to the
 * declared type and stores it on the holder. unbind drops the holder reference and nulls the same
 * twelve fields, so each binding can be unbound once.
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

public class LeftArticleView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  public LeftArticleView.ViewHolder target;

  @UiThread
  public LeftArticleView$ViewHolder_ViewBinding(LeftArticleView.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws instead of leaving
    // the field null, and the quoted field name goes into that error message.
    target.tvChatTime = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'tvChatTime'", TextView.class);
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    // Three ids come from a different R class than the rest, but they must still be present in the
    // same inflated layout.
    target.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
    target.tvArticleImg = Utils.findRequiredViewAsType(source, R.id.tv_article_img, "field 'tvArticleImg'", ImageView.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    target.tvArticleContent = Utils.findRequiredViewAsType(source, R.id.tv_article_content, "field 'tvArticleContent'", TextView.class);
    target.tvArticleContentAppend = Utils.findRequiredViewAsType(source, R.id.tv_article_content_append, "field 'tvArticleContentAppend'", TextView.class);
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
    target.ivTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_type_icon, "field 'ivTypeIcon'", ImageView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftArticleView.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChatTime = null;
    target.ulvAvatar = null;
    target.llNameRow = null;
    target.tvName = null;
    target.ivPersonVip = null;
    target.tvArticleImg = null;
    target.tvArticleTitle = null;
    target.tvArticleContent = null;
    target.tvArticleContentAppend = null;
    target.chatContent = null;
    target.ivTypeIcon = null;
    target.tvTypeName = null;
  }
}
