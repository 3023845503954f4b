/*
 * Connects FragmentLightningFast's eight view fields to views in an inflated layout and clears
 * them again. The constructor looks each id up in source and assigns the result into target, and
 * unbind detaches the target and sets every field back to null.
 */
package com.milanor.im.fragment.v3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;
import com.milanor.im.common.widget.NoScrollListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentLightningFast_ViewBinding implements Unbinder {
  public FragmentLightningFast target;

  @UiThread
  public FragmentLightningFast_ViewBinding(FragmentLightningFast target, View source) {
    this.target = target;

    // The refresh layout and the scroll-to-top icon take their ids from the imported kline R
    // class, while the other six use the fully qualified googleplay R class.
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srlRefreshLayout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.nsvScrollView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.nsv_scrollview, "field 'nsvScrollView'", NestedScrollView.class);
    target.etSearchInput = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_search_input, "field 'etSearchInput'", EditText.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.btn_search, "field 'btnSearch'", Button.class);
    target.tvSearchTips = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_search_tips, "field 'tvSearchTips'", TextView.class);
    target.rlvSearchList = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rlv_search_list, "field 'rlvSearchList'", NoScrollListView.class);
    // The error view and the scroll-to-top icon are looked up as plain View with no type check;
    // the other fields are checked against the given class, and a missing or mismatched view
    // throws.
    target.vErrorView = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_error_view, "field 'vErrorView'");
    target.ivScroll2TopIcon = Utils.findRequiredView(source, R.id.ivScroll2TopIcon, "field 'ivScroll2TopIcon'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentLightningFast target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefreshLayout = null;
    target.nsvScrollView = null;
    target.etSearchInput = null;
    target.btnSearch = null;
    target.tvSearchTips = null;
    target.rlvSearchList = null;
    target.vErrorView = null;
    target.ivScroll2TopIcon = null;
  }
}
