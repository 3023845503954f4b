/*
 * Binds the activity's view fields from its layout and releases them. The constructor finds each
 * view by id in the source view, resolving ids from two resource classes, and assigns it to the
 * target's public field. The required-view lookups fail if a view is absent or of the wrong type.
 */
package com.milanor.im.activity.group;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GroupReputationRewardRecordActivity_ViewBinding implements Unbinder {
  public GroupReputationRewardRecordActivity target;

  @UiThread
  public GroupReputationRewardRecordActivity_ViewBinding(GroupReputationRewardRecordActivity target, View source) {
    this.target = target;

    // The root container is looked up as a plain View, so no type check applies to it.
    target.rootContainer = Utils.findRequiredView(source, R.id.reward_record_container, "field 'rootContainer'");
    target.commonToolbar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'commonToolbar'", CommonToolbar.class);
    target.rlRewardRecordContainer = Utils.findRequiredViewAsType(source, R.id.rl_reward_record_container, "field 'rlRewardRecordContainer'", RelativeLayout.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.rlvRewardRecord = Utils.findRequiredViewAsType(source, R.id.rlv_reward_record, "field 'rlvRewardRecord'", RecyclerView.class);
    target.tvReqeustError = Utils.findRequiredViewAsType(source, R.id.tv_request_error, "field 'tvReqeustError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupReputationRewardRecordActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first leaves this binding holding no reference to the activity after
    // unbinding.
    this.target = null;

    target.rootContainer = null;
    target.commonToolbar = null;
    target.rlRewardRecordContainer = null;
    target.srlRefreshLayout = null;
    target.rlvRewardRecord = null;
    target.tvReqeustError = null;
  }
}
