/*
 * Copies the five views of a left-side store-GIF chat row from an inflated layout into a
 * LeftStoreGifView.ViewHolder, and clears them again in unbind. The constructor looks up each id
 * under source through Utils.findRequiredViewAsType, which fails when a view is missing or has the
 * wrong type. So the layout and the holder's fields must stay in step.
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

public class LeftStoreGifView$ViewHolder_ViewBinding implements Unbinder {
  public LeftStoreGifView.ViewHolder target;

  @UiThread
  public LeftStoreGifView$ViewHolder_ViewBinding(LeftStoreGifView.ViewHolder target, View source) {
    this.target = target;

    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    // Three of the ids come from com.renbetec.im.kline.R rather than the app's own R, so those
    // views must exist in that module's resources.
    target.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftStoreGifView.ViewHolder target = this.target;
    // unbind may run only once per binding, because the second call finds target already null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so a failure below still
    // leaves this binding unusable.
    this.target = null;

    target.ulvAvatar = null;
    target.llNameRow = null;
    target.tvName = null;
    target.ivPersonVip = null;
    target.chatContent = null;
  }
}
