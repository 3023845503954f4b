/*
 * Hosts two FragmentLightningFast pages, BUY and SALE, in a ViewPager with a MagicIndicator tab
 * strip above it. initView calls initViewPager, which fills the parallel fragments and titles
 * lists on first use, installs a pager adapter that reads them, and then calls initMagicIndicator.
 * The navigator adapter reads its tab count and labels back from the pager's adapter, so it must
 * be built after the pager adapter is set. Tapping a tab moves the pager, and ViewPagerHelper
 * keeps the tab highlight in step with swipes.
 */
package com.milanor.im.fragment.v3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.widget.ScaleTransitionPagerTitleView;
import com.milanor.im.common.widget.recyclerviewpager.TabPagerAdapter;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * Registers this class with ARouter under the given path, so it can be looked up by that path
 * string.
 */
@Route(path = "/activity/lightningFastBase")
public class FragmentLightningFastBase extends BaseFragment {
    @BindView(R.id.tab_fast_vp)
    public MagicIndicator tabFastVp;
    @BindView(R.id.vp_fast_pager)
    public ViewPager vpFastPager;
    /**
     * Parallel lists: the title at index i labels the fragment at index i, and the pager adapter
     * reads both by the same position, so they must stay the same length.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lightning_fast_base;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        initViewPager();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public final void initMagicIndicator(ViewPager viewPager) {
        tabFastVp.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // With adjust mode off, each tab keeps its own padded width and the strip scrolls, instead
        // of the width being split evenly among tabs.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Reads the count from the pager's adapter, so getAdapter() must be non-null by
                // the time the navigator asks; initViewPager sets the adapter before calling this
                // method.
                return viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 17dp width set below instead of
                // matching the title width, and the two interpolators move the line's start and
                // end edges at different rates during a swipe.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 17));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#1A1A1A"));
                return indicator;
            }

            // Reassigned on every getTitleView call, so it only refers to the most recently built
            // tab.
            BadgePagerTitleView badgeTitleView;

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab is a badge container with 16dp side padding that wraps a centred text
                // title, which switches between the grey normal colour and the dark selected
                // colour.
                badgeTitleView = new BadgePagerTitleView(context);
                badgeTitleView.setPadding(DisplayTool.dp2px(context, 16), DisplayTool.dp2px(context, 0), DisplayTool.dp2px(context, 16), DisplayTool.dp2px(context, 0));
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setGravity(Gravity.CENTER);
                simplePagerTitleView.setPadding(DisplayTool.dp2px(context, 0), DisplayTool.dp2px(context, 0), DisplayTool.dp2px(context, 0), DisplayTool.dp2px(context, 4));
                simplePagerTitleView.setText(viewPager.getAdapter().getPageTitle(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#737884"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#1A1A1A"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per tab, so tapping the tab at position 1 sets the
                        // pager to page 1; the click is then reported to the Sensors Data tracker.
                        viewPager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                badgeTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgeTitleView;
            }
        });
        tabFastVp.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the underline
        // follows swipes as well as taps.
        ViewPagerHelper.bind(tabFastVp, viewPager);
    }

    public final void initViewPager() {
        // Skips all setup if the hosting activity is no longer alive, leaving the pager without an
        // adapter or indicator.
        if (!ContextTool.isActivityAlive(getActivity())) {
            return;
        }
        // Pages are only created when the list is empty, so a repeated call reuses the existing
        // two fragments and titles instead of appending duplicates.
        if(fragments.isEmpty()){
            fragments.add(FragmentLightningFast.newInstance3(FragmentLightningFast.LightningFastType.BUY,null));
            fragments.add(FragmentLightningFast.newInstance3(FragmentLightningFast.LightningFastType.SALE,null));

            titles.clear();
            titles.add("\u6211\u8981\u4e70");
            titles.add("\u6211\u8981\u5356");

        }
        // A limit of 2 keeps both pages attached while either is shown, so switching tabs does not
        // recreate the other page's view.
        vpFastPager.setOffscreenPageLimit(2);
        vpFastPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()) {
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
                // Throws IndexOutOfBoundsException if titles is shorter than fragments, since
                // getCount uses fragments.size().
                return titles.get(position);
            }
        });
        vpFastPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initMagicIndicator(vpFastPager);
    }
}
