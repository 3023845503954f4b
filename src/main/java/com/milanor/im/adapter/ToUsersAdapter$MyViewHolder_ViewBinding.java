/*
 * Finds the reprint target row's image and name views by id and stores them in the holder. Unbind
 * nulls both fields and throws if called again.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ToUsersAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ToUsersAdapter.MyViewHolder target;

  @UiThread
  public ToUsersAdapter$MyViewHolder_ViewBinding(ToUsersAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // The name id comes from a different R class than the image id, matching the holder's
    // annotation.
    target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToUsersAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw.
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
  }
}
