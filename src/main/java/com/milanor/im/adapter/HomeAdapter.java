/*
 * Extends the community list adapter with two special rows: a header at position 0 holding a
 * banner carousel and a kline ranking view, and a big-shot row at bigShotPosition. getItemViewType
 * picks these types, createViewHolderItemView inflates their layouts and onBindViewHolder fills
 * them, while every other row is left to the parent class. setFinderData stores the banner list
 * and posts it as a payload to row 0, so only the banner is rebound. bannerList is shared by the
 * header binding and by the click and image-switch callbacks, which index into it by position.
 */
package com.milanor.im.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.community.adapter.CommunityAdapter;
import com.milanor.community.enums.CommunityListTheme;
import com.milanor.community.enums.CommunityListType;
import com.milanor.community.holders.CommunityHolder;
import com.milanor.community.model.CommunityItemBean;
import com.milanor.community.widgets.BigShotView;
import com.milanor.im.activity.HomeActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.common.widget.banner.RecyclerBannerView;
import com.milanor.im.googleplay.R;
import com.milanor.market.model.FinderRespBean;
import com.milanor.market.widget.KlineRankingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HomeAdapter extends CommunityAdapter<CommunityHolder> {

    /**
     * -1 means no big-shot row; insertBigShot sets it and getItemViewType compares positions
     * against it.
     */
    public int bigShotPosition = -1;
    public List<FinderRespBean.BannerListBean> bannerList = new ArrayList<>();

    public HomeAdapter(@Nullable Activity mActivity, @NonNull CommunityListTheme theme, @NonNull CommunityListType type, boolean showCommunityName, boolean showMoreMenu) {
        super(mActivity, theme, type, showCommunityName, showMoreMenu);
    }

    @Nullable
    @Override
    public View createViewHolderItemView(@NonNull ViewGroup parent, int viewType) {
        // Header type: inflates the header, binds the banner with the current bannerList and
        // registers the kline view as a lifecycle observer of the hosting activity. The parent's
        // context must be a HomeActivity, or the cast throws.
        if (1005 == viewType) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_list_header, null, false);
            RecyclerBannerView rbvBannerView = headerView.findViewById(R.id.rbv_banner_view);
            bindBanner(rbvBannerView);
            KlineRankingView klineRankView = headerView.findViewById(R.id.home_kline_view);
            ((HomeActivity) parent.getContext()).getLifecycle().addObserver(klineRankView);
            // The header is inflated without a parent, so layout params are set here to fill the
            // width and wrap the height inside the list.
            headerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return headerView;
        } else if (1006 == viewType) {
            return LayoutInflater.from(parent.getContext()).inflate(com.milanor.newyear.R.layout.community_big_shot_wapper, null, false);
        }
        return super.createViewHolderItemView(parent, viewType);
    }

    public int getBigShotPosition() {
        return bigShotPosition;
    }

    public void addPlaceholderIfEmpty() {
        // Inserts an empty bean at 0 when there is no data, so position 0 exists to be shown as
        // the header.
        if (getListDataSize() == 0) {
            insertData(new CommunityItemBean(), 0);
        }
    }

    /**
     * Places the item one after pos, and only when more than one data item exists. Example: pos 3
     * gives bigShotPosition 4; if the bean already at 4 has mid kol, nothing is inserted,
     * otherwise the item is inserted at 4 when the data size is at least 4. bigShotPosition is set
     * before these checks, so it changes even when nothing is inserted.
     */
    public synchronized void insertBigShot(int pos, CommunityItemBean item) {
        if (getListDataSize() > 1) {
            bigShotPosition = pos + 1;
            CommunityItemBean bean = getCommunityBean(bigShotPosition);
            if (null != bean && "kol".equals(bean.getMid())) {
                return;
            }
            if (getListDataSize() >= bigShotPosition) {
                insertData(item, bigShotPosition);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is checked first, so it is the header whatever bigShotPosition holds.
        if (position == 0) {
            return 1005;
        }
        if (bigShotPosition == position) {
            return 1006;
        }
        return super.getItemViewType(position);
    }

    public final void handleBannerClick(Context context, FinderRespBean.BannerListBean bannerBean) {
        String link = bannerBean.getLink();
        // Links with this scheme prefix are opened directly as a VIEW intent, and the context must
        // be an Activity; every other link goes to the common web page.
        if (!TextUtils.isEmpty(link) && link.startsWith("huobichat://hx")) {
            Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            ((Activity) context).startActivity(it);
            return;
        }

        Map<String, String> queryParamMap = UrlParamTool.parseQueryParams(link);
        Bundle bundle = new Bundle();
        // A user-auth value of 1 or a ticketType parameter in the link opens the web page with the
        // custom activity target. ticketType defaults to 0 when it is absent or empty.
        if (bannerBean.getUserAuth() == 1 || queryParamMap.containsKey("ticketType")) {
            bundle.putString("target", WebViewManager.WebViewTarget.ACTIVITY_CUSTOM.target);
            String ticketType = queryParamMap.get("ticketType");
            bundle.putString("ticketType", TextUtils.isEmpty(ticketType) ? "0" : ticketType);
        }
        bundle.putString("url", link);
        NavigationTool.navigate(context, "/activity/commonWeb", bundle);
    }

    @Override
    public void onBindViewHolder(@NonNull CommunityHolder holder, int position, @NonNull List<Object> payloads) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 1005:
                // The header rebinds its banner only when the first payload is a FinderRespBean,
                // as posted by setFinderData; a bind without such a payload leaves the banner as
                // it was set at creation.
                if (payloads.size() > 0 && payloads.get(0) instanceof FinderRespBean) {
                    RecyclerBannerView bannerView = holder.itemView.findViewById(R.id.rbv_banner_view);
                    bannerList = ((FinderRespBean) payloads.get(0)).getBannerList();
                    bindBanner(bannerView);
                }
                break;
            case 1006:
                // The big-shot row takes its kol list from the bean at this position; a missing
                // bean, view or list leaves the row unchanged.
                CommunityItemBean bean = getCommunityBean(position);
                if (bean == null) {
                    return;
                }
                BigShotView bigShot = holder.itemView.findViewById(com.milanor.newyear.R.id.bigShot);
                if (bigShot != null && bean.getKolList() != null) {
                    bigShot.setDataList(bean.getKolList());
                }
                break;
            default:
                super.onBindViewHolder(holder, position, payloads);
                break;
        }
    }

    /**
     * Gives the banner the current bannerList and sets click and switch callbacks that index into
     * bannerList when they run, so they read whichever list is stored at that time.
     */
    public final void bindBanner(RecyclerBannerView banner) {
        banner.setRvBannerData(bannerList);
        banner.setOnRvBannerClickListener(position -> {
            FinderRespBean.BannerListBean bannerBean = bannerList.get(position);
            handleBannerClick(banner.getContext(), bannerBean);
            try {
                JSONObject json = new JSONObject();
                // Tracks the clicked banner index as the type property of a custom analytics
                // event; any exception is printed and ignored so the click still completes.
                json.put("type", position);
                SensorsDataManager.trackCustomEvent("Rotationchart", json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        banner.setOnSwitchRvBannerListener((position, imageView) -> ImageLoaderManager.getInstance()
                .loadImageWithError(banner.getContext(), bannerList.get(position).getUrl(),
                        imageView, com.renbetec.im.kline.R.drawable.market_banner_default));
    }

    public void setFinderData(FinderRespBean data) {
        // Stores the list before notifying, so the payload bind and the callbacks read the new
        // banners; row 0 receives data as its payload.
        this.bannerList = data.getBannerList();
        notifyItemChanged(0, data);
    }
}
