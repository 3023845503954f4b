package com.ralrivia.lib.network;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.brimeria.domain.DomainSwitcher;
import com.brimeria.domain.data.DomainInfo;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.utils.HbProInterceptorListener;
import com.ralrivia.lib.network.pro.HbgProApi;
import com.ralrivia.lib.network.pro.core.util.Period;
import com.ralrivia.lib.network.pro.socket.listener.KLineListener;
import com.ralrivia.lib.network.pro.socket.response.KLineResponse;
import com.ralrivia.lib.network.retrofit.exception.APIStatusErrorException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import standin.server.handlers.ExchangeMarket;

/**
 * The exchange library's market socket against the stand-in exchange: a request for a symbol the exchange does not
 * list reaches its listener as a failure (the screens then show their empty state).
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
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.applicationContext = app;
        DomainInfo domain = new DomainInfo();
        domain.proApiDomainList.add(market.domain);
        DomainSwitcher.getInstance().currentDomain = domain;
        HbgProApi.init(app, new HbProInterceptorListener());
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
