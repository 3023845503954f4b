/*
 * Binds the search screen's five views from the inflated activity layout into the activity's
 * fields and clears them again. The constructor fills each field by id under source. unbind nulls
 * the same five fields and works once, throwing if the binding was already cleared.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SearchbyKindActivity_ViewBinding implements Unbinder {
  private SearchbyKindActivity target;

  @UiThread
  public SearchbyKindActivity_ViewBinding(SearchbyKindActivity target, View source) {
    this.target = target;

    target.etContactSearch = Utils.findRequiredViewAsType(source, R.id.et_contact_search, "field 'etContactSearch'", EditText.class);
    target.tvActionCancel = Utils.findRequiredViewAsType(source, R.id.tv_action_cancel, "field 'tvActionCancel'", TextView.class);
    target.rcvSearchList = Utils.findRequiredViewAsType(source, R.id.rcv_search_list, "field 'rcvSearchList'", RecyclerView.class);
    // The no-result panel is held as a plain View, so it is looked up without a widget type to
    // check against.
    target.layout_search_no_result = Utils.findRequiredView(source, R.id.layout_search_no_result, "field 'layout_search_no_result'");
    target.llSearchParent = Utils.findRequiredViewAsType(source, R.id.ll_search_parent, "field 'llSearchParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchbyKindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind hit the null check above instead
    // of clearing fields a second time.
    this.target = null;

    target.etContactSearch = null;
    target.tvActionCancel = null;
    target.rcvSearchList = null;
    target.layout_search_no_result = null;
    target.llSearchParent = null;
  }
}
