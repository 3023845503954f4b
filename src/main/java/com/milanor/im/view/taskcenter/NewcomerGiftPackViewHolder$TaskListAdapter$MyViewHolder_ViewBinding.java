/*
 * Fills the seven view fields of a task-list row holder by id and type from its item view, and
 * nulls them on unbind. A second unbind throws because the target reference is already cleared.
 */
package com.milanor.im.view.taskcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.progressbar.RightValueProgressBar;
import com.milanor.im.googleplay.R;

public class NewcomerGiftPackViewHolder$TaskListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public NewcomerGiftPackViewHolder.TaskListAdapter.MyViewHolder target;

    /**
     * Every lookup is required, so an item layout that lacks one of these ids, or has one with the
     * wrong view class, fails here at construction.
     */
    @UiThread
    public NewcomerGiftPackViewHolder$TaskListAdapter$MyViewHolder_ViewBinding(NewcomerGiftPackViewHolder.TaskListAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.ivTaskIcon = Utils.findRequiredViewAsType(source, R.id.iv_task_icon, "field 'ivTaskIcon'", ImageView.class);
        target.ivTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'ivTaskTitle'", TextView.class);
        // The fields whose names begin with iv here are TextViews, so the class given to each
        // lookup must match the field type and not the prefix.
        target.ivTaskComplate = Utils.findRequiredViewAsType(source, R.id.tv_task_complate, "field 'ivTaskComplate'", TextView.class);
        target.ivTaskDesc = Utils.findRequiredViewAsType(source, R.id.tv_task_desc, "field 'ivTaskDesc'", TextView.class);
        target.btnTaskOprate = Utils.findRequiredViewAsType(source, R.id.btn_task_oprate, "field 'btnTaskOprate'", TextView.class);
        target.pbTaskProgress = Utils.findRequiredViewAsType(source, R.id.pb_task_progress, "field 'pbTaskProgress'", RightValueProgressBar.class);
        // The split line is declared as a plain View, so it uses findRequiredView and no type
        // check.
        target.vItemSplitLine = Utils.findRequiredView(source, R.id.v_item_split_line, "field 'vItemSplitLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is set to null, and that
        // null is what makes a repeated unbind throw.
        NewcomerGiftPackViewHolder.TaskListAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.ivTaskIcon = null;
        target.ivTaskTitle = null;
        target.ivTaskComplate = null;
        target.ivTaskDesc = null;
        target.btnTaskOprate = null;
        target.pbTaskProgress = null;
        target.vItemSplitLine = null;

    }
}
