package com.milanor.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.brimeria.domain.DomainSwitcher;
import com.brimeria.domain.data.DomainInfo;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.utils.HbProInterceptorListener;
import com.milanor.market.utils.SocketDataUtil;
import com.ralrivia.lib.network.pro.HbgProApi;
import com.ralrivia.lib.network.pro.core.util.Period;
import com.ralrivia.lib.network.pro.socket.bean.KlineInfo;
import com.ralrivia.lib.network.pro.socket.bean.MarketTradeDetailInfo;
import com.renbetec.klinelib.adapter.KLineChartAdapter;
import com.renbetec.klinelib.chart.KChartView;
import com.renbetec.klinelib.entity.KLineEntity;
import com.renbetec.klinelib.entity.MarketBuySellItem;
import com.renbetec.klinelib.entity.MarketDepthPercentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;
import standin.server.handlers.ExchangeMarket;

/**
 * The K-line screen's data as the app joins it (SocketDataUtil into the chart's adapter): the history of the
 * chosen period, then another period's; the order book, the depth chart and the latest trades from the socket;
 * the chart draws what its adapter holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class KlineDataTest {

    static class Screen implements SocketDataUtil.SocketDataChange {
        final KLineChartAdapter<KLineEntity> adapter = new KLineChartAdapter<>();
        final List<MarketBuySellItem> bids = new ArrayList<>();
        final List<MarketDepthPercentItem> depthChart = new ArrayList<>();
        final List<MarketTradeDetailInfo> trades = new ArrayList<>();
        int depthUpdates;

        @Override
        public void onKlineDataChange(KLineEntity entity) {
            if (adapter.getLastData() != null && adapter.getLastData().id == entity.id) {
                adapter.changeItem(adapter.getCount() - 1, entity);
            } else {
                adapter.addLast(entity);
            }
        }

        @Override
        public void onKlineDataChange(List<KLineEntity> result) {
            adapter.resetData(result);
        }

        @Override
        public void onDepthDatachange(List<MarketBuySellItem> bidData, List<MarketBuySellItem> askData) {
            bids.clear();
            bids.addAll(bidData);
            depthUpdates++;
        }

        @Override
        public void onDepthChartDataChange(List<MarketDepthPercentItem> bidData, List<MarketDepthPercentItem> askData) {
            depthChart.clear();
            depthChart.addAll(bidData);
        }

        @Override
        public void onTradChange(List<MarketTradeDetailInfo> list) {
            trades.addAll(list);
        }

        @Override
        public void new24HVolInfo(KlineInfo tick) {
        }

        @Override
        public void new24HInfo(KlineInfo info) {
        }

        @Override
        public void onSocketReconnet() {
        }
    }

    @Test
    public void klineHistoryPerPeriodDepthAndTradesFromTheSocket() throws Exception {
        StandInServer server = StandInServer.start();
        ExchangeMarket market = server.state.part(ExchangeMarket.class);
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.applicationContext = app;
        DomainInfo domain = new DomainInfo();
        domain.proApiDomainList.add(market.domain);
        DomainSwitcher.getInstance().currentDomain = domain;
        HbgProApi.init(app, new HbProInterceptorListener());

        Screen screen = new Screen();
        SocketDataUtil data = SocketDataUtil.getInstance().setSymbol("ethusdt").setDataChangeListener(screen);
        for (Period period : new Period[]{Period.min15, Period.hour4}) {
            data.setPeriod(period).requestKLineList2();
            MarketListTest.await(() -> screen.adapter.getCount() > 250
                    && screen.adapter.getItem(1).id - screen.adapter.getItem(0).id == period.seconds);
            KLineEntity last = screen.adapter.getData().get(screen.adapter.getCount() - 1);
            assertEquals((ExchangeMarket.now() / period.seconds) * period.seconds, last.id);
            assertTrue(last.MA5Price > 0);
        }

        data.subscribeDepth().requestTradeList();
        MarketListTest.await(() -> screen.depthUpdates >= 2 && !screen.depthChart.isEmpty() && !screen.trades.isEmpty());
        assertEquals(20, screen.bids.size());
        assertTrue(screen.bids.get(0).getPrice() > screen.bids.get(19).getPrice());
        assertTrue(Double.parseDouble(screen.trades.get(0).getPrice()) > 0);

        KChartView chart = new KChartView(app);
        chart.setAdapter(screen.adapter);
        chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 1080, 900);
        chart.draw(new Canvas(Bitmap.createBitmap(1080, 900, Bitmap.Config.ARGB_8888)));
        assertTrue(chart.getMaxScrollX() > 0);
        server.stop();
    }
}
