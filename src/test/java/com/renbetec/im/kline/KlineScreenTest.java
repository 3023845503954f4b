package com.renbetec.im.kline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.widget.TextView;

import com.brimeria.domain.DomainSwitcher;
import com.brimeria.domain.data.DomainInfo;
import com.milanor.im.StartServers;
import com.milanor.im.activity.task.CampaignTestSupport;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.utils.HbProInterceptorListener;
import com.milanor.market.utils.CoinListSub;
import com.ralrivia.lib.network.pro.HbgProApi;
import com.renbetec.klinelib.chart.KChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import standin.server.StandInServer;
import standin.server.handlers.ExchangeMarket;

/**
 * The K-line screen opened through its route for a pair of the stand-in exchange: it shows the pair's price and the
 * candles of the stored period, a period switch loads that period's history, and a chosen index (MACD) is drawn in
 * the indicator panel below the volume.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KlineScreenTest {

    @Test
    public void klineShowsCandlesPeriodsAndIndicator() throws Exception {
        StandInServer server = StartServers.start();
        ExchangeMarket market = server.state.part(ExchangeMarket.class);
        Application app = RuntimeEnvironment.getApplication();
        DomainInfo domain = new DomainInfo();
        domain.proApiDomainList.add(market.domain);
        domain.ucApiDomainList.add(market.domain);
        DomainSwitcher.getInstance().currentDomain = domain;
        HbgProApi.init(app, new HbProInterceptorListener());
        CoinListSub.getInstance().requestSymbolList();
        assertTrue(CampaignTestSupport.await(() -> CoinListSub.getInstance().getSymbol("ethusdt") != null));

        Bundle bundle = new Bundle();
        bundle.putString("symbolId", "ETHUSDT");
        NavigationTool.navigateTo(app, "/kline/KlineActivity", bundle);
        Intent intent = shadowOf(app).getNextStartedActivity();
        KlineActivity activity = Robolectric.buildActivity(KlineActivity.class, intent).setup().get();
        assertTrue(CampaignTestSupport.await(() -> activity.getAdapter() != null && activity.getAdapter().getCount() > 100));
        long step = activity.getAdapter().getItem(1).id - activity.getAdapter().getItem(0).id;
        assertEquals(15 * 60, step);
        assertTrue(CampaignTestSupport.await(() -> ((TextView) activity.findViewById(R.id.textViewPriceText)).length() > 0));

        activity.findViewById(R.id.radio_button_one_hour).performClick();
        assertTrue(CampaignTestSupport.await(() -> activity.getAdapter().getCount() > 100
                && activity.getAdapter().getItem(1).id - activity.getAdapter().getItem(0).id == 3600));

        KChartView chart = activity.findViewById(R.id.chartView);
        int[] volumeBars = barEnds(chart);
        assertFalse("volume bars, rising and falling, stand on the bottom", volumeBars[0] < volumeBars[1]);
        activity.findViewById(R.id.radio_button_macd).performClick();
        assertEquals(0, chart.childDrawPosition);
        int[] macdBars = barEnds(chart);
        assertTrue("MACD bars of both signs", macdBars[0] >= 0 && macdBars[1] < chart.getHeight());
        assertTrue("positive MACD bars above the zero line, negative ones below", macdBars[0] <= macdBars[1] + 1);
    }

    /**
     * In the bottom fifth of the chart (the indicator panel when one is chosen, else the volume bars' feet): the
     * lowest row of a rising-coloured pixel and the highest row of a falling-coloured one.
     */
    static int[] barEnds(KChartView chart) {
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        int[] ends = {-1, chart.getHeight()};
        for (int y = chart.getHeight() * 4 / 5; y < chart.getHeight(); y++) {
            for (int x = 0; x < chart.getWidth(); x++) {
                int pixel = bitmap.getPixel(x, y);
                if (pixel == KChartView.UP_COLOR) ends[0] = y;
                if (pixel == KChartView.DOWN_COLOR) ends[1] = Math.min(ends[1], y);
            }
        }
        return ends;
    }
}
