/*
 * Renders one newcomer task row with an icon, a description and an action button, and turns a
 * button press into an action chosen by the task type. setData stores the task bean and fills the
 * views, and onClick later reads that bean, so setData must run before the button is pressed.
 * onClick does not run the action itself but passes it as a Runnable to the Listener, which
 * decides what to do with it. The view bindings are released on detach and made again on the next
 * attach.
 */
package com.lorrelia.anniversary8.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.milanor.im.common.enums.RealNameAuthStatus;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.uc.ProRealNameManager;
import com.lorrelia.anniversary8.Anniversary8Manager;
import com.lorrelia.anniversary8.R;
import com.lorrelia.anniversary8.R2;
import com.lorrelia.anniversary8.bean.NewcomerTaskResponse;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

public class NewerTaskItem extends LinearLayout {
    @BindView(R2.id.iv_logo)
    public ImageView ivLogo;
    @BindView(R2.id.tv_desc)
    public TextView tvDesc;
    @BindView(R2.id.btn_operate)
    public Button btnOperate;

    /**
     * Null between a detach and the next attach; onAttachedToWindow uses that to rebind.
     */
    public Unbinder mUnbinder;

    public interface Listener {
        void onOperateMenuClick(Runnable enableRunnable);
    }

    public Listener mListener;

    /**
     * The task last passed to setData; onClick and the real-name success callback both read it.
     */
    public NewcomerTaskResponse.TaskBean mTaskBean;

    public NewerTaskItem(Context context) {
        this(context, null);
    }

    public NewerTaskItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewerTaskItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attach-to-root set, inflate returns this view, so the fields are bound to this
        // row's own children.
        mUnbinder = ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.item_newer_task, this, true));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds only after onDetachedFromWindow has cleared the binding, so a reattached row
        // gets its fields back.
        if (mUnbinder == null) {
            mUnbinder = ButterKnife.bind(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @OnClick(R2.id.btn_operate)
    @SensorsDataInstrumented
    public void onClick(View view) {
        Runnable enableRunnable = null;
        // Each of the five task types maps to one action; any other type leaves enableRunnable
        // null, and the listener receives null.
        switch (mTaskBean.getTaskType()) {
            case ANNIVERSARY8_TASK1:
                enableRunnable = () -> {
                    SensorsDataManager.trackCustomEvent("hxbzn_003", null);
                    NavigationTool.navigate(getContext(), "/activity/home");
                    // After opening home, posts a tab-switch event with index 2; the next two
                    // tasks do the same with indices 1 and 0.
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.SWITCH_HOME_TAB, 2));
                };
                break;
            case ANNIVERSARY8_TASK2:
                enableRunnable = () -> {
                    SensorsDataManager.trackCustomEvent("hxbzn_005", null);
                    NavigationTool.navigate(getContext(), "/activity/home");
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.SWITCH_HOME_TAB, 1));
                };
                break;
            case ANNIVERSARY8_TASK3:
                enableRunnable = () -> {
                    SensorsDataManager.trackCustomEvent("hxbzn_007", null);
                    NavigationTool.navigate(getContext(), "/activity/home");
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.SWITCH_HOME_TAB, 0));
                };
                break;
            case ANNIVERSARY8_TASK4:
                enableRunnable = () -> {
                    SensorsDataManager.trackCustomEvent("hxbzn_009", null);
                    // Starts the real-name check; on success the task counts as done only if the
                    // stored status now equals COMPLETED.
                    ProRealNameManager.checkRealNameOptionalNavigate(null, true, new ProRealNameManager.ProRealNameListener() {
                        @Override
                        public void onSuccess() {
                            if (RealNameAuthStatus.COMPLETED.status == SpUCManager.getInstance().getOtcIsPassRealName()) {
                                mTaskBean.setComplate(1);
                                // Marks one completion and re-renders; with a max count of 1, the
                                // button then shows its completed text and is disabled.
                                setData(mTaskBean);
                            }
                        }

                        @Override
                        public void onError(String s) {
                            ToastTool.showShortToast(s);
                        }
                    });
                };
                break;
            case ANNIVERSARY8_TASK5:
                enableRunnable = () -> Anniversary8Manager.getInstance().share(getContext(), 1, "hxbzn_011");
                break;
        }
        if (mListener != null) {
            mListener.onOperateMenuClick(enableRunnable);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setData(NewcomerTaskResponse.TaskBean taskBean) {
        mTaskBean = taskBean;
        ivLogo.setImageResource(taskBean.getTaskIconResourceId());
        // Counted tasks format the description with their progress, so 1 done of 3 passes 1 and 3
        // into the desc pattern; single-step tasks show desc as is.
        tvDesc.setText(taskBean.getMaxCount() > 1 ? String.format(taskBean.getTaskType().desc, taskBean.getComplate(), taskBean.getMaxCount()) : taskBean.getTaskType().desc);
        btnOperate.setText(taskBean.getComplate() == taskBean.getMaxCount() ? taskBean.getCompleteStatus() : taskBean.getNormalStatus());
        // The button is disabled exactly when the done count equals the max, as with 3 of 3, and
        // it then shows the completed label.
        btnOperate.setEnabled(taskBean.getComplate() != taskBean.getMaxCount());
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Disables the button without changing the task bean; a later setData works out the enabled
     * state again from the counts.
     */
    public void updateOperateMenuDisable() {
        btnOperate.setEnabled(false);
    }
}
