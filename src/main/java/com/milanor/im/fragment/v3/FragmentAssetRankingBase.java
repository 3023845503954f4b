/*
 * Hosts two ranking pages, FragmentAssetRanking and FragmentAssetRankingFirends, in a ViewPager
 * with a tab strip above it. A podium area shows the top three entries of the selected page, and a
 * tip shows the rule for the ranking type. initData reads the ranking type from the arguments,
 * fills the tip, and posts message 16; 100 ms later the handler runs initViewPager, which builds
 * both children, the adapter, the page listener and the indicator. Each child reports its data
 * through onRankingDataChanged with its page index, and only the page matching currentIndex
 * redraws the podium. Page changes are also reported to the optional pageShowCallback.
 */
package com.milanor.im.fragment.v3;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.bean.AssetRankingBean;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.widget.TabLevel2LineIndicator;
import com.milanor.im.common.widget.TabLevel2TitleView;
import com.milanor.im.common.widget.recyclerviewpager.TabPagerAdapter;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.fragment.FragmentAssetRanking;
import com.milanor.im.fragment.FragmentAssetRankingFirends;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * 二级tabbing的 fragment
 *
 * 资产排行榜基类
 */
@Route(path = "/activity/assetRankingBase")
public class FragmentAssetRankingBase extends BaseFragment {

    @BindView(R.id.rl_ranking_container_no1)
    public View rlRankingContainerNo1;
    @BindView(R.id.iv_avatar_no1)
    public UserLogoView ivAvatarNo1;
    @BindView(R.id.tv_name_no1)
    public TextView tvNameNo1;
    @BindView(R.id.tv_count_no1)
    public TextView tvCountNo1;
    @BindView(R.id.rl_ranking_container_no2)
    public View rlRankingContainerNo2;
    @BindView(R.id.iv_avatar_no2)
    public UserLogoView ivAvatarNo2;
    @BindView(R.id.tv_name_no2)
    public TextView tvNameNo2;
    @BindView(R.id.tv_count_no2)
    public TextView tvCountNo2;
    @BindView(R.id.rl_ranking_container_no3)
    public View rlRankingContainerNo3;
    @BindView(R.id.iv_avatar_no3)
    public UserLogoView ivAvatarNo3;
    @BindView(R.id.tv_name_no3)
    public TextView tvNameNo3;
    @BindView(R.id.tv_count_no3)
    public TextView tvCountNo3;
    @BindView(R.id.tv_ranking_no_data)
    public TextView tvRankingNoData;
    @BindView(R.id.tv_asset_ranking_rule_tips)
    public TextView tvAssetRankingRuleTips;

    // fragment list
    public List<Fragment> fragments = new ArrayList<>();
    // title list
    public List<String> titles = new ArrayList<>();

    /**
     * These hold the selected page and its fragment and are updated in onPageSelected.
     * currentIndex also decides whose data onRankingDataChanged draws and which page initViewPager
     * opens on.
     */
    public Fragment currentFragment;
    public int currentIndex = 0;

    @BindView(R.id.tab_asset_ranking_vp)
    public MagicIndicator tabAssetRankingVp;
    @BindView(R.id.vp_asset_ranking_pager)
    public ViewPager vpAssetRankingPager;

    /**
     * This is null until initData reads it, and it stays null if reading the arguments fails. Both
     * child fragments receive it.
     */
    public AssetRankingType rankingType;
    /**
     * This is optional; notifyPageShow skips the call when it is null.
     */
    public OnPageShowCallback pageShowCallback;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_asset_ranking_base;
    }

    @Override
    public void initView() {

    }

    /**
     * Picks the tip by ranking type, and a null type leaves the tip blank. Returns early when the
     * view is not bound.
     */
    public final void updateRuleTips() {
        if (tvAssetRankingRuleTips == null) return;
        String rule = "";
        if (rankingType == AssetRankingType.HOLD) {
            rule = getString(com.renbetec.im.kline.R.string.h_hct_ranking_hold_list_calculate_rule);
        } else if (rankingType == AssetRankingType.INCREASE) {
            rule = getString(com.renbetec.im.kline.R.string.h_hct_ranking_growth_list_calculate_rule);
        }
        tvAssetRankingRuleTips.setText(rule);
    }

    /**
     * A logo is shown only when the user id maps to a local contact. A null bean hides the view
     * and still clears its logo. A name starting with '*', or an unknown contact, gets the empty
     * logo.
     */
    public final void bindAvatar(AssetRankingBean bean, UserLogoView v) {
        if(v == null) return;
        if (bean == null) {
            v.setVisibility(View.INVISIBLE);
            v.showLogo("", 0, 0, 0);
        } else {
            v.setVisibility(View.VISIBLE);
            boolean isGalratraId = !TextUtils.isEmpty(bean.getName()) && bean.getName().startsWith("*");
            if (isGalratraId) {
                // 此种名字 找不到本地联系人
                v.showLogo("", 0, 0, 0);
            } else {
                String userId = bean.getUserId();
                HContact contact = ContactApiManager.getInstance().getUserEntity(String.valueOf(userId));
                // 是否有联系人信息
                if (contact != null) {
                    v.showUserLogo(contact.userId,
                        ImageUtil.getSizedImageUrl(contact.logo, 2),
                        contact.champFlag,
                        contact.crownType,
                        contact.authType);
                } else {
                    v.showLogo("", 0, 0, 0);
                }
            }
        }
    }

    /**
     * Maps the page's fragment class to "galratra" or "friend", and any other type to "".
     * positionIndex must be a valid index into fragments.
     */
    public final void notifyPageShow(int positionIndex) {
        // This local hides the field of the same name, so the field is left unchanged here;
        // onPageSelected is what sets it.
        Fragment currentFragment = fragments.get(positionIndex);
        String tabTitle = "";
        if (currentFragment instanceof FragmentAssetRanking) {
            tabTitle = "galratra";
        } else if (currentFragment instanceof FragmentAssetRankingFirends) {
            // 好友排行
            tabTitle = "friend";
        }
        if (pageShowCallback != null) pageShowCallback.onPageShow(rankingType, tabTitle);
    }


    /**
     * Ignores updates from any page other than the selected one, and position -1. Slot n (1 to 3)
     * is filled when the list has at least n entries. Otherwise its texts are cleared and it is
     * hidden with INVISIBLE, which keeps its space. Example: a two-entry list fills slots 1 and 2
     * and blanks slot 3. An empty or null list shows the no-data text and blanks all three.
     */
    public final void onRankingDataChanged(int position, List<AssetRankingBean> dataList) {
        if (position == currentIndex && position != -1) {
            int dataSize = 0;
            if (null == dataList || dataList.isEmpty()) {
                tvRankingNoData.setVisibility(View.VISIBLE);
            } else {
                tvRankingNoData.setVisibility(View.GONE);
                dataSize = dataList.size();
            }
            if (dataSize > 0) {
                // 显示第一名
                AssetRankingBean bean_1 = dataList.get(0);
                bindAvatar(bean_1, ivAvatarNo1);
                // Names starting with '*' are shown as given. Page 0 uses the raw name. On other
                // pages a locally stored remark for the user wins over the name when one exists.
                if (!TextUtils.isEmpty(bean_1.getName()) && bean_1.getName().startsWith("*")) {
                    tvNameNo1.setText(bean_1.getName());
                } else if (position != 0){
                    // 查询本地联系人
                    String remark = RemarkUtil.queryRemarkByUserId(String.valueOf(bean_1.getUserId()));
                    tvNameNo1.setText(TextUtils.isEmpty(remark) ? bean_1.getName() : remark);
                } else {
                    tvNameNo1.setText(bean_1.getName());
                }
                // The balance text is blank when StringTool.isNullOrEmptyOrNullString reports
                // true; otherwise it is shown as delivered.
                tvCountNo1.setText(StringTool.isNullOrEmptyOrNullString(bean_1.getBalance()) ? "" : bean_1.getBalance());

                rlRankingContainerNo1.setVisibility(View.VISIBLE);
            } else {
                bindAvatar(null, ivAvatarNo1);
                rlRankingContainerNo1.setVisibility(View.INVISIBLE);
                tvNameNo1.setText("");
                tvCountNo1.setText("");
            }

            // Slots 2 and 3 apply the slot 1 rules to entries 1 and 2.
            if (dataSize > 1) {
                // 显示第二名
                AssetRankingBean bean_1 = dataList.get(1);
                bindAvatar(bean_1, ivAvatarNo2);
                if (!TextUtils.isEmpty(bean_1.getName()) && bean_1.getName().startsWith("*")) {
                    tvNameNo2.setText(bean_1.getName());
                } else if (position != 0) {
                    String remark = RemarkUtil.queryRemarkByUserId(String.valueOf(bean_1.getUserId()));
                    tvNameNo2.setText(TextUtils.isEmpty(remark) ? bean_1.getName() : remark);
                } else {
                    tvNameNo2.setText(bean_1.getName());
                }
                tvCountNo2.setText(StringTool.isNullOrEmptyOrNullString(bean_1.getBalance()) ? "" : bean_1.getBalance());
                rlRankingContainerNo2.setVisibility(View.VISIBLE);
            } else {
                bindAvatar(null, ivAvatarNo2);
                rlRankingContainerNo2.setVisibility(View.INVISIBLE);
                tvNameNo2.setText("");
                tvCountNo2.setText("");
            }

            if (dataSize > 2) {
                // 显示第三名
                AssetRankingBean bean_1 = dataList.get(2);
                bindAvatar(bean_1, ivAvatarNo3);
                if (!TextUtils.isEmpty(bean_1.getName()) && bean_1.getName().startsWith("*")) {
                    tvNameNo3.setText(bean_1.getName());
                } else if (position != 0){
                    String remark = RemarkUtil.queryRemarkByUserId(String.valueOf(bean_1.getUserId()));
                    tvNameNo3.setText(TextUtils.isEmpty(remark) ? bean_1.getName() : remark);
                } else {
                    tvNameNo3.setText(bean_1.getName());
                }
                tvCountNo3.setText(StringTool.isNullOrEmptyOrNullString(bean_1.getBalance()) ? "" : bean_1.getBalance());
                rlRankingContainerNo3.setVisibility(View.VISIBLE);
            } else {
                bindAvatar(null, ivAvatarNo3);
                rlRankingContainerNo3.setVisibility(View.INVISIBLE);
                tvNameNo3.setText("");
                tvCountNo3.setText("");
            }

        }
    }

    /**
     * 设置监听通知外层
     */
    public void setPageShowCallback(OnPageShowCallback pageShowCallback) {
        this.pageShowCallback = pageShowCallback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // 参数
        try {
            // getArguments() may be null or lack the key. Any exception is printed, and
            // rankingType keeps its current value.
            rankingType = (AssetRankingType) getArguments().getSerializable("assetRankingType");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // tips
        updateRuleTips();
        // The pager is built on a later message rather than here, and onDestroy drops the message
        // if the fragment is destroyed first.
        handler.sendEmptyMessageDelayed(16, 100);
    }

    /**
     * Builds the tab strip from the pager's adapter, so it must run after the adapter is set, as
     * initViewPager does.
     */
    public final void initMagicIndicator(final ViewPager viewPager) {
        tabAssetRankingVp.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // 是否为等分模式
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the adapter, which holds two pages after initViewPager.
                return viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new TabLevel2LineIndicator(context);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                // Each tab gets 44 dp of padding on both sides. With adjust mode off, tabs keep
                // their own width and the strip can scroll.
                badgePagerTitleView.setPadding(DisplayTool.dp2px(getContext(), 44), 0,DisplayTool.dp2px(getContext(), 44), 0);
                TabLevel2TitleView titleTextView = new TabLevel2TitleView(context, viewPager.getAdapter().getPageTitle(index));
                titleTextView.setGravity(Gravity.CENTER);
                titleTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab moves the pager, which in turn fires onPageSelected.
                        viewPager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(titleTextView);
                return badgePagerTitleView;
            }
        });

        tabAssetRankingVp.setNavigator(commonNavigator);

        // Links pager scrolling and selection to the indicator so that its line follows the pages.
        ViewPagerHelper.bind(tabAssetRankingVp, viewPager);

    }

    /**
     * 初始化viewPager
     */
    public final void initViewPager(){
        // Does nothing when the fragment's context is no longer alive, for example when the
        // delayed message arrives after the screen has gone.
        if(!ContextTool.isAlive(this.getContext())) {
            return;
        }
        // Both pages are rebuilt on each call. Each child gets its page index in its arguments and
        // in its listener registration. That index must match the child's slot in fragments,
        // because onRankingDataChanged compares it with currentIndex.
        fragments.clear();
        if(fragments.isEmpty()){
            // 添加Fragment
            FragmentAssetRanking assetRanking = new FragmentAssetRanking();
            Bundle liveOnlineBundle = new Bundle();
            liveOnlineBundle.putInt("pageIndex", 0);
            liveOnlineBundle.putSerializable("assetRankingType", rankingType);
            assetRanking.setArguments(liveOnlineBundle);
            assetRanking.setRankingType(rankingType);
            assetRanking.setPageInfo(0, (position, dataList) -> {
                onRankingDataChanged(position, dataList);
            });
            FragmentAssetRankingFirends friendsRanking = new FragmentAssetRankingFirends();
            Bundle offlineBundle = new Bundle();
            offlineBundle.putInt("pageIndex", 1);
            offlineBundle.putSerializable("assetRankingType", rankingType);
            friendsRanking.setArguments(offlineBundle);
            friendsRanking.setRankingType(rankingType);
            friendsRanking.setPageListener(1, (position, dataList) -> {
                onRankingDataChanged(position, dataList);
            });

            fragments.add(assetRanking);
            fragments.add(friendsRanking);

            // 固定tab
            titles.clear();
            titles.add(getString(com.renbetec.im.kline.R.string.h_hct_ranking_hx_list));// 火信排行
            titles.add(getString(com.renbetec.im.kline.R.string.h_hct_ranking_friends_list));// 朋友排行
        }

        // A limit of 2 keeps both pages alive, so neither is recreated when switching.
        vpAssetRankingPager.setOffscreenPageLimit(2);
        vpAssetRankingPager.setAdapter(new TabPagerAdapter(this.getChildFragmentManager()) {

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
        vpAssetRankingPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 离开 enter
                if (currentIndex != position) {
                    if (null != currentFragment && currentFragment instanceof IFragment) {
                        ((IFragment)currentFragment).onPageOuter();
                    }
                }
                currentIndex = position;
                currentFragment = fragments.get(position);
                if(currentFragment instanceof IFragment){
                    ((IFragment)currentFragment).onPageEnter();
                }
                // 当前显示哪一个分页信息
                notifyPageShow(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // indicator
        initMagicIndicator(vpAssetRankingPager);
        // Opens on the last selected page, which is 0 on the first build.
        vpAssetRankingPager.setCurrentItem(currentIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending message 16 so that initViewPager does not run after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Uses the looper of the thread that created the fragment. Returning false lets the Handler's
     * own handleMessage also see the message.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what == 16){
                initViewPager();
            }
            return false;
        }
    });

    /**
     * Passed to the children in their arguments under "assetRankingType". type and desc are
     * carried as data and printed by toString.
     */
    public enum AssetRankingType implements Serializable {
        HOLD(0, "持有排行"),
        INCREASE(1, "增长排行")
        ;
        public int type;
        public String desc;

        AssetRankingType(int type, String desc) {
            this.type = type;
            this.desc = desc;
        }

        @Override
        public String toString() {
            return "AssetRankingType{" +
                    "type=" + type +
                    ", desc='" + desc + '\'' +
                    '}';
        }
    }

    /**
     * Same shape as onRankingDataChanged: a page index and that page's list.
     */
    public interface OnAssetRankingDataChangedListener {
        void onDataChanged(int position, List<AssetRankingBean> dataList);
    }

    public interface OnPageShowCallback {
        /**
         * @param filterRankingType 排名类型 持有/增长
         * @param tabTitle 当前页面分类 galratra/friend
         */
        void onPageShow(AssetRankingType filterRankingType, String tabTitle);
    }

}
