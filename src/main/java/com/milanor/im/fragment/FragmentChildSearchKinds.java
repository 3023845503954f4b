/*
 * Shows one kind of search result (people, groups, news, articles, market symbols or communities)
 * in a paged, sticky-header list, and routes a tapped item to the screen for that item. initView
 * reads the kind and key from the fragment arguments, builds the adapter and wires the load-more
 * and click listeners. initData then takes the keyword from the host activity and starts the first
 * search. loadSearchResults sends the request for the kind, and the paging state (page, totalPage)
 * and the shared resultList are updated in the response callbacks. Market search instead filters a
 * cached symbol list locally.
 */
package com.milanor.im.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrivia.lib.network.pro.core.bean.SymbolBean;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.activity.NetworkSearchResultActivity;
import com.milanor.im.activity.NetworkSearchSingleKindActivity;
import com.milanor.im.adapter.NetworkSearchKindsAdapter;
import com.milanor.im.bean.SearchArticleResp;
import com.milanor.im.bean.SearchCommunityResp;
import com.milanor.im.bean.SearchGroupsResp;
import com.milanor.im.bean.SearchKindEnum;
import com.milanor.im.bean.SearchNewsResp;
import com.milanor.im.bean.SearchPersonResp;
import com.milanor.im.common.base.BaseChildFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersDecoration;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.market.utils.CoinListSub;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * <p>
 * 按类别显示搜索结果的fragment
 */
@Route(path = "/fragment/childSearchKinds")
public class FragmentChildSearchKinds extends BaseChildFragment {

    @BindView(R.id.rcv_search_list)
    public RecyclerView rcvSearchList;
    @BindView(R.id.srf_main)
    public SmartRefreshLayout srfMain;
    @BindView(R.id.layout_search_no_result)
    public View layoutSearchNoResult;
    /**
     * Set from the arguments in initView, replaced by the host activity's keyword in initData, and
     * overwritten on every loadSearchResults call, so load-more always repeats the latest key.
     */
    public String searchKey = null;
    public int searchType;
    /**
     * The single list the adapter renders. Every search path clears or appends to this same
     * instance and then notifies the adapter, so it must never be reassigned.
     */
    public List<Object> resultList = Collections.synchronizedList(new ArrayList(10));
    public NetworkSearchKindsAdapter adapter;
    /**
     * Next page to request. It is reset to 1 for a first-page search and incremented only after a
     * non-empty successful page.
     */
    public int page = 1;
    /**
     * Updated only from non-empty successful responses. onLoadMore stops requesting once page
     * exceeds it. For example, with totalPage 3, loading page 3 moves page to 4, and the next pull
     * just finishes the spinner.
     */
    public int totalPage = 1;
    /**
     * Cache of all symbols for market search. Once it is filled with a non-empty list, later keys
     * are filtered locally without fetching again.
     */
    public List<SymbolBean> symbolList;
    /**
     * Together with currentSearchKey, this is used only by community search. onPre shifts the
     * previous current key in here, so the two differ exactly when a request starts for a new key.
     */
    public String lastSearchKey = "";
    public String currentSearchKey = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_search_kinds;
    }

    /**
     * The adapter is assigned only in initView when bundleArgs is non-null, so this relies on
     * initView having already run with arguments.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // A keyword from either known host activity takes precedence over the "searchKey" argument
        // read in initView. Any other host keeps the argument value.
        FragmentActivity activity = getActivity();
        if (activity instanceof NetworkSearchSingleKindActivity) {
            searchKey = ((NetworkSearchSingleKindActivity) getActivity()).keyword;
        } else if (activity instanceof NetworkSearchResultActivity) {
            searchKey = ((NetworkSearchResultActivity) getActivity()).keyword;
        }
        // The adapter holds the same resultList instance, so later in-place changes only need a
        // notify call.
        adapter.setItems(resultList);
        adapter.notifyDataSetChanged();
        // An empty keyword starts no request and leaves the list as it is.
        if (!TextUtils.isEmpty(searchKey))
            loadSearchResults(searchKey, true);
    }

    @Override
    public void initView() {
        // The fragment object can outlive its view, so stale results are dropped before the view
        // is rebuilt.
        if (resultList.size() > 0) {
            resultList.clear();
        }
        // Without arguments, no adapter, listeners or layout manager are set up at all.
        if (bundleArgs != null) {
            searchType = bundleArgs.getInt("searchType", 0);
            searchKey = bundleArgs.getString("searchKey");
            srfMain.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // page already points past the last loaded page, so the request is skipped and
                    // only the load-more spinner is closed.
                    if (page > totalPage) {
                        refreshLayout.finishLoadMore();
                    } else {
                        loadSearchResults(searchKey, false);
                    }
                }
            });
            rcvSearchList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // The adapter is told the kind so it can render items of that kind.
            adapter = new NetworkSearchKindsAdapter(getContext(), searchType, null);
            // Market results come from one local filter pass with no paging, so load-more is
            // turned off and the adapter receives the keyword up front.
            if (searchType == SearchKindEnum.KIND_OF_MARKET.searchType) {
                srfMain.setEnableLoadMore(false);
                adapter.setKeyword(searchKey);
            }
            rcvSearchList.setAdapter(adapter);
            StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
            rcvSearchList.addItemDecoration(decoration);
            // Every list update goes through notifyDataSetChanged, which triggers onChanged, so
            // the sticky headers are recomputed after each search or page.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    decoration.invalidateHeaders();
                }
            });
            // Dispatches by the runtime class of the tapped item. Items of any other class, and
            // null items, do nothing.
            adapter.setListener(new NetworkSearchKindsAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(int position, Object item) {
                    if (item == null) return;
                    if (item instanceof UserEntity) {
                        openUserProfile((UserEntity) item);
                    } else if (item instanceof HGroup) {
                        HGroup hGroup = (HGroup) item;
                        if (hGroup != null) {
                            // A positive role opens the group chat directly. Otherwise the group
                            // is passed to the join-confirmation screen tagged with the search
                            // join source.
                            if (hGroup.role > 0) {
                                navigation("/activity/chat", createGroupChatBundle(hGroup));
                            } else {
                                Bundle bundle = new Bundle();
                                // The display text is copied into name on the item object itself
                                // before it is serialized into the bundle.
                                hGroup.name = hGroup.nameText;
                                bundle.putSerializable("groupInfo", hGroup);
                                bundle.putSerializable("gsource", ApiBuryingPointConfig.JoinSource.SEARCH);
                                navigation("/activity/passcodeJoinGroupConfirm", bundle);
                            }
                        }
                    } else if (item instanceof SearchArticleResp.ArticleBean) {
                        Bundle bundle = new Bundle();
                        String url = ((SearchArticleResp.ArticleBean) item).getUrl();
                        // Articles with an empty URL are ignored. Otherwise they open in the web
                        // screen with the news-detail target.
                        if (!TextUtils.isEmpty(url)) {
                            bundle.putString("url", url);
                            bundle.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
                            navigation("/activity/shareWeb", bundle);
                        }
                    } else if (item instanceof SymbolBean) {
                        SymbolBean symbolBean = (SymbolBean) item;
                        // Any exception while building the analytics properties is swallowed, so
                        // the K-line screen still opens.
                        try {
                            JSONObject market_properties = new JSONObject();
                            market_properties.put("source_type", "global search");
                            market_properties.put("currency_type", StringTool.toUpperCaseSafe(symbolBean.getSymbolName()));
                            SensorsDataEvent.trackMarkets(SensorsEventEnums.MarketsEvent.MARKETS_CURRENCY_TAB_CLK, market_properties);
                        } catch (Exception e) {
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("symbolId", symbolBean.getSymbol());
                        navigation("/kline/KlineActivity", bundle);
                    } else if (item instanceof SearchCommunityResp.CommunityItemBean) {
                        SearchCommunityResp.CommunityItemBean bean = (SearchCommunityResp.CommunityItemBean) item;
                        String symbol = "";
                        // A tradable symbol is built only when both currencies are non-empty. For
                        // example, base "btc" and price "usdt" give "btcusdt", which opens the
                        // K-line screen with fromCommunity 2.
                        if (!TextUtils.isEmpty(bean.getBaseCurrency()) && !TextUtils.isEmpty(bean.getPriceCurrency())) {
                            symbol = bean.getBaseCurrency() + bean.getPriceCurrency();
                        }
                        if (!TextUtils.isEmpty(symbol)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("symbolId", symbol);
                            bundle.putInt("fromCommunity", 2);
                            navigation("/kline/KlineActivity", bundle);
                            // The analytics event is sent after navigation, and its failure is
                            // ignored.
                            try
                            {
                                JSONObject properties = new JSONObject();
                                properties.put("locate", String.valueOf(bean.getCommunityName()));
                                properties.put("from", "search_result");
                                SensorsDataEvent.trackCommunityWithProperties(SensorsEventEnums.CommunityEvent.BLACK_COMMUNITY_INDIVIDUAL_SHOW, properties);
                            } catch (Exception e) {
                            }
                        } else {
                            // Without a symbol, the community detail screen opens. String.valueOf
                            // turns a null id or name into the text "null", and the shared
                            // DataPosterTool entry records that the visit came from search
                            // results.
                            Bundle bundle = new Bundle();
                            bundle.putString("communityId", String.valueOf(bean.getCommunityId()));
                            bundle.putString("communityName", String.valueOf(bean.getCommunityName()));
                            DataPosterTool.getInstance().put("fromDynamicCommunityDetail", "search_result");
                            navigation("/hbc_community/CommunityDetailActivity", bundle);
                        }
                    }
                }
            });
        }
    }

    /**
     * The chat bundle is keyed by the group's gid with the group chat type.
     */
    public final Bundle createGroupChatBundle(HGroup hGroup) {
        return ChatHelperUtil.createChatBundle(HIMChatType.Group, hGroup.gid);
    }

    /**
     * Starts a search for one page of the current kind. isFirstPage resets paging, while load-more
     * passes false to continue from page. Results arrive asynchronously in the subscriber
     * callbacks, except for market search, which runs locally after a delay.
     */
    public void loadSearchResults(String key, boolean isFirstPage) {
        if (isFirstPage) {
            page = 1;
        }
        searchKey = key;
        // An empty key clears the results and hides the no-result view without making a request.
        if (TextUtils.isEmpty(key)) {
            if (layoutSearchNoResult.getVisibility() == View.VISIBLE) {
                layoutSearchNoResult.setVisibility(View.GONE);
            }
            if (resultList.size() > 0) {
                resultList.clear();
            }
            adapter.notifyDataSetChanged();
            return;
        }
        // The person, group, news and article branches differ only in the API call and the
        // response type. Each shows the progress dialog in onPre and dismisses it in onComplete.
        if (searchType == SearchKindEnum.KIND_OF_PERSON.searchType) {
            GroupApiManager.getInstance().searchUser(key, page, new ProgressSubscriber<SearchPersonResp>() {
                @Override
                public void onSuccess(ResponseBean<SearchPersonResp> response) {
                    // A response counts as a hit only if the code is Success and the list is
                    // non-null and non-empty. Anything else goes to the no-result branch.
                    if (response.code == HttpCode.Success && response.data != null && response.data.getList() != null && response.data.getList().size() > 0) {
                        totalPage = response.data.getTotalPage();
                        if (layoutSearchNoResult.getVisibility() == View.VISIBLE) {
                            layoutSearchNoResult.setVisibility(View.GONE);
                        }
                        // The list is replaced on page 1 and appended to on later pages.
                        if (page == 1 && resultList.size() > 0) {
                            resultList.clear();
                        }
                        resultList.addAll(response.data.getList());
                        adapter.notifyDataSetChanged();
                        page++;
                    } else {
                        // Only a first-page miss clears the list. The no-result view is made
                        // visible in either case.
                        if (page == 1 && resultList.size() > 0) {
                            resultList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        if (layoutSearchNoResult.getVisibility() != View.VISIBLE) {
                            layoutSearchNoResult.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onError(String msg) {
                    ToastTool.showShortToast(msg);
                }

                // Closes the load-more spinner opened by onLoadMore as well as the progress
                // dialog.
                @Override
                public void onComplete() {
                    srfMain.finishLoadMore();
                    dismissProgressDialog();
                }

                @Override
                public void onPre() {
                    showProgressDialog();
                }

            });
        } else if (searchType == SearchKindEnum.KIND_OF_GROUP.searchType) {
            // Same flow as the person search, for groups.
            GroupApiManager.getInstance().searchGroup(key, page, new ProgressSubscriber<SearchGroupsResp>() {
                @Override
                public void onSuccess(ResponseBean<SearchGroupsResp> response) {
                    if (response.code == HttpCode.Success && response.data != null && response.data.getList() != null && response.data.getList().size() > 0) {
                        totalPage = response.data.getTotalPage();
                        if (layoutSearchNoResult.getVisibility() == View.VISIBLE) {
                            layoutSearchNoResult.setVisibility(View.GONE);
                        }
                        if (page == 1 && resultList.size() > 0) {
                            resultList.clear();
                        }
                        resultList.addAll(response.data.getList());
                        adapter.notifyDataSetChanged();
                        page++;
                    } else {
                        if (page == 1 && resultList.size() > 0) {
                            resultList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        if (layoutSearchNoResult.getVisibility() != View.VISIBLE) {
                            layoutSearchNoResult.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onError(String msg) {
                    ToastTool.showShortToast(msg);
                }

                @Override
                public void onComplete() {
                    srfMain.finishLoadMore();
                    dismissProgressDialog();
                }

                @Override
                public void onPre() {
                    showProgressDialog();
                }

            });
        } else if (searchType == SearchKindEnum.KIND_OF_NEWS.searchType) {
            // Same flow as the person search, for news items.
            GroupApiManager.getInstance().searchFlash(key, page, new ProgressSubscriber<SearchNewsResp>() {
                @Override
                public void onSuccess(ResponseBean<SearchNewsResp> response) {
                    if (response.code == HttpCode.Success && response.data != null && response.data.getList() != null && response.data.getList().size() > 0) {
                        totalPage = response.data.getTotalPage();
                        if (layoutSearchNoResult.getVisibility() == View.VISIBLE) {
                            layoutSearchNoResult.setVisibility(View.GONE);
                        }
                        if (page == 1 && resultList.size() > 0) {
                            resultList.clear();
                        }
                        resultList.addAll(response.data.getList());
                        adapter.notifyDataSetChanged();
                        page++;
                    } else {
                        if (page == 1 && resultList.size() > 0) {
                            resultList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        if (layoutSearchNoResult.getVisibility() != View.VISIBLE) {
                            layoutSearchNoResult.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onError(String msg) {
                    ToastTool.showShortToast(msg);
                }

                @Override
                public void onComplete() {
                    srfMain.finishLoadMore();
                    dismissProgressDialog();
                }

                @Override
                public void onPre() {
                    showProgressDialog();
                }

            });
        } else if (searchType == SearchKindEnum.KIND_OF_INFOS.searchType) {
            // Same flow as the person search, for articles.
            GroupApiManager.getInstance().searchArticle(key, page, new ProgressSubscriber<SearchArticleResp>() {
                @Override
                public void onSuccess(ResponseBean<SearchArticleResp> response) {
                    if (response.code == HttpCode.Success && response.data != null && response.data.getList() != null && response.data.getList().size() > 0) {
                        totalPage = response.data.getTotalPage();
                        if (layoutSearchNoResult.getVisibility() == View.VISIBLE) {
                            layoutSearchNoResult.setVisibility(View.GONE);
                        }
                        if (page == 1 && resultList.size() > 0) {
                            resultList.clear();
                        }
                        resultList.addAll(response.data.getList());
                        adapter.notifyDataSetChanged();
                        page++;
                    } else {
                        if (page == 1 && resultList.size() > 0) {
                            resultList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        if (layoutSearchNoResult.getVisibility() != View.VISIBLE) {
                            layoutSearchNoResult.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onError(String msg) {
                    ToastTool.showShortToast(msg);
                }

                @Override
                public void onComplete() {
                    srfMain.finishLoadMore();
                    dismissProgressDialog();
                }

                @Override
                public void onPre() {
                    showProgressDialog();
                }

            });
        } else if (searchType == SearchKindEnum.KIND_OF_MARKET.searchType) {
            // Market search ignores page and runs once, 200 ms after the call, on the main thread
            // through the view's handler.
            rcvSearchList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadAndSearchSymbols(key);
                }
            }, 200);
        } else if (searchType == SearchKindEnum.KIND_OF_COMMUNITY.searchType) {
            GroupApiManager.getInstance().searchCommunity(key, page, new ProgressSubscriber<SearchCommunityResp>() {
                @Override
                public void onSuccess(ResponseBean<SearchCommunityResp> response) {
                    // Responses for a key that is no longer current are dropped. For example,
                    // typing "bt" then "btc" makes currentSearchKey "btc", so the late "bt" reply
                    // is discarded.
                    if (!key.equals(currentSearchKey)) {
                        return;
                    }
                    if (response.code == HttpCode.Success && response.data != null && response.data.getList() != null && response.data.getList().size() > 0) {
                        totalPage = response.data.getTotalPage();
                        if (layoutSearchNoResult.getVisibility() == View.VISIBLE) {
                            layoutSearchNoResult.setVisibility(View.GONE);
                        }
                        if (page == 1 && resultList.size() > 0) {
                            resultList.clear();
                        }
                        //兼容搜索比较慢的时候导致错误显示
                        if (!lastSearchKey.equals(currentSearchKey)) {
                            // lastSearchKey differs from currentSearchKey only on the first
                            // request after a key change. A load-more for the same key has already
                            // made them equal in onPre, so its page is appended.
                            resultList.clear();
                        }
                        resultList.addAll(response.data.getList());
                        adapter.setKeyword(key);
                        adapter.notifyDataSetChanged();
                        page++;
                    } else {
                        if (page == 1 && resultList.size() > 0) {
                            resultList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        if (layoutSearchNoResult.getVisibility() != View.VISIBLE) {
                            layoutSearchNoResult.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onError(String msg) {
                    ToastTool.showShortToast(msg);
                }

                // Community search shows no progress dialog, so only the load-more spinner is
                // closed here.
                @Override
                public void onComplete() {
                    srfMain.finishLoadMore();
                }

                // Runs when the request starts, before any response, so the key bookkeeping
                // already reflects the newest request when older replies arrive.
                @Override
                public void onPre() {
                    lastSearchKey = currentSearchKey;
                    currentSearchKey = key;
                }

            });
        }

    }

    /**
     * Clears the current results, then filters either the cached symbol list or a freshly loaded
     * one.
     */
    public final void loadAndSearchSymbols(final String key) {
        if (resultList.size() > 0) {
            resultList.clear();
        }
        if (symbolList != null && !symbolList.isEmpty()) {
            filterSymbols(key);
            return;
        }
        // The emitted string only triggers the map. The full sorted symbol list is loaded on the
        // IO scheduler and delivered on the main thread, where it is cached and filtered.
        Observable.just("getAllSymbolBeans")
                .map(new Function<String, List<SymbolBean>>() {
                    @Override
                    public List<SymbolBean> apply(String pairSymbolName) throws Exception {
                        return CoinListSub.getInstance().getAllSymbolsSorted();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SymbolBean>>() {
                    @Override
                    public void accept(List<SymbolBean> symbolBeans) throws Exception {
                        symbolList = symbolBeans;
                        filterSymbols(key);
                    }
                });
    }

    /**
     * Appends to resultList every symbol whose name contains the key, ignoring case. If symbolList
     * is null or empty, it does nothing, so the list stays as loadAndSearchSymbols left it and the
     * adapter is not notified.
     */
    public final void filterSymbols(String key) {

        if (symbolList != null && !symbolList.isEmpty()) {
            for (SymbolBean symbolBean : symbolList) {
                // The match is a case-insensitive substring test. For example, key "Bt" matches
                // the symbol names "btcusdt" and "wbtc".
                if (symbolBean.getSymbolName().toLowerCase().contains(key.toLowerCase()))
                    resultList.add(symbolBean);
            }

            // The adapter receives the keyword only when something matched. With no match, the
            // emptied list is still shown and the no-result view appears.
            if (resultList.size() > 0) {
                if (layoutSearchNoResult.getVisibility() == View.VISIBLE) {
                    layoutSearchNoResult.setVisibility(View.GONE);
                }
                adapter.setKeyword(key);
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
                if (layoutSearchNoResult.getVisibility() != View.VISIBLE) {
                    layoutSearchNoResult.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Opens the profile screen for a user found by search, tagging the visit with the search
     * source.
     */
    public final void openUserProfile(UserEntity user) {
        Bundle bundle = new Bundle();
        // Copies the display text into name on the list item itself before it is serialized into
        // the bundle.
        user.name = user.nameText;
        bundle.putSerializable("userEntity", user);
        bundle.putSerializable("fSource", ApiBuryingPointConfig.FSource.SEARCH);
        navigation("/activity/profile", bundle);
    }


}
