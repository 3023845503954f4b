/*
 * Shows a ranking screen whose stage text and list come from one server request, with an
 * empty-state layout when the list has nothing to show. The views are bound by the companion
 * view-binding class. initView sets up the toolbar back action, the list and its adapter, the
 * empty text and the status bar padding. initData sends the request, and its success callback
 * fills the adapter created in initView, so initView must have run before a response arrives.
 * Tapping the banner opens a common web page whose URL is read from SpUrlManager.
 */
package com.milanor.im.activity.group;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.activity.group.adapter.GroupReputaionAdapter;
import com.milanor.im.activity.group.model.GroupRankBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.view.CommonToolbar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Registered with ARouter under this path, so other screens open it by path rather than by class.
 */
@Route(path = "/activity/groupReputationRankActivity")
public class GroupReputationRankActivity extends BaseActivity {


    @BindView(R.id.common_tool_bar_group_rank)
    public CommonToolbar commonToolBarGroupRank;
    @BindView(R.id.image_view_group_rank_banner)
    public ImageView imageViewGroupRankBanner;
    @BindView(R.id.text_view_group_reputaion_cycle)
    public TextView textViewGroupReputaionCycle;
    @BindView(R.id.recycler_view_group_reputation_top)
    public RecyclerView recyclerViewGroupReputationTop;
    @BindView(R.id.layout_group_rank_empty)
    public View layoutGroupRankEmpty;
    @BindView(R.id.text_view_reputation_empty_desc)
    public TextView textViewReputationEmptyDesc;

    /**
     * Null until initView creates it; initData's success callback then pushes rank rows into it.
     */
    public GroupReputaionAdapter groupReputationAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_reputation_rank;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sends the literal arguments 1 and 100. onPre and onComplete show and hide the progress
        // dialog around the request.
        GroupApiManager.getInstance().getActivityRank(1, 100, new ProgressSubscriber<GroupRankBean>() {
            @Override
            public void onSuccess(ResponseBean<GroupRankBean> response) {
                    // A null response or result changes no view and shows no toast, so the screen
                    // keeps its initial layout.
                    if (response != null && response.getResult() != null) {
                        GroupRankBean groupRankBean = response.getResult();
                        textViewGroupReputaionCycle.setText(groupRankBean.getStage());
                        List<GroupRankBean.RanklistBean> ranklistBeanList=groupRankBean.getRanklist();
                        // Exactly one of the list and the empty layout ends up visible. A null or
                        // size-0 ranklist shows the empty layout and leaves the adapter's earlier
                        // rows untouched.
                        if (ranklistBeanList!=null&&ranklistBeanList.size()>0){

                            layoutGroupRankEmpty.setVisibility(View.GONE);
                            recyclerViewGroupReputationTop.setVisibility(View.VISIBLE);
                            groupReputationAdapter.setData(groupRankBean.getRanklist());
                        }else {
                            layoutGroupRankEmpty.setVisibility(View.VISIBLE);
                            recyclerViewGroupReputationTop.setVisibility(View.GONE);
                        }

                    }
            }

            @Override
            public void onError(String errorMsg) {
                // Failures only show a toast; visibility of the list and empty layout is left as
                // it was.
                ToastTool.showToast(errorMsg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }
        });

    }

    @Override
    public void initView() {

        commonToolBarGroupRank.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the base class's interval check fails, the press is still reported to
                // analytics but the screen stays open.
                if (!isTimeIntervalEnoughForClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        recyclerViewGroupReputationTop.setLayoutManager(new LinearLayoutManager(this));
        groupReputationAdapter = new GroupReputaionAdapter(this);
        recyclerViewGroupReputationTop.setAdapter(groupReputationAdapter);
         textViewReputationEmptyDesc.setText(getResources().getString(com.renbetec.im.kline.R.string.text_group_reputation_rank_empty));
        // Pads the toolbar's parent by the status bar height so the toolbar sits below the status
        // bar; this cast requires the toolbar to have a View parent.
        View commonView=(View)commonToolBarGroupRank.getParent();
        commonView.setPadding(0,StatusBarTool.getStatusBarHeight(this),0,0);
         recyclerViewGroupReputationTop.setNestedScrollingEnabled(false);
    }

    @OnClick(R.id.image_view_group_rank_banner)
    public void onViewClicked() {
        // Taps that come too soon after the last one are dropped. Otherwise the web route receives
        // a target tag and the URL stored under "REPUTE_RULE_URL".
        if (!isTimeIntervalEnoughForClick()) return;
        Bundle bundle = new Bundle();
        bundle.putString("target", WebViewManager.WebViewTarget.GROUP_REPUTATION_RANK.target);
        // The cast assumes getUrl returns a String for this key; any other type throws
        // ClassCastException.
        bundle.putString("url", (String)SpUrlManager.getInstance().getUrl("REPUTE_RULE_URL"));
        navigation("/activity/commonWeb", bundle);
    }


}
