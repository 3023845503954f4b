/*
 * Connects the author-row views of SubscribeAuthorAllListAdapter.AuthorViewHolder to its fields
 * and releases them. The constructor finds each view by id in the row and casts it, and it fails
 * on a missing or mistyped view. unbind clears the holder reference and then every field, and it
 * throws when called twice.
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

public class SubscribeAuthorAllListAdapter$AuthorViewHolder_ViewBinding implements Unbinder {
  public SubscribeAuthorAllListAdapter.AuthorViewHolder target;

  @UiThread
  public SubscribeAuthorAllListAdapter$AuthorViewHolder_ViewBinding(
      SubscribeAuthorAllListAdapter.AuthorViewHolder target, View source) {
    this.target = target;

    target.ivAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.iv_author_avatar, "field 'ivAuthorAvatar'", ImageView.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
    target.tvAuthorDesc = Utils.findRequiredViewAsType(source, R.id.tv_author_desc, "field 'tvAuthorDesc'", TextView.class);
    // ivCheckNumber is bound as a TextView, the type the holder declares for it.
    target.ivCheckNumber = Utils.findRequiredViewAsType(source, R.id.iv_check_number, "field 'ivCheckNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeAuthorAllListAdapter.AuthorViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAuthorAvatar = null;
    target.tvAuthorName = null;
    target.tvAuthorDesc = null;
    target.ivCheckNumber = null;
  }
}
