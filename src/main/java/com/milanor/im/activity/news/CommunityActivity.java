/*
 * Builds a two-tab screen: a ViewPager of FragmentGroupRecommend pages with a MagicIndicator tab
 * strip bound to it, plus back and search buttons. initViews binds the views, then builds the
 * pages only when RestApiManager reports a usable HTTP URL, after pointing Commons at the news
 * server addresses. onResume switches between content and a network-error state and, when the
 * CalroRo ticket is unavailable, requests a refresh. retry enters a chat with a fixed id and
 * onDestroy leaves the same one, so the two calls stay paired.
 */
package com.milanor.im.activity.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calroro.lib.CalroRoManager;
import com.calroro.lib.base.BaseActivity;
import com.calroro.lib.module.project.SearchProjectActivity;
import com.calroro.lib.utils.Commons;
import com.milanor.himsdk.HIMManager;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.common.widget.TabLevel2LineIndicator;
import com.milanor.im.common.widget.TabLevel2TitleView;
import com.milanor.im.fragment.FragmentGroupRecommend;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.api.RestApiManager;
import com.milanor.im.jnicore.api.TicketUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

@Route(path = "/activity/community")
public class CommunityActivity extends BaseActivity {
    @BindView(R.id.tab_vp)
    public MagicIndicator tabVp;
    @BindView(R.id.vp_package)
    public ViewPager viewPager;

    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Static so it can serve as the ticket-refresh callback by method reference without holding an
     * activity instance; it only replaces the CalroRoManager base URL.
     */
    public static void openWebUrl(String url) {
        CalroRoManager.getInstance().setBaseUrl(url);
    }

    @BindView(R.id.rl_root_container)
    public View rlRootContainer;


    @Override
    public int getLayoutId() {
        // Swipe-back is switched off here, as a side effect of returning the layout id, rather
        // than in initViews.
        setSwipeBackEnable(false);
        return R.layout.activity_community;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Binding must come first: initView and initMagicIndicator use viewPager and tabVp, which
        // are null until bound.
        ButterKnife.bind(this);

        setBackNavigation(R.drawable.ic_toolbar_back, getResources().getColor(R.color.color_333333));

        // If no HTTP URL is available, no adapter is set and titles and fragments stay empty,
        // leaving the pager blank.
        if (RestApiManager.isHttpUrlAvailable()) {
            Commons.setServerAddresses(RestApiManager.NEWS_BASE_URL, RestApiManager.BASE_NEWS_H5_URL);
            initView();
        }
    }

    @Override
    public void onNavigationViewCreated(View navigationView) {
        if (null != navigationView) {//设置标题栏正常占位,View下沉
            // The cast assumes the navigation view sits in a LinearLayout; params of another type
            // would throw ClassCastException. When none are set yet, new ones are made with full
            // width and the view's current height, then the status-bar height becomes the top
            // margin.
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
        HIMManager.getInstance().intoChat("4000009");
    }

    public final void initView() {

        // Both lists are cleared before filling, so a second call rebuilds the two tabs instead of
        // appending duplicates.
        titles.clear();
        titles.add(ResourceTool.getStringById(R.string.h_group_community_guessyoulike));
        titles.add(ResourceTool.getStringById(R.string.h_group_community_hbsub));


        FragmentGroupRecommend fragmentRecommend = new FragmentGroupRecommend();
        fragmentRecommend.setType(FragmentGroupRecommend.Type.LIKE);

        FragmentGroupRecommend fragmentLike = new FragmentGroupRecommend();
        fragmentLike.setType(FragmentGroupRecommend.Type.RANK);

        FragmentGroupRecommend fragmentHot = new FragmentGroupRecommend();
        fragmentHot.setType(FragmentGroupRecommend.Type.HUOBI);

        // Page order must match titles: position 0 is the LIKE page under the first title and
        // position 1 the HUOBI page under the second. The adapter counts by fragments but labels
        // by titles, so adding a fragment without a title makes getPageTitle throw
        // IndexOutOfBoundsException.
        fragments.clear();
        fragments.add(fragmentRecommend);
        fragments.add(fragmentHot);


        // The limit of 5 exceeds the two pages, so both stay created as the user switches tabs.
        viewPager.setOffscreenPageLimit(5);
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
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
        // Adjust mode, which spreads the tabs evenly across the full width, is used only for a
        // Chinese locale; otherwise the tabs keep their natural widths.
        commonNavigator.setAdjustMode(LanguageManager.getInstance().isChineseLocale());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the count from the pager's adapter, so the adapter must be set before this
                // navigator is attached; initView does that first.
                return viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TabLevel2TitleView titleView = new TabLevel2TitleView(context, titles.get(index));
                titleView.setOnClickListener(v -> {
                    viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return titleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new TabLevel2LineIndicator(context);
            }
        });
        tabVp.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setGravity(Gravity.CENTER);
        // Syncs the tab strip with page scrolls and selection, so swipes and tab clicks stay in
        // step.
        ViewPagerHelper.bind(tabVp, viewPager);
    }


    @OnClick({R.id.ll_left, R.id.ll_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.ll_right:
                //前往搜索
                Intent intent = new Intent(this, SearchProjectActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves the chat with the same id that retry enters.
        HIMManager.getInstance().outChat("4000009");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checked on each resume, so returning with the network restored switches back to the
        // content; without it the navigation bar is shown with the community title above the error
        // view.
        if (NetTool.isNetworkAvailable()) {
            hideNavigationBar();
            showContent();
        } else {
            showNavigation();
            setTitle(getResources().getString(R.string.h_group_community));
            showNetworkError();
        }
        // After a refresh, the callback's URL goes to openWebUrl, which sets the CalroRoManager
        // base URL.
        if (!TicketUtils.isCalroRoTicketAvailable())//Ticket Refresh
            TicketUtils.refreshTicketForCalroRo(CommunityActivity::openWebUrl);
    }
}
