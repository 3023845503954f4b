/*
 * Implements the contract API over two channels: REST calls made through service proxies from the
 * shared ContractRetrofit singleton, and websocket requests and subscriptions sent through one
 * WebSocketAgent. Each REST method builds a ContractService call, passes it through
 * contractStatusTransformer so callers see only the unwrapped data or an error, and wraps the
 * result in a Requester. init must run first, because it stores the tag and host listener and
 * configures the singleton. The agent exists only after connectWebSocket finds a non-empty host,
 * and every socket method silently does nothing until then. The order methods put their arguments
 * into a map of form fields, log that map as JSON, then post it.
 */
package com.ralrivia.lib.network.contract.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brimeria.domain.EnvironmentDynamic;
import com.ralrivia.lib.network.contract.IContractApi;
import com.ralrivia.lib.network.contract.core.bean.ContractAllowLevel;
import com.ralrivia.lib.network.contract.core.bean.ContractAvailableLevelInfo;
import com.ralrivia.lib.network.contract.core.bean.ContractCurrencyInfo;
import com.ralrivia.lib.network.contract.core.bean.ContractHoldAmount;
import com.ralrivia.lib.network.contract.core.bean.ContractOrderInsertRspInfo;
import com.ralrivia.lib.network.contract.core.bean.PriceLimitInfo;
import com.ralrivia.lib.network.contract.core.util.ContractDepthType;
import com.ralrivia.lib.network.contract.retrofit.service.ContractService;
import com.ralrivia.lib.network.pro.core.util.Period;
import com.ralrivia.lib.network.pro.socket.listener.KLineListener;
import com.ralrivia.lib.network.pro.socket.listener.LastKlineListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketDepthListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketDepthPercentListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketDetailListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketOverviewListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketTradeDetailListener;
import com.ralrivia.lib.network.pro.socket.listener.RequestMarketTradeDetailListener;
import com.ralrivia.lib.network.pro.socket.request.KlineRequest;
import com.ralrivia.lib.network.pro.socket.request.TradeDetailRequest;
import com.ralrivia.lib.network.pro.socket.subscribe.LastKlineSub;
import com.ralrivia.lib.network.pro.socket.subscribe.MarketDepthSub;
import com.ralrivia.lib.network.pro.socket.subscribe.MarketDetailSub;
import com.ralrivia.lib.network.pro.socket.subscribe.MarketInfoDepthPercentSub;
import com.ralrivia.lib.network.pro.socket.subscribe.MarketOverviewSub;
import com.ralrivia.lib.network.pro.socket.subscribe.TradeDetailSub;
import com.ralrivia.lib.network.retrofit.InterceptorListener;
import com.ralrivia.lib.network.retrofit.request.Requester;
import com.ralrivia.lib.network.retrofit.util.MapParamsBuilder;
import com.ralrivia.lib.network.retrofit.util.RetrofitLogger;
import com.ralrivia.lib.network.retrofit.websocket.SocketKeeper;
import com.ralrivia.lib.network.retrofit.websocket.WebSocketAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ContractApiRetrofitImpl implements IContractApi {
    /**
     * Prefix for every log line; it is set only in init, so anything logged before init starts
     * with "null".
     */
    public String mTag;
    /**
     * Supplies the REST and socket hosts; while it is null, changeBaseUrl and connectWebSocket do
     * nothing.
     */
    public InterceptorListener mListener;
    /**
     * Created on the first connectWebSocket call that has a host and reused afterwards; each
     * socket method checks it for null and skips its work when it is missing.
     */
    public WebSocketAgent mWebSocketAgent;
    /**
     * Used only to make the requestKLineList log readable; the fixed US locale keeps the log text
     * the same on every device.
     */
    public SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd,HH:mm:ss", Locale.US);

    @Override
    public void init(String tag, Context context, InterceptorListener listener) {
        mTag = tag;
        RetrofitLogger.d(mTag + "-->init");
        mListener = listener;
        // Hands the same tag, context and listener to the singleton, so REST calls made through
        // ContractRetrofit.request use this configuration.
        ContractRetrofit.getInstance().init(tag, context, listener);
    }

    @Override
    public void changeBaseUrl() {
        if (mListener != null) {
            // Reads the host again at call time, so the REST base URL follows whatever host the
            // listener reports now.
            ContractRetrofit.getInstance().changeBaseUrl(mListener.getHost());
        }
    }

    @Override
    public void connectWebSocket() {
        RetrofitLogger.d(mTag + "-->connectWebSocket");
        // Any existing connection is torn down first, so this method also serves as a reconnect.
        if (mWebSocketAgent != null) {
            mWebSocketAgent.disConnect();
        }
        if (mListener != null) {
            String host = mListener.getWebSocketHost();
            // An empty host leaves the socket disconnected after the teardown above, and no error
            // is raised.
            if (!TextUtils.isEmpty(host)) {
                if (mWebSocketAgent == null) {
                    // The agent is built once, with the singleton's tag and a socket client; later
                    // calls keep this agent and pass only the new host to connect.
                    mWebSocketAgent = new WebSocketAgent(
                            ContractRetrofit.getInstance().getTag(),
                            ContractRetrofit.getInstance().createSocketOkHttpClientBuilder().build(),
                            EnvironmentDynamic::getContractSocket);
                }
                mWebSocketAgent.connect(host);
            }
        }
    }

    @Override
    public void disconnectWebSocket() {
        RetrofitLogger.d(mTag + "-->disconnectWebSocket");
        if (mWebSocketAgent != null) {
            mWebSocketAgent.disConnect();
        }
    }

    @Override
    public void addReconnectListener(SocketKeeper.SocketReconnectListener listener) {
        RetrofitLogger.d(mTag + "-->addReconnectListener-->" + listener);
        // A listener added before the first successful connectWebSocket is dropped without notice,
        // because no agent exists yet.
        if (mWebSocketAgent != null) {
            mWebSocketAgent.addReconnectListener(listener);
        }
    }

    @Override
    public void removeReconnectListener(SocketKeeper.SocketReconnectListener listener) {
        RetrofitLogger.d(mTag + "-->removeReconnectListener-->" + listener);
        if (mWebSocketAgent != null) {
            mWebSocketAgent.removeReconnectListener(listener);
        }
    }

    @Override
    public boolean isSocketAlive() {
        // Reports false when no agent has been created.
        boolean isAlive = false;
        if (mWebSocketAgent != null) {
            isAlive = mWebSocketAgent.isAlive();
        }
        RetrofitLogger.d(mTag + "-->isSocketAlive-->" + isAlive);
        return isAlive;
    }


    @Override
    public void requestKLineList(String symbol, Period period, long from, long to, KLineListener callback) {
        // from and to are epoch seconds, and they are multiplied by 1000 only for this log; for
        // example, from=60 is formatted as 60,000 ms after the epoch.
        RetrofitLogger.d(mTag + "-->requestKLineList-->"
                + " symbol=" + symbol + " period=" + period
                + " from=" + from + "(*1000=" + mFormat.format(new Date(from * 1000)) + ")"
                + " to=" + to + "(*1000=" + mFormat.format(new Date(to * 1000)) + ")");
        if (mWebSocketAgent != null) {
            // period.value is read only here, so a null period fails only when an agent exists;
            // the log line above tolerates null.
            mWebSocketAgent.send(new KlineRequest(symbol, period.value, from, to), callback);
        }
    }

    @Override
    public void requestMarketTradeDetailList(String symbol, RequestMarketTradeDetailListener callback) {
        RetrofitLogger.d(mTag + "-->requestMarketTradeDetailList-->"
                + " symbol=" + symbol
                + " listener=" + callback);
        if (mWebSocketAgent != null) {
            mWebSocketAgent.send(new TradeDetailRequest(symbol), callback);
        }
    }

    @Override
    public void subscribeLastKline(boolean isSubscribe, String symbol, Period period, LastKlineListener callback) {
        RetrofitLogger.d(mTag + "-->subscribeLastKline-->"
                + " isSubscribe=" + isSubscribe
                + " symbol=" + symbol
                + " period=" + period
                + " listener=" + callback);
        if (mWebSocketAgent != null) {
            // The same message class both subscribes and unsubscribes, chosen by isSubscribe; the
            // callback is sent in both cases.
            mWebSocketAgent.send(new LastKlineSub(isSubscribe, symbol, period.value), callback);
        }
    }

    @Override
    public void subscribeMarketDetail(boolean isSubscribe, String symbol, MarketDetailListener callback) {
        RetrofitLogger.d(mTag + "-->subscribeMarketDetail-->"
                + " isSubscribe=" + isSubscribe
                + " symbol=" + symbol
                + " listener=" + callback);
        if (mWebSocketAgent != null) {
            mWebSocketAgent.send(new MarketDetailSub(isSubscribe, symbol), callback);
        }
    }

    @Override
    public void subscribeMarketDepth(boolean isSubscribe, String symbol, String level, MarketDepthListener callback) {
        // Depth requests that give no size ask for 12 levels.
        subscribeMarketDepth(isSubscribe, symbol, level, 12, callback);
    }

    @Override
    public void subscribeMarketDepth(boolean isSubscribe, String symbol, ContractDepthType depthType, MarketDepthListener callback) {
        // The enum is reduced to its step string, so this path also ends at the size-12 default:
        // depthType, then step, then the String overload, then size 12.
        subscribeMarketDepth(isSubscribe, symbol, depthType.step, callback);
    }

    @Override
    public void subscribeMarketDepth(boolean isSubscribe, String symbol, ContractDepthType depthType, int size, MarketDepthListener callback) {
        subscribeMarketDepth(isSubscribe, symbol, depthType.step, size, callback);
    }

    /**
     * Every depth overload ends here; the level argument is logged as "step".
     */
    @Override
    public void subscribeMarketDepth(boolean isSubscribe, String symbol, String level, int size, MarketDepthListener callback) {
        RetrofitLogger.d(mTag + "-->subscribeMarketDepth-->"
                + " isSubscribe=" + isSubscribe
                + " symbol=" + symbol
                + " step=" + level
                + " size=" + size
                + " listener=" + callback);
        if (mWebSocketAgent != null) {
            mWebSocketAgent.send(new MarketDepthSub(isSubscribe, symbol, level, size), callback);
        }
    }

    @Override
    public void subscribeMarketDepthPercent(boolean isSubscribe, String symbol, ContractDepthType depthType, MarketDepthPercentListener callback) {
        RetrofitLogger.d(mTag + "-->subscribeMarketDepthPercent-->"
                + " isSubscribe=" + isSubscribe
                + " symbol=" + symbol
                + " type=" + depthType
                + " listener=" + callback);
        if (mWebSocketAgent != null) {
            // Percent depth sends only the step of the type and no size.
            mWebSocketAgent.send(new MarketInfoDepthPercentSub(isSubscribe, symbol, depthType.step), callback);
        }
    }

    @Override
    public void subscribeMarketOverview(boolean isSubscribe, MarketOverviewListener callback) {
        RetrofitLogger.d(mTag + "-->subscribeMarketOverview-->"
                + " isSubscribe=" + isSubscribe
                + " listener=" + callback);
        if (mWebSocketAgent != null) {
            // Takes no symbol, so one subscription covers the whole overview stream.
            mWebSocketAgent.send(new MarketOverviewSub(isSubscribe), callback);
        }
    }

    @Override
    public void subscribeMarketTradeDetail(boolean isSubscribe, String symbol, MarketTradeDetailListener callback) {
        RetrofitLogger.d(mTag + "-->subscribeMarketTradeDetail-->"
                + " isSubscribe=" + isSubscribe
                + " symbol=" + symbol
                + " listener=" + callback);
        if (mWebSocketAgent != null) {
            mWebSocketAgent.send(new TradeDetailSub(isSubscribe, symbol), callback);
        }
    }

    @Override
    public Requester<List<ContractCurrencyInfo>> getContractCurrencyAllInfo() {
        // Shows the REST pattern used below: a service proxy, then the status transformer that
        // unwraps the data or turns a failed status into an error, then a Requester around the
        // result.
        return new Requester<>(ContractRetrofit.request(ContractService.class)
                .getContractCurrencyAllInfo()
                .compose(ContractRetrofit.contractStatusTransformer()));
    }

    @Override
    public Requester<List<ContractHoldAmount>> getContractHoldAmount(String contractCode) {
        // The builder result is a raw Map, with the contract code sent as the contract_code field.
        Map map = MapParamsBuilder.create()
                .add("contract_code", contractCode)
                .build();
        return new Requester<>(ContractRetrofit.request(ContractService.class)
                .getContractHoldAmount(map)
                .compose(ContractRetrofit.contractStatusTransformer()));
    }

    @Override
    public Requester<ContractOrderInsertRspInfo> requestContractOrder(String symbol, String contractType, String contractCode,
                                                                      String price, String orderPriceType, String volume,
                                                                      String direction, String offset, String leverRate) {
        // The keys are the wire field names; values go out exactly as passed, and a HashMap keeps
        // null values.
        Map<String, String> map = new HashMap<>();
        map.put("symbol", symbol);
        map.put("contract_type", contractType);
        map.put("contract_code", contractCode);
        map.put("volume", volume);
        map.put("direction", direction);
        map.put("offset", offset);
        map.put("lever_rate", leverRate);
        map.put("order_price_type", orderPriceType);
        map.put("price", price);

        // Logging is isolated, so a serialization failure only prints a stack trace and never
        // stops the order from being sent.
        try {
            // Gson leaves out null values by default, so this log can lack keys that the map still
            // carries.
            String jsonParams = new Gson().toJson(map);
            RetrofitLogger.writeD("合约限价委托下单", jsonParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Requester<>(ContractRetrofit.request(ContractService.class)
                .requestContractOrder(map)
                .compose(ContractRetrofit.contractStatusTransformer()));
    }

    @Override
    public Requester<ContractOrderInsertRspInfo> triggerOrderInsert(String symbol, String contractType, String contractCode,
                                                                    String orderPrice, String orderPriceType, String volume,
                                                                    String direction, String offset, String leverRate,
                                                                    String triggerType, String triggerPrice) {
        // Differs from a plain order: the price goes in order_price, and trigger_type and
        // trigger_price are added.
        Map<String, String> map = new HashMap<>();
        map.put("symbol", symbol);
        map.put("contract_type", contractType);
        map.put("contract_code", contractCode);
        map.put("volume", volume);
        map.put("direction", direction);
        map.put("offset", offset);
        map.put("lever_rate", leverRate);
        map.put("order_price_type", orderPriceType);
        map.put("order_price", orderPrice);
        map.put("trigger_type", triggerType);
        map.put("trigger_price", triggerPrice);

        try {
            String jsonParams = new Gson().toJson(map);
            RetrofitLogger.writeD("合约计划委托下单", jsonParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Requester<>(ContractRetrofit.request(ContractService.class)
                .triggerOrderInsert(map)
                .compose(ContractRetrofit.contractStatusTransformer()));
    }

    @Override
    public Requester<List<ContractAvailableLevelInfo>> getAllowLevel(String code) {
        // code is passed straight to getAvailableLevel, and the result is the available-level
        // list, not ContractAllowLevel.
        return new Requester<>(ContractRetrofit.request(ContractService.class)
                .getAvailableLevel(code)
                .compose(ContractRetrofit.contractStatusTransformer()));
    }

    @Override
    public Requester<List<ContractAllowLevel>> getAllowMaxLevel(String symbol) {
        return new Requester<>(ContractRetrofit.request(ContractService.class)
                .getAllowMaxLevel(symbol)
                .compose(ContractRetrofit.contractStatusTransformer()));
    }

    @Override
    public Requester<Object> agreeHighLever() {
        // Typed as Object, so callers rely only on success or error, not on the payload.
        return new Requester<>(ContractRetrofit.request(ContractService.class)
                .agreeHighLever()
                .compose(ContractRetrofit.contractStatusTransformer()));
    }

    @Override
    public Requester<List<PriceLimitInfo>> getPriceLimitLevel(String symbol) {
        return new Requester<>(ContractRetrofit.request(ContractService.class)
                .getPriceLimitLevel(symbol)
                .compose(ContractRetrofit.contractStatusTransformer()));
    }

    @Override
    public Requester<Object> lightningClosePosition(String symbol, String contractType, String contractCode,
                                                    String volume, String direction, String orderPriceType) {
        // A lightning close sends no offset, lever_rate or price, only the fields below.
        Map<String, String> map = new HashMap<>();
        map.put("symbol", symbol);
        map.put("contract_type", contractType);
        map.put("contract_code", contractCode);
        map.put("volume", volume);
        map.put("direction", direction);
        map.put("order_price_type", orderPriceType);

        try {
            String jsonParams = new Gson().toJson(map);
            RetrofitLogger.writeD("合约闪电平仓下单", jsonParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Requester<>(ContractRetrofit.request(ContractService.class)
                .lightningClosePosition(map)
                .compose(ContractRetrofit.contractStatusTransformer()));
    }
}
