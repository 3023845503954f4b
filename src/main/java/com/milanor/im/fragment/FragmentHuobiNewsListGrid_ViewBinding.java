/*
 * Binds the fragment's news RecyclerView field from its root view by id and type, and sets it back
 * to null on unbind.
 */
package com.milanor.im.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentHuobiNewsListGrid_ViewBinding implements Unbinder {
  public FragmentHuobiNewsListGrid target;

  @UiThread
  public FragmentHuobiNewsListGrid_ViewBinding(FragmentHuobiNewsListGrid target, View source) {
    this.target = target;

    target.rlvNews = Utils.findRequiredViewAsType(source, R.id.rlv_news, "field 'rlvNews'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHuobiNewsListGrid target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw IllegalStateException instead of touching
    // the fragment again.
    this.target = null;

    target.rlvNews = null;
  }
}
