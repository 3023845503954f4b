package com.ralrivia.lib.network.pro.retrofit;

import android.content.Context;
import com.ralrivia.lib.network.pro.core.bean.AlgoOrderCancelResult;
import com.ralrivia.lib.network.pro.core.bean.AlgoOrderInfo;
import com.ralrivia.lib.network.pro.core.bean.AlgoOrderResult;
import com.ralrivia.lib.network.pro.core.bean.ChainInfo;
import com.ralrivia.lib.network.pro.core.bean.CurrencyBean;
import com.ralrivia.lib.network.pro.core.bean.CurrencyRateBean;
import com.ralrivia.lib.network.pro.core.bean.HotSearchInfo;
import com.ralrivia.lib.network.pro.core.bean.HuoPayAccountData;
import com.ralrivia.lib.network.pro.core.bean.SymbolBean;
import com.ralrivia.lib.network.pro.core.bean.WithdrawRiskInfo;
import com.ralrivia.lib.network.pro.core.util.DepthType;
import com.ralrivia.lib.network.pro.core.util.Period;
import com.ralrivia.lib.network.pro.core.util.TransferAccountType;
import com.ralrivia.lib.network.pro.socket.bean.KlineInfo;
import com.ralrivia.lib.network.pro.socket.listener.KLineListener;
import com.ralrivia.lib.network.pro.socket.listener.LastKlineListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketDepthListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketDepthPercentListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketDetailListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketEtpNavListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketOverviewListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketTradeDetailListener;
import com.ralrivia.lib.network.pro.socket.listener.RequestMarketTradeDetailListener;
import com.ralrivia.lib.network.retrofit.InterceptorListener;
import com.ralrivia.lib.network.retrofit.request.Requester;
import com.ralrivia.lib.network.retrofit.websocket.SocketKeeper;
import com.ralrivia.lib.network.retrofit.websocket.WebSocketAgent;
import java.util.List;
import java.util.Map;
import com.ralrivia.lib.network.pro.retrofit.service.ProApiService;
import com.ralrivia.lib.network.pro.IProApi;
import com.ralrivia.lib.network.pro.socket.request.KlineRequest;
import com.ralrivia.lib.network.pro.socket.request.TradeDetailRequest;
import com.ralrivia.lib.network.pro.socket.subscribe.LastKlineSub;
import com.ralrivia.lib.network.pro.socket.subscribe.MarketDepthSub;
import com.ralrivia.lib.network.pro.socket.subscribe.MarketDetailSub;
import com.ralrivia.lib.network.pro.socket.subscribe.MarketEtpSub;
import com.ralrivia.lib.network.pro.socket.subscribe.MarketInfoDepthPercentSub;
import com.ralrivia.lib.network.pro.socket.subscribe.MarketOverviewSub;
import com.ralrivia.lib.network.pro.socket.subscribe.MarketOverviewV2Sub;
import com.ralrivia.lib.network.pro.socket.subscribe.TradeDetailSub;
import com.ralrivia.lib.network.retrofit.BaseRetrofit;
import com.ralrivia.lib.network.retrofit.util.RetrofitLogger;
import com.ralrivia.lib.network.retrofit.websocket.bean.ISocketSend;
import com.ralrivia.lib.network.retrofit.websocket.callback.BaseResponseMarketListener;
import com.brimeria.domain.EnvironmentDynamic;
import android.text.TextUtils;
import java.util.HashMap;
import rx.Observable;

/**
 * The pro API: REST over its own Retrofit (base from the listener's host), market data over one
 * WebSocketAgent (host from the listener's socket host). Socket calls before connectWebSocket
 * are dropped, as in the contract API.
 */
public class ProApiRetrofitImpl implements IProApi {
    public String mTag;
    public InterceptorListener mListener;
    public WebSocketAgent mWebSocketAgent;
    public final BaseRetrofit<InterceptorListener> mRetrofit = new BaseRetrofit<InterceptorListener>() {
    };

    @Override
    public void init(String appMode, Context context, InterceptorListener interceptorListener) {
        mTag = appMode;
        mListener = interceptorListener;
        RetrofitLogger.d(mTag + "-->init");
        mRetrofit.init(appMode, context, interceptorListener);
    }

    @Override
    public void changeBaseUrl() {
        if (mListener != null) {
            mRetrofit.changeBaseUrl(mListener.getHost());
        }
    }

    ProApiService service() {
        return mRetrofit.doRequest(ProApiService.class);
    }

    <T> Requester<T> request(Observable<com.ralrivia.lib.network.pro.core.response.StringStatusResponse<T>> observable) {
        return new Requester<>(observable.compose(HbgRetrofit.<T>stringStatueTransformer()));
    }

    @Override
    public void connectWebSocket() {
        RetrofitLogger.d(mTag + "-->connectWebSocket");
        if (mWebSocketAgent != null) {
            mWebSocketAgent.disConnect();
        }
        if (mListener != null) {
            String host = mListener.getWebSocketHost();
            if (!TextUtils.isEmpty(host)) {
                if (mWebSocketAgent == null) {
                    mWebSocketAgent = new WebSocketAgent(mTag, mRetrofit.createSocketOkHttpClientBuilder().build(),
                            EnvironmentDynamic::getProSocket);
                }
                mWebSocketAgent.connect(host);
            }
        }
    }

    @Override
    public void disconnectWebSocket() {
        if (mWebSocketAgent != null) {
            mWebSocketAgent.disConnect();
        }
    }

    @Override
    public void addReconnectListener(SocketKeeper.SocketReconnectListener listener) {
        if (mWebSocketAgent != null) {
            mWebSocketAgent.addReconnectListener(listener);
        }
    }

    @Override
    public void removeReconnectListener(SocketKeeper.SocketReconnectListener listener) {
        if (mWebSocketAgent != null) {
            mWebSocketAgent.removeReconnectListener(listener);
        }
    }

    @Override
    public boolean isSocketAlive() {
        return mWebSocketAgent != null && mWebSocketAgent.isAlive();
    }

    void send(ISocketSend socketSend, BaseResponseMarketListener listener) {
        RetrofitLogger.d(mTag + "-->send " + socketSend);
        if (mWebSocketAgent != null) {
            mWebSocketAgent.send(socketSend, listener);
        }
    }

    @Override
    public Requester<List<KlineInfo>> getIndexKline(String symbol, String period, int size) {
        return request(service().getIndexKline(symbol, period, size));
    }

    @Override
    public Requester<List<SymbolBean>> getSymbolList() {
        return request(service().getSymbolList());
    }

    @Override
    public Requester<List<CurrencyRateBean>> getExchangeRateList() {
        return request(service().getExchangeRateList());
    }

    @Override
    public Requester<List<CurrencyBean>> getCurrencies(String currency) {
        return request(service().getCurrencies(currency));
    }

    @Override
    public void subscribeMarketOverviewV1(boolean isSubscribe, MarketOverviewListener listener) {
        send(new MarketOverviewSub(isSubscribe), listener);
    }

    @Override
    public void subscribeMarketDetail(boolean isSubscribe, String symbol, MarketDetailListener listener) {
        send(new MarketDetailSub(isSubscribe, symbol), listener);
    }

    @Override
    public void subscribeMarketTradeDetail(boolean isSubscribe, String symbol, MarketTradeDetailListener listener) {
        send(new TradeDetailSub(isSubscribe, symbol), listener);
    }

    @Override
    public void subscribeMarketOverviewV2(boolean isSubscribe, MarketOverviewListener listener) {
        if (listener != null) {
            listener.setVersion(MarketOverviewListener.OverviewVersion.VERSION_2);
        }
        send(new MarketOverviewV2Sub(isSubscribe), listener);
    }

    @Override
    public void subscribeLastKline(boolean isSubscribe, String symbol, Period period, LastKlineListener listener) {
        send(new LastKlineSub(isSubscribe, symbol, period.value), listener);
    }

    @Override
    public void requestKLineList(String symbol, Period period, long from, long to, KLineListener listener) {
        send(new KlineRequest(symbol, period.value, from, to), listener);
    }

    @Override
    public void subscribeMarketDepth(boolean isSubscribe, String symbol, DepthType depthType, MarketDepthListener listener) {
        subscribeMarketDepth(isSubscribe, symbol, depthType.step, listener);
    }

    @Override
    public void subscribeMarketDepthPercent(boolean isSubscribe, String symbol, DepthType depthType, MarketDepthPercentListener listener) {
        send(new MarketInfoDepthPercentSub(isSubscribe, symbol, depthType.step), listener);
    }

    @Override
    public void subscribeMarketDepth(boolean isSubscribe, String symbol, DepthType depthType, int depth, MarketDepthListener listener) {
        subscribeMarketDepth(isSubscribe, symbol, depthType.step, depth, listener);
    }

    @Override
    public void subscribeMarketDepth(boolean isSubscribe, String symbol, String depthType, MarketDepthListener listener) {
        subscribeMarketDepth(isSubscribe, symbol, depthType, 20, listener);
    }

    @Override
    public void subscribeMarketDepth(boolean isSubscribe, String symbol, String depthType, int depth, MarketDepthListener listener) {
        send(new MarketDepthSub(isSubscribe, symbol, depthType, depth), listener);
    }

    @Override
    public void subscriberMarketEtpNav(boolean isSubscribe, String symbol, MarketEtpNavListener listener) {
        send(new MarketEtpSub(isSubscribe, symbol), listener);
    }

    @Override
    public void requestMarketTradeDetailList(String symbol, RequestMarketTradeDetailListener listener) {
        send(new TradeDetailRequest(symbol), listener);
    }

    @Override
    public Requester<Long> requestAccountTransfer(TransferAccountType fromAccountType, TransferAccountType toAccountType, String symbol, String amount) {
        Map<String, Object> body = currencyAmount(symbol, amount);
        body.put("from", fromAccountType.type);
        body.put("to", toAccountType.type);
        return request(service().requestAccountTransfer(body));
    }

    private static Map<String, Object> currencyAmount(String symbol, String amount) {
        Map<String, Object> body = new HashMap<>();
        body.put("currency", symbol);
        body.put("amount", amount);
        return body;
    }

    @Override
    public Requester<Object> transferInMine(String symbol, String amount) {
        return request(service().transferInMine(currencyAmount(symbol, amount)));
    }

    @Override
    public Requester<Object> transferOutMine(String symbol, String amount) {
        return request(service().transferOutMine(currencyAmount(symbol, amount)));
    }

    @Override
    public Requester<List<ChainInfo>> getChainList(String currency, String chain, String network) {
        Map<String, Object> map = new HashMap<>();
        map.put("currency", currency);
        if (chain != null) {
            map.put("chain", chain);
        }
        if (network != null) {
            map.put("network", network);
        }
        return request(service().getChainList(map));
    }

    @Override
    public Requester<HuoPayAccountData> getHuoPayAccount(String currency, String fiatType) {
        return request(service().getHuoPayAccount(currency, fiatType));
    }

    @Override
    public Requester<HotSearchInfo> getHotSearch() {
        return request(service().getHotSearch());
    }

    @Override
    public Requester<Boolean> checkWithdrawBlacklist() {
        return request(service().checkWithdrawBlacklist());
    }

    @Override
    public Requester<String> checkWithdrawLimit(Map<String, Object> params) {
        return request(service().checkWithdrawLimit(params));
    }

    @Override
    public Requester<WithdrawRiskInfo> createHuoPayFastOrder(Map<String, Object> params, Map<String, Object> body) {
        return request(service().createHuoPayFastOrder(params, body));
    }

    @Override
    public Requester<AlgoOrderResult> algoOrder(Map<String, Object> body) {
        return request(service().algoOrder(body));
    }

    @Override
    public Requester<List<AlgoOrderInfo>> algoOrderOpeningQuery(Map<String, Object> map) {
        return request(service().algoOrderOpeningQuery(map));
    }

    @Override
    public Requester<List<AlgoOrderInfo>> algoOrderHistoryQuery(Map<String, Object> map) {
        return request(service().algoOrderHistoryQuery(map));
    }

    @Override
    public Requester<AlgoOrderCancelResult> cancelAlgoOrder(Map<String, Object> body) {
        return request(service().cancelAlgoOrder(body));
    }
}
