/*
 * Fills NewsVH's title, date, content and share-area fields from a news row view and clears them
 * on unbind. Every lookup is required: a missing id or a view of another type throws while
 * binding, and the message names the field.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class NetworkSearchKindsAdapter$NewsVH_ViewBinding implements Unbinder {
  public NetworkSearchKindsAdapter.NewsVH target;

  @UiThread
  public NetworkSearchKindsAdapter$NewsVH_ViewBinding(NetworkSearchKindsAdapter.NewsVH target,
      View source) {
    this.target = target;

    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsDate = Utils.findRequiredViewAsType(source, R.id.tv_news_date, "field 'tvNewsDate'", TextView.class);
    target.tvNewsContent = Utils.findRequiredViewAsType(source, R.id.tv_news_content, "field 'tvNewsContent'", TextView.class);
    // The share area is looked up as a LinearLayout, so the layout must use that class or a
    // subclass for this id.
    target.llNewsShare = Utils.findRequiredViewAsType(source, R.id.ll_news_share, "field 'llNewsShare'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkSearchKindsAdapter.NewsVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsTitle = null;
    target.tvNewsDate = null;
    target.tvNewsContent = null;
    target.llNewsShare = null;
  }
}
