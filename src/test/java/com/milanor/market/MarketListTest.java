package com.milanor.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.brimeria.domain.DomainSwitcher;
import com.brimeria.domain.data.DomainInfo;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.utils.HbProInterceptorListener;
import com.milanor.market.utils.CoinListSub;
import com.milanor.market.widget.MarketSortView;
import com.ralrivia.lib.network.pro.HbgProApi;
import com.ralrivia.lib.network.pro.core.bean.SymbolBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import standin.server.handlers.ExchangeMarket;

/**
 * The market list as the app builds it (CoinListSub over the pro API the app's start sets up): the exchange's
 * symbols, grouped by quote currency, priced from the market socket's overview, sorted by the order chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MarketListTest {

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void marketListShowsSymbolsWithPricesSortedAsChosen() throws Exception {
        StandInServer server = StandInServer.start();
        ExchangeMarket market = server.state.part(ExchangeMarket.class);
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.applicationContext = app;
        DomainInfo domain = new DomainInfo();
        domain.proApiDomainList.add(market.domain);
        domain.hbdmDomainList.add(market.domain);
        DomainSwitcher.getInstance().currentDomain = domain;
        HbgProApi.init(app, new HbProInterceptorListener());

        CoinListSub list = CoinListSub.getInstance();
        list.requestSymbolList();
        await(() -> list.hasData() && list.isOverviewReceived()
                && list.getSymbol("btcusdt") != null && list.getSymbol("btcusdt").getClose() != null);

        assertTrue(list.getGroupKeys().contains("USDT"));
        SymbolBean btc = list.getSymbol("btcusdt");
        double price = market.price(market.find("btcusdt"), ExchangeMarket.now());
        assertEquals(price, btc.getClose(), price * 0.01);
        assertNotNull(btc.getOpen());

        list.setSort(MarketSortView.SortState.PRICE_DOWN, (a, b) -> Double.compare(b.getClose(), a.getClose()));
        List<SymbolBean> usdt = list.getSymbolsByGroup("USDT");
        assertEquals(5, usdt.size());
        for (int i = 1; i < usdt.size(); i++) {
            assertTrue(usdt.get(i - 1).getClose() >= usdt.get(i).getClose());
        }
        assertEquals("btcusdt", usdt.get(0).getSymbol());
        server.stop();
    }
}
