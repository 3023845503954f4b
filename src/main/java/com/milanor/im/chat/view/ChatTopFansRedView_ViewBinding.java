/*
 * Wires ChatTopFansRedView to its layout. The constructor finds each required child by id, casts
 * it into the matching field and attaches debouncing click listeners to the banner body and close
 * area, both calling viewOnClick. unbind clears those fields and listeners and may run only once,
 * since a second call throws IllegalStateException.
 */
package com.milanor.im.chat.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ChatTopFansRedView_ViewBinding implements Unbinder {
  public ChatTopFansRedView target;

  /**
   * Kept apart from the target's fields so unbind can remove the listeners after the target is
   * cleared.
   */
  public View viewFansRedContent;

  public View viewFansClose;

  @UiThread
  public ChatTopFansRedView_ViewBinding(final ChatTopFansRedView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing from source, so the
    // layout ids and the bound fields must stay in step.
    view = Utils.findRequiredView(source, R.id.ll_fans_red_content, "field 'llFansRedContent' and method 'viewOnClick'");
    target.llFansRedContent = Utils.castView(view, R.id.ll_fans_red_content, "field 'llFansRedContent'", LinearLayout.class);
    viewFansRedContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    target.ivFansAvatar = Utils.findRequiredViewAsType(source, R.id.iv_fans_avatar, "field 'ivFansAvatar'", ImageView.class);
    target.tvFansName = Utils.findRequiredViewAsType(source, R.id.tv_fans_name, "field 'tvFansName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fans_close, "field 'llFansClose' and method 'viewOnClick'");
    target.llFansClose = Utils.castView(view, R.id.ll_fans_close, "field 'llFansClose'", LinearLayout.class);
    viewFansClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    target.tvFansContent = Utils.findRequiredViewAsType(source, R.id.tv_fans_content, "field 'tvFansContent'", TextView.class);
    target.tvFansType = Utils.findRequiredViewAsType(source, R.id.tv_fans_type, "field 'tvFansType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatTopFansRedView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check above.
    this.target = null;

    target.llFansRedContent = null;
    target.ivFansAvatar = null;
    target.tvFansName = null;
    target.llFansClose = null;
    target.tvFansContent = null;
    target.tvFansType = null;

    // Removing the listeners means the views no longer hold the target through the anonymous
    // listener classes.
    viewFansRedContent.setOnClickListener(null);
    viewFansRedContent = null;
    viewFansClose.setOnClickListener(null);
    viewFansClose = null;
  }
}
