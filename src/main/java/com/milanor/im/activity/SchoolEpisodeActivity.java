/*
 * Shows a list of episodes in a five-column grid and opens a web page for the one tapped. initData
 * reads the title, count and id from the launch intent and shows the count. It then posts the id
 * to the info endpoint. A successful reply replaces the contents of the shared episode list and
 * refreshes the adapter, which initView built over that same list. Tapping an item turns its id
 * into a string and navigates to a video web view whose address is built from a stored H5 host.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.SchoolEpisodeListAdapter;
import com.milanor.im.bean.SchoolEpisodeListResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/SchoolEpisodeActivity")
public class SchoolEpisodeActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;

    @BindView(com.milanor.im.googleplay.R.id.tv_episode_title)
    public TextView       tvEpisodeTitle;
    @BindView(com.milanor.im.googleplay.R.id.rcv_episode)
    public RecyclerView              rcvEpisode;
    /**
     * These three fields are filled from intent extras in initData. episodeCount falls back to 0
     * when its extra is absent.
     */
    public String            episodeTitle;
    public int               episodeCount;
    public String            episodeId;

    public SchoolEpisodeListAdapter adapter;
    /**
     * This list is shared by reference with the adapter. It must be changed in place with clear
     * and addAll, not reassigned, or the grid would stop reflecting it.
     */
    public List<SchoolEpisodeListResp.IdBean> episodeList = new ArrayList<>(10);

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_school_episode;
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rcvEpisode.setLayoutManager(new GridLayoutManager(this, 5));
        // The adapter receives episodeList itself, and loadEpisodeInfo fills that list later.
        adapter = new SchoolEpisodeListAdapter(this, episodeList);
        rcvEpisode.setAdapter(adapter);
        adapter.setItemClickListener(new SchoolEpisodeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, SchoolEpisodeListResp.IdBean data) {
                // Null items are ignored. Otherwise the numeric id becomes the string passed as
                // the detail parameter, so id 42 becomes "42".
                if (data != null) {
                    openDetailPage(SchoolEpisodeActivity.this, data.getId() + "");
                }
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        // Without an intent, the toolbar and count stay unset and no request is made.
        if (intent != null) {
            episodeTitle = intent.getStringExtra("episode_title");
            episodeCount = intent.getIntExtra("episode_Count", 0);
            episodeId = intent.getStringExtra("episode_id");
            // An empty or missing title leaves the toolbar's existing title in place.
            if (!TextUtils.isEmpty(episodeTitle)) {
                ctbToolbar.setTitle(episodeTitle);
            }
            // The count from the intent is shown first, and a reply with a positive total
            // overwrites it.
            tvEpisodeTitle.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_market_school_totalEpisode, episodeCount));
            loadEpisodeInfo(episodeId);
        }
    }

    /**
     * Posts the map {"id": episodeId} to the info endpoint. A progress dialog is shown in onPre
     * and dismissed in onComplete.
     */
    public final void loadEpisodeInfo(String episodeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", episodeId);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/hct-app-api/hbschooinfo/v2/queryInfo"), map, new ProgressSubscriber<SchoolEpisodeListResp>() {
            @Override
            public void onPre() {
                SchoolEpisodeActivity.this.showProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<SchoolEpisodeListResp> respBody) {
                if (respBody == null) {
                    return;
                }
                // Only a success code updates the screen. Any other code shows the server's
                // message as a toast and keeps the current list.
                if (respBody.code == HttpCode.Success) {
                    if (respBody.data != null) {
                        // A total of 0 or less keeps the count from the intent. For example, an
                        // intent count of 8 with a total of 0 still shows 8, while a total of 12
                        // shows 12.
                        if (respBody.data.getTotal() > 0) {
                            //重新设置总数显示
                            tvEpisodeTitle.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_market_school_totalEpisode, respBody.data.getTotal()));
                        }
                        // The list is emptied before adding, so each reply replaces the previous
                        // items rather than appending to them.
                        if (getEpisodeList(SchoolEpisodeActivity.this).size() > 0) {
                            getEpisodeList(SchoolEpisodeActivity.this).clear();
                        }
                        getEpisodeList(SchoolEpisodeActivity.this).addAll(respBody.data.getList());
                        getEpisodeAdapter(SchoolEpisodeActivity.this).notifyDataSetChanged();
                    }
                } else {
                    ToastTool.showShortToast(respBody.msg);
                }
            }

            @Override
            public void onError(String msg) {
                // Errors only show a toast, and the grid keeps whatever it held.
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onComplete() {
                SchoolEpisodeActivity.this.dismissProgressDialog();
            }
        });
    }

    /**
     * The tapped item's id arrives as url and is combined with the host stored under H5_HOST_URL.
     * The resulting address and the IM_SCHOOL target value are then sent to the
     * /activity/videoWebview route.
     */
    public final void openDetailWebView(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", OpenApiAddress.getSchoolDetailsUrl((String) SpUrlManager.getInstance().getUrl("H5_HOST_URL"), url));
        bundle.putString("target", WebViewManager.WebViewTarget.IM_SCHOOL.target);
        navigation("/activity/videoWebview", bundle);
    }

    public static void openDetailPage(SchoolEpisodeActivity activity, String url) {
        activity.openDetailWebView(url);
    }

    /**
     * These static accessors let the anonymous request callback reach the activity's list and
     * adapter through an explicit instance.
     */
    public static List getEpisodeList(SchoolEpisodeActivity activity) {
        return activity.episodeList;
    }

    public static SchoolEpisodeListAdapter getEpisodeAdapter(SchoolEpisodeActivity activity) {
        return activity.adapter;
    }
}
