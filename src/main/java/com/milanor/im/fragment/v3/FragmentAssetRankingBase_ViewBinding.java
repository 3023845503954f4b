/*
 * Copies the views of a FragmentAssetRankingBase layout into the fragment's view fields and clears
 * them again on unbind. The constructor resolves each id in the given source view and casts it to
 * the field's type. No click handlers are bound here, so unbind only has fields to clear.
 */
package com.milanor.im.fragment.v3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentAssetRankingBase_ViewBinding implements Unbinder {
  public FragmentAssetRankingBase target;

  @UiThread
  public FragmentAssetRankingBase_ViewBinding(FragmentAssetRankingBase target, View source) {
    this.target = target;

    target.tabAssetRankingVp = Utils.findRequiredViewAsType(source, R.id.tab_asset_ranking_vp, "field 'tabAssetRankingVp'", MagicIndicator.class);
    target.vpAssetRankingPager = Utils.findRequiredViewAsType(source, R.id.vp_asset_ranking_pager, "field 'vpAssetRankingPager'", ViewPager.class);
    // The podium containers are bound as plain View, matching their field type. The other views
    // are cast to their declared types.
    target.rlRankingContainerNo1 = Utils.findRequiredView(source, R.id.rl_ranking_container_no1, "field 'rlRankingContainerNo1'");
    target.ivAvatarNo1 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_no1, "field 'ivAvatarNo1'", UserLogoView.class);
    target.tvNameNo1 = Utils.findRequiredViewAsType(source, R.id.tv_name_no1, "field 'tvNameNo1'", TextView.class);
    target.tvCountNo1 = Utils.findRequiredViewAsType(source, R.id.tv_count_no1, "field 'tvCountNo1'", TextView.class);
    target.rlRankingContainerNo2 = Utils.findRequiredView(source, R.id.rl_ranking_container_no2, "field 'rlRankingContainerNo2'");
    target.ivAvatarNo2 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_no2, "field 'ivAvatarNo2'", UserLogoView.class);
    target.tvNameNo2 = Utils.findRequiredViewAsType(source, R.id.tv_name_no2, "field 'tvNameNo2'", TextView.class);
    target.tvCountNo2 = Utils.findRequiredViewAsType(source, R.id.tv_count_no2, "field 'tvCountNo2'", TextView.class);
    target.rlRankingContainerNo3 = Utils.findRequiredView(source, R.id.rl_ranking_container_no3, "field 'rlRankingContainerNo3'");
    target.ivAvatarNo3 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_no3, "field 'ivAvatarNo3'", UserLogoView.class);
    target.tvNameNo3 = Utils.findRequiredViewAsType(source, R.id.tv_name_no3, "field 'tvNameNo3'", TextView.class);
    target.tvCountNo3 = Utils.findRequiredViewAsType(source, R.id.tv_count_no3, "field 'tvCountNo3'", TextView.class);
    target.tvRankingNoData = Utils.findRequiredViewAsType(source, R.id.tv_ranking_no_data, "field 'tvRankingNoData'", TextView.class);
    target.tvAssetRankingRuleTips = Utils.findRequiredViewAsType(source, R.id.tv_asset_ranking_rule_tips, "field 'tvAssetRankingRuleTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAssetRankingBase target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null. updateRuleTips and bindAvatar return early
    // when their view is null.
    target.tabAssetRankingVp = null;
    target.vpAssetRankingPager = null;
    target.rlRankingContainerNo1 = null;
    target.ivAvatarNo1 = null;
    target.tvNameNo1 = null;
    target.tvCountNo1 = null;
    target.rlRankingContainerNo2 = null;
    target.ivAvatarNo2 = null;
    target.tvNameNo2 = null;
    target.tvCountNo2 = null;
    target.rlRankingContainerNo3 = null;
    target.ivAvatarNo3 = null;
    target.tvNameNo3 = null;
    target.tvCountNo3 = null;
    target.tvRankingNoData = null;
    target.tvAssetRankingRuleTips = null;
  }
}
