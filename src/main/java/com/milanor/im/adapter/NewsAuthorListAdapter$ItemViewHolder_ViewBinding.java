/*
 * Fills NewsAuthorListAdapter.ItemViewHolder's container, image and text fields from an inflated
 * item view and nulls them on unbind. ButterKnife.bind in the holder's constructor creates it, and
 * keeping the holder reference lets unbind succeed only once.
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

public class NewsAuthorListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public NewsAuthorListAdapter.ItemViewHolder holder;

  @UiThread
  public NewsAuthorListAdapter$ItemViewHolder_ViewBinding(NewsAuthorListAdapter.ItemViewHolder holder,
      View source) {
    this.holder = holder;

    // The container is fetched as a plain View, so only its presence is checked, not its type.
    holder.llItemContainer = Utils.findRequiredView(source, R.id.ll_item_container, "field 'llItemContainer'");
    holder.ivItemImage = Utils.findRequiredViewAsType(source, R.id.iv_item_image, "field 'ivItemImage'", ImageView.class);
    holder.tvItemText = Utils.findRequiredViewAsType(source, R.id.tv_item_text, "field 'tvItemText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsAuthorListAdapter.ItemViewHolder holder = this.holder;
    // Clearing this.holder first makes a repeated unbind throw instead of running twice.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.llItemContainer = null;
    holder.ivItemImage = null;
    holder.tvItemText = null;
  }
}
