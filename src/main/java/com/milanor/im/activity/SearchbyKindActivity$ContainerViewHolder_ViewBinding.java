/*
 * Binds the four child views of an inflated search-section layout into a ContainerViewHolder's
 * fields, looked up by id under the given root and checked against the expected widget type. The
 * constructor does the binding, and unbind releases the references again.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SearchbyKindActivity$ContainerViewHolder_ViewBinding implements Unbinder {
  private SearchbyKindActivity.ContainerViewHolder target;

  @UiThread
  public SearchbyKindActivity$ContainerViewHolder_ViewBinding(SearchbyKindActivity.ContainerViewHolder target,
      View source) {
    this.target = target;

    target.tvContainerTitle = Utils.findRequiredViewAsType(source, R.id.tv_container_title, "field 'tvContainerTitle'", TextView.class);
    target.rcvSearchResult = Utils.findRequiredViewAsType(source, R.id.rcv_search_result, "field 'rcvSearchResult'", RecyclerView.class);
    target.tvMoreHint = Utils.findRequiredViewAsType(source, R.id.tv_more_hint, "field 'tvMoreHint'", TextView.class);
    target.rlMoreParent = Utils.findRequiredViewAsType(source, R.id.rl_more_parent, "field 'rlMoreParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchbyKindActivity.ContainerViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContainerTitle = null;
    target.rcvSearchResult = null;
    target.tvMoreHint = null;
    target.rlMoreParent = null;
  }
}
