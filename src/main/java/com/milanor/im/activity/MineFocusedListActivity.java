/*
 * Shows three pages of FragmentMineFocusChild, each given a different FOCUS_TYPE argument, under a
 * tab strip whose titles switch pages on tap. initView sets the status bar and back button, then
 * calls initViewPager. initViewPager fills the fragment and title lists once, attaches a pager
 * adapter over them and calls initMagicIndicator. initMagicIndicator builds the tab strip from the
 * titles and links it to the pager. Both adapters read the shared lists, so titles and fragments
 * must stay the same length and in the same order.
 */
package com.milanor.im.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.widget.TabLevel2LineIndicator;
import com.milanor.im.common.widget.TabLevel2TitleView;
import com.milanor.im.fragment.FragmentMineFocusChild;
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

@Route(path = "/activity/mineFocusedList")
public class MineFocusedListActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;

    @BindView(com.milanor.im.googleplay.R.id.mind_focus)
    public MagicIndicator mindFocus;

    @BindView(com.milanor.im.googleplay.R.id.vp_focus_main)
    public ViewPager vpFocusMain;

    /**
     * Page i shows fragments.get(i) and tab i shows titles.get(i). The capacity of 10 only sizes
     * the backing arrays.
     */
    public List<Fragment> fragments = new ArrayList<>(10);
    public List<String> titles = new ArrayList<>(10);

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_mine_focused_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        NBStatusBarUtils.setStatusBarDark(this);
        // Tracking runs after finish, which only schedules the close, so the click is still
        // recorded.
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        initViewPager();
    }

    public final void initViewPager() {
        // The guard stops repeated calls from appending a second set of pages and titles. The
        // adapter and navigator are still rebuilt on each call.
        if (fragments.isEmpty()) {
            Bundle args = new Bundle();
            // FOCUS_TYPE values 0, 1 and 2 go to pages 0, 1 and 2 and pair with the three titles
            // added below in that order.
            args.putInt("FOCUS_TYPE", 0);
            fragments.add(BaseFragment.newInstance(FragmentMineFocusChild.class, args));
            Bundle args1 = new Bundle();
            args1.putInt("FOCUS_TYPE", 1);
            fragments.add(BaseFragment.newInstance(FragmentMineFocusChild.class, args1));
            Bundle args2 = new Bundle();
            args2.putInt("FOCUS_TYPE", 2);
            fragments.add(BaseFragment.newInstance(FragmentMineFocusChild.class, args2));
            titles.add(getString(com.renbetec.im.kline.R.string.h_follow_user));
            titles.add(getString(com.renbetec.im.kline.R.string.h_follow_community));
            titles.add(getString(com.renbetec.im.kline.R.string.h_follow_topic));
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed
        // and the others are held at started. FragmentPagerAdapter calls getItem only for pages it
        // has not already added.
        vpFocusMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        initMagicIndicator();
    }


    public final void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // In a Chinese locale, adjust mode spreads the tabs across the full width. Otherwise each
        // tab keeps its own width and the strip can scroll.
        commonNavigator.setAdjustMode(LanguageManager.getInstance().isChineseLocale());
        // Fraction of the strip's width used as the pivot when the selected tab is scrolled into
        // view.
        commonNavigator.setScrollPivotX(0.8F);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new TabLevel2LineIndicator(context);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // index is final, so each title's listener keeps its own page; for example,
                // tapping the second title selects page 1.
                TabLevel2TitleView tabLevel2TitleView = new TabLevel2TitleView(context, titles.get(index));
                tabLevel2TitleView.setOnClickListener(v -> {
                    vpFocusMain.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return tabLevel2TitleView;
            }
        });
        mindFocus.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-change events to the indicator, so the line follows
        // swipes as well as tab taps.
        ViewPagerHelper.bind(mindFocus, vpFocusMain);
    }
}
