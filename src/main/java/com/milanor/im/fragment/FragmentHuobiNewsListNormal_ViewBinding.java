/*
 * Assigns the fragment's news RecyclerView from its layout by id, and clears it on unbind. A
 * second unbind call throws, because the first call nulls the target.
 */
package com.milanor.im.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentHuobiNewsListNormal_ViewBinding implements Unbinder {
  public FragmentHuobiNewsListNormal target;

  @UiThread
  public FragmentHuobiNewsListNormal_ViewBinding(FragmentHuobiNewsListNormal target, View source) {
    this.target = target;

    target.rlvNews = Utils.findRequiredViewAsType(source, R.id.rlv_news, "field 'rlvNews'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHuobiNewsListNormal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's rlvNews is null, so code that touches it must check first, as
    // onPause does.
    target.rlvNews = null;
  }
}
