/*
 * Hosts the VIP center as three swipeable pages, bills, invitations and goods, with a
 * MagicIndicator tab strip above them. initView reads an optional start page from the intent,
 * wires the toolbar, fills titles and fragments in matching order, sets the pager adapter and page
 * listener, and then calls initMagicIndicator, which reads the page count from that adapter, binds
 * the strip to the pager and selects the start page. The toolbar's right action, shown only on the
 * first page, opens a month picker whose chosen year is posted on the default EventBus.
 */
package com.milanor.im.activity.vip;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseChildFragment;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.fragment.vip.FragmentInvitedRecords;
import com.milanor.im.fragment.vip.FragmentVipBills;
import com.milanor.im.fragment.vip.FragmentVipGoods;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.PopupDatePickerWindow;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * vip会员中心
 */
@Route(path = "/activity/VipCenterActivity")
public class VipCenterActivity extends BaseActivity {

    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar toolbar;
    @BindView(R.id.tab_vp)
    public MagicIndicator tabVp;
    @BindView(R.id.vp_main)
    public ViewPager vpMain;
    /**
     * Titles and fragments are parallel lists: index i of each belongs to page i, so both must be
     * filled in the same order and to the same length.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Created on the first showDatePicker call and reused afterwards.
     */
    public PopupDatePickerWindow datePickerWindow=null;
    /**
     * Index of the page shown first; set from the "currentPage" extra and applied at the end of
     * initMagicIndicator.
     */
    public int currentPage=0;

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(com.renbetec.im.kline.R.color.color_191919);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public final void initMagicIndicator(final ViewPager viewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(LanguageManager.getInstance().isChineseLocale());//分两种布局模式,1字数决定宽度，2总宽度等分
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the pager's adapter, so the pager must already have an
                // adapter when the navigator is attached; initView sets it before calling here.
                return viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 24dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 24.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(VipCenterActivity.this.getResources().getColor(com.renbetec.im.kline.R.color.color_FBF3E5));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(VipCenterActivity.this);
                colorTransitionPagerTitleView.setText(titles.get(i));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
                colorTransitionPagerTitleView.setNormalColor(VipCenterActivity.this.getResources().getColor(com.renbetec.im.kline.R.color.color_73706B));
                colorTransitionPagerTitleView.setSelectedColor(VipCenterActivity.this.getResources().getColor(com.renbetec.im.kline.R.color.color_FBF3E5));
                // Tapping tab i moves the pager to page i; the indicator then follows through the
                // binding made below.
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    vpMain.setCurrentItem(i);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                return colorTransitionPagerTitleView;
            }
        });
        tabVp.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the tab strip, so swiping
        // moves the highlighted tab.
        ViewPagerHelper.bind(tabVp, viewPager);
        // Selecting the start page after the page listener exists means a start index of 1 or 2
        // triggers onPageSelected and hides the date action; for 0 the pager does not change page
        // and the toolbar keeps its layout state.
        vpMain.setCurrentItem(currentPage);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, or no "currentPage" key, the first page (0) is shown.
        if (bundle != null && !bundle.isEmpty()){
            currentPage = bundle.getInt("currentPage",0);
        }
        NBStatusBarUtils.makeActivityStatusBarTransparent(this);
        NBStatusBarUtils.setStatusBarDark(this);
        toolbar.setLeftClick(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        toolbar.setRightClick(view -> {
            showDatePicker();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // This order sets the page indexes: 0 bills, 1 invitations, 2 goods; the date picker
        // action is tied to index 0.
        titles.add(getResources().getString(com.renbetec.im.kline.R.string.h_vip_center_bill));
        titles.add(getResources().getString(com.renbetec.im.kline.R.string.h_vip_center_invite));
        titles.add(getResources().getString(com.renbetec.im.kline.R.string.h_vip_center_goods));
        fragments.add(BaseChildFragment.newInstance(FragmentVipBills.class, null));
        fragments.add(BaseChildFragment.newInstance(FragmentInvitedRecords.class, null));
        fragments.add(BaseChildFragment.newInstance(FragmentVipGoods.class, null));
        // The adapter hands out the fragment instances built above rather than creating new ones
        // per page.
        vpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        //PageViewChanged MainPage
        vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only page 0 shows the right toolbar action; selecting page 2 hides it with GONE,
                // and returning to 0 shows it again.
                toolbar.setRightVisible(i==0?View.VISIBLE:View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        initMagicIndicator(vpMain);
    }
    public final void showDatePicker(){
        // The picker and its listener are built once; later taps only reset its state and show it
        // again.
        if (datePickerWindow== null){
            datePickerWindow = new PopupDatePickerWindow(this, new PopupDatePickerWindow.DatePickerListener() {
                @Override
                public void onDateSelected(String year, String month) {
                    // Only the year is posted, under VIP_DATE_SELECTED, on the default EventBus.
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.VIP_DATE_SELECTED,year));
                }
            });
        }
        datePickerWindow.updatePickerState(true,false);
        datePickerWindow.show(); //展示日期选择控件
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_center;
    }
}
