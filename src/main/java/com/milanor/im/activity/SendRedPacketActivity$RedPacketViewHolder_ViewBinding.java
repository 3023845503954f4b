/*
 * Binds the red-packet form's views to a SendRedPacketActivity.RedPacketViewHolder. The
 * constructor looks up each required view by id inside the given root view and assigns it to the
 * holder's fields. It also wires a debounced click on the type-switch text to the holder's
 * onClick. unbind clears those fields and detaches that listener, and it may run only once per
 * binding.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SendRedPacketActivity$RedPacketViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null target is how a repeated unbind is
   * detected.
   */
  private SendRedPacketActivity.RedPacketViewHolder target;

  /**
   * Kept so unbind can remove the click listener from the same view it was attached to.
   */
  private View viewSwitchTypeName;

  @UiThread
  public SendRedPacketActivity$RedPacketViewHolder_ViewBinding(
      final SendRedPacketActivity.RedPacketViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvHongbaoAmountCn = Utils.findRequiredViewAsType(source, R.id.tv_hongbao_amount_cn, "field 'tvHongbaoAmountCn'", TextView.class);
    target.etHongbaoAmount = Utils.findRequiredViewAsType(source, R.id.et_hongbao_amount, "field 'etHongbaoAmount'", EditText.class);
    target.llSwitch = Utils.findRequiredViewAsType(source, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    target.tvCurrentTypeName = Utils.findRequiredViewAsType(source, R.id.tv_current_type_name, "field 'tvCurrentTypeName'", TextView.class);
    // Fetched untyped first because this one view is both stored in a field and given a click
    // listener; if the view is absent, the lookup throws with this description.
    view = Utils.findRequiredView(source, R.id.tv_switch_type_name, "field 'tvSwitchTypeName' and method 'onClick'");
    target.tvSwitchTypeName = Utils.castView(view, R.id.tv_switch_type_name, "field 'tvSwitchTypeName'", TextView.class);
    viewSwitchTypeName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.etHongbaoCount = Utils.findRequiredViewAsType(source, R.id.et_hongbao_count, "field 'etHongbaoCount'", EditText.class);
    target.etHongbaoRemark = Utils.findRequiredViewAsType(source, R.id.et_hongbao_remark, "field 'etHongbaoRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendRedPacketActivity.RedPacketViewHolder target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHongbaoAmountCn = null;
    target.etHongbaoAmount = null;
    target.llSwitch = null;
    target.tvCurrentTypeName = null;
    target.tvSwitchTypeName = null;
    target.rlCount = null;
    target.etHongbaoCount = null;
    target.etHongbaoRemark = null;

    // Removing the listener releases the anonymous callback, which captures the holder.
    viewSwitchTypeName.setOnClickListener(null);
    viewSwitchTypeName = null;
  }
}
