/*
 * Attaches the refresh layout, search list and no-result view of a FragmentChildSearchKinds layout
 * to that fragment's fields, and releases them in unbind. A lookup throws if its id is missing;
 * for the two typed views it also throws if the view is of a different class.
 */
package com.milanor.im.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentChildSearchKinds_ViewBinding implements Unbinder {
  public FragmentChildSearchKinds target;

  @UiThread
  public FragmentChildSearchKinds_ViewBinding(FragmentChildSearchKinds target, View source) {
    this.target = target;

    target.srfMain = Utils.findRequiredViewAsType(source, R.id.srf_main, "field 'srfMain'", SmartRefreshLayout.class);
    target.rcvSearchList = Utils.findRequiredViewAsType(source, R.id.rcv_search_list, "field 'rcvSearchList'", RecyclerView.class);
    target.layoutSearchNoResult = Utils.findRequiredView(source, R.id.layout_search_no_result, "field 'layoutSearchNoResult'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChildSearchKinds target = this.target;
    // Because target is cleared first, a second unbind throws instead of nulling the fields again;
    // after the first call the fragment's three fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srfMain = null;
    target.rcvSearchList = null;
    target.layoutSearchNoResult = null;
  }
}
