/*
 * Connects a ContainerViewHolder to its inflated section layout: the constructor finds each
 * required child view by id and stores it in the holder's fields, and unbind later clears them.
 * ButterKnife.bind on the holder finds this class by its name and calls the constructor.
 */
package com.milanor.im.activity.search;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SearchCommunityListActivity$ContainerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
   */
  public SearchCommunityListActivity.ContainerViewHolder target;

  @UiThread
  public SearchCommunityListActivity$ContainerViewHolder_ViewBinding(
      SearchCommunityListActivity.ContainerViewHolder target, View source) {
    this.target = target;

    // The findRequiredView variants throw when the id is absent from source, and the typed ones
    // also cast to the given class; the quoted field names go into that error message.
    target.tvContainerTitle = Utils.findRequiredViewAsType(source, R.id.tv_container_title, "field 'tvContainerTitle'", TextView.class);
    target.vDividerSearchType = Utils.findRequiredView(source, R.id.v_divider_search_type, "field 'vDividerSearchType'");
    target.rcvSearchResult = Utils.findRequiredViewAsType(source, R.id.rcv_search_result, "field 'rcvSearchResult'", RecyclerView.class);
    target.tvMoreHint = Utils.findRequiredViewAsType(source, R.id.tv_more_hint, "field 'tvMoreHint'", TextView.class);
    target.rlMoreParent = Utils.findRequiredViewAsType(source, R.id.rl_more_parent, "field 'rlMoreParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCommunityListActivity.ContainerViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContainerTitle = null;
    target.vDividerSearchType = null;
    target.rcvSearchResult = null;
    target.tvMoreHint = null;
    target.rlMoreParent = null;
  }
}
