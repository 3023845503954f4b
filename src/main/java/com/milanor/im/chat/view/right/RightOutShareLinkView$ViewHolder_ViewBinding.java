/*
 * Binds the eight view fields of RightOutShareLinkView.ViewHolder to views found by id in an item
 * layout. unbind() sets them back to null, so the holder releases that layout.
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

public class RightOutShareLinkView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set back to null by unbind(). A null value marks a binding that has
   * already been cleared.
   */
  public RightOutShareLinkView.ViewHolder target;

  @UiThread
  public RightOutShareLinkView$ViewHolder_ViewBinding(RightOutShareLinkView.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is missing or the view is not of
    // the given class. A mismatched layout therefore fails at bind time.
    target.tvChatTime = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'tvChatTime'", TextView.class);
    target.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.tvArticleImg = Utils.findRequiredViewAsType(source, R.id.tv_article_img, "field 'tvArticleImg'", ImageView.class);
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightOutShareLinkView.ViewHolder target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChatTime = null;
    target.pbView = null;
    target.ivError = null;
    target.ulvAvatar = null;
    target.tvArticleImg = null;
    target.chatContent = null;
    target.tvArticleTitle = null;
    target.tvTypeName = null;
  }
}
