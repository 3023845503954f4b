/*
 * Fills the four view fields of a TasKsItemHolder by looking up their ids in the row view, and
 * clears them again on unbind. Utils.findRequiredViewAsType throws when a view is missing or has
 * the wrong type, and the quoted field name appears in that error message.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.progressbar.RightValueProgressBar;
import com.milanor.im.googleplay.R;

public class FirePowerTasksAdapter$TasKsItemHolder_ViewBinding implements Unbinder {
    public FirePowerTasksAdapter.TasKsItemHolder target;

    @UiThread
    public FirePowerTasksAdapter$TasKsItemHolder_ViewBinding(FirePowerTasksAdapter.TasKsItemHolder target, View source) {
        this.target = target;

        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_tile, "field 'tvTaskTitle'", TextView.class);
        target.tvTaskDesc = Utils.findRequiredViewAsType(source, R.id.tv_task_desc, "field 'tvTaskDesc'", TextView.class);
        target.pbComplateProgress = Utils.findRequiredViewAsType(source, R.id.pb_complate_progress, "field 'pbComplateProgress'", RightValueProgressBar.class);
        target.tvOprateBtn = Utils.findRequiredViewAsType(source, R.id.tv_oprate_btn, "field 'tvOprateBtn'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FirePowerTasksAdapter.TasKsItemHolder target = this.target;
        // Unbinding is allowed once: target is nulled first, so a second call throws here instead
        // of touching an old holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTaskTitle = null;
        target.tvTaskDesc = null;
        target.pbComplateProgress = null;
        target.tvOprateBtn = null;
    }
}
