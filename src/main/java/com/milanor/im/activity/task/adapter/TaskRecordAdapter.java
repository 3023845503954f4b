/*
 * Renders check-in records into the same task-record row layout that the reputation records use.
 * The list starts as an empty LinkedList, so rows appear only after setDataList or appendDataList
 * supplies records. Each bind writes the remark, the score with a plus sign in front, and the
 * check-in date.
 */
package com.milanor.im.activity.task.adapter;

import android.view.View;
import android.widget.TextView;

import com.milanor.im.activity.task.adapter.base.RecyclerBaseAdapter;
import com.milanor.im.activity.task.adapter.base.ViewHolder;
import com.milanor.im.activity.task.model.TaskRecordBean;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.googleplay.R;

import java.util.LinkedList;

public class TaskRecordAdapter extends RecyclerBaseAdapter<TaskRecordBean.ClockinProcessBean> {

    public TaskRecordAdapter() {
        super(new LinkedList<>());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_task_record;
    }

    @Override
    public void convertItem(ViewHolder holder, TaskRecordBean.ClockinProcessBean data, int position) {
        TextView recordType = holder.getView(R.id.text_view_record_type);
        TextView amount = holder.getView(R.id.text_view_task_recode_amount);
        TextView recordInvited = holder.getView(R.id.text_view_record_invited);
        TextView date = holder.getView(R.id.text_view_task_recode_date);
        // The type arrives as a string here, so the switch matches the text "2", not a number.
        // That case shows the formatted invitee id, and every other value hides the line, so
        // recycled rows do not show stale invitee text.
        switch (data.getType()) {
            case "2":
                recordInvited.setVisibility(View.VISIBLE);
                recordInvited.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_TaskCenter_activeValueDetail_id,
                        String.valueOf(data.getInviteeId())));
                break;
            default:
                recordInvited.setVisibility(View.GONE);
                break;
        }
        recordType.setText(data.getRemark());
        amount.setText("+" + data.getUserScore());
        date.setText(data.getClockinDate());
    }

}
