/*
 * Looks up seven views in the activity's inflated layout and stores them in the activity's fields,
 * checking each one's type except the top container. unbind() reverses this by clearing the fields
 * and the held activity, so a second call throws instead of silently doing nothing.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SendAndReceivePacketActivity_ViewBinding implements Unbinder {
  public SendAndReceivePacketActivity target;

  @UiThread
  public SendAndReceivePacketActivity_ViewBinding(SendAndReceivePacketActivity target,
      View source) {
    this.target = target;

    // Bound as a plain View, so no class check is made. The other six lookups also check the
    // view's class.
    target.llTopContainer = Utils.findRequiredView(source, R.id.ll_top_container, "field 'llTopContainer'");
    target.tabVp = Utils.findRequiredViewAsType(source, R.id.tab_vp, "field 'tabVp'", MagicIndicator.class);
    // The close button's id comes from a different module's R class than the other ids.
    target.tvClose = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.tv_close, "field 'tvClose'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_srp_share, "field 'ivShare'", ImageView.class);
    target.imageViewFilter = Utils.findRequiredViewAsType(source, R.id.image_view_filter, "field 'imageViewFilter'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_package, "field 'viewPager'", ViewPager.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendAndReceivePacketActivity target = this.target;
    // A null target means unbind() already ran, so repeated calls fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before its fields are cleared, so this binding no longer
    // holds the activity.
    this.target = null;

    target.llTopContainer = null;
    target.tabVp = null;
    target.tvClose = null;
    target.ivShare = null;
    target.imageViewFilter = null;
    target.viewPager = null;
    target.llRoot = null;
  }
}
