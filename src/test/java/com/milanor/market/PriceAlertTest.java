package com.milanor.market;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetProvider;
import com.base.netlib.Response;
import com.milanor.im.common.base.BaseApplication;
import com.renbetec.im.kline.bean.MarketSubBean;
import com.renbetec.im.kline.net.KlineService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

import standin.server.StandInServer;
import standin.server.State;
import standin.server.handlers.ExchangeMarket;

/**
 * A price alert as the alert screen sets it (KlineService over the app's NetProvider): it is listed until the
 * exchange's price crosses it, then it has fired and leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PriceAlertTest {

    /** The call's data, delivered as the screens receive it (on the main thread). */
    static <T> T call(Observable<Response<T>> observable) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        ModelFilteredFactory.unwrap(observable).subscribe(result::set);
        MarketListTest.await(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void alertFiresWhenThePriceCrossesIt() throws Exception {
        StandInServer server = StandInServer.start();
        ExchangeMarket market = server.state.part(ExchangeMarket.class);
        State.User user = new State.User();
        user.userId = 42;
        server.state.users.put(user.userId, user);
        server.state.imTokens.put("token-42", user.userId);
        BaseApplication.applicationContext = RuntimeEnvironment.getApplication();
        NetProvider.updateBaseUrl(server.baseUrl());
        KlineService service = NetProvider.create(KlineService.class);

        ExchangeMarket.Symbol btc = market.find("btcusdt");
        double target = market.price(btc, ExchangeMarket.now()) * 1.05;
        Map<String, Object> params = NetProvider.defaultParams();
        params.put("tradePair", "BTC/USDT");
        params.put("waveDirection", 1);
        params.put("customPrice", String.format(Locale.US, "%.2f", target));
        call(service.addMarketSub("token-42", params));

        Map<String, Object> query = NetProvider.defaultParams();
        query.put("tradePair", "BTC/USDT");
        List<MarketSubBean> alerts = call(service.listMarketSub("token-42", query));
        assertEquals(1, alerts.size());
        assertEquals(1, alerts.get(0).waveDirection);

        market.setPrice(btc, target * 1.01);
        alerts = call(service.listMarketSub("token-42", query));
        assertEquals(0, alerts.size());
        server.stop();
    }
}
