/*
 * Shows a pager of six benefit cards, each inflated from its own layout, with a title strip and a
 * dot row that both follow the pager and can select a page. initView reads the starting page,
 * builds the title list and the pager, then wires both indicators to it. initData picks the
 * open-button text from the cached VIP record and requests the VIP goods. The goods reply fills
 * goodsList, which the card holding a goods grid shows through goodsAdapter, so either the reply
 * or that card can come first. Detail rows and goods items navigate to web or
 * /react/activity/reactnative routes.
 */
package com.milanor.im.activity.vip;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.activity.vip.enums.VipMemberState;
import com.milanor.im.adapter.vip.VipRightsCardGoodsAdapter;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.bean.vip.VipRightsGoodsBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonCircleNavigator;
import com.milanor.im.view.CommonToolbar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@Route(path = "/activity/VipRightsActivity")
public class VipRightsActivity extends BaseActivity {

    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar   toolbar;
    @BindView(R.id.tab_vp)
    public MagicIndicator tabVp;
    @BindView(R.id.tab_vp_dot)
    public MagicIndicator tabVpDot;
    @BindView(R.id.vp_main)
    public ViewPager vpMain;
    @BindView(R.id.btn_open)
    public Button     btnOpen;


    /**
     * Index of the card shown first, taken from the currentPage extra in initView and applied once
     * the indicators are bound; defaults to 0.
     */
    public int                        currentPage = 0;
    /**
     * Card titles in page order; their count drives the adapter, the offscreen limit and the dot
     * count, and each index must match the same index in layoutIds.
     */
    public List<String>               titles      = new ArrayList<>();
    /**
     * Adapter of the goods grid, set only when a card with a goods RecyclerView is instantiated;
     * it is null until then, so loadVipGoods checks it before notifying.
     */
    public VipRightsCardGoodsAdapter  goodsAdapter;

    /**
     * One layout per card, indexed by pager position; it needs at least as many entries as titles,
     * or instantiateItem reads past the end.
     */
    public int[] layoutIds = new int[]{
            R.layout.layout_vip_rights_yqfx,
            R.layout.layout_vip_rights_zssp,
            R.layout.layout_vip_rights_dezf,
            R.layout.layout_vip_rights_rzzk,
            R.layout.layout_vip_rights_sjqrs,
            R.layout.layout_vip_rights_zxfw
    };
    /**
     * Final, so the goods adapter and the network reply share one list instance; the reply refills
     * it in place rather than replacing it.
     */
    public final List<VipRightsGoodsBean> goodsList = new ArrayList<>(10);

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_rights;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(com.renbetec.im.kline.R.color.color_191919);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Cached VIP info is stored per user under a key built from the user id; a missing record
        // is treated the same as a non-member.
        QueryVIPResp queryVIPResp = (QueryVIPResp) SpManager.getInstance().get("KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId());
        // Only the VIP_MEMBER_STATE_1 state gets the renew text; any other state, or no record at
        // all, gets the open text.
        if (queryVIPResp == null || queryVIPResp.getMemberState() != VipMemberState.VIP_MEMBER_STATE_1.state) {
            //按钮文案 开通vip
            btnOpen.setText(getResources().getString(com.renbetec.im.kline.R.string.h_vip_chargeNow));
        } else {
            btnOpen.setText(getResources().getString(com.renbetec.im.kline.R.string.h_vip_right_renew_now));
        }

        loadVipGoods();
    }

    @Override
    public void initView() {
        // The extras bundle may be absent; an absent or empty bundle, or one without currentPage,
        // leaves the first card selected.
        Bundle vipDetailData = getIntent().getExtras();
        if(vipDetailData !=null && !vipDetailData.isEmpty()){
            currentPage  =vipDetailData.getInt("currentPage",0);
        }
        NBStatusBarUtils.makeActivityStatusBarTransparent(this);
        NBStatusBarUtils.clearStatusBarDark(this);
        toolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Opening or renewing goes to the purchase screen and finishes this one, so this screen is
        // not left underneath it.
        btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                navigation("/activity/VipPayForPurchaseActivity");
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        titles.add(getResources().getString(com.renbetec.im.kline.R.string.h_vip_right_invite));
        //全场商品优惠特权
        titles.add(getResources().getString(com.renbetec.im.kline.R.string.h_vip_right_goods));
        titles.add(getResources().getString(com.renbetec.im.kline.R.string.h_vip_right_payment));
        titles.add(getResources().getString(com.renbetec.im.kline.R.string.h_vip_right_auth));
        titles.add(getResources().getString(com.renbetec.im.kline.R.string.h_vip_right_group));
        titles.add(getResources().getString(com.renbetec.im.kline.R.string.h_vip_right_services));

        // With six titles the limit is 5, so swiping never destroys a card; each is built once and
        // goodsAdapter keeps pointing at the live grid.
        vpMain.setOffscreenPageLimit(titles.size()-1);
        vpMain.setPageMargin(DisplayTool.dp2px(16.0F));
        CardViewPagerAdapter cardViewPagerAdapter = new CardViewPagerAdapter();
        // The adapter must be set before initMagicIndicator, whose navigator reads its page count
        // from the pager's adapter.
        vpMain.setAdapter(cardViewPagerAdapter);
        // false keeps the default drawing order; the transformer scales and fades the side cards.
        vpMain.setPageTransformer(false, new ZoomOutPagerTransformer());
        initMagicIndicator(vpMain);
    }

    /**
     * Builds two indicators over the same pager: a scrolling title strip with an underline, and a
     * row of dots. Both call setCurrentItem when tapped and are bound through ViewPagerHelper so
     * swipes move them, and the starting page is applied last so both show it.
     */
    public final void initMagicIndicator(final ViewPager viewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode off lets titles keep their padded width and scroll, instead of splitting the
        // strip width equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);

                // Exact mode draws a fixed 24dp line under the selected title regardless of title
                // width; the accelerating and decelerating interpolators move its two ends at
                // different rates, so it stretches while sliding.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 24.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setYOffset(UIUtil.dip2px(context, 4.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(com.renbetec.im.kline.R.color.color_FBF3E5));

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(VipRightsActivity.this);
                pagerTitleView.setPadding(DisplayTool.dp2px(20.0F), 0, DisplayTool.dp2px(20.0F), 0);
                pagerTitleView.setText(titles.get(index));
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                pagerTitleView.setNormalColor(getResources().getColor(com.renbetec.im.kline.R.color.color_73706B));
                pagerTitleView.setSelectedColor(getResources().getColor(com.renbetec.im.kline.R.color.color_FBF3E5));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpMain.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                return pagerTitleView;
            }
        });
        tabVp.setNavigator(commonNavigator);

        CommonCircleNavigator circleNavigator = new CommonCircleNavigator(this);
        circleNavigator.setCircleCount(titles.size());
        circleNavigator.setRadius(UIUtil.dip2px(this, 3.0));
        circleNavigator.setSelectedColor(getResources().getColor(com.renbetec.im.kline.R.color.color_F8EACA));
        circleNavigator.setNormalColor(getResources().getColor(com.renbetec.im.kline.R.color.color_66F8EACA));
        circleNavigator.setCircleClickListener(new CircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                viewPager.setCurrentItem(index);
            }
        });
        tabVpDot.setNavigator(circleNavigator);

        // Binding forwards the pager's scroll and selection events to each indicator; without it
        // they would not follow swipes.
        ViewPagerHelper.bind(tabVp, viewPager);
        ViewPagerHelper.bind(tabVpDot, viewPager);
        // Applied after both bindings so the indicators receive the selection; ViewPager clamps an
        // out-of-range currentPage to the first or last card.
        vpMain.setCurrentItem(currentPage);
    }

    /**
     * Posts to the VIP goods endpoint with no parameters. On a success code with a non-null list,
     * goodsList is cleared and refilled, then the grid is notified if its card exists; a null
     * reply, another code, a null list or an error leaves goodsList as it was.
     */
    public final void loadVipGoods() {
        SyncHttpClient
                .getHttpClient()
                .sendPost(ApiAddress.getUrl("/shop-api/goods/queryVipGoods"), null,
                        new ProgressSubscriber<List<VipRightsGoodsBean>>() {
                            @Override
                            public void onPre() {
                            }

                            @Override
                            public void onSuccess(ResponseBean<List<VipRightsGoodsBean>> data) {
                                if (data == null) {
                                    return;
                                }
                                if (data.code == HttpCode.Success) {
                                    if (data.data != null) {
                                        if (goodsList.size() > 0) {
                                            goodsList.clear();
                                        }
                                        goodsList.addAll(data.data);
                                        // The goods page makes its adapter over goodsList when the pager builds it.
                                        if (goodsAdapter != null) goodsAdapter.notifyDataSetChanged();
                                    }
                                }
                            }

                            @Override
                            public void onError(String msg) {
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
    }

    /**
     * Pager adapter for the cards, where each page object is the inflated view itself; it also
     * acts as the click listener for the detail rows found on a card.
     */
    public class CardViewPagerAdapter extends PagerAdapter implements View.OnClickListener {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the same view it adds to
            // the container.
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflating with a null parent gives a detached view, which addView below attaches to
            // the pager.
            View view = LayoutInflater.from(container.getContext()).inflate(layoutIds[position], null);

            // Detail rows are optional; a card layout may contain any of the three, and only the
            // ones present get this adapter as their listener.
            LinearLayout llViewDetail1 = view.findViewById(R.id.ll_view_detail_1);
            if (llViewDetail1 != null) {
                llViewDetail1.setOnClickListener(this);
            }
            LinearLayout llViewDetail2 = view.findViewById(R.id.ll_view_detail_2);
            if (llViewDetail2 != null) {
                llViewDetail2.setOnClickListener(this);
            }
            LinearLayout llViewDetail3 = view.findViewById(R.id.ll_view_detail_3);
            if (llViewDetail3 != null) {
                llViewDetail3.setOnClickListener(this);
            }

            RecyclerView rcvGoods = view.findViewById(R.id.rcv_goods);
            if (rcvGoods != null) {
                // A new goods adapter over the shared goodsList replaces the field each time a
                // goods card is built, so it shows any goods already loaded; the grid has three
                // columns.
                goodsAdapter = new VipRightsCardGoodsAdapter(container.getContext(), goodsList);
                rcvGoods.setLayoutManager(new GridLayoutManager(container.getContext(), 3));
                rcvGoods.setAdapter(goodsAdapter);

                goodsAdapter.setItemClickListener(new VipRightsCardGoodsAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int postion, VipRightsGoodsBean bean) {

                        // A null bean is ignored; otherwise the goods id and specs id are passed
                        // to the /react/activity/reactnative route with ProductDetail as
                        // routerName.
                        if(bean!=null){
                            //跳转商品详情
                            Bundle b = new Bundle();
                            b.putString("routerName", "ProductDetail");
                            b.putLong("goodsId", bean.getId());
                            b.putLong("goodsSpecsId", bean.getGoodsSpecsId());
                            navigation("/react/activity/reactnative", b);
                        }
                    }
                });
            }

            container.addView(view);
            return view;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            Bundle bundle = null;
            // Rows 1 and 2 open the /activity/commonWeb route with a rule page URL from
            // OpenApiAddress, and row 3 opens the /react/activity/reactnative route with no
            // extras; any other id navigates nowhere but is still tracked.
            switch (v.getId()) {
                case R.id.ll_view_detail_1:
                    bundle = new Bundle();
                    bundle.putString("url", OpenApiAddress.getUrl("/sp/#/rewardRule"));
                    navigation("/activity/commonWeb", bundle);
                    break;
                case R.id.ll_view_detail_2:
                    bundle = new Bundle();
                    bundle.putString("url", OpenApiAddress.getUrl("/sp/#/inviteRule"));
                    navigation("/activity/commonWeb", bundle);
                    break;
                case R.id.ll_view_detail_3:
                    navigation("/react/activity/reactnative");
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }


    }

    /**
     * Zooms and fades pager cards by their offset from the centre, where position 0 is centred and
     * -1 or 1 is one page to the side.
     */
    public static class ZoomOutPagerTransformer implements ViewPager.PageTransformer {
        /**
         * Static and mutable, so a change affects every transformer instance; minScale must stay
         * below 1 because the alpha formula divides by 1 - minScale.
         */
        public static float minScale  = 0.94f;
        public static float minAlpha  = 0.5f;
        public static float centerPivot = 0.5f;

        @Override
        public void transformPage(View view, float position) {
            int width = view.getWidth();

            view.setPivotY(view.getHeight() / 2);
            view.setPivotX(width / 2);

            // Further left than one page: smallest and faintest, pivoting on its right edge, the
            // side facing the centre.
            if (position < -1) {
                view.setAlpha(minAlpha);
                view.setScaleX(minScale);
                view.setScaleY(minScale);
                view.setPivotX(width);
            } else if (position <= 1) {
                // scale linearly between minScale at the sides and 1 at the center
                float scale = (1 - Math.abs(position)) * (1 - minScale) + minScale;
                // Worked example: at position 0.5 the scale is 0.5 × 0.06 + 0.94 = 0.97, and at
                // position 0 it is 1.
                view.setScaleX(scale);
                view.setScaleY(scale);

                // The pivot moves toward the edge facing the centre. Position -0.5 gives 0.75 of
                // the width and 0.5 gives 0.25, reaching the right edge at -1 and the left edge at
                // 1, which meets the outer branches without a jump.
                if (position < 0) {
                    view.setPivotX(width * (centerPivot + (centerPivot * -position)));
                } else {
                    view.setPivotX(width * ((1 - position) * centerPivot));
                }

                // Alpha maps scale linearly onto the range from minAlpha to 1: scale 0.97 gives
                // 0.5 + 0.5 × 0.5 = 0.75.
                view.setAlpha(minAlpha + (scale - minScale) / (1 - minScale) * (1 - minAlpha));

            } else {
                // Further right than one page: the same smallest, faintest state, pivoting on its
                // left edge.
                view.setAlpha(minAlpha);
                view.setPivotX(0);
                view.setScaleX(minScale);
                view.setScaleY(minScale);
            }
        }
    }

}
