/*
 * Binds the seven views of the sender's fan red packet chat row into the FansWh holder's fields
 * and nulls them on unbind, which throws if called a second time. The tv_content id is taken from
 * the com.renbetec.im.kline resource class while the others come from the
 * com.milanor.im.googleplay one, matching the R import used for that field in RightFansRedView.
 */
package com.milanor.im.chat.view.right;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class RightFansRedView$FansWh_ViewBinding implements Unbinder {
  public RightFansRedView.FansWh target;

  @UiThread
  public RightFansRedView$FansWh_ViewBinding(RightFansRedView.FansWh target, View source) {
    this.target = target;

    // Every lookup throws if its id is absent from the layout or the view has another class, so
    // the row layout must contain all seven ids.
    target.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
    target.rvUsers = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'rvUsers'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared before the fields are nulled. After that the holder keeps no view
    // references.
    RightFansRedView.FansWh target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbView = null;
    target.ivError = null;
    target.chatContent = null;
    target.rvUsers = null;
    target.tvContent = null;
    target.tvStatus = null;
    target.ulvAvatar = null;
  }
}
