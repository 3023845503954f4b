/*
 * Shows a wallet screen as a ViewPager of fragments under a toolbar, whose left button closes the
 * screen and whose right button opens a four-entry menu. initView wires both toolbar buttons and
 * then fills the pager; when the fragments list is empty it adds a single FragmentHuobiPay page.
 * The menu's transfer entry opens a person picker for a result. onActivityResult takes the picked
 * userId and chatAccount and passes them on to the transfer route. Login notices from the base
 * class go to whichever page is showing at that moment.
 */
package com.milanor.im.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.utils.MenuTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.widget.SlidingTabLayout;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.fragment.FragmentHuobiPay;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class WalletNewActivity extends BaseActivity {

    @BindView(R2.id.vp_main)
    public ViewPager vpMain;
    @BindView(R2.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(R2.id.tab_vp)
    public SlidingTabLayout tabVp;

    /**
     * The pager adapter reads both lists by the same position, so titles needs an entry at every
     * index that getPageTitle is asked for.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    @Override
    public int getStatusBarColor() {
        // Fully transparent ARGB value for the status bar.
        return 0x00000000;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_new;
    }

    @Override
    public void initView() {
        setSwipeBackEnable(false);

        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ctbToolbar.setRightClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showPopWindow();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        initViewPager();
    }

    public final void initViewPager() {
        // The empty check stops a repeated initViewPager call from adding a second copy of the
        // page.
        if (fragments.isEmpty()){
            fragments.add(BaseFragment.newInstance(FragmentHuobiPay.class, null));
        }
        // The adapter reads the live fragments list on every call, so its count and items follow
        // whatever the list holds when the pager asks.
        vpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
    }

    /**
     * Matches the person-selection launch in the menu to its result in onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_PERSON_FOR_PAY = 0x00C8;

    public final void showPopWindow() {
        MenuTool menuTool = new MenuTool();
        // Icons and titles are given in the same order, and the menu reports a tap as an index
        // into that order: 0 scan, 1 transfer, 2 bills, 3 settings. The switch below depends on
        // that order, so reordering here means reordering the cases too.
        menuTool.setIcons(R.drawable.ic_wallet_scan, R.drawable.ic_wallet_action_pay, R.drawable.ic_wallet_bills, R.drawable.ic_wallet_action_setting);
        menuTool.setTitles(ResourceTool.getStringById(R.string.wallet_scan)
                , ResourceTool.getStringById(R.string.bill_list_zz)
                , ResourceTool.getStringById(R.string.wallet_zd)
                , ResourceTool.getStringById(R.string.wallet_sz));
        menuTool.show(this, ctbToolbar.getIvRightIcon(), new MenuTool.OnMenuIndexClickListener() {
            @Override
            public void onClick(int index) {
                // An index outside 0 to 3 matches no case and does nothing.
                switch (index) {
                    case 0: {
                        navigation("/activity/qrcodeScan");
                    }
                    break;
                    // Transfer opens the person picker for a result rather than navigating
                    // directly, so that the chosen person comes back through onActivityResult.
                    case 1: {
                        //转账
                        navigationForResult("/activity/selectedPerson", REQUEST_CODE_SELECT_PERSON_FOR_PAY);
                    }
                    break;
                    case 2: {
                        //账单列表
                        navigation("/wallet/activity/billList");
                    }
                    break;
                    case 3: {
                        //设置
                        navigation("/wallet/activity/accountManage");
                    }
                    break;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only a successful result for the person-selection request; every other result is
        // left to the super call.
        if (Activity.RESULT_OK == resultCode && (requestCode == REQUEST_CODE_SELECT_PERSON_FOR_PAY)) {
            String userId = data.getStringExtra("userId");
            String chatAccount = data.getStringExtra("chatAccount");
            // Navigates when at least one of the two values is non-empty. For example, userId ""
            // with chatAccount "abc" still opens the transfer screen with both keys in the bundle,
            // while two empty values do nothing.
            if (!(TextUtils.isEmpty(userId) && TextUtils.isEmpty(chatAccount))) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);
                bundle.putString("chatAccount", chatAccount);
                navigation("/activity/transferAccount", bundle);
            }
        }
    }

    /**
     * Hands the login on to the page currently shown in the pager. The cast requires that page to
     * be a BaseFragment.
     */
    @Override
    public void ucLoginSuccess(String subUid) {
        super.ucLoginSuccess(subUid);
        //要通知子fragment用户已登录

        ((BaseFragment) fragments.get(vpMain.getCurrentItem())).ucLoginSucess(subUid);
    }

}
