/*
 * Lists the groups the current user has joined and offers group creation and back actions on the
 * toolbar. initView gives the list a vertical layout and wires the two toolbar buttons. initData
 * requests the joined groups for the stored user id and shows a progress dialog for the duration
 * of the request. On success it installs an adapter over the returned list, and an error message
 * is shown as a toast. The screen also closes itself when it receives a FINISH_CONTRIBUTE_ACTIVITY
 * event.
 */
package com.milanor.im.activity.task;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.activity.task.adapter.ContributeGroupAdapter;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.view.CommonToolbar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 加入群列表信息
 */
@Route(path = "/task/ContributeActivity")
public class ContributeActivity extends BaseActivity {
    /**
     * Shows the joined groups. It gets its adapter only once the request succeeds, so it is empty
     * until then.
     */
    @BindView(R.id.recycler_view_contribute_user_group)
    public RecyclerView recyclerViewContributeUserGroup;

    @BindView(R.id.common_tool_bar_contribute)
    public CommonToolbar commonToolBarContribute;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contribute;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The numeric user id is sent as its decimal string, for example 1024 becomes "1024".
        GroupApiManager.getInstance().getJointGroups2(String.valueOf(SpUserManager.getInstance().getUserId()), new ProgressCallback<List<HGroup>>() {

            @Override
            public void onPre() {
                // onPre and onComplete pair the dialog show and dismiss around the request.
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(int code, String msg, List<HGroup> obj) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(List<HGroup> data) {
                // A fresh adapter is built from the returned list on each success, replacing any
                // earlier one instead of appending to it.
                ContributeGroupAdapter adapter = new ContributeGroupAdapter(ContributeActivity.this, R.layout.item_contribute_group, data);
                recyclerViewContributeUserGroup.setAdapter(adapter);
            }
        });
    }

    @Override
    public void initView() {
        recyclerViewContributeUserGroup.setLayoutManager(new LinearLayoutManager(this));
        // The right button opens the group-creation route. The click is reported to analytics
        // after the action runs.
        commonToolBarContribute.setRightClick(v -> {
            navigation("/activity/passwordCreateGroup");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The left button closes the screen.
        commonToolBarContribute.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onMessageEvent(EventBusCenter event) {
        int code = event.getCode();
        // Only this event code is handled here. Every other code goes to the base class, so its
        // default handling still applies.
        if (code == EventBusCode.FINISH_CONTRIBUTE_ACTIVITY) {
            finish();
        } else {
            super.onMessageEvent(event);
        }
    }
}
