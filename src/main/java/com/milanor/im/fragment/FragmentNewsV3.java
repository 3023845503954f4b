/*
 * Builds a single-page news screen: a ViewPager whose one page is a RecommendFragment, a tab strip
 * above it, and a search icon that opens a search screen. initView drives setup, but only when
 * RestApiManager reports a usable HTTP URL. It then hands the news server addresses to Commons and
 * calls setupViewPager. That method fills the parallel titles and fragments lists, installs the
 * pager adapter, and then builds the tab strip from that adapter. onResume requests a fresh ticket
 * from TicketUtils whenever the current one is unavailable.
 */
package com.milanor.im.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import app.fragment.NewsV3TicketCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calroro.lib.CalroRoManager;
import com.calroro.lib.module.news.RecommendFragment;
import com.calroro.lib.utils.Commons;
import com.milanor.im.bean.SearchKindEnum;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.jnicore.api.RestApiManager;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.im.view.pagertitleview.CommunityTabTitleView;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 资讯 v3
 */
@Deprecated
@Route(path = "/activity/newsV3")
public class FragmentNewsV3 extends BaseFragment implements IFragment {


    @BindView(com.milanor.im.googleplay.R.id.rl_root_container)
    public View rlRootContainer;
    @BindView(com.milanor.im.googleplay.R.id.tab_vp)
    public MagicIndicator tabVp;
    @BindView(com.milanor.im.googleplay.R.id.vp_package)
    public ViewPager viewPager;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;

    /**
     * Kept in step with fragments: index i of each list is the title and the page for tab i, and
     * getPageTitle would throw if titles were shorter.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    public final void setupViewPager() {
        ivSearch.setColorFilter(getResources().getColor(com.renbetec.im.kline.R.color.color_333333));
        // Both lists are cleared before refilling, so calling setupViewPager again leaves one
        // entry in each instead of duplicates.
        titles.clear();
        titles.add(getResources().getString(com.renbetec.im.kline.R.string.other_hint_zx));
        // 推荐资讯
        RecommendFragment fragment1 = new RecommendFragment();
        fragments.clear();
        fragments.add(fragment1);

        // Pages live in this fragment's child fragment manager, so they follow this fragment's
        // lifecycle.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter asks for a page only when its fragment manager holds none
                // for that position, so onReloadData runs each time a page is first created or
                // recreated, not on every swipe.
                Fragment fragment = fragments.get(position);
                if (fragment instanceof IFragment) {
                    ((IFragment) fragment).onReloadData();
                }
                return fragment;
            }


            @Nullable
            @Override
            public CharSequence getPageTitle(int i) {
                return titles.get(i);
            }
        });

        // Must follow setAdapter, because the navigator reads its count and titles from
        // pager.getAdapter(), which is null before that call.
        initMagicIndicator(viewPager);

    }

    public final void initMagicIndicator(final ViewPager pager) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // A Chinese locale turns adjust mode on, which spreads the tabs evenly across the strip's
        // width. Other locales leave it off, so titles keep their natural widths and the strip can
        // scroll.
        if (!LanguageManager.getInstance().isChineseLocale()) {
            commonNavigator.setAdjustMode(false);
        } else {
            commonNavigator.setAdjustMode(true);
        }
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pager.getAdapter().getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommunityTabTitleView titleView = new CommunityTabTitleView(context);
                titleView.setGravity(Gravity.CENTER);
                // Titles are read back through the pager adapter, so the tab at index 0 shows
                // titles.get(0).
                titleView.setText(pager.getAdapter().getPageTitle(index));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                titleView.setNormalColor(getResources().getColor(R.color.color_8e8e93));
                titleView.setSelectedColor(getResources().getColor(com.renbetec.im.kline.R.color.color_333333));
                // Tapping a tab moves the pager to that tab's index and then reports the click for
                // analytics.
                titleView.setOnClickListener(view -> {
                    viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is supplied, so the selected tab is marked only by the selected
                // text color set above.
                return null;
            }
        });
        tabVp.setNavigator(commonNavigator);
        // Links the pager's scroll and page-change events to the strip, so the highlighted title
        // follows swipes.
        ViewPagerHelper.bind(tabVp, pager);
    }

    /**
     * This hook and the three after it have empty bodies, so page enter, leave, reload and redraw
     * requests do nothing for this fragment.
     */
    @Override
    public void onPageEnter() {

    }

    @Override
    public void onPageOuter() {

    }

    @Override
    public void onReloadData(Object... objs) {

    }

    @Override
    public void onRedrawView() {

    }

    @Override
    public boolean goBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        // The layout id comes from com.milanor.im.googleplay.R, and the binding class looks up
        // every bound view in the view inflated from it.
        return com.milanor.im.googleplay.R.layout.fragment_news_v3;
    }

    @Override
    public void initView() {
        // Without a usable URL, the pager gets no adapter and the tab strip is never built, so the
        // screen shows no pages.
        if (RestApiManager.isHttpUrlAvailable()) {
            Commons.setServerAddresses(RestApiManager.NEWS_BASE_URL, RestApiManager.BASE_NEWS_H5_URL);
            setupViewPager();
        }
    }

    @OnClick({R.id.iv_search})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only the search icon is handled. The bundle passes the news title string and the info
        // search kind to the single-kind search route.
        if (view.getId() == R.id.iv_search) {
            Bundle bundle = new Bundle();
            bundle.putString("indexTitle", getResources().getString(com.renbetec.im.kline.R.string.other_hint_zx));
            bundle.putInt("searchType", SearchKindEnum.KIND_OF_INFOS.searchType);
            NavigationTool.navigate(getContext(), "/activity/networkSearchSingleKind", bundle);
        }
        // Runs for every click, whether or not it was handled, after any navigation has started.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a ticket that became unavailable while the fragment was
        // paused is refreshed when the fragment returns.
        if (!TicketUtils.isCalroRoTicketAvailable()) {
            TicketUtils.refreshTicketForCalroRo(NewsV3TicketCallback.INSTANCE);
        }
    }

    /**
     * Static, so it can be called without an instance. It changes the shared CalroRoManager base
     * URL.
     */
    public static void setBaseUrl(String url) {
        CalroRoManager.getInstance().setBaseUrl(url);
    }
}
