/*
 * Keeps one process-wide contract market session on the contract API's web socket. It holds the
 * current symbol and period, a map of tradable contracts, and the listeners that receive pushed
 * data. Callers set the symbol and period first, then chain calls such as requestKLines,
 * requestTradeDetails, subscribeMarketDepth2 and subscribeMarketDetail2. The K-line and trade
 * snapshot callbacks then open the matching live subscriptions themselves. Each socket callback
 * drops messages whose symbol differs from the current one, so unsubscribeAll has to run before
 * setSymbol replaces it. Depth pushes become cumulative-volume rows, and a timer polls the hold
 * amount.
 */
package com.milanor.market.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralrivia.lib.network.contract.HbgContractApi;
import com.ralrivia.lib.network.contract.core.bean.ContractCurrencyInfo;
import com.ralrivia.lib.network.contract.core.bean.ContractHoldAmount;
import com.ralrivia.lib.network.contract.core.util.ContractDepthType;
import com.ralrivia.lib.network.pro.core.util.Period;
import com.ralrivia.lib.network.pro.socket.bean.KlineInfo;
import com.ralrivia.lib.network.pro.socket.bean.MarketTradeDetailInfo;
import com.ralrivia.lib.network.pro.socket.bean.SymbolPrice;
import com.ralrivia.lib.network.pro.socket.listener.KLineListener;
import com.ralrivia.lib.network.pro.socket.listener.LastKlineListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketDepthListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketDepthPercentListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketDetailListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketOverviewListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketTradeDetailListener;
import com.ralrivia.lib.network.pro.socket.listener.RequestMarketTradeDetailListener;
import com.ralrivia.lib.network.pro.socket.response.KLineResponse;
import com.ralrivia.lib.network.pro.socket.response.LastKlineResponse;
import com.ralrivia.lib.network.pro.socket.response.MarketDepthResponse;
import com.ralrivia.lib.network.pro.socket.response.MarketDetailResponse;
import com.ralrivia.lib.network.pro.socket.response.MarketOverviewResponse;
import com.ralrivia.lib.network.pro.socket.response.RequestMarketTradeDetailResponse;
import com.ralrivia.lib.network.pro.socket.response.TradeDetailResponse;
import com.ralrivia.lib.network.retrofit.request.Requester;
import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1;
import com.ralrivia.lib.network.retrofit.websocket.SocketKeeper;
import com.renbetec.klinelib.entity.KLineEntity;
import com.renbetec.klinelib.entity.MarketBuySellItem;
import com.renbetec.klinelib.entity.MarketDepthPercentItem;
import com.renbetec.klinelib.utils.DataHelper;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.logger.LogTool;
import com.milanor.market.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.Nullable;

/**
 * Receives socket reconnect events, but only the instance made by getInstance is registered for
 * them.
 */
public class ContractSub implements SocketKeeper.SocketReconnectListener {

    /**
     * Set lazily by getInstance; building an instance directly opens the socket but skips
     * reconnect registration.
     */
    public static ContractSub contractSub;
    /**
     * Stored in upper case by setSymbol, and compared case-insensitively against each incoming
     * message.
     */
    public String symbol;
    public Period period = Period.min15;
    public SocketDataUtil.SocketDataChange dataChangeListener;
    /**
     * Positions in the currencyInfos order where a new underlying symbol begins;
     * updateCurrencyInfos replaces this list as a whole rather than editing it.
     */
    public List<Integer> symbolStartIndexes = new LinkedList<>();
    /**
     * Keyed by upper-cased symbol plus a contract suffix, e.g. "BTC_CW"; insertion order is kept
     * so symbolStartIndexes line up with getCurrencyInfoList.
     */
    public Map<String, ContractCurrencyInfo> currencyInfos = new LinkedHashMap<>();

    /**
     * Returns the live field, not a copy, so it reflects whatever list updateCurrencyInfos last
     * stored.
     */
    public List<Integer> getSymbolStartIndexes() {
        return symbolStartIndexes;
    }

    public ContractSub() {
        HbgContractApi.getAPI().connectWebSocket();
    }

    /**
     * Double-checked creation; the reconnect listener is added only on the first call, which
     * creates the instance.
     */
    public static ContractSub getInstance() {
        if (contractSub == null) {
            synchronized (ContractSub.class) {
                if (contractSub == null) {
                    contractSub = new ContractSub();
                    HbgContractApi.getAPI().addReconnectListener(contractSub);
                }
            }
        }
        return contractSub;
    }

    public interface ContractMarketListener {

        void onContractDataChange(List<ContractCurrencyInfo> currencyInfos, List<Integer> symbolStartIndexes);
    }

    public void release() {
    }


    public void setMarketListener(ContractMarketListener listener) {
        this.marketListener = listener;
    }

    public ContractMarketListener marketListener;

    /**
     * Drops the period K-line, market detail, day K-line and trade detail streams for the current
     * symbol; depth and overview subscriptions stay open. Nothing happens while symbol is null or
     * empty.
     */
    public void unsubscribeAll() {
        if (!TextUtils.isEmpty(symbol)) {
            HbgContractApi.getAPI().subscribeLastKline(false, symbol.toUpperCase(), period, lastKlineListener);
            HbgContractApi.getAPI().subscribeMarketDetail(false, symbol.toUpperCase(), marketDetailListener);
            HbgContractApi.getAPI().subscribeLastKline(false, symbol.toUpperCase(), Period.day, dayKlineListener);
            HbgContractApi.getAPI().subscribeMarketTradeDetail(false, symbol.toUpperCase(), tradeDetailListener);
        }
    }

    public Timer timer;

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Expects the map key form, e.g. "btc_cw" finds "BTC_CW"; an empty or null symbol returns
     * null.
     */
    public ContractCurrencyInfo getCurrencyInfo(String symbol) {
        if (!TextUtils.isEmpty(symbol)) {
            return currencyInfos.get(symbol.toUpperCase());
        }
        return null;
    }

    /**
     * Copies the values in map order, so callers can hold the list while the map is rebuilt.
     */
    public List<ContractCurrencyInfo> getCurrencyInfoList() {
        return new LinkedList<>(currencyInfos.values());
    }

    /**
     * Cancels any earlier poll first, so at most one timer runs. The task runs once at once on the
     * calling thread, then every 10 seconds after a 15-second delay. A null symbol is passed
     * through to the request unchanged, and each result goes to holdAmountCallback.
     */
    public void startHoldAmountPolling(@Nullable String symbol) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Requester<List<ContractHoldAmount>> contractHoldAmount = HbgContractApi.getAPI().getContractHoldAmount(symbol);
                LogTool.logError("contractHoldAmount");
                contractHoldAmount.request(holdAmountCallback);
            }
        };
        task.run();
        timer.schedule(task, 15 * 1000, 10 * 1000);
    }


    /**
     * On the first load the map is filled from the cached contract list and a fresh list is
     * fetched; updateCurrencyInfos also subscribes to the market overview. Later calls only renew
     * that overview subscription.
     */
    public void loadCurrencyInfos() {
        if (currencyInfos.isEmpty()) {
            updateCurrencyInfos(CoinManager.getInstance().getContracts());
            HbgContractApi.getAPI().getContractCurrencyAllInfo().request(currencyInfoCallback);
        } else {
            HbgContractApi.getAPI().subscribeMarketOverview(true, marketOverviewListener);
        }
    }


    /**
     * Merges pushed prices into the existing entries by upper-cased symbol; symbols not already in
     * the map are ignored, so an overview never adds contracts.
     */
    public MarketOverviewListener marketOverviewListener = new MarketOverviewListener() {
        @Override
        public void onSuccess(MarketOverviewResponse response) {
            if (response != null && response.isSuccess() && response.getData() != null) {
                List<SymbolPrice> data = response.getData();

                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        SymbolPrice symbolPrice = data.get(i);
                        String symbol = symbolPrice.getSymbol();
                        if (!TextUtils.isEmpty(symbol)) {
                            ContractCurrencyInfo contractCurrencyInfo = currencyInfos.get(symbol.toUpperCase());
                            if (contractCurrencyInfo != null) {
                                contractCurrencyInfo.setClose(symbolPrice.getClose());
                                contractCurrencyInfo.setOpen(symbolPrice.getOpen());
                                contractCurrencyInfo.setAmount(symbolPrice.getAmount());
                                contractCurrencyInfo.setVol(symbolPrice.getVol());
                                contractCurrencyInfo.setContractShortType(symbolPrice.getSymbol());
                            }
                        }
                    }
                }
                // The listener gets a fresh copy of the contracts plus the current start-index
                // list after each valid push.
                if (marketListener != null) {
                    marketListener.onContractDataChange(getCurrencyInfoList(), symbolStartIndexes);
                }
            }
        }
    };


    /**
     * Rebuilds the contract map from the fetched list, then caches that list for the next cold
     * start.
     */
    public RequestCallback1<List<ContractCurrencyInfo>> currencyInfoCallback = new RequestCallback1<List<ContractCurrencyInfo>>() {
        @Override
        public void onRequestFailure(Throwable t) {
            super.onRequestFailure(t);
        }

        @Override
        public synchronized void onRequestSuccess(List<ContractCurrencyInfo> data) {
            updateCurrencyInfos(data);
            CoinManager.getInstance().saveContracts(data);
        }
    };


    public interface ContractHoldAmountChangeListener {

        void holdAmountChange(long holdAmount);
    }

    public ContractHoldAmountChangeListener holdAmountListener;

    /**
     * Only the first entry's volume is forwarded; a null or empty list reports nothing.
     */
    public RequestCallback1<List<ContractHoldAmount>> holdAmountCallback = new RequestCallback1<List<ContractHoldAmount>>() {
        @Override
        public void onRequestFailure(Throwable t) {
            LogTool.logError("onRequestFailure");
        }

        @Override
        public void onRequestSuccess(List<ContractHoldAmount> data) {
            if (holdAmountListener != null && data != null && data.size() > 0) {
                ContractHoldAmount contractHoldAmount = data.get(0);
                holdAmountListener.holdAmountChange(contractHoldAmount.getVolume());
            }
        }
    };


    /**
     * Keeps only entries whose contract status is 1 and stores them under symbol plus _CW, _NW or
     * _CQ, replacing the type with a localized label. Input is expected to be grouped by symbol.
     * E.g. BTC this_week, BTC next_week, ETH quarter gives keys BTC_CW, BTC_NW, ETH_CQ and start
     * indexes [0, 2]. An empty or null list only clears the map.
     */
    public final void updateCurrencyInfos(List<ContractCurrencyInfo> data) {
        HbgContractApi.getAPI().subscribeMarketOverview(true, marketOverviewListener);
        if (data == null || data.size() <= 0) {
            currencyInfos.clear();
        } else {
            currencyInfos.clear();
            List<Integer> tempStartIndexes = new ArrayList<>();
            int size = data.size();
            String currentSymbol = null;
            for (int i = 0; i < size; i++) {
                ContractCurrencyInfo currencyInfo = data.get(i);
                if (currencyInfo.getContractStatus() == 1) {
                    // A start index is recorded whenever the kept entry's symbol differs from the
                    // previous kept one, ignoring case; the index is the map size before this
                    // entry is added.
                    if (null == currentSymbol || !currentSymbol.equalsIgnoreCase(currencyInfo.getSymbol())) {
                        tempStartIndexes.add(currencyInfos.size());
                        currentSymbol = currencyInfo.getSymbol();
                    }
                    String contractType = currencyInfo.getContractType();
                    switch (contractType) {
                        case "this_week":
                            currencyInfo.setContractType(BaseApplication.getInstance().getResources().getString(R.string.text_market_contract_current_week));
                            currencyInfos.put((currencyInfo.getSymbol() + "_CW").toUpperCase(), currencyInfo);
                            break;
                        case "next_week":
                            currencyInfo.setContractType(BaseApplication.getInstance().getResources().getString(R.string.text_market_contract_next_week));
                            currencyInfos.put((currencyInfo.getSymbol() + "_NW").toUpperCase(), currencyInfo);
                            break;
                        case "quarter":
                            currencyInfo.setContractType(BaseApplication.getInstance().getResources().getString(R.string.text_market_contract_quarter));
                            currencyInfos.put((currencyInfo.getSymbol() + "_CQ").toUpperCase(), currencyInfo);
                            break;
                    }
                }
            }
            symbolStartIndexes = tempStartIndexes;
        }
    }

    public Period getPeriod() {
        return period;
    }

    /**
     * Forwards the 24-hour detail tick only when the message is for the current symbol.
     */
    public MarketDetailListener marketDetailListener = new MarketDetailListener() {

        @Override
        public void onSuccess(MarketDetailResponse response) {
            KlineInfo klineInfo = response.getTick();
            if (response.getSymbol().equalsIgnoreCase(symbol)) {
                if (null != dataChangeListener) {
                    dataChangeListener.new24HVolInfo(klineInfo);
                }
            }
        }

        @Override
        public void onFailed(Throwable e) {
        }
    };

    //24h 最新价格监听
    public LastKlineListener dayKlineListener = new LastKlineListener() {
        @Override
        public void onSuccess(LastKlineResponse response) {
            // Both the period and the symbol must match, since day K-lines for the chart period
            // may also arrive on this listener.
            if (null != dataChangeListener && response.getPeriod().equalsIgnoreCase(Period.day.value)
                    && response.getSymbol().equalsIgnoreCase(symbol)) {
                dataChangeListener.new24HInfo(response.getTick());
            }
        }
        @Override
        public void onFailed(Throwable e) {

        }
    };


    /**
     * The day K-line is subscribed separately only when the chart period is not day; when it is,
     * lastKlineListener already forwards 24-hour data.
     */
    public ContractSub subscribeMarketDetail2() {
        if (!period.value.equalsIgnoreCase(Period.day.value)) {
            subscribeDayKline();
        }
        HbgContractApi.getAPI().subscribeMarketDetail(true, symbol, marketDetailListener);
        return ContractSub.getInstance();
    }


    public final ContractSub subscribeDayKline() {
        HbgContractApi.getAPI().subscribeLastKline(true, symbol, Period.day, dayKlineListener);
        return ContractSub.getInstance();
    }

    /**
     * The symbol must be non-null; it is upper-cased so later subscriptions use one form.
     */
    public ContractSub setSymbol(String symbol) {
        this.symbol = symbol.toUpperCase();
        return this;
    }

    /**
     * Fetches a trade snapshot; the live trade subscription is opened by
     * requestTradeDetailListener once the snapshot answers.
     */
    public ContractSub requestTradeDetails() {
        HbgContractApi.getAPI().requestMarketTradeDetailList(symbol, requestTradeDetailListener);
        return ContractSub.getInstance();
    }

    /**
     * Keeps at most the last 20 trades and reverses them before forwarding. E.g. 50 trades become
     * items 30 to 49, with item 49 first. The live subscription opens even when the snapshot is
     * empty, and also on failure.
     */
    public RequestMarketTradeDetailListener requestTradeDetailListener = new RequestMarketTradeDetailListener() {
        @Override
        public void onSuccess(RequestMarketTradeDetailResponse response) {
            if (response.getSymbol().equalsIgnoreCase(symbol)) {
                List<MarketTradeDetailInfo> tradeDetailInfo = response.getData();
                if (tradeDetailInfo != null && tradeDetailInfo.size() > 0) {
                    int size = tradeDetailInfo.size();
                    if (size > 20) {
                        tradeDetailInfo = tradeDetailInfo.subList(size - 20, size);
                    }
                    Collections.reverse(tradeDetailInfo);
                    if (null != dataChangeListener) {
                        dataChangeListener.onTradChange(tradeDetailInfo);
                    }
                }
                // Live trade pushes are subscribed after the initial snapshot for the same
                // symbol has been delivered.
                HbgContractApi.getAPI().subscribeMarketTradeDetail(true, symbol, tradeDetailListener);
            }
        }

        @Override
        public void onFailed(Throwable e) {
            LogTool.printStackTrace(e);
            HbgContractApi.getAPI().subscribeMarketTradeDetail(true, symbol, tradeDetailListener);
        }
    };

    /**
     * Reverses each pushed batch in place before forwarding, matching the snapshot order.
     */
    public MarketTradeDetailListener tradeDetailListener = new MarketTradeDetailListener() {
        @Override
        public void onSuccess(TradeDetailResponse response) {

            if (response.getSymbol().equalsIgnoreCase(symbol)) {
                List<MarketTradeDetailInfo> tradeDetail = response.getTick().getData();
                Collections.reverse(tradeDetail);
                if (null != dataChangeListener) {
                    dataChangeListener.onTradChange(tradeDetail);
                }

            }
        }

        @Override
        public void onFailed(Throwable e) {
        }
    };


    /**
     * Changing the period does not resubscribe; requestKLines must run again for the new period.
     */
    public ContractSub setPeriod(Period period) {
        this.period = period;
        return this;
    }

    /**
     * The range runs from Period.fromSecondTime(period, 300) up to the current time in epoch
     * seconds.
     */
    public ContractSub requestKLines() {
        long from = Period.fromSecondTime(period, 300);
        long to = System.currentTimeMillis() / 1000;
        HbgContractApi.getAPI().requestKLineList(symbol.toUpperCase(), period, from, to, klineListener);
        return ContractSub.getInstance();
    }

    /**
     * Ignores responses for a stale symbol or period. It converts each bar, with volume stored as
     * amount, runs DataHelper.calculate, forwards the whole list, and then subscribes to live bars
     * for the same period.
     */
    public KLineListener klineListener = new KLineListener() {
        public List<KLineEntity> entities;

        @Override
        public void onSuccess(KLineResponse response) {
            if (response.getSymbol().equalsIgnoreCase(symbol) && response.getPeriod().equalsIgnoreCase(period.value)) {
                List<KlineInfo> kline = response.getData();
                // A new list on each response, so an earlier list handed to the listener is not
                // changed afterwards.
                entities = new LinkedList<>();
                if (kline != null) {
                    int dataLength = kline.size();
                    for (int i = 0; i < dataLength; i++) {
                        KlineInfo klineInfo = kline.get(i);
                        KLineEntity entity = new KLineEntity();
                        entity.setAmount((float) klineInfo.getVol());
                        entity.setId(klineInfo.getId());
                        entity.open = (float) klineInfo.getOpen();
                        entity.high = (float) klineInfo.getHigh();
                        entity.low = (float) klineInfo.getLow();
                        entity.close = (float) klineInfo.getClose();
                        entities.add(entity);
                    }
                }
                DataHelper.calculate(entities);
                if (null != dataChangeListener) {
                    dataChangeListener.onKlineDataChange(entities);
                }
                subscribeLastKline3(period);
            }
        }

        @Override
        public void onFailed(Throwable e) {
            LogTool.printStackTrace(e);
        }
    };


    public final ContractSub subscribeLastKline3(Period period) {
        HbgContractApi.getAPI().subscribeLastKline(true, symbol.toUpperCase(), period, lastKlineListener);
        return ContractSub.getInstance();
    }


    /**
     * Turns each live bar for the current symbol and period into a single entity; when the period
     * is day, the same tick is also sent as 24-hour info.
     */
    public LastKlineListener lastKlineListener = new LastKlineListener() {
        @Override
        public void onSuccess(LastKlineResponse response) {
            if (getPeriod().value.equalsIgnoreCase(response.getPeriod()) && response.getSymbol().equalsIgnoreCase(symbol)) {
                KlineInfo kline = response.getTick();
                KLineEntity entity = new KLineEntity();
                entity.setAmount((float) kline.getVol());
                entity.setId(kline.getId());
                entity.open = (float) kline.getOpen();
                entity.high = (float) kline.getHigh();
                entity.low = (float) kline.getLow();
                entity.close = (float) kline.getClose();
                if (null != dataChangeListener) {
                    dataChangeListener.onKlineDataChange(entity);
                    if (Period.day.value.equalsIgnoreCase(getPeriod().value)) {
                        dataChangeListener.new24HInfo(response.getTick());
                    }
                }
            }
        }
        @Override
        public void onFailed(Throwable e) {

        }
    };




    /**
     * Reused for every depth push: cleared and refilled, so the listener always receives the same
     * list objects.
     */
    public List<MarketBuySellItem> askItems = new ArrayList<>();
    public List<MarketBuySellItem> bidItems = new ArrayList<>();
    public List<MarketDepthPercentItem> bidPercentItems = new ArrayList<>();
    public List<MarketDepthPercentItem> askPercentItems = new ArrayList<>();

    /**
     * Opens two depth streams: 20 levels at the STEP6 depth for the order book, and the PERCENT10
     * depth for the chart.
     */
    public ContractSub subscribeMarketDepth2()
    {
        HbgContractApi.getAPI().subscribeMarketDepth(true, symbol, ContractDepthType.STEP6, 20, depthListener);
        HbgContractApi.getAPI().subscribeMarketDepthPercent(true, symbol, ContractDepthType.PERCENT10, depthPercentListener);
        return ContractSub.getInstance();
    }

    /**
     * Each side's max is its last cumulative value, the total volume of its first 20 levels, which
     * scales every row's progress bar.
     */
    public MarketDepthListener depthListener = new MarketDepthListener() {

        @Override
        public void onSuccess(MarketDepthResponse response) {
            if (response.getSymbol().equalsIgnoreCase(symbol)) {
                List<Double[]> asks = response.getTick().getAsks();
                List<Double[]> bids = response.getTick().getBids();

                List<Double> cumBids = cumulativeVolumesTop20(bids);
                List<Double> cumAsks = cumulativeVolumesTop20(asks);
                double bidMax = (cumBids.size() < 1) ? 0 : cumBids.get(Math.min(20, cumBids.size()) - 1);
                double askMax = (cumAsks.size() < 1) ? 0 : cumAsks.get(Math.min(20, cumAsks.size()) - 1);
                fillBuySellItems(symbol, askItems, asks, cumAsks, 1, askMax);
                fillBuySellItems(symbol, bidItems, bids, cumBids, 0, bidMax);
                if (dataChangeListener != null) {
                    dataChangeListener.onDepthDatachange(bidItems, askItems);
                }
            }
        }

        @Override
        public void onFailed(Throwable e) {

        }
    };


    /**
     * Rebuilds items from the first 20 levels. Progress is cumulative volume as a truncated
     * percent of max, never below 1, and a zero max gives 1. E.g. volumes 2, 3, 5 give cumulative
     * 2, 5, 10 and progress 20, 50, 100. A null level list leaves items untouched; cum must hold
     * at least as many entries as are read.
     */
    public final void fillBuySellItems(String symbol, List<MarketBuySellItem> items, List<Double[]> buySell, List<Double> cum, int type, double max) {
        if (buySell == null) return;
        int count = Math.min(20, buySell.size());
        items.clear();
        double cum_max = max;
        boolean iszero = Double.compare(cum_max, 0) == 0;
        for (int i = 0; i < count; i++) {
            MarketBuySellItem item = new MarketBuySellItem();
            item.setTradeType(2);
            item.setNeedDraw(true);
            item.setSymbol(symbol);
            item.setPrice(buySell.get(i)[0]);
            item.setAmount(buySell.get(i)[1]);
            double amout = cum.get(i);
            int progress = (int) ((iszero) ? 1 : (amout * 100 / cum_max));
            item.setProgress(progress < 1 ? 1 : progress);
            item.setType(type);
            items.add(item);
        }
    }

    /**
     * Builds chart points from all levels with running cumulative volume; bids are reversed before
     * both lists are forwarded.
     */
    public MarketDepthPercentListener depthPercentListener = new MarketDepthPercentListener() {

        @Override
        public void onSuccess(MarketDepthResponse response) {
            if (response.getSymbol().equalsIgnoreCase(symbol)) {
                List<Double[]> asks = response.getTick().getAsks();
                List<Double[]> bids = response.getTick().getBids();

                List<Double> cumBids = cumulativeVolumes(bids);
                List<Double> cumAsks = cumulativeVolumes(asks);
                fillPercentItems(symbol, bidPercentItems, bids, cumBids, 0);
                fillPercentItems(symbol, askPercentItems, asks, cumAsks, 1);
                if (null != dataChangeListener) {
                    dataChangeListener.onDepthChartDataChange(bidPercentItems, askPercentItems);
                }
            }
        }

        @Override
        public void onFailed(Throwable e) {

        }
    };

    /**
     * Each point's amount is the cumulative volume, not the level's own volume. For bids (type 0)
     * the list is reversed, so the largest cumulative bid comes first. A null items or level list
     * returns without change.
     */
    public final void fillPercentItems(String symbol, List<MarketDepthPercentItem> items, List<Double[]> buySell, List<Double> cum, int type) {
        if (items == null || buySell == null) return;
        int count = buySell.size();
        items.clear();
        for (int i = 0; i < count; i++) {
            MarketDepthPercentItem item = new MarketDepthPercentItem();
            item.setSymbol(symbol);
            item.setPrice(buySell.get(i)[0]);
            item.setAmount(cum.get(i));
            items.add(item);
        }
        if (type == 0) {
            Collections.reverse(items);
        }
    }


    /**
     * Running total of each level's volume at index 1; e.g. volumes 1, 4, 2 give 1, 5, 7. A null
     * list gives an empty result.
     */
    public final List<Double> cumulativeVolumes(List<Double[]> list) {
        List<Double> cum = new ArrayList<>();
        if (list == null) return cum;
        int size = list.size();
        double total = 0;
        for (int i = 0; i < size; i++) {
            total += list.get(i)[1];
            cum.add(total);
        }
        return cum;
    }

    @NonNull
    public final List<Double> cumulativeVolumesTop20(List<Double[]> list) {
        List<Double> cum = new ArrayList<>();
        if (list == null) return cum;
        int size = Math.min(20, list.size());
        double total = 0;
        for (int i = 0; i < size; i++) {
            total += list.get(i)[1];
            cum.add(total);
        }
        return cum;
    }


    /**
     * A listener that also implements ContractHoldAmountChangeListener receives polling results
     * too. Null clears both listeners; a listener without that interface leaves the earlier
     * hold-amount listener in place.
     */
    public ContractSub setDataChangeListener(SocketDataUtil.SocketDataChange socketDataChange) {
        if (socketDataChange == null) {
            holdAmountListener = null;
        }
        if (socketDataChange instanceof ContractHoldAmountChangeListener) {
            holdAmountListener = (ContractHoldAmountChangeListener) socketDataChange;
        }
        dataChangeListener = socketDataChange;
        return ContractSub.getInstance();
    }

    @Override
    public void onReconnect() {
        if (dataChangeListener != null) {
            dataChangeListener.onSocketReconnet();
        }
        loadCurrencyInfos();
    }

}
