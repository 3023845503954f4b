/*
 * Connects the toolbar, count label and episode grid of SchoolEpisodeActivity to its fields when
 * constructed, without attaching any click handlers. unbind clears those fields.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class SchoolEpisodeActivity_ViewBinding implements Unbinder {
  public SchoolEpisodeActivity target;

  @UiThread
  public SchoolEpisodeActivity_ViewBinding(SchoolEpisodeActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message if the view is missing or has a
    // different type.
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.tvEpisodeTitle = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_episode_title, "field 'tvEpisodeTitle'", TextView.class);
    target.rcvEpisode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_episode, "field 'rcvEpisode'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolEpisodeActivity target = this.target;
    // A second unbind call fails here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.tvEpisodeTitle = null;
    target.rcvEpisode = null;
  }
}
