/*
 * Connects a RightKLineView.ViewHolder to an inflated K-line row. The constructor resolves fifteen
 * child views by id, casts each to its declared widget class and stores it in the holder, and
 * unbind drops every one of those references. target holds the holder from construction until
 * unbind, which may be called only once; a second call throws IllegalStateException.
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

public class RightKLineView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind uses it as its already-cleared
   * flag.
   */
  public RightKLineView.ViewHolder target;

  @UiThread
  public RightKLineView$ViewHolder_ViewBinding(RightKLineView.ViewHolder target, View source) {
    this.target = target;

    // Any id missing from source, or a view whose class does not match the requested type, makes
    // this constructor throw, so the row layout must contain all fifteen ids.
    target.tvChatTime = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'tvChatTime'", TextView.class);
    target.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.ivCoinImage = Utils.findRequiredViewAsType(source, R.id.iv_coin_image, "field 'ivCoinImage'", ImageView.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
    // tvClose is looked up with the id from com.milanor.newyear.R instead of the googleplay R used
    // for the other views, matching the BindView annotation on the holder's field.
    target.tvClose = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.tv_close, "field 'tvClose'", TextView.class);
    target.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'tvHigh'", TextView.class);
    target.tvVol = Utils.findRequiredViewAsType(source, R.id.tv_vol, "field 'tvVol'", TextView.class);
    target.tvLow = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'tvLow'", TextView.class);
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
    target.translatingTip = Utils.findRequiredViewAsType(source, R.id.translating_tip, "field 'translatingTip'", TextView.class);
    target.translateErrorTip = Utils.findRequiredViewAsType(source, R.id.translate_error_tip, "field 'translateErrorTip'", TextView.class);
    target.chatContentTranslate = Utils.findRequiredViewAsType(source, R.id.chat_content_translate, "field 'chatContentTranslate'", TextView.class);
    target.translateContainer = Utils.findRequiredViewAsType(source, R.id.translate_container, "field 'translateContainer'", LinearLayout.class);
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightKLineView.ViewHolder target = this.target;
    // Reading target into a local and nulling the field before clearing the views means this guard
    // trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view means the holder no longer keeps the row's widgets reachable after
    // unbinding.
    target.tvChatTime = null;
    target.pbView = null;
    target.ivError = null;
    target.ivCoinImage = null;
    target.tvCoinName = null;
    target.tvClose = null;
    target.tvHigh = null;
    target.tvVol = null;
    target.tvLow = null;
    target.chatContent = null;
    target.translatingTip = null;
    target.translateErrorTip = null;
    target.chatContentTranslate = null;
    target.translateContainer = null;
    target.ulvAvatar = null;
  }
}
