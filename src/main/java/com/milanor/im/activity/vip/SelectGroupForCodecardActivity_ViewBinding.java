/*
 * Butter Knife binder for the group picker: the constructor finds the toolbar and the group
 * RecyclerView under source, throwing if either is missing or of another type, and assigns them to
 * the activity's fields.
 */
package com.milanor.im.activity.vip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class SelectGroupForCodecardActivity_ViewBinding implements Unbinder {
  public SelectGroupForCodecardActivity target;

  @UiThread
  public SelectGroupForCodecardActivity_ViewBinding(SelectGroupForCodecardActivity target,
      View source) {
    this.target = target;

    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.rcvGroups = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_groups, "field 'rcvGroups'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGroupForCodecardActivity target = this.target;
    // unbind() may run once; afterwards target is null and a repeat call throws instead of
    // touching the cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.rcvGroups = null;
  }
}
