/*
 * Binds the five text views of one record-detail row holder by resource id, writing them into the
 * holder's fields at construction, and nulls them again in unbind, which may run only once per
 * binding.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.googleplay.R;

public class FragmentAssetRecord$RecordDetailListAdapter$RecordDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  public FragmentAssetRecord.RecordDetailListAdapter.RecordDetailViewHolder target;

  @UiThread
  public FragmentAssetRecord$RecordDetailListAdapter$RecordDetailViewHolder_ViewBinding(
      FragmentAssetRecord.RecordDetailListAdapter.RecordDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id or the view is not of the given class;
    // the quoted field name identifies the field in that error.
    target.tvDetailTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_detail_time_label, "field 'tvDetailTimeLabel'", TextView.class);
    target.tvDetailTotalNumberLabel = Utils.findRequiredViewAsType(source, R.id.tv_detail_total_number_label, "field 'tvDetailTotalNumberLabel'", AutofitTextView.class);
    target.tvDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_detail_time, "field 'tvDetailTime'", TextView.class);
    target.tvDetailTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_detail_total_number, "field 'tvDetailTotalNumber'", TextView.class);
    target.tvDetailVolume = Utils.findRequiredViewAsType(source, R.id.tv_detail_volume, "field 'tvDetailVolume'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAssetRecord.RecordDetailListAdapter.RecordDetailViewHolder target = this.target;
    if (target == null){
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the holder's fields so that a repeated unbind reaches the exception above
    // instead of nulling the fields a second time.
    this.target = null;

    target.tvDetailTimeLabel = null;
    target.tvDetailTotalNumberLabel = null;
    target.tvDetailTime = null;
    target.tvDetailTotalNumber = null;
    target.tvDetailVolume = null;
  }
}
