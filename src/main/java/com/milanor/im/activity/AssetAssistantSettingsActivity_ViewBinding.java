/*
 * Binds the toolbar and the two switches of AssetAssistantSettingsActivity by id, with a type
 * check on each view. unbind clears them and can be called only once. The activity's initView code
 * relies on these fields being filled first.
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

public class AssetAssistantSettingsActivity_ViewBinding implements Unbinder {
  public AssetAssistantSettingsActivity target;

  @UiThread
  public AssetAssistantSettingsActivity_ViewBinding(AssetAssistantSettingsActivity target,
      View source) {
    // Kept so unbind knows which activity's fields to clear.
    this.target = target;

    target.ctbToolBar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolBar'", CommonToolbar.class);
    target.switchMessageNotDisturb = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.switch_message_not_disturb, "field 'switchMessageNotDisturb'", Switch.class);
    target.switchAssetAssistantTop = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.switch_asset_assistant_top, "field 'switchAssetAssistantTop'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetAssistantSettingsActivity target = this.target;
    // A second unbind call throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolBar = null;
    target.switchMessageNotDisturb = null;
    target.switchAssetAssistantTop = null;
  }
}
