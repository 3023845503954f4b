/*
 * Generated ButterKnife binder for ItemChildGroupListView. The constructor looks up each view id
 * under the source view and assigns it to the matching public field. unbind clears those fields so
 * the row no longer holds its views.
 */
package com.milanor.im.adapter.itemview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class ItemChildGroupListView_ViewBinding implements Unbinder {
  public ItemChildGroupListView target;

  @UiThread
  public ItemChildGroupListView_ViewBinding(ItemChildGroupListView target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.iv_item_child_group_list_image, "field 'image'", UserLogoView.class);
    target.childGroupName = Utils.findRequiredViewAsType(source, R.id.tv_child_group_list_name, "field 'childGroupName'", TextView.class);
    target.childGroupTime = Utils.findRequiredViewAsType(source, R.id.tv_child_group_list_time, "field 'childGroupTime'", TextView.class);
    target.childGroupMsg = Utils.findRequiredViewAsType(source, R.id.tv_child_group_list_msg, "field 'childGroupMsg'", TextView.class);
    target.childGroupMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_child_group_list_count, "field 'childGroupMemberCount'", TextView.class);
    target.cbGroup = Utils.findRequiredViewAsType(source, R.id.cb_group, "field 'cbGroup'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemChildGroupListView target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so a later call is caught by the check
    // above.
    this.target = null;

    target.image = null;
    target.childGroupName = null;
    target.childGroupTime = null;
    target.childGroupMsg = null;
    target.childGroupMemberCount = null;
    target.cbGroup = null;
  }
}
