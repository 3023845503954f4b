/*
 * Fills FragmentChildContact's ten view fields from its root view and nulls them on unbind. These
 * cover the search row, the indexed contact list, the permission-error and empty views, the
 * new-friend row, its dot and the avatar strip. Each lookup is required, so a layout missing one
 * of these ids makes construction throw with an error naming the field. The fragment may use these
 * fields only after construction and before unbind.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.CompactAvatarListView;
import com.milanor.im.common.widget.indexablerv.IndexableLayout;
import com.milanor.im.googleplay.R;

public class FragmentChildContact_ViewBinding implements Unbinder {
  public FragmentChildContact target;

  @UiThread
  public FragmentChildContact_ViewBinding(FragmentChildContact target, View source) {
    this.target = target;

    target.llContactSearch = Utils.findRequiredViewAsType(source, R.id.ll_contact_search, "field 'llContactSearch'", LinearLayout.class);
    // The class passed here is checked against the found view, so the layout must really place an
    // IndexableLayout at indexlayout_contacts.
    target.indexlayoutContacts = Utils.findRequiredViewAsType(source, R.id.indexlayout_contacts, "field 'indexlayoutContacts'", IndexableLayout.class);
    target.tvContactSetting = Utils.findRequiredViewAsType(source, R.id.tv_contact_setting, "field 'tvContactSetting'", TextView.class);
    target.llPermissionError = Utils.findRequiredViewAsType(source, R.id.ll_permission_error, "field 'llPermissionError'", LinearLayout.class);
    // Fetched without a cast, so any view class at inl_layout_empty is accepted.
    target.inlLayoutEmpty = Utils.findRequiredView(source, R.id.inl_layout_empty, "field 'inlLayoutEmpty'");
    target.rlNewFriends = Utils.findRequiredViewAsType(source, R.id.rl_new_friends, "field 'rlNewFriends'", RelativeLayout.class);
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot, "field 'ivDot'", ImageView.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
    target.ivMenuIcon = Utils.findRequiredViewAsType(source, R.id.iv_menu_icon, "field 'ivMenuIcon'", ImageView.class);
    target.calvCompactAvatars = Utils.findRequiredViewAsType(source, R.id.calv_compact_avatars, "field 'calvCompactAvatars'", CompactAvatarListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChildContact target = this.target;
    // Guards against a double unbind, because the first call leaves this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContactSearch = null;
    target.indexlayoutContacts = null;
    target.tvContactSetting = null;
    target.llPermissionError = null;
    target.inlLayoutEmpty = null;
    target.rlNewFriends = null;
    target.ivDot = null;
    target.ivRightArrow = null;
    target.ivMenuIcon = null;
    target.calvCompactAvatars = null;
  }
}
