/*
 * Binds the group logo image view into the holder's field on construction and clears it on unbind;
 * a second unbind throws because target is already null.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class HotGroupFolderListAdapter$VH_ViewBinding implements Unbinder {
  public HotGroupFolderListAdapter.VH target;

  @UiThread
  public HotGroupFolderListAdapter$VH_ViewBinding(HotGroupFolderListAdapter.VH target,
      View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not an ImageView.
    target.ivGroupLogo = Utils.findRequiredViewAsType(source, R.id.iv_group_logo, "field 'ivGroupLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotGroupFolderListAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGroupLogo = null;
  }
}
