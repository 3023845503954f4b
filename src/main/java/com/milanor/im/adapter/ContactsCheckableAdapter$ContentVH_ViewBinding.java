/*
 * Looks up the checkbox, avatar and name views of one contact row inside its inflated layout and
 * stores them on the row holder, then clears those fields again on unbind. The constructor fails
 * fast through findRequiredViewAsType if any id is missing or has the wrong type.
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

public class ContactsCheckableAdapter$ContentVH_ViewBinding implements Unbinder {
  public ContactsCheckableAdapter.ContentVH target;

  @UiThread
  public ContactsCheckableAdapter$ContentVH_ViewBinding(ContactsCheckableAdapter.ContentVH target,
      View source) {
    this.target = target;

    target.cbUser = Utils.findRequiredViewAsType(source, R.id.cb_user, "field 'cbUser'", CheckBox.class);
    target.ulvUserIcon = Utils.findRequiredViewAsType(source, R.id.ulv_user_icon, "field 'ulvUserIcon'", UserLogoView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", NameTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsCheckableAdapter.ContentVH target = this.target;
    // target is nulled on the first call, so a second unbind throws here; unbind may run only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbUser = null;
    target.ulvUserIcon = null;
    target.tvUserName = null;
  }
}
