/*
 * Connects NewFriendsListAdapter.MyViewHolder's four view fields to the views of an inflated item
 * and clears them again. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's binary class name with "_ViewBinding" appended and runs this constructor once per
 * holder. The returned Unbinder's unbind call releases the references.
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

public class NewFriendsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public NewFriendsListAdapter.MyViewHolder holder;

  @UiThread
  public NewFriendsListAdapter$MyViewHolder_ViewBinding(NewFriendsListAdapter.MyViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup searches source by id and throws, naming the quoted field, if the view is absent
    // or is not of the requested type.
    holder.ulvUserIcon = Utils.findRequiredViewAsType(source, R.id.ulv_user_icon, "field 'ulvUserIcon'", UserLogoView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvContent = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_content, "field 'tvContent'", TextView.class);
    holder.tvAllow = Utils.findRequiredViewAsType(source, R.id.tv_allow, "field 'tvAllow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFriendsListAdapter.MyViewHolder holder = this.holder;
    // holder is nulled before the fields are, so a second unbind call throws here instead of
    // running again.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.ulvUserIcon = null;
    holder.tvName = null;
    holder.tvContent = null;
    holder.tvAllow = null;
  }
}
