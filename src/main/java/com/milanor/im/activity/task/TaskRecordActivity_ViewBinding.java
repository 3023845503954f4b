/*
 * Binds eight views of the score record layout to fields of TaskRecordActivity by resource id and
 * clears those same fields on unbind. No click listeners are set here: the activity wires its own
 * toolbar and radio group listeners in initView. Call unbind once after construction; a second
 * call throws IllegalStateException.
 */
package com.milanor.im.activity.task;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 任务记录
 */
public class TaskRecordActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. It is non-null from construction until unbind sets it
     * to null.
     */
    public TaskRecordActivity target;

    /**
     * Each lookup throws through ButterKnife Utils if the id is missing under source or the view
     * has the wrong class, naming the field in the message.
     */
    @UiThread
    public TaskRecordActivity_ViewBinding(TaskRecordActivity target, View source) {
        this.target = target;

        target.commonToolBarTaskRecord = Utils.findRequiredViewAsType(source, R.id.common_tool_bar_task_record, "field 'commonToolBarTaskRecord'", CommonToolbar.class);
        target.textViewTaskRecodeScore = Utils.findRequiredViewAsType(source, R.id.text_view_task_recode_score, "field 'textViewTaskRecodeScore'", TextView.class);
        target.textViewTaskRecordMorePower = Utils.findRequiredViewAsType(source, R.id.text_view_task_record_more_power, "field 'textViewTaskRecordMorePower'", TextView.class);
        target.recyclerViewTaskRecord = Utils.findRequiredViewAsType(source, R.id.recycler_view_task_record, "field 'recyclerViewTaskRecord'", RecyclerView.class);
        target.smartRefreshLayoutTaskRecord = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout_task_record, "field 'smartRefreshLayoutTaskRecord'", SmartRefreshLayout.class);
        target.radioGroupTaskRecord = Utils.findRequiredViewAsType(source, R.id.radio_group_task_record, "field 'radioGroupTaskRecord'", RadioGroup.class);
        target.rbTaskRecordGet = Utils.findRequiredViewAsType(source, R.id.radio_button_task_record_get, "field 'rbTaskRecordGet'", RadioButton.class);
        target.rbTaskRecordPower = Utils.findRequiredViewAsType(source, R.id.radio_button_task_record_power, "field 'rbTaskRecordPower'", RadioButton.class);
    }

    /**
     * Copies target into a local before nulling this.target, then clears each bound field so the
     * activity keeps no view references.
     */
    @Override
    @CallSuper
    public void unbind() {
        TaskRecordActivity target = this.target;
        // Fails fast on a second unbind instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonToolBarTaskRecord = null;
        target.textViewTaskRecodeScore = null;
        target.textViewTaskRecordMorePower = null;
        target.recyclerViewTaskRecord = null;
        target.smartRefreshLayoutTaskRecord = null;
        target.radioGroupTaskRecord = null;
        target.rbTaskRecordGet = null;
        target.rbTaskRecordPower = null;
    }
}
