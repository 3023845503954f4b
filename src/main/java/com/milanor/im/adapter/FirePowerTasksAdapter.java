/*
 * Lists fire-power tasks in a RecyclerView. setList replaces the task list and redraws it, and
 * onCreateViewHolder inflates a row with the context held through a SoftReference. Each
 * TasKsItemHolder.bind then fills the title, an optional info mark, the action button (through
 * FirePowerConfig.bindTaskButton) and a progress bar built from the task's count strings. Title
 * taps reach ITaskTitleClickListense only for tasks that have a description. Button events go to
 * the IFirePowerTaskBtnEvent passed to the constructor.
 */
package com.milanor.im.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.bean.FirePowerTaskBean;
import com.milanor.im.common.FirePowerConfig;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.widget.progressbar.RightValueProgressBar;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.SoftReference;
import java.util.List;

public class FirePowerTasksAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<FirePowerTaskBean> tasks;
    /**
     * Held softly so the adapter does not keep the context alive; once it is cleared,
     * onCreateViewHolder creates no row and returns null.
     */
    public SoftReference<Context> contextRef;
    public ITaskTitleClickListense clickListener;
    public FirePowerConfig.IFirePowerTaskBtnEvent btnEvent;
    public FirePowerTasksAdapter(Context context,ITaskTitleClickListense clickListener,FirePowerConfig.IFirePowerTaskBtnEvent btnEvent){
        contextRef =new SoftReference<>(context);
        this.clickListener=clickListener;
        this.btnEvent=btnEvent;
    }
    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder is not reached before setList
        // supplies tasks.
        return tasks==null||tasks.isEmpty()?0:tasks.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder!=null){
            FirePowerTaskBean data = tasks.get(position);
            // The cast relies on onCreateViewHolder producing only TasKsItemHolder rows.
            TasKsItemHolder mHolder=(TasKsItemHolder)holder;
            mHolder.bind(data,position,clickListener,btnEvent);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context= contextRef ==null?null: contextRef.get();
        if(context!=null){
            View itemView=View.inflate(context, R.layout.item_fire_power_tasks,null);
            return new TasKsItemHolder(context,itemView);
        }
        return null;
    }

    /**
     * 设置view数据
     * @param tasks
     */
    public void setList(List<FirePowerTaskBean> tasks){
        // The list is kept by reference; changes made to it later show up only after another
        // notify call.
        this.tasks =tasks;
        notifyDataSetChanged();
    }


    public interface ITaskTitleClickListense{
        /**
         * Receives the tapped task and the adapter position it had when its row was bound.
         */
        void onTitleClick(FirePowerTaskBean data,int position);

    }



    public class TasKsItemHolder extends RecyclerView.ViewHolder{
        /**
         * Cast to Activity in bind, so the adapter must be created with an Activity context.
         */
        public Context context;
        @BindView(R.id.tv_task_tile)
        public TextView tvTaskTitle;
        @BindView(R.id.tv_task_desc)
        public TextView tvTaskDesc;
        @BindView(R.id.pb_complate_progress)
        public RightValueProgressBar pbComplateProgress;
        @BindView(R.id.tv_oprate_btn)
        public TextView tvOprateBtn;

        public TasKsItemHolder(Context context,View itemView) {
            super(itemView);
            this.context =context;
            // Fills the @BindView fields through the matching _ViewBinding class, which throws if
            // a layout id is absent.
            ButterKnife.bind(this,itemView);
        }

        public void bind(FirePowerTaskBean data,int position,ITaskTitleClickListense clickListener,FirePowerConfig.IFirePowerTaskBtnEvent btnEvent) {
            if(data!=null){
                tvTaskTitle.setText(data.name);
                // With no description, the end mark and click listener are removed so a recycled
                // row from a described task does not keep them.
                if(TextUtils.isEmpty(data.desc)){
                    tvTaskTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    tvTaskTitle.setOnClickListener(null);
                }else {
                    tvTaskTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_fire_power_title_mark, 0);
                    tvTaskTitle.setOnClickListener(new View.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View v) {
                            if(clickListener!=null){
                                // position is the value captured at bind time, not looked up at
                                // click time.
                                clickListener.onTitleClick(data,position);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
                FirePowerConfig.bindTaskButton((Activity)context,data,tvOprateBtn,btnEvent);
                // The description view is always hidden and emptied; desc only decides whether the
                // title is tappable.
                tvTaskDesc.setVisibility(View.GONE);
                tvTaskDesc.setText("");
                pbComplateProgress.setVisibility(View.VISIBLE);
                pbComplateProgress.setColors(context.getResources().getColor(R.color.color_1cffffff),
                        context.getResources().getColor(R.color.color_a778f5));
                // Both counts are strings converted by StringTool.toInt, e.g. currentCnt "3" and
                // tatal "5" draw 3 out of 5.
                pbComplateProgress.setProgress(StringTool.toInt(data.currentCnt), StringTool.toInt(data.tatal));
                pbComplateProgress.setProgressListener(new RightValueProgressBar.ProgressListener() {
                    @Override
                    public void onProgress(float progress) {
                    }
                });



            }
        }
    }
}
