/*
 * Binds the four views of SearchMoreListActivity's layout to its fields and clears them again on
 * unbind. The constructor looks up each id in the source view, and unbind nulls the fields and may
 * run only once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SearchMoreListActivity_ViewBinding implements Unbinder {
  private SearchMoreListActivity activity;

  @UiThread
  public SearchMoreListActivity_ViewBinding(SearchMoreListActivity target, View source) {
    this.activity = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error.
    target.etContactSearch = Utils.findRequiredViewAsType(source, R.id.et_contact_search, "field 'etContactSearch'", EditText.class);
    target.tvActionCancel = Utils.findRequiredViewAsType(source, R.id.tv_action_cancel, "field 'tvActionCancel'", TextView.class);
    target.rcvSearchList = Utils.findRequiredViewAsType(source, R.id.rcv_search_list, "field 'rcvSearchList'", RecyclerView.class);
    // The no-result layout is bound as a plain View, so no type cast is checked.
    target.layout_search_no_result = Utils.findRequiredView(source, R.id.layout_search_no_result, "field 'layout_search_no_result'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMoreListActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is cleared first, so a second unbind reaches the exception above
    // instead of nulling the fields again.
    activity = null;

    target.etContactSearch = null;
    target.tvActionCancel = null;
    target.rcvSearchList = null;
    target.layout_search_no_result = null;
  }
}
