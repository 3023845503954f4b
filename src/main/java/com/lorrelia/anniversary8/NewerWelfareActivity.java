/*
 * Shows the newcomer welfare page: a task list, the activity dates, a rule link and one bottom
 * button whose look follows the task state. Each onResume posts getTaskInfo; the first reply
 * builds one NewerTaskItem per task, and later replies update those items by index.
 * mNewcomerTaskResponse holds the latest reply and is read by updateBottomBtnStatus and onClick.
 * The button and rule link start disabled, so they cannot be used before that reply exists. A tap
 * on the button in the COMPLETED state claims the reward through getHCT, which rewrites the local
 * state and refreshes the button.
 */
package com.lorrelia.anniversary8;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.lorrelia.anniversary8.bean.NewcomerTaskResponse;
import com.lorrelia.anniversary8.widgets.NewerTaskItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/hbc_anniversary8/activity/NewerWelfareActivity")
public class NewerWelfareActivity extends BaseActivity {

    @BindView(R2.id.common_toolbar)
    public CommonToolbar commonToolbar;
    @BindView(R2.id.tv_activity_time)
    public TextView tvActivityTime;
    @BindView(R2.id.tv_rule)
    public TextView tvRule;
    @BindView(R2.id.ll_newer_task_item_container)
    public LinearLayout llNewerTaskItemContainer;
    @BindView(R2.id.btn_newer_bottom)
    public Button btnNewerBottom;
    /**
     * Rows are kept in the same order as the container's children and the server task list, so
     * index i in a later reply updates row i.
     */
    public List<NewerTaskItem> newerTaskItems = new ArrayList<>();

    public NewcomerTaskResponse mNewcomerTaskResponse;

    @Override
    public int getLayoutId() {
        return R.layout.activity_newer_welfare;
    }

    @Override
    public void initView() {
        // Disabled until getTaskInfo has stored a response, since onClick reads
        // mNewcomerTaskResponse without a null check.
        btnNewerBottom.setEnabled(false);
        btnNewerBottom.setBackgroundResource(R.drawable.newer_btn_default);
        commonToolbar.getIvRightIcon().setOnClickListener(v -> {
            // Sharing from the toolbar does not use the task response, so it works before any data
            // arrives.
            Anniversary8Manager.getInstance().share(mActivity,1, "hxbzn_011");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        commonToolbar.getIvLeftIcon().setEnabled(true);
        commonToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Same reason as the button: the rule dialog needs the activity form and rules from the
        // response.
        tvRule.setEnabled(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R2.id.btn_newer_bottom, R2.id.tv_rule})
    @SensorsDataInstrumented
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_newer_bottom) {
            //领取红币
            if (mNewcomerTaskResponse.getState() == NewcomerTaskResponse.NewcomerTaskState.COMPLETED.getCode()) {
                getHCT();
            } else if (mNewcomerTaskResponse.getState() == NewcomerTaskResponse.NewcomerTaskState.CLAIMED.getCode()) {
                Anniversary8Manager.getInstance().share(mActivity,2, "hxbzn_014");
            }
        } else if (i == R.id.tv_rule) {
            Anniversary8Manager.getInstance().showNewerWelfareRuleDialog(mActivity, getSupportFragmentManager(), mNewcomerTaskResponse.getActivityForm(), mNewcomerTaskResponse.getActivityRules());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void getHCT() {
        // Posts with no body; the result code decides the outcome in onSuccess.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/newUserTask3/getRedPack"), null, new ProgressSubscriber<String>() {
            @Override
            public void onError(String e) {
                ToastTool.showShortToast(e);
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<String> responseBean) {
                // A null response is ignored with no message.
                if (responseBean == null) return;
                if (responseBean.code == 1) {
                    Anniversary8Manager.getInstance().showNewerWelfareUnlockDialog(mActivity, getSupportFragmentManager());
                    // The state is changed locally instead of refetching, so updateBottomBtnStatus
                    // switches the button to the flaunt background; the next onResume reloads the
                    // state from the server.
                    mNewcomerTaskResponse.setState(NewcomerTaskResponse.NewcomerTaskState.CLAIMED.getCode());
                    updateBottomBtnStatus();
                } else if (responseBean.code == -1) {
                    DialogUtils.showMessageDialogWithButton(mActivity, "您的账户异常，无法领取活动奖励，如有问题请联系客服", "知道了", null);
                } else if (responseBean.code == 6) {//6-抢光了
                    DialogUtils.showMessageDialogWithButton(mActivity, "抱歉，奖励已经被抢光了", "知道了", null);
                    // Code 6 marks the task MISS, which shows the disabled miss button.
                    mNewcomerTaskResponse.setState(NewcomerTaskResponse.NewcomerTaskState.MISS.getCode());
                    updateBottomBtnStatus();
                } else if (!TextUtils.isEmpty(responseBean.msg)) {
                    ToastTool.showShortToast(responseBean.msg);
                } else {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.data_decode_error));
                }

            }
        });
    }

    private void getTaskInfo() {
        HashMap<String, Object> param = new HashMap<>();
        // source is sent as 2 on every request.
        param.put("source", 2);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/newUserTask3/getTaskInfo"), param, new ProgressSubscriber<NewcomerTaskResponse>() {
            @Override
            public void onError(String e) {
                ToastTool.showShortToast(e);
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<NewcomerTaskResponse> data) {
                if (data == null) return;
                // Non-success codes leave the page as it is and show no message.
                if (data.code == HttpCode.Success) {
                    mNewcomerTaskResponse = data.data;
                    // A success reply with no data closes the page.
                    if (mNewcomerTaskResponse == null) {
                        finish();
                        return;
                    }
                    // initTaskList must run before getTaskList is read below.
                    mNewcomerTaskResponse.initTaskList();
                    tvRule.setEnabled(true);
                    // On a later resume the children already exist, so rows are updated rather
                    // than added again. This relies on the reply having no more tasks than
                    // newerTaskItems, since get(i) throws past its end.
                    if (llNewerTaskItemContainer.getChildCount() > 0) {
                        for (int i = 0; i < mNewcomerTaskResponse.getTaskList().size(); i++) {
                            updateTaskItemData(i, mNewcomerTaskResponse.getTaskList().get(i));
                        }
                    } else {
                        for (NewcomerTaskResponse.TaskBean taskBean : mNewcomerTaskResponse.getTaskList()) {
                            addNewerTaskItem(taskBean);
                        }
                    }
                    // Start and end strings are shown as the server returns them, joined by a
                    // hyphen.
                    tvActivityTime.setText(String.format("活动时间：%1$s-%2$s", mNewcomerTaskResponse.getStartDate(), mNewcomerTaskResponse.getEndDate()));
                    updateBottomBtnStatus();
                }
            }
        });
    }

    /**
     * 更新第i个任务的数据信息
     */
    private void updateTaskItemData(int i, NewcomerTaskResponse.TaskBean taskBean) {
        newerTaskItems.get(i).setData(taskBean);
    }

    private void updateBottomBtnStatus() {
        // Expired, closed or timed-out tasks hide the button and turn on the response's close
        // flag; otherwise the state picks the enabled flag and background. Only the MISS branch
        // makes the button visible again.
        if (mNewcomerTaskResponse.getState() == NewcomerTaskResponse.NewcomerTaskState.EXPIRE.getCode() || mNewcomerTaskResponse.getState() == NewcomerTaskResponse.NewcomerTaskState.CLOSE.getCode() || mNewcomerTaskResponse.getIsTimeOut() == NewcomerTaskResponse.NewcomerTaskTimeOutState.EXPIRE.getState()) {
            mNewcomerTaskResponse.setCloseVisible(View.VISIBLE);
            btnNewerBottom.setVisibility(View.GONE);
        } else {
            if (mNewcomerTaskResponse.getState() == NewcomerTaskResponse.NewcomerTaskState.UNDONE.getCode()) {
                btnNewerBottom.setEnabled(false);
                btnNewerBottom.setBackgroundResource(R.drawable.newer_btn_default);
            } else if (mNewcomerTaskResponse.getState() == NewcomerTaskResponse.NewcomerTaskState.MISS.getCode()) {
                btnNewerBottom.setBackgroundResource(R.drawable.newer_btn_miss);
                btnNewerBottom.setEnabled(false);
                btnNewerBottom.setVisibility(View.VISIBLE);
            } else if (mNewcomerTaskResponse.getState() == NewcomerTaskResponse.NewcomerTaskState.COMPLETED.getCode()) {
                btnNewerBottom.setEnabled(true);
                btnNewerBottom.setBackgroundResource(R.drawable.selector_newer_task_btn_able);
            } else if (mNewcomerTaskResponse.getState() == NewcomerTaskResponse.NewcomerTaskState.CLAIMED.getCode()) {
                btnNewerBottom.setEnabled(true);
                btnNewerBottom.setBackgroundResource(R.drawable.newer_btn_flaunt);
            } else if (mNewcomerTaskResponse.getState() == NewcomerTaskResponse.NewcomerTaskState.NO_PERMISSION.getCode()) {
                btnNewerBottom.setEnabled(false);
                btnNewerBottom.setBackgroundResource(R.drawable.newer_btn_default);
                for (NewerTaskItem newerTaskItem : newerTaskItems) {
                    newerTaskItem.updateOperateMenuDisable();
                }
            }
        }
    }

    private void addNewerTaskItem(NewcomerTaskResponse.TaskBean taskBean) {
        NewerTaskItem newerTaskItem = new NewerTaskItem(mActivity);
        newerTaskItem.setData(taskBean);
        // Rows hand back a Runnable for their action; it runs immediately, and a null one is
        // ignored.
        newerTaskItem.setListener(runnable -> {
            if (runnable != null) {
                runnable.run();
            }
        });
        newerTaskItems.add(newerTaskItem);
        llNewerTaskItemContainer.addView(newerTaskItem);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so the list and button reflect the server state each time the
        // page returns to the foreground.
        getTaskInfo();
    }
}
