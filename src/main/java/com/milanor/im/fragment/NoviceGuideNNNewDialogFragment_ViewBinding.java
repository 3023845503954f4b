/*
 * Binds the skip label, the group list and the confirm button of the guide dialog from its root
 * view into the fragment's fields. unbind drops those references, so the fragment stops pointing
 * at a view hierarchy it no longer uses.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.newyear.R;

public class NoviceGuideNNNewDialogFragment_ViewBinding implements Unbinder {
  public NoviceGuideNNNewDialogFragment target;

  @UiThread
  public NoviceGuideNNNewDialogFragment_ViewBinding(NoviceGuideNNNewDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is missing or the view
    // has another type.
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    target.lvGroup = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.lv_group, "field 'lvGroup'", ListView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoviceGuideNNNewDialogFragment target = this.target;
    // Clearing target first means a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSkip = null;
    target.lvGroup = null;
    target.btnConfirm = null;
  }
}
