/*
 * Binds the six views of a reputation-rank row into the holder's fields when it is constructed.
 * Each view is looked up by id in the given source view, must exist and must have the expected
 * type. Unbind clears every field again.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class GroupReputaionRankAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled here; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  public GroupReputaionRankAdapter.ViewHolder target;

  @UiThread
  public GroupReputaionRankAdapter$ViewHolder_ViewBinding(GroupReputaionRankAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the named class;
    // the quoted text names the field in that error.
    target.tvGroupReputaionRankRanking = Utils.findRequiredViewAsType(source, R.id.tv_group_reputaion_rank_ranking, "field 'tvGroupReputaionRankRanking'", TextView.class);
    target.ivGroupReputaionRankLogo = Utils.findRequiredViewAsType(source, R.id.iv_group_reputaion_rank_logo, "field 'ivGroupReputaionRankLogo'", UserLogoView.class);
    target.tvGroupReputationRankName = Utils.findRequiredViewAsType(source, R.id.tv_group_reputation_rank_name, "field 'tvGroupReputationRankName'", TextView.class);
    target.ivNodeType = Utils.findRequiredViewAsType(source, R.id.iv_node_type, "field 'ivNodeType'", ImageView.class);
    target.tvGroupRaputationRankValue = Utils.findRequiredViewAsType(source, R.id.tv_group_raputation_rank_value, "field 'tvGroupRaputationRankValue'", TextView.class);
    target.tvGroupReputaionRankJoin = Utils.findRequiredViewAsType(source, R.id.tv_group_reputaion_rank_join, "field 'tvGroupReputaionRankJoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupReputaionRankAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupReputaionRankRanking = null;
    target.ivGroupReputaionRankLogo = null;
    target.tvGroupReputationRankName = null;
    target.ivNodeType = null;
    target.tvGroupRaputationRankValue = null;
    target.tvGroupReputaionRankJoin = null;
  }
}
