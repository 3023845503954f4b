/*
 * Shows network search results in one swipeable tab per enabled search kind, starting from a
 * keyword passed in the launching intent. initView fills the search box, wires the cancel button
 * and the keyboard search action, then calls initViewPager, which builds the tab pages and finally
 * calls initMagicIndicator to draw the tab strip over the pager. The lists fragments and
 * searchKinds are kept index-aligned, so position i in the pager, the tab title and the analytics
 * tag all come from the same entry. doSearch sends a keyword to whichever page is current;
 * pressing the keyboard's search key triggers it, and so does clearing the search box.
 */
package com.milanor.im.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.bean.SearchKindEnum;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseChildFragment;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.widget.TabLevel2LineIndicator;
import com.milanor.im.common.widget.TabLevel2TitleView;
import com.milanor.im.fragment.FragmentChildSearchAll;
import com.milanor.im.fragment.FragmentChildSearchKinds;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.MenuConfigUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * description: 网络搜索页面
 */
@Route(path = "/activity/networkSearchResult")
public class NetworkSearchResultActivity extends BaseActivity {

    /**
     * Set from the layout by NetworkSearchResultActivity_ViewBinding and reset to null by its
     * unbind, so these views can only be used between those two calls.
     */
    @BindView(R.id.et_network_search) public EditText etNetworkSearch;
    @BindView(R.id.tv_action_cancel) public TextView tvActionCancel;
    @BindView(R.id.vp_network_search) public ViewPager vpNetworkSearch;
    @BindView(R.id.tab_network) public MagicIndicator tabNetwork;

    /**
     * Most recent keyword given to doSearch; it starts as the intent's "keyWord" extra and stays
     * null if there is none.
     */
    public String keyword = null;
    /**
     * Entry i here and entry i in searchKinds describe the same tab; both are appended in the same
     * loop pass, and the 6 is only an initial capacity.
     */
    public final List<Fragment> fragments = new ArrayList<>(6);
    public final List<SearchKindEnum> searchKinds = new ArrayList<>(6);


    @Override
    public int getLayoutId() {
        return R.layout.activity_network_search_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        if (intent != null) {
            // The extra key is "keyWord" with a capital W, and callers must use exactly that
            // spelling.
            keyword = intent.getStringExtra("keyWord");
            if (!TextUtils.isEmpty(keyword)) {
                // The prefill happens before the watcher is attached, so it does not trigger
                // afterTextChanged; append also leaves the cursor after the text.
                etNetworkSearch.append(keyword);
            }
            etNetworkSearch.addTextChangedListener(textWatcher);
        }

        tvActionCancel.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Only the search action is handled; text that is blank after trimming is ignored, and
        // returning false lets the editor's default handling run as well.
        etNetworkSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 按下搜索按钮
                String keyword = etNetworkSearch.getText().toString().trim();
                if (keyword.length() > 0) {
                    doSearch(keyword);
                }
            }
            return false;
        });

        initViewPager();
    }

    /***
     * 获取fragments Kinds Titles数据
     */
    public final void initViewPager() {
        boolean isShowCommunityInHscFinance = MenuConfigUtils.isMenuVisible();
        // The guard keeps a second call from appending duplicate tabs; the adapter and indicator
        // are still rebuilt on each call.
        if (fragments.isEmpty()) {
            // Ordinals run from 0 through KIND_OF_INFOS inclusive, so any kind declared after
            // KIND_OF_INFOS never gets a tab here.
            for (int i = 0; i <= SearchKindEnum.KIND_OF_INFOS.ordinal(); i++) {
                SearchKindEnum searchKind = SearchKindEnum.values()[i];
                if (SearchKindEnum.KIND_OF_MARKET == searchKind) {
                    if (!SwitchTool.getInstance().isMarketEnabled()) {
                        continue;
                    }
                }

                // With the menu hidden, both community kinds are skipped, and every later kind
                // moves down two positions in both lists.
                if (!isShowCommunityInHscFinance) {
                    if (searchKind == SearchKindEnum.KIND_OF_COMMUNITY || searchKind == SearchKindEnum.KIND_OF_COMMUNITY_CONTENT) {
                        continue;
                    }
                }

                Bundle bundle = new Bundle();
                // Each page learns which kind it serves only through this searchType code.
                bundle.putInt("searchType", searchKind.searchType);

                searchKinds.add(searchKind);

                // The "all" kind gets its own fragment class; every other kind shares
                // FragmentChildSearchKinds and is told apart by its bundle.
                if (searchKind == SearchKindEnum.KIND_OF_ALL) {
                    fragments.add(BaseChildFragment.newInstance(FragmentChildSearchAll.class, bundle));
                } else {
                    fragments.add(BaseChildFragment.newInstance(FragmentChildSearchKinds.class, bundle));
                }
            }
        }

        vpNetworkSearch.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After the fragments are restored, the base adapter may return an existing
                // fragment from the FragmentManager instead of calling getItem. Writing it back
                // keeps fragments pointing at the attached instance that doSearch must reach.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // A position outside searchKinds yields an empty title instead of an exception.
                try {
                    return searchKinds.get(position).searchTitle;
                } catch (Exception e) {
                    return "";
                }
            }
        });

        // Must run after setAdapter, because the navigator reads its tab count and titles from the
        // pager's adapter.
        initMagicIndicator(vpNetworkSearch);
    }

    public final void initMagicIndicator(final ViewPager viewPager) {

        tabNetwork.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Without adjust mode, tabs keep their own widths and the strip scrolls, instead of
        // squeezing all tabs into the screen width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new TabLevel2LineIndicator(context);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                TabLevel2TitleView commonPagerTitleView_level2 = new TabLevel2TitleView(context, viewPager.getAdapter().getPageTitle(i));
                commonPagerTitleView_level2.setOnClickListener(v -> {
                    try {
                        // The analytics tag comes from the kind at this tab's index. "All" and
                        // kinds with no case send nothing, and any exception is only printed, so
                        // the page switch below still happens.
                        switch (searchKinds.get(i)) {

                            case KIND_OF_ALL:
                                break;
                            case KIND_OF_GROUP:
                                SensorsDataEvent.trackSearchWithTape(SensorsEventEnums.SearchEvent.SEARCH_NETWORK_SWITCH_CLK, "group");
                                break;
                            case KIND_OF_PERSON:
                                SensorsDataEvent.trackSearchWithTape(SensorsEventEnums.SearchEvent.SEARCH_NETWORK_SWITCH_CLK, "user");
                                break;
                            case KIND_OF_MARKET:
                                SensorsDataEvent.trackSearchWithTape(SensorsEventEnums.SearchEvent.SEARCH_NETWORK_SWITCH_CLK, "market");
                                break;
                            case KIND_OF_INFOS:
                                SensorsDataEvent.trackSearchWithTape(SensorsEventEnums.SearchEvent.SEARCH_NETWORK_SWITCH_CLK, "news");
                                break;
                            case KIND_OF_NEWS:
                                SensorsDataEvent.trackSearchWithTape(SensorsEventEnums.SearchEvent.SEARCH_NETWORK_SWITCH_CLK, "newsflash");
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    viewPager.setCurrentItem(i);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return commonPagerTitleView_level2;
            }

        });
        tabNetwork.setNavigator(commonNavigator);
        // Links pager scrolling and selection to the indicator so the underline follows swipes.
        ViewPagerHelper.bind(tabNetwork, viewPager);
    }

    /**
     * The keyword is always stored, but it is only forwarded when the current page is visible. For
     * example, a search sent while the page at position 1 is not visible updates keyword and
     * nothing else.
     */
    public final void doSearch(String keyword) {
        this.keyword = keyword;

        BaseChildFragment fragment = (BaseChildFragment) fragments.get(vpNetworkSearch.getCurrentItem());
        if (fragment != null && fragment.isVisible()) {
            // Any page that is not the "all" fragment is treated as FragmentChildSearchKinds,
            // which matches the two classes created in initViewPager.
            if (fragment instanceof FragmentChildSearchAll) {
                ((FragmentChildSearchAll) fragment).search(keyword, true);
            } else {
                ((FragmentChildSearchKinds) fragment).loadSearchResults(keyword, true);
            }
        }
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are left empty.
     */
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String keyword = s.toString().trim();
            // Only an empty trimmed text triggers a search, so clearing the box sends "" to the
            // current page, while typing waits for the search key.
            if (TextUtils.isEmpty(keyword)) {
                doSearch(keyword);
            }
        }
    };

    /***
     * 切换viewpager页面
     * @param position
     */
    public void switchToPage(int position) {
        // Guards against calls made before the views are bound or before initViewPager has set the
        // adapter.
        if (vpNetworkSearch != null && vpNetworkSearch.getAdapter() != null) {
            vpNetworkSearch.setCurrentItem(position);
        }
    }
}
