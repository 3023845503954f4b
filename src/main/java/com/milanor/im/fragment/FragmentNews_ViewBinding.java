/*
 * Looks up fifteen views of FragmentNews's layout and stores each in a field of the fragment. They
 * are a toolbar, a progress bar, refresh and scroll containers, a banner, two tab layouts, two app
 * bars and a pager. There are no click bindings, so unbind only nulls the same fifteen fields and
 * needs no extra view references. If any id is missing, or a view is not the declared type, the
 * constructor throws before the later fields are set.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.milanor.im.common.widget.banner.RecyclerBannerView;
import com.milanor.im.common.widget.recyclerviewpager.FullHeightViewPager;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentNews_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on this to refuse a second call.
   */
  public FragmentNews target;

  @UiThread
  public FragmentNews_ViewBinding(FragmentNews target, View source) {
    this.target = target;

    // Lookups without a type keep the view as a plain View, while the AsType lookups check the
    // view and cast it to the field's class.
    target.llContainerParent = Utils.findRequiredView(source, R.id.ll_container_parent, "field 'llContainerParent'");
    // The toolbar and refresh layout ids come from com.milanor.newyear.R. The others come from the
    // imported R.
    target.ctbToolbar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.pbWebProgress = Utils.findRequiredViewAsType(source, R.id.pb_web_progress, "field 'pbWebProgress'", ProgressBar.class);
    target.rlNewsRootPanel = Utils.findRequiredView(source, R.id.rl_news_root_panel, "field 'rlNewsRootPanel'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.srl_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nsvScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_scrollview, "field 'nsvScrollView'", NestedScrollView.class);
    target.clPageContainer = Utils.findRequiredViewAsType(source, R.id.cl_page_container, "field 'clPageContainer'", CoordinatorLayout.class);
    target.rlBannerContainer = Utils.findRequiredView(source, R.id.rl_banner_container, "field 'rlBannerContainer'");
    // tlTabs and tlFloatTabs are separate TabLayout views with separate ids, as are appBarLayout
    // and ablAppbarFloatPanel, so both members of each pair must be present in the layout.
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    target.tlFloatTabs = Utils.findRequiredViewAsType(source, R.id.tl_float_tabs, "field 'tlFloatTabs'", TabLayout.class);
    target.rbvBannerView = Utils.findRequiredViewAsType(source, R.id.rbv_banner_view, "field 'rbvBannerView'", RecyclerBannerView.class);
    target.llNewsBodyContainer = Utils.findRequiredView(source, R.id.ll_news_body_container, "field 'llNewsBodyContainer'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.rvpNewsViewPager = Utils.findRequiredViewAsType(source, R.id.rvp_news_viewpager, "field 'rvpNewsViewPager'", FullHeightViewPager.class);
    target.ablAppbarFloatPanel = Utils.findRequiredViewAsType(source, R.id.abl_appbar_float_panel, "field 'ablAppbarFloatPanel'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentNews target = this.target;
    // Throws if unbind already ran, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared, so the fragment holds no reference to these views afterwards.
    target.llContainerParent = null;
    target.ctbToolbar = null;
    target.pbWebProgress = null;
    target.rlNewsRootPanel = null;
    target.smartRefreshLayout = null;
    target.nsvScrollView = null;
    target.clPageContainer = null;
    target.rlBannerContainer = null;
    target.tlTabs = null;
    target.tlFloatTabs = null;
    target.rbvBannerView = null;
    target.llNewsBodyContainer = null;
    target.appBarLayout = null;
    target.rvpNewsViewPager = null;
    target.ablAppbarFloatPanel = null;
  }
}
