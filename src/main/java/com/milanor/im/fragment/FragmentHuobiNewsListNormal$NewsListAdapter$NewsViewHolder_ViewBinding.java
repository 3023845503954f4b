/*
 * Binds a news row holder's five view fields to views found by id inside the row, and clears them
 * on unbind. Because unbind nulls this.target first, a second unbind call throws instead of
 * running twice.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentHuobiNewsListNormal$NewsListAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  public FragmentHuobiNewsListNormal.NewsListAdapter.NewsViewHolder target;

  @UiThread
  public FragmentHuobiNewsListNormal$NewsListAdapter$NewsViewHolder_ViewBinding(
      FragmentHuobiNewsListNormal.NewsListAdapter.NewsViewHolder target, View source) {
    this.target = target;

    // Each lookup is required and names its field for the error message. The title's id comes from
    // the com.renbetec.im.kline R class, not this app's R.
    target.rlItemRootView = Utils.findRequiredView(source, R.id.rl_item_rootview, "field 'rlItemRootView'");
    target.ivNewsIcon = Utils.findRequiredViewAsType(source, R.id.iv_news_icon, "field 'ivNewsIcon'", ImageView.class);
    target.tvNewTitle = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_title, "field 'tvNewTitle'", TextView.class);
    target.tvNewsFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvNewsFrom'", TextView.class);
    target.tvDatetime = Utils.findRequiredViewAsType(source, R.id.tv_datetime, "field 'tvDatetime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHuobiNewsListNormal.NewsListAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlItemRootView = null;
    target.ivNewsIcon = null;
    target.tvNewTitle = null;
    target.tvNewsFrom = null;
    target.tvDatetime = null;
  }
}
