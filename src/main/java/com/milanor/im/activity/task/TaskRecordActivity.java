/*
 * Shows the current user's score records. initData reads a cached TaskBaseBean, stored as JSON
 * under a key built from the user id, shows its total score and then calls loadData. loadData
 * posts to the clock-in records endpoint and appends the returned entries to the adapter. initView
 * wires the toolbar back button, the list, the radio group listener and the refresh layout.
 * loadData's success callback uses adapter, so initView must have created it before a response
 * arrives. Switching radio buttons toggles between the record list and a text view and bolds the
 * selected tab.
 */
package com.milanor.im.activity.task;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.milanor.im.activity.task.adapter.TaskRecordAdapter;
import com.milanor.im.activity.task.model.TaskBaseBean;
import com.milanor.im.activity.task.model.TaskRecordBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.SPUtils;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 我的积分记录
 */
@Route(path = "/activity/taskScoreRecord")
public class TaskRecordActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * These views are assigned by TaskRecordActivity_ViewBinding by resource id and nulled again
     * when that binding is unbound.
     */
    @BindView(R.id.common_tool_bar_task_record)
    public CommonToolbar commonToolBarTaskRecord;
    @BindView(R.id.text_view_task_recode_score)
    public TextView textViewTaskRecodeScore;
    @BindView(R.id.text_view_task_record_more_power)
    public TextView textViewTaskRecordMorePower;
    @BindView(R.id.recycler_view_task_record)
    public RecyclerView recyclerViewTaskRecord;
    @BindView(R.id.smart_refresh_layout_task_record)
    public SmartRefreshLayout smartRefreshLayoutTaskRecord;
    @BindView(R.id.radio_group_task_record)
    public RadioGroup radioGroupTaskRecord;
    @BindView(R.id.radio_button_task_record_get)
    public RadioButton rbTaskRecordGet;
    @BindView(R.id.radio_button_task_record_power)
    public RadioButton rbTaskRecordPower;
    /**
     * Created in initView and filled by loadData's success callback; it is null before initView
     * runs.
     */
    public TaskRecordAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cache key is the user id followed by "USER_TASK_LEVEL_KEY", so each user has a
        // separate cached bean.
        String taskBeanJson = (String) SPUtils.get(this, SpUserManager.getInstance().getUserId() + "USER_TASK_LEVEL_KEY", "");
        TaskBaseBean taskBaseBean = new Gson().fromJson(taskBeanJson, TaskBaseBean.class);
        // When parsing yields null, a default TaskBaseBean stands in so the score text is still
        // set.
        if (null == taskBaseBean) {
            taskBaseBean = new TaskBaseBean();
        }
        // Shows getAllScore converted to text, e.g. a stored total of 120 displays as "120".
        textViewTaskRecodeScore.setText(String.valueOf(taskBaseBean.getAllScore()));
        loadData();
    }

    @Override
    public void initView() {
        // The back arrow closes the screen, then reports the click to the analytics helper.
        commonToolBarTaskRecord.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        adapter = new TaskRecordAdapter();
        recyclerViewTaskRecord.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewTaskRecord.setAdapter(adapter);
        radioGroupTaskRecord.setOnCheckedChangeListener(this);
        // Load-more is turned off because loadData fetches the whole list in one request with no
        // paging parameters.
        smartRefreshLayoutTaskRecord.setEnableLoadMore(false);
    }

    /**
     * Sends a request with a null body. The progress dialog appears in onPre and is hidden in
     * onComplete, and an error shows its message as a short toast.
     */
    public final void loadData() {
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/clockIn-provider/clockIn/getClockIns"), null, new ProgressSubscriber<TaskRecordBean>() {

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<TaskRecordBean> tResponseBean) {
                TaskRecordBean taskRecordBean = tResponseBean.getResult();
                List<TaskRecordBean.ClockinProcessBean> dataList = taskRecordBean.getClockinProcess();
                // New entries are appended to the adapter's list, not swapped in, so calling
                // loadData a second time would show every record twice. A null result or a null
                // list here would throw.
                adapter.getDataList().addAll(dataList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                // The server or transport message is shown directly in a toast; the list keeps
                // whatever it already held.
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the two known button ids change the UI; any other id falls to the default case and
        // leaves views and fonts as they were.
        switch (checkedId) {
            case R.id.radio_button_task_record_get:
                // The "get" tab shows the record list, hides the text view and bolds its own label
                // while un-bolding the other, so exactly one label is bold.
                recyclerViewTaskRecord.setVisibility(View.VISIBLE);
                textViewTaskRecordMorePower.setVisibility(View.GONE);
                rbTaskRecordGet.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                rbTaskRecordPower.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case R.id.radio_button_task_record_power:
                // The "power" tab does the reverse: it hides the list and shows the text view.
                recyclerViewTaskRecord.setVisibility(View.GONE);
                textViewTaskRecordMorePower.setVisibility(View.VISIBLE);
                rbTaskRecordPower.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                rbTaskRecordGet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            default:
                break;
        }
        // The analytics event is sent after the switch for every checked id, including unknown
        // ones.
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }
}
