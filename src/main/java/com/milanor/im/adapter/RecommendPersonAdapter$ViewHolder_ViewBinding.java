/*
 * Connects a RecommendPersonAdapter.ViewHolder to its item view and later takes the connection
 * apart. The constructor fills nine holder fields and keeps the three clickable views, so unbind
 * can detach their listeners. Unbind then nulls both the holder's fields and those kept views.
 * Unbind can run only once, because target is cleared first and a second call throws.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

/**
 * Binds nine fields and routes clicks on the avatar, the item root and the checkbox to
 * onViewClick. The listeners are debounced, so a rapid second click is ignored.
 */
public class RecommendPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. Its null value after unbind is what the repeat-call check looks for.
   */
  public RecommendPersonAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the avatar's listener.
   */
  public View avatarView;

  /**
   * Kept only so unbind can remove the row root's listener.
   */
  public View itemRootView;

  /**
   * Kept only so unbind can remove the checkbox listener.
   */
  public View cbSelectView;

  @UiThread
  public RecommendPersonAdapter$ViewHolder_ViewBinding(final RecommendPersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws if the view is absent. The message names both the field and the click method that
    // need it.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ulvUserIcon' and method 'onViewClick'");
    // castView checks the type separately, so the same view reference can also receive the
    // listener below.
    target.ulvUserIcon = Utils.castView(view, R.id.iv_avatar, "field 'ulvUserIcon'", UserLogoView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // The ids are taken from several R classes, matching the ones named in the holder's @BindView
    // annotations.
    target.tvUserName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvUserName'", TextView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_gender, "field 'ivGender'", ImageView.class);
    target.tvId = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_distance, "field 'tvDistance'", TextView.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.cb_select, "field 'cbSelect' and method 'onViewClick'");
    target.cbSelect = Utils.castView(view, com.milanor.im.googleplay.R.id.cb_select, "field 'cbSelect'", CheckBox.class);
    cbSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.item_root, "field 'itemRoot' and method 'onViewClick'");
    target.itemRoot = Utils.castView(view, com.milanor.im.googleplay.R.id.item_root, "field 'itemRoot'", RelativeLayout.class);
    itemRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // The divider is kept as a plain View, so no type check is made.
    target.divider = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendPersonAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvUserIcon = null;
    target.tvUserName = null;
    target.ivGender = null;
    target.tvId = null;
    target.tvTag = null;
    target.tvDistance = null;
    target.cbSelect = null;
    target.itemRoot = null;
    target.divider = null;

    // Each listener captures target, so detaching it stops the views from keeping the holder
    // reachable after unbind.
    avatarView.setOnClickListener(null);
    avatarView = null;
    itemRootView.setOnClickListener(null);
    itemRootView = null;
    cbSelectView.setOnClickListener(null);
    cbSelectView = null;
  }
}
