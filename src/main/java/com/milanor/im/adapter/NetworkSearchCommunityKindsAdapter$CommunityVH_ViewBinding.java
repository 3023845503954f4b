/*
 * Ties a CommunityVH to its community search row. The constructor finds the icon, the name, count
 * and content texts, the node-type badge and the VIP icon in the source view and stores them on
 * the holder, failing on any missing or mistyped view. Unbind clears all six fields.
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

public class NetworkSearchCommunityKindsAdapter$CommunityVH_ViewBinding implements Unbinder {
  public NetworkSearchCommunityKindsAdapter.CommunityVH target;

  @UiThread
  public NetworkSearchCommunityKindsAdapter$CommunityVH_ViewBinding(
      NetworkSearchCommunityKindsAdapter.CommunityVH target, View source) {
    this.target = target;

    // The quoted field names serve only as labels in the error raised when a view is missing or
    // has another class.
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
    NetworkSearchCommunityKindsAdapter.CommunityVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of repeating the
    // clears.
    this.target = null;

    target.ulvCommonIcon = null;
    target.tvCommonName = null;
    target.tvCommonCount = null;
    target.tvCommonContent = null;
    target.ivNodeType = null;
    target.ivVipLogo = null;
  }
}
