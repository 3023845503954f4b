/*
 * Shows the current user's asset ranking screen: a header with avatar, rank and an animated
 * total-asset value, above a three-page ViewPager of routed fragments for the friends ranking, the
 * storage ranking and the records. initView builds the pages and gives each one rankingCallback,
 * through which a page reports its loaded data back so the header and toolbar title are refreshed.
 * initData takes an optional bean and target from the intent extras, or fetches the total from the
 * server when no bean is given. Tab text views, clicks and swipes stay in step through
 * onPageSelected, which also asks the newly shown page to reload. A Handler on the activity drives
 * the delayed semicircle animation and the heart animation.
 */
package com.milanor.im.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renbetec.im.kline.R;
import com.calroro.lib.utils.ConvertUtils;
import com.milanor.im.adapter.AssetRankingPageAdapter;
import com.milanor.im.bean.AssetRankingBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.ShareBusinessType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DrawableTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.CommonShareUtils;
import com.milanor.im.utils.InviteFriendsTool;
import com.milanor.im.view.AutoNumberView;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.SemicircleView;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.view.heartview.HeartLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 新排行榜
 */
@Deprecated
public class AssetRankingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(com.milanor.im.googleplay.R.id.hl_heart_layout)
    public HeartLayout hlHeartLayout;
    @BindView(com.milanor.im.googleplay.R.id.tv_top_ranking)
    public TextView tvTopRanking;
    @BindView(com.milanor.im.googleplay.R.id.sv_semicircle_view)
    public SemicircleView svSemicircleView;
    @BindView(com.milanor.im.googleplay.R.id.tv_top_total_asset_label)
    public TextView tvTopTotalAssetLabel;
    @BindView(com.milanor.im.googleplay.R.id.tv_item_asset_value)
    public TextView tvItemAssetValue;
    @BindView(com.milanor.im.googleplay.R.id.tv_top_total_asset)
    public AutoNumberView tvTopTotalAsset;
    @BindView(com.milanor.im.googleplay.R.id.rlv_viewPager)
    public ViewPager rlvViewPager;
    @BindView(com.milanor.im.googleplay.R.id.tv_ranking_firends)
    public TextView tvRankingFirends;
    @BindView(com.milanor.im.googleplay.R.id.tv_ranking)
    public TextView tvRanking;
    @BindView(com.milanor.im.googleplay.R.id.tv_racord)
    public TextView tvRacord;
    @BindView(com.milanor.im.googleplay.R.id.iv_top_avatar)
    public UserLogoView ivTopAvatar;
    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar ctbToolBar;
    @BindView(com.milanor.im.googleplay.R.id.ll_asset_ranking_content)
    public LinearLayout llContent;
    @BindView(com.milanor.im.googleplay.R.id.rl_asset_ranking_root_container)
    public RelativeLayout rlAssetRankingRootContainer;
    @BindView(com.milanor.im.googleplay.R.id.rl_asset_ranking_panel)
    public View rlAssetRankingPanel;

    /**
     * Holds the three ranking pages; it stays null if rlvViewPager was not bound, and while it is
     * null setFragmentData and refreshFragment do nothing.
     */
    public AssetRankingPageAdapter pageAdapter;

    /**
     * Read from the "target" extra; the value "assetRecord" opens page 2 and makes loadTotalAsset
     * write the rank line instead of skipping it.
     */
    public String target = "";

    /**
     * Last header data; when the intent brings none, initData fetches it with loadTotalAsset,
     * which replaces it on every response with code 1, even when that response carries null data.
     */
    public AssetRankingBean rankingBean;

    /**
     * Highest hundreds step already turned into a heart; it is compared against msg.arg1 / 100 so
     * that each step adds at most one heart.
     */
    public int heartCount = 0;
    /**
     * Message 1111 starts the semicircle fill after updateTopInfo's 500 ms delay; message 1122
     * carries a counter value in arg1 for the heart animation.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1111:
                    if (svSemicircleView != null) {
                        svSemicircleView.animateProgress(100, 50);
                    }
                    break;
                case 1122:
                    //数值每增加100才触发一次心跳动画
                    int heartChange = msg.arg1 / 100;
                    // Example: an arg1 of 250 gives 2, so with heartCount at 1 one heart is added
                    // and heartCount becomes 2; a later arg1 of 290 still gives 2 and adds
                    // nothing.
                    if (heartChange > heartCount) {
                        heartCount = heartChange;
                        // Every third step (3, 6, 9 and so on) shows the "-0" text, and all other
                        // steps show "+0".
                        if (heartCount % 3 == 0) {
                            hlHeartLayout.addHeart(DrawableTool.createTextDrawable(tvItemAssetValue, "-0", 10, Color.parseColor("#DAB58B")));
                        } else {
                            hlHeartLayout.addHeart(DrawableTool.createTextDrawable(tvItemAssetValue, "+0", 10, Color.parseColor("#DAB58B")));
                        }
                    }
                    break;
            }
            return true;
        }
    });

    /**
     * Pages report loaded data here together with their page index; flags 0 and 1 refresh the rank
     * and asset header and set the matching toolbar title, while any other flag or null data is
     * ignored.
     */
    public OnAssetRankingCallback rankingCallback = new OnAssetRankingCallback<AssetRankingBean>() {
        @Override
        public void onRankingLoaded(int flag, AssetRankingBean data) {
            if (data != null) {
                switch (flag) {
                    case 0:
                        //好友排行
                        updateTopInfo(false, data);
                        ctbToolBar.setTitle(ResourceTool.getStringById(R.string.im_v_a_other_hypxb));
                        break;
                    case 1:
                        //存储排行
                        updateTopInfo(false, data);
                        ctbToolBar.setTitle(ResourceTool.getStringById(R.string.ranking_ccpxb));
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Splits space evenly between neighbouring items and puts the full space below each one.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        public int spanCount;
        public int space;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = space;

            // Example with spanCount 3 and space 20: position 0 gets left 0 and right 10, position
            // 1 gets left 10 and right 10, position 2 gets left 10 and right 0, and every item
            // gets bottom 20. Only the exact positions 0 and spanCount - 1 lose their outer gap.
            if (parent.getChildLayoutPosition(view) == spanCount - 1) {
                outRect.right = 0;
            } else {
                outRect.right = space / 2;
            }
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = 0;
            } else {
                outRect.left = space / 2;
            }
        }
    }


    @Override
    public int getLayoutId() {
        // The show event is tracked each time the layout id is requested.
        SensorsDataEvent.trackMine(SensorsEventEnums.MineEvent.HCT_RANK_SHOW);
        return com.milanor.im.googleplay.R.layout.activity_asset_ranking;
    }

    @Override
    public void initData(Bundle bundle) {
        // Extras may carry the target and a serializable header bean; a bean is shown at once
        // without the rank line, because updateTopInfo(true, ...) skips it.
        Bundle extras = getIntent().getExtras();
        if (extras != null && !extras.isEmpty()) {
            target = extras.getString("target");
            AssetRankingBean assetRankingBean = (AssetRankingBean) extras.getSerializable("assetrankingbean");
            this.rankingBean = assetRankingBean;
            updateTopInfo(true, assetRankingBean);
        }
        // Without a bean the total is fetched with a progress dialog; with one, page 0 receives
        // null data through setFragmentData.
        if (rankingBean == null) {
            loadTotalAsset(true);
        } else {
            setFragmentData(0, null);
        }

        // Opens the records page when the caller asked for it.
        if ("assetRecord".equals(target)) {
            rlvViewPager.setCurrentItem(2);
        }
    }

    @Override
    public void initView() {
        // Page 0 is the default page, so its tab starts selected before any page change arrives.
        tvRankingFirends.setSelected(true);
        if (rlvViewPager != null) {
            pageAdapter = new AssetRankingPageAdapter(getSupportFragmentManager());
            rlvViewPager.setAdapter(pageAdapter);
            rlvViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the three tab views in step with swipes and clicks, and asks the newly
                    // shown page to reload.
                    updateTabSelection(position);
                    refreshFragment(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        if (hlHeartLayout != null) {
            hlHeartLayout.setup(150, 400);
        }

        if (tvTopTotalAssetLabel != null) {
            // The label reads the total-asset text followed by the integral name in full-width
            // parentheses.
            tvTopTotalAssetLabel.setText(ResourceTool.getStringById(R.string.ranking_zzc) + "（" + ResourceTool.getStringById(R.string.h_integral_name) + "）");
        }

        if (pageAdapter != null) {
            // Keys 0 to 2 are the page indexes that onClick, setFragmentData and the
            // rankingCallback flags use; insertion order keeps the pages in that order.
            LinkedHashMap<Integer, Fragment> fragmentMap = new LinkedHashMap<>();

            // Each routed fragment must implement AssetRankingFragmentInterface, or the casts
            // below throw ClassCastException.
            Fragment firendsListFragment = (Fragment) ARouter.getInstance().build("/activity/assetRankingFirendsList").navigation(AssetRankingActivity.this);
            Fragment assetRankingListFragment = (Fragment) ARouter.getInstance().build("/activity/assetRankingList").navigation(AssetRankingActivity.this);
            Fragment assetRankingRecordFragment = (Fragment) ARouter.getInstance().build("/activity/assetRecordList").navigation(AssetRankingActivity.this);

            fragmentMap.put(0, firendsListFragment);
            fragmentMap.put(1, assetRankingListFragment);
            fragmentMap.put(2, assetRankingRecordFragment);

            // Once the pages are set, all three get the same callback, so any page can update the
            // header.
            pageAdapter.setPageFragments(fragmentMap);
            ((AssetRankingFragmentInterface) pageAdapter.getItem(0)).setCallback(rankingCallback);
            ((AssetRankingFragmentInterface) pageAdapter.getItem(1)).setCallback(rankingCallback);
            ((AssetRankingFragmentInterface) pageAdapter.getItem(2)).setCallback(rankingCallback);
        }

        //分享
        ctbToolBar.setRightClick(v -> {
            // The dialog is dismissed inside the QR callback, whatever result arrives.
            showProgressDialog();

            InviteFriendsTool.getInstance().getNormalInviteQrCode(AssetRankingActivity.this, ShareBusinessType.Default, result -> {
                // Both toolbar buttons are hidden before the root container is drawn to a bitmap,
                // so the shared image is taken while they are hidden. They are shown again
                // afterwards, even when no QR result came back.
                ctbToolBar.setRightVisible(View.INVISIBLE);
                ctbToolBar.setLeftVisible(View.INVISIBLE);
                if (result != null) {
                    CommonShareUtils.showSharePopup(AssetRankingActivity.this, ctbToolBar, ConvertUtils.viewToBitmap(rlAssetRankingRootContainer), result.qrBitmap);
                }
                ctbToolBar.setRightVisible(View.VISIBLE);
                ctbToolBar.setLeftVisible(View.VISIBLE);
                dismissProgressDialog();
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The tab views switch pages and ll_left closes the screen; ids without a case, such as the
     * numeric one, only reach the tracking call.
     */
    @OnClick({com.milanor.im.googleplay.R.id.tv_ranking_firends, com.milanor.im.googleplay.R.id.tv_ranking, com.milanor.im.googleplay.R.id.tv_racord, R.id.ll_left, 2131298602})
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case com.milanor.im.googleplay.R.id.tv_ranking_firends:
                // Changing the page leads to onPageSelected, which updates tab selection and
                // refreshes that page.
                rlvViewPager.setCurrentItem(0);
                break;
            case com.milanor.im.googleplay.R.id.tv_ranking:
                rlvViewPager.setCurrentItem(1);
                break;
            case com.milanor.im.googleplay.R.id.tv_racord:
                rlvViewPager.setCurrentItem(2);
                break;
            case R.id.ll_left:
                finish();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public boolean isTopHeadImage() {
        return true;
    }

    @Override
    public boolean isOpenImmersionStatusBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops any pending post of loadDataRunnable so that it cannot run after the screen is
            // gone.
            handler.removeCallbacks(loadDataRunnable);
        }
    }

    /**
     * Posts with no parameters; the dialog flag only controls whether onPre shows the progress
     * dialog, while onComplete and onError always dismiss it.
     */
    public final void loadTotalAsset(final boolean dialog) {
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/hct/tatal"), null, new ProgressSubscriber<AssetRankingBean>() {
            @Override
            public void onPre() {
                if (dialog) {
                    showProgressDialog();
                }
            }

            @Override
            public void onSuccess(ResponseBean<AssetRankingBean> responseBean) {
                // Only code 1 counts as success; any other code leaves the header and rankingBean
                // unchanged.
                if (responseBean != null && responseBean.code == 1) {
                    AssetRankingBean data = responseBean.data;
                    // The header update and the TOTAL_ASSET_CHANGED event happen only for non-null
                    // data, but rankingBean is assigned in either case.
                    if (data != null) {
                        // With target "assetRecord" the rank line is written as well; otherwise
                        // only the avatar and asset value change.
                        if ("assetRecord".equals(target)) {
                            updateTopInfo(false, data);
                        } else {
                            updateTopInfo(true, data);
                        }
                        //发送总资产变化的通知
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.TOTAL_ASSET_CHANGED));
                    }
                    rankingBean = data;
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(String message) {
                dismissProgressDialog();
                // The server message is shown as a toast after the dialog closes.
                ToastTool.showShortToast(message);
            }
        });
    }

    /**
     * Lets loadRangeDetail be posted to handler; onDestroy removes it through this same reference.
     */
    public Runnable loadDataRunnable = this::loadRangeDetail;

    /**
     * 加载下排行榜
     */
    public final void loadRangeDetail() {
        Map<String, Object> params = new HashMap<>();
        // Always asks for page 0 of the range detail.
        params.put("page", 0);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/hct/range/detail"), params, new ProgressSubscriber<AssetRankingBean>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(ResponseBean<AssetRankingBean> responseBean) {
                if (responseBean != null && responseBean.code == 1) {
                    AssetRankingBean data = responseBean.data;
                    if (data != null) {
                        List<AssetRankingBean> list = data.getData();
                        // Only a non-empty list is handed to page 2; empty results, failures and
                        // errors leave that page as it was.
                        if (list != null && !list.isEmpty()) {
                            setFragmentData(2, list);
                        }
                    }
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Hands data, which may be null, to the page at index type; nothing happens while pageAdapter
     * is null.
     */
    public final void setFragmentData(int type, List<AssetRankingBean> data) {
        if (pageAdapter != null) {
            AssetRankingFragmentInterface rankingFragmentInterface = (AssetRankingFragmentInterface) pageAdapter.getItem(type);
            rankingFragmentInterface.setData(data);
        }
    }

    /**
     * Asks the page at index flag to reload; onPageSelected calls it with the new position.
     */
    public final void refreshFragment(int flag) {
        if (pageAdapter != null) {
            AssetRankingFragmentInterface rankingFragmentInterface = (AssetRankingFragmentInterface) pageAdapter.getItem(flag);
            rankingFragmentInterface.refresh();
        }
    }

    /**
     * showCount true skips the rank line and false writes it. The avatar and asset value are set
     * in both cases, and null data changes nothing at all.
     */
    public final void updateTopInfo(boolean showCount, AssetRankingBean data) {
        if (data != null) {
            String userLogo = SpUserManager.getInstance().getUserLogo();
            // If reading the badge flags throws, the avatar is still set, with all three flags as
            // 0.
            try {
                int userChampFlag = SpUserManager.getInstance().getUserChampFlag();
                int userCrownType = SpUserManager.getInstance().getUserCrownType();
                int userAuthType = SpUserManager.getInstance().getUserAuthType();
                //头像认证，冠军标识
                ivTopAvatar.setUserLogo(SpUserManager.getInstance().getUserId(), ImageUtil.getImageUrl(userLogo, 2), userChampFlag, userCrownType, userAuthType);
            } catch (Exception e) {
                ivTopAvatar.setUserLogo(SpUserManager.getInstance().getUserId(), ImageUtil.getImageUrl(userLogo, 2), 0, 0, 0);
            }
            if (!showCount) {//更新排名
                int order = data.getOrder();
                // Order 0 is shown as two spaces between the prefix and suffix texts, so an
                // unranked user sees a blank rank; order 5 shows as 5.
                String orderString = order == 0 ? "  " : "" + order;
                tvTopRanking.setText(ResourceTool.getStringById(R.string.ranking_d) + orderString + ResourceTool.getStringById(R.string.ranking_m));
            }
            String currentHct = data.getCurrentHct();
            if (!StringTool.isNullOrEmptyOrNullString(currentHct)) {
                // A negative value such as "-12.5" is shown as "0"; any other value, including one
                // that falls back to 0.0, is shown as given.
                String assetValue = StringTool.toBigDecimalOrDefault(currentHct, 0.0).doubleValue() < 0 ? "0" : currentHct;
                tvTopTotalAsset.setAnimatedText(assetValue, "", "", new Handler());
                // The semicircle animation starts 500 ms later through message 1111, and only when
                // an asset value was present.
                handler.sendEmptyMessageDelayed(1111, 500);
            }
        }
    }


    /**
     * Selects exactly one of the three tabs for positions 0 to 2; any other position clears all
     * three.
     */
    public final void updateTabSelection(int position) {
        if (position == 0) {
            tvRankingFirends.setSelected(true);
        } else {
            tvRankingFirends.setSelected(false);
        }

        if (position == 1) {
            tvRanking.setSelected(true);
        } else {
            tvRanking.setSelected(false);
        }

        if (position == 2) {
            tvRacord.setSelected(true);
        } else {
            tvRacord.setSelected(false);
        }

    }

    /**
     * Contract that every page fragment must meet: through it the activity pushes data, requests
     * reloads and registers the callback.
     */
    public interface AssetRankingFragmentInterface {
        void setData(List<AssetRankingBean> data);

        void refresh();

        void setCallback(OnAssetRankingCallback callback);
    }

    /**
     * flag is the index of the page the data came from; rankingCallback reacts only to 0 and 1.
     */
    public interface OnAssetRankingCallback<T> {
        void onRankingLoaded(int flag, T data);
    }
}
