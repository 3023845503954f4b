/*
 * Binds the three views of one Me-page menu row into a FragmentMe.RowViewHolder and clears them
 * again: the constructor looks each view up by id inside the row view, and unbind releases the
 * holder and its fields.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.language.LanguageTextView;
import com.milanor.im.googleplay.R;

public class FragmentMe$RowViewHolder_ViewBinding implements Unbinder {
  public FragmentMe.RowViewHolder target;

  @UiThread
  public FragmentMe$RowViewHolder_ViewBinding(FragmentMe.RowViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so an absent id or a view of another type makes the library throw
    // instead of leaving the field null; ivRowIcon takes the view with id iv_row_arrow.
    target.ivRowIcon = Utils.findRequiredViewAsType(source, R.id.iv_row_arrow, "field 'ivRowIcon'", ImageView.class);
    target.tvRowTitle = Utils.findRequiredViewAsType(source, R.id.tv_row_title, "field 'tvRowTitle'", LanguageTextView.class);
    target.tvRowSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_row_subtitle, "field 'tvRowSubtitle'", LanguageTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMe.RowViewHolder target = this.target;
    // A second unbind is an error, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRowIcon = null;
    target.tvRowTitle = null;
    target.tvRowSubtitle = null;
  }
}
