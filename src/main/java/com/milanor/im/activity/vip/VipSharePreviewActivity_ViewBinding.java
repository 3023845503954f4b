/*
 * Connects VipSharePreviewActivity's view fields to its layout and clears them again. The
 * constructor looks up each view by ID in source through ButterKnife's findRequiredViewAsType,
 * which fails when a view is absent or of the wrong type. unbind nulls every field and works once.
 */
package com.milanor.im.activity.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class VipSharePreviewActivity_ViewBinding implements Unbinder {
  public VipSharePreviewActivity target;

  @UiThread
  public VipSharePreviewActivity_ViewBinding(VipSharePreviewActivity target, View source) {
    this.target = target;

    target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", UserLogoView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.tvVipInvitecode = Utils.findRequiredViewAsType(source, R.id.tv_vip_invitecode, "field 'tvVipInvitecode'", TextView.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    // This ID comes from a different R class than the other seven lookups, matching the annotation
    // on ivShareQrcode.
    target.ivShareQrcode = Utils.findRequiredViewAsType(source, com.galratra.im.integral.R.id.iv_share_qrcode, "field 'ivShareQrcode'", ImageView.class);
    target.nsvShareImageParent = Utils.findRequiredViewAsType(source, R.id.nsv_share_image_parent, "field 'nsvShareImageParent'", NestedScrollView.class);
    target.llShareImageParent = Utils.findRequiredViewAsType(source, R.id.ll_share_image_parent, "field 'llShareImageParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipSharePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call hits the IllegalStateException
    // above.
    this.target = null;

    target.ivUserLogo = null;
    target.tvUserName = null;
    target.tvUserId = null;
    target.tvVipInvitecode = null;
    target.tvVipPrice = null;
    target.ivShareQrcode = null;
    target.nsvShareImageParent = null;
    target.llShareImageParent = null;
  }
}
