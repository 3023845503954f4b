/*
 * Connects SelectedMyCoinActivity's four view fields to views looked up in a given root view, and
 * clears them again on unbind, following the Butter Knife binder form.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class SelectedMyCoinActivity_ViewBinding implements Unbinder {
  public SelectedMyCoinActivity target;

  @UiThread
  public SelectedMyCoinActivity_ViewBinding(SelectedMyCoinActivity target, View source) {
    this.target = target;

    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvCoinList = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rv_coin_list, "field 'rvCoinList'", RecyclerView.class);
    target.layoutSearchNoResult = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.layout_search_no_result, "field 'layoutSearchNoResult'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once, because target is cleared first and a second call throws; nulling
    // the fields drops the activity's references to its views.
    SelectedMyCoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.etSearch = null;
    target.rvCoinList = null;
    target.layoutSearchNoResult = null;
  }
}
