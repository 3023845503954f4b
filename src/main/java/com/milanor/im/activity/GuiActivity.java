/*
 * Runs a three-page introductory pager with three indicator images that mark the current page, and
 * a start button that appears only on the last page. initView fills the fragment list before the
 * adapter is attached, because the adapter reads that list for both its count and its items.
 * Tapping the start button stores a preference flag, opens the login route and closes this screen.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.fragment.GuiFragment1;
import com.milanor.im.fragment.GuiFragment2;
import com.milanor.im.fragment.GuiFragment3;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * 引导页
 */
@Route(path = "/activity/gui")
public class GuiActivity extends BaseActivity {
    @BindView(com.milanor.newyear.R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.iv_gui1)
    public ImageView ivGui1;
    @BindView(R.id.iv_gui2)
    public ImageView ivGui2;
    @BindView(R.id.iv_gui3)
    public ImageView ivGui3;
    @BindView(R.id.ll_gui_page)
    public LinearLayout llGuiPage;
    @BindView(R.id.tv_kssy)
    public TextView tvKssy;
    /**
     * Page fragments in display order; the adapter hands out these same instances by index, so the
     * order here is the page order.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_gui;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @Override
    public void initView() {
        setSwipeBackEnable(false);
        fragments.add(new GuiFragment1());
        fragments.add(new GuiFragment2());
        fragments.add(new GuiFragment3());

        viewPager.setAdapter(new GuiAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Exactly one indicator gets the pressed image for each page. For example, selecting
            // position 2 marks the third image as pressed, shows the start button and hides the
            // indicator row. This listener does not run for the initial page 0, so the first state
            // comes from the layout.
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        ivGui1.setImageResource(R.drawable.ic_gui_pressed);
                        ivGui2.setImageResource(R.drawable.ic_gui_normal);
                        ivGui3.setImageResource(R.drawable.ic_gui_normal);
                        tvKssy.setVisibility(View.GONE);
                        llGuiPage.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        ivGui1.setImageResource(R.drawable.ic_gui_normal);
                        ivGui2.setImageResource(R.drawable.ic_gui_pressed);
                        ivGui3.setImageResource(R.drawable.ic_gui_normal);
                        tvKssy.setVisibility(View.GONE);
                        llGuiPage.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        ivGui1.setImageResource(R.drawable.ic_gui_normal);
                        ivGui2.setImageResource(R.drawable.ic_gui_normal);
                        ivGui3.setImageResource(R.drawable.ic_gui_pressed);
                        tvKssy.setVisibility(View.VISIBLE);
                        llGuiPage.setVisibility(View.GONE);
                        break;
                    // Only three pages exist, so any other position leaves the views unchanged.
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With three pages, a limit of 3 keeps every page created and retained while the user
        // swipes.
        viewPager.setOffscreenPageLimit(3);

        tvKssy.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Saves isAppFirst as true through SpManager, then routes to the login path;
                // finish removes the guide so Back does not return to it.
                SpManager.getInstance().put("isAppFirst", Boolean.TRUE);
                navigation("/activity/uclogin");
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Adapter backed directly by the outer fragments list. getItem returns the existing instances
     * rather than creating new ones, so the list must be filled before the pager first asks for
     * pages.
     */
    public class GuiAdapter extends FragmentPagerAdapter {

        public GuiAdapter(FragmentManager fm){
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
