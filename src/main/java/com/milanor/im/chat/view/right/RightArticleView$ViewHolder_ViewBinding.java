/*
 * Connects a RightArticleView.ViewHolder to its row layout. The constructor looks up each view by
 * id under the given root and stores it in the holder's fields, and unbind later clears those
 * fields and the stored holder. Binding must come first, and unbind can succeed only once: a
 * second call fails because the holder reference is already null.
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

public class RightArticleView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
   */
  public RightArticleView.ViewHolder holder;

  @UiThread
  public RightArticleView$ViewHolder_ViewBinding(RightArticleView.ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup requires the id to exist under source with the given type, otherwise the Utils
    // helper throws and names the field from the quoted description, so the row layout must
    // contain all eleven ids.
    holder.tvChatTime = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'tvChatTime'", TextView.class);
    holder.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    holder.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    holder.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
    holder.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    holder.tvArticleImg = Utils.findRequiredViewAsType(source, R.id.tv_article_img, "field 'tvArticleImg'", ImageView.class);
    holder.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    holder.tvArticleContent = Utils.findRequiredViewAsType(source, R.id.tv_article_content, "field 'tvArticleContent'", TextView.class);
    holder.tvArticleContentAppend = Utils.findRequiredViewAsType(source, R.id.tv_article_content_append, "field 'tvArticleContentAppend'", TextView.class);
    holder.ivTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_type_icon, "field 'ivTypeIcon'", ImageView.class);
    holder.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightArticleView.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields so that any later unbind throws instead of
    // clearing an already cleared holder again.
    this.holder = null;

    holder.tvChatTime = null;
    holder.pbView = null;
    holder.ivError = null;
    holder.chatContent = null;
    holder.ulvAvatar = null;
    holder.tvArticleImg = null;
    holder.tvArticleTitle = null;
    holder.tvArticleContent = null;
    holder.tvArticleContentAppend = null;
    holder.ivTypeIcon = null;
    holder.tvTypeName = null;
  }
}
