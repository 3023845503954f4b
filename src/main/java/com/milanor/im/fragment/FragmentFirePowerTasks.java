/*
 * Builds a scrolling list of reward-task sections inside one vertical LinearLayout. refreshTasks
 * empties the container and, when given detail data, adds a daily-task section, an optional
 * invite-friends block, and a task-center section, in that order. Each task section comes from a
 * FirePowerTaskViewHolder, while the invite block is inflated from a layout and wired here. Every
 * child gets full width, a 10 dp top margin and a string tag, so other code can find a section by
 * its tag.
 */
package com.milanor.im.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.milanor.im.adapter.viewholder.FirePowerTaskViewHolder;
import com.milanor.im.bean.FirePowerDetailBean;
import com.milanor.im.bean.FirePowerTaskBean;
import com.milanor.im.common.FirePowerConfig;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.BizDialogUtils;
import com.milanor.im.utils.InviteFriendsTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class FragmentFirePowerTasks extends BaseFragment {
    /**
     * Saved in onAttach and passed to the view holder and the dialog helpers, so sections must not
     * be added before the fragment is attached.
     */
    public Context context;

    @BindView(R.id.ll_tasks_container)
    public LinearLayout llTasksContainer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fire_power_tasks;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    /**
     * The view holder builds its own root view from the title and task list; showMore is passed
     * through to it, and the button event handler is passed through unchanged to handle taps on a
     * task's button.
     */
    public void addTaskView(String title, List<FirePowerTaskBean> taskList, String tag, boolean showMore, FirePowerConfig.IFirePowerTaskBtnEvent taskBtnEvent) {
        FirePowerTaskViewHolder taskViewHolder = new FirePowerTaskViewHolder(context, taskBtnEvent);
        taskViewHolder.setTitle(title);
        taskViewHolder.setTaskList(taskList, showMore);
        View taskView = taskViewHolder.getRootView();
        taskView.setTag(tag);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DisplayTool.dp2px(getContext(), 10);
        taskView.setLayoutParams(layoutParams);
        llTasksContainer.addView(taskView);
    }

    public void addInviteFriendsView(String progress, String inviteCode, String tag) {
        // Inflated with no parent, so the layout params are set by hand before the view is added
        // to the container.
        View taskView = View.inflate(getContext(), R.layout.layout_fire_power_invite_firends, null);
        taskView.setTag(tag);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DisplayTool.dp2px(getContext(), 10);
        taskView.setLayoutParams(layoutParams);

        llTasksContainer.addView(taskView);

        TextView tv_complate_progress = taskView.findViewById(R.id.tv_complate_progress);
        tv_complate_progress.setText(progress);
        TextView tv_task_title = taskView.findViewById(R.id.tv_task_title);
        // Tapping the title shows a prompt dialog with the inviteCode text only when that text is
        // non-empty; refreshTasks passes the invite rule's desc here, and the click is reported
        // either way.
        tv_task_title.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(inviteCode)) {
                BizDialogUtils.showFirePowerPromptSimple(context, ResourceTool.getStringById(com.renbetec.im.kline.R.string.firestg_hlyqhy), inviteCode,
                        "",ResourceTool.getStringById( com.renbetec.im.kline.R.string.firestg_wzdl),true,null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        taskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that comes too soon after the last accepted one is still reported to
                // analytics but does not open the invite screen.
                if (!isTimeIntervalEnoughForClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                InviteFriendsTool.openInviteFriends(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        String inviteStr = ResourceTool.getStringById(com.renbetec.im.kline.R.string.firestg_yqhyyqlw);
        String inviteQFriendsStr = ResourceTool.getStringById(com.renbetec.im.kline.R.string.firestg_qyq_1);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(inviteStr);
        spannableStringBuilder.append(inviteQFriendsStr);
        // Only the appended part is underlined: if inviteStr has 10 characters and the second
        // string 4, the span covers 10 to 14; EXCLUSIVE_INCLUSIVE stretches it over text later
        // added at its end.
        spannableStringBuilder.setSpan(new UnderlineSpan(), inviteStr.length(), inviteStr.length() + inviteQFriendsStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ((TextView) taskView.findViewById(R.id.etv_invite_friends)).setText(spannableStringBuilder);
    }

    /**
     * Rebuilds the list from scratch on every call, so calling it twice does not add the sections
     * twice; null detail data leaves the container empty.
     */
    public void refreshTasks(FirePowerDetailBean firePowerDetailBean, FirePowerConfig.IFirePowerTaskBtnEvent taskBtnEvent) {
        llTasksContainer.clearAnimation();
        llTasksContainer.removeAllViews();
        llTasksContainer.removeAllViewsInLayout();
        if (firePowerDetailBean != null) {
            addTaskView(
                    ResourceTool.getStringById(com.renbetec.im.kline.R.string.firestg_mrrw),
                    firePowerDetailBean.dayTask,
                    "taskToday", false, taskBtnEvent);
            // The invite block appears only when the isInvite value, turned into a string, equals
            // FirePowerConfig.defaultTaskGroup.
            if (FirePowerConfig.defaultTaskGroup.equals(String.valueOf(firePowerDetailBean.isInvite))) {
                FirePowerTaskBean inviteDRuleBean = firePowerDetailBean.inviteDRule;
                String progress = "";
                String desc = "";
                if (inviteDRuleBean != null) {
                    // Progress reads as current over total, e.g. currentCnt "3" and tatal "10"
                    // give "3/10"; without a rule both progress and desc stay empty strings.
                    progress = StringTool.toInt(inviteDRuleBean.currentCnt) + "/" + StringTool.toInt(inviteDRuleBean.tatal);
                    desc = inviteDRuleBean.desc;
                }
                addInviteFriendsView(progress, desc, "inviteFriends");
            }

            addTaskView(
                    ResourceTool.getStringById(com.renbetec.im.kline.R.string.firestg_rwzx),
                    firePowerDetailBean.taskCenter,
                    "taskCenter", true, taskBtnEvent);
        }

    }
}
