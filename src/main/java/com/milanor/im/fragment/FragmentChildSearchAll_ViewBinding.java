/*
 * Attaches the fragment's section container and no-result view from its layout to the matching
 * fields, and clears them in unbind. The container must be a LinearLayout, while the no-result
 * view is taken as a plain View.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentChildSearchAll_ViewBinding implements Unbinder {
  public FragmentChildSearchAll target;

  @UiThread
  public FragmentChildSearchAll_ViewBinding(FragmentChildSearchAll target, View source) {
    this.target = target;

    // A missing id throws with the quoted field name in the message, and calling unbind a second
    // time throws IllegalStateException.
    target.layoutSearchNoResult = Utils.findRequiredView(source, R.id.layout_search_no_result, "field 'layoutSearchNoResult'");
    target.llSearchAllParent = Utils.findRequiredViewAsType(source, R.id.ll_search_all_parent, "field 'llSearchAllParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChildSearchAll target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSearchNoResult = null;
    target.llSearchAllParent = null;
  }
}
