/*
 * Builds the combined all-kinds search screen. A search call matches the keyword against a cached
 * list of market symbols and asks the server for groups, users, community items, news flashes and
 * articles. The response goes to renderResults, which rebuilds the parent LinearLayout with one
 * section per non-empty kind. Each section is made by addResultSection from an inflated container,
 * a capped preview list and an optional more row. Item taps route to profile, chat, join, web,
 * K-line or community pages through navigation, reading the shared keyword, allSymbols and
 * matchedSymbols fields.
 */
package com.milanor.im.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrivia.lib.network.pro.core.bean.SymbolBean;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.activity.NetworkSearchResultActivity;
import com.milanor.im.adapter.NetworkSearchKindsAdapter;
import com.milanor.im.bean.SearchAllResp;
import com.milanor.im.bean.SearchArticleResp;
import com.milanor.im.bean.SearchCommunityResp;
import com.milanor.im.bean.SearchKindEnum;
import com.milanor.im.common.base.BaseChildFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.MenuConfigUtils;
import com.milanor.market.utils.CoinListSub;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

@Route(path = "/fragment/childSearchAll")
public class FragmentChildSearchAll extends BaseChildFragment {
    /**
     * Search only reaches the network when this equals KIND_OF_ALL's searchType; nothing in this
     * class changes it.
     */
    public int searchKind = 0;
    /**
     * Set by initView from the arguments, by initData from the host activity, and by every search
     * call; click handlers read it later to pass the search on to other pages.
     */
    public String keyword = null;

    @BindView(R.id.ll_search_all_parent)
    public LinearLayout llSearchAllParent;
    @BindView(R.id.layout_search_no_result)
    public View layoutSearchNoResult;

    /**
     * Filled in initData; search filters it into matchedSymbols.
     */
    public List<SymbolBean> allSymbols = new ArrayList<>(0);
    /**
     * Symbols whose name contains the keyword, ignoring case. It is cleared at the start of each
     * non-empty search and drawn as the market section.
     */
    public List<SymbolBean> matchedSymbols = new ArrayList<>();


    /**
     * Static entry point that lets the anonymous subscriber reach renderResults on the outer
     * instance.
     */
    public static void showSearchAllResult(FragmentChildSearchAll childSearchAll, SearchAllResp allResp) {
        childSearchAll.renderResults(allResp);
    }

    /**
     * Appends one section plus a 10dp spacer to llSearchAllParent. targetList is copied so that
     * trimming to the preview cap leaves the caller's list untouched. The more row depends on the
     * full list having 4 or more items, not on the cap: 6 users give 4 rows and a more row, while
     * 3 users give 3 rows and no more row.
     */
    public final <T> void addResultSection(int searchKind, String searchTitle, String moreHint, List<T> targetList) {
        View llContainer = View.inflate(getContext(), R.layout.layout_network_search_container, null);
        ContainerViewHolder viewHolder = new ContainerViewHolder(llContainer);
        viewHolder.tvContainerTitle.setText(searchTitle);
        List<T> resultList = new CopyOnWriteArrayList<>(targetList);
        // News previews show at most 2 entries, other kinds at most 4
        if (searchKind == SearchKindEnum.KIND_OF_NEWS.searchType) {
            if (resultList.size() > 2) {
                resultList = resultList.subList(0, 2);
            }

        } else {
            if (resultList.size() > 4) {
                resultList = resultList.subList(0, 4);
            }
        }
        if (targetList != null && targetList.size() >= 4) {
            viewHolder.rlMoreParent.setVisibility(View.VISIBLE);
            viewHolder.tvMoreHint.setText(moreHint);
            viewHolder.rlMoreParent.setOnClickListener(v -> {
                FragmentActivity activity = getActivity();
                // Inside the search result activity the tab for this kind is selected; anywhere
                // else a single-kind search page opens with the title, keyword and type.
                if (activity != null && activity instanceof NetworkSearchResultActivity) {
                    ((NetworkSearchResultActivity) activity).switchToPage(searchKind);
                } else {
                    Bundle bundle = new Bundle();
                    // searchKind is used as an index into SearchKindEnum.values() to find the
                    // title.
                    bundle.putString("indexTitle", SearchKindEnum.values()[searchKind].searchTitle);
                    bundle.putString("keyWord", keyword);
                    bundle.putInt("searchType", searchKind);
                    navigation("/activity/networkSearchSingleKind", bundle);
                }
                // Reports the click to the Sensors analytics SDK after navigation has been
                // started.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        viewHolder.rcvSearchResult.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        NetworkSearchKindsAdapter searchAllAdapter = new NetworkSearchKindsAdapter(getContext(), searchKind, resultList);
        // Only the market adapter is given the keyword; adapters for the other kinds are built
        // without it.
        if (searchKind == SearchKindEnum.KIND_OF_MARKET.searchType) {
            searchAllAdapter.setKeyword(keyword);
        }
        viewHolder.rcvSearchResult.setAdapter(searchAllAdapter);
        // Dispatches on the runtime type of the tapped item, so the element type of the section's
        // list decides which branch runs; other types do nothing.
        searchAllAdapter.setListener((position, bean) -> {
            if (bean != null) {
                if (bean instanceof UserEntity) {
                    openProfile((UserEntity) bean);
                } else if (bean instanceof HGroup) {
                    HGroup group = (HGroup) bean;
                    if (group != null) {
                        // A role above zero opens the group chat directly. Otherwise the user goes
                        // to the join-confirmation page, with SEARCH as the join source.
                        if (group.role > 0) {
                            navigation("/activity/chat", getChatBundle(group));
                        } else {
                            Bundle bundle = new Bundle();
                            // The display text is copied into name before the group is serialized
                            // into the bundle.
                            group.name = group.nameText;
                            bundle.putSerializable("groupInfo", group);
                            bundle.putSerializable("gsource", ApiBuryingPointConfig.JoinSource.SEARCH);
                            navigation("/activity/passcodeJoinGroupConfirm", bundle);
                        }
                    }
                } else if (bean instanceof SearchArticleResp.ArticleBean) {
                    Bundle bundle = new Bundle();
                    String url = ((SearchArticleResp.ArticleBean) bean).getUrl();
                    // Tapping an article without a URL does nothing.
                    if (!TextUtils.isEmpty(url)) {
                        bundle.putString("url", url);
                        bundle.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
                        navigation("/activity/shareWeb", bundle);
                    }
                } else if (bean instanceof SymbolBean) {
                    SymbolBean symbolBean = (SymbolBean) bean;
                    // A failure while building the analytics event is only logged, and the K-line
                    // page still opens.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("source_type", "global search");
                        jsonObject.put("currency_type", StringTool.toUpperCaseSafe(symbolBean.getSymbolName()));
                        SensorsDataEvent.trackMarkets(SensorsEventEnums.MarketsEvent.MARKETS_CURRENCY_TAB_CLK, jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("symbolId", symbolBean.getSymbol());
                    navigation("/kline/KlineActivity", bundle);
                } else if (bean instanceof SearchCommunityResp.CommunityItemBean) {
                    SearchCommunityResp.CommunityItemBean community = (SearchCommunityResp.CommunityItemBean) bean;
                    String symbol = "";
                    // A community tied to a trading pair opens the K-line page for the joined
                    // symbol, for example base "abc" and price "usdt" give "abcusdt". If either
                    // part is empty, the community detail page opens instead.
                    if (!TextUtils.isEmpty(community.getBaseCurrency()) && !TextUtils.isEmpty(community.getPriceCurrency())) {
                        symbol = community.getBaseCurrency() + community.getPriceCurrency();
                    }
                    if (!TextUtils.isEmpty(symbol)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("symbolId", symbol);
                        bundle.putInt("fromCommunity", 2);
                        navigation("/kline/KlineActivity", bundle);
                        try {
                            JSONObject json = new JSONObject();
                            json.put("locate", String.valueOf(community.getCommunityName()));
                            json.put("from", "search_result");
                            SensorsDataEvent.trackCommunityWithProperties(SensorsEventEnums.CommunityEvent.BLACK_COMMUNITY_INDIVIDUAL_SHOW, json);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("communityId", String.valueOf(community.getCommunityId()));
                        bundle.putString("communityName", String.valueOf(community.getCommunityName()));
                        // Records the entry source under "fromDynamicCommunityDetail" in
                        // DataPosterTool before navigating.
                        DataPosterTool.getInstance().putData("fromDynamicCommunityDetail", "search_result");
                        navigation("/hbc_community/CommunityDetailActivity", bundle);
                    }
                }
            }
        });
        // Sections take the parent's full width and their own content height; the blank 10dp view
        // added after each one is the gap between sections.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llSearchAllParent.addView(llContainer, layoutParams);
        View borderLine = new View(getContext());
        ViewGroup.LayoutParams borderParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayTool.dp2px(10.0F));
        llSearchAllParent.addView(borderLine, borderParams);
    }

    /**
     * Bundle for the group chat page, keyed by the group's gid.
     */
    public final Bundle getChatBundle(HGroup group) {
        return ChatHelperUtil.createChatBundle(HIMChatType.Group, group.gid);
    }

    /**
     * Clears all existing sections, then adds them in a fixed order: groups, users, community,
     * market, news, articles. Community also needs the menu flag, and market needs the market
     * switch plus at least one local match. The market section comes from matchedSymbols rather
     * than allResp, so it can appear even when an empty response is rendered.
     */
    public final void renderResults(SearchAllResp allResp) {
        boolean isShowCommunity = MenuConfigUtils.isMenuVisible();
        if (llSearchAllParent.getChildCount() > 0) {
            llSearchAllParent.removeAllViews();
        }

        if (allResp.getGroup() != null && !allResp.getGroup().isEmpty()) {
            addResultSection(SearchKindEnum.KIND_OF_GROUP.searchType, SearchKindEnum.KIND_OF_GROUP.searchTitle, getResources().getString(com.renbetec.klinelib.R.string.h_common_has_more), allResp.getGroup());
        }

        if (allResp.getUser() != null && !allResp.getUser().isEmpty()) {
            addResultSection(SearchKindEnum.KIND_OF_PERSON.searchType, SearchKindEnum.KIND_OF_PERSON.searchTitle, getResources().getString(com.renbetec.klinelib.R.string.h_common_has_more), allResp.getUser());
        }

        if (isShowCommunity && allResp.getCommunity() != null && !allResp.getCommunity().isEmpty()) {
            addResultSection(SearchKindEnum.KIND_OF_COMMUNITY.searchType, SearchKindEnum.KIND_OF_COMMUNITY.searchTitle, getResources().getString(com.renbetec.klinelib.R.string.h_common_has_more), allResp.getCommunity());
        }

        if (SwitchTool.getInstance().isMarketEnabled() && !matchedSymbols.isEmpty()) {
            addResultSection(SearchKindEnum.KIND_OF_MARKET.searchType, SearchKindEnum.KIND_OF_MARKET.searchTitle, getResources().getString(com.renbetec.klinelib.R.string.h_common_has_more), matchedSymbols);
        }

        if (allResp.getFlash() != null && !allResp.getFlash().isEmpty()) {
            addResultSection(SearchKindEnum.KIND_OF_NEWS.searchType, SearchKindEnum.KIND_OF_NEWS.searchTitle, getResources().getString(com.renbetec.klinelib.R.string.h_common_has_more), allResp.getFlash());
        }

        if (allResp.getArticle() != null && !allResp.getArticle().isEmpty()) {
            addResultSection(SearchKindEnum.KIND_OF_INFOS.searchType, SearchKindEnum.KIND_OF_INFOS.searchTitle, getResources().getString(com.renbetec.klinelib.R.string.h_common_has_more), allResp.getArticle());
        }
        // This only ever shows the no-result view. Hiding it is left to search() and the callbacks.
        if (!(llSearchAllParent.getChildCount() > 0)) {
            if (layoutSearchNoResult.getVisibility() != View.VISIBLE) {
                layoutSearchNoResult.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Stores the keyword. For non-empty text it rebuilds matchedSymbols synchronously before
     * starting the server request, and the results are drawn when the subscriber is called back.
     * Empty text clears the sections, hides the no-result view and makes no request.
     */
    public void search(String searchText, boolean clearFirst) {
        this.keyword = searchText;
        if (TextUtils.isEmpty(searchText)) {
            if (layoutSearchNoResult.getVisibility() == View.VISIBLE) {
                layoutSearchNoResult.setVisibility(View.GONE);
            }
            if (llSearchAllParent.getChildCount() > 0) {
                llSearchAllParent.removeAllViews();
            }
            return;
        }
        // Matches left from the previous keyword are dropped even when this fragment is not the
        // all kind.
        if (matchedSymbols.size() > 0) {
            matchedSymbols.clear();
        }
        if (this.searchKind == SearchKindEnum.KIND_OF_ALL.searchType) {
            if (allSymbols != null && !allSymbols.isEmpty()) {
                for (SymbolBean symbolBean : allSymbols) {
                    // Substring match after lower-casing both sides, for example keyword "bc"
                    // matches "AbC".
                    if (symbolBean.getSymbolName().toLowerCase().contains(searchText.toLowerCase())) {
                        matchedSymbols.add(symbolBean);
                    }
                }
            }
            // The subscriber shows a progress dialog in onPre and dismisses it in onComplete.
            GroupApiManager.getInstance().searchList(searchText, new ProgressSubscriber<SearchAllResp>() {
                @Override
                public void onPre() {
                    showProgressDialog();
                }

                @Override
                public void onError(String e) {
                    // On failure an empty response is rendered, so at most the locally matched
                    // market section remains. renderResults shows the no-result view again if no
                    // section was added.
                    if (layoutSearchNoResult.getVisibility() == View.VISIBLE) {
                        layoutSearchNoResult.setVisibility(View.GONE);
                    }
                    showSearchAllResult(FragmentChildSearchAll.this, new SearchAllResp());
                }

                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }

                @Override
                public void onSuccess(ResponseBean<SearchAllResp> s) {
                    // A response counts as a hit only with a success code, non-null data and at
                    // least one non-empty list among users, groups, flashes, articles and
                    // community. Anything else is rendered as an empty response.
                    if (s.code == HttpCode.Success && s.data != null &&
                            ((s.data.getUser() != null && s.data.getUser().size() > 0)
                                    || (s.data.getGroup() != null && s.data.getGroup().size() > 0)
                                    || (s.data.getFlash() != null && s.data.getFlash().size() > 0)
                                    || (s.data.getArticle() != null && s.data.getArticle().size() > 0)
                                    || (s.data.getCommunity() != null && s.data.getCommunity().size() > 0))
                    ) {
                        if (layoutSearchNoResult.getVisibility() == View.VISIBLE) {
                            layoutSearchNoResult.setVisibility(View.GONE);
                        }
                        showSearchAllResult(FragmentChildSearchAll.this, s.data);
                    } else {
                        if (layoutSearchNoResult.getVisibility() == View.VISIBLE) {
                            layoutSearchNoResult.setVisibility(View.GONE);
                        }
                        showSearchAllResult(FragmentChildSearchAll.this, new SearchAllResp());
                    }
                }
            });
        }
    }

    /**
     * Opens the profile page for a tapped user. nameText is copied into name before the user is
     * serialized, and the source is tagged as SEARCH.
     */
    public final void openProfile(UserEntity contact) {
        Bundle bundle = new Bundle();
        contact.name = contact.nameText;
        bundle.putSerializable("userEntity", contact);
        bundle.putSerializable("fSource", ApiBuryingPointConfig.FSource.SEARCH);
        navigation("/activity/profile", bundle);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The symbol list is loaded before searching so that the first search can match against
        // it.
        allSymbols = CoinListSub.getInstance().getAllSymbolsSorted();
        // Overwrites whatever keyword holds at this point; the cast requires the host to be a
        // NetworkSearchResultActivity.
        this.keyword = ((NetworkSearchResultActivity) getActivity()).keyword;
        if (!TextUtils.isEmpty(keyword)) {
            search(keyword, true);
        }
    }

    @Override
    public void initView() {
        // bundleArgs comes from the base class; when present, its "searchKey" entry becomes the
        // keyword.
        Bundle bundle = this.bundleArgs;
        if (bundle != null) {
            this.keyword = bundle.getString("searchKey");
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain ll_search_all_parent and layout_search_no_result, because the
        // binding requires both.
        return R.layout.fragment_child_search_all;
    }



    /**
     * Holds the four views of one inflated layout_network_search_container section.
     */
    public static class ContainerViewHolder {
        @BindView(R.id.tv_container_title)
        public TextView tvContainerTitle;
        @BindView(R.id.rcv_search_result)
        public RecyclerView rcvSearchResult;
        @BindView(R.id.tv_more_hint)
        public TextView tvMoreHint;
        @BindView(R.id.rl_more_parent)
        public RelativeLayout rlMoreParent;

        /**
         * ButterKnife.bind fills the annotated fields from the section view and throws if a
         * required view is missing, so the fields can be used right after construction.
         */
        public ContainerViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
