/*
 * Fills the six views of a UserOrGroupVH row (logo, name, count, content text and two badge
 * images) and clears them on unbind. Lookups are required and typed, so the row layout must
 * contain each id with a matching view class, or construction throws.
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

public class NetworkSearchKindsAdapter$UserOrGroupVH_ViewBinding implements Unbinder {
  public NetworkSearchKindsAdapter.UserOrGroupVH target;

  @UiThread
  public NetworkSearchKindsAdapter$UserOrGroupVH_ViewBinding(
      NetworkSearchKindsAdapter.UserOrGroupVH target, View source) {
    this.target = target;

    // The logo is looked up as the app's UserLogoView, so the layout must declare that custom view
    // for this id.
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
    NetworkSearchKindsAdapter.UserOrGroupVH target = this.target;
    // Reading target into a local and clearing the field first makes a repeated unbind throw
    // rather than null the fields twice.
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
