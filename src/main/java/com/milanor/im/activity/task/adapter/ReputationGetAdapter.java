/*
 * Renders reputation-earning records into the shared task-record row layout. Each bind reads one
 * ReputaionRecord and writes its remark, its score with a plus sign in front, and its creation
 * time, and invite records also show the invitee id.
 */
package com.milanor.im.activity.task.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanor.im.activity.task.adapter.base.RecyclerBaseAdapter;
import com.milanor.im.activity.task.adapter.base.ViewHolder;
import com.milanor.im.activity.task.model.ReputationGetBean;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.googleplay.R;

import java.util.List;

public class ReputationGetAdapter extends RecyclerBaseAdapter<ReputationGetBean.ReputaionRecord> {

    public ReputationGetAdapter(@NonNull List<ReputationGetBean.ReputaionRecord> dataList) {
        super(dataList);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_task_record;
    }

    @Override
    public void convertItem(ViewHolder holder, ReputationGetBean.ReputaionRecord data, int position) {
        TextView recordType = holder.getView(R.id.text_view_record_type);
        TextView amount = holder.getView(R.id.text_view_task_recode_amount);
        TextView recordInvited = holder.getView(R.id.text_view_record_invited);
        TextView date = holder.getView(R.id.text_view_task_recode_date);
        // Both branches set the invitee line's visibility because holders are recycled: a row that
        // showed an invite record must hide the line again when it is rebound to a record of any
        // other type.
        if(data.getType() != 2){
            recordInvited.setVisibility(View.GONE);
        } else {
            recordType.setText(com.renbetec.im.kline.R.string.h_TaskCenter_bottom_inviteNewer);
            recordInvited.setVisibility(View.VISIBLE);
            // Type 2 formats the invitee id into a string resource; for example, id 1024 is
            // substituted into the resource text as "1024".
            recordInvited.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_TaskCenter_activeValueDetail_id,
                    String.valueOf(data.getInviteeId())));
        }
        recordType.setText(data.getRemark());
        // A score of 15 is shown as "+15".
        amount.setText("+" + data.getUserScore());
        date.setText(data.getCreateTime());
    }

}
