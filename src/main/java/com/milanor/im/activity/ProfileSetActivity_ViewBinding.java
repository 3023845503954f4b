/*
 * ButterKnife binder for ProfileSetActivity that fills its view fields from source and sends
 * clicks on the profile set box, the next button and the avatar to onClickView. The constructor
 * looks up every view by id and fails at once if any is missing or of the wrong type, so the
 * layout must contain all of them. Clickable views are also kept in this binder's own fields,
 * which unbind uses to detach listeners after it nulls the activity's fields. unbind may be called
 * once; a second call throws.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class ProfileSetActivity_ViewBinding implements Unbinder {
  public ProfileSetActivity target;

  /**
   * Only the views that get click listeners are stored here; unbind needs them to call
   * setOnClickListener(null), while views bound as plain fields need no such cleanup.
   */
  public View linearLayoutProfileSetBoxView;
  public View tvNextView;
  public View ivAvatarView;

  /**
   * Runs on the UI thread before the activity reads any bound field; until then every field below
   * is null.
   */
  @UiThread
  public ProfileSetActivity_ViewBinding(ProfileSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View without a type check, which is why rootLayout and the
    // line views need no cast.
    target.rootLayout = Utils.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    // The profile set box is both stored on the activity and made clickable, so the same View is
    // assigned to the activity field and to this binder's field.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.linear_layout_profile_set_box, "field 'linearLayoutProfileSetBox' and method 'onClickView'");
    target.linearLayoutProfileSetBox = view;
    linearLayoutProfileSetBoxView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one onClickView call;
    // onClickView has to tell the box, next button and avatar apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // findRequiredViewAsType combines lookup and type check; a view with the right id but another
    // class throws instead of being assigned.
    target.etName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_name, "field 'etName'", EditText.class);
    target.viewNameLine = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.view_name_line, "field 'viewNameLine'");
    target.etIntro = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_intro, "field 'etIntro'", EditText.class);
    target.viewIntroLine = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.view_intro_line, "field 'viewIntroLine'");
    target.etCode = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.et_code, "field 'etCode'", EditText.class);
    target.viewCodeLine = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.view_code_line, "field 'viewCodeLine'");
    target.tvTextCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_text_count, "field 'tvTextCount'", TextView.class);
    // Next is found as a plain View first so the same reference can get the listener and then be
    // cast to TextView for the field.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_next, "field 'tvNext' and method 'onClickView'");
    target.tvNext = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.nsvView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, com.milanor.newyear.R.id.iv_avatar, "field 'ivAvatar' and method 'onClickView'");
    target.ivAvatar = Utils.castView(view, com.milanor.newyear.R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The sex group, its two radio buttons and the birth date views are plain fields with no click
    // binding here, so any listeners on them come from the activity itself.
    target.rgSex = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.rbBoy = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rb_boy, "field 'rbBoy'", RadioButton.class);
    target.rbGirl = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rb_girl, "field 'rbGirl'", RadioButton.class);
    target.tvBirthDate = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_birth_date, "field 'tvBirthDate'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_date, "field 'llDate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw
    // IllegalStateException instead of clearing fields again.
    ProfileSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the layout's views.
    target.rootLayout = null;
    target.linearLayoutProfileSetBox = null;
    target.etName = null;
    target.viewNameLine = null;
    target.etIntro = null;
    target.viewIntroLine = null;
    target.etCode = null;
    target.viewCodeLine = null;
    target.tvTextCount = null;
    target.tvNext = null;
    target.nsvView = null;
    target.ivAvatar = null;
    target.rgSex = null;
    target.rbBoy = null;
    target.rbGirl = null;
    target.tvBirthDate = null;
    target.llDate = null;

    // Listeners are detached so the three clickable views no longer call onClickView on an unbound
    // activity.
    linearLayoutProfileSetBoxView.setOnClickListener(null);
    linearLayoutProfileSetBoxView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
  }
}
