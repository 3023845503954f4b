/*
 * Attaches the search screen's list, no-result layout, search field and cancel button to views
 * found under the given layout root, and unbind clears all four fields. Each view must exist. The
 * no-result layout is taken as a plain View, so its type is not checked.
 */
package com.milanor.im.activity.group;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.googleplay.R;

public class SearchUserJoinRecordsActivity_ViewBinding implements Unbinder {
  public SearchUserJoinRecordsActivity target;

  @UiThread
  public SearchUserJoinRecordsActivity_ViewBinding(SearchUserJoinRecordsActivity target,
      View source) {
    this.target = target;

    target.rcvRecords = Utils.findRequiredViewAsType(source, R.id.rcv_records, "field 'rcvRecords'", RecyclerView.class);
    target.layoutSearchNoResult = Utils.findRequiredView(source, R.id.layout_search_no_result, "field 'layoutSearchNoResult'");
    target.etCommonSearch = Utils.findRequiredViewAsType(source, R.id.et_common_search, "field 'etCommonSearch'", ClearEditText.class);
    target.tvActionCancel = Utils.findRequiredViewAsType(source, R.id.tv_action_cancel, "field 'tvActionCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUserJoinRecordsActivity target = this.target;
    // Calling unbind a second time throws, because the first call has already dropped the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvRecords = null;
    target.layoutSearchNoResult = null;
    target.etCommonSearch = null;
    target.tvActionCancel = null;
  }
}
