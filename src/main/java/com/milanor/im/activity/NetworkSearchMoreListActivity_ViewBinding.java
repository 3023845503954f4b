/*
 * Connects the activity's view fields to its layout for Butter Knife. The constructor looks up
 * each view by id under source and stores it in the matching field of target. Each lookup is
 * required, so a layout missing any of these ids fails during binding. unbind nulls those fields
 * again, and a second call throws IllegalStateException.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NetworkSearchMoreListActivity_ViewBinding implements Unbinder {
  private NetworkSearchMoreListActivity target;

  @UiThread
  public NetworkSearchMoreListActivity_ViewBinding(NetworkSearchMoreListActivity target,
      View source) {
    this.target = target;

    target.etContactSearch = Utils.findRequiredViewAsType(source, R.id.et_contact_search, "field 'etContactSearch'", EditText.class);
    target.tvActionCancel = Utils.findRequiredViewAsType(source, R.id.tv_action_cancel, "field 'tvActionCancel'", TextView.class);
    target.rcvSearchList = Utils.findRequiredViewAsType(source, R.id.rcv_search_list, "field 'rcvSearchList'", RecyclerView.class);
    // No type is given for this one, so the no-result layout is bound as a plain View.
    target.layout_search_no_result = Utils.findRequiredView(source, R.id.layout_search_no_result, "field 'layout_search_no_result'");
    target.srlMain = Utils.findRequiredViewAsType(source, R.id.srl_main, "field 'srlMain'", SmartRefreshLayout.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkSearchMoreListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a repeated unbind fails the check above.
    this.target = null;

    target.etContactSearch = null;
    target.tvActionCancel = null;
    target.rcvSearchList = null;
    target.layout_search_no_result = null;
    target.srlMain = null;
    target.tvIndex = null;
  }
}
