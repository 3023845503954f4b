/*
 * Wires AssetsHelpSettingActivity's view fields to the views in its inflated layout and clears
 * them again. The constructor looks each view up by id and casts it to the field's type, failing
 * when a required view is absent. unbind nulls the same fields and may run only once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class AssetsHelpSettingActivity_ViewBinding implements Unbinder {
  private AssetsHelpSettingActivity target;

  @UiThread
  public AssetsHelpSettingActivity_ViewBinding(AssetsHelpSettingActivity target, View source) {
    this.target = target;

    // The toolbar id comes from one R class and both switch ids from the other, matching the
    // activity's @BindView annotations.
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.switchNotDisturbAssetsHelp = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.switch_not_disturb_assets_help, "field 'switchNotDisturbAssetsHelp'", Switch.class);
    target.switchStickAssetsHelp = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.switch_stick_assets_help, "field 'switchStickAssetsHelp'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetsHelpSettingActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.switchNotDisturbAssetsHelp = null;
    target.switchStickAssetsHelp = null;
  }
}
