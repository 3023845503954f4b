/*
 * Hosts three order-list pages (all, friend, mine) in a ViewPager, with a tab strip, a filter
 * dialog and a button that checks login before moving on. initData builds the fragments, the
 * pager, the order-type list and the default filter choices, and then initMagicIndicator reads the
 * adapter for tab count and titles. The two selection maps are keyed by tab index and remember
 * which dialog rows were picked between openings. The filter callbacks store their result in two
 * atomic references, and the dialog's confirm callback passes them to the current page's
 * applyFilter. The adapter writes restored fragment instances back into the fragments list, so
 * later calls reach the pages on screen.
 */
package com.milanor.im.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.PasswordLoginListener;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.utils.LoginTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.fragment.FragmentLightning;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.BizDialogUtils;
import com.milanor.im.utils.GuideDialog;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.model.BillTypeBean;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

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
import org.json.JSONObject;

/**
 * @describe:闪电-广场
 */
public class LightningSquareActivity extends BaseActivity {
    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(R.id.tab_vp)
    public MagicIndicator tabVp;
    @BindView(R.id.vp_view)
    public ViewPager vpView;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    /**
     * Index i of orderTypes, fragments and the tab strip is the same page: getItem and
     * getPageTitle look up orderTypes by pager position, so both lists must keep the same size and
     * order.
     */
    public List<LightningOrderType> orderTypes = new ArrayList<>();
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    //切换tab的订单类型、默认选中的下标处理，key对应tab的下标、value是bean数据列表中的下标。
    public Map<Integer, Integer> orderTypeSelections = new HashMap<>();
    /**
     * Per-tab row index into the state list of the filter dialog; only the mine tab builds a
     * non-empty state list, so the values for tabs 0 and 1 are stored but never used to pick a
     * row.
     */
    public Map<Integer, Integer> orderStateSelections = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_lightning_square;
    }

    @Override
    public void initView() {
    }

    /**
     * The guide shows once per user because the cache key includes the user id. The flag is
     * written only inside the click callback given to GuideDialog, so until that callback runs the
     * guide appears again each time initData runs.
     */
    public final void showHomeGuideDialog() {
        String userId = String.valueOf(SpUserManager.getInstance().getUserId());
        final String pageCacheKey = "LIGHTNING_HOME_GUIDE_DIALOG_" + userId;
        // The cast assumes any stored value under this key is a Boolean.
        boolean shownGuidePage = (boolean) SpManager.getInstance().getOrDefault(pageCacheKey, false);
        if (shownGuidePage) {
            return;
        }
        LinkedList<Integer> drawables = new LinkedList<>();
        drawables.add(R.mipmap.guide_lightning_1);
        GuideDialog.showGuide(this, drawables, v -> {
            //点击记录缓存
            SpManager.getInstance().put(pageCacheKey, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The three pages are instances of the same class; they differ only in the "type" argument
        // that getItem sets from orderTypes.
        BaseFragment fragment0 = new FragmentLightning();
        BaseFragment fragment1 = new FragmentLightning();
        BaseFragment fragment2 = new FragmentLightning();
        fragments.add(fragment0);//全部订单
        fragments.add(fragment1);//好友订单
        fragments.add(fragment2);//我的订单

        // The limit of 4 is higher than the three pages, so every page stays alive once created
        // and tab switches do not destroy them.
        vpView.setOffscreenPageLimit(4);
        // The adapter reads orderTypes when it creates pages and titles; that list is filled
        // below, before initMagicIndicator asks for titles.
        SquareAdapter adapter = new SquareAdapter(getSupportFragmentManager());
        vpView.setAdapter(adapter);
        vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //切换时加载默认的订单
                BaseFragment baseFragment = fragments.get(position);
                // Each tab switch makes the page reload its default orders, then reports the tab
                // as "all", "friend" or "mine". A NULL type leaves the name empty and nothing is
                // sent. Exceptions, such as one from JSONObject.put, are swallowed so tracking
                // cannot break tab switching.
                if (baseFragment instanceof FragmentLightning) {
                    ((FragmentLightning) baseFragment).loadDefaultOrders();
                    //订单类型埋点
                    try {
                        LightningOrderType orderType = ((FragmentLightning) baseFragment).getOrderType();
                        String order_type = "";
                        if (orderType == LightningOrderType.ALL_ORDER) {
                            order_type = "all";
                        } else if (orderType == LightningOrderType.FIREND_ORDER) {
                            order_type = "friend";
                        } else if (orderType == LightningOrderType.MINE_ORDER) {
                            order_type = "mine";
                        }
                        if (!TextUtils.isEmpty(order_type)) {
                            JSONObject params = new JSONObject();
                            params.put("order_type", order_type);
                            SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_SQUARE_ORDER_TYPE_CLK, params);
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //全部、好友、我的
        orderTypes.add(LightningOrderType.ALL_ORDER);
        orderTypes.add(LightningOrderType.FIREND_ORDER);
        orderTypes.add(LightningOrderType.MINE_ORDER);
        // Tabs 0 and 1 start on type row 0, the "all" row. Tab 2 starts at -1, meaning no type row
        // is selected; the state callback turns that into a synthetic "all" bean with type "0".
        orderTypeSelections.put(0, 0);
        orderTypeSelections.put(1, 0);
        orderTypeSelections.put(2, -1);

        // Every tab starts on state row 0; for the mine tab that is the "all" state row with type
        // "1".
        orderStateSelections.put(0, 0);
        orderStateSelections.put(1, 0);
        orderStateSelections.put(2, 0);
        initMagicIndicator(vpView);
        showHomeGuideDialog();
    }


    /**
     * Adjust mode, which spreads the tabs evenly over the width, is turned on only for a Chinese
     * locale; otherwise the tabs scroll, with the scroll pivot at 0.8 of the width.
     */
    public final void initMagicIndicator(ViewPager viewPager) {
        tabVp.setBackgroundColor(Color.WHITE);

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdjustMode(LanguageManager.getInstance().isChineseLocale());
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the pager's adapter, so this method must run after
                // setAdapter, or this line fails with a null adapter.
                return viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of the fixed width set below: 24dp wide, 3dp tall, with ends
                // rounded by 1.5dp.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 24));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                // The line's leading edge accelerates and its trailing edge decelerates with
                // factor 2, so the bar stretches and then shrinks as it moves between tabs.
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(getResources().getColor(R.color.color_FFDE00));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(viewPager.getAdapter().getPageTitle(position));
                colorTransitionPagerTitleView.setTextSize(15f);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(com.renbetec.im.kline.R.color.color_6A6A6A));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                // A tap on a title moves the pager; the bind call below keeps the indicator in
                // step with swipes as well.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    viewPager.setCurrentItem(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return colorTransitionPagerTitleView;
            }
        });
        tabVp.setNavigator(commonNavigator);
        ViewPagerHelper.bind(tabVp, viewPager);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the new one and not the one
        // that first started the activity.
        setIntent(intent);
    }

    @OnClick({R.id.btn_confirm, R.id.ll_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.renbetec.im.kline.R.id.ll_right:
                //订单类型、交易状态筛选框
                List<BillTypeBean> typeList = new ArrayList<>();
                List<BillTypeBean> stateList = new ArrayList<>();
                // The current tab's type decides the dialog rows. For example, tab 2 (MINE_ORDER)
                // gets two type rows ("4", "5") and five state rows. Tabs 0 and 1 get four type
                // rows ("0" to "3") and an empty state list.
                LightningSquareActivity.LightningOrderType orderType = orderTypes.get(vpView.getCurrentItem());
                switch (orderType) {
                    case ALL_ORDER://全部订单:交易类型: 全部、购买、出售、其他；交易状态不处理
                    case FIREND_ORDER://好友订单:交易类型: 全部、购买、出售、其他；交易状态不处理
                        typeList.add(new BillTypeBean("0", R.string.im_lightning_order_qb, R.string.im_lightning_order_qb));
                        typeList.add(new BillTypeBean("1", R.string.h_FinanceHelper_buy_sell, R.string.h_FinanceHelper_buy_sell));
                        typeList.add(new BillTypeBean("2", R.string.h_FinanceHelper_sell_sell, R.string.h_FinanceHelper_sell_sell));
                        typeList.add(new BillTypeBean("3", R.string.h_FinanceHelper_other_order, R.string.h_FinanceHelper_other_order));
                        break;
                    case MINE_ORDER:
                        typeList.add(new BillTypeBean("4", R.string.h_FinanceHelper_i_started, R.string.h_FinanceHelper_i_started));
                        typeList.add(new BillTypeBean("5", R.string.h_FinanceHelper_i_changed, R.string.h_FinanceHelper_i_changed));

                        stateList.add(new BillTypeBean("1", R.string.h_common_all, R.string.h_common_all));
                        stateList.add(new BillTypeBean("2", R.string.h_FinanceHelper_trading, R.string.h_FinanceHelper_trading));
                        stateList.add(new BillTypeBean("3", R.string.h_PayNotify_finish, R.string.h_PayNotify_finish));
                        stateList.add(new BillTypeBean("4", R.string.h_redpacket_history_expired, R.string.h_redpacket_history_expired));
                        stateList.add(new BillTypeBean("5", R.string.h_vip_opened_cancel, R.string.h_vip_opened_cancel));
                        break;
                    default:
                        break;
                }
                int currentItem = vpView.getCurrentItem();
                LogTool.logDebug("### 默认选中  orderTypeIndex: " + orderTypeSelections.get(currentItem) + ",  orderStateIndex: " + orderStateSelections.get(currentItem));
                //赋值请千万记得要赋值
                final AtomicReference<BillTypeBean> typeBeanAtomic = new AtomicReference<>();
                // Both references stay null until one of the two selection callbacks runs, so
                // confirming without picking a row passes nulls to applyFilter.
                final AtomicReference<BillTypeBean> stateBeanAtomic = new AtomicReference<>();

                // The stored indices are passed as the preselected rows; for the mine tab the type
                // index may be -1 here.
                BizDialogUtils.showBillFilterDialog(this, typeList, stateList,
                        orderTypeSelections.get(currentItem), orderStateSelections.get(currentItem), (typeBean, index) -> {
                            // On the mine tab, tapping the already selected type row clears it:
                            // the stored index becomes -1 and a synthetic "all" bean with type "0"
                            // is used instead. For example, with row 0 ("4") selected, tapping row
                            // 0 again stores -1. On other tabs, tapping the same row just stores
                            // the same index again.
                            if (index == orderTypeSelections.get(currentItem) && orderType == LightningOrderType.MINE_ORDER) {
                                orderTypeSelections.put(currentItem, -1);
                                typeBean = new BillTypeBean("0", R.string.h_common_all, R.string.h_common_all);
                            } else {
                                orderTypeSelections.put(currentItem, index);
                            }
                            // 选择后添加埋点
                            try {
                                // Types "1" and "2" are both reported as "buy", and "3" as
                                // "other". The mine tab's "4" and "5" leave the name empty, so no
                                // event is sent for them.
                                String screening_type = "";
                                if ("0".equals(typeBean.getType())) {
                                    screening_type = "all";
                                } else if ("1".equals(typeBean.getType())
                                        || "2".equals(typeBean.getType())) {
                                    screening_type = "buy";
                                } else if ("3".equals(typeBean.getType())) {
                                    screening_type = "other";
                                }
                                if (!TextUtils.isEmpty(screening_type)) {
                                    JSONObject params = new JSONObject();
                                    params.put("screening_type", screening_type);
                                    SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_SQUARE_FILTER_TYPE_CLK, params);
                                }
                            } catch (Exception e) {
                            }

                            // The state bean is rebuilt from the stored index so a type change
                            // keeps the current state. On tabs 0 and 1 the state list is empty, so
                            // stateBean stays null.
                            int currentItem1 = vpView.getCurrentItem();
                            int stateIndex = orderStateSelections.get(currentItem1);
                            BillTypeBean stateBean = null;
                            if (stateList != null && !stateList.isEmpty()) {
                                stateBean = stateList.get(stateIndex);
                            }
                            typeBeanAtomic.set(typeBean);//订单类型
                            stateBeanAtomic.set(stateBean);//交易状态
                        }, (stateBean, index) -> {
                            //订单状态：只能选择我的订单使用
                            orderStateSelections.put(currentItem, index);

                            // The type bean is rebuilt from the stored index: -1 gives the
                            // synthetic "all" bean, and any other value gives that row of
                            // typeList.
                            int orderTypeIndex = orderTypeSelections.get(currentItem);
                            BillTypeBean typeBean = null;
                            if (orderTypeIndex == -1) {
                                typeBean = new BillTypeBean("0", R.string.h_common_all, R.string.h_common_all);
                            } else if (typeList != null && !typeList.isEmpty()) {
                                typeBean = typeList.get(orderTypeIndex);
                            }
                            typeBeanAtomic.set(typeBean);
                            stateBeanAtomic.set(stateBean);
                        }, v -> {
                            //最后确定执行此操作：根据条件筛选订单
                            BaseFragment fragment = fragments.get(currentItem);
                            // The target is the fragment at the tab index captured when the dialog
                            // opened, not read again at confirm time; -1 is passed as the third
                            // argument.
                            if (fragment instanceof FragmentLightning) {
                                ((FragmentLightning) fragment).applyFilter(typeBeanAtomic.get(), stateBeanAtomic.get(), -1);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                break;
            case R.id.btn_confirm:
                // When logged in, the user opens the lightning route with this class's simple name
                // as "target". Otherwise a NEED_LOGIN event is posted on the default EventBus.
                LoginTool.checkLogin(new PasswordLoginListener() {
                    @Override
                    public void loginStatus(boolean isLogin) {
                        if (isLogin) {
                            Bundle bundle = new Bundle();
                            bundle.putString("target", LightningSquareActivity.class.getSimpleName());
                            navigation("/activity/lightning", bundle);
                        } else {
                            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.NEED_LOGIN));
                        }
                    }
                });
                break;

        }
    }

    /**
     * After a login finishes, the user goes to the same route with the same bundle as the confirm
     * button, so the flow that started before login continues.
     */
    @Override
    public void ucLoginSuccess(String token) {
        super.ucLoginSuccess(token);
        Bundle bundle = new Bundle();
        bundle.putString("target", LightningSquareActivity.class.getSimpleName());
        navigation("/activity/lightning", bundle);
    }

    /**
     * Keeps the fragments list in step with the instances the FragmentManager actually attaches.
     */
    public class SquareAdapter extends FragmentStatePagerAdapter {

        public SquareAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance instead of a new one and gives it a new argument
            // bundle carrying its order type.
            BaseFragment fragment = fragments.get(position);
            Bundle args = new Bundle();
            args.putSerializable("type", orderTypes.get(position));
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After a restore, the superclass can return a saved fragment without calling getItem;
            // writing it back keeps fragments pointing at the instance on screen, which
            // onPageSelected and the filter confirm depend on.
            Object item = super.instantiateItem(container, position);
            if (item instanceof BaseFragment) {
                fragments.set(position, (BaseFragment) item);
            }
            return item;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return orderTypes.get(position).title;
        }

    }

    /**
     * Titles are looked up once, when the enum class is first initialized, so they keep that
     * moment's language. The public fields and setters change the shared constants for every user
     * of this enum.
     */
    public enum LightningOrderType {
        /**
         * NULL is never added to orderTypes; it only takes the empty-name branch in the tracking
         * code.
         */
        NULL(-1, ""),
        ALL_ORDER(1, ResourceTool.getStringById(R.string.im_lightning_order_sydd)),
        FIREND_ORDER(2, ResourceTool.getStringById(R.string.im_lightning_order_hydd)),
        MINE_ORDER(3, ResourceTool.getStringById(R.string.im_lightning_order_wddd));

        public int type;
        public String title;

        LightningOrderType(int type, String title) {
            this.type = type;
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
