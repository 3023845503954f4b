/*
 * Binds the five view fields of AtSelectedPersonActivity to views in its layout, looking each up
 * by id, casting it to the declared type and failing when one is missing. unbind releases the
 * references so the activity's views are not held after teardown, and it may be called only once.
 */
package com.milanor.im.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AtSelectedPersonActivity_ViewBinding implements Unbinder {
  private AtSelectedPersonActivity target;

  @UiThread
  public AtSelectedPersonActivity_ViewBinding(AtSelectedPersonActivity target, View source) {
    this.target = target;

    // The toolbar id is resolved through a different R class from the other four, as in the
    // activity's annotations.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'toolbar'", CommonToolbar.class);
    target.etMemberSearch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_member_search, "field 'etMemberSearch'", ClearEditText.class);
    target.rcvMemberSelected = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_member_selected, "field 'rcvMemberSelected'", RecyclerView.class);
    target.rvListView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rv_listView, "field 'rvListView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtSelectedPersonActivity target = this.target;
    // Clearing this.target first makes any repeated unbind throw rather than null the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etMemberSearch = null;
    target.rcvMemberSelected = null;
    target.rvListView = null;
    target.refreshLayout = null;
  }
}
