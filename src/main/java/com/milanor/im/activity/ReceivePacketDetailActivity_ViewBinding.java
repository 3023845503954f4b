/*
 * Binds the activity's seven view fields to views found in the inflated layout, and clears them
 * again later. The constructor looks up each id in source and casts it, failing with the field's
 * name when a view is missing or has the wrong type. unbind sets the same fields and the target to
 * null, and it may run only once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReceivePacketDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  public ReceivePacketDetailActivity target;

  @UiThread
  public ReceivePacketDetailActivity_ViewBinding(ReceivePacketDetailActivity target, View source) {
    this.target = target;

    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.srl_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvDetailList = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rv_detail_list, "field 'rvDetailList'", RecyclerView.class);
    target.llLevelMsg = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_level_msg, "field 'llLevelMsg'", LinearLayout.class);
    target.fl24Label = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.fl_24_label, "field 'fl24Label'", FrameLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_receive_detail_content, "field 'llContent'", LinearLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_receive_detail_share, "field 'ivShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivePacketDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.smartRefreshLayout = null;
    target.rvDetailList = null;
    target.llLevelMsg = null;
    target.fl24Label = null;
    target.llContent = null;
    target.ivShare = null;
  }
}
