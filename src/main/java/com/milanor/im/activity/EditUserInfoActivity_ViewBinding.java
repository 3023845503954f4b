/*
 * Binds the views of an inflated layout into an EditUserInfoActivity and routes clicks on two of
 * them to the activity's onClick. The constructor looks each view up in source by id and casts it
 * to the type of its field. It also keeps the two clickable views in its own fields, so that
 * unbind can later detach their listeners. unbind clears the target, every bound field and both
 * listeners, and a second call throws IllegalStateException.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.view.personinfo.PersonAuthInfoView;
import com.milanor.im.view.personinfo.PersonBaseDataView;
import com.milanor.im.view.personinfo.PersonDataView;
import com.milanor.newyear.R;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  public EditUserInfoActivity target;

  /**
   * The secret-settings text view is held here as well as on the activity, so unbind can remove
   * its click listener.
   */
  public View viewSecretSet;

  /**
   * The user-logo container has no field on the activity, since only its click is bound, so this
   * is the only reference unbind can use.
   */
  public View viewUserLogo;

  @UiThread
  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ctbToolBar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolBar'", CommonToolbar.class);
    target.ivProfileAvatar = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_profile_avatar, "field 'ivProfileAvatar'", UserLogoView.class);
    target.ivSetLogoStatus = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_set_logo_status, "field 'ivSetLogoStatus'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUid = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_uid, "field 'tvUid'", TextView.class);
    target.dataViewPersonBaseData = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.data_view_person_base_data, "field 'dataViewPersonBaseData'", PersonBaseDataView.class);
    target.dataViewPersonData = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.data_view_person_data, "field 'dataViewPersonData'", PersonDataView.class);
    target.dataViewPersonAuthData = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.data_view_person_auth_data, "field 'dataViewPersonAuthData'", PersonAuthInfoView.class);
    // The view is looked up once and then cast, because it serves both as a field and as a click
    // source, and the description string names both uses.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_secret_set, "field 'tvSecretSet' and method 'onClick'");
    target.tvSecretSet = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_secret_set, "field 'tvSecretSet'", TextView.class);
    viewSecretSet = view;
    // The debouncing listener drops rapid repeated taps before forwarding the view to the
    // activity's shared onClick, which tells the sources apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.nsvView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.fl_user_logo, "method 'onClick'");
    viewUserLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserInfoActivity target = this.target;
    // The target is set to null first, so this check turns a repeated unbind into an exception
    // instead of a second pass over fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolBar = null;
    target.ivProfileAvatar = null;
    target.ivSetLogoStatus = null;
    target.tvUserName = null;
    target.tvUid = null;
    target.dataViewPersonBaseData = null;
    target.dataViewPersonData = null;
    target.dataViewPersonAuthData = null;
    target.tvSecretSet = null;
    target.nsvView = null;

    // The listeners are removed before the references are dropped, because each anonymous listener
    // captures the activity.
    viewSecretSet.setOnClickListener(null);
    viewSecretSet = null;
    viewUserLogo.setOnClickListener(null);
    viewUserLogo = null;
  }
}
