/*
 * Looks up seven row views inside an inflated list row by resource id, casts each to its widget
 * type and stores it in the matching field of a ViewHolder. unbind later clears those fields
 * again. The constructor must run before the holder is used, and unbind may run only once for each
 * binding.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class NoviceGuideNNNewDialogFragment$NoviceNNNewGuiGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NoviceGuideNNNewDialogFragment.NoviceNNNewGuiGroupAdapter.ViewHolder target;

  @UiThread
  public NoviceGuideNNNewDialogFragment$NoviceNNNewGuiGroupAdapter$ViewHolder_ViewBinding(
      NoviceGuideNNNewDialogFragment.NoviceNNNewGuiGroupAdapter.ViewHolder target, View source) {
    // The target is kept so unbind can reach the same holder later, and it also shows whether the
    // bindings are still live.
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing from the row or
    // the view has another type.
    target.ivAvatar1 = Utils.findRequiredViewAsType(source, R.id.ulv_group_logo, "field 'ivAvatar1'", UserLogoView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvName1'", TextView.class);
    target.tvGroupMembersCount = Utils.findRequiredViewAsType(source, R.id.tv_group_members_count, "field 'tvGroupMembersCount'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvGroupInfo = Utils.findRequiredViewAsType(source, R.id.tv_group_info, "field 'tvGroupInfo'", TextView.class);
    target.cbHide = Utils.findRequiredViewAsType(source, R.id.cb_hide, "field 'cbHide'", CheckBox.class);
    target.rlCb = Utils.findRequiredViewAsType(source, R.id.rl_cb, "field 'rlCb'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoviceGuideNNNewDialogFragment.NoviceNNNewGuiGroupAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding is cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar1 = null;
    target.tvName1 = null;
    target.tvGroupMembersCount = null;
    target.tvTag = null;
    target.tvGroupInfo = null;
    target.cbHide = null;
    target.rlCb = null;
  }
}
