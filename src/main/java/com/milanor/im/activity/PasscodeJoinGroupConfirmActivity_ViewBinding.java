/*
 * Connects PasscodeJoinGroupConfirmActivity to its layout. The constructor finds each required
 * view in `source` by id, assigns it to the activity's public field, and attaches a click listener
 * on the confirm button that forwards to onViewClicked. unbind undoes all of this and may run only
 * once per binding.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

public class PasscodeJoinGroupConfirmActivity_ViewBinding implements Unbinder {
  public PasscodeJoinGroupConfirmActivity target;

  /**
   * Kept so unbind can detach the click listener from the confirm button.
   */
  public View btnConfirmView;

  @UiThread
  public PasscodeJoinGroupConfirmActivity_ViewBinding(final PasscodeJoinGroupConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the
    // description string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'toolbar'", CommonToolbar.class);
    target.ivGroupIcon = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_group_icon, "field 'ivGroupIcon'", UserLogoView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvGroupRemark = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_group_remark, "field 'tvGroupRemark'", TextView.class);
    target.tvRankLabel = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_rank_label, "field 'tvRankLabel'", TextView.class);
    target.tvGroupMembersCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_group_members_count, "field 'tvGroupMembersCount'", TextView.class);
    target.tvAdminTitle = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_admin_title, "field 'tvAdminTitle'", TextView.class);
    target.llAdminList = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_admin_list, "field 'llAdminList'", LinearLayout.class);
    target.ivNodeType = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_node_type, "field 'ivNodeType'", ImageView.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
    // A DebouncingOnClickListener ignores clicks that follow each other too quickly, so a double
    // tap does not start two joins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasscodeJoinGroupConfirmActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivGroupIcon = null;
    target.tvGroupName = null;
    target.tvGroupRemark = null;
    target.tvRankLabel = null;
    target.tvGroupMembersCount = null;
    target.tvAdminTitle = null;
    target.llAdminList = null;
    target.ivNodeType = null;

    // Removing the listener drops the button's reference to the activity through the forwarding
    // callback.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
