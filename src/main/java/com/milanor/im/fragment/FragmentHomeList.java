/*
 * Shows the home feed: it pages posts from the community service, puts a banner placeholder at the
 * top of the first page and later fills in a banner and a row of hot users (the "kol" item) after
 * short delays. A pull-down refresh resets the inherited cursors (mStartIndex, mCircleLastMid,
 * lastBatch) to -1 and calls requestHomeList. That method first shows the cached first page and
 * banner, then posts the request. When the request completes it chains requestHomeBanner while
 * shouldLoadBanner is set, which stores homeBannerBean, dispatches it and caches it. Event-bus
 * messages update follow status in the kol row or remove shielded posts.
 */
package com.milanor.im.fragment;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.netlib.CommenSubscriber;
import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetProvider;
import com.renbetec.im.kline.R;
import com.milanor.cache.KvCaches;
import com.milanor.community.adapter.CommunityAdapter;
import com.milanor.community.enums.CommunityListTheme;
import com.milanor.community.enums.CommunityListType;
import com.milanor.community.fragment.FragmentCommunityListBase;
import com.milanor.community.holders.CommunityHolder;
import com.milanor.community.interfaces.IFragmentCommunity;
import com.milanor.community.model.BigShotBean;
import com.milanor.community.model.CommunityItemBean;
import com.milanor.community.model.CommunityResultBean;
import com.milanor.community.model.CommunitySymbolBean;
import com.milanor.community.model.HomeBannerHotKolResultBean;
import com.milanor.community.services.CommunityService;
import com.milanor.im.adapter.HomeAdapter;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.logger.LogTool;
import com.milanor.market.model.FinderRespBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 首页列表
 */
public class FragmentHomeList extends FragmentCommunityListBase implements IFragmentCommunity {

    /**
     * Also returned by getPageTag as this page's tag.
     */
    public static final String TAG = FragmentHomeList.class.getSimpleName();
    /**
     * Created on the first getListAdapter call and reused afterwards.
     */
    public HomeAdapter adapter;
    /**
     * Latest banner and hot-user payload, taken from the network or from the cache;
     * dispatchBannerData reads it.
     */
    public HomeBannerHotKolResultBean homeBannerBean;
    /**
     * Cleared after a banner request succeeds and set again by pull-down refresh, so the banner is
     * fetched at most once per refresh, after the list request completes.
     */
    public boolean shouldLoadBanner = true;

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public boolean isShowCommunityFromView() {
        return true;
    }

    @Override
    public boolean isShowTopCommunityInfo() {
        return false;
    }

    @Nullable
    @Override
    public CommunityAdapter<CommunityHolder> getListAdapter() {
        if (adapter == null) {
            // The fourth argument is fixed to false, and the last is isShowCommunityFromView(),
            // which is true here.
            adapter = new HomeAdapter(getActivity(), getThemeColor(), getCommunityListType(), false,isShowCommunityFromView());
        }
        return adapter;
    }

    @NonNull
    @Override
    public String getPageTag() {
        return TAG;
    }

    @Nullable
    @Override
    public CommunitySymbolBean getCommunityInfo() {
        return null;
    }

    /**
     * Forward clicks do nothing on the home list.
     */
    @Override
    public void onForwardClick(@Nullable CommunityHolder activity, @Nullable CommunityItemBean communityItemBean) {

    }

    @Override
    public void onLoadData(boolean showProgress) {
        // Resumes from the current cursors. When they are still -1, requestHomeList also shows the
        // cache first.
        requestHomeList(mStartIndex, mCircleLastMid, lastBatch, showProgress);
    }

    @Override
    public void onMessageEvent(@NonNull EventBusCenter eventBusCenter) {
        super.onMessageEvent(eventBusCenter);
        if (eventBusCenter.getCode() == EventBusCode.USER_FOLLOW_STATUS_CHANGED) {//关注成功或取消关注
            // The payload must be a HashMap with "status" and "userId". A wrong type or a missing
            // key throws and is swallowed by the catch below.
            try {
                HashMap<String, Object> map = (HashMap<String, Object>) eventBusCenter.getData();
                int status = (int) map.get("status");
                Long userId = (Long) map.get("userId");
                // A negative position means the adapter holds no kol row, so there is nothing to
                // update.
                int bigShotPosition = adapter.getBigShotPosition();
                if (bigShotPosition >= 0) {
                    CommunityItemBean communityItemBean = adapter.getCommunityBean(bigShotPosition);
                    if (communityItemBean.getKolList() != null) {
                        for (BigShotBean bigShotBean : communityItemBean.getKolList()) {
                            // Only the first matching user is updated and its row redrawn, because
                            // of the break below.
                            if (bigShotBean.getUserId() == userId.longValue()) {
                                bigShotBean.setFocus(status);
                                adapter.notifyItemChanged(bigShotPosition);
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (eventBusCenter.getCode() == EventBusCode.MOMENT_SHIELDED){
            // The shielded event carries the post's mid as a String. Null or empty values are
            // ignored.
            String mid = (String) eventBusCenter.getData();
            if (!TextUtils.isEmpty(mid)) {
                adapter.remove(mid);
            }
        }


    }

    @Override
    public void onPullDownRefreshData() {
        mStartIndex = -1;
        mCircleLastMid = "-1";
        lastBatch = "-1";
        // Re-arms the banner so the refresh fetches it again once the list request completes.
        shouldLoadBanner = true;
        requestHomeList(-1, "-1", "-1", false);
    }

    @Override
    public void onPullUpLoadMoreData() {
        requestHomeList(mStartIndex, mCircleLastMid, lastBatch, false);
    }

    @NonNull
    @Override
    public CommunityListType getCommunityListType() {
        return CommunityListType.HOME;
    }

    @NonNull
    @Override
    public CommunityListTheme getThemeColor() {
        return CommunityListTheme.WHITE;
    }

    /**
     * Turns the banner entries into a FinderRespBean. A null banner list still produces an empty
     * list that is passed on. The banner is applied after 200 ms and the kol row after 400 ms, so
     * the banner lands before the row is inserted. Each delayed task checks that the activity is
     * alive and the adapter exists before touching it.
     */
    public final void dispatchBannerData() {
        if (homeBannerBean != null) {
            FinderRespBean finderRespBean = new FinderRespBean();
            List<FinderRespBean.BannerListBean> bannerListBeans = new ArrayList<>();
            if (homeBannerBean.getAppBannerResList() != null) {
                for (HomeBannerHotKolResultBean.HomeBannerData homeBannerData : homeBannerBean.getAppBannerResList()) {
                    FinderRespBean.BannerListBean bannerListBean = new FinderRespBean.BannerListBean();
                    bannerListBean.setId(homeBannerData.getId());
                    bannerListBean.setLink(homeBannerData.getLink());
                    bannerListBean.setType(homeBannerData.getType());
                    bannerListBean.setUrlV3(homeBannerData.getUrlV3());
                    bannerListBean.setUrl(homeBannerData.getUrl());
                    bannerListBeans.add(bannerListBean);
                }
            }
            finderRespBean.setBannerList(bannerListBeans);
            //延时显示结果
            new Handler().postDelayed(() -> {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    if (adapter != null) {
                        adapter.setFinderData(finderRespBean);
                    }
                }
            }, 200);

            // The kol row is built only when the user list is non-empty. Its position comes from
            // getFeedSort.
            if (homeBannerBean.getUserResList() != null && !homeBannerBean.getUserResList().isEmpty()) {
                List<BigShotBean> bigShotBeans = new ArrayList<>();
                for (HomeBannerHotKolResultBean.HotKOL hotKOL : homeBannerBean.getUserResList()) {
                    BigShotBean bigShotBean = new BigShotBean(hotKOL.getUserId(), hotKOL.getIcon(),
                            hotKOL.getUserName(), hotKOL.getAttentionType(), hotKOL.getChampFlag(), hotKOL.getCrownType(),
                            hotKOL.getAuthType(), hotKOL.getCommunityLabel());
                    bigShotBeans.add(bigShotBean);
                }
                CommunityItemBean communityItemBean = new CommunityItemBean();
                communityItemBean.setKolList(bigShotBeans);
                // The mid "kol" is a marker for the synthetic hot-user row; it is not a real post
                // id.
                communityItemBean.setMid("kol");
                // Add a delay
                new Handler().postDelayed(() -> {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        if (adapter != null) {
                            adapter.insertBigShot(homeBannerBean.getFeedSort(), communityItemBean);
                        }
                    }
                }, 400);
            }
        }
    }

    /**
     * 首页banner和大咖
     */
    public final void requestHomeBanner() {
        // When offline, the banner is not requested and the cached one stays.
        if (!NetTool.isNetworkConnected()) return;
        ModelFilteredFactory.unwrap(Objects.
                requireNonNull(NetProvider.create(CommunityService.class).
                        postHomeFeedList(SpUserManager.getInstance().getImToken(), NetProvider.defaultParams())))
                .subscribe(new CommenSubscriber<HomeBannerHotKolResultBean>() {
            @Override
            public void call(HomeBannerHotKolResultBean dataBean) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    // Clearing the flag stops later list completions from requesting the banner
                    // again.
                    shouldLoadBanner = false;
                    homeBannerBean = dataBean;
                    //数据刷新
                    dispatchBannerData();
                    // Written on a background pool under "bannerHotKol", the key that
                    // loadCacheData reads back.
                    ThreadManager.getInstance().getSecondaryPool().execute(() -> KvCaches.putObject("bannerHotKol", dataBean));
                }
            }

            @Override
            public void error(Throwable e) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    finishRefreshOrLoadMoreData();
                }
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
            }

            @Override
            public void onComplete() {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    finishRefreshOrLoadMoreData();
                }
            }

            @Override
            public void start(Disposable d) {

            }
        });
    }

    /**
     * 首页帖子列表
     *
     * @param startIndex    起始下标,下拉刷新传-1，上滑传当前记录的值
     * @param lastMid       最后一个圈子的mid,下拉刷新传-1，上滑传当前记录的值
     * @param lastBatch     下拉刷新传-1，上滑传当前记录的值
     * @param showProgress  是否展示进度
     */
    public void requestHomeList(int startIndex, String lastMid, String lastBatch, boolean showProgress) {

        if (startIndex == -1) {//下拉刷新 尝试加载缓存数据
            loadCacheData();
        }
        // The cache is loaded before this check, so the first page still shows cached data when
        // offline.
        if (!NetTool.isNetworkConnected()) return;

        Map<String, Object> params = NetProvider.defaultParams();
        params.put("lastMid", lastMid);
        params.put("startIndex", startIndex);
        // The page size is fixed at 20 and sent as a string, while startIndex is sent as an int.
        params.put("pageSize", "20");
        params.put("lastBatch", lastBatch);

        ModelFilteredFactory.unwrap(Objects.
                requireNonNull(NetProvider.create(CommunityService.class).
                        postHomePageList(SpUserManager.getInstance().getImToken(), params)))
                .subscribe(new CommenSubscriber<CommunityResultBean>() {
            @Override
            public void call(CommunityResultBean dataBean) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    //非第一页 并且 flag == 1 时 重新下拉刷新一次
                    if (dataBean != null && dataBean.getFlag() == 1 && mStartIndex != -1) {
                        finishRefreshOrLoadMoreData();
                        onPullDownRefreshData();
                    } else {
                        // The banner placeholder is inserted before the base callback receives the
                        // page, so it becomes item 0.
                        insertBannerItem(dataBean);
                        onUpRefreshResultCallback(userId, communityId, dataBean);

                        //存储缓存  只有第一页才进行缓存
                        if (startIndex == -1) {
                            ThreadManager.getInstance().getSecondaryPool().execute(() ->
                                    KvCaches.putObject("feedHomeList", dataBean));
                        }
                    }

                }
            }

            @Override
            public void error(Throwable e) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    finishRefreshOrLoadMoreData();
                }
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
                // With a null result, insertBannerItem lets the adapter add its placeholder when
                // this is the first page.
                insertBannerItem(null);
            }

            @Override
            public void onComplete() {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    finishRefreshOrLoadMoreData();
                }
                // The banner request is chained here so it follows the list request.
                if (shouldLoadBanner) {
                    requestHomeBanner();
                }
            }

            @Override
            public void start(Disposable d) {
                // A progress dialog appears only when requested. Refresh and load-more pass false.
                if (showProgress) {
                    showProgressDialog();
                }
            }
        });
    }

    /**
     * 在第一页列表首位插入banner条目
     *
     * @param communityResultBean 首页记录结果数据
     */
    public final void insertBannerItem(@Nullable CommunityResultBean communityResultBean) {
        // Only acts on the first page, where mStartIndex is -1. A null list is replaced with an
        // empty one. For example, [] becomes [banner] and [a, b] becomes [banner, a, b], while
        // [banner, a] stays as it is, which avoids a duplicate banner.
        if (mStartIndex == -1) {
            if (communityResultBean != null) {
                if (communityResultBean.getList() == null) {
                    communityResultBean.setList(new ArrayList<>());
                }
                CommunityItemBean communityItemBean = new CommunityItemBean();
                communityItemBean.setMid("banner");
                if (communityResultBean.getList().size() == 0) {
                    communityResultBean.getList().add(0, communityItemBean);
                } else {
                    CommunityItemBean dataBean = communityResultBean.getList().get(0);
                    if (dataBean == null || !"banner".equals(dataBean.getMid())) {
                        communityResultBean.getList().add(0, communityItemBean);
                    }
                }
            } else {
                // A null result, as on the error path, falls back to the adapter's empty
                // placeholder.
                adapter.addPlaceholderIfEmpty();
            }
        }
    }

    /**
     * 从本地缓存中加载数据
     */
    public final void loadCacheData() {
        try {
            // The cached page goes through the same callback as a network page, so it is rendered
            // the same way.
            CommunityResultBean c = KvCaches.getObject("feedHomeList", CommunityResultBean.class);
            //获取 Get 缓存数据后，显示
            if (c != null) {
                LogTool.logDebug("DevCache c = " + JsonTool.toJsonString(c));
                onUpRefreshResultCallback(userId, communityId, c);
            }
            HomeBannerHotKolResultBean bannerHotKolBean = KvCaches.getObject("bannerHotKol", HomeBannerHotKolResultBean.class);
            if (bannerHotKolBean != null) {
                homeBannerBean = bannerHotKolBean;
                dispatchBannerData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Resetting after the cache callback keeps the cursors at -1 whatever that callback
        // changed. The next response is then treated as the first page by the flag check and by
        // insertBannerItem.
        mStartIndex = -1;
        mCircleLastMid = "-1";
        lastBatch = "-1";
    }

}
