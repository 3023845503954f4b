/*
 * Wires each view field of a RightRedView.ViewHolder to the child view with the matching id under
 * the given root, and clears those fields again on unbind. Build it on the UI thread with the
 * holder and its item root. The holder's @BindView ids and the ids looked up here must stay in
 * step.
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

public class RightRedView$ViewHolder_ViewBinding implements Unbinder {
  public RightRedView.ViewHolder target;

  @UiThread
  public RightRedView$ViewHolder_ViewBinding(RightRedView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type. A layout change therefore fails at bind time rather than as a later null.
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.llRedBg = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'llRedBg'", LinearLayout.class);
    target.tvHbPay = Utils.findRequiredViewAsType(source, R.id.tv_hb_pay, "field 'tvHbPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and then nulling the field makes a second unbind call throw "Bindings already
    // cleared." instead of running twice.
    RightRedView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the item's views.
    target.ulvAvatar = null;
    target.tvStatus = null;
    target.tvContent = null;
    target.pbView = null;
    target.ivError = null;
    target.llRedBg = null;
    target.tvHbPay = null;
  }
}
