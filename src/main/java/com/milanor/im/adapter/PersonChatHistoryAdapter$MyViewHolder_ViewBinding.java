/*
 * Connects the avatar, name, time and content views of a PersonChatHistoryAdapter.MyViewHolder to
 * its fields when constructed, and sets them back to null in unbind. Each lookup is required and
 * type-checked, so a row missing any of the four ids throws during construction. A second unbind
 * throws IllegalStateException because the target is cleared on the first call.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class PersonChatHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public PersonChatHistoryAdapter.MyViewHolder target;

  @UiThread
  public PersonChatHistoryAdapter$MyViewHolder_ViewBinding(PersonChatHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ulvUserIcon = Utils.findRequiredViewAsType(source, R.id.ulv_user_icon, "field 'ulvUserIcon'", UserLogoView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonChatHistoryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvUserIcon = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
