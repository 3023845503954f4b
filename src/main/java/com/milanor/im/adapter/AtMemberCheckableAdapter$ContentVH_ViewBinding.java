/*
 * Fills the three fields of an AtMemberCheckableAdapter$ContentVH from a row view and clears them
 * again. The constructor looks up cb_user, ulv_user_icon and tv_user_name as CheckBox,
 * UserLogoView and NameTextView. unbind nulls all three fields and the stored target, so a second
 * call throws.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.NameTextView;
import com.milanor.im.view.UserLogoView;

public class AtMemberCheckableAdapter$ContentVH_ViewBinding
    implements Unbinder {
  public AtMemberCheckableAdapter$ContentVH target;

  @UiThread
  public AtMemberCheckableAdapter$ContentVH_ViewBinding(AtMemberCheckableAdapter$ContentVH target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its view is missing or has another type, so the row
    // layout must contain all three ids.
    target.cbUser = Utils.findRequiredViewAsType(source, R.id.cb_user, "field 'cbUser'", CheckBox.class);
    target.ulvUserIcon =
        Utils.findRequiredViewAsType(source, R.id.ulv_user_icon, "field 'ulvUserIcon'", UserLogoView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", NameTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtMemberCheckableAdapter$ContentVH target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbUser = null;
    target.ulvUserIcon = null;
    target.tvUserName = null;
  }
}
