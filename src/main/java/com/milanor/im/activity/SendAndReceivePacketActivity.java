/*
 * Shows red packet history in two swipeable tabs, received and sent, under a tab strip with a
 * sliding line, and offers a share action and a date filter for the visible tab. titles and
 * fragments are parallel lists filled in initView in the same order, so index 0 is the received
 * page and index 1 the sent page. The pager adapter reads both lists, and initMagicIndicator
 * builds its tabs from that adapter. The filter button calls a public showDateFilter method on the
 * current fragment by reflection. The share button snapshots the root layout and shows it together
 * with an invite QR code.
 */
package com.milanor.im.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calroro.lib.utils.ConvertUtils;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.enums.ShareBusinessType;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.fragment.ReceiveRedPacketHistoryFragment;
import com.milanor.im.fragment.SendRedPacketHistoryFragment;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.CommonShareUtils;
import com.milanor.im.utils.InviteFriendsTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 收发红包总记录
 */
@Route(path = "/activity/sendReceivePacket")
public class SendAndReceivePacketActivity extends BaseActivity {
    @BindView(R.id.image_view_filter)
    public ImageView imageViewFilter;
    @BindView(R.id.tab_vp)
    public MagicIndicator tabVp;
    @BindView(R.id.vp_package)
    public ViewPager viewPager;
    @BindView(com.milanor.newyear.R.id.tv_close)
    public ImageView tvClose;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.iv_srp_share)
    public ImageView ivShare;
    @BindView(R.id.ll_top_container)
    public View llTopContainer;

    /**
     * Tab titles in page order; getPageTitle reads them by index, so they must stay aligned with
     * fragments.
     */
    public List<String> titles = new ArrayList<>();
    /**
     * Pages in the same order as titles; the pager adapter and the filter button both index into
     * this list.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_receive_packet;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public boolean isOpenImmersionStatusBar() {
        return true;
    }

    @Override
    public boolean isTopHeadImage() {
        return true;
    }

    @Override
    public void initView() {
        // With an immersive status bar the content starts underneath it, so the top bar is padded
        // down by the status bar height.
        llTopContainer.setPadding(0, StatusBarTool.getStatusBarHeight(this), 0, 0);

        tvClose.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        int colorOrange = Color.parseColor("#FFF0AD");

        // The share icon is tinted with the color parsed above.
        ivShare.setColorFilter(colorOrange);
        ivShare.setOnClickListener(view -> {
            // The progress dialog stays up until the QR code callback runs.
            showProgressDialog();
            InviteFriendsTool.getInstance().getNormalInviteQrCode(this, ShareBusinessType.Default, bean -> {
                // 截图时隐藏按钮
                tvClose.setVisibility(View.INVISIBLE);
                ivShare.setVisibility(View.INVISIBLE);

                // With a null bean no popup is shown, but the buttons are still restored and the
                // dialog is still dismissed.
                if (null != bean) {
                    // llRoot is captured while the close and share buttons are invisible, so they
                    // are left out of the shared image.
                    Bitmap bitmap = ConvertUtils.viewToBitmap(llRoot);
                    CommonShareUtils.showSharePopup(this, ivShare, bitmap, bean.qrBitmap);
                }

                tvClose.setVisibility(View.VISIBLE);
                ivShare.setVisibility(View.VISIBLE);

                dismissProgressDialog();
            });

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Receive is added before send, matching the fragment order below.
        titles.add(getResources().getString(com.renbetec.im.kline.R.string.h_redpacket_history_receive));
        titles.add(getResources().getString(com.renbetec.im.kline.R.string.h_redpacket_history_send));

        ReceiveRedPacketHistoryFragment receiveRedPacketHistoryFragment = new ReceiveRedPacketHistoryFragment();
        SendRedPacketHistoryFragment sendRedPacketHistoryFragment = new SendRedPacketHistoryFragment();

        fragments.add(receiveRedPacketHistoryFragment);
        fragments.add(sendRedPacketHistoryFragment);

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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

        // Must follow setAdapter, because the navigator reads its count and titles from
        // viewPager.getAdapter().
        initMagicIndicator(viewPager);

        imageViewFilter.setOnClickListener(view -> {
            // The fragment at the current pager index is the one asked to show its date filter.
            if (fragments.size() > 0) {
                Fragment fragment = fragments.get(viewPager.getCurrentItem());
                try {
                    // 通过反射调用当前页的日期筛选
                    Method method = fragment.getClass().getMethod("showDateFilter");
                    method.invoke(fragment);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    public final void initMagicIndicator(ViewPager viewPager) {
        tabVp.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode is switched on only when the locale is Chinese.
        commonNavigator.setAdjustMode(LanguageManager.getInstance().isChineseLocale());
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the pager adapter, which gives two here.
                return viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // dip2px converts density-independent units to pixels, so the line is 2 dp high on
                // any screen.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                // 指示器宽度固定为屏幕宽度的一半
                indicator.setLineWidth(ScreemTool.getScreenWidth(context) / 2);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_EB5F48));

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(viewPager.getAdapter().getPageTitle(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setPadding(0, UIUtil.dip2px(context, 7), 0, UIUtil.dip2px(context, 13));
                simplePagerTitleView.setNormalColor(getResources().getColor(com.renbetec.im.kline.R.color.color_BBBBBE));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_EB5F48));
                simplePagerTitleView.setOnClickListener(v -> {
                    // Tapping a tab moves the pager to that page, and the indicator follows
                    // through the binding below.
                    SendAndReceivePacketActivity.this.viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return simplePagerTitleView;
            }
        });
        tabVp.setNavigator(commonNavigator);
        // Links pager swipes and page changes to the tab strip, so the line and the title colors
        // follow the current page.
        ViewPagerHelper.bind(tabVp, viewPager);

    }

}
