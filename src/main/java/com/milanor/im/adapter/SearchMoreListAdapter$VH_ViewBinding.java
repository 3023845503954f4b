/*
 * Wires the five views of a search result row into a VH: the user logo, name, count, content text
 * and node-type icon. unbind releases all five and works only once per binding.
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

public class SearchMoreListAdapter$VH_ViewBinding implements Unbinder {
  public SearchMoreListAdapter.VH target;

  @UiThread
  public SearchMoreListAdapter$VH_ViewBinding(SearchMoreListAdapter.VH target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent from source or the found view has a different type,
    // so the row layout must contain all five.
    target.ulvCommonIcon = Utils.findRequiredViewAsType(source, R.id.ulv_common_icon, "field 'ulvCommonIcon'", UserLogoView.class);
    target.tvCommonName = Utils.findRequiredViewAsType(source, R.id.tv_common_name, "field 'tvCommonName'", TextView.class);
    target.tvCommonCount = Utils.findRequiredViewAsType(source, R.id.tv_common_count, "field 'tvCommonCount'", TextView.class);
    target.tvCommonContent = Utils.findRequiredViewAsType(source, R.id.tv_common_content, "field 'tvCommonContent'", TextView.class);
    target.ivNodeType = Utils.findRequiredViewAsType(source, R.id.iv_node_type, "field 'ivNodeType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMoreListAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check.
    this.target = null;

    target.ulvCommonIcon = null;
    target.tvCommonName = null;
    target.tvCommonCount = null;
    target.tvCommonContent = null;
    target.ivNodeType = null;
  }
}
