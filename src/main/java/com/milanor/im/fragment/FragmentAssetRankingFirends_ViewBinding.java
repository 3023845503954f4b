/*
 * Connects the friends ranking page's seven view fields to its layout. The constructor finds each
 * view by id in the inflated root and assigns it to the page; a missing id or a wrong view type
 * makes the lookup throw during construction. unbind clears its own target and then sets those
 * fields back to null, and a second call throws.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentAssetRankingFirends_ViewBinding implements Unbinder {
  public FragmentAssetRankingFirends target;

  @UiThread
  public FragmentAssetRankingFirends_ViewBinding(FragmentAssetRankingFirends target,
      View source) {
    this.target = target;

    target.clPageContainer = Utils.findRequiredView(source, R.id.cl_page_container, "field 'clPageContainer'");
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.rlvListView = Utils.findRequiredViewAsType(source, R.id.rlv_listview, "field 'rlvListView'", RecyclerView.class);
    target.tvRequestError = Utils.findRequiredViewAsType(source, R.id.tv_request_error, "field 'tvRequestError'", TextView.class);
    target.incTopMyselfinfoVView = Utils.findRequiredView(source, R.id.inc_top_myselfinfo_view, "field 'incTopMyselfinfoVView'");
    target.vLine2 = Utils.findRequiredView(source, R.id.v_line_2, "field 'vLine2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAssetRankingFirends target = this.target;
    // A null target means the bindings were already released, so a repeated unbind is rejected
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clPageContainer = null;
    target.tvNumber = null;
    target.srlRefreshLayout = null;
    target.rlvListView = null;
    target.tvRequestError = null;
    target.incTopMyselfinfoVView = null;
    target.vLine2 = null;
  }
}
