/*
 * Binds a SubscribeAuthorListActivity to its layout: six views are looked up by id and assigned to
 * the activity's fields, and unbind sets them back to null. No click handlers are attached, so the
 * binder keeps no view references of its own, only the target.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SubscribeAuthorListActivity_ViewBinding implements Unbinder {
  public SubscribeAuthorListActivity target;

  @UiThread
  public SubscribeAuthorListActivity_ViewBinding(SubscribeAuthorListActivity target, View source) {
    this.target = target;

    // The container is stored as a plain View, while the other five are type-checked; any missing
    // id throws with the field name.
    target.llAuthorListContainer = Utils.findRequiredView(source, R.id.ll_author_list_container, "field 'llAuthorListContainer'");
    target.ctbToolBar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'ctbToolBar'", CommonToolbar.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.rvSubscribeMessage = Utils.findRequiredViewAsType(source, R.id.rv_subscribe_message, "field 'rvSubscribeMessage'", RecyclerView.class);
    target.tvNoMoreData = Utils.findRequiredViewAsType(source, R.id.tv_no_more_data, "field 'tvNoMoreData'", TextView.class);
    target.tvRequestError = Utils.findRequiredViewAsType(source, R.id.tv_request_error, "field 'tvRequestError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeAuthorListActivity target = this.target;
    // A null target means unbind already ran, and a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAuthorListContainer = null;
    target.ctbToolBar = null;
    target.srlRefreshLayout = null;
    target.rvSubscribeMessage = null;
    target.tvNoMoreData = null;
    target.tvRequestError = null;
  }
}
