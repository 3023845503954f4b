/*
 * Wires the views of one article row to the ItemViewHolder's fields and clears them again. The
 * constructor looks up each view by id in the row's root view and assigns it, and the lookup fails
 * if a view is missing or of the wrong type. unbind drops the holder reference first and then
 * nulls every field, so a second unbind throws.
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

public class SubscribeArticleListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  public SubscribeArticleListAdapter.ItemViewHolder target;

  @UiThread
  public SubscribeArticleListAdapter$ItemViewHolder_ViewBinding(
      SubscribeArticleListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The ids come from two resource classes, matching the @BindView annotations on the holder.
    target.tvBrowsingVolume = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_browsing_volume, "field 'tvBrowsingVolume'", TextView.class);
    target.tvTitme = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_time, "field 'tvTitme'", TextView.class);
    target.vLine = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeArticleListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvBrowsingVolume = null;
    target.tvTitme = null;
    target.vLine = null;
  }
}
