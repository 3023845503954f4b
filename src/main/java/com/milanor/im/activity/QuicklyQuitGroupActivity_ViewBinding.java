/*
 * Binds the six screen views of the quit-group activity onto its public fields and nulls them on
 * unbind. Ids are looked up in the content view passed as source. unbind succeeds only once per
 * binding.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class QuicklyQuitGroupActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind.
   */
  public QuicklyQuitGroupActivity target;

  @UiThread
  public QuicklyQuitGroupActivity_ViewBinding(QuicklyQuitGroupActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'toolbar'", CommonToolbar.class);
    target.rcvMyGroups = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_my_groups, "field 'rcvMyGroups'", RecyclerView.class);
    // The empty-state layout is fetched as a plain View, so no type check applies to it.
    target.inlLayoutEmpty = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.inl_layout_empty, "field 'inlLayoutEmpty'");
    target.cbAllGroup = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.cb_all_group, "field 'cbAllGroup'", CheckBox.class);
    target.btnQuitGroup = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.btn_quit_group, "field 'btnQuitGroup'", Button.class);
    target.llCheckAll = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_check_all, "field 'llCheckAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared first, so a second unbind throws instead of
    // silently running again.
    QuicklyQuitGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rcvMyGroups = null;
    target.inlLayoutEmpty = null;
    target.cbAllGroup = null;
    target.btnQuitGroup = null;
    target.llCheckAll = null;
  }
}
