/*
 * Connects a hot-group row holder to its layout. The constructor looks up six child views of the
 * row by id and stores each one in the matching public field of the holder. unbind later drops
 * those references. The holder's own constructor creates this object through ButterKnife.bind, so
 * the fields are filled before any bind call reads them.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class HotGroupUnfolderListAdapter$VH_ViewBinding implements Unbinder {
  public HotGroupUnfolderListAdapter.VH target;

  @UiThread
  public HotGroupUnfolderListAdapter$VH_ViewBinding(HotGroupUnfolderListAdapter.VH target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view is not of the named
    // class, and the quoted field name goes into that error message.
    target.ulvGroupIcon = Utils.findRequiredViewAsType(source, R.id.ulv_group_icon, "field 'ulvGroupIcon'", UserLogoView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvGroupMembersCount = Utils.findRequiredViewAsType(source, R.id.tv_group_members_count, "field 'tvGroupMembersCount'", TextView.class);
    target.fl_join = Utils.findRequiredViewAsType(source, R.id.fl_join, "field 'fl_join'", FrameLayout.class);
    target.btnJoin = Utils.findRequiredViewAsType(source, R.id.btn_join, "field 'btnJoin'", TextView.class);
    target.ivNodeType = Utils.findRequiredViewAsType(source, R.id.iv_node_type, "field 'ivNodeType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotGroupUnfolderListAdapter.VH target = this.target;
    // A second unbind throws here, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvGroupIcon = null;
    target.tvGroupName = null;
    target.tvGroupMembersCount = null;
    target.fl_join = null;
    target.btnJoin = null;
    target.ivNodeType = null;
  }
}
