/*
 * Shows two transfer fragments as swipeable tabs, and both receive the extras of the launching
 * intent. The fragment and title lists are filled together in the same order, so index 0 is the
 * global transfer page and index 1 the legal one. The pager adapter reads both lists by position,
 * and the tab strip is attached after the adapter is set.
 */
package com.milanor.im.wallet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.widget.SlidingTabLayout;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.fragment.FragmentGlobalTransfer;
import com.milanor.im.wallet.fragment.FragmentLegalTransfer;

import java.util.ArrayList;
import java.util.List;

public class TransferCoinNewActivity extends BaseActivity {


    @BindView(R2.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(R2.id.tab_vp)
    public SlidingTabLayout tabVp;
    @BindView(R2.id.vp_main)
    public ViewPager vpMain;

    /**
     * The intent extras are handed unchanged to both fragments, and they may be null.
     */
    public Bundle arguments;
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_coin_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @Override
    public void initView() {
        arguments = getIntent().getExtras();
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setSwipeBackEnable(false);
        initViewPager();
    }


    public final void initViewPager() {
        // Filled only when empty, so a repeat call reuses the existing fragments instead of adding
        // duplicate pages and titles.
        if (fragments.isEmpty()) {
            fragments.add(BaseFragment.newInstance(FragmentGlobalTransfer.class, arguments));
            fragments.add(BaseFragment.newInstance(FragmentLegalTransfer.class, arguments));
            titles.add(ResourceTool.getStringById(R.string.im_chatset_bb));
            titles.add(ResourceTool.getStringById(R.string.im_chatset_fb));
        }
        // getItem returns the pre-made instances. titles must be as long as fragments, or
        // getPageTitle throws IndexOutOfBoundsException.
        vpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            @Nullable
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Called after setAdapter, so the tab layout can read the page count and titles.
        tabVp.setViewPager(vpMain);
    }


}
