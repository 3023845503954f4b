/*
 * Assigns TopMsgDetailActivity's three view fields from views found by id under a source view, and
 * clears them again on unbind; binding must happen after the layout exists.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.LinkTextView;

public class TopMsgDetailActivity_ViewBinding implements Unbinder {

  public TopMsgDetailActivity target;

  @UiThread
  public TopMsgDetailActivity_ViewBinding(TopMsgDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, quoting the field description, if the id is absent or the view
    // has another class, so dropping one of these ids from the layout breaks at bind time.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", LinkTextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.nsv_scrollview, "field 'scrollview'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopMsgDetailActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.tvText = null;
    target.scrollview = null;
  }
}
