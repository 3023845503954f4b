package com.ralrivia.lib.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ralrivia.lib.network.pro.HbgProApi;
import com.ralrivia.lib.network.pro.core.bean.SymbolBean;
import com.ralrivia.lib.network.pro.core.util.DepthType;
import com.ralrivia.lib.network.pro.core.util.Period;
import com.ralrivia.lib.network.pro.socket.bean.KlineInfo;
import com.ralrivia.lib.network.pro.socket.listener.KLineListener;
import com.ralrivia.lib.network.pro.socket.listener.MarketDepthListener;
import com.ralrivia.lib.network.pro.socket.response.KLineResponse;
import com.ralrivia.lib.network.pro.socket.response.MarketDepthResponse;
import com.ralrivia.lib.network.retrofit.InterceptorListener;
import com.ralrivia.lib.network.retrofit.exception.APIStatusErrorException;
import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import standin.server.StandInServer;
import standin.server.handlers.ExchangeMarket;

/**
 * The exchange library (pro REST and market WebSocket) against the stand-in exchange: the symbol list, K-line
 * history by period, depth updates from a subscription, and an unknown symbol's refusal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ExchangeNetworkTest {
    static StandInServer server;
    static ExchangeMarket market;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
        market = server.state.part(ExchangeMarket.class);
    }

    static void connect() {
        String domain = market.domain;
        HbgProApi.init(RuntimeEnvironment.getApplication(), new InterceptorListener() {
            @Override
            public void buildHeaders(String url, Headers.Builder builder) {
            }

            @Override
            public String getHost() {
                return domain + "/-/x/pro/";
            }

            @Override
            public String getWebSocketHost() {
                return domain + "/ws";
            }

            @Override
            public void buildSocketOkHttpClient(OkHttpClient.Builder builder) {
            }

            @Override
            public void buildOkHttpClient(OkHttpClient.Builder builder) {
            }

            @Override
            public void onSocketTimeout(String host, Interceptor.Chain chain, SocketTimeoutException e) {
            }
        });
        HbgProApi.getAPI().connectWebSocket();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void symbolListComesFromTheExchange() throws Exception {
        connect();
        AtomicReference<List<SymbolBean>> result = new AtomicReference<>();
        HbgProApi.getAPI().getSymbolList().request(new RequestCallback1<List<SymbolBean>>() {
            @Override
            public void onRequestSuccess(List<SymbolBean> data) {
                result.set(data);
            }
        });
        await(() -> result.get() != null);
        SymbolBean btc = result.get().get(0);
        assertEquals("btcusdt", btc.getSymbol());
        assertEquals("online", btc.getState());
        assertEquals("BTC/USDT", btc.getSymbolName());
        assertEquals(market.symbols.size(), result.get().size());
    }

    @Test
    public void klineHistoryFollowsThePeriodAsked() throws Exception {
        connect();
        for (Period period : new Period[]{Period.min15, Period.day}) {
            AtomicReference<KLineResponse> result = new AtomicReference<>();
            HbgProApi.getAPI().requestKLineList("ethusdt", period, Period.fromSecondTime(period, 300), 0, new KLineListener() {
                @Override
                public void onSuccess(KLineResponse response) {
                    result.set(response);
                }
            });
            await(() -> result.get() != null);
            List<KlineInfo> candles = result.get().getData();
            assertEquals(period.value, result.get().getPeriod());
            assertTrue(candles.size() >= 299);
            for (int i = 1; i < candles.size(); i++) {
                assertEquals(period.seconds, candles.get(i).getId() - candles.get(i - 1).getId());
            }
            KlineInfo last = candles.get(candles.size() - 1);
            assertTrue(last.getLow() <= last.getClose() && last.getClose() <= last.getHigh());
        }
    }

    @Test
    public void depthSubscriptionKeepsUpdating() throws Exception {
        connect();
        List<MarketDepthResponse> pushes = new ArrayList<>();
        MarketDepthListener listener = new MarketDepthListener() {
            @Override
            public void onSuccess(MarketDepthResponse response) {
                pushes.add(response);
            }
        };
        HbgProApi.getAPI().subscribeMarketDepth(true, "btcusdt", DepthType.STEP0, 20, listener);
        await(() -> pushes.size() >= 2);
        MarketDepthResponse depth = pushes.get(pushes.size() - 1);
        assertEquals("btcusdt", depth.getSymbol());
        assertEquals(20, depth.getTick().getBids().size());
        assertTrue(depth.getTick().getBids().get(0)[0] < depth.getTick().getAsks().get(0)[0]);
        HbgProApi.getAPI().subscribeMarketDepth(false, "btcusdt", DepthType.STEP0, 20, listener);
    }

    @Test
    public void unknownSymbolIsRefused() throws Exception {
        connect();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        HbgProApi.getAPI().requestKLineList("nosuchcoin", Period.min1, 0, 0, new KLineListener() {
            @Override
            public void onSuccess(KLineResponse response) {
            }

            @Override
            public void onFailed(Throwable e) {
                failure.set(e);
            }
        });
        await(() -> failure.get() != null);
        assertNotNull(failure.get());
        assertTrue(failure.get() instanceof APIStatusErrorException);
    }
}
