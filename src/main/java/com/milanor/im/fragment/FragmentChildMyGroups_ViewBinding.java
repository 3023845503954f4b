/*
 * Binds FragmentChildMyGroups' two view fields from an inflated layout and clears them on unbind.
 * The constructor fails if either id is missing from the source view.
 */
package com.milanor.im.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentChildMyGroups_ViewBinding implements Unbinder {
  private FragmentChildMyGroups target;

  @UiThread
  public FragmentChildMyGroups_ViewBinding(FragmentChildMyGroups target, View source) {
    this.target = target;

    target.rcvMyGroups = Utils.findRequiredViewAsType(source, R.id.rcv_my_groups, "field 'rcvMyGroups'", RecyclerView.class);
    target.inlLayoutEmpty = Utils.findRequiredView(source, R.id.inl_layout_empty, "field 'inlLayoutEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChildMyGroups target = this.target;
    // Nulling target first means a second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvMyGroups = null;
    target.inlLayoutEmpty = null;
  }
}
