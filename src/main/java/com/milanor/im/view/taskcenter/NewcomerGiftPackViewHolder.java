/*
 * Panel view for the newcomer gift pack, made of bound header views, a task bean and a
 * TaskListAdapter that renders one row per task. The outer view forwards the sign-today flag and
 * the item-button callback to the adapter, and these calls do nothing while the adapter is null.
 * For each row, onBindViewHolder stamps the sign-today flag onto sign-in tasks. MyViewHolder.bind
 * then fills the icon, title, description and progress count, and bindButton chooses the button
 * label, style and listener from the task's timeout flag, state, type and counts. Tapping the
 * rules icon or text opens a web page.
 */
package com.milanor.im.view.taskcenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.widget.progressbar.RightValueProgressBar;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.SoftReference;
import java.util.List;

public class NewcomerGiftPackViewHolder extends FrameLayout {

    @BindView(R.id.text_view_task_new_comer_reward)
    public TextView textViewTaskNewComerReward;
    @BindView(R.id.text_view_task_new_comer_jackpot)
    public TextView textViewTaskNewComerJackpot;
    @BindView(R.id.iv_newcomer_task_close)
    public ImageView ivNewcomerTaskClose;
    @BindView(R.id.pb_complate_progress)
    public RightValueProgressBar pbComplateProgress;
    @BindView(R.id.tv_tatal_progress_money)
    public TextView tvTatalProgressMoney;
    @BindView(R.id.tv_tatal_task_money)
    public TextView tvTatalTaskMoney;
    @BindView(R.id.iv_task_desc_icon)
    public ImageView ivTaskDescIcon;
    @BindView(R.id.tv_tatal_task_title)
    public TextView tvTatalTaskTitle;
    @BindView(R.id.tv_tatal_task_desc)
    public TextView tvTatalTaskDesc;
    @BindView(R.id.tv_tatal_task_time)
    public TextView tvTatalTaskTime;
    @BindView(R.id.rlv_task_list)
    public RecyclerView rlvTaskList;
    @BindView(R.id.tv_task_status_btn)
    public TextView tvTaskStatusBtn;
    @BindView(R.id.tv_new_comer_effective_time)
    public TextView tvNewcomerEffectiveTime;

    /**
     * Returned by getNewcomerGiftPackBean and set to null by release.
     */
    public NewcomerGiftPackBean bean;
    public Thread thread;
    /**
     * May be null, so setSignToday and setOnItemBtnClickCallback both check it first.
     */
    public TaskListAdapter adapter;

    protected NewcomerGiftPackViewHolder() {
        super(null);
    }


    /**
     * Interrupting only sets the thread's interrupt flag, so the thread stops only if it checks
     * that flag or is blocked in an interruptible call.
     */
    public void release() {
        bean = null;
        thread.interrupt();
    }


    /**
     * Passes the flag to the adapter, which rebinds every row so each sign-in button is worked out
     * again.
     */
    public void setSignToday(boolean signToday) {
        if (adapter != null) {
            adapter.setSignToday(signToday);
        }
    }

    public NewcomerGiftPackBean getNewcomerGiftPackBean() {
        return bean;
    }

    @OnClick({R.id.iv_task_desc_icon, R.id.tv_tatal_task_desc})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_task_desc_icon || viewId == R.id.tv_tatal_task_desc) {
            Bundle bundle = new Bundle();
            // The bundle carries the rules page address built by OpenApiAddress.getUrl and a false
            // flag for the left close button, and it is handed to the shareWeb route.
            bundle.putString("url", OpenApiAddress.getUrl("/sp/#/newTaskRule"));
            bundle.putBoolean("isWebShowLeftCloseBtn", false);
            NavigationTool.navigateTo(getContext(), "/activity/shareWeb", bundle);
        }
        // Tracking runs for every click, after any navigation.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface OnNewcomerTastStateBtnClickListener {
    }

    public void setOnTaskBtnClickListener(OnNewcomerTastStateBtnClickListener clickListener) {
    }

    /**
     * If the adapter does not exist yet, the callback is dropped and not stored, so this must be
     * called after the adapter is set.
     */
    public void setOnItemBtnClickCallback(OnItemBtnClickCallback callback) {
        if (adapter != null) {
            adapter.setOnItemBtnClickCallback2(callback);
        }
    }

    /**
     * Called with the row's task and the view that was clicked, which is the row's operate button.
     */
    public interface OnItemBtnClickCallback {
        void onItemBtnClick(NewcomerGiftPackBean.TaskBean taskBean, View view);
    }


    /**
     * Binds one row per task, and holds the sign-today flag and the click callback that every row
     * reads each time it is bound.
     */
    public static class TaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * If the soft reference has been cleared, onCreateViewHolder falls back to the parent's
         * context.
         */
        public SoftReference<Context> contextRef;
        /**
         * A null list is treated as having zero rows.
         */
        public List<NewcomerGiftPackBean.TaskBean> tasks;
        public boolean signToday;
        /**
         * Read only when a row is bound, and replacing it does not call notify, so rows that are
         * already bound keep the callback they captured.
         */
        public OnItemBtnClickCallback callback;


        /**
         * notifyDataSetChanged rebinds all rows, so the sign-in button label changes without any
         * other refresh.
         */
        public void setSignToday(boolean signToday) {
            this.signToday = signToday;
            notifyDataSetChanged();
        }

        public void setOnItemBtnClickCallback2(OnItemBtnClickCallback callback) {
            this.callback = callback;
        }

        @Override
        public int getItemCount() {
            return tasks == null || tasks.isEmpty() ? 0 : tasks.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // getItemCount returns 0 when the list is null, so when this runs, tasks is not null
            // and position is within range.
            NewcomerGiftPackBean.TaskBean taskBean = tasks.get(position);

            // The flag is written into the bean itself, and other task types are forced to false
            // so that an earlier value cannot change their button. For example, with signToday
            // true, a sign-in task at 2 of 7 shows the signed-in label in the completed style.
            if (NewcomerGiftPackBean.TaskType.SIGN_IN == taskBean.getTaskType()) {
                taskBean.setSignToday(signToday);
            } else {
                taskBean.setSignToday(false);
            }
            ((MyViewHolder) holder).bind(taskBean, callback);

            // Only the last row hides its divider. INVISIBLE still reserves the divider's space,
            // unlike GONE. With 3 tasks, position 2 is invisible and positions 0 and 1 are
            // visible.
            int lineStatus = getItemCount() - 1 == position ? INVISIBLE : VISIBLE;
            ((MyViewHolder) holder).vItemSplitLine.setVisibility(lineStatus);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                          int viewType) {
            Context tempContext = contextRef.get();
            if (tempContext == null) {
                tempContext = parent.getContext();
            }
            // The parent is passed with attachToRoot false, so the row gets layout params from the
            // parent while RecyclerView attaches the row itself.
            return new MyViewHolder(LayoutInflater.from(tempContext).inflate(R.layout.item_newcomer_gift_pac_task_list, parent, false));
        }


        /**
         * The views for one task row. bind fills the content and bindButton fills the operate
         * button.
         */
        public static class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iv_task_icon)
            public ImageView ivTaskIcon;
            @BindView(R.id.tv_task_title)
            public TextView ivTaskTitle;
            @BindView(R.id.tv_task_complate)
            public TextView ivTaskComplate;
            @BindView(R.id.tv_task_desc)
            public TextView ivTaskDesc;
            @BindView(R.id.btn_task_oprate)
            public TextView btnTaskOprate;
            @BindView(R.id.pb_task_progress)
            public RightValueProgressBar pbTaskProgress;
            @BindView(R.id.v_item_split_line)
            public View vItemSplitLine;

            /**
             * Fields are bound in the constructor, so they are ready before the first bind.
             */
            public MyViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }


            @SuppressLint("DefaultLocale")
            public void bind(NewcomerGiftPackBean.TaskBean taskBean, OnItemBtnClickCallback callback) {
                // A null bean returns early, so a reused holder keeps whatever the previous task
                // showed.
                if (taskBean == null) {
                    return;
                }
                // If setting the icon throws, the error is printed and the previous icon stays.
                try {
                    ivTaskIcon.setImageResource(taskBean.getTaskIconResourceId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null task type leaves the title and description from the previous binding.
                if (taskBean.getTaskType() != null) {
                    ivTaskTitle.setText(taskBean.getTaskType().title);
                    ivTaskDesc.setText(taskBean.getTaskType().desc);
                }
                ForegroundColorSpan textColorSpan = new ForegroundColorSpan(Color.parseColor("#FF9B00"));
                // Shows the progress as current/max with only the current part coloured. With
                // complate 2 and maxCount 7, the text is 2/7 and the span covers index 0 up to 1,
                // which is the 2.
                String current = String.valueOf(taskBean.getComplate());
                SpannableString spannableString = new SpannableString(current + "/" + taskBean.getMaxCount());
                spannableString.setSpan(textColorSpan, 0, current.length(), Spanned.SPAN_COMPOSING);
                ivTaskComplate.setText(spannableString);
                bindButton(taskBean, callback);
            }

            /**
             * The four button styles that setButtonState applies.
             */
            public static enum TaskOprateBtnState {
                DEFAULT, EXPIRE, COMPLETED, UNCOMPLETED;
            }

            /**
             * Each case sets only some properties. EXPIRE sets no text colour, so it keeps the
             * grey that DEFAULT applied, which is why bindButton always applies DEFAULT first.
             */
            public final void setButtonState(TaskOprateBtnState state) {
                switch (state) {
                    case DEFAULT:
                        btnTaskOprate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        btnTaskOprate.setTextColor(BaseApplication.getInstance().getResources().getColor(com.milanor.newyear.R.color.color_8e8e93));
                        btnTaskOprate.setBackgroundResource(R.drawable.task_center_task_statue_bg_gray);
                        break;
                    case EXPIRE:
                        btnTaskOprate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        btnTaskOprate.setBackgroundResource(R.drawable.task_center_task_statue_bg_gray);
                        break;
                    case COMPLETED:
                        btnTaskOprate.setTextColor(BaseApplication.getInstance().getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                        // The completed style shows a start icon and removes the background.
                        btnTaskOprate.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_new_comer_task_complete_btn, 0, 0, 0);
                        btnTaskOprate.setBackgroundResource(0);
                        break;
                    case UNCOMPLETED:
                        btnTaskOprate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        btnTaskOprate.setTextColor(BaseApplication.getInstance().getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                        btnTaskOprate.setBackgroundResource(R.drawable.task_center_task_statue_bg_disable);
                        break;
                }
            }

            /**
             * Does nothing when the bean or the button is null. The listener captures this task
             * and callback, and a click is still tracked when the callback is null.
             */
            public final void setClickListener(NewcomerGiftPackBean.TaskBean taskBean, OnItemBtnClickCallback callback) {
                if (taskBean == null || btnTaskOprate == null) {
                    return;
                }
                btnTaskOprate.setOnClickListener(v -> {
                    if (callback != null) {
                        callback.onItemBtnClick(taskBean, v);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                });
            }

            /**
             * Holders are reused, so the listener, visibility and style are reset first. Without
             * the reset, a row reused from a clickable task would keep that task's listener.
             */
            public void bindButton(NewcomerGiftPackBean.TaskBean taskBean, OnItemBtnClickCallback callback) {
                if (taskBean == null) {
                    return;
                }
                btnTaskOprate.setOnClickListener(null);
                btnTaskOprate.setVisibility(VISIBLE);
                setButtonState(TaskOprateBtnState.DEFAULT);

                String string = "";
                // Expiry is checked first, either from the timeout flag or from the state, so it
                // wins over claimed or completed. For example, a task whose state is CLAIMED but
                // has timed out shows the expired label.
                if (NewcomerGiftPackBean.NewcomerTaskTimeOutState.EXPIRE.equals(taskBean.getIsTimeOut()) ||
                        NewcomerGiftPackBean.NewcomerTaskState.EXPIRE.equals(taskBean.getState())) {
                    string = "已过期";
                    setButtonState(TaskOprateBtnState.EXPIRE);
                } else if (NewcomerGiftPackBean.NewcomerTaskState.CLAIMED.equals(taskBean.getState()) || NewcomerGiftPackBean.NewcomerTaskState.COMPLETED.equals(taskBean.getState())) {
                    string = "已完成";
                    setButtonState(TaskOprateBtnState.COMPLETED);
                } else if (taskBean.getTaskType() != null) {
                    // A null type skips the switch, because a switch on a null enum throws
                    // NullPointerException. A null type, or a type not listed, keeps an empty
                    // label with the default style and no listener.
                    switch (taskBean.getTaskType()) {
                        case SIGN_IN:
                            // A count counts as done only when complate equals maxCount and is
                            // above 0, so 0 of 0 is not done. 7 of 7 is done. 3 of 7 shows
                            // signed-in with no listener if signToday is set. Otherwise it shows a
                            // clickable sign-in button.
                            if (taskBean.getComplate() == taskBean.getMaxCount() && taskBean.getComplate() > 0) {
                                string = "已完成";
                                setButtonState(TaskOprateBtnState.COMPLETED);
                            } else if (taskBean.isSignToday()) {
                                string = "已签到";
                                setButtonState(TaskOprateBtnState.COMPLETED);
                            } else {
                                string = "去签到";
                                setClickListener(taskBean, callback);
                                setButtonState(TaskOprateBtnState.UNCOMPLETED);
                            }
                            break;
                        case INVITE_FIREND:
                            // The same done rule applies to every type below. Any task that is not
                            // done gets a listener that passes its task to the callback.
                            if (taskBean.getComplate() == taskBean.getMaxCount() && taskBean.getComplate() > 0) {
                                string = "已完成";
                                setButtonState(TaskOprateBtnState.COMPLETED);
                            } else {
                                string = "去邀请";
                                setClickListener(taskBean, callback);
                                setButtonState(TaskOprateBtnState.UNCOMPLETED);
                            }

                            break;
                        case VERIFIED:
                            if (taskBean.getComplate() == taskBean.getMaxCount() && taskBean.getComplate() > 0) {
                                string = "已完成";
                                setButtonState(TaskOprateBtnState.COMPLETED);
                            } else {
                                // Unlike the other types, this label comes from a string resource.
                                string = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_My_editInfo_goAuth);
                                setClickListener(taskBean, callback);
                                setButtonState(TaskOprateBtnState.UNCOMPLETED);
                            }
                            break;
                        case ENTER_GROUP:
                            if (taskBean.getComplate() == taskBean.getMaxCount() && taskBean.getComplate() > 0) {
                                string = "已完成";
                                setButtonState(TaskOprateBtnState.COMPLETED);
                            } else {
                                string = "去加群";
                                setClickListener(taskBean, callback);
                                setButtonState(TaskOprateBtnState.UNCOMPLETED);
                            }
                            break;
                        case PUBLISH_BYQ:
                            if (taskBean.getComplate() == taskBean.getMaxCount() && taskBean.getComplate() > 0) {
                                string = "已完成";
                                setButtonState(TaskOprateBtnState.COMPLETED);
                            } else {
                                string = "去发送";
                                setClickListener(taskBean, callback);
                                setButtonState(TaskOprateBtnState.UNCOMPLETED);
                            }
                            break;
                        case COMMUNITY_ATTENTION:
                            if (taskBean.getComplate() == taskBean.getMaxCount() && taskBean.getComplate() > 0) {
                                string = "已完成";
                                setButtonState(TaskOprateBtnState.COMPLETED);
                            } else {
                                string = "去关注";
                                setClickListener(taskBean, callback);
                                setButtonState(TaskOprateBtnState.UNCOMPLETED);
                            }
                            break;
                        case COMMUNITY_ATTENTION_AUTHOR:
                            if (taskBean.getComplate() == taskBean.getMaxCount() && taskBean.getComplate() > 0) {
                                string = "已完成";
                                setButtonState(TaskOprateBtnState.COMPLETED);
                            } else {
                                string = "去关注";
                                // Here the style is set before the listener, but the two calls
                                // touch different properties, so the order does not change the
                                // result.
                                setButtonState(TaskOprateBtnState.UNCOMPLETED);
                                setClickListener(taskBean, callback);
                            }
                            break;
                        case COMMUNITY_FORWARD:
                            if (taskBean.getComplate() == taskBean.getMaxCount() && taskBean.getComplate() > 0) {
                                string = "已完成";
                                setButtonState(TaskOprateBtnState.COMPLETED);
                            } else {
                                string = "去转发";
                                setClickListener(taskBean, callback);
                                setButtonState(TaskOprateBtnState.UNCOMPLETED);
                            }
                            break;
                        default:
                            break;
                    }
                }
                // The text is set last and on every path, including the empty label, so a reused
                // row never shows the previous task's text.
                btnTaskOprate.setText(string);
            }
        }
    }
}
