/*
 * Binds ImageBannerDialogView's pager and indicator fields to views found by id, and clears them
 * again on unbind.
 */
package com.lorrelia.anniversary8.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrelia.anniversary8.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ImageBannerDialogView_ViewBinding implements Unbinder {
  public ImageBannerDialogView target;

  @UiThread
  public ImageBannerDialogView_ViewBinding(ImageBannerDialogView target) {
    this(target, target);
  }

  @UiThread
  public ImageBannerDialogView_ViewBinding(ImageBannerDialogView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so a layout mismatch fails at bind time.
    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageBannerDialogView target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpBanner = null;
    target.magicIndicator = null;
  }
}
