/*
 * Binds the five views of the follower-list screen onto a FocusPeopleActivity's fields and clears
 * them again on unbind. Each view is looked up by id in the source view and cast to its field's
 * type. A missing or mistyped view fails at construction, and the error names the quoted field. No
 * listeners are set, so unbind only nulls fields, and a second unbind throws because target is
 * cleared first.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FocusPeopleActivity_ViewBinding implements Unbinder {
  public FocusPeopleActivity target;

  @UiThread
  public FocusPeopleActivity_ViewBinding(FocusPeopleActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'toolbar'", CommonToolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.peopleListView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rl_person_list, "field 'peopleListView'", RecyclerView.class);
    target.notData = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_not_data, "field 'notData'", LinearLayout.class);
    target.notDataTip = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_not_data_tip, "field 'notDataTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FocusPeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.refreshLayout = null;
    target.peopleListView = null;
    target.notData = null;
    target.notDataTip = null;
  }
}
