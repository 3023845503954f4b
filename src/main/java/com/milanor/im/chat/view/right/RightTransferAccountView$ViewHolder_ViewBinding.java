/*
 * Binds a RightTransferAccountView.ViewHolder to the views of one inflated transfer row and clears
 * them again. The constructor assigns eight fields by id lookup, and each lookup fails with an
 * exception if its view is missing or has the wrong type. unbind nulls the same eight fields and
 * throws if it is called a second time.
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

public class RightTransferAccountView$ViewHolder_ViewBinding implements Unbinder {
  public RightTransferAccountView.ViewHolder target;

  @UiThread
  public RightTransferAccountView$ViewHolder_ViewBinding(RightTransferAccountView.ViewHolder target,
      View source) {
    this.target = target;

    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.llTransferBg = Utils.findRequiredViewAsType(source, R.id.ll_transfer_bg, "field 'llTransferBg'", LinearLayout.class);
    // Here chat_content is the LinearLayout around the transfer card, which the view makes
    // clickable, not a text view.
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
    target.ivTransferStatus = Utils.findRequiredViewAsType(source, R.id.iv_transfer_status, "field 'ivTransferStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // tv_content comes from the kline R class, which matches the @BindView on the holder field;
    // the other ids come from the googleplay R class.
    target.tvContent = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightTransferAccountView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast.
    this.target = null;

    target.ulvAvatar = null;
    target.pbView = null;
    target.ivError = null;
    target.llTransferBg = null;
    target.chatContent = null;
    target.ivTransferStatus = null;
    target.tvStatus = null;
    target.tvContent = null;
  }
}
