/*
 * Connects the history fragment's six annotated view fields to views found by id in the given root
 * view, and detaches them again. The constructor looks up each id with findRequiredViewAsType,
 * which throws if a view is absent or of another type. unbind must be called at most once. It
 * clears the target reference first, so a second call throws IllegalStateException, and then nulls
 * every field so the fragment no longer holds the views.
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
import com.milanor.im.view.UserLogoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReceiveRedPacketHistoryFragment_ViewBinding implements Unbinder {
  public ReceiveRedPacketHistoryFragment target;

  @UiThread
  public ReceiveRedPacketHistoryFragment_ViewBinding(ReceiveRedPacketHistoryFragment target,
      View source) {
    this.target = target;

    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.rvListView = Utils.findRequiredViewAsType(source, R.id.rv_list_view, "field 'rvListView'", RecyclerView.class);
    target.ivMyAvatar = Utils.findRequiredViewAsType(source, R.id.iv_my_avatar, "field 'ivMyAvatar'", UserLogoView.class);
    target.tvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvTotalType = Utils.findRequiredViewAsType(source, R.id.tv_total_type, "field 'tvTotalType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveRedPacketHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefresh = null;
    target.rvListView = null;
    target.ivMyAvatar = null;
    target.tvMyName = null;
    target.tvTotal = null;
    target.tvTotalType = null;
  }
}
