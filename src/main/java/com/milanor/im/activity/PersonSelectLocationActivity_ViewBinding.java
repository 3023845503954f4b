/*
 * Connects the location screen's view fields to its inflated layout through Butter Knife. The
 * constructor finds five required views in the source view and stores each one in the matching
 * field of the target. unbind() sets all of them back to null. The constructor must run before any
 * of those fields is used, and unbind() may run only once.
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

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

/**
 * 地区选择
 */
public class PersonSelectLocationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind() and null afterwards, which is how a second unbind() is detected.
   */
  public PersonSelectLocationActivity target;

  @UiThread
  public PersonSelectLocationActivity_ViewBinding(PersonSelectLocationActivity target,
      View source) {
    this.target = target;

    // Each lookup throws at once, naming the quoted field, if the id is absent or the view has
    // another type. The layout must therefore contain all five views.
    target.rvProvinceList = Utils.findRequiredViewAsType(source, R.id.rv_province_list, "field 'rvProvinceList'", RecyclerView.class);
    target.ctbToolbar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.llLocationContain = Utils.findRequiredViewAsType(source, R.id.ll_location_contain, "field 'llLocationContain'", LinearLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonSelectLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProvinceList = null;
    target.ctbToolbar = null;
    target.tvLocation = null;
    target.llLocationContain = null;
    target.vLine = null;
  }
}
