package com.milanor.market.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.widget.banner.RecyclerBannerView;
import com.milanor.market.model.FinderRespBean;

/**
 * The market tab's banner: the banners of the discovery data, each one's picture, a tap opening its link as the
 * discover tab's banner (FragmentFinds) does; hidden when there is none.
 */
public class MarketBannerView extends FrameLayout {
    public final RecyclerBannerView bannerView;
    public FinderRespBean data;

    public MarketBannerView(Context context) {
        this(context, null);
    }

    public MarketBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bannerView = new RecyclerBannerView(context, null);
        bannerView.setOnSwitchRvBannerListener((position, view) -> ImageLoaderManager.getInstance()
                .displayImage(getContext(), ((FinderRespBean.BannerListBean) bannerView.data.get(position)).getUrl(), view));
        bannerView.setOnRvBannerClickListener(position -> {
            String link = ((FinderRespBean.BannerListBean) bannerView.data.get(position)).getLink();
            if (!TextUtils.isEmpty(link)) {
                Bundle params = new Bundle();
                params.putString("url", link);
                params.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
                params.putBoolean("isShowShareBtn", false);
                NavigationTool.navigate(getContext(), "/activity/shareWeb", params);
            }
        });
        addView(bannerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(GONE);
    }

    public void setBannerData(FinderRespBean data) {
        this.data = data;
        boolean has = data != null && data.getBannerList() != null && !data.getBannerList().isEmpty();
        setVisibility(has ? VISIBLE : GONE);
        if (has) {
            bannerView.setRvBannerData(data.getBannerList());
        }
    }
}
