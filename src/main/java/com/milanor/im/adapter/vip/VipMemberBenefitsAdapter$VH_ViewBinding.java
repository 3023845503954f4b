/*
 * Binding helper for the member-benefits row holder: the constructor fills the holder's icon and
 * title fields from the row view, failing if either id is missing or of another type, and unbind
 * nulls them. ButterKnife.bind in the holder constructor runs it.
 */
package com.milanor.im.adapter.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class VipMemberBenefitsAdapter$VH_ViewBinding implements Unbinder {
  public VipMemberBenefitsAdapter.VH target;

  @UiThread
  public VipMemberBenefitsAdapter$VH_ViewBinding(VipMemberBenefitsAdapter.VH target, View source) {
    this.target = target;

    target.ivMembersBenefitsIcon = Utils.findRequiredViewAsType(source, R.id.iv_members_benefits_icon, "field 'ivMembersBenefitsIcon'", ImageView.class);
    target.tvMembersBenefitsTitle = Utils.findRequiredViewAsType(source, R.id.tv_members_benefits_title, "field 'tvMembersBenefitsTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipMemberBenefitsAdapter.VH target = this.target;
    // A second unbind call throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMembersBenefitsIcon = null;
    target.tvMembersBenefitsTitle = null;
  }
}
