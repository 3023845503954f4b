/*
 * Binds the month title text and the nested entry list of one month-group row holder by resource
 * id, and clears both references on unbind, which may run only once.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.newyear.R;

public class FragmentAssetRecord$RecordListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public FragmentAssetRecord.RecordListAdapter.MyViewHolder target;

  @UiThread
  public FragmentAssetRecord$RecordListAdapter$MyViewHolder_ViewBinding(
      FragmentAssetRecord.RecordListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws if source has no view with this id or it is not a TextView; the quoted name
    // identifies the field in that error.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.rvRecordRecyclerView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rv_record_recyclerview, "field 'rvRecordRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAssetRecord.RecordListAdapter.MyViewHolder target = this.target;
    if (target == null){
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the target first makes any later unbind call throw rather than repeat the clearing.
    this.target = null;

    target.tvItemTitle = null;
    target.rvRecordRecyclerView = null;
  }
}
