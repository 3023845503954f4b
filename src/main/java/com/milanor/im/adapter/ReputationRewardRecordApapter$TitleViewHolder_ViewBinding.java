/*
 * Binds the one title text view of a reputation reward group-header row onto its holder and nulls
 * it on unbind.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.newyear.R;

public class ReputationRewardRecordApapter$TitleViewHolder_ViewBinding implements Unbinder {
  public ReputationRewardRecordApapter.TitleViewHolder target;

  @UiThread
  public ReputationRewardRecordApapter$TitleViewHolder_ViewBinding(
      ReputationRewardRecordApapter.TitleViewHolder target, View source) {
    this.target = target;

    // Fails if the id is missing or the view is not a TextView, naming the field in the error.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReputationRewardRecordApapter.TitleViewHolder target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
  }
}
