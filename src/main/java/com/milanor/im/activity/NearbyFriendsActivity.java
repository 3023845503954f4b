/*
 * Shows two pages, invitation and nearby, in a ViewPager with a tab strip above it. initView wires
 * the back button, then initViewPager fetches the two fragments from ARouter by path and their
 * titles from string resources into two parallel lists, so titles at index i labels fragments at
 * index i. initMagicIndicator then builds the tabs by asking the pager's adapter for its count and
 * page titles, so the adapter has to be set first. ViewPagerHelper.bind keeps the tab line in step
 * with swipes, and tapping a tab moves the pager.
 */
package com.milanor.im.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.ScaleTransitionPagerTitleView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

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

@Route(path = "/activity/nearbyFriends")
public class NearbyFriendsActivity extends BaseActivity {

    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar toolbar;

    @BindView(R.id.tab_vp)
    public MagicIndicator tabVp;

    @BindView(R.id.vp_friends)
    public ViewPager vpFriends;

    /**
     * Parallel lists filled once in initViewPager; the adapter reads both at the same position, so
     * they must stay the same length and order.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_nearby_friends;
    }

    @Override
    public void initView() {
        toolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        initViewPager();
    }

    public final void initViewPager() {
        // Filling only when empty stops a second call from adding duplicate pages, while the
        // adapter and indicator are still rebuilt on every call.
        if (fragments.isEmpty()) {
            // navigation(this) returns the object registered at the path, and the cast requires
            // those routes to point at Fragment classes.
            fragments.add((Fragment) ARouter.getInstance().build("/fragment/inviteFriends").navigation(this));
            fragments.add((Fragment) ARouter.getInstance().build("/fragment/nearbyFriends").navigation(this));

            titles.add(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_nearby_friends_invitation));
            titles.add(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_nearby_friends_nearby));
        }

        // FragmentPagerAdapter keeps created fragments in the fragment manager and asks getItem
        // only when no fragment exists yet for a position.
        vpFriends.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
        });

        // Must follow setAdapter, because the navigator adapter reads its count and titles through
        // viewPager.getAdapter().
        initMagicIndicator(vpFriends);
    }

    public final void initMagicIndicator(final ViewPager viewPager) {
        tabVp.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode comes from the language manager; when on, the tabs share the strip's width
        // instead of scrolling.
        commonNavigator.setAdjustMode(LanguageManager.getInstance().isTabAdjustMode());
        // When the strip scrolls, the selected tab is placed near 80% of the strip's width.
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the pager adapter's count, which here is the two fragments added in
                // initViewPager.
                return viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(viewPager.getAdapter().getPageTitle(index));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(com.milanor.newyear.R.color.color_8e8e93));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(com.renbetec.im.kline.R.color.color_333333));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Tapping a tab only moves the pager; the indicator then follows through
                        // the callbacks wired by ViewPagerHelper.bind.
                        viewPager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30dp width set below rather than the
                // tab's width; the 1.5dp radius rounds the ends of the 3dp line.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                // An accelerating start edge and a decelerating end edge make the line stretch
                // toward the next tab and then catch up during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                indicator.setColors(getResources().getColor(R.color.color_FAE100));
                return indicator;
            }
        });

        tabVp.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator, so the line and
        // title colours follow swipes and the starting page.
        ViewPagerHelper.bind(tabVp, viewPager);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
