/*
 * Hosts FragmentLightningAuto and FragmentLightningFastBase as two pages of a ViewPager, with a
 * MagicIndicator tab strip and a toolbar whose right button only applies to the first page.
 * initView makes the status bar transparent, pads the toolbar below it and wires the toolbar
 * clicks. It then builds the pager and indicator and may show a first-time guide. Page changes
 * flow through one listener that records the current index and fragment and swaps the toolbar tab
 * highlights. Activity results are passed on to both fragments.
 */
package com.milanor.im.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.common.widget.ScaleTransitionPagerTitleView;
import com.milanor.im.common.widget.recyclerviewpager.TabPagerAdapter;
import com.milanor.im.fragment.v3.FragmentLightningAuto;
import com.milanor.im.fragment.v3.FragmentLightningFastBase;
import com.milanor.im.utils.GuideDialog;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

@Route(path = "/activity/lightning")
public class LightningActivityV3 extends BaseActivity {
	@BindView(com.milanor.im.googleplay.R.id.tab_lightning_vp)
	public MagicIndicator tabLightningVp;
	@BindView(com.milanor.im.googleplay.R.id.vp_lightning_pager)
	public ViewPager vpLightningPager;
	@BindView(R.id.ctb_toolbar)
	public CommonToolbar ctbToolbar;
	@BindView(com.milanor.im.googleplay.R.id.v_tab_left)
	public View vTabLeft;
	@BindView(com.milanor.im.googleplay.R.id.v_tab_right)
	public View vTabRight;
	/**
	 * Both page fragments are kept in fields so toolbar clicks and activity results can reach them
	 * directly, not only through the pager.
	 */
	public FragmentLightningAuto autoFragment;
	public FragmentLightningFastBase fastFragment;
	public List<Fragment> fragments = new ArrayList<>();
	public List<String> titles = new ArrayList<>();
	/**
	 * Starts at 0 and is updated on each page change; initViewPager selects this page after
	 * building the adapter.
	 */
	public int currentIndex = 0;
	public Fragment currentFragment;

	/**
	 * Page 0 highlights the left tab and shows and enables the toolbar's right text. Page 1
	 * highlights the right tab and hides and disables it. Any other position clears both
	 * highlights without touching the right text.
	 */
	public final void updateToolbarTabs(int position) {
		if (position == 0) {
			vTabLeft.setBackgroundResource(com.renbetec.im.kline.R.drawable.bg_white_with_radius_15_5px);
			ctbToolbar.getTvRightText().setVisibility(View.VISIBLE);
			ctbToolbar.setRightEnable(true);
		} else {
			vTabLeft.setBackground(null);
		}

		if (position == 1) {
			vTabRight.setBackgroundResource(com.renbetec.im.kline.R.drawable.bg_white_with_radius_15_5px);
			ctbToolbar.getTvRightText().setVisibility(View.GONE);
			ctbToolbar.setRightEnable(false);
		} else {
			vTabRight.setBackground(null);
		}
	}

	public final void showCreateGuideDialog() {
		// Appending the user id gives each account its own shown flag, so a second user still sees
		// the guide once.
		final String key = "LIGHTNING_CREATE_GUIDE_DIALOG_" + SpUserManager.getInstance().getUserId();
		// When nothing is stored yet, the guide counts as not shown.
		boolean isShowed = (Boolean) SpManager.getInstance().getOrDefault(key, Boolean.FALSE);

		if (!isShowed) {
			LinkedList<Integer> guideImgReses = new LinkedList<>();
			guideImgReses.add(com.milanor.im.googleplay.R.mipmap.guide_lightning_2);
			guideImgReses.add(com.milanor.im.googleplay.R.mipmap.guide_lightning_3);
			guideImgReses.add(com.milanor.im.googleplay.R.mipmap.guide_lightning_4);

			// The flag is written only from the listener handed to GuideDialog, so the guide keeps
			// appearing on later visits until that listener has run.
			GuideDialog.showGuide(this, guideImgReses, v -> {
				SpManager.getInstance().put(key, Boolean.TRUE);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			});
		}
	}

	@Override
	public int getLayoutId() {
		setSwipeBackEnable(false);//禁止滑动退出

		return com.milanor.im.googleplay.R.layout.activity_lightning_v3;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void initData(Bundle savedInstanceState) {

	}

	public final void initMagicIndicator(ViewPager pager) {
		tabLightningVp.setBackgroundColor(Color.TRANSPARENT);
		CommonNavigator commonNavigator = new CommonNavigator(this);
		// With adjust mode off, the titles keep their fixed 106dp width instead of stretching to
		// fill the strip. The 0.8 pivot sets where the selected title settles when the strip
		// scrolls.
		commonNavigator.setAdjustMode(false);
		commonNavigator.setScrollPivotX(0.8f);
		commonNavigator.setAdapter(new CommonNavigatorAdapter() {
			public BadgePagerTitleView badgeTitleView;

			@Override
			public int getCount() {
				// Reads the count from the pager's adapter, so the adapter must be set before this
				// method is called, as initViewPager does.
				return pager.getAdapter().getCount();
			}

			@Override
			public IPagerIndicator getIndicator(Context context) {
				return new WrapPagerIndicator(context);
			}

			@Override
			public IPagerTitleView getTitleView(Context context, final int index) {
				// Each title is a scaling text view wrapped in a badge container; this field holds
				// only the most recently built one.
				badgeTitleView = new BadgePagerTitleView(context);
				ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);

				simplePagerTitleView.setWidth(DisplayTool.dp2px(LightningActivityV3.this, 106.0F));
				simplePagerTitleView.setText(pager.getAdapter().getPageTitle(index));
				simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
				simplePagerTitleView.setNormalColor(Color.parseColor("#CBCBCB"));
				simplePagerTitleView.setSelectedColor(Color.parseColor("#1A1A1A"));
				simplePagerTitleView.setGravity(Gravity.CENTER);
				simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Tapping the title of a different page moves the pager, which fires
						// onPageSelected and updates the toolbar tabs.
						pager.setCurrentItem(index);
						SensorsDataAutoTrackHelper.trackViewOnClick(v);
					}
				});

				badgeTitleView.setInnerPagerTitleView(simplePagerTitleView);

				return badgeTitleView;
			}
		});

		tabLightningVp.setNavigator(commonNavigator);
		// Binding forwards the pager's scroll and selection events to the indicator, so the
		// highlight follows swipes as well as taps.
		ViewPagerHelper.bind(tabLightningVp, pager);
	}

	@Override
	public void initView() {
		NBStatusBarUtils.makeActivityStatusBarTransparent(this);
		NBStatusBarUtils.setStatusBarDark(this);

		// Top padding equal to the status bar height keeps the toolbar content below the
		// transparent status bar.
		ctbToolbar.setPadding(0, StatusBarTool.getStatusBarHeight(this), 0, 0);
		ctbToolbar.setLeftClick(v -> {
			onBackPressed();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
		ctbToolbar.setRightClick(v -> {
			// The right button acts on the first page only; updateToolbarTabs disables it while
			// page 1 is shown.
			if (autoFragment != null) {
				autoFragment.onViewClicked(v);
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});

		initViewPager();
		showCreateGuideDialog();
	}

	public final void initViewPager() {
		// Fragments are created only when the list is empty, so a repeated call reuses the same
		// two instances and the fields keep pointing at them. Titles are cleared before refilling
		// so they stay aligned with fragments by index.
		if (fragments.isEmpty()) {
			autoFragment = new FragmentLightningAuto();
			fastFragment = new FragmentLightningFastBase();
			fragments.add(autoFragment);
			fragments.add(fastFragment);

			titles.clear();
			titles.add("自主区");
			titles.add("快捷区");
		}

		// A limit of 2 covers both pages, so neither fragment's view is destroyed while the other
		// page is shown.
		vpLightningPager.setOffscreenPageLimit(2);

		vpLightningPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()) {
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
				// Titles are looked up by the same index as fragments, so both lists must have the
				// same length.
				return titles.get(position);
			}
		});

		vpLightningPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}

			@Override
			public void onPageSelected(int position) {
				currentIndex = position;
				// Keeps currentFragment matching the selected page; for example, position 1 gives
				// fastFragment.
				currentFragment = fragments.get(position);
				updateToolbarTabs(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		initMagicIndicator(vpLightningPager);

		// On the first build currentIndex is 0, which leaves the pager on its first page. A
		// nonzero index would select that page and fire onPageSelected.
		vpLightningPager.setCurrentItem(currentIndex);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result goes to both fragments regardless of request code, so each fragment also
		// sees codes raised by the other.
		super.onActivityResult(requestCode, resultCode, data);
		if (autoFragment != null) {
			autoFragment.onActivityResult(requestCode, resultCode, data);
		}
		if (fastFragment != null) {
			fastFragment.onActivityResult(requestCode, resultCode, data);
		}
	}
}
