/*
 * Binds the views of a FragmentGuideName to its fields and routes their clicks to its onClickView,
 * then undoes both on unbind. The constructor looks up each view in the given source view. It
 * keeps the four clickable views in this object's fields so that unbind can later detach their
 * listeners and clear the fragment's fields.
 */
package com.milanor.im.fragment.guide;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentGuideName_ViewBinding implements Unbinder {
  public FragmentGuideName target;

  /**
   * These views are kept only so unbind can remove their listeners. The profile box has no
   * matching field on the target.
   */
  public View tvNextView;
  public View ivAvatarView;
  public View ivClearView;
  public View profileBoxView;

  @UiThread
  public FragmentGuideName_ViewBinding(final FragmentGuideName target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, so a layout missing any of these
    // views fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClickView'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // All clickable views share onClickView, so the fragment tells them apart by the view passed
    // in. The debouncing listener ignores further clicks until its reset runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.viewNameLine = Utils.findRequiredView(source, R.id.view_name_line, "field 'viewNameLine'");
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // This id comes from com.milanor.newyear.R, not from the app R class that every other view
    // here uses.
    view = Utils.findRequiredView(source, com.milanor.newyear.R.id.iv_avatar, "field 'ivAvatar' and method 'onClickView'");
    target.ivAvatar = Utils.castView(view, com.milanor.newyear.R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClickView'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Only a click handler is bound here; the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.linear_layout_profile_set_box, "method 'onClickView'");
    profileBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGuideName target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNext = null;
    target.viewNameLine = null;
    target.etName = null;
    target.ivAvatar = null;
    target.ivClear = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    profileBoxView.setOnClickListener(null);
    profileBoxView = null;
  }
}
