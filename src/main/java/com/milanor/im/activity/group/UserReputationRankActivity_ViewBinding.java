/*
 * Looks up every view the reputation rank screen needs in the inflated layout and stores each one
 * in a field of the activity. The lookup throws if an id is missing or the view has another type.
 * Five views also get a debounced click listener that forwards to the activity's onViewClicked.
 * Each of those five is kept in a field here so unbind can detach its listener later. unbind may
 * run only once: it clears the activity's view fields, removes the listeners and drops the
 * activity reference, and a second call throws.
 */
package com.milanor.im.activity.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.ZoomNestScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UserReputationRankActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  public UserReputationRankActivity target;

  /**
   * This field and the four below hold the views that carry click listeners, so unbind can remove
   * each listener without searching the layout again.
   */
  public View viewRewardRecordArrowRight;

  public View viewRankBack;

  public View viewGroupRank;

  public View viewGroupBanner;

  public View viewRewardRecord;

  /**
   * Must run on the UI thread with source as the root of the activity's layout. Each lookup's
   * description string is used only in the error message when that view is absent or has another
   * type.
   */
  @UiThread
  public UserReputationRankActivity_ViewBinding(final UserReputationRankActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view in turn: the view is found, cast into the activity field
    // where there is one, remembered in this object's field, and then given its listener.
    View view;
    target.imageViewUserReputationRankHeader = Utils.findRequiredViewAsType(source, R.id.image_view_user_reputation_rank_header, "field 'imageViewUserReputationRankHeader'", ImageView.class);
    target.textViewUserReputationRankDesc = Utils.findRequiredViewAsType(source, R.id.text_view_user_reputation_rank_desc, "field 'textViewUserReputationRankDesc'", TextView.class);
    target.textViewUserReputationValue = Utils.findRequiredViewAsType(source, R.id.text_view_user_reputation_value, "field 'textViewUserReputationValue'", TextView.class);
    target.linearLayoutUserReputationRankValue = Utils.findRequiredViewAsType(source, R.id.linear_layout_user_reputation_rank_value, "field 'linearLayoutUserReputationRankValue'", LinearLayout.class);
    target.textViewUserReputationGroupRanking = Utils.findRequiredViewAsType(source, R.id.text_view_user_reputation_group_ranking, "field 'textViewUserReputationGroupRanking'", TextView.class);
    target.linearLayoutUserReputationRanking = Utils.findRequiredViewAsType(source, R.id.linear_layout_user_reputation_ranking, "field 'linearLayoutUserReputationRanking'", LinearLayout.class);
    target.linearLayoutUserReputationRankInfo = Utils.findRequiredViewAsType(source, R.id.linear_layout_user_reputation_rank_info, "field 'linearLayoutUserReputationRankInfo'", LinearLayout.class);
    target.imageViewUserReputationUserAvatar = Utils.findRequiredViewAsType(source, R.id.image_view_user_reputation_user_avatar, "field 'imageViewUserReputationUserAvatar'", ImageView.class);
    target.textViewUserReputationUserName = Utils.findRequiredViewAsType(source, R.id.text_view_user_reputation_user_name, "field 'textViewUserReputationUserName'", TextView.class);
    target.textViewUserReputationUserRanking = Utils.findRequiredViewAsType(source, R.id.text_view_user_reputation_user_ranking, "field 'textViewUserReputationUserRanking'", TextView.class);
    target.textViewUserReputationUserValue = Utils.findRequiredViewAsType(source, R.id.text_view_user_reputation_user_value, "field 'textViewUserReputationUserValue'", TextView.class);
    target.relativeLayoutUserReputationUserInfo = Utils.findRequiredViewAsType(source, R.id.relative_layout_user_reputation_user_info, "field 'relativeLayoutUserReputationUserInfo'", RelativeLayout.class);
    target.recyclerViewUserReputationRank = Utils.findRequiredViewAsType(source, R.id.recycler_view_user_reputation_rank, "field 'recyclerViewUserReputationRank'", RecyclerView.class);
    target.linearLayoutUserReputationRankEmpty = Utils.findRequiredViewAsType(source, R.id.linear_layout_user_reputation_rank_empty, "field 'linearLayoutUserReputationRankEmpty'", LinearLayout.class);
    target.zoomNestScrollViewUserReputationRank = Utils.findRequiredViewAsType(source, R.id.zoom_nest_scroll_view_user_reputation_rank, "field 'zoomNestScrollViewUserReputationRank'", ZoomNestScrollView.class);
    target.ivRewardRecordRedPacket = Utils.findRequiredViewAsType(source, R.id.iv_reward_record_red_packet, "field 'ivRewardRecordRedPacket'", ImageView.class);
    // The description names both the field and onViewClicked, so an error for a missing view
    // points at both of its uses.
    view = Utils.findRequiredView(source, R.id.iv_reward_record_arrow_right, "field 'ivRewardRecordArrowRight' and method 'onViewClicked'");
    // castView checks the already found view against ImageView before it is stored, so a layout
    // change to another view type fails here rather than later in the activity.
    target.ivRewardRecordArrowRight = Utils.castView(view, R.id.iv_reward_record_arrow_right, "field 'ivRewardRecordArrowRight'", ImageView.class);
    viewRewardRecordArrowRight = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same onViewClicked, so that method must tell the source
        // apart by the id of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_user_reputation_rank_back, "field 'imageViewUserReputationRankBack' and method 'onViewClicked'");
    target.imageViewUserReputationRankBack = Utils.castView(view, R.id.image_view_user_reputation_rank_back, "field 'imageViewUserReputationRankBack'", ImageView.class);
    viewRankBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textViewUserReputationTitle = Utils.findRequiredViewAsType(source, R.id.text_view_user_reputation_title, "field 'textViewUserReputationTitle'", TextView.class);
    // The field name and the id are spelled differently here; both strings must keep matching the
    // activity field and the layout as they stand.
    view = Utils.findRequiredView(source, R.id.image_view_user_reputation_group_rank, "field 'immageViewUserReputationGroupRank' and method 'onViewClicked'");
    target.immageViewUserReputationGroupRank = Utils.castView(view, R.id.image_view_user_reputation_group_rank, "field 'immageViewUserReputationGroupRank'", ImageView.class);
    viewGroupRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textViewUserReputationCycle = Utils.findRequiredViewAsType(source, R.id.text_view_user_reputation_cycle, "field 'textViewUserReputationCycle'", TextView.class);
    target.relativeLayoutUserReputationTitleBox = Utils.findRequiredViewAsType(source, R.id.relative_layout_user_reputation_title_box, "field 'relativeLayoutUserReputationTitleBox'", RelativeLayout.class);
    target.refreshLayoutUserReputation = Utils.findRequiredViewAsType(source, R.id.refresh_layout_user_reputation, "field 'refreshLayoutUserReputation'", SmartRefreshLayout.class);
    // The banner and the reward-record row get a listener only and no activity field, so the
    // references in viewGroupBanner and viewRewardRecord are the only ones this binding keeps.
    view = Utils.findRequiredView(source, R.id.image_view_group_raputaion_banner, "method 'onViewClicked'");
    viewGroupBanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_user_reputation_reward_record, "method 'onViewClicked'");
    viewRewardRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The target is read and nulled before anything is cleared, so a second call sees null and
   * throws instead of touching stale fields. Any subclass that overrides this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserReputationRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view tree be released while the activity object
    // is still referenced.
    target.imageViewUserReputationRankHeader = null;
    target.textViewUserReputationRankDesc = null;
    target.textViewUserReputationValue = null;
    target.linearLayoutUserReputationRankValue = null;
    target.textViewUserReputationGroupRanking = null;
    target.linearLayoutUserReputationRanking = null;
    target.linearLayoutUserReputationRankInfo = null;
    target.imageViewUserReputationUserAvatar = null;
    target.textViewUserReputationUserName = null;
    target.textViewUserReputationUserRanking = null;
    target.textViewUserReputationUserValue = null;
    target.relativeLayoutUserReputationUserInfo = null;
    target.recyclerViewUserReputationRank = null;
    target.linearLayoutUserReputationRankEmpty = null;
    target.zoomNestScrollViewUserReputationRank = null;
    target.ivRewardRecordRedPacket = null;
    target.ivRewardRecordArrowRight = null;
    target.imageViewUserReputationRankBack = null;
    target.textViewUserReputationTitle = null;
    target.immageViewUserReputationGroupRank = null;
    target.textViewUserReputationCycle = null;
    target.relativeLayoutUserReputationTitleBox = null;
    target.refreshLayoutUserReputation = null;

    // Each listener is removed before its reference is dropped; otherwise the views would keep
    // listeners that still hold the activity.
    viewRewardRecordArrowRight.setOnClickListener(null);
    viewRewardRecordArrowRight = null;
    viewRankBack.setOnClickListener(null);
    viewRankBack = null;
    viewGroupRank.setOnClickListener(null);
    viewGroupRank = null;
    viewGroupBanner.setOnClickListener(null);
    viewGroupBanner = null;
    viewRewardRecord.setOnClickListener(null);
    viewRewardRecord = null;
  }
}
