/*
 * Inflates a panel with a title, a tips line and a RecyclerView of fire-power tasks, and drives
 * that list through FirePowerTasksAdapter. The constructor inflates the layout, binds the fields,
 * then creates the adapter. Callers push data through setTaskList and setTitle. Title clicks open
 * a prompt dialog. Button events are passed straight to the adapter through the btnEvent given at
 * construction.
 */
package com.milanor.im.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.adapter.FirePowerTasksAdapter;
import com.milanor.im.bean.FirePowerTaskBean;
import com.milanor.im.common.FirePowerConfig;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.BizDialogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class FirePowerTaskViewHolder {
    public View rootView;
    public Context context;
    public FirePowerTasksAdapter<FirePowerTaskBean> adapter;
    public FirePowerConfig.IFirePowerTaskBtnEvent btnEvent;

    @BindView(R.id.rlv_task_listview)
    public RecyclerView rlvTaskListView;
    @BindView(R.id.tv_task_title)
    public TextView tvTaskTitle;
    @BindView(R.id.tv_tips)
    public TextView tvTips;

    public FirePowerTaskViewHolder(Context context, FirePowerConfig.IFirePowerTaskBtnEvent btnEvent){
        this.context = context;
        this.btnEvent = btnEvent;
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_fire_power_tasks_holder,null);
        // Binding must run before initRecyclerView, because rlvTaskListView is null until
        // ButterKnife assigns it.
        ButterKnife.bind(this,rootView);
        initViews(context);
        initRecyclerView(context);
    }

    public final void initViews(Context context){
    }

    public final void initRecyclerView(Context context){
        adapter = new FirePowerTasksAdapter<FirePowerTaskBean>(context, new FirePowerTasksAdapter.ITaskTitleClickListense() {
            @Override
            public void onTitleClick(FirePowerTaskBean task, int position) {
                // Only a task with a non-empty desc opens a dialog. The dialog title comes from
                // the task's ruleId, and the desc becomes its body.
                if (task != null && !TextUtils.isEmpty(task.desc)) {
                    BizDialogUtils.showFirePowerPromptSimple(FirePowerTaskViewHolder.this.context, FirePowerConfig.getTaskDescription(task.ruleId),
                            task.desc, "", ResourceTool.getStringById(com.renbetec.im.kline.R.string.firestg_wzdl),
                            true, v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
                }
            }
        }, btnEvent);
        rlvTaskListView.setLayoutManager(new LinearLayoutManager(context));
        rlvTaskListView.setAdapter(adapter);
    }

    public View getRootView() {
        return rootView;
    }


    public void setTaskList(List<FirePowerTaskBean> taskList, boolean isShowTips) {
        // A null or empty list does not replace the adapter's data, so the previous tasks stay
        // visible.
        if (adapter != null && taskList != null && !taskList.isEmpty()) {
            adapter.setList(taskList);
        }
        // Tips visibility is applied on every call, even when the list was left unchanged.
        if (isShowTips) {
            tvTips.setVisibility(View.VISIBLE);
        } else {
            tvTips.setVisibility(View.GONE);
        }
    }

    public void setTitle(String title) {
        // The null check guards against a call made after the binding cleared the field.
        if (tvTaskTitle != null) {
            tvTaskTitle.setText(title);
        }
    }
}
