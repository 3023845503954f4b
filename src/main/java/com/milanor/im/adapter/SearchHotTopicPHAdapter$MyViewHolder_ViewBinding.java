/*
 * Binds the hot-topic row's title and content TextViews from an item view into a MyViewHolder, and
 * unbind clears them again; unbind can succeed only once per binding.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SearchHotTopicPHAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public SearchHotTopicPHAdapter.MyViewHolder target;

  @UiThread
  public SearchHotTopicPHAdapter$MyViewHolder_ViewBinding(SearchHotTopicPHAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the found view is not a
    // TextView.
    target.tv_hottopic_title = Utils.findRequiredViewAsType(source, R.id.tv_hottopic_title, "field 'tv_hottopic_title'", TextView.class);
    target.tv_hottopic_content = Utils.findRequiredViewAsType(source, R.id.tv_hottopic_content, "field 'tv_hottopic_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHotTopicPHAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind fails the null check above.
    this.target = null;

    target.tv_hottopic_title = null;
    target.tv_hottopic_content = null;
  }
}
