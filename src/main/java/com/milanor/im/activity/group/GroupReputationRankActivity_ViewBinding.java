/*
 * Connects GroupReputationRankActivity's annotated fields to views found in the given source view
 * as soon as it is constructed, and routes banner clicks through a debouncing listener to
 * onViewClicked. unbind clears those fields and the banner listener, and may run only once.
 */
package com.milanor.im.activity.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

public class GroupReputationRankActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind; that null is what makes a second unbind call throw.
   */
  public GroupReputationRankActivity target;

  /**
   * Kept only so unbind can detach the click listener from the banner.
   */
  public View bannerView;

  @UiThread
  public GroupReputationRankActivity_ViewBinding(final GroupReputationRankActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from source, so the layout must contain
    // every one of these views.
    target.commonToolBarGroupRank = Utils.findRequiredViewAsType(source, R.id.common_tool_bar_group_rank, "field 'commonToolBarGroupRank'", CommonToolbar.class);
    view = Utils.findRequiredView(source, R.id.image_view_group_rank_banner, "field 'imageViewGroupRankBanner' and method 'onViewClicked'");
    target.imageViewGroupRankBanner = Utils.castView(view, R.id.image_view_group_rank_banner, "field 'imageViewGroupRankBanner'", ImageView.class);
    bannerView = view;
    // Rapid repeat clicks are swallowed here before reaching onViewClicked, which applies its own
    // interval check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.textViewGroupReputaionCycle = Utils.findRequiredViewAsType(source, R.id.text_view_group_reputaion_cycle, "field 'textViewGroupReputaionCycle'", TextView.class);
    target.recyclerViewGroupReputationTop = Utils.findRequiredViewAsType(source, R.id.recycler_view_group_reputation_top, "field 'recyclerViewGroupReputationTop'", RecyclerView.class);
    target.layoutGroupRankEmpty = Utils.findRequiredView(source, R.id.layout_group_rank_empty, "field 'layoutGroupRankEmpty'");
    target.textViewReputationEmptyDesc = Utils.findRequiredViewAsType(source, R.id.text_view_reputation_empty_desc, "field 'textViewReputationEmptyDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupReputationRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolBarGroupRank = null;
    target.imageViewGroupRankBanner = null;
    target.textViewGroupReputaionCycle = null;
    target.recyclerViewGroupReputationTop = null;
    target.layoutGroupRankEmpty = null;
    target.textViewReputationEmptyDesc = null;

    // Removing the listener stops the banner from keeping a reference to the activity through the
    // anonymous class.
    bannerView.setOnClickListener(null);
    bannerView = null;
  }
}
