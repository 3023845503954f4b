/*
 * Wires the four views of one passcode-card row (image, title, valid-date text and checkbox) to
 * the fields of VipSelectPasscodeCardAdapter.VH, and clears them on unbind. Each lookup by id
 * under the row root throws if the view is missing or is not of the expected class. unbind may run
 * only once per binding: it nulls target first, so a repeated call throws IllegalStateException.
 */
package com.milanor.im.adapter.vip;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class VipSelectPasscodeCardAdapter$VH_ViewBinding implements Unbinder {
  public VipSelectPasscodeCardAdapter.VH target;

  @UiThread
  public VipSelectPasscodeCardAdapter$VH_ViewBinding(VipSelectPasscodeCardAdapter.VH target,
      View source) {
    this.target = target;

    target.ivPasscodeCard = Utils.findRequiredViewAsType(source, R.id.iv_passcode_card, "field 'ivPasscodeCard'", ImageView.class);
    target.tvItemCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_card_title, "field 'tvItemCardTitle'", TextView.class);
    target.tvItemCardValidDate = Utils.findRequiredViewAsType(source, R.id.tv_item_card_valid_date, "field 'tvItemCardValidDate'", TextView.class);
    target.cbCheckCard = Utils.findRequiredViewAsType(source, R.id.cb_check_card, "field 'cbCheckCard'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipSelectPasscodeCardAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before the view fields are nulled, so the binding no longer holds the
    // holder even though the holder object itself lives on.
    this.target = null;

    target.ivPasscodeCard = null;
    target.tvItemCardTitle = null;
    target.tvItemCardValidDate = null;
    target.cbCheckCard = null;
  }
}
