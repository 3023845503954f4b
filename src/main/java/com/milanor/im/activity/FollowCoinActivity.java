/*
 * Shows the coin symbols a user follows as tags in a flow layout. initData reads userId from the
 * intent and closes the screen when the id is missing or not positive; it sets the toolbar title
 * only when the profile belongs to another user. Each resume loads either the signed-in user's own
 * followed coins, also showing the add button, or another user's list by userId. Both loaders
 * refill coinList, have the adapter sort it and show the count. The add button passes the last
 * loaded MyFollowCoinResp to the selection screen through DataPosterTool.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.FollowListAdapter;
import com.milanor.im.bean.MyFollowCoinResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.HuobiResultCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/followCoin")
public class FollowCoinActivity extends BaseActivity {

    @BindView(com.milanor.im.googleplay.R.id.ll_add_coin)
    public LinearLayout llAddCoin;
    @BindView(com.milanor.im.googleplay.R.id.id_flowlayout)
    public TagFlowLayout ftlFollowList;
    @BindView(com.milanor.im.googleplay.R.id.tv_coin_count)
    public TextView tvCoinCount;
    @BindView(com.milanor.im.googleplay.R.id.tv_empty_label)
    public TextView tvEmptyLabel;
    @BindView(com.renbetec.im.kline.R.id.ll_content)
    public LinearLayout llContent;
    @BindView(com.milanor.im.googleplay.R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(com.milanor.im.googleplay.R.id.ll_follow_contain)
    public LinearLayout llFollowContain;
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    /**
     * Set only by loadMyFollowCoins. It is null when viewing another user and until the first own
     * load succeeds, and it is passed to the selection screen as it is.
     */
    public MyFollowCoinResp followCoinResp;
    /**
     * This same list object is handed to FollowListAdapter in initView, and the loaders clear and
     * refill it in place before passing it to sortData.
     */
    public List<String> coinList = new ArrayList<>();
    public FollowListAdapter adapter;
    public long userId;


    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_follow_coin;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        userId = bundle.getLong("userId");
        // getLong returns 0 when the key is absent, so a missing id also closes the screen.
        if (userId <= 0){
            finish();
            return;
        }

        // For the signed-in user, the toolbar keeps the title set by the layout.
        if (userId != SpUserManager.getInstance().getUserId()){
            ctbToolbar.setTitle("关注币种");
        }
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        llAddCoin.setOnClickListener(v -> {
            // Stores the current response under myFollowCoinResp before navigating so the next
            // screen can read it; the value is null if the own list has not loaded yet.
            DataPosterTool.getInstance().putData("myFollowCoinResp", followCoinResp);
            navigation("/activity/selectFollowCoin");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        adapter = new FollowListAdapter(coinList);
        ftlFollowList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because loading happens in onResume, every return to this screen, including from the
        // selection screen, fetches the list again.
        if (userId == SpUserManager.getInstance().getUserId()){
            llAddCoin.setVisibility(View.VISIBLE);
            loadMyFollowCoins();
        }else{
            loadOtherFollowCoins();
        }
    }

    public final void loadMyFollowCoins() {
        // The own-list request sends no parameters, whereas loadOtherFollowCoins sends userId.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/currency/getUserCurrencys"), null, new ProgressSubscriber<MyFollowCoinResp>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<MyFollowCoinResp> response) {
                if (isFinishing()) {
                    return;
                }
                if (response == null) {
                    return;
                }
                // Only non-null data replaces the list. A null followCurrency leaves coinList
                // empty and hides the tag container, and the count then reads (0); five coins give
                // (5).
                if (response.data != null) {
                    followCoinResp = response.data;
                    coinList.clear();
                    if (followCoinResp.followCurrency != null) {
                        coinList.addAll(followCoinResp.followCurrency);
                        llFollowContain.setVisibility(View.VISIBLE);
                    } else {
                        llFollowContain.setVisibility(View.GONE);
                    }
                    adapter.sortData(coinList);
                    tvCoinCount.setText(String.format("(%d)", coinList.size()));
                }
            }

            @Override
            public void onError(String errorMessage) {

            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    public final void loadOtherFollowCoins() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/currency/getFollowCurrencys"), params, new ProgressSubscriber<List<String>>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<List<String>> response) {
                if (isFinishing()) {
                    return;
                }
                if (response == null) {
                    return;
                }
                // A successful response with data shows the tags; a successful response with null
                // data switches to the empty panel and its message.
                if (response.code == HttpCode.Success) {
                    if (response.data != null) {
                        coinList.clear();
                        coinList.addAll(response.data);
                        adapter.sortData(coinList);
                        tvCoinCount.setText(String.format("(%d)", coinList.size()));
                        llContent.setVisibility(View.VISIBLE);
                        llFollowContain.setVisibility(View.VISIBLE);
                        rlEmpty.setVisibility(View.GONE);
                    } else {
                        llContent.setVisibility(View.GONE);
                        llFollowContain.setVisibility(View.GONE);
                        rlEmpty.setVisibility(View.VISIBLE);
                        tvEmptyLabel.setText("该用户目前没有感兴趣的币种哦");
                    }
                }

                // This check runs separately from the success branch: either privacy result code
                // hides the content and shows the empty panel with a privacy message.
                if (response.code == HuobiResultCode.USER_PERMISSIONS_ME_SEE.code || response.code == HuobiResultCode.USER_PERMISSIONS_FRIEND_SEE.code) {
                    llContent.setVisibility(View.GONE);
                    llFollowContain.setVisibility(View.GONE);
                    rlEmpty.setVisibility(View.VISIBLE);
                    tvEmptyLabel.setText("该用户已设置信息保密");
                }
            }

            @Override
            public void onError(String errorMessage) {

            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }
}
