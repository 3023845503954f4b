/*
 * Connects GroupCreateActivity to its inflated layout. The constructor looks up each required view
 * by id, casts it and stores it in the activity's public fields. It also puts a debounced click
 * listener on the create button that calls onViewClicked. unbind reverses this: it drops the
 * activity reference, nulls each view field and removes the listener. unbind works once only; a
 * second call throws IllegalStateException.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.materialedittext.MaterialEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class GroupCreateActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity; null marks the binding as already cleared.
   */
  public GroupCreateActivity activity;

  /**
   * The create button is kept here as well so unbind can detach its click listener.
   */
  public View createGroupView;

  @UiThread
  public GroupCreateActivity_ViewBinding(final GroupCreateActivity activity, View source) {
    this.activity = activity;

    View view;
    // The quoted description is only used to name the field in the error thrown when the id is
    // missing from the layout or the view has the wrong type.
    activity.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    activity.metGroupName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.met_group_name, "field 'metGroupName'", MaterialEditText.class);
    activity.tvNameCharsLimit = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_name_chars_limit, "field 'tvNameCharsLimit'", TextView.class);
    // The button is first fetched as a plain View so the same reference serves both the cast into
    // the field and the listener setup.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_create_group, "field 'btnCreateGroup' and method 'onViewClicked'");
    activity.btnCreateGroup = Utils.castView(view, com.milanor.im.googleplay.R.id.btn_create_group, "field 'btnCreateGroup'", Button.class);
    createGroupView = view;
    // The debouncing listener stops a quick double tap from calling onViewClicked twice, which
    // would send two create requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked();
      }
    });
    activity.tvParentGroupName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_from_main_group, "field 'tvParentGroupName'", TextView.class);
    activity.tvUpgradeHint = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_upgrade_hint, "field 'tvUpgradeHint'", TextView.class);
    activity.swRecommend = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.sw_recommend, "field 'swRecommend'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupCreateActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.ctbToolbar = null;
    activity.metGroupName = null;
    activity.tvNameCharsLimit = null;
    activity.btnCreateGroup = null;
    activity.tvParentGroupName = null;
    activity.tvUpgradeHint = null;
    activity.swRecommend = null;

    // Removing the listener drops the anonymous callback that holds the activity, so the button no
    // longer keeps it reachable.
    createGroupView.setOnClickListener(null);
    createGroupView = null;
  }
}
