/*
 * Fills the three view fields of a contact row holder from that row's inflated view and releases
 * them on unbind. Each lookup is required, so a row layout lacking any of these ids fails when the
 * holder is constructed. The ContentVH constructor invokes ButterKnife.bind for each new row.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class FragmentChildPhoneBook$ContactAdapter$ContentVH_ViewBinding implements Unbinder {
  private FragmentChildPhoneBook.ContactAdapter.ContentVH target;

  @UiThread
  public FragmentChildPhoneBook$ContactAdapter$ContentVH_ViewBinding(FragmentChildPhoneBook.ContactAdapter.ContentVH target,
      View source) {
    this.target = target;

    // The icon id resolves through com.renbetec.im.kline.R and the other two through the app's R
    // class, matching the holder's annotations.
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    // The name and invite views must be TextViews; a different view type under these ids fails the
    // type-checked lookup.
    target.tvUserName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvInviteFriend = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_invite_friend, "field 'tvInviteFriend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChildPhoneBook.ContactAdapter.ContentVH target = this.target;
    // Unbinding twice throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserIcon = null;
    target.tvUserName = null;
    target.tvInviteFriend = null;
  }
}
