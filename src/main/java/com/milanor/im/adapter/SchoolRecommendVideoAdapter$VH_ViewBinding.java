/*
 * Wires the three views of a SchoolRecommendVideoAdapter card holder. The constructor finds the
 * thumbnail ImageView and the title and read-count TextViews in the card by id and stores them on
 * the holder. unbind clears them, and it may run once. A missing id or a wrong widget type fails
 * at lookup rather than later, when the adapter writes to the view.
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

public class SchoolRecommendVideoAdapter$VH_ViewBinding implements Unbinder {
  public SchoolRecommendVideoAdapter.VH target;

  @UiThread
  public SchoolRecommendVideoAdapter$VH_ViewBinding(SchoolRecommendVideoAdapter.VH target,
      View source) {
    this.target = target;

    target.ivVideoIcon = Utils.findRequiredViewAsType(source, R.id.iv_video_icon, "field 'ivVideoIcon'", ImageView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvReadCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolRecommendVideoAdapter.VH target = this.target;
    // A second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideoIcon = null;
    target.tvVideoTitle = null;
    target.tvReadCount = null;
  }
}
