/*
 * Assigns FragmentFirePowerTasks' task container from the inflated layout, failing at once if the
 * id is missing or not a LinearLayout, and clears it on unbind.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentFirePowerTasks_ViewBinding implements Unbinder {
    public FragmentFirePowerTasks target;

    @UiThread
    public FragmentFirePowerTasks_ViewBinding(FragmentFirePowerTasks target, View source) {
        this.target = target;

        target.llTasksContainer = Utils.findRequiredViewAsType(source, R.id.ll_tasks_container, "field 'llTasksContainer'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FragmentFirePowerTasks target = this.target;
        // Throws on a second unbind, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTasksContainer = null;
    }
}
