/*
 * Shows network search results for a single search kind, chosen by the "searchType" intent extra,
 * in a pager that holds one page. initView reads the extras, sets the search box hint and
 * prefilled keyword, wires the cancel button and keyboard search, then calls initViewPager to
 * create the one FragmentChildSearchKinds page. doSearch forwards a keyword to that page when it
 * is visible.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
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
import com.milanor.im.fragment.FragmentChildSearchKinds;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 网络搜索 -> 单类型搜索页面
 * 有搜索框
 */
@Route(path = "/activity/networkSearchSingleKind")
public class NetworkSearchSingleKindActivity extends BaseActivity {

    @BindView(R.id.et_network_search) public EditText etNetworkSearch;
    @BindView(R.id.tv_action_cancel) public TextView tvActionCancel;
    @BindView(R.id.vp_network_search) public ViewPager vpNetworkSearch;

    public String keyword = null;
    /**
     * Defaults to 0 when the intent lacks the extra; it is used both as the page's search code and
     * as an enum ordinal.
     */
    public int searchType = 0;
    public List<Fragment> fragments = new ArrayList<>(6);
    public List<String> titles = new ArrayList<>(6);


    @Override
    public int getLayoutId() {
        return R.layout.activity_network_search_single_kind;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        if (intent != null) {
            searchType = intent.getIntExtra("searchType", 0);
            keyword = intent.getStringExtra("keyWord");
            // An optional "indexTitle" extra becomes the search box hint when it is not empty.
            String indexTitle = intent.getStringExtra("indexTitle");

            if (!TextUtils.isEmpty(indexTitle)) {
                etNetworkSearch.setHint(indexTitle);
            }


            // This check runs after the indexTitle hint is set, so the community hint wins for the
            // community kind.
            if (SearchKindEnum.KIND_OF_COMMUNITY.searchType == searchType) {
                etNetworkSearch.setHint(getResources().getString(com.renbetec.im.kline.R.string.h_search_community_search_edittext_hint));
            }

            if (!TextUtils.isEmpty(keyword)) {
                etNetworkSearch.append(keyword);
            }
        }

        tvActionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Same search-key handling as the multi-tab screen: blank text is ignored, and false lets
        // default editor handling continue.
        etNetworkSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 按下搜索按钮
                    String keyword = etNetworkSearch.getText().toString().trim();
                    if (keyword.length() > 0) {
                        doSearch(keyword);
                    }
                }
                return false;
            }
        });

        initViewPager();
    }

    /***
     * 获取fragments Kinds Titles数据
     */
    public final void initViewPager() {

        // Runs once; later calls only rebuild the adapter over the existing single page.
        if (fragments.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putInt("searchType", searchType);
            // searchType indexes SearchKindEnum.values() directly, so it must fall within the
            // enum's range. For example, 0 selects the first declared kind.
            titles.add(SearchKindEnum.values()[searchType].searchTitle);

            fragments.add(BaseChildFragment.newInstance(FragmentChildSearchKinds.class, bundle));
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
                // Writes back the instance the FragmentManager actually attached, so doSearch
                // reaches the live page after the fragments are restored.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
    }

    /**
     * The keyword is stored every time, but it is only passed on when the page is visible and is a
     * FragmentChildSearchKinds.
     */
    public final void doSearch(String keyword) {
        this.keyword = keyword;

        BaseChildFragment fragment = (BaseChildFragment) fragments.get(vpNetworkSearch.getCurrentItem());
        if (fragment != null && fragment.isVisible()) {
            if (fragment instanceof FragmentChildSearchKinds) {
                ((FragmentChildSearchKinds) fragment).loadSearchResults(keyword, true);
            }
        }
    }
}
