/*
 * Shows the join records of one group in two swipeable tabs, each a FragmentJoinPayHCTRecords page
 * with record type 0 or 1, and a tab strip that follows the pager. initView reads gid from the
 * intent and builds the titles and fragments in matching order. It then sets the pager adapter and
 * only after that calls initMagicIndicator, whose tab count comes from that adapter. The toolbar's
 * right button opens a search screen for the same group, with a payFlag taken from the current
 * tab.
 */
package com.milanor.im.activity.group;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseChildFragment;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.widget.TabLevel2LineIndicator;
import com.milanor.im.common.widget.TabLevel2TitleView;
import com.milanor.im.fragment.FragmentJoinPayHCTRecords;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

@Route(path = "/activity/PayHCTJoinGroupRecordsActivity")
public class PayHCTJoinGroupRecordsActivity extends BaseActivity {
    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    CommonToolbar toolbar;
    @BindView(R.id.tab_vp)
    MagicIndicator tabVp;
    @BindView(R.id.vp_main)
    ViewPager vpMain;

    /**
     * From the "gid" extra; it may be null and is passed unchanged to both pages and to the search
     * screen.
     */
    private String gid;
    /**
     * titles and fragments are index-aligned, so titles.get(i) labels fragments.get(i); both the
     * pager and the tab strip rely on this.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        setSwipeBackEnable(false);
        return R.layout.activity_pay_hct_join_records;
    }

    private void initMagicIndicator(final ViewPager viewPager) {
        CommonNavigator navigator = new CommonNavigator(this);
        // In a Chinese locale the tabs share the width equally; in other locales they keep their
        // own widths.
        navigator.setAdjustMode(LanguageManager.getInstance().isChineseLocale());
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count is read from the pager's adapter, so the pager must have an adapter
                // before this navigator is built; initView sets it first.
                return viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new TabLevel2LineIndicator(context);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TabLevel2TitleView levelTitleView = new TabLevel2TitleView(context, titles.get(index));
                levelTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap on a title moves the pager, and ViewPagerHelper.bind below makes
                        // pager swipes move the indicator.
                        vpMain.setCurrentItem(index);
                    }
                });
                return levelTitleView;
            }
        };
        navigator.setAdapter(commonNavigatorAdapter);
        tabVp.setNavigator(navigator);
        ViewPagerHelper.bind(tabVp, viewPager);
    }


    @Override
    public void initView() {
        if (getIntent() != null) {
            gid = getIntent().getStringExtra("gid");
        }
        toolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", gid);
                // On the first tab (index 0, record type 0) payFlag is 1, and on the second tab it
                // is 0.
                bundle.putInt("payFlag",vpMain.getCurrentItem() ==0 ?1:0);
                navigation("/activity/SearchUserJoinRecordsActivity", bundle);
            }
        });

        titles.add(getResources().getString(com.renbetec.im.kline.R.string.h_group_member_add_integral));
        titles.add(getResources().getString(com.renbetec.im.kline.R.string.h_group_member_add_others));

        Bundle bundle = new Bundle();
        // Record type 0 is the first page and gets the first title; type 1 is the second page.
        bundle.putInt("JOIN_GROUP_RECORD_TYPE", 0);
        bundle.putString("gid", gid);
        Fragment fragment = BaseChildFragment.newInstance(FragmentJoinPayHCTRecords.class, bundle);
        fragments.add(fragment);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("JOIN_GROUP_RECORD_TYPE", 1);
        bundle2.putString("gid", gid);
        Fragment fragment2 = BaseChildFragment.newInstance(FragmentJoinPayHCTRecords.class, bundle2);
        fragments.add(fragment2);

        // getItem returns the fragments built above rather than creating new ones, and getCount
        // follows the fragments list, so both lists must be filled before this adapter is set.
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
        initMagicIndicator(vpMain);
    }

    /**
     * Nothing is loaded here; all setup happens in initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
