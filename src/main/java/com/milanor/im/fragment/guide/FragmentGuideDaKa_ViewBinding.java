/*
 * Binds the two view fields of FragmentGuideDaKa by id and clears them later. A missing view fails
 * with the field name, and calling unbind a second time throws IllegalStateException.
 */
package com.milanor.im.fragment.guide;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.community.widgets.BigShotView;
import com.milanor.im.googleplay.R;

public class FragmentGuideDaKa_ViewBinding implements Unbinder {
  private FragmentGuideDaKa target;

  @UiThread
  public FragmentGuideDaKa_ViewBinding(FragmentGuideDaKa target, View source) {
    this.target = target;

    target.bigShotView = Utils.findRequiredViewAsType(source, R.id.rcy_guide_daka, "field 'bigShotView'", BigShotView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGuideDaKa target = this.target;
    // The null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigShotView = null;
    target.tvNext = null;
  }
}
