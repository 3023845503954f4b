/*
 * Shows two asset ranking lists, held and growth, as pages of a ViewPager under a MagicIndicator
 * title bar, and reports each list display to Sensors analytics. initView styles the status bar
 * and toolbar, then initViewPager builds the FragmentAssetRankingBase pages if none exist yet,
 * sets the adapter and a page listener, and only then calls initMagicIndicator, whose title count
 * reads the pager's adapter. Page swipes, title taps and fragment callbacks all end in
 * reportRankListShow. listType and the two rank type fields are the shared state that lets each
 * report carry the rank type last seen for that list.
 */
package com.milanor.im.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.common.widget.ScaleTransitionPagerTitleView;
import com.milanor.im.common.widget.recyclerviewpager.TabPagerAdapter;
import com.milanor.im.fragment.v3.FragmentAssetRankingBase;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/activity/assetRankingV3")
public class AssetRankingActivityV3 extends BaseActivity {

    /**
     * Assigned by AssetRankingActivityV3_ViewBinding and set back to null by its unbind, as are
     * the other bound view fields below.
     */
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolBar;

    @BindView(com.milanor.im.googleplay.R.id.tab_asset_ranking_vp)
    public MagicIndicator tabAssetRankingVp;

    @BindView(com.milanor.im.googleplay.R.id.vp_asset_ranking_pager)
    public ViewPager vpAssetRankingPager;
    @BindView(com.milanor.im.googleplay.R.id.v_tab_left)
    public View vTabLeft;
    @BindView(com.milanor.im.googleplay.R.id.v_tab_right)
    public View vTabRight;

    /**
     * fragments and pageTitles are parallel lists read by the same position: index 0 is the held
     * list and index 1 the growth list.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> pageTitles = new ArrayList<>();
    /**
     * Kept in step with the selected page by onPageSelected, and used by initViewPager as the page
     * to open on.
     */
    public int currentIndex = 0;
    public Fragment currentFragment;
    /**
     * Holds "held" or "growth", whichever list was last selected or last reported back by a
     * fragment.
     */
    public String listType = "held";
    /**
     * Both rank types start as "galratra" and change only through pageShowCallback. A report sent
     * before a fragment calls back carries this default.
     */
    public String heldRankType = "galratra";
    public String growthRankType = "galratra";

    @Override
    public int getLayoutId() {
        // Swipe-back is turned off every time the layout id is requested.
        setSwipeBackEnable(false);
        return com.milanor.im.googleplay.R.layout.activity_asset_ranking_v3;
    }

    @Override
    public void initView() {
        NBStatusBarUtils.makeActivityStatusBarTransparent(this);
        NBStatusBarUtils.clearStatusBarDark(this);
        // Top padding equal to the status bar height keeps the toolbar's contents below the now
        // transparent status bar.
        ctbToolBar.setPadding(0, StatusBarTool.getStatusBarHeight(this), 0, 0);
        ctbToolBar.setLeftClick(v -> {
            finish();
            // The click is tracked after the action has run.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ctbToolBar.setRightClick(v -> {
            navigation("/activity/assetRankingSetting");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        initViewPager();
    }

    public final void initViewPager() {
        // Pages are built only while the list is empty, so a repeated call reuses the existing
        // fragments and titles instead of adding a second pair.
        if (fragments.isEmpty()) {
            FragmentAssetRankingBase fragmentAssetRankingBase = new FragmentAssetRankingBase();
            Bundle holdDataBundle = new Bundle();
            // The type argument selects which list the fragment shows, and it is the type the
            // fragment passes back through the callback.
            holdDataBundle.putSerializable("assetRankingType", FragmentAssetRankingBase.AssetRankingType.HOLD);
            fragmentAssetRankingBase.setArguments(holdDataBundle);
            fragmentAssetRankingBase.setPageShowCallback(pageShowCallback);
            FragmentAssetRankingBase fragmentAssetRankingIncrease = new FragmentAssetRankingBase();
            Bundle increaseBundle = new Bundle();
            increaseBundle.putSerializable("assetRankingType", FragmentAssetRankingBase.AssetRankingType.INCREASE);
            fragmentAssetRankingIncrease.setArguments(increaseBundle);
            fragmentAssetRankingIncrease.setPageShowCallback(pageShowCallback);
            fragments.add(fragmentAssetRankingBase);
            fragments.add(fragmentAssetRankingIncrease);
            // Titles are rebuilt together with the fragments, so title index i always names
            // fragment i.
            pageTitles.clear();
            pageTitles.add(getString(com.renbetec.im.kline.R.string.h_hct_ranking_hold_list));
            pageTitles.add(getString(com.renbetec.im.kline.R.string.h_hct_ranking_growth_list));
        }
        // A limit of 2 covers both pages, so swiping does not destroy either fragment's view.
        vpAssetRankingPager.setOffscreenPageLimit(2);
        vpAssetRankingPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()) {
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
                return pageTitles.get(position);
            }
        });
        vpAssetRankingPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switches listType and reports with the rank type stored for that list. For
                // example, after the growth fragment has reported rank type r, swiping to page 1
                // sends growth and r. A position other than 0 or 1 updates the index and
                // backgrounds but sends no report.
                currentIndex = position;
                currentFragment = fragments.get(position);
                updateTabBackground(position);
                if (position == 0) {
                    listType = "held";
                    reportRankListShow(listType, heldRankType);
                } else if (position == 1) {
                    listType = "growth";
                    reportRankListShow(listType, growthRankType);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Must follow setAdapter, because the navigator's getCount calls viewPager.getAdapter().
        initMagicIndicator(vpAssetRankingPager);
        //设置默认主页的index
        vpAssetRankingPager.setCurrentItem(currentIndex);
        // ViewPager raises onPageSelected only when the selected item changes, so the page that is
        // already current gets its report here.
        reportRankListShow(listType, heldRankType);
    }

    public final void updateTabBackground(int position) {
        // Exactly one tab background is filled: position 0 fills the left one and position 1 the
        // right one. Any other position clears both.
        if (position == 0) {
            vTabLeft.setBackgroundResource(com.milanor.im.googleplay.R.drawable.bg_asset_ranking_toptab_left_selected);
        } else {
            vTabLeft.setBackground(null);
        }
        if (position == 1) {
            vTabRight.setBackgroundResource(com.milanor.im.googleplay.R.drawable.bg_asset_ranking_toptab_right_selected);
        } else {
            vTabRight.setBackground(null);
        }
    }

    public final void initMagicIndicator(ViewPager viewPager) {
        tabAssetRankingVp.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, each title keeps its fixed 106dp width instead of being stretched
        // to share the bar's width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            // Replaced on each getTitleView call, so it refers only to the most recently created
            // title.
            public BadgePagerTitleView badgeTitleView;

            @Override
            public int getCount() {
                // The count follows the pager's adapter, so titles and pages stay equal in number.
                return viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new WrapPagerIndicator(context);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                badgeTitleView = new BadgePagerTitleView(context);
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setWidth(DisplayTool.dp2px(AssetRankingActivityV3.this, 106F));
                // The text comes from the adapter's getPageTitle, which reads pageTitles.
                simplePagerTitleView.setText(viewPager.getAdapter().getPageTitle(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F);
                simplePagerTitleView.setNormalColor(ResourceTool.getColorById(com.milanor.im.googleplay.R.color.color_B28500));
                simplePagerTitleView.setSelectedColor(ResourceTool.getColorById(com.milanor.im.googleplay.R.color.color_715500));
                simplePagerTitleView.setGravity(Gravity.CENTER);
                simplePagerTitleView.setOnClickListener(v -> {
                    // Selecting the page raises onPageSelected, which updates the tab backgrounds
                    // and sends the report.
                    viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                badgeTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgeTitleView;
            }
        });
        tabAssetRankingVp.setNavigator(commonNavigator);
        // The binding makes the indicator follow the pager's scrolling and selection.
        ViewPagerHelper.bind(tabAssetRankingVp, viewPager);
    }


    /**
     * Nothing is loaded here; all setup runs from initView.
     */
    @Override
    public void initData(Bundle bundle) {
    }

    /**
     * Called by a fragment with its list type and its current rank type. The rank type is stored
     * under the matching list, then reported. For example, HOLD with rank type r sets listType to
     * held and heldRankType to r, then reports held and r. A later swipe back to page 0 reuses r.
     * A type other than HOLD or INCREASE is ignored.
     */
    public FragmentAssetRankingBase.OnPageShowCallback pageShowCallback = (type, rankType) -> {
        if (type == FragmentAssetRankingBase.AssetRankingType.HOLD) {
            listType = "held";
            heldRankType = rankType;
            reportRankListShow(listType, heldRankType);
        } else if (type == FragmentAssetRankingBase.AssetRankingType.INCREASE) {
            listType = "growth";
            growthRankType = rankType;
            reportRankListShow(listType, growthRankType);
        }
    };

    //hctsdk 数据上报
    public final void reportRankListShow(String listType, String rankType) {
        // Sends list_type and rank_type as the properties of HCT_RANK_LIST_SHOW. Android's
        // JSONObject drops a key whose value is null, so a null rankType sends the event without
        // rank_type. If put throws, the event is still tracked with the properties added before
        // the failure.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("list_type", listType);
            jsonObject.put("rank_type", rankType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.HCT_RANK_LIST_SHOW, jsonObject);
    }
}
