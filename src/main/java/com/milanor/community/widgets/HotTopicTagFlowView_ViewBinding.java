/*
 * Looks up the container and flow layout in a source view and assigns them to the
 * HotTopicTagFlowView fields; unbind clears them again. The one-argument constructor uses the view
 * itself as the source.
 */
package com.milanor.community.widgets;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.community.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HotTopicTagFlowView_ViewBinding implements Unbinder {
  public HotTopicTagFlowView target;

  @UiThread
  public HotTopicTagFlowView_ViewBinding(HotTopicTagFlowView target) {
    this(target, target);
  }

  @UiThread
  public HotTopicTagFlowView_ViewBinding(HotTopicTagFlowView target, View source) {
    this.target = target;

    target.rlTagflowContainer = Utils.findRequiredViewAsType(source, R.id.rl_tagflow_container, "field 'rlTagflowContainer'", RelativeLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTopicTagFlowView target = this.target;
    // After the first unbind the target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTagflowContainer = null;
    target.flowLayout = null;
  }
}
