/*
 * Connects the six views of a search result row to the fields of a CommonSearchAdapter.ViewHolder,
 * and later disconnects them. The constructor looks up each view inside the row's root view and
 * stores it on the holder. Unbind drops the holder reference first and then nulls every field, so
 * it can run once per instance.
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

public class CommonSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CommonSearchAdapter.ViewHolder target;

  @UiThread
  public CommonSearchAdapter$ViewHolder_ViewBinding(CommonSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view is not of the
    // requested class; the quoted text names the field in that error.
    target.ulvCommonIcon = Utils.findRequiredViewAsType(source, R.id.ulv_common_icon, "field 'ulvCommonIcon'", UserLogoView.class);
    target.tvCommonName = Utils.findRequiredViewAsType(source, R.id.tv_common_name, "field 'tvCommonName'", TextView.class);
    target.tvCommonCount = Utils.findRequiredViewAsType(source, R.id.tv_common_count, "field 'tvCommonCount'", TextView.class);
    target.tvCommonContent = Utils.findRequiredViewAsType(source, R.id.tv_common_content, "field 'tvCommonContent'", TextView.class);
    target.ivNodeType = Utils.findRequiredViewAsType(source, R.id.iv_node_type, "field 'ivNodeType'", ImageView.class);
    target.ivVipLogo = Utils.findRequiredViewAsType(source, R.id.iv_vip_logo, "field 'ivVipLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonSearchAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvCommonIcon = null;
    target.tvCommonName = null;
    target.tvCommonCount = null;
    target.tvCommonContent = null;
    target.ivNodeType = null;
    target.ivVipLogo = null;
  }
}
