/*
 * Connects the recommended-author row's avatar, name, description and check icon to the holder's
 * fields by resource id, and nulls those four fields on unbind. Unbind may be called only once
 * after construction.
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

public class SubscribeRecommendAuthorListAdapter$AuthorViewHolder_ViewBinding implements Unbinder {
  public SubscribeRecommendAuthorListAdapter.AuthorViewHolder target;

  @UiThread
  public SubscribeRecommendAuthorListAdapter$AuthorViewHolder_ViewBinding(SubscribeRecommendAuthorListAdapter.AuthorViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row lacks the id or holds a view of
    // another type.
    target.ivAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.iv_author_avatar, "field 'ivAuthorAvatar'", ImageView.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
    target.tvAuthorDesc = Utils.findRequiredViewAsType(source, R.id.tv_author_desc, "field 'tvAuthorDesc'", TextView.class);
    target.ivCheckNumber = Utils.findRequiredViewAsType(source, R.id.iv_check_number, "field 'ivCheckNumber'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeRecommendAuthorListAdapter.AuthorViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAuthorAvatar = null;
    target.tvAuthorName = null;
    target.tvAuthorDesc = null;
    target.ivCheckNumber = null;
  }
}
