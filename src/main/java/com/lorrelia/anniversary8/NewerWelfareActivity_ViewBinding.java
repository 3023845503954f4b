/*
 * Looks up the activity's toolbar, time label, task container, bottom button and rule label by
 * resource id under a root view and stores them in the activity's fields. It then sends clicks on
 * the button and the rule label to the activity's one onClick method. The one-argument constructor
 * uses the window's decor view as that root, so the content view must already be set. unbind
 * clears those fields and both listeners, and may run only once.
 */
package com.lorrelia.anniversary8;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;

public class NewerWelfareActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its sign that the bindings were
   * already cleared.
   */
  public NewerWelfareActivity target;

  /**
   * The two clickable views are kept here only so unbind can detach their listeners.
   */
  public View viewda3;

  public View view1015;

  @UiThread
  public NewerWelfareActivity_ViewBinding(NewerWelfareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewerWelfareActivity_ViewBinding(final NewerWelfareActivity target, View source) {
    this.target = target;

    View view;
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'commonToolbar'", CommonToolbar.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.llNewerTaskItemContainer = Utils.findRequiredViewAsType(source, R.id.ll_newer_task_item_container, "field 'llNewerTaskItemContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_newer_bottom, "field 'btnNewerBottom' and method 'onClick'");
    target.btnNewerBottom = Utils.castView(view, R.id.btn_newer_bottom, "field 'btnNewerBottom'", Button.class);
    viewda3 = view;
    // The debouncing listener drops repeat clicks that come in quick succession; both views call
    // the same onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onClick'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    view1015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewerWelfareActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.tvActivityTime = null;
    target.llNewerTaskItemContainer = null;
    target.btnNewerBottom = null;
    target.tvRule = null;

    // Removing the listeners makes these views drop the anonymous listeners, which hold a
    // reference to the activity.
    viewda3.setOnClickListener(null);
    viewda3 = null;
    view1015.setOnClickListener(null);
    view1015 = null;
  }
}
