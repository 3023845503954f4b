/*
 * Binds SelectedPayChannelDialog's root layout, back image and channel list from a source view for
 * ButterKnife. The root layout's clicks are forwarded to onCLickView through a debounced listener.
 * unbind clears the fields and that listener once, and throws if it is called again.
 */
package com.milanor.im.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class SelectedPayChannelDialog_ViewBinding implements Unbinder {
  public SelectedPayChannelDialog target;

  /**
   * Kept so that unbind can detach the root layout's listener after the dialog's field has been
   * cleared.
   */
  public View rootView;

  @UiThread
  public SelectedPayChannelDialog_ViewBinding(SelectedPayChannelDialog target, View source) {
    this.target = target;

    View view;
    // The root layout is both a bound field and the click target, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.rl_root, "field 'rlRoot' and method 'onCLickView'");
    target.rlRoot = Utils.castView(view, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickView(p0);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // This id comes from a different R class than the other two, and the lookup still throws if it
    // is absent from the source view.
    target.rvChannelList = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rv_channel_list, "field 'rvChannelList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedPayChannelDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.ivBack = null;
    target.rvChannelList = null;

    // Removes the listener that references the dialog before dropping the stored view.
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
