/*
 * Attaches a TopicVH's type icon and title text to views found by id in the source view, and
 * unbind sets both fields back to null.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class NetworkSearchCommunityKindsAdapter$TopicVH_ViewBinding implements Unbinder {
  public NetworkSearchCommunityKindsAdapter.TopicVH target;

  @UiThread
  public NetworkSearchCommunityKindsAdapter$TopicVH_ViewBinding(
      NetworkSearchCommunityKindsAdapter.TopicVH target, View source) {
    this.target = target;

    // Each lookup checks the view's class, so a layout with a different widget under this id fails
    // here.
    target.ivSearchType = Utils.findRequiredViewAsType(source, R.id.iv_search_type, "field 'ivSearchType'", ImageView.class);
    target.tvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_search_title, "field 'tvSearchTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkSearchCommunityKindsAdapter.TopicVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null the binding is spent, and any later unbind throws IllegalStateException
    // rather than clearing twice.
    this.target = null;

    target.ivSearchType = null;
    target.tvSearchTitle = null;
  }
}
