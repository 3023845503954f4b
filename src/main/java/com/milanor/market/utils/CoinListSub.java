/*
 * Keeps one shared snapshot of online trading symbols, grouped by quote currency or an alts tag,
 * and keeps their prices current from market overview pushes. Symbols come from the local cache or
 * the symbol list request. Either way they go through setSymbols, which rebuilds symbolMap and
 * groupedSymbols, sets dataLoaded and subscribes both overview feeds. Overview callbacks queue
 * updatePrices on the executor, which writes prices into the shared SymbolBean objects and
 * notifies observers on the main thread. getSymbol and subscribeOverview fall back to loadSymbols
 * while dataLoaded is false, and a socket reconnect resubscribes the feeds.
 */
package com.milanor.market.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ralrivia.lib.network.pro.HbgProApi;
import com.ralrivia.lib.network.pro.core.bean.CurrencyRateBean;
import com.ralrivia.lib.network.pro.core.bean.SymbolBean;
import com.ralrivia.lib.network.pro.socket.bean.SymbolPrice;
import com.ralrivia.lib.network.pro.socket.listener.MarketOverviewListener;
import com.ralrivia.lib.network.pro.socket.response.MarketOverviewResponse;
import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.SPUtils;
import com.milanor.market.widget.MarketSortView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CoinListSub implements SocketDataUtil.SocketReconnet {

    /**
     * Prefix for a second group key: updatePrices also updates a list stored under prefix plus
     * group key when one exists, and updatePrice skips it when it is missing.
     */
    public    static        String halfPrefix = "HALFPREFIX" ;
    /**
     * Held in a volatile field so the double-checked locking in getInstance publishes a fully
     * constructed object.
     */
    public static volatile CoinListSub instance;
    public          boolean autoRefresh = true;
    public          List<String>              groupKeys     = new ArrayList<>();
    public          List<String>              allKeys       = new ArrayList<>();
    /**
     * Maps a group key to its online symbols; each list holds the same SymbolBean instances as
     * symbolMap, so price writes show through both.
     */
    public          Map<String, List<SymbolBean>> groupedSymbols;
    /**
     * Maps the name from getSymbol() to its SymbolBean and is used to match pushed prices.
     */
    public          Map<String, SymbolBean>       symbolMap;
    /**
     * Bound to the main looper so observer callbacks posted from the executor run on the UI
     * thread.
     */
    public          Handler                   handler;
    /**
     * Set by sortLists and null until the first sort; updatePrices then installs a
     * weight-descending default.
     */
    public Comparator<SymbolBean> comparator;
    /**
     * With an unbounded queue the pool never grows past its single core thread, so overview
     * updates run one at a time in arrival order.
     */
    public ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 3, 0l, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());


    public MarketSortView.SortState sortState = MarketSortView.SortState.NORMAL;

    /**
     * Set true only by setSymbols with a non-null list; notifyObservers, subscribeOverview,
     * getSymbol and both listeners check it before touching data.
     */
    public boolean dataLoaded = false;

    public boolean isOverviewReceived() {
        return overviewReceived;
    }
    /**
     *  全量数据是否接受过，当symbols加载完成 且 初始化过 Overview 才接收
     */
    public boolean overviewReceived = false;

    /**
     * Opens the market websocket and registers for reconnect callbacks, so creating the singleton
     * starts the connection.
     */
    public CoinListSub() {
        groupedSymbols = new ConcurrentHashMap<>();
        symbolMap = new ConcurrentHashMap<>();
        handler = new Handler(Looper.getMainLooper());

        HbgProApi.getAPI().connectWebSocket();
        SocketDataUtil.getInstance().setReconnetListener2(this);
    }

    public static CoinListSub getInstance() {

        if (instance == null) {
            synchronized (CoinListSub.class) {
                if (instance == null) {
                    instance = new CoinListSub();
                }
            }
        }
        return instance;
    }

    /**
     * Used as a concurrent set of observers; the empty string value carries nothing.
     */
    public           ConcurrentHashMap<DataObserver, String> observers = new ConcurrentHashMap<>();

    /**
     * Set in onRequestStart and cleared on success or failure, so requestSymbolList does not start
     * a second request while one is running.
     */
    public volatile boolean requesting = false;

    /**
     * 通知数据集中市场 行情变更
     */
    public final void notifyDataChanged() {
        notifyObservers(null);
    }

    /**
     * Does nothing until symbols are loaded. Every observer receives onDataReady, onDataChanged
     * and onListChanged in that order, and a null changeList means a full refresh, for example
     * after a sort. The ConcurrentHashMap enumeration tolerates observers being added or removed
     * during the loop.
     */
    public final void notifyObservers(List<SymbolBean> changeList) {

        if (!dataLoaded) {
            return;
        }
        Enumeration<DataObserver> keys = observers.keys();

        while (keys.hasMoreElements()) {
            DataObserver dataObserver = keys.nextElement();
            dataObserver.onDataReady();
            dataObserver.onDataChanged();
            dataObserver.onListChanged(changeList);
        }

    }

    /**
     * 加载缓存的symbol数据
     */
    public void loadCachedSymbols() {
        // Nothing happens when the cache gives null, so dataLoaded stays false.
        if (dataLoaded == false) {
            setSymbols(CoinManager.getInstance().getSymbols());
        }
    }


    /*
        请求symbol列表接口
    */
    public void requestSymbolList() {
        //初始化symbols
        if (!dataLoaded && !requesting) {
            // On success the list is applied and cached on the callback's async path; on failure
            // only the requesting flag is reset.
            HbgProApi.getAPI().getSymbolList().request(new RequestCallback1<List<SymbolBean>>() {
                @Override
                public void onRequestStart() {
                    requesting = true;
                }

                @Override
                public void onRequestSuccess(List<SymbolBean> data) {

                }

                @Override
                public List<SymbolBean> onRequestSuccessAsync(List<SymbolBean> data) {
                    requesting = false;
                    setSymbols(data);
                    CoinManager.getInstance().saveSymbols(data);
                    return super.onRequestSuccessAsync(data);
                }

                @Override
                public void onRequestFailure(Throwable throwable) {
                    requesting = false;
                }
            });
        }
    }

    /*
        按分组收集所有在线的symbol
    */
    public final void setSymbols(List<SymbolBean> data) {
        // A null list leaves existing data untouched. Everything is cleared and rebuilt under the
        // instance lock, which getSymbolsByGroup and sortLists also take, so those readers never
        // see a half-built map.
        if (data != null) {
            synchronized (this) {

                //初始化symbols
                groupKeys.clear();
                allKeys.clear();
                symbolMap.clear();
                groupedSymbols.clear();
                for (SymbolBean symbol : data) {
                    //过滤状态异常的币种信息
                    if ("online".equals(symbol.getState())) {
                        String groupKey = getGroupKey(symbol);
                        String event = symbol.getSymbol();
                        if (!groupKeys.contains(groupKey)) {
                            groupKeys.add(groupKey);
                        }
                        symbolMap.put(event, symbol);

                        //生成全量集合，方便后续回调
                        List<SymbolBean> groupSymbols = groupedSymbols.get(groupKey);
                        if (groupSymbols == null) {
                            groupSymbols = new ArrayList<>();
                            groupedSymbols.put(groupKey, groupSymbols);
                        }
                        if (!groupSymbols.contains(symbol)) {
                            groupSymbols.add(symbol);
                        }
                    }
                }

                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.SYMBOL_LIST_LOADED));

                // dataLoaded must be true before subscribeOverview runs, otherwise it would call
                // loadSymbols and re-enter setSymbols.
                dataLoaded = true;

                subscribeOverview();
            }
        }
    }

    /**
     * Subscribes the V1 and V2 overview feeds with the same handling. Before symbols are loaded it
     * loads them instead, and a successful setSymbols then subscribes.
     */
    public final void subscribeOverview() {
        if (dataLoaded) {

            HbgProApi.getAPI().subscribeMarketOverviewV1(true, overviewListener);
            HbgProApi.getAPI().subscribeMarketOverviewV2(true, overviewV2Listener);

        } else {
            loadSymbols();
        }
    }

    public MarketOverviewListener overviewListener = new MarketOverviewListener() {

        @Override
        public void onSuccess(MarketOverviewResponse marketOverviewResponse) {
            if (dataLoaded) {

                // Moves the work off the socket callback thread. The class-level lock serializes
                // it with setSort, so prices are not written while the groups are re-sorted.
                executor.execute(() -> {
                    synchronized (MarketOverviewResponse.class){
                        overviewReceived = true;
                        updatePrices(marketOverviewResponse);
                    }
                });

            } else {
                // 未初始化过 symbol，先加载 symbol
                loadSymbols();
            }
        }
    };

    /**
     * Pushed symbols unknown to symbolMap are skipped. Each known one is updated in its group list
     * and in the prefixed list if present, then collected. Observers get a full refresh followed
     * by the changed list, both posted to the main thread.
     */
    public final void updatePrices(MarketOverviewResponse marketOverviewResponse) {
        List<SymbolPrice> datas = marketOverviewResponse.getData();

        //收集存在变更的数据集
        List<SymbolBean> changedSymbols = new ArrayList<>();
        for (SymbolPrice symbolPrice : datas) {
            SymbolBean symbol = symbolMap.get(symbolPrice.getSymbol());
            if (symbol == null) {
                continue;
            }
            String group = getGroupKey(symbol);
            List<SymbolBean> symbolBeans = groupedSymbols.get(group.toUpperCase());
            updatePrice(symbolPrice, symbol, symbolBeans);

            symbolBeans = groupedSymbols.get(halfPrefix + group.toUpperCase());
            updatePrice(symbolPrice, symbol, symbolBeans);

            changedSymbols.add(symbol);
        }

        // Example of the default order: weights 5 and 9 give 9 - 5 = 4, so the weight-9 symbol
        // sorts first. Groups are re-sorted here only on the first push; later pushes keep the set
        // comparator without sorting.
        if (comparator == null) {
            sortLists((bean1, bean2) -> {
                return bean2.getWeight() - bean1.getWeight();
            });
        }

        handler.post(() -> {
            notifyDataChanged();

            notifyObservers(changedSymbols);
        });

    }

    /**
     * 将推送的行情写入分组列表中对应的symbol
     */
    public final void updatePrice(SymbolPrice symbol, SymbolBean symbolBeanInternal, List<SymbolBean> symbolBeans) {
        // A missing price, symbol or list is ignored rather than failing the whole batch.
        if (symbol == null || symbolBeanInternal == null || symbolBeans == null) {
            return;
        }
        // indexOf relies on SymbolBean equality; because setSymbols puts the map's own instance
        // into the list, the match finds that same object.
        int indexOf = symbolBeans.indexOf(symbolBeanInternal);
        if (indexOf >= 0 && indexOf < symbolBeans.size()) {
            SymbolBean symbolBean = symbolBeans.get(indexOf);

            if (symbolBean == null) {
                return;
            }
            // The writes mutate the shared bean in place, so lists returned earlier by
            // getSymbolsByGroup, which copy references, see the new values.
            symbolBean.setHigh(symbol.getHigh());
            symbolBean.setOpen(symbol.getOpen());
            symbolBean.setLow(symbol.getLow());
            symbolBean.setClose(symbol.getClose());
            symbolBean.setVol(symbol.getVol());
            symbolBean.setAmount(symbol.getAmount());
        }
    }

    /**
     * Same handling as overviewListener, for the V2 feed.
     */
    public MarketOverviewListener overviewV2Listener = new MarketOverviewListener() {

        @Override
        public void onSuccess(MarketOverviewResponse marketOverviewResponse) {
            if (dataLoaded) {

                executor.execute(() -> {
                    synchronized (MarketOverviewResponse.class){
                        overviewReceived = true;
                        updatePrices(marketOverviewResponse);
                    }
                });

            } else {
                // 未初始化过 symbol，先加载 symbol
                loadSymbols();
            }
        }
    };

    /**
     * The network request only goes out when the cache yielded no list, because a cached list sets
     * dataLoaded and requestSymbolList then returns at its guard.
     */
    public void loadSymbols() {
        //更新币种信息
        if (!dataLoaded) {
            setSymbols(CoinManager.getInstance().getSymbols());
            requestSymbolList();
        }
    }

    /**
     * Symbols whose upper-cased tags contain the alts tag go into that group; the rest are grouped
     * by quote currency. Example: tags "st,alts" give "ALTS", and no tags with quote "usdt" give
     * "USDT".
     */
    public final String getGroupKey(SymbolBean symbol) {

        String tags = symbol.getTags();

        String tag = ! TextUtils.isEmpty(tags) && tags.toUpperCase().contains(Constants.altsTag) ? Constants.altsTag : symbol.getQuoteCurrency();
        return tag.toUpperCase();
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    /**
     * Returns a new list of every online symbol ordered by weight, highest first, regardless of
     * sortState; a failed sort is printed and the copy is returned as it is.
     */
    public List<SymbolBean> getAllSymbolsSorted() {

        LinkedList<SymbolBean> strings = new LinkedList<>(symbolMap.values());
        try {
            Collections.sort(strings, (o1, o2) -> o2.getWeight() - o1.getWeight());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strings;
    }

    public List<String> getGroupKeys() {
        return groupKeys;
    }

    /**
     * Copies the group under the instance lock, then sorts only the copy with the current
     * comparator unless sortState is NORMAL. An unknown group gives an empty list.
     */
    public List<SymbolBean> getSymbolsByGroup(String group) {
        LinkedList<SymbolBean> strings = new LinkedList<>();
        synchronized (this) {
            List<SymbolBean> symbolBeans = groupedSymbols.get(group);
            if (null != symbolBeans) {
                strings.addAll(symbolBeans);
            }
        }
        if (sortState != MarketSortView.SortState.NORMAL) {
            try {
                Collections.sort(strings, comparator);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return strings;
    }


    /**
     * When triggered by updatePrices or setSort, these callbacks arrive on the main thread.
     */
    public interface DataObserver {
        /** The symbols are loaded (called with every change while they are). */
        default void onDataReady() {
        }

        default void onDataChanged() {
        }

        default void onListChanged(List<SymbolBean> changedList) {
        }
    }

    /**
     * Adding the same observer twice keeps one entry, so it is notified once per change.
     */
    public void addObserver(DataObserver dataObserver) {
        observers.put(dataObserver, "");
    }

    public void removeObserver(DataObserver dataObserver) {
        observers.remove(dataObserver);
    }

    /**
     * Looks for the "usd_cny" entry and stores its rate as a string under "SP_RATE_KEY", falling
     * back to "6" when the rate is null. If the entry is missing, the stored value is left
     * unchanged.
     */
    public void fetchExchangeRate() {
        HbgProApi.getAPI().getExchangeRateList().request(new RequestCallback1<List<CurrencyRateBean>>() {
            @Override
            public void onRequestSuccess(List<CurrencyRateBean> data) {

                if (data != null) {
                    for (CurrencyRateBean currencyRateBean : data) {
                        if ("usd_cny".equals(currencyRateBean.getName())) {
                            String rate = "6";
                            if (currencyRateBean.getRate() != null)
                                rate = currencyRateBean.getRate().toString();
                            SPUtils.put(BaseApplication.applicationContext, "SP_RATE_KEY", rate);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Called by SocketDataUtil after a socket reconnect; it renews the subscriptions, or loads
     * symbols first if they are still absent.
     */
    @Override
    public void onReconnected() {
        this.subscribeOverview();
    }

    /**
     * True only once at least one online symbol was grouped; an empty or all-offline list still
     * sets dataLoaded but gives false here.
     */
    public boolean hasData() {
        return dataLoaded && groupedSymbols.size() > 0;
    }

    /**
     * Holds the same lock as the overview updates so groups are not re-sorted mid-update, then
     * posts a full refresh to observers on the main thread.
     */
    public void setSort(MarketSortView.SortState sortState, Comparator<SymbolBean> comparator) {
        synchronized (MarketOverviewResponse.class){
            this.sortState = sortState;
            sortLists(comparator);
            handler.post(CoinListSub.this::notifyDataChanged);
        }

    }

    public MarketSortView.SortState getSortState() {
        return sortState;
    }

    /**
     * Before symbols load, this starts loading and returns null, even if the cache fills the map
     * during that call, so callers must ask again later.
     */
    public SymbolBean getSymbol(String event) {
        if (!dataLoaded) {
            loadSymbols();
            return null;
        } else {
            return symbolMap.get(event);
        }
    }

    /**
     * Stores the comparator for getSymbolsByGroup and sorts every non-empty group list in place.
     */
    public final void sortLists(Comparator<SymbolBean> comp) {
        synchronized (this){

            comparator = comp;
            Set<Map.Entry<String, List<SymbolBean>>> entries = groupedSymbols.entrySet();
            for (Map.Entry<String, List<SymbolBean>> entry : entries) {
                List<SymbolBean> value = entry.getValue();
                if (value != null && value.size() > 0) {
                    Collections.sort(value, comp);
                }
            }
        }
    }
}
