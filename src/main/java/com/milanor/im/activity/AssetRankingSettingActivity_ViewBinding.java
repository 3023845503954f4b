/*
 * Fills the settings screen's view fields from a root view and clears them again on unbind; the
 * toolbar id comes from a different R class than the other four ids.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

public class AssetRankingSettingActivity_ViewBinding implements Unbinder {
  public AssetRankingSettingActivity target;

  @UiThread
  public AssetRankingSettingActivity_ViewBinding(AssetRankingSettingActivity target,
      View source) {
    this.target = target;

    // A missing id throws, with the quoted field name in the message, instead of leaving the field
    // null.
    target.llRankingSettingRootContainer = Utils.findRequiredView(source, R.id.ll_ranking_setting_root_container, "field 'llRankingSettingRootContainer'");
    target.ctbToolBar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'ctbToolBar'", CommonToolbar.class);
    target.switchHoldAssetShow = Utils.findRequiredViewAsType(source, R.id.switch_hold_asset_show, "field 'switchHoldAssetShow'", Switch.class);
    target.switchInscreaseAssetShow = Utils.findRequiredViewAsType(source, R.id.switch_inscrease_asset_show, "field 'switchInscreaseAssetShow'", Switch.class);
    target.switchExpendAssetShow = Utils.findRequiredViewAsType(source, R.id.switch_expend_asset_show, "field 'switchExpendAssetShow'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetRankingSettingActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.llRankingSettingRootContainer = null;
    target.ctbToolBar = null;
    target.switchHoldAssetShow = null;
    target.switchInscreaseAssetShow = null;
    target.switchExpendAssetShow = null;
  }
}
