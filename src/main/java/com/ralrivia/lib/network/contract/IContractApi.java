/*
 * Declares the contract-trading network API. Queries, order placement and leverage calls return a
 * Requester typed by a response bean, such as ContractOrderInsertRspInfo for both normal and
 * trigger order inserts. K-line history, historical trades and live market data arrive instead
 * through listener callbacks, the live data via WebSocket subscriptions, each of which takes an
 * autoResubscribe flag as its first argument. Every order parameter, including volume, prices and
 * lever rate, is passed as a String. HbgContractApi supplies the shared implementation and its
 * init forwards the service name "contract" to init here.
 */
package com.ralrivia.lib.network.contract;

import android.content.Context;

import com.ralrivia.lib.network.contract.core.bean.ContractAllowLevel;
import com.ralrivia.lib.network.contract.core.bean.ContractAvailableLevelInfo;
import com.ralrivia.lib.network.contract.core.bean.ContractCurrencyInfo;
import com.ralrivia.lib.network.contract.core.bean.ContractHoldAmount;
import com.ralrivia.lib.network.contract.core.bean.ContractOrderInsertRspInfo;
import com.ralrivia.lib.network.contract.core.bean.PriceLimitInfo;
import com.ralrivia.lib.network.contract.core.util.ContractDepthType;
import com.ralrivia.lib.network.pro.core.util.Period;
import com.ralrivia.lib.network.pro.socket.listener.KLineListener;
import com.ralrivia.lib.network.pro.socket.listener.LastKlineListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketDepthListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketDepthPercentListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketDetailListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketOverviewListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketTradeDetailListener;
import com.ralrivia.lib.network.pro.socket.listener.RequestMarketTradeDetailListener;
import com.ralrivia.lib.network.retrofit.InterceptorListener;
import com.ralrivia.lib.network.retrofit.request.Requester;
import com.ralrivia.lib.network.retrofit.websocket.SocketKeeper;

import java.util.List;

/**
 * The four subscribeMarketDepth overloads differ only in taking the depth type as a
 * ContractDepthType or as a raw String, and in an optional int giving the number of depth entries;
 * requestKLineList bounds its query with long from and to values alongside a Period.
 */
public interface IContractApi {

    //=================================合约=================================

    /**
     * 获取合约支持的杠杆倍数
     */
    Requester<List<ContractAvailableLevelInfo>> getAllowLevel(String symbol);

    /**
     * 请求K线集
     */
    void requestKLineList(String symbol, Period period, long from, long to, KLineListener listener);

    /**
     * 获取所有合约币种基本信息
     */
    Requester<List<ContractCurrencyInfo>> getContractCurrencyAllInfo();

    /**
     * 获取合约限价
     */
    Requester<List<PriceLimitInfo>> getPriceLimitLevel(String symbol);

    /**
     * 获取未平仓合约数
     */
    Requester<List<ContractHoldAmount>> getContractHoldAmount(String symbol);

    //WebSocket
    //=================================合约=================================

    void disconnectWebSocket();

    /**
     * Takes no arguments and returns nothing, like disconnectWebSocket, so callers see connection
     * state through isSocketAlive and the reconnect listeners below.
     */
    void connectWebSocket();

    /**
     * Takes no URL argument, so whatever base address it switches to is chosen inside the
     * implementation rather than by the caller.
     */
    void changeBaseUrl();

    /**
     * Registers a SocketKeeper.SocketReconnectListener; removeReconnectListener takes the same
     * type, so the registered instance is what a caller passes to withdraw it.
     */
    void addReconnectListener(SocketKeeper.SocketReconnectListener listener);

    /**
     * Counterpart of addReconnectListener for the same listener type.
     */
    void removeReconnectListener(SocketKeeper.SocketReconnectListener listener);

    /**
     * The only method here that reports connection state as a return value.
     */
    boolean isSocketAlive();

    /**
     * 订阅最新的K线数据
     */
    void subscribeLastKline(boolean autoResubscribe, String symbol, Period period, LastKlineListener listener);

    /**
     * 订阅市场24小时汇总
     */
    void subscribeMarketOverview(boolean autoResubscribe, MarketOverviewListener listener);

    /**
     * 订阅市场行情
     */
    void subscribeMarketDetail(boolean autoResubscribe, String symbol, MarketDetailListener listener);

    /**
     * 获取交易深度
     */
    void subscribeMarketDepth(boolean autoResubscribe, String symbol, ContractDepthType depthType, MarketDepthListener listener);

    /**
     * 获取交易深度
     *
     * @param depth 深度条数
     */
    void subscribeMarketDepth(boolean autoResubscribe, String symbol, ContractDepthType depthType, int depth, MarketDepthListener listener);

    /**
     * 获取交易深度
     */
    void subscribeMarketDepth(boolean autoResubscribe, String symbol, String depthType, MarketDepthListener listener);

    /**
     * 获取交易深度
     *
     * @param depth 深度条数
     */
    void subscribeMarketDepth(boolean autoResubscribe, String symbol, String depthType, int depth, MarketDepthListener listener);

    /**
     * 订阅交易深度百分比
     */
    void subscribeMarketDepthPercent(boolean autoResubscribe, String symbol, ContractDepthType depthType, MarketDepthPercentListener listener);

    /**
     * 订阅市场成交
     */
    void subscribeMarketTradeDetail(boolean autoResubscribe, String symbol, MarketTradeDetailListener listener);

    //=================================行情=================================

    /**
     * 请求市场历史成交
     */
    void requestMarketTradeDetailList(String symbol, RequestMarketTradeDetailListener listener);

    //=================================Trade=================================

    /**
     * 合约下单
     */
    Requester<ContractOrderInsertRspInfo> requestContractOrder(String symbol, String contractType, String contractCode, String confirmTexts, String volume, String direction, String offset, String leverRate, String orderPriceType);

    /**
     * 计划委托下单
     */
    Requester<ContractOrderInsertRspInfo> triggerOrderInsert(String symbol, String contractType, String contractCode, String triggerType, String triggerPrice, String orderPrice, String orderPriceType, String volume, String direction, String offset, String leverRate);

    /**
     * 闪电平仓下单
     */
    Requester<Object> lightningClosePosition(String symbol, String contractType, String contractCode, String volume, String direction, String clientOrderId);


    /**
     * 全仓同意提高杠杆倍数
     */
    Requester<Object> agreeHighLever();

    /**
     * 获取最大允许的杠杆率
     */
    Requester<List<ContractAllowLevel>> getAllowMaxLevel(String symbol);

    /**
     * 初始化
     */
    void init(String apiServiceName, Context context, InterceptorListener listener);
}
