/*
 * Copies the header holder's views from its inflated root into the holder's fields, matched by id
 * and checked by type, and unbind nulls them again. The constructor must run before any field is
 * used, and unbind may run only once per instance.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class ReceivePacketDetailAdapter$MyHeaderView_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder. It is null after unbind, which is how a second unbind is
   * detected.
   */
  public ReceivePacketDetailAdapter.MyHeaderView target;

  @UiThread
  public ReceivePacketDetailAdapter$MyHeaderView_ViewBinding(ReceivePacketDetailAdapter.MyHeaderView target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing under source or the view
    // has another type. So every id listed here must exist in whichever header layout was
    // inflated.
    target.ivSendPacketAvatar = Utils.findRequiredViewAsType(source, R.id.iv_send_packet_avatar, "field 'ivSendPacketAvatar'", UserLogoView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AutofitTextView.class);
    target.tvReceiveCount = Utils.findRequiredViewAsType(source, R.id.tv_receive_count, "field 'tvReceiveCount'", TextView.class);
    target.tvReceiveCoinName = Utils.findRequiredViewAsType(source, R.id.tv_receive_coin_name, "field 'tvReceiveCoinName'", TextView.class);
    target.tvJumpWallet = Utils.findRequiredViewAsType(source, R.id.tv_jump_wallet, "field 'tvJumpWallet'", TextView.class);
    target.tvReceiveInfo = Utils.findRequiredViewAsType(source, R.id.tv_receive_info, "field 'tvReceiveInfo'", TextView.class);
    target.imageViewRedDetailHeaderGb = Utils.findRequiredViewAsType(source, R.id.image_view_red_detail_header_bg, "field 'imageViewRedDetailHeaderGb'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivePacketDetailAdapter.MyHeaderView target = this.target;
    // The reference is nulled before the fields are cleared, so calling unbind twice throws at
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSendPacketAvatar = null;
    target.tvName = null;
    target.tvRemark = null;
    target.tvReceiveCount = null;
    target.tvReceiveCoinName = null;
    target.tvJumpWallet = null;
    target.tvReceiveInfo = null;
    target.imageViewRedDetailHeaderGb = null;
  }
}
