/*
 * Binds the six views of a reputation reward content row onto the holder's fields by id: an
 * avatar, a title, a date, a total, a count and a right arrow. Unbind nulls them again. Every id
 * must exist under the source view with the expected type, or construction fails with an error
 * that names the field.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.newyear.R;

public class ReputationRewardRecordApapter$ContentViewHolder_ViewBinding implements Unbinder {
  public ReputationRewardRecordApapter.ContentViewHolder target;

  @UiThread
  public ReputationRewardRecordApapter$ContentViewHolder_ViewBinding(
      ReputationRewardRecordApapter.ContentViewHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivArrowRight = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_arrow_right, "field 'ivArrowRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReputationRewardRecordApapter.ContentViewHolder target = this.target;
    // Unbind may run only once; a second call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvTotalMoney = null;
    target.tvCount = null;
    target.ivArrowRight = null;
  }
}
