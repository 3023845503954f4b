/*
 * Binds the episode number text view of a school episode row onto its holder and nulls it on
 * unbind; a second unbind throws, because target was already cleared.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SchoolEpisodeListAdapter$VH_ViewBinding implements Unbinder {
  public SchoolEpisodeListAdapter.VH target;

  @UiThread
  public SchoolEpisodeListAdapter$VH_ViewBinding(SchoolEpisodeListAdapter.VH target,
      View source) {
    this.target = target;

    target.tvEpisodeValue = Utils.findRequiredViewAsType(source, R.id.tv_episode_value, "field 'tvEpisodeValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolEpisodeListAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEpisodeValue = null;
  }
}
