/*
 * Connects the search screen's views to its fields and later releases them. The constructor looks
 * up twelve views by id inside the given root view and stores each on the activity. Where a class
 * is given, the view is also cast to that class. unbind then clears the same twelve fields and
 * drops the activity reference. Because that reference is also the guard, a second unbind call
 * fails.
 */
package com.milanor.im.activity.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;
import com.milanor.im.common.widget.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * @Description 搜索圈子列表
 */
public class SearchCommunityListActivity_ViewBinding implements Unbinder {
  /**
   * Target of the bindings. It stays set from construction until unbind, and unbind reads it to
   * detect a repeated call.
   */
  public SearchCommunityListActivity activity;

  /**
   * Runs on the UI thread with the root view of the inflated layout. Each ButterKnife required
   * lookup throws if the id is missing, and a typed lookup also throws if the view has a different
   * class. A layout change that drops or retypes one of these ids therefore breaks construction.
   */
  @UiThread
  public SearchCommunityListActivity_ViewBinding(SearchCommunityListActivity activity, View source) {
    this.activity = activity;
    // The ids for et_search, rl_search_history and tfl_search_history come from a different R
    // class than the others. Whichever class supplies an id, its value must match a view inside
    // source.
    activity.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    activity.tvActionCancel = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_action_cancel, "field 'tvActionCancel'", TextView.class);
    // Kept as a plain View with no cast, like the divider and the no-result layout below, so any
    // view class is accepted for these ids.
    activity.inlSearchCommunityHotandhistory = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.inl_search_community_hotandhistory, "field 'inlSearchCommunityHotandhistory'");
    activity.llAssociativeSearchParent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_associative_search_parent, "field 'llAssociativeSearchParent'", LinearLayout.class);
    activity.rlSearchHistory = Utils.findRequiredViewAsType(source, R.id.rl_search_history, "field 'rlSearchHistory'", RelativeLayout.class);
    activity.ivClearHistory = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_clear_history, "field 'ivClearHistory'", ImageView.class);
    activity.tflSearchHistory = Utils.findRequiredViewAsType(source, R.id.tfl_search_history, "field 'tflSearchHistory'", TagFlowLayout.class);
    activity.vDividerHistoryBottom = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_divider_history_bottom, "field 'vDividerHistoryBottom'");
    activity.llSearchHotTopic = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_search_hot_topic, "field 'llSearchHotTopic'", LinearLayout.class);
    activity.rcvHotTopic = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_hot_topic, "field 'rcvHotTopic'", RecyclerView.class);
    activity.nsvAssociativeSearchParent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.nsv_associative_search_parent, "field 'nsvAssociativeSearchParent'", NestedScrollView.class);
    activity.layoutSearchNoResult = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.layout_search_no_result, "field 'layoutSearchNoResult'");
  }

  /**
   * Reverses the constructor so the activity no longer holds views after the bindings are
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchCommunityListActivity target = activity;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call hits the guard
    // above.
    activity = null;

    target.etSearch = null;
    target.tvActionCancel = null;
    target.inlSearchCommunityHotandhistory = null;
    target.llAssociativeSearchParent = null;
    target.rlSearchHistory = null;
    target.ivClearHistory = null;
    target.tflSearchHistory = null;
    target.vDividerHistoryBottom = null;
    target.llSearchHotTopic = null;
    target.rcvHotTopic = null;
    target.nsvAssociativeSearchParent = null;
    target.layoutSearchNoResult = null;
  }
}
