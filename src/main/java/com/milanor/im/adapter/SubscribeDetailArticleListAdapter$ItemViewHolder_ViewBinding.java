/*
 * Looks up the article row's image, three text views and divider by resource id and stores them in
 * the holder's fields; unbind later nulls those same five fields. The constructor runs first and
 * unbind can succeed only once.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class SubscribeDetailArticleListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public SubscribeDetailArticleListAdapter.ItemViewHolder target;

  @UiThread
  public SubscribeDetailArticleListAdapter$ItemViewHolder_ViewBinding(SubscribeDetailArticleListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // If an id is absent from the row, or the view has the wrong type, the lookup throws and names
    // the quoted field in its message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The browse-count, time and divider ids come from a different R class than the icon and title
    // ids, matching the holder's own annotations.
    target.tvBrowsingVolume = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_browsing_volume, "field 'tvBrowsingVolume'", TextView.class);
    target.tvTitme = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_time, "field 'tvTitme'", TextView.class);
    target.vLine = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeDetailArticleListAdapter.ItemViewHolder target = this.target;
    // The target is cleared before the fields are, so a repeated unbind throws instead of running
    // on a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvBrowsingVolume = null;
    target.tvTitme = null;
    target.vLine = null;
  }
}
