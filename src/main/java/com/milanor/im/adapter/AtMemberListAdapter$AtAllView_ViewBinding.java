/*
 * Binds the member-count text of the AtAllView header holder to tv_member_count and releases it on
 * unbind. The target field is both the holder and the sign that the binding is live. After unbind
 * it is null, and any later unbind throws.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class AtMemberListAdapter$AtAllView_ViewBinding
    implements Unbinder {
  public AtMemberListAdapter.AtAllView target;

  @UiThread
  public AtMemberListAdapter$AtAllView_ViewBinding(AtMemberListAdapter.AtAllView target, View source) {
    this.target = target;

    // Fails with the field name in its message if the header layout lacks this TextView.
    target.tvMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_member_count, "field 'tvMemberCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtMemberListAdapter.AtAllView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemberCount = null;
  }
}
