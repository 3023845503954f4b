/*
 * Assigns the news article row's five views to the holder's fields by resource id, and releases
 * them on unbind. Binding must happen before unbind, and unbind works only once.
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

public class SubscribeNewsArticleListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public SubscribeNewsArticleListAdapter.ItemViewHolder target;

  @UiThread
  public SubscribeNewsArticleListAdapter$ItemViewHolder_ViewBinding(SubscribeNewsArticleListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Icon and title resolve through one R class, while the other three ids below use another.
    // Both must contain these ids.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBrowsingVolume = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_browsing_volume, "field 'tvBrowsingVolume'", TextView.class);
    target.tvTitme = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_time, "field 'tvTitme'", TextView.class);
    // The divider is fetched without a type check because the field is a plain View.
    target.vLine = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeNewsArticleListAdapter.ItemViewHolder target = this.target;
    // Nulling target first makes a second unbind fail fast with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvBrowsingVolume = null;
    target.tvTitme = null;
    target.vLine = null;
  }
}
