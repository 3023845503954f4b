package com.ralrivia.lib.network.pro;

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

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

/**
 * Pro相关接口定义
 */
public interface IProApi {

    /***
     * 初始化
     * @param appMode  环境标识
     * @param context Android上下文
     * @param interceptorListener 拦截器
     */
    void init(String appMode, Context context, InterceptorListener interceptorListener);
    /**
     * 更换网络环境地址。
     */
    void changeBaseUrl();

    /**
     * 建立socket长连接。需要连接时调用
     */
    void connectWebSocket();

    /**
     * 断开socket连接。
     */
    void disconnectWebSocket();

    /**
     * socket重连监听
     *
     * @param listener
     */
    void addReconnectListener(SocketKeeper.SocketReconnectListener listener);

    /**
     * 移除socket重连监听
     *
     * @param listener
     */
    void removeReconnectListener(SocketKeeper.SocketReconnectListener listener);

    /**
     * socket是否处于开启状态
     *
     * @return
     */
    boolean isSocketAlive();


    /**
     * 请求首页,K线数据
     *
     * @return
     */
    Requester<List<KlineInfo>> getIndexKline(String symbol, String period, int size);

    /**
     * 请求交易对列表
     *
     * @return
     */
    Requester<List<SymbolBean>> getSymbolList();

    /***
     * 币种汇率默认换算接口
     * @return List<CurrencyRateBean>
     */
    Requester<List<CurrencyRateBean>> getExchangeRateList();


    /**
     * 获取币的所有信息
     *
     * @param currency 币名称（如：btc等）
     * @return 币信息（代表一个币拥有的所有信息）
     */
    Requester<List<CurrencyBean>> getCurrencies(String currency);
    /**
     * 获取市场所有或指定交易币对行情快照-合并V1
     *
     * @param closeDepth 深度开关
     * @param listener   监听
     */
    void subscribeMarketOverviewV1(boolean closeDepth, MarketOverviewListener listener);

    /**
     * 切换币对订阅详情
     *
     * @param tradeCurrency    交易币对代码
     * @param closeDepth       简化数据开关
     * @param listener         监听
     */
    void subscribeMarketDetail(boolean closeDepth, String tradeCurrency, MarketDetailListener listener);


    /**
     * 获取实时明细，即最新的一笔交易成交数据
     *
     * @param listener 监听
     */
    void subscribeMarketTradeDetail(boolean closeDepth, String tradeCurrency, MarketTradeDetailListener listener);

    /**
     * 获取市场所有或指定交易币对行情快照-合并V2
     *
     * @param listener 监听
     */
    void subscribeMarketOverviewV2(boolean closeDepth, MarketOverviewListener listener);

    /**
     * 订阅某个产品的实时行情数据，包括以秒、分、时、天、周、月等为单位的最近的K线数据
     *
     * @param symbol   交易币对代码
     * @param period   k线周期
     * @param closeK   K线开关
     * @param listener 监听
     */
    void subscribeLastKline(boolean closeK, String symbol, Period period, LastKlineListener listener);

    /***
     * 获取产品的K线数据
     * @param symbol 交易币对
     * @param period k线周期
     * @param from 开始时间
     * @param to 结束时间
     * @param listener 监听
     */
    void requestKLineList(String symbol, Period period, long from, long to, KLineListener listener);
    /**
     * 查看实时行情深度
     * @param symbol 交易币对代码
     * @param depthType 深度类型
     * @param closeDepth 深度开关
     * @param listener 监听
     */
    void subscribeMarketDepth(boolean closeDepth, String symbol, DepthType depthType, MarketDepthListener listener);

    /**
     * 查看深度百档行情。
     *
     * @param symbol     交易币对代码
     * @param depthType  深度类型
     * @param closeDepth 深度开关
     * @param listener   监听
     */
    void subscribeMarketDepthPercent(boolean closeDepth, String symbol, DepthType depthType, MarketDepthPercentListener listener);

    /**
     * 查看深度行情
     * @param symbol 交易币对代码
     * @param depthType 深度类型
     * @param depth 取几条深度数据
     * @param listener 订阅监听
     */
    void subscribeMarketDepth(boolean closeDepth, String symbol, DepthType depthType, int depth, MarketDepthListener listener);

    /**
     * 查看实时行情深度
     * @param symbol 交易币对代码
     * @param depthType 深度类型
     * @param closeDepth 深度开关
     * @param listener 监听
     */
    void subscribeMarketDepth(boolean closeDepth, String symbol, String depthType, MarketDepthListener listener);

    /**
     * 查看深度行情
     * @param symbol 交易币对代码
     * @param depthType 深度类型
     * @param depth 取几条深度数据
     * @param listener 订阅监听
     */
    void subscribeMarketDepth(boolean closeDepth, String symbol, String depthType, int depth, MarketDepthListener listener);

    /**
     * 获取etp净值
     *
     * @param listener
     */
    void subscriberMarketEtpNav(boolean closeDepth, String symbol, MarketEtpNavListener listener);

    /**
     * 请求历史成交记录，即最近一段时间的交易成交数据
     *
     * @param listener 监听
     */
    void requestMarketTradeDetailList(String symbol, RequestMarketTradeDetailListener listener);


    /***
     * 资产划转
     * @param fromAccountType
     * @param toAccountType
     * @param symbol
     * @param amount
     * @return
     */
    Requester<Long> requestAccountTransfer(TransferAccountType fromAccountType
            , TransferAccountType toAccountType, String symbol, String amount);

    /***
     * 划入到活期理财账号
     * @param symbol
     * @param amount
     * @return
     */
    Requester<Object> transferInMine(String symbol, String amount);
    /***
     * 从活期理财账号划出
     * @param symbol
     * @param amount
     * @return
     */
    Requester<Object> transferOutMine(String symbol, String amount);

    /**
     * 获取区块链列表
     *
     * @param currency 资产名
     * @return 币链
     */
    Requester<List<ChainInfo>> getChainList(final String currency, final String chain, final String network);


    /**
     * 获取账号信息，余额、支付方式
     *
     * @param currency 币种
     * @param fiatType CNY
     * @return
     */
    Requester<HuoPayAccountData> getHuoPayAccount(final String currency, final String fiatType);


    /**
     * 获取热门搜索
     *
     * @return
     */
    Requester<HotSearchInfo> getHotSearch();


    /***
     * 检测提币黑名单
     *
     * @return
     */
    Requester<Boolean> checkWithdrawBlacklist();

    /***
     * 检测提币限额
     *
     * @param params
     * @return
     */
    Requester<String> checkWithdrawLimit(Map<String, Object> params);



    /**
     * 创建火币钱包快捷支付订单
     *
     * @param params
     * @return
     */
    Requester<WithdrawRiskInfo> createHuoPayFastOrder(Map<String, Object> params,
                                                      Map<String, Object> body);

        /**
         * 合约条件下单
         *
         * @param body
         * @return
         */
        Requester<AlgoOrderResult> algoOrder(Map<String, Object> body);


    /**
     * 条件单查询
     *
     * @param map
     * @return
     */
    Requester<List<AlgoOrderInfo>> algoOrderOpeningQuery(@QueryMap Map<String, Object> map);

    /**
     * 条件单历史查询
     *
     * @param map
     * @return
     */
    Requester<List<AlgoOrderInfo>> algoOrderHistoryQuery(@QueryMap Map<String, Object> map);



    /**
     * 合约平仓单张取消
     *
     * @param body
     * @return
     */
    Requester<AlgoOrderCancelResult> cancelAlgoOrder(Map<String, Object> body);

}
