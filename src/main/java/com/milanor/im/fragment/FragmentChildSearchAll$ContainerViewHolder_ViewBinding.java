/*
 * Connects the four views of one search result section to the public fields of a
 * FragmentChildSearchAll.ContainerViewHolder, and clears them again in unbind. The constructor
 * runs on the UI thread against the inflated section layout. unbind may be called only once, and
 * afterwards the holder's fields are null.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentChildSearchAll$ContainerViewHolder_ViewBinding implements Unbinder {
  public FragmentChildSearchAll.ContainerViewHolder target;

  @UiThread
  public FragmentChildSearchAll$ContainerViewHolder_ViewBinding(
      FragmentChildSearchAll.ContainerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted field name appears in that error message.
    target.tvContainerTitle = Utils.findRequiredViewAsType(source, R.id.tv_container_title, "field 'tvContainerTitle'", TextView.class);
    target.rcvSearchResult = Utils.findRequiredViewAsType(source, R.id.rcv_search_result, "field 'rcvSearchResult'", RecyclerView.class);
    target.tvMoreHint = Utils.findRequiredViewAsType(source, R.id.tv_more_hint, "field 'tvMoreHint'", TextView.class);
    target.rlMoreParent = Utils.findRequiredViewAsType(source, R.id.rl_more_parent, "field 'rlMoreParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChildSearchAll.ContainerViewHolder target = this.target;
    // Because target is nulled first, a second unbind throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContainerTitle = null;
    target.rcvSearchResult = null;
    target.tvMoreHint = null;
    target.rlMoreParent = null;
  }
}
