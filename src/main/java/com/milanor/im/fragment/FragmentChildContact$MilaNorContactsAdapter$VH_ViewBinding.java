/*
 * Fills the four fields of a contact row holder from the row's item view: avatar, name, member
 * icon and self marker. unbind nulls them again, and construction throws if any id is missing or
 * holds a view of the wrong class.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class FragmentChildContact$MilaNorContactsAdapter$VH_ViewBinding implements Unbinder {
  public FragmentChildContact.MilaNorContactsAdapter.VH target;

  @UiThread
  public FragmentChildContact$MilaNorContactsAdapter$VH_ViewBinding(
      FragmentChildContact.MilaNorContactsAdapter.VH target, View source) {
    this.target = target;

    target.ulvUserIcon = Utils.findRequiredViewAsType(source, R.id.ulv_user_icon, "field 'ulvUserIcon'", UserLogoView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivVipLogo = Utils.findRequiredViewAsType(source, R.id.iv_vip_logo, "field 'ivVipLogo'", ImageView.class);
    target.tvIsMe = Utils.findRequiredViewAsType(source, R.id.tv_is_me, "field 'tvIsMe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChildContact.MilaNorContactsAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is copied and this.target cleared before the fields are nulled, so a repeated unbind
    // hits the check above and throws instead of passing silently.
    this.target = null;

    target.ulvUserIcon = null;
    target.tvUserName = null;
    target.ivVipLogo = null;
    target.tvIsMe = null;
  }
}
