/*
 * Fills the news grid item holder's public view fields from an inflated item view, then clears
 * them again. The constructor looks up each view by resource id and, where a type is given, checks
 * it, keeping the holder as target. unbind nulls target first, so it can run only once; a second
 * call throws.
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

public class FragmentHuobiNewsListGrid$NewsGridListAdapter$NewsGridViewHolder_ViewBinding implements Unbinder {
  public FragmentHuobiNewsListGrid.NewsGridListAdapter.NewsGridViewHolder target;

  @UiThread
  public FragmentHuobiNewsListGrid$NewsGridListAdapter$NewsGridViewHolder_ViewBinding(FragmentHuobiNewsListGrid.NewsGridListAdapter.NewsGridViewHolder target,
      View source) {
    this.target = target;

    target.rlItemRootView = Utils.findRequiredView(source, R.id.rl_item_rootview, "field 'rlItemRootView'");
    target.ivNewsIcon = Utils.findRequiredViewAsType(source, R.id.iv_news_icon, "field 'ivNewsIcon'", ImageView.class);
    // The title id comes from the kline module's R class, not the app's, so the item layout must
    // hold a view with that id or binding fails.
    target.tvNewTitle = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_title, "field 'tvNewTitle'", TextView.class);
    target.tvNewsFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvNewsFrom'", TextView.class);
    target.tvDatetime = Utils.findRequiredViewAsType(source, R.id.tv_datetime, "field 'tvDatetime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHuobiNewsListGrid.NewsGridListAdapter.NewsGridViewHolder target = this.target;
    // A cleared target marks bindings already released, so a repeated unbind fails here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlItemRootView = null;
    target.ivNewsIcon = null;
    target.tvNewTitle = null;
    target.tvNewsFrom = null;
    target.tvDatetime = null;
  }
}
