/*
 * Fills the three public view fields of an ArticleVH from a row view and clears them on unbind.
 * Each lookup uses Butter Knife's findRequiredViewAsType, which throws if the id is missing from
 * the layout or the view has another type; the description string names the field in that error.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class NetworkSearchKindsAdapter$ArticleVH_ViewBinding implements Unbinder {
  public NetworkSearchKindsAdapter.ArticleVH target;

  @UiThread
  public NetworkSearchKindsAdapter$ArticleVH_ViewBinding(NetworkSearchKindsAdapter.ArticleVH target,
      View source) {
    this.target = target;

    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    target.tvArticleDate = Utils.findRequiredViewAsType(source, R.id.tv_article_date, "field 'tvArticleDate'", TextView.class);
    target.ivArticleIcon = Utils.findRequiredViewAsType(source, R.id.iv_article_icon, "field 'ivArticleIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkSearchKindsAdapter.ArticleVH target = this.target;
    // Nulling target before the fields makes a second unbind throw instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArticleTitle = null;
    target.tvArticleDate = null;
    target.ivArticleIcon = null;
  }
}
