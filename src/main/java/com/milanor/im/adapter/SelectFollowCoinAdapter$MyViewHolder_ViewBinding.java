/*
 * Looks up the three views of a coin row inside the given view and stores them on the holder's
 * fields, failing if any is missing or has the wrong type. unbind then clears those fields, and a
 * second call throws.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SelectFollowCoinAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public SelectFollowCoinAdapter.MyViewHolder target;

  @UiThread
  public SelectFollowCoinAdapter$MyViewHolder_ViewBinding(SelectFollowCoinAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.rlCb = Utils.findRequiredViewAsType(source, R.id.rl_cb, "field 'rlCb'", RelativeLayout.class);
    target.cbHide = Utils.findRequiredViewAsType(source, R.id.cb_hide, "field 'cbHide'", CheckBox.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFollowCoinAdapter.MyViewHolder target = this.target;
    // Because target is set to null before the holder fields are cleared, unbind works only once
    // and any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCb = null;
    target.cbHide = null;
    target.tvCoinName = null;
  }
}
