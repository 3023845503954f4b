/*
 * Binds the sticky section header's holder to its inflated layout. The constructor looks up the
 * required index text view and stores it on the holder, and unbind clears it again so the view can
 * be released. A second unbind fails, because target is nulled on the first.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentChildMgrGroups$MyGroupsAdapter$HeaderVH_ViewBinding implements Unbinder {
  private FragmentChildMgrGroups.MyGroupsAdapter.HeaderVH target;

  @UiThread
  public FragmentChildMgrGroups$MyGroupsAdapter$HeaderVH_ViewBinding(
      FragmentChildMgrGroups.MyGroupsAdapter.HeaderVH target, View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChildMgrGroups.MyGroupsAdapter.HeaderVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
  }
}
