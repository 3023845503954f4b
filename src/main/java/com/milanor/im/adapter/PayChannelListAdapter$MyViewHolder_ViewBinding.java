/*
 * Looks up the channel image, name and balance views for PayChannelListAdapter.MyViewHolder when
 * ButterKnife.bind runs in its constructor, and nulls those fields again on unbind.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class PayChannelListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public PayChannelListAdapter.MyViewHolder holder;

  @UiThread
  public PayChannelListAdapter$MyViewHolder_ViewBinding(PayChannelListAdapter.MyViewHolder holder,
      View source) {
    this.holder = holder;

    // A missing id or a view of another type makes the lookup throw, with the quoted field named
    // in the message.
    holder.ivChannelImage = Utils.findRequiredViewAsType(source, R.id.iv_channel_image, "field 'ivChannelImage'", ImageView.class);
    holder.tvChannelName = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'tvChannelName'", TextView.class);
    holder.tvBalanceInfo = Utils.findRequiredViewAsType(source, R.id.tv_balance_info, "field 'tvBalanceInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayChannelListAdapter.MyViewHolder holder = this.holder;
    // Nulling this.holder before the fields means only the first unbind succeeds and later calls
    // throw.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.ivChannelImage = null;
    holder.tvChannelName = null;
    holder.tvBalanceInfo = null;
  }
}
