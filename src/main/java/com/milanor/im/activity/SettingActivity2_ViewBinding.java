/*
 * Connects the settings activity to its layout. The constructor looks up each view by ID, stores
 * it in the activity's public fields and gives each clickable row a debounced listener that
 * forwards to viewOnclick. The clickable views are also kept in this object's own fields, because
 * five of them have no field in the activity and unbind needs every one of them to detach its
 * listener. unbind reverses the constructor, and a second call throws IllegalStateException
 * because target is already null.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

/**
 * One instance serves one activity and one source view; after unbind it cannot be used again.
 */
public class SettingActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null here as the already-cleared
   * marker.
   */
  public SettingActivity2 target;

  /**
   * Each view* field holds a row that was given a click listener, kept so unbind can remove it.
   */
  public View viewNotice;

  public View viewSecret;

  public View viewLogout;

  public View viewBottom;

  public View viewChangeLanguage;

  public View viewCommunityBlack;

  public View viewVersion;

  public View viewFeedback;

  public View viewAssetManager;

  public View viewSuperTest;

  /**
   * source is the view tree to search. findRequiredView and findRequiredViewAsType throw if an ID
   * is missing or has the wrong type, and the quoted strings name the field or method in that
   * error.
   */
  @UiThread
  public SettingActivity2_ViewBinding(final SettingActivity2 target, View source) {
    this.target = target;

    // view is reused for each clickable lookup, so the same object is cast into the activity field
    // and also stored here for unbind.
    View view;
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_notice, "field 'rlNotice' and method 'viewOnclick'");
    target.rlNotice = Utils.castView(view, com.milanor.im.googleplay.R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
    viewNotice = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
    // handled; doClick passes the clicked view so viewOnclick can switch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_secret, "field 'rlSecret' and method 'viewOnclick'");
    target.rlSecret = Utils.castView(view, com.milanor.im.googleplay.R.id.rl_secret, "field 'rlSecret'", RelativeLayout.class);
    viewSecret = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_logout, "field 'rlLogout' and method 'viewOnclick'");
    target.rlLogout = Utils.castView(view, com.milanor.im.googleplay.R.id.rl_logout, "field 'rlLogout'", RelativeLayout.class);
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    target.tvMeVersionTips = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_me_version_tips, "field 'tvMeVersionTips'", TextView.class);
    // Bound as a plain View because the activity only changes its visibility.
    target.vDotNewVersion = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_dot_newversion, "field 'vDotNewVersion'");
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_bottom, "field 'rlBottom' and method 'viewOnclick'");
    target.rlBottom = Utils.castView(view, com.milanor.im.googleplay.R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    viewBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    target.tvViewUserProtocol = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_view_user_protocol, "field 'tvViewUserProtocol'", TextView.class);
    // The developer rows are bound in every build; the activity's initView decides whether they
    // show.
    target.llDokit = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_dokit, "field 'llDokit'", LinearLayout.class);
    target.swDokit = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.sw_dokit, "field 'swDokit'", Switch.class);
    target.llGlobalSWitch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_global_switch, "field 'llGlobalSWitch'", LinearLayout.class);
    target.swGlobalVersion = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.sw_global, "field 'swGlobalVersion'", Switch.class);
    target.tvMeLanguageTips = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_me_language_tips, "field 'tvMeLanguageTips'", TextView.class);
    target.vLanguage = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_language, "field 'vLanguage'");
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_me_change_language, "field 'rlMeChangeLanguage' and method 'viewOnclick'");
    target.rlMeChangeLanguage = Utils.castView(view, com.milanor.im.googleplay.R.id.rl_me_change_language, "field 'rlMeChangeLanguage'", RelativeLayout.class);
    viewChangeLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    // From here on, rows are looked up only to attach the click handler; the activity has no
    // fields for them.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_community_black, "method 'viewOnclick'");
    viewCommunityBlack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_me_version, "method 'viewOnclick'");
    viewVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_me_feedback, "method 'viewOnclick'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_me_asset_manager, "method 'viewOnclick'");
    viewAssetManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.bt_super_test, "method 'viewOnclick'");
    viewSuperTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are reset below.
    SettingActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops the torn-down view tree from being reached through
    // them.
    target.ctbToolbar = null;
    target.rlNotice = null;
    target.rlSecret = null;
    target.rlLogout = null;
    target.tvMeVersionTips = null;
    target.vDotNewVersion = null;
    target.rlBottom = null;
    target.tvViewUserProtocol = null;
    target.llDokit = null;
    target.swDokit = null;
    target.llGlobalSWitch = null;
    target.swGlobalVersion = null;
    target.tvMeLanguageTips = null;
    target.vLanguage = null;
    target.rlMeChangeLanguage = null;

    // Each listener is removed before its stored view is dropped, so that view no longer calls
    // back into the activity.
    viewNotice.setOnClickListener(null);
    viewNotice = null;
    viewSecret.setOnClickListener(null);
    viewSecret = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewBottom.setOnClickListener(null);
    viewBottom = null;
    viewChangeLanguage.setOnClickListener(null);
    viewChangeLanguage = null;
    viewCommunityBlack.setOnClickListener(null);
    viewCommunityBlack = null;
    viewVersion.setOnClickListener(null);
    viewVersion = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewAssetManager.setOnClickListener(null);
    viewAssetManager = null;
    viewSuperTest.setOnClickListener(null);
    viewSuperTest = null;
  }
}
