/*
 * Fills the checkbox, avatar and name fields of an AtMemberListAdapter.ContentVH from an inflated
 * member row, and nulls them on unbind. Each view must exist with the expected type. unbind clears
 * the fields and the target, so a second call throws.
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

public class AtMemberListAdapter$ContentVH_ViewBinding
    implements Unbinder {
  public AtMemberListAdapter.ContentVH target;

  @UiThread
  public AtMemberListAdapter$ContentVH_ViewBinding(AtMemberListAdapter.ContentVH target, View source) {
    this.target = target;

    // Throws, naming the field, if cb_user is missing or is not a CheckBox. The two lookups below
    // behave the same way.
    target.cbUser = Utils.findRequiredViewAsType(source, R.id.cb_user, "field 'cbUser'", CheckBox.class);
    target.ulvUserIcon =
        Utils.findRequiredViewAsType(source, R.id.ulv_user_icon, "field 'ulvUserIcon'", UserLogoView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", NameTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtMemberListAdapter.ContentVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind fail at the null check above.
    this.target = null;

    target.cbUser = null;
    target.ulvUserIcon = null;
    target.tvUserName = null;
  }
}
