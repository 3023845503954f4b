/*
 * Binds FragmentNewsV3's root container, tab strip, pager and search icon from the inflated view,
 * and sends debounced clicks on the search icon to the fragment's onClick. unbind clears the four
 * fields and removes the search listener. It may run only once.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentNewsV3_ViewBinding implements Unbinder {
  public FragmentNewsV3 target;

  /**
   * Keeps the search icon separately so unbind can remove its listener after the fragment's fields
   * are cleared.
   */
  public View viewIvSearch;

  @UiThread
  public FragmentNewsV3_ViewBinding(final FragmentNewsV3 target, View source) {
    this.target = target;

    View view;
    target.rlRootContainer = Utils.findRequiredView(source, R.id.rl_root_container, "field 'rlRootContainer'");
    // One lookup serves both the field and the click handler. castView throws if the view is not
    // an ImageView. The id comes from com.milanor.newyear.R.
    view = Utils.findRequiredView(source, com.milanor.newyear.R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, com.milanor.newyear.R.id.iv_search, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabVp = Utils.findRequiredViewAsType(source, R.id.tab_vp, "field 'tabVp'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_package, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentNewsV3 target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRootContainer = null;
    target.ivSearch = null;
    target.tabVp = null;
    target.viewPager = null;

    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
