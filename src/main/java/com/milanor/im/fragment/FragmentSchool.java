/*
 * Shows a scrolling page with three sections (a horizontal row of recommended videos, a horizontal
 * titled row of resources with an optional "more" entry, and a vertical list), all filled from one
 * POST request. initView creates one adapter per section over the three list fields. applyResponse
 * clears and refills those same lists in place, notifies each adapter, and hides any section whose
 * data is missing or empty; it relies on the adapters that initView created. The request is sent
 * from initData, onPageEnter, the error layout's retry button and a matching refresh event. Item
 * clicks build a web page URL from the stored host and open it through navigation.
 */
package com.milanor.im.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renbetec.im.kline.R;
import com.milanor.im.adapter.SchoolHighListAdapter;
import com.milanor.im.adapter.SchoolInfoResListAdapter;
import com.milanor.im.adapter.SchoolRecommendVideoAdapter;
import com.milanor.im.bean.SchoolListResp;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DomainTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/schoolV3")
public class FragmentSchool extends BaseFragment implements IFragment {

    /**
     * Scrolled back to the top when a refresh event is handled.
     */
    @BindView(com.milanor.im.googleplay.R.id.nest_scroll_view_fragment_school)
    public NestedScrollView nestScrollViewFragmentSchool;

    @BindView(com.milanor.im.googleplay.R.id.rcv_recommend_videos)
    public RecyclerView rcvRecommendVideos;
    /**
     * Created in initView over randomList; applyResponse notifies it after refilling that list.
     */
    public SchoolRecommendVideoAdapter recommendVideoAdapter;

    @BindView(com.milanor.im.googleplay.R.id.ll_recommend_videos)
    public LinearLayout llRecommendVideos;
    /**
     * Visible only when the resource section reports a total above 6; its click listener is
     * replaced by each such response.
     */
    @BindView(com.milanor.im.googleplay.R.id.ll_more_res)
    public LinearLayout llMoreRes;

    @BindView(com.milanor.im.googleplay.R.id.tv_schoolinfo_title)
    public TextView tvSchoolInfoTitle;
    @BindView(com.milanor.im.googleplay.R.id.rcv_schoolInfoRes)
    public RecyclerView rcvSchoolInfoRes;
    public SchoolInfoResListAdapter schoolInfoResAdapter;
    @BindView(com.milanor.im.googleplay.R.id.ll_schoolInfoRes)
    public LinearLayout llSchoolInfoRes;

    @BindView(com.milanor.im.googleplay.R.id.rcv_highList)
    public RecyclerView rcvHighList;
    public SchoolHighListAdapter schoolHighAdapter;
    @BindView(com.milanor.im.googleplay.R.id.ll_highList)
    public LinearLayout llHighList;

    /**
     * Shown only when a request fails while all three sections are hidden, and hidden again on the
     * next successful response.
     */
    @BindView(com.milanor.im.googleplay.R.id.inl_net_error)
    public View inlNetError;
    @BindView(R.id.btn_layout_neterrow)
    public Button btnLayoutNeterror;


    /**
     * Each adapter receives one of these list objects in initView, so applyResponse clears and
     * refills them in place instead of assigning new lists.
     */
    public List<SchoolListResp.RandomListBean> randomList = new ArrayList<>(10);
    public List<SchoolListResp.SchoolInfoResBean.ListBean> schoolInfoList = new ArrayList<>(10);
    public List<SchoolListResp.HighListBean> highList = new ArrayList<>(10);


    @Override
    public boolean goBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.fragment_school;
    }

    @Override
    public void initView() {
        //添加推荐视频Adapter
        recommendVideoAdapter = new SchoolRecommendVideoAdapter(getContext(), randomList);
        // Recommended videos scroll sideways, like the resource row; only the last list is
        // vertical.
        rcvRecommendVideos.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rcvRecommendVideos.setAdapter(recommendVideoAdapter);
        // Null items are ignored; the numeric id is turned into a string by concatenation before
        // opening the detail page.
        recommendVideoAdapter.setOnItemClickListener((position, item) -> {
            if (item != null) {
                openSchoolDetail("" + item.getId());
            }
        });

        //添加SchoolInfoRes列表Adapter
        schoolInfoResAdapter = new SchoolInfoResListAdapter(getContext(), schoolInfoList);
        rcvSchoolInfoRes.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rcvSchoolInfoRes.setAdapter(schoolInfoResAdapter);
        schoolInfoResAdapter.setOnItemClickListener((position, item) -> {
            if (item != null) {
                openSchoolDetail("" + item.getId());
            }
        });

        //添加HighList列表Adapter
        schoolHighAdapter = new SchoolHighListAdapter(getContext(), highList);
        rcvHighList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rcvHighList.setAdapter(schoolHighAdapter);
        schoolHighAdapter.setOnItemClickListener((position, item) -> {
            if (item != null) {
                openSchoolDetail("" + item.getId());
            }
        });

        // Retrying sends the same request again; the click is then reported to the analytics
        // helper.
        btnLayoutNeterror.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                retry(FragmentSchool.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void initData(Bundle arguments) {
        // First load; onPageEnter also requests, so the list may be fetched twice when a page is
        // first shown.
        requestSchoolList();
    }

    /**
     * Static entry point that delegates to the instance request, used by the retry button.
     */
    public static void retry(FragmentSchool schoolFragment) {
        schoolFragment.requestSchoolList();
    }

    public static void bindResp(FragmentSchool schoolFragment, SchoolListResp resp) {
        schoolFragment.applyResponse(resp);
    }

    /**
     * A null response leaves every section and list unchanged.
     */
    public final void applyResponse(SchoolListResp resp) {
        if (resp != null) {

            // A null or empty list hides the section but leaves the old items in randomList; only
            // a non-empty list replaces them.
            if (null != resp.getRandomList() && resp.getRandomList().size() > 0) {
                llRecommendVideos.setVisibility(View.VISIBLE);
                if (randomList.size() > 0) {
                    randomList.clear();
                }
                randomList.addAll(resp.getRandomList());
                recommendVideoAdapter.notifyDataSetChanged();
            } else {
                llRecommendVideos.setVisibility(View.GONE);
            }

            if (null != resp.getSchoolInfoRes() && null != resp.getSchoolInfoRes().getList() &&
                    resp.getSchoolInfoRes().getList().size() > 0) {
                // more
                if (resp.getSchoolInfoRes().getTotal() > 6) {
                    llMoreRes.setVisibility(View.VISIBLE);
                    llMoreRes.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        // The listener captures this response, so a click uses the title, total
                        // and id from the response that set it.
                        bundle.putString("episode_title", resp.getSchoolInfoRes().getTitle());
                        bundle.putInt("episode_Count", resp.getSchoolInfoRes().getTotal());
                        bundle.putString("episode_id", resp.getSchoolInfoRes().getId());
                        navigation("/activity/SchoolEpisodeActivity", bundle);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

                } else {
                    //No more
                    llMoreRes.setVisibility(View.GONE);
                }


                llSchoolInfoRes.setVisibility(View.VISIBLE);
                // Title and items come from the same resource object checked above.
                tvSchoolInfoTitle.setText(resp.getSchoolInfoRes().getTitle());

                if (schoolInfoList.size() > 0) {
                    schoolInfoList.clear();
                }
                schoolInfoList.addAll(resp.getSchoolInfoRes().getList());
                schoolInfoResAdapter.notifyDataSetChanged();
            } else {
                llSchoolInfoRes.setVisibility(View.GONE);
            }


            // Same rule as the first section: only a non-empty list replaces highList, otherwise
            // the section is hidden.
            if (null != resp.getHighList() && resp.getHighList().size() > 0) {
                llHighList.setVisibility(View.VISIBLE);
                if (highList.size() > 0) {
                    highList.clear();
                }
                highList.addAll(resp.getHighList());
                schoolHighAdapter.notifyDataSetChanged();
            } else {
                llHighList.setVisibility(View.GONE);
            }

        }
    }


    public final void requestSchoolList() {
        // Posts with no body; results arrive through the subscriber below, which touches this
        // fragment's views directly.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/hct-app-api/hbschooinfo/v2/list"),
                null, new ProgressSubscriber<SchoolListResp>() {
                    @Override
                    public void onPre() {
                    }

                    @Override
                    public void onComplete() {
                        // The progress dialog is dismissed here.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(String error) {
                        // If any section already shows content, the error is only toasted and that
                        // content stays; if all are hidden, the full error layout is shown
                        // instead.
                        if (llRecommendVideos.getVisibility() == View.VISIBLE
                            || llSchoolInfoRes.getVisibility() == View.VISIBLE
                                || llHighList.getVisibility() == View.VISIBLE){
                            ToastTool.showShortToast(error);
                        }else {
                            inlNetError.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<SchoolListResp> schoolListRespResponseBean) {
                        // A null wrapper is ignored; a null data field reaches applyResponse,
                        // which then changes nothing.
                        if (null != schoolListRespResponseBean) {
                            if (inlNetError.getVisibility() == View.VISIBLE){
                                inlNetError.setVisibility(View.GONE);
                            }
                            bindResp(FragmentSchool.this, schoolListRespResponseBean.data);
                        }
                    }
                });
    }


    public final void openSchoolDetail(String learnAssetId) {
        Bundle bundle = new Bundle();
        // The stored host passes through the domain replacement before the detail URL is built
        // from it and the asset id.
        String h5_url = (String) SpUrlManager.getInstance().getUrl("H5_HOST_URL");
        h5_url = DomainTool.getInstance().replaceDomain(h5_url);
        bundle.putString("url", OpenApiAddress.getSchoolDetailsUrl(h5_url, learnAssetId));
        // The target tells the web view which page type it is showing.
        bundle.putString("target", WebViewManager.WebViewTarget.IM_SCHOOL.target);
        navigation("/activity/videoWebview", bundle);
    }


    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void onMessageEvent(EventBusCenter center) {
        super.onMessageEvent(center);
        // Refreshes only for the school refresh code and only while this fragment is visible to
        // the user.
        if (EventBusCode.SCHOOL_REFRESH == center.getCode() && getUserVisibleHint()) {
            LogTool.log(FragmentSchool.class.getName() + "   " + "  刷新");
            requestSchoolList();
            // Scrolls at once, without waiting for the new response.
            nestScrollViewFragmentSchool.scrollTo(0, 0);
        }
    }


    @Override
    public void onRedrawView() {

    }

    @Override
    public void onReloadData(Object... objects) {

    }

    @Override
    public void onPageEnter() {
        //学校打点
        SensorsDataEvent.track(SensorsEventEnums.FindEvent.SCHOOL_MAIN_SHOW);
        requestSchoolList();
    }

    @Override
    public void onPageOuter() {

    }


}
