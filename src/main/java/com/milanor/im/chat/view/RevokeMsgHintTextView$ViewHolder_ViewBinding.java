/*
 * Fills a revoke-hint row's view holder by finding each of its three views in the source view by
 * id and casting it to its field's type, then clears those fields on unbind. The constructor must
 * run before unbind.
 */
package com.milanor.im.chat.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class RevokeMsgHintTextView$ViewHolder_ViewBinding implements Unbinder {
  public RevokeMsgHintTextView.ViewHolder target;

  @UiThread
  public RevokeMsgHintTextView$ViewHolder_ViewBinding(RevokeMsgHintTextView.ViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's required lookup fails when the id is missing or the view has another type,
    // and the quoted field name goes into that error.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // This id comes from a different R class than the other two.
    target.tv_edit = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.llRevokeContent = Utils.findRequiredViewAsType(source, R.id.ll_revoke_content, "field 'llRevokeContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevokeMsgHintTextView.ViewHolder target = this.target;
    // A second unbind throws here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.tv_edit = null;
    target.llRevokeContent = null;
  }
}
