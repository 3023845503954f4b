/*
 * Wires the five views of an app list row into an ItemViewHolder. The icon, title, type, action
 * button and info text are each found by id in the row view and checked against the expected
 * widget class, and a missing or mistyped view fails the lookup. unbind drops the target before
 * nulling every field, so a repeated call finds no target and throws IllegalStateException.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ApplicationCenterActivity$ItemViewHolder_ViewBinding implements Unbinder {
  public ApplicationCenterActivity.ItemViewHolder target;

  @UiThread
  public ApplicationCenterActivity$ItemViewHolder_ViewBinding(
      ApplicationCenterActivity.ItemViewHolder target, View source) {
    this.target = target;

    target.icApp = Utils.findRequiredViewAsType(source, R.id.ic_app, "field 'icApp'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.btnOprate = Utils.findRequiredViewAsType(source, R.id.btn_oprate, "field 'btnOprate'", Button.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationCenterActivity.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icApp = null;
    target.tvTitle = null;
    target.tvType = null;
    target.btnOprate = null;
    target.tvInfo = null;
  }
}
