/*
 * ButterKnife view binding for FragmentPosterPreviewDialog: the constructor looks up each required
 * view in the inflated source and assigns it to the dialog's matching field. unbind nulls those
 * same fields and releases the dialog reference.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class FragmentPosterPreviewDialog_ViewBinding implements Unbinder {
  private FragmentPosterPreviewDialog target;

  @UiThread
  public FragmentPosterPreviewDialog_ViewBinding(FragmentPosterPreviewDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // ll_content is resolved from this file's imported R class, the rest from the fully qualified
    // one.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", ViewGroup.class);
    target.iShareContainer = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.i_share_container, "field 'iShareContainer'");
    target.flShareViewContainer = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.fl_share_view_container, "field 'flShareViewContainer'", FrameLayout.class);
    target.ivPosterPreviewImg = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_poster_preview_img, "field 'ivPosterPreviewImg'", ImageView.class);
    target.ivInvateQRcodeImg = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_invate_qrcode_img, "field 'ivInvateQRcodeImg'", ImageView.class);
    target.clShareQrBottom = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.cl_share_qr_bottom, "field 'clShareQrBottom'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPosterPreviewDialog target = this.target;
    // Only one unbind per binding is allowed; clearing target first makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.iShareContainer = null;
    target.flShareViewContainer = null;
    target.ivPosterPreviewImg = null;
    target.ivInvateQRcodeImg = null;
    target.clShareQrBottom = null;
  }
}
