/*
 * Hosts a row of tabs over a ViewPager of child pages and passes page lifecycle calls through to
 * whichever page is showing. initView pads the root for the status bar, wires the search button
 * and QR-scan handling, and registers the share-invite callback that onDestroy removes; it then
 * posts initViewPager to run 250 ms later. initViewPager fills the matching fragment and title
 * lists, sets the adapter and a page-change listener, binds the tab indicator, and enters page 0.
 * The shared state currentPosition and currentPageFragment is updated by selectPage and read by
 * the host's onPageEnter, onPageOuter and goBackPressed. Events FINDS_FIRST_PAGE and
 * FINDS_SWITCH_PAGE move the pager 300 ms after they arrive.
 */
package com.milanor.im.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.fragment.FindsShareInviteCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calroro.lib.module.news.QuickNewsFragment;
import com.calroro.lib.module.news.RecommendFragment;
import com.milanor.friendscircle.FriendManager;
import com.milanor.friendscircle.fragment.FragmentCircleHome;
import com.milanor.friendscircle.utils.MommentManager;
import com.milanor.im.bridge.IMMomentQRBridge;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.widget.TabLevel1TitleView;
import com.milanor.im.common.widget.TabLevel2LineIndicator;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.MenuConfigUtils;
import com.milanor.im.utils.QRUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.util.qrcode.BGAQRCodeUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * The ARouter annotation registers this fragment under the given path, so other code can build it
 * from the path string without referring to the class.
 */
@Route(path = "/activity/findsHomeV3")
public class FragmentFindsV3 extends BaseFragment implements IFragment {
    /**
     * Kept from onAttach; initView needs it to read the status-bar height, so onAttach must have
     * run before initView.
     */
    public Context context;
    @BindView(R.id.cl_root_container)
    public View clRootContainer;
    @BindView(R.id.tab_vp)
    public MagicIndicator tabVp;
    @BindView(R.id.iv_market_search)
    public ImageView ivMarketSearch;
    @BindView(R.id.vp_finds_pager)
    public ViewPager vpFindsPager;

    /**
     * Filled only once, the first time initViewPager finds it empty; later calls reuse the same
     * fragment instances and rebuild only the adapter around them.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    public List<String> titleList = new ArrayList<>();
    /**
     * Written by getTitleView with the one-based position of the tab title it last built, so after
     * the indicator builds five tabs it holds "5".
     */
    public String pageNumber;
    public Fragment currentFragment;
    /**
     * Changes only when the selected page implements IFragment, so after a swipe to a page that
     * does not, it still refers to the last IFragment page while currentFragment refers to the new
     * one.
     */
    public IFragment currentPageFragment;
    /**
     * Starts at -1 so no real page index equals it until selectPage(0) has run.
     */
    public int currentPosition = -1;

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_finds_v3;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void initView() {
        // Adds the status-bar height to the existing top padding, e.g. 16 px plus a 72 px bar
        // gives 88 px; each call adds the height again, and the layout params are set back to the
        // same object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams layoutParams = clRootContainer.getLayoutParams();
            int margin = BGAQRCodeUtil.getStatusBarHeight(context);
            clRootContainer.setPadding(clRootContainer.getPaddingLeft(), clRootContainer.getPaddingTop() + margin, clRootContainer.getPaddingRight(), clRootContainer.getPaddingBottom());
            clRootContainer.setLayoutParams(layoutParams);
        }
        // The click opens the common search screen through navigation and then reports the click
        // to the analytics helper.
        ivMarketSearch.setOnClickListener(v -> {
            navigation("/activity/commonSearch");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The pager is built 250 ms later on the main thread, not inline, so initViewPager checks
        // again that the activity is still alive.
        ThreadManager.getInstance().postToMainDelayed(this::initViewPager, 250);
        MommentManager.getInstance().bindBridge(new IMMomentQRBridge());
        // Scan results are handed to QRUtil together with whatever activity the fragment has when
        // the result arrives; onDestroy clears this listener.
        MommentManager.getInstance().setListener(result -> QRUtil.handleScanResult(getActivity(), result));
        // The callback field is set when the object is constructed, so it already exists here;
        // onDestroy removes the same instance.
        FriendManager.getInstance().addCallback(shareInviteCallback);
    }

    /**
     * fragmentList and titleList must match in length and order. The adapter takes its count from
     * fragmentList and its titles from titleList by position. Both lists check the same three
     * switches, so the order is market, quick news, recommend, school, friends circle.
     */
    public final void initViewPager() {
        FragmentActivity activity = getActivity();
        // Returns without building anything when the activity is missing or finishing, e.g. when
        // the user leaves within the 250 ms delay.
        if (!ContextTool.isActivityAlive(activity)) return;
        if (fragmentList.isEmpty()) {
            if (SwitchTool.getInstance().isMarketOpen()) {
                // For a fragment route, ARouter's navigation returns a new instance of the
                // fragment registered at that path, which is cast and added as a page.
                fragmentList.add((Fragment) ARouter.getInstance().build("/market/v3/fragment/market").navigation(activity));
            }
            fragmentList.add(new QuickNewsFragment());
            fragmentList.add(new RecommendFragment());
            if (SwitchTool.getInstance().isSchoolOpen()) {
                fragmentList.add((Fragment) ARouter.getInstance().build("/activity/schoolV3").navigation(activity));
            }
            if (MenuConfigUtils.isFriendsCircleEnabled()) {
                fragmentList.add((Fragment) ARouter.getInstance().build("/circle/friendListHome").navigation(activity));
            }
            // Titles are rebuilt from scratch right after the fragments so that both lists follow
            // the same switch checks in the same order.
            titleList.clear();
            if (SwitchTool.getInstance().isMarketOpen()) {
                titleList.add(getResources().getString(com.renbetec.im.kline.R.string.h_market_market));
            }

            titleList.add(getResources().getString(com.renbetec.im.kline.R.string.h_market_tab_alerts));
            titleList.add(getResources().getString(com.renbetec.im.kline.R.string.h_market_tab_depth));

            if (SwitchTool.getInstance().isSchoolOpen()) {
                titleList.add(getResources().getString(com.renbetec.im.kline.R.string.h_market_tab_school));
            }
            if (MenuConfigUtils.isFriendsCircleEnabled()) {
                titleList.add(getResources().getString(com.renbetec.im.kline.R.string.im_msg_byq));
            }

        }
        // Setting the off-screen limit to the tab count keeps every page alive while others show;
        // with five tabs the limit is 5, so no page is torn down on a swipe.
        vpFindsPager.setOffscreenPageLimit(titleList.size());
        // The adapter reads both lists live by position, so getPageTitle(i) and getItem(i) only
        // agree while the two lists keep the same length and order.
        vpFindsPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
        });
        vpFindsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // onPageOuter goes only to the page being left, and only when the index really
                // changed; selectPage runs in every case and sends onPageEnter to the new page.
                if (currentPosition != position) {
                    if (currentPageFragment != null) {
                        currentPageFragment.onPageOuter();
                    }
                }
                selectPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        initMagicIndicator(vpFindsPager);//设置指示器和viewpager一一对应
        // Entering page 0 is done by hand because ViewPager does not report its first page through
        // onPageSelected when the adapter is set.
        selectPage(0);
    }

    public final void selectPage(int position) {
        // A position outside fragmentList throws here; the value comes from the pager, from its
        // listener or from the EventBus handler below.
        currentFragment = fragmentList.get(position);
        if (currentFragment instanceof IFragment) {
            currentPageFragment = (IFragment) fragmentList.get(position);
            currentPageFragment.onPageEnter();
        }
        // Updated even when the page is not an IFragment, so the next onPageSelected compares
        // against the real index.
        currentPosition = position;
    }

    @Override
    public void onPageEnter() {
        // Re-entering the host re-enters the current page and asks it to reload, except when that
        // page is a FragmentCircleHome, which gets neither call.
        if (currentPageFragment == null) return;
        if (currentPageFragment instanceof FragmentCircleHome) return;
        currentPageFragment.onPageEnter();
        currentPageFragment.onReloadData();
    }

    @Override
    public void onPageOuter() {
        if (currentPageFragment != null) {
            currentPageFragment.onPageOuter();
        }
    }

    @Override
    public boolean goBackPressed() {
        // Back presses are offered to the current IFragment page; false means this host did not
        // consume it.
        if (currentPageFragment != null) {
            return currentPageFragment.goBackPressed();
        }
        return false;
    }

    @Override
    public void onRedrawView() {

    }

    @Override
    public void onReloadData(Object... objs) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the QR listener and share-invite callback registered in initView, so the managers
        // no longer hold this fragment once it is destroyed.
        MommentManager.getInstance().clearListener();
        FriendManager.getInstance().removeCallback(shareInviteCallback);
    }

    public FriendManager.IFriendShareInviteCallback shareInviteCallback = new FindsShareInviteCallback(this);

    /**
     * Builds the tab strip from the pager's adapter; it must run after the adapter is set, because
     * getCount and getTitleView read it.
     */
    public final void initMagicIndicator(ViewPager viewPager) {
        tabVp.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // With adjust mode off, tabs keep their own width and the strip scrolls; a pivot of 0.8
        // places the selected tab 80% of the way across while scrolling.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.8f);
        //绑定标题数据
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the pager adapter, which follows fragmentList, so tabs and
                // pages stay one-to-one.
                return viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new TabLevel2LineIndicator(context);
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int position) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                // Each tab gets a 2 dp right padding on the badge wrapper, converted to pixels for
                // the current screen density.
                int mRightMargin = DisplayTool.dp2px(context, 2f);
                badgePagerTitleView.setPadding(0, 0, mRightMargin, 0);
                TabLevel1TitleView simplePagerTitleView = new TabLevel1TitleView(context, viewPager.getAdapter().getPageTitle(position));
                simplePagerTitleView.setOnClickListener(v -> {
                    // A tab tap moves the pager, whose listener then does the page enter and exit,
                    // and also posts FINDS_TAB_CLICK to the default EventBus for any subscriber.
                    viewPager.setCurrentItem(position);
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.FINDS_TAB_CLICK));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                pageNumber = String.valueOf(position + 1);
                return badgePagerTitleView;
            }
        });
        tabVp.setNavigator(commonNavigator);
        // Binding forwards pager scroll and selection to the indicator, so swipes move the
        // highlighted tab as well as taps.
        ViewPagerHelper.bind(tabVp, viewPager);
    }

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        // The base class handles the event first; the branches below then look only at the two
        // page-switch codes.
        super.onMessageEvent(eventBusCenter);
        if (eventBusCenter.getCode() == EventBusCode.FINDS_FIRST_PAGE) {//通知跳转到第一页面
            // currentPosition is left as it is, so onPageSelected sees the change and sends
            // onPageOuter to the page being left.
            ThreadManager.getInstance().postToMainDelayed(() -> {
                vpFindsPager.setCurrentItem(0);
            }, 300);
        } else if (eventBusCenter.getCode() == EventBusCode.FINDS_SWITCH_PAGE) {//通知切换到指定页面
            ThreadManager.getInstance().postToMainDelayed(() -> {
                // Data that is null or not an Integer keeps the current position. As above,
                // currentPosition is left for onPageSelected to update.
                int target = currentPosition;
                if (eventBusCenter.getData() != null && (eventBusCenter.getData() instanceof Integer)) {
                    // An Integer payload is used as the page index directly, e.g. data 2 selects
                    // the third tab.
                    target = (int) eventBusCenter.getData();
                }
                vpFindsPager.setCurrentItem(target);
            }, 300);
        }
    }

}
