/*
 * Looks up the views of the transfer detail screen and assigns them to the activity's fields, then
 * clears those fields in unbind. No click bindings are made, so the only state kept here is the
 * activity reference. The constructor runs on the UI thread against an already inflated view, and
 * unbind may be called once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class TransferAccountsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is how a repeated unbind is detected.
   */
  public TransferAccountsDetailActivity activity;

  @UiThread
  public TransferAccountsDetailActivity_ViewBinding(TransferAccountsDetailActivity activity,
      View source) {
    this.activity = activity;

    // Every lookup is required: a missing id or a view of another type throws
    // IllegalStateException naming the quoted field. The whole binding therefore fails at creation
    // instead of leaving a null field.
    activity.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    activity.ivStatusIcon = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_status_icon, "field 'ivStatusIcon'", ImageView.class);
    activity.tvTransferMoneyName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_transfer_money_name, "field 'tvTransferMoneyName'", TextView.class);
    activity.tvTransferTotal = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_transfer_total, "field 'tvTransferTotal'", TextView.class);
    activity.tvStatusLabel = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_status_label, "field 'tvStatusLabel'", TextView.class);
    activity.llAction = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_action, "field 'llAction'", LinearLayout.class);
    activity.tvActionLabel2 = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_action_label2, "field 'tvActionLabel2'", TextView.class);
    activity.llTransferTimeContent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_transfer_time_content, "field 'llTransferTimeContent'", LinearLayout.class);
    activity.tvTransferTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_transfer_time, "field 'tvTransferTime'", TextView.class);
    activity.llBackTimeContent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_back_time_content, "field 'llBackTimeContent'", LinearLayout.class);
    activity.tvGradTimeLabel = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_grad_time_label, "field 'tvGradTimeLabel'", TextView.class);
    activity.tvGradTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_grad_time, "field 'tvGradTime'", TextView.class);
    activity.tvConfirmReceiveMoney = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_confirm_receive_money, "field 'tvConfirmReceiveMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferAccountsDetailActivity activity = this.activity;
    // Calling unbind twice throws here rather than silently doing nothing.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so a second call is refused even if the first stopped
    // partway.
    this.activity = null;

    // With no listeners to detach, releasing the binding only drops the activity's view
    // references. It clears the same set of fields the constructor filled, so a field added to one
    // list must be added to the other.
    activity.ctbToolbar = null;
    activity.ivStatusIcon = null;
    activity.tvTransferMoneyName = null;
    activity.tvTransferTotal = null;
    activity.tvStatusLabel = null;
    activity.llAction = null;
    activity.tvActionLabel2 = null;
    activity.llTransferTimeContent = null;
    activity.tvTransferTime = null;
    activity.llBackTimeContent = null;
    activity.tvGradTimeLabel = null;
    activity.tvGradTime = null;
    activity.tvConfirmReceiveMoney = null;
  }
}
