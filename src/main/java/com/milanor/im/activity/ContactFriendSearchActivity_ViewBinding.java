/*
 * Attaches the activity's toolbar, search field, result list, warning text and no-result view to
 * their views in the given source view, and clears all of them on unbind.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class ContactFriendSearchActivity_ViewBinding implements Unbinder {
  public ContactFriendSearchActivity target;

  @UiThread
  public ContactFriendSearchActivity_ViewBinding(ContactFriendSearchActivity target, View source) {
    this.target = target;

    // The toolbar id comes from the R class imported here; the other four ids come from the
    // googleplay R class.
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.etContactSearch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_contact_search, "field 'etContactSearch'", EditText.class);
    target.rcvSearchContacts = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_search_contacts, "field 'rcvSearchContacts'", RecyclerView.class);
    target.tvSearchWarning = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_search_warning, "field 'tvSearchWarning'", TextView.class);
    // Uses the untyped lookup because this field is a plain View; it still throws if the id is
    // absent.
    target.layout_search_no_result = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.layout_search_no_result, "field 'layout_search_no_result'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactFriendSearchActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's bound fields are null, so using them would throw
    // NullPointerException.
    target.ctbToolbar = null;
    target.etContactSearch = null;
    target.rcvSearchContacts = null;
    target.tvSearchWarning = null;
    target.layout_search_no_result = null;
  }
}
