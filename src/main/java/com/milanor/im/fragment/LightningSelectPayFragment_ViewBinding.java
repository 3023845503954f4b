/*
 * Assigns LightningSelectPayFragment's etSearch and lvList from a root view and clears them again
 * on unbind. No listeners are attached, so unbind only nulls fields.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class LightningSelectPayFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the binding as cleared.
   */
  public LightningSelectPayFragment target;

  /**
   * Both views are required. et_search resolves through com.renbetec.im.kline.R and lv_list through
   * the app's R.
   */
  @UiThread
  public LightningSelectPayFragment_ViewBinding(LightningSelectPayFragment target, View source) {
    this.target = target;

    // If et_search is missing, this throws before lvList is assigned.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lvList = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.lv_list, "field 'lvList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LightningSelectPayFragment target = this.target;
    // Calling unbind a second time throws rather than clearing the fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etSearch = null;
    target.lvList = null;
  }
}
