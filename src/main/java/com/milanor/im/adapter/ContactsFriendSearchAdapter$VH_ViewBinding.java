/*
 * Finds the search icon, hint and name views inside one search result row, stores them on the
 * holder, and nulls them on unbind. Any missing or mistyped id throws during construction.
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

public class ContactsFriendSearchAdapter$VH_ViewBinding implements Unbinder {
  public ContactsFriendSearchAdapter.VH target;

  @UiThread
  public ContactsFriendSearchAdapter$VH_ViewBinding(ContactsFriendSearchAdapter.VH target,
      View source) {
    this.target = target;

    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'ivSearchIcon'", ImageView.class);
    target.tvSearchHint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tvSearchHint'", TextView.class);
    target.tvSearchName = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tvSearchName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsFriendSearchAdapter.VH target = this.target;
    // target was cleared by the first unbind, so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchIcon = null;
    target.tvSearchHint = null;
    target.tvSearchName = null;
  }
}
