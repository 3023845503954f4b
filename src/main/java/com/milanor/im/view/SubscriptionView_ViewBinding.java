/*
 * Binds SubscriptionView's five child views by id when ButterKnife.bind runs in its constructor.
 * unbind() clears them, and it can be called only once.
 */
package com.milanor.im.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SubscriptionView_ViewBinding implements Unbinder {
  public SubscriptionView target;

  @UiThread
  public SubscriptionView_ViewBinding(SubscriptionView target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field if view_subscription lacks
    // the id.
    target.ivSubscribeCcon = Utils.findRequiredViewAsType(source, R.id.iv_subscribe_icon, "field 'ivSubscribeCcon'", ImageView.class);
    target.ivArticleRedPointMark = Utils.findRequiredView(source, R.id.iv_article_red_point_mark, "field 'ivArticleRedPointMark'");
    target.tvSubscribeTitle = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_title, "field 'tvSubscribeTitle'", TextView.class);
    target.tvSubscribeTime = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_time, "field 'tvSubscribeTime'", TextView.class);
    target.tvSubscribeInfo = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_info, "field 'tvSubscribeInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionView target = this.target;
    // The target is cleared first, so a second call fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSubscribeCcon = null;
    target.ivArticleRedPointMark = null;
    target.tvSubscribeTitle = null;
    target.tvSubscribeTime = null;
    target.tvSubscribeInfo = null;
  }
}
