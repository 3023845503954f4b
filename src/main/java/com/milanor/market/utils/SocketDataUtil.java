/*
 * Holds one current market symbol and K-line period as a singleton, subscribes to that symbol's
 * websocket feeds through HbgProApi, and turns responses into chart, depth and trade data for a
 * single SocketDataChange listener. Callers set the symbol, period and listener with the chained
 * setters, then call the request and subscribe methods. Each feed listener drops responses whose
 * symbol, and for K-lines the period, differ from the current fields, so pushes for a previous
 * symbol are ignored. History requests chain into live subscriptions. The class also keeps the
 * USDT-to-CNY rate and fans socket reconnects out to up to three callbacks.
 */
package com.milanor.market.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralrivia.lib.network.pro.HbgProApi;
import com.ralrivia.lib.network.pro.core.bean.CurrencyRateBean;
import com.ralrivia.lib.network.pro.core.util.DepthType;
import com.ralrivia.lib.network.pro.core.util.Period;
import com.ralrivia.lib.network.pro.socket.bean.KlineInfo;
import com.ralrivia.lib.network.pro.socket.bean.MarketTradeDetailInfo;
import com.ralrivia.lib.network.pro.socket.listener.KLineListener;
import com.ralrivia.lib.network.pro.socket.listener.LastKlineListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketDepthListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketDepthPercentListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketDetailListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketTradeDetailListener;
import com.ralrivia.lib.network.pro.socket.listener.RequestMarketTradeDetailListener;
import com.ralrivia.lib.network.pro.socket.response.KLineResponse;
import com.ralrivia.lib.network.pro.socket.response.LastKlineResponse;
import com.ralrivia.lib.network.pro.socket.response.MarketDepthResponse;
import com.ralrivia.lib.network.pro.socket.response.MarketDetailResponse;
import com.ralrivia.lib.network.pro.socket.response.RequestMarketTradeDetailResponse;
import com.ralrivia.lib.network.pro.socket.response.TradeDetailResponse;
import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1;
import com.ralrivia.lib.network.retrofit.websocket.SocketKeeper;
import com.renbetec.klinelib.entity.KLineEntity;
import com.renbetec.klinelib.entity.MarketBuySellItem;
import com.renbetec.klinelib.entity.MarketDepthPercentItem;
import com.renbetec.klinelib.utils.DataHelper;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.utils.SPUtils;
import com.milanor.logger.LogTool;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class SocketDataUtil implements SocketKeeper.SocketReconnectListener {
    /**
     * volatile pairs with the double-checked lock in getInstance, so no thread sees a partly built
     * instance.
     */
    public static volatile SocketDataUtil instance;

    public static SocketDataUtil getInstance(){
        if(instance == null){
            synchronized (SocketDataUtil.class){
                if(instance == null){
                    instance = new SocketDataUtil();
                }
            }
        }
        return instance;
    }
    /**
     * Runs after every field initializer, including the usdtRate load. The first getInstance call
     * therefore registers for reconnects and opens the socket.
     */
    public SocketDataUtil(){
        HbgProApi.getAPI().addReconnectListener(this);

        HbgProApi.getAPI().connectWebSocket();
    }
    /**
     * Handles a K-line history reply. It narrows each candle's doubles to float, runs
     * DataHelper.calculate over the whole list before delivery, and only then subscribes to live
     * candles for the same period, so live ticks arrive after the history has been loaded.
     */
    public KLineListener kLineListener = new KLineListener() {
        @Override
        public void onSuccess(KLineResponse response) {
            if(response.getSymbol().equals(symbol) && response.getPeriod().equals(period.value)){
                List<KlineInfo> data = response.getData();
                List<KLineEntity> result = new LinkedList<>();
                int len = data.size();
                for (int i = 0; i < len; i++) {
                    KlineInfo info = data.get(i);
                    KLineEntity entity = new KLineEntity();
                    entity.setAmount((float) info.getVol());
                    entity.setId(info.getId());
                    entity.open = (float) info.getOpen();
                    entity.high = (float) info.getHigh();
                    entity.low = (float) info.getLow();
                    entity.close = (float) info.getClose();
                    result.add(entity);
                }
                DataHelper.calculate(result);
                if(dataChangeListener != null){
                    dataChangeListener.onKlineDataChange(result);
                }
                subscribeKLine(period);
            }

        }

        @Override
        public void onFailed(Throwable e) {
            LogTool.logError("KLineListener" + e);
        }
    };





    /**
     * Handles a live single-candle push. It accepts the period case-insensitively, and when the
     * current period is a day it also reports the candle as 24-hour info.
     */
    public LastKlineListener lastKlineListener = new LastKlineListener() {



        @Override
        public void onSuccess(LastKlineResponse response) {
            if(period.value.equalsIgnoreCase(response.getPeriod()) && response.getSymbol().equals(symbol)){
                KlineInfo info = response.getTick();
                KLineEntity entity = new KLineEntity();
                entity.setAmount((float) info.getVol());
                entity.setId(info.getId());
                entity.open = (float) info.getOpen();
                entity.high = (float) info.getHigh();
                entity.low = (float) info.getLow();
                entity.close = (float) info.getClose();
                if(dataChangeListener != null){
                    dataChangeListener.onKlineDataChange(entity);
                    if(Period.day.value.equals(period.value)){
                        dataChangeListener.new24HInfo(response.getTick());
                    }
                }
            }
        }

        @Override
        public void onFailed(Throwable e) {
            LogTool.logError("LastKlineListener" + e);
        }
    };

    /**
     * Feeds the depth chart. Each level's amount becomes a running total over the whole side. For
     * example, bid amounts 2, 3 and 5 become 2, 5 and 10.
     */
    public MarketDepthPercentListener depthPercentListener = new MarketDepthPercentListener() {
        @Override
        public void onSuccess(MarketDepthResponse response) {
            if(response.getSymbol().equals(symbol)){
                List<Double[]> ask = response.getTick().getAsks();
                List<Double[]> bid = response.getTick().getBids();

                List<Double> bidAmout = accumulateAll(bid);
                List<Double> askAmout= accumulateAll(ask);
                fillPercentItems(symbol,bidPercentItems,bid,bidAmout,0);
                fillPercentItems(symbol,askPercentItems,ask,askAmout,1);

                if(dataChangeListener != null){
                    dataChangeListener.onDepthChartDataChange(bidPercentItems,askPercentItems);
                }
            }

        }

        @Override
        public void onFailed(Throwable e) {
            LogTool.logError("MarketDepthPercentListener" + e);
        }
    };

    /**
     * Feeds the order-book list from at most 20 levels per side. Each side's max is the cumulative
     * total at its last level, and progress is measured against it. An empty side gets a max of 0.
     */
    public MarketDepthListener depthListener = new MarketDepthListener() {
        @Override
        public void onSuccess(MarketDepthResponse response) {
            if(response.getSymbol().equals(symbol)){
                List<Double[]> ask = response.getTick().getAsks();
                List<Double[]> bid = response.getTick().getBids();

                List<Double> bidAmout = accumulateTop20(bid);
                List<Double> askAmout= accumulateTop20(ask);

                int bidSize = Math.min(20,bidAmout.size());
                double bidMax = bidSize < 1 ? 0 : bidAmout.get(bidSize - 1);

                int askSize = Math.min(20,askAmout.size());
                double askMax = askSize < 1 ? 0 : askAmout.get(askSize - 1);

                fillBuySellItems(symbol,askItems,ask,askAmout,1,askMax);
                fillBuySellItems(symbol,bidItems,bid,bidAmout,0,bidMax);
                if(dataChangeListener != null){
                    dataChangeListener.onDepthDatachange(bidItems,askItems);
                }
            }

        }

        @Override
        public void onFailed(Throwable e) {
            LogTool.logError("LastKlineListener" + e);
        }
    };

    /**
     * Subscribes with the given period, but unsubscribeAll cancels with the period field.
     */
    public final SocketDataUtil subscribeKLine(Period period){
        HbgProApi.getAPI().subscribeLastKline(true,symbol,period,lastKlineListener);

        return instance;
    }

    //24小时最新k先情况
    public final SocketDataUtil subscribeLast24h(){
        // Uses lastKline24hListener, separate from lastKlineListener, so it is not affected by a
        // period check on the chart period.
        HbgProApi.getAPI().subscribeLastKline(true,symbol,Period.day,lastKline24hListener);

        return instance;
    }
    //获取近期的k线成交列表数据
    public SocketDataUtil requestKLineList2(){
        // The reply goes to kLineListener, which starts the live subscription after delivering the
        // history.
        long to = Period.fromSecondTime(period,300);
        HbgProApi.getAPI().requestKLineList(symbol,period,to,0,kLineListener);
        return instance;
    }

    //获取近期的成交列表数据
    public SocketDataUtil requestTradeList(){
        // The reply goes to tradeListRequestListener, which subscribes to live trades afterwards,
        // even if the request fails.
        HbgProApi.getAPI().requestMarketTradeDetailList(symbol,tradeListRequestListener);
        return instance;
    }

    /**
     * Null after unsubscribeAll. Since response.getSymbol().equals(null) is false, every listener
     * then drops incoming pushes.
     */
    public String symbol;
    public Period period = Period.min15;

    /**
     * Zero until subscribeDepth sets it to 20. unsubscribeAll reuses it.
     */
    public int depthSize;

    /**
     * The same four lists are cleared and refilled on each depth push and handed to the listener
     * every time. A listener that keeps a reference sees the contents replaced.
     */
    public List<MarketBuySellItem> askItems = new ArrayList<>();
    public List<MarketBuySellItem> bidItems = new ArrayList<>();

    public List<MarketDepthPercentItem> bidPercentItems = new ArrayList<>();
    public List<MarketDepthPercentItem> askPercentItems = new ArrayList<>();

    /**
     * Only one implementation is held at a time, and setting a new one replaces the old.
     */
    public interface SocketDataChange{
        void onKlineDataChange(KLineEntity entity);
        void onKlineDataChange(List<KLineEntity> result);
        void onDepthDatachange(List<MarketBuySellItem> bidData, List<MarketBuySellItem> askData);
        void onDepthChartDataChange(List<MarketDepthPercentItem> bidData, List<MarketDepthPercentItem> askData);
        void onTradChange(List<MarketTradeDetailInfo> tradeDetailInfoList);
        void new24HVolInfo(KlineInfo tick);
        void new24HInfo(KlineInfo info);
        void onSocketReconnet();
    }
    public interface SocketReconnet{
        void onReconnected();
    }
    public SocketReconnet reconnetListener;
    public SocketReconnet reconnetListener2;
    public SocketDataChange dataChangeListener;

    /**
     * Like the other chained setters, this returns the singleton field rather than this.
     */
    public SocketDataUtil setPeriod(Period p){
        period = p;
        return instance;
    }

    public Period getPeriodValue(){
        return period;
    }
    public SocketDataUtil setSymbol(String symbol){
        this.symbol = symbol;
        return instance;
    }

    public SocketDataUtil setDataChangeListener(SocketDataChange listener){
        dataChangeListener = listener;
        return instance;
    }

    public void setReconnetListener2(SocketReconnet reconnetListener) {
        this.reconnetListener2 = reconnetListener;
    }

    public void setReconnetListener(SocketReconnet reconnetListener) {
        this.reconnetListener = reconnetListener;
    }

    /**
     * Combines the daily last-K-line feed with the market detail feed. Both report 24-hour
     * figures.
     */
    public SocketDataUtil subscribeMarket(){
        subscribeLast24h();
        HbgProApi.getAPI().subscribeMarketDetail(true,symbol,detailListener);
        return instance;
    }

    public SocketDataUtil subscribeDepth(){

        // Requests 20 levels, matching the 20-level cap that depthListener and fillBuySellItems
        // apply.
        depthSize = 20;
        HbgProApi.getAPI().subscribeMarketDepth(true,symbol, DepthType.STEP0, depthSize,depthListener);
        HbgProApi.getAPI().subscribeMarketDepthPercent(true,symbol, DepthType.PERCENT10, depthPercentListener);
        return instance;
    }
    /**
     * Unlike the other listeners, this one tolerates a null response and checks the listener
     * before comparing symbols.
     */
    public LastKlineListener lastKline24hListener = new LastKlineListener() {
        @Override
        public void onSuccess(LastKlineResponse response) {
            if (dataChangeListener != null && response != null) {
                if(response.getPeriod().equals(Period.day.value) && response.getSymbol().equals(symbol)){
                    dataChangeListener.new24HInfo(response.getTick());
                }
            }

        }

        @Override
        public void onFailed(Throwable e) {
            LogTool.logError("LastKlineListener" + e);
        }
    };

    public MarketDetailListener detailListener = new MarketDetailListener() {

        @Override
        public void onSuccess(MarketDetailResponse response) {
            KlineInfo data = response.getTick();
            if(response.getSymbol().equals(symbol) && dataChangeListener != null){
                dataChangeListener.new24HVolInfo(data);
            }
        }

        @Override
        public void onFailed(Throwable e) {
            LogTool.logError("MarketDetailListener" + e);
        }
    };

    /**
     * Progress is the cumulative amount × 100 / max, truncated and raised to at least 1. When max
     * is 0, progress is 1. For example, cumulative totals 1, 2 and 4 with max 4 give 25, 50 and
     * 100. Cumulative 0.3 with max 40 gives 0, raised to 1. acc must have at least as many entries
     * as the levels used; accumulateTop20 on the same list guarantees this.
     */
    public final void fillBuySellItems(String symbol,List<MarketBuySellItem> items, List<Double[]> data, List<Double> acc,int type,double max){

        int len = Math.min(20,data.size());
        items.clear();
        for (int i = 0; i < len; i++) {
            MarketBuySellItem item = new MarketBuySellItem();
            item.setTradeType(2);
            item.setNeedDraw(true);
            item.setSymbol(symbol);
            item.setPrice(data.get(i)[0]);
            item.setAmount(data.get(i)[1]);

            double temp = acc.get(i);
            int percnet = (int) (Double.compare(max,0d) == 0 ? 1 : temp * 100 / max);
            item.setProgress(percnet < 1 ? 1 : percnet);
            item.setType(type);
            items.add(item);
        }
    }


    /**
     * Stores the cumulative amount, not the level's own amount. The bid side (type 0) is reversed,
     * so its largest total comes first.
     */
    public final void fillPercentItems(String symbol,List<MarketDepthPercentItem> items, List<Double[]> data, List<Double> amout,int type){
        int len = data.size();
        items.clear();
        for (int i = 0; i < len; i++) {
           MarketDepthPercentItem item = new MarketDepthPercentItem();
            item.setSymbol(symbol);
            item.setPrice(data.get(i)[0]);
            item.setAmount(amout.get(i));
            items.add(item);
        }
        if(type == 0){
            Collections.reverse(items);
        }
    }


    /**
     * Only onRequestSuccessAsync does any work. It takes the first entry named "usdt_cny", sets
     * usdtRate and persists it under SP_RATE_KEY. A reply without that entry leaves the rate
     * unchanged.
     */
    public RequestCallback1<List<CurrencyRateBean>> exchangeRateCallback = new RequestCallback1<List<CurrencyRateBean>>() {
        @Override
        public List<CurrencyRateBean> onRequestSuccessAsync(List<CurrencyRateBean> currencyRateBeans) {
            for (int i = 0; i < currencyRateBeans.size(); i++) {
                CurrencyRateBean bean = currencyRateBeans.get(i);
                if("usdt_cny".equals(bean.getName())){
                    usdtRate = bean.getRate();
                    SPUtils.put(BaseApplication.applicationContext,"SP_RATE_KEY",usdtRate);
                    break;
                }
            }
            return super.onRequestSuccessAsync(currencyRateBeans);
        }

        @Override
        public void onRequestStart() {
        }

        @Override
        public void onRequestSuccess(List<CurrencyRateBean> currencyRateBeans) {
        }

        @Override
        public void onRequestFailure(Throwable t) {
        }
    };

    /**
     * Keeps at most the last 20 entries of the reply and reverses them in place before delivery.
     * Live trade updates are subscribed afterwards even when the reply is empty.
     */
    public RequestMarketTradeDetailListener tradeListRequestListener = new RequestMarketTradeDetailListener() {
        @Override
        public void onSuccess(RequestMarketTradeDetailResponse response) {
            if(response.getSymbol().equals(symbol)){
                List<MarketTradeDetailInfo> data = response.getData();
                if(data != null && data.size() > 0){
                    if(data.size() > 20){
                        data = data.subList(data.size() - 20,data.size());
                    }
                    Collections.reverse(data);
                    if (dataChangeListener != null) {
                        dataChangeListener.onTradChange(data);
                    }
                }
                HbgProApi.getAPI().subscribeMarketTradeDetail(true,symbol,tradeDetailListener);
            }

        }

        @Override
        public void onFailed(Throwable e) {
            LogTool.logError("RequestMarketTradeDetailListener" + e);
            if (!TextUtils.isEmpty(symbol)) {
                HbgProApi.getAPI().subscribeMarketTradeDetail(true,symbol,tradeDetailListener);
            }
        }
    };
    /**
     * Reverses each pushed batch in place, matching the history order. Failures are ignored.
     */
    public MarketTradeDetailListener tradeDetailListener = new MarketTradeDetailListener() {
        @Override
        public void onSuccess(TradeDetailResponse response) {
            if(response.getSymbol().equals(symbol)){
                List<MarketTradeDetailInfo> data = response.getTick().getData();
                Collections.reverse(data);
                if (dataChangeListener != null) {
                    dataChangeListener.onTradChange(data);
                }
            }
        }

        @Override
        public void onFailed(Throwable e) {
        }
    };

    /**
     * Cancels every feed this class subscribes with the current symbol and period, then clears the
     * symbol so late pushes are dropped. It does nothing when no symbol is set. The listeners and
     * the cached lists are kept.
     */
    public void unsubscribeAll() {
        if (TextUtils.isEmpty(symbol)) {
            return;
        }
        HbgProApi.getAPI().subscribeLastKline(false, symbol, period, lastKlineListener);
        HbgProApi.getAPI().subscribeMarketDetail(false, symbol, detailListener);
        HbgProApi.getAPI().subscribeMarketDepthPercent(false, symbol, DepthType.PERCENT10, depthPercentListener);
        HbgProApi.getAPI().subscribeLastKline(false, symbol, Period.day, lastKline24hListener);
        HbgProApi.getAPI().subscribeMarketTradeDetail(false, symbol, tradeDetailListener);
        HbgProApi.getAPI().subscribeMarketDepth(false, symbol, DepthType.STEP2, depthSize, depthListener);
        HbgProApi.getAPI().subscribeMarketDepth(false, symbol, DepthType.STEP0, depthSize, depthListener);
        symbol = null;
    }

    /**
     * Read from SP_RATE_KEY when the object is built. It falls back to "6.5" until a "usdt_cny"
     * rate is fetched.
     */
    public BigDecimal usdtRate = new BigDecimal(  (String) SPUtils.get(BaseApplication.applicationContext,"SP_RATE_KEY","6.5"));

    //从接口获取usdt汇率
    public SocketDataUtil requestExchangeRate(){
        HbgProApi.getAPI().getExchangeRateList().request(exchangeRateCallback);
        return instance;
    }

    /**
     * Builds a running total of index 1 of each level. A null input gives an empty list.
     */
    public final List<Double> accumulateAll(List<Double[]> origin) {
        List<Double> result = new ArrayList<>();
        if (origin == null) return result;
        int len = origin.size();
        double totalAmount = 0;
        for (int i = 0; i < len; i++) {
            totalAmount += origin.get(i)[1];
            result.add(totalAmount);
        }
        return result;
    }
    @NonNull
    public final List<Double> accumulateTop20(List<Double[]> origin) {
        List<Double> result = new ArrayList<>();
        if (origin == null) return result;
        int len = Math.min(20,origin.size());
        double totalAmount = 0;
        for (int i = 0; i < len; i++) {
            totalAmount += origin.get(i)[1];
            result.add(totalAmount);
        }
        return result;
    }

    public boolean isSocketAlive2(){
        return HbgProApi.getAPI().isSocketAlive();
    }

    @Override
    public void onReconnect() {
        notifyReconnect();
    }

    /**
     * Calls dataChangeListener, reconnetListener and reconnetListener2 in that order, skipping
     * null ones. It does not resubscribe any feed itself.
     */
    public final void notifyReconnect(){

        if (dataChangeListener != null) {
            dataChangeListener.onSocketReconnet();
        }

        if (reconnetListener != null) {
            reconnetListener.onReconnected();
        }

        if(reconnetListener2 != null){
            reconnetListener2.onReconnected();
        }
    }

    public void connectSocket() {
        HbgProApi.getAPI().connectWebSocket();
    }

    public BigDecimal getUsdtRate() {
        return usdtRate;
    }

    /**
     * Only notifies the callbacks as if a reconnect happened. It does not touch the socket.
     */
    public void reconnect(){
        notifyReconnect();
    }
}
