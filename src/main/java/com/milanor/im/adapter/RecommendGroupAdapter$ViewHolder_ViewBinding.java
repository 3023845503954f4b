/*
 * Looks up each of the eight view fields of a RecommendGroupAdapter.ViewHolder in the item view
 * and assigns them, then clears them again on unbind. The constructor throws through
 * Utils.findRequiredViewAsType if an id is absent or the view has another type. The error message
 * carries the field name. Unbind may run only once: a second call finds target already null and
 * throws.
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

public class RecommendGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. Null after unbind, which marks the binding as cleared.
   */
  public RecommendGroupAdapter.ViewHolder target;

  @UiThread
  public RecommendGroupAdapter$ViewHolder_ViewBinding(RecommendGroupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Ids come from the same R class that the holder's @BindView annotations use, so both ways of
    // binding resolve the same views.
    target.ulvGroupLogo = Utils.findRequiredViewAsType(source, R.id.ulv_group_logo, "field 'ulvGroupLogo'", UserLogoView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvGroupMembersCount = Utils.findRequiredViewAsType(source, R.id.tv_group_members_count, "field 'tvGroupMembersCount'", TextView.class);
    target.flTag = Utils.findRequiredViewAsType(source, R.id.fl_tag, "field 'flTag'", FrameLayout.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvGroupInfo = Utils.findRequiredViewAsType(source, R.id.tv_group_info, "field 'tvGroupInfo'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", TextView.class);
    target.ivNodeType = Utils.findRequiredViewAsType(source, R.id.iv_node_type, "field 'ivNodeType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendGroupAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind fails on the check above.
    this.target = null;

    target.ulvGroupLogo = null;
    target.tvGroupName = null;
    target.tvGroupMembersCount = null;
    target.flTag = null;
    target.tvTag = null;
    target.tvGroupInfo = null;
    target.btnAdd = null;
    target.ivNodeType = null;
  }
}
