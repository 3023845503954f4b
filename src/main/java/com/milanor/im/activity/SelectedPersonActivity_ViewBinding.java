/*
 * Binds the six view fields of SelectedPersonActivity from a root view and clears them again,
 * following the Butter Knife binder form: the constructor looks each view up by id and unbind
 * nulls them.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.common.widget.indexablerv.IndexableLayout;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class SelectedPersonActivity_ViewBinding implements Unbinder {
  public SelectedPersonActivity target;

  @UiThread
  public SelectedPersonActivity_ViewBinding(SelectedPersonActivity target, View source) {
    this.target = target;

    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.etContactSearch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_contact_search, "field 'etContactSearch'", ClearEditText.class);
    target.indexlayoutContacts = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.indexlayout_contacts, "field 'indexlayoutContacts'", IndexableLayout.class);
    target.tvContactSetting = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_contact_setting, "field 'tvContactSetting'", TextView.class);
    target.llPermissionError = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_permission_error, "field 'llPermissionError'", LinearLayout.class);
    target.layout_search_no_result = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.layout_search_no_result, "field 'layout_search_no_result'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once: target is cleared first, so a second call throws
    // IllegalStateException. Nulling the fields drops the activity's references to its views.
    SelectedPersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.etContactSearch = null;
    target.indexlayoutContacts = null;
    target.tvContactSetting = null;
    target.llPermissionError = null;
    target.layout_search_no_result = null;
  }
}
