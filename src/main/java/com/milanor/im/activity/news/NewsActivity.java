/*
 * Shows a single-tab news screen: a ViewPager holding one RecommendFragment, a MagicIndicator
 * title strip bound to it, and tinted back and search icons. initViews binds the views and builds
 * the pager only when RestApiManager reports a usable HTTP URL, after pointing Commons at the news
 * server addresses. onResume toggles between content and a network-error state and refreshes the
 * CalroRo ticket when it is unavailable, passing the resulting URL to openWebUrl. Search opens a
 * generic search route, passing a title and a search type in a Bundle.
 */
package com.milanor.im.activity.news;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.googleplay.R;
import com.calroro.lib.CalroRoManager;
import com.calroro.lib.base.BaseActivity;
import com.calroro.lib.module.news.RecommendFragment;
import com.calroro.lib.utils.Commons;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.jnicore.api.RestApiManager;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.im.view.pagertitleview.CommunityTabTitleView;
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

@Route(path = "/activity/news")
public class NewsActivity extends BaseActivity {

    @BindView(R.id.tab_vp)
    public MagicIndicator tabVp;
    @BindView(R.id.vp_package)
    public ViewPager viewPager;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;

    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Static so NewsActivity::openWebUrl can be handed to the ticket refresh without holding this
     * activity; it replaces the CalroRoManager base URL.
     */
    public static void openWebUrl(String url) {
        CalroRoManager.getInstance().setBaseUrl(url);
    }
    @BindView(R.id.rl_root_container)
    public View rlRootContainer;
    @Override
    public int getLayoutId() {
        // Swipe-back is turned off here as a side effect of supplying the layout id.
        setSwipeBackEnable(false);
        return R.layout.activity_news;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must run before initView, which tints ivBack and ivSearch and sets up viewPager and
        // tabVp; all of them are null until bound.
        ButterKnife.bind(this);

        setBackNavigation(R.drawable.ic_toolbar_back, getResources().getColor(R.color.color_333333));
        // Without an available HTTP URL, the icons stay untinted and the pager gets no adapter.
        if (RestApiManager.isHttpUrlAvailable()) {
            Commons.setServerAddresses(RestApiManager.NEWS_BASE_URL,RestApiManager.BASE_NEWS_H5_URL);
            initView();
        }
    }

    @Override
    public void onNavigationViewCreated(View navigationView) {
        if (null != navigationView) {//设置标题栏正常占位,View下沉
            // Assumes LinearLayout params; other types throw ClassCastException. Missing params
            // are replaced with full-width ones at the view's current height, and a top margin
            // equal to the status-bar height moves the bar below the status bar.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) navigationView.getLayoutParams();
            if (null == params) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, navigationView.getHeight());
            }
            params.topMargin = StatusBarTool.getStatusBarHeight(this);
            navigationView.setLayoutParams(params);
        }

    }

    @Override
    public void retry() {

    }

    public final void initView() {
        ivBack.setColorFilter(getResources().getColor(R.color.color_333333));
        ivSearch.setColorFilter(getResources().getColor(R.color.color_333333));

        // Clearing first keeps a repeated call from adding a second title or fragment. The two
        // lists must stay the same length, since the adapter counts fragments but labels pages
        // from titles.
        titles.clear();
        titles.add(getResources().getString(R.string.other_hint_zx));


        RecommendFragment fragmentRecommend = new RecommendFragment();

        fragments.clear();

        fragments.add(fragmentRecommend);

        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when it has no existing fragment for the
                // position, so onReloadData runs when the adapter creates the page, not each time
                // the page is shown again.
                Fragment fragment = fragments.get(position);
                if (fragment instanceof IFragment) {
                    ((IFragment) fragment).onReloadData();
                }
                return fragment;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        viewPager.setAdapter(fragmentPagerAdapter);

        initMagicIndicator(viewPager);


    }

    /**
     * init magicIndicator
     */
    public final void initMagicIndicator(ViewPager viewPager) {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(LanguageManager.getInstance().isChineseLocale());
        // A pivot of 0.8 keeps the selected title near 80% of the strip's width while it scrolls,
        // instead of centred at the default 0.5.
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommunityTabTitleView communityTabTitleView = new CommunityTabTitleView(context);
                communityTabTitleView.setGravity(Gravity.CENTER);
                // The label comes from the adapter's getPageTitle, that is, the titles list, so
                // the single tab shows the R.string.other_hint_zx text.
                communityTabTitleView.setText(viewPager.getAdapter().getPageTitle(index));
                communityTabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,17);
                communityTabTitleView.setNormalColor(getResources().getColor(R.color.color_8e8e93));
                communityTabTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                communityTabTitleView.setOnClickListener(view -> {
                    viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                return communityTabTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles; selection is shown only by switching
                // between the normal and selected title colours.
                return null;
            }
        });
        tabVp.setNavigator(commonNavigator);
        ViewPagerHelper.bind(tabVp, viewPager);
    }


    @SensorsDataInstrumented
    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                //前往搜索
                Bundle bundle = new Bundle();
                // The search screen receives the same title string as the tab, plus searchType 5,
                // through the Bundle handed to NavigationTool.
                bundle.putString("indexTitle",getResources().getString(R.string.other_hint_zx));
                bundle.putInt("searchType",5);
                NavigationTool.navigate(this, "/activity/networkSearchSingleKind", bundle);
                break;
        }
        // Runs after the switch for every click, including ids that match neither case.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Re-checked on each resume. When offline, the navigation bar is shown with a fixed
        // literal title, not a string resource, above the error view.
        if (NetTool.isNetworkAvailable()) {
            hideNavigationBar();
            showContent();
        } else {
            showNavigation();
            setTitle("深度");
            showNetworkError();
        }
        // After a refresh, the callback's URL goes to openWebUrl, which sets the CalroRoManager
        // base URL.
        if (!TicketUtils.isCalroRoTicketAvailable())//Ticket Refresh
            TicketUtils.refreshTicketForCalroRo(NewsActivity::openWebUrl);


    }
}
