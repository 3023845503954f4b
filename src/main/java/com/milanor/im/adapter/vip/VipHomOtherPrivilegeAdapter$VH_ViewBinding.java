/*
 * Binding helper for the privilege row holder: its constructor finds the icon, title and
 * description views in the row view and stores them on the holder, and unbind clears them.
 * ButterKnife.bind in the holder constructor runs it, so these ids must match the holder's
 * @BindView annotations.
 */
package com.milanor.im.adapter.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class VipHomOtherPrivilegeAdapter$VH_ViewBinding implements Unbinder {
  public VipHomOtherPrivilegeAdapter.VH target;

  @UiThread
  public VipHomOtherPrivilegeAdapter$VH_ViewBinding(VipHomOtherPrivilegeAdapter.VH target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ulv_icon, "field 'ivIcon'", ImageView.class);
    target.tvPrivilegeTitle = Utils.findRequiredViewAsType(source, R.id.tv_privilege_title, "field 'tvPrivilegeTitle'", TextView.class);
    target.tvPrivilegeDesc = Utils.findRequiredViewAsType(source, R.id.tv_privilege_desc, "field 'tvPrivilegeDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipHomOtherPrivilegeAdapter.VH target = this.target;
    // Clearing target before the fields makes a second unbind call throw here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvPrivilegeTitle = null;
    target.tvPrivilegeDesc = null;
  }
}
