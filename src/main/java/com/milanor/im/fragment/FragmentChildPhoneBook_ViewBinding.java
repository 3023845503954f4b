/*
 * Assigns the fragment's five view fields from its inflated layout and clears them on unbind. Each
 * lookup is required, so a layout missing any of these ids fails as soon as the binding is
 * created. Most lookups also check the view's class, but the empty placeholder is bound as a plain
 * View. The fragment's methods read all five fields, so they must only run while this binding
 * holds them.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.indexablerv.IndexableLayout;
import com.milanor.im.googleplay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentChildPhoneBook_ViewBinding implements Unbinder {
  private FragmentChildPhoneBook target;

  @UiThread
  public FragmentChildPhoneBook_ViewBinding(FragmentChildPhoneBook target, View source) {
    this.target = target;

    target.indexlayoutContacts = Utils.findRequiredViewAsType(source, R.id.indexlayout_contacts, "field 'indexlayoutContacts'", IndexableLayout.class);
    target.tvContactSetting = Utils.findRequiredViewAsType(source, R.id.tv_contact_setting, "field 'tvContactSetting'", TextView.class);
    target.llPermissionError = Utils.findRequiredViewAsType(source, R.id.ll_permission_error, "field 'llPermissionError'", LinearLayout.class);
    // No type is checked here, matching the field's plain View type.
    target.inlLayoutEmpty = Utils.findRequiredView(source, R.id.inl_layout_empty, "field 'inlLayoutEmpty'");
    target.srlContacts = Utils.findRequiredViewAsType(source, R.id.srl_contacts, "field 'srlContacts'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChildPhoneBook target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.indexlayoutContacts = null;
    target.tvContactSetting = null;
    target.llPermissionError = null;
    target.inlLayoutEmpty = null;
    target.srlContacts = null;
  }
}
