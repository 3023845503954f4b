/*
 * Connects six fields of FindFriendsActivity to views found in source and routes clicks on the
 * help icon to its onClickView method. unbind clears those fields, removes that single listener,
 * and throws if it is called a second time.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;
import com.milanor.im.view.FindFriendsProgressBar;

public class FindFriendsActivity_ViewBinding implements Unbinder {
  public FindFriendsActivity target;

  /**
   * The help icon is the only view given a click listener, so it is the only one kept for unbind.
   */
  public View ivHelpView;

  @UiThread
  public FindFriendsActivity_ViewBinding(final FindFriendsActivity target, View source) {
    this.target = target;

    View view;
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.rvListview = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rv_listview, "field 'rvListview'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.iv_help, "field 'ivHelp' and method 'onClickView'");
    target.ivHelp = Utils.castView(view, com.milanor.im.googleplay.R.id.iv_help, "field 'ivHelp'", ImageView.class);
    ivHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // Like the lookups above, this throws an exception naming the field if the id is missing or
    // the view type does not match.
    target.progressBar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.progress_bar, "field 'progressBar'", FindFriendsProgressBar.class);
    target.tvChance = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_chance, "field 'tvChance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFriendsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.llRight = null;
    target.rvListview = null;
    target.ivHelp = null;
    target.progressBar = null;
    target.tvChance = null;

    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
  }
}
