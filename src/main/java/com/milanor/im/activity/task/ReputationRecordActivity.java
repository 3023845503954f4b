/*
 * Shows the user's reputation total and two paged record lists, one for contributions and one for
 * reputation received, switched by a radio group. The total comes from a cached JSON level record.
 * Each list has its own page cursor, and a network callback appends records and decides whether
 * load-more stays enabled. Pull-to-refresh is turned off on both lists. The adapters built in
 * initView are used by the callbacks, so they must exist before any response arrives. Switching
 * tabs swaps which list is visible and reloads page 1 when that list is still empty.
 */
package com.milanor.im.activity.task;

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
import com.milanor.im.activity.task.adapter.ReputationCastAdapter;
import com.milanor.im.activity.task.adapter.ReputationGetAdapter;
import com.milanor.im.activity.task.model.ReputationCastBean;
import com.milanor.im.activity.task.model.ReputationGetBean;
import com.milanor.im.activity.task.model.TaskBaseBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.SPUtils;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.milanor.logger.LogTool;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 任务领取的声望记录
 */
@Route(path = "/activity/groupReputationRecord")
public class ReputationRecordActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.common_tool_bar_task_record)
    public CommonToolbar commonToolBarTaskRecord;
    @BindView(R.id.text_view_task_recode_score)
    public TextView textViewTaskRecodeScore;
    @BindView(R.id.radio_button_reputation_cast)
    public RadioButton radioButtonReputationCast;
    @BindView(R.id.radio_button_reputation_get)
    public RadioButton radioButtonReputationGet;
    @BindView(R.id.radio_group_reputation_record)
    public RadioGroup radioGroupReputationRecord;
    @BindView(R.id.recycler_view_reputation_recorde_contribute)
    public RecyclerView recyclerViewReputationRecordeContribute;
    @BindView(R.id.refresh_layout_reputation_recorde_contribute)
    public SmartRefreshLayout refreshLayoutReputationRecordeContribute;
    @BindView(R.id.recycler_view_reputation_recorde_get)
    public RecyclerView recyclerViewReputationRecordeGet;
    @BindView(R.id.refresh_layout_reputation_recorde_get)
    public SmartRefreshLayout refreshLayoutReputationRecordeGet;

    /**
     * Created empty in initView. The two load methods append to their data lists and never replace
     * them.
     */
    public ReputationGetAdapter reputationGetAdapter;
    public ReputationCastAdapter reputationCastAdapter;

    /**
     * Page to request on the next contribution load-more. It is overwritten with the server's
     * currPage after each successful response.
     */
    public int castPage = 1;
    /**
     * Page to request on the next received-records load-more. It changes only when the server
     * reports a positive nextPage.
     */
    public int getPage = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_reputation_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The key is the user id followed by USER_TASK_LEVEL_KEY. The default "{}" is used when
        // nothing is cached, and it parses to a bean with default field values rather than null.
        TaskBaseBean taskLevelBean = null;
        try {
            String levelInfo = (String) SPUtils.get(this, SpUserManager.getInstance().getUserId() + "USER_TASK_LEVEL_KEY", "{}");
            taskLevelBean = new Gson().fromJson(levelInfo, TaskBaseBean.class);
        } catch (Exception e) {
            LogTool.printException(e);
        }
        // A parse failure leaves the bean null, which shows an empty score instead of a number.
        textViewTaskRecodeScore.setText(taskLevelBean == null ? "" : String.valueOf(taskLevelBean.getAllPrestige()));
        refreshLayoutReputationRecordeContribute.finishLoadMore();
        refreshLayoutReputationRecordeGet.finishLoadMore();

        // Both lists load their first page immediately, starting from the initial cursor values of
        // 1.
        loadCastRecords(castPage);
        loadGetRecords(getPage);
    }

    @Override
    public void initView() {
        // Refresh and load-more start disabled. Each list's load-more is switched on only by the
        // response handling in its load method.
        refreshLayoutReputationRecordeContribute.setEnableRefresh(false);
        refreshLayoutReputationRecordeGet.setEnableRefresh(false);
        refreshLayoutReputationRecordeContribute.setEnableLoadMore(false);
        refreshLayoutReputationRecordeGet.setEnableLoadMore(false);
        // A load-more fetches whatever page the cursor currently holds.
        refreshLayoutReputationRecordeContribute.setOnLoadMoreListener(refreshLayout -> {
            loadCastRecords(castPage);
        });
        refreshLayoutReputationRecordeGet.setOnLoadMoreListener(refreshLayout -> {
            loadGetRecords(getPage);
        });
        recyclerViewReputationRecordeContribute.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewReputationRecordeGet.setLayoutManager(new LinearLayoutManager(this));
        reputationGetAdapter = new ReputationGetAdapter(new ArrayList<>());
        reputationCastAdapter = new ReputationCastAdapter(new ArrayList<>());
        recyclerViewReputationRecordeContribute.setAdapter(reputationCastAdapter);
        recyclerViewReputationRecordeGet.setAdapter(reputationGetAdapter);
        radioGroupReputationRecord.setOnCheckedChangeListener(this);

        commonToolBarTaskRecord.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    public final void loadCastRecords(int page) {
        // Requests contribution records with a page size of 100.
        GroupApiManager.getInstance().getActivityUsers(page, 100, new ProgressSubscriber<ReputationCastBean>() {
            @Override
            public void onSuccess(ResponseBean<ReputationCastBean> booleanResult) {
                if (booleanResult != null && booleanResult.getResult() != null) {
                    ReputationCastBean reputationCastBean = booleanResult.getResult();
                    // The cursor takes the server's currPage, so the next load-more asks for that
                    // value. A value of 0 or less marks the last page, which is checked in
                    // onComplete.
                    castPage = reputationCastBean.getCurrPage();
                    reputationCastAdapter.getDataList().addAll(reputationCastBean.getList());
                    reputationCastAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onComplete() {
                // For example, if currPage comes back as 0, load-more is disabled; if it comes
                // back as 2, load-more is enabled and the next load-more requests page 2.
                if (castPage <= 0) { //最后一页了
                    refreshLayoutReputationRecordeContribute.setEnableLoadMore(false);
                } else {
                    refreshLayoutReputationRecordeContribute.setEnableLoadMore(true);
                }
                // Ends the load-more animation, whichever branch ran above.
                refreshLayoutReputationRecordeContribute.finishLoadMore();
            }

            @Override
            public void onPre() {

            }
        });
    }

    public final void loadGetRecords(int queryPage) {
        HashMap<String, Object> params = new HashMap<>();
        // The page number is sent as the queryPage field of the POST body.
        params.put("queryPage", queryPage);
        SyncHttpClient.getHttpClient()
                .sendPost(
                        ApiAddress.getUrl("/clockIn-provider/prestige/query"),
                        params,
                        new ProgressSubscriber<ReputationGetBean>() {
                            @Override
                            public void onSuccess(ResponseBean<ReputationGetBean> reputationGetBeanResponseBean) {
                                List<ReputationGetBean.ReputaionRecord> recordList = reputationGetBeanResponseBean.getResult().getPrestigeProcess();
                                // Only a non-empty list is appended, so an empty page does not
                                // trigger a redraw.
                                if (recordList != null && recordList.size() > 0) {
                                    reputationGetAdapter.getDataList().addAll(recordList);
                                    reputationGetAdapter.notifyDataSetChanged();
                                }
                                // A nextPage of 0 or less disables load-more and leaves getPage
                                // unchanged. For example, nextPage 3 enables load-more and sets
                                // getPage to 3 for the next request.
                                if (reputationGetBeanResponseBean.getResult().getNextPage() <= 0) {
                                    refreshLayoutReputationRecordeGet.setEnableLoadMore(false);
                                } else {
                                    refreshLayoutReputationRecordeGet.setEnableLoadMore(true);
                                    getPage = reputationGetBeanResponseBean.getResult().getNextPage();
                                }
                            }

                            @Override
                            public void onError(String error) {

                            }

                            @Override
                            public void onComplete() {
                                // Ends the load-more animation. Enabling or disabling load-more
                                // was already decided in onSuccess.
                                refreshLayoutReputationRecordeGet.finishLoadMore();
                            }

                            @Override
                            public void onPre() {

                            }
                        }
                );
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(RadioGroup radioGroup, int radioId) {
        switch (radioId) {
            case R.id.radio_button_reputation_cast: {//贡献
                // Reloads page 1 only while the list is still empty, for example when the first
                // request returned no records. A list that already holds data is kept as is.
                if (reputationCastAdapter.getItemCount() == 0) { //没有数据记录
                    loadCastRecords(1);
                }
                // Hides the received list and shows the contribution list, but only when the
                // received list is currently showing.
                if (refreshLayoutReputationRecordeGet.getVisibility() != View.GONE) {
                    refreshLayoutReputationRecordeGet.setVisibility(View.GONE);
                    refreshLayoutReputationRecordeContribute.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.radio_button_reputation_get: {//领取
                // As above, the first page is fetched only when this list has no records yet.
                if (reputationGetAdapter.getItemCount() == 0) { //没有数据记录
                    loadGetRecords(1);
                }
                // Shows the received list only when it is currently hidden, and hides the
                // contribution list at the same time.
                if (refreshLayoutReputationRecordeGet.getVisibility() == View.GONE) {
                    refreshLayoutReputationRecordeGet.setVisibility(View.VISIBLE);
                    refreshLayoutReputationRecordeContribute.setVisibility(View.GONE);
                }
            }
            break;
        }
        // Reports the selection to analytics for both tabs and for any other id.
        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, radioId);
    }
}
