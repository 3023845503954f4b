package com.renbetec.im.kline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brimeria.domain.DomainSwitcher;
import com.brimeria.domain.data.DomainInfo;
import com.milanor.im.StartServers;
import com.milanor.im.activity.task.CampaignTestSupport;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.utils.HbProInterceptorListener;
import com.milanor.im.view.CommonToolbar;
import com.milanor.market.utils.CoinListSub;
import com.renbetec.im.kline.fragment.FragmentKlineCoinIntro;
import com.renbetec.im.kline.fragment.FragmentKlineDepth;
import com.renbetec.im.kline.fragment.FragmentKlineTradeHistory;
import com.renbetec.im.kline.view.DepthFullView;
import com.renbetec.im.kline.view.TradeHistoryView;
import com.renbetec.klinelib.entity.MarketBuySellItem;
import com.ralrivia.lib.network.pro.HbgProApi;
import com.ralrivia.lib.network.pro.socket.bean.MarketTradeDetailInfo;
import com.renbetec.klinelib.chart.KChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import standin.server.StandInServer;
import standin.server.handlers.ExchangeMarket;

/**
 * The K-line screen opened through its route for a pair of the stand-in exchange: it shows the pair's price and the
 * candles of the stored period, a period switch loads that period's history, and a chosen index (MACD) is drawn in
 * the indicator panel below the volume; its order book and latest trades follow the market socket; its intro tab shows
 * the coin's introduction; a price alert set from it is listed until the price crosses it, three to a pair.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KlineScreenTest {

    /** The K-line screen of a pair opened by its route, as a market row or a search result opens it. */
    static KlineActivity openKline(String symbolId) throws Exception {
        StandInServer server = StartServers.start();
        ExchangeMarket market = server.state.part(ExchangeMarket.class);
        Application app = RuntimeEnvironment.getApplication();
        DomainInfo domain = new DomainInfo();
        domain.proApiDomainList.add(market.domain);
        domain.ucApiDomainList.add(market.domain);
        domain.phpApiDomainList.add(market.domain);
        DomainSwitcher.getInstance().currentDomain = domain;
        HbgProApi.init(app, new HbProInterceptorListener());
        CoinListSub.getInstance().requestSymbolList();
        assertTrue(CampaignTestSupport.await(() -> CoinListSub.getInstance().getSymbol("ethusdt") != null));

        Bundle bundle = new Bundle();
        bundle.putString("symbolId", symbolId);
        NavigationTool.navigateTo(app, "/kline/KlineActivity", bundle);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(KlineActivity.class, intent).setup().get();
    }

    @Test
    public void klineShowsCandlesPeriodsAndIndicator() throws Exception {
        KlineActivity activity = openKline("ETHUSDT");
        assertTrue(CampaignTestSupport.await(() -> activity.getAdapter() != null && activity.getAdapter().getCount() > 100));
        long step = activity.getAdapter().getItem(1).id - activity.getAdapter().getItem(0).id;
        assertEquals(15 * 60, step);
        assertTrue(CampaignTestSupport.await(() -> ((TextView) activity.findViewById(R.id.textViewPriceText)).length() > 0));

        activity.findViewById(R.id.radio_button_one_hour).performClick();
        assertTrue(CampaignTestSupport.await(() -> activity.getAdapter().getCount() > 100
                && activity.getAdapter().getItem(1).id - activity.getAdapter().getItem(0).id == 3600));

        KChartView chart = activity.findViewById(R.id.chartView);
        assertTrue("more candles than the screen shows: the chart scrolls", chart.getMaxScrollX() > 0);
        int[] volumeBars = barEnds(chart);
        assertFalse("volume bars, rising and falling, stand on the bottom", volumeBars[0] < volumeBars[1]);
        activity.findViewById(R.id.radio_button_macd).performClick();
        assertEquals(0, chart.childDrawPosition);
        int[] macdBars = barEnds(chart);
        assertTrue("MACD bars of both signs", macdBars[0] >= 0 && macdBars[1] < chart.getHeight());
        assertTrue("positive MACD bars above the zero line, negative ones below", macdBars[0] <= macdBars[1] + 1);
    }

    @Test
    public void depthAndLatestTradesUpdateFromTheSocket() throws Exception {
        CampaignTestSupport.signIn();
        KlineActivity activity = openKline("ETHUSDT");
        ViewPager tabs = activity.findViewById(R.id.vp_bottom);
        // the pair's community answers (signed in): the tabs are built again with the community tab first
        assertTrue(CampaignTestSupport.await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 4));
        tabs.setCurrentItem(tab(tabs, FragmentKlineDepth.class), false);
        assertTrue(CampaignTestSupport.await(() -> shownPage(activity, tabs) instanceof FragmentKlineDepth));
        DepthFullView depth = shownPage(activity, tabs).requireView().findViewById(R.id.depthFullView);
        assertTrue(CampaignTestSupport.await(() -> depth.leftDatas != null && depth.holders.size() == 20));
        List<MarketBuySellItem> first = depth.leftDatas;
        assertTrue(Double.parseDouble(depth.holders.get(0).textViewLeftPrice.getText().toString())
                > Double.parseDouble(depth.holders.get(19).textViewLeftPrice.getText().toString()));
        assertTrue("a new order book from the socket", CampaignTestSupport.await(() -> depth.leftDatas != first));

        // the trades tab loads when it is shown
        tabs.setCurrentItem(tab(tabs, FragmentKlineTradeHistory.class), false);
        assertTrue(CampaignTestSupport.await(() -> shownPage(activity, tabs) instanceof FragmentKlineTradeHistory));
        TradeHistoryView trades = shownPage(activity, tabs).requireView().findViewById(R.id.tradeHistoryView);
        assertTrue(CampaignTestSupport.await(() -> !trades.datas.isEmpty()));
        int before = trades.datas.size();
        assertTrue("a new trade from the socket", CampaignTestSupport.await(() -> trades.datas.size() > before));
        assertTrue(Double.parseDouble(trades.holders.get(0).textViewPrice.getText().toString()) > 0);
    }

    @Test
    public void latestTradesListEachTradeOnce() throws Exception {
        KlineActivity activity = openKline("LTCUSDT");
        ViewPager tabs = activity.findViewById(R.id.vp_bottom);
        assertTrue(CampaignTestSupport.await(() -> tabs.getAdapter() != null));
        tabs.setCurrentItem(tab(tabs, FragmentKlineTradeHistory.class), false);
        assertTrue(CampaignTestSupport.await(() -> shownPage(activity, tabs) instanceof FragmentKlineTradeHistory));
        TradeHistoryView trades = shownPage(activity, tabs).requireView().findViewById(R.id.tradeHistoryView);
        assertTrue(CampaignTestSupport.await(() -> !trades.datas.isEmpty()));
        long first = trades.datas.get(0).ts;
        // a trade every two seconds, the socket pushes every second: two new trades, each listed once
        assertTrue(CampaignTestSupport.await(() -> trades.datas.get(0).ts > first));
        assertTrue(CampaignTestSupport.await(() -> trades.datas.get(0).ts > first + 2000));
        // the rows shown (the newest 20)
        List<String> shown = trades.datas.subList(0, Math.min(20, trades.datas.size())).stream().map(MarketTradeDetailInfo::getId).collect(Collectors.toList());
        assertEquals(shown.toString(), shown.size(), shown.stream().distinct().count());
    }

    @Test
    public void introTabShowsTheCoinsIntroduction() throws Exception {
        KlineActivity activity = openKline("LTCUSDT");
        ViewPager tabs = activity.findViewById(R.id.vp_bottom);
        assertTrue(CampaignTestSupport.await(() -> tabs.getAdapter() != null));
        tabs.setCurrentItem(tab(tabs, FragmentKlineCoinIntro.class), false);
        assertTrue(CampaignTestSupport.await(() -> shownPage(activity, tabs) instanceof FragmentKlineCoinIntro));
        TextView summary = shownPage(activity, tabs).requireView().findViewById(R.id.textViewIntrol);
        assertTrue(CampaignTestSupport.await(() -> "LTC is listed against USDT.".equals(summary.getText().toString())));
    }

    /** The position of the K-line's bottom tab that holds a fragment of the given class. */
    static int tab(ViewPager tabs, Class<?> fragment) {
        for (int i = 0; i < tabs.getAdapter().getCount(); i++) {
            if (fragment.isInstance(((FragmentPagerAdapter) tabs.getAdapter()).getItem(i))) return i;
        }
        throw new AssertionError(fragment + " has no tab");
    }

    @Test
    public void tabsBuiltAgainShowTheirOwnPages() throws Exception {
        KlineActivity activity = openKline("ETHUSDT");
        ViewPager tabs = activity.findViewById(R.id.vp_bottom);
        assertTrue(CampaignTestSupport.await(() -> shownPage(activity, tabs) instanceof FragmentKlineDepth));
        // signed in, the pair opened again: its community answers and the tabs are built again, community first
        CampaignTestSupport.signIn();
        activity.onNewIntent(new Intent(activity, KlineActivity.class).putExtra("symbolId", "ETHUSDT"));
        assertTrue(CampaignTestSupport.await(() -> tabs.getAdapter().getCount() == 4));
        assertFalse(shownPage(activity, tabs) instanceof FragmentKlineDepth);
        tabs.setCurrentItem(tab(tabs, FragmentKlineDepth.class), false);
        assertTrue(CampaignTestSupport.await(() -> shownPage(activity, tabs) instanceof FragmentKlineDepth));
    }

    /** The page the K-line's bottom pager shows. */
    static Fragment shownPage(KlineActivity activity, ViewPager tabs) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.getView() != null && page.getView().getParent() == tabs && page.getUserVisibleHint()) return page;
        }
        return null;
    }

    @Test
    public void priceAlertSetFromTheKlineFiresWhenThePriceCrossesIt() throws Exception {
        CampaignTestSupport.signIn();
        KlineActivity kline = openKline("BTCUSDT");
        View alerts = kline.findViewById(R.id.tv_sub_kline);
        assertTrue(CampaignTestSupport.await(() -> alerts.getVisibility() == View.VISIBLE));
        alerts.performClick();
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<MarketSubActivity> controller = Robolectric.buildActivity(MarketSubActivity.class, intent).setup();
        MarketSubActivity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.recyclerViewMarketSubList);

        ExchangeMarket market = StartServers.server.state.part(ExchangeMarket.class);
        ExchangeMarket.Symbol btc = market.find("btcusdt");
        double target = market.price(btc, ExchangeMarket.now()) * 1.05;
        ((EditText) screen.findViewById(R.id.editTextMarketSubPrice)).setText(String.format(Locale.US, "%.2f", target));
        screen.findViewById(R.id.textViewMarketSub).performClick();
        assertTrue(CampaignTestSupport.await(() -> list.getAdapter().getItemCount() == 1));
        assertEquals("the alert's row is shown", 1, list.getChildCount());

        // the price rises past the alert; when the user comes back to the screen it has fired and left the list
        market.setPrice(btc, target * 1.01);
        controller.pause().resume();
        assertTrue(CampaignTestSupport.await(() -> list.getAdapter().getItemCount() == 0));
    }

    @Test
    public void priceAlertsStopAtThreeForAPair() throws Exception {
        long userId = CampaignTestSupport.signIn().userId;
        MarketSubActivity screen = openPriceAlerts("LTCUSDT");
        CommonToolbar toolbar = screen.findViewById(R.id.commonToolBarMarketSub);
        assertEquals("the pair's title reads on the dark page", Color.WHITE, toolbar.getTvTitle().getCurrentTextColor());
        RecyclerView list = screen.findViewById(R.id.recyclerViewMarketSubList);
        String[] prices = {"171.5", "133.25", "188", "120"};
        for (int i = 0; i < prices.length; i++) {
            int count = i;
            ((EditText) screen.findViewById(R.id.editTextMarketSubPrice)).setText(prices[i]);
            screen.findViewById(R.id.textViewMarketSub).performClick();
            if (i < 3) assertTrue(CampaignTestSupport.await(() -> list.getChildCount() == count + 1));
        }
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.milanor.im.common.R.id.tv_toast);
        assertEquals("每个交易对只能设置3个盯盘", toast.getText().toString());
        assertEquals(3, StartServers.server.state.part(ExchangeMarket.class).alertsOf(userId).size());
    }

    @Test
    public void priceAlertsDeletedOneAfterTheOtherAllLeaveTheList() throws Exception {
        long userId = CampaignTestSupport.signIn().userId;
        MarketSubActivity screen = openPriceAlerts("LTCUSDT");
        RecyclerView list = screen.findViewById(R.id.recyclerViewMarketSubList);
        String[] prices = {"171.5", "188"};
        for (int i = 0; i < prices.length; i++) {
            int count = i;
            ((EditText) screen.findViewById(R.id.editTextMarketSubPrice)).setText(prices[i]);
            screen.findViewById(R.id.textViewMarketSub).performClick();
            assertTrue(CampaignTestSupport.await(() -> list.getChildCount() == count + 1));
        }
        // the second row's delete tapped while the first one's answer waits for the main thread
        List<ExchangeMarket.Alert> stored = StartServers.server.state.part(ExchangeMarket.class).alertsOf(userId);
        list.getChildAt(0).findViewById(R.id.imageViewCoinMarketSubDelete).performClick();
        for (int i = 0; i < 100 && stored.size() > 1; i++) Thread.sleep(50);
        Thread.sleep(300);
        list.getChildAt(1).findViewById(R.id.imageViewCoinMarketSubDelete).performClick();
        assertTrue(CampaignTestSupport.await(stored::isEmpty));
        assertTrue(CampaignTestSupport.await(() -> list.getAdapter().getItemCount() == 0));
    }

    /** The price alerts of a pair, opened from its K-line screen once the pair's price has arrived. */
    static MarketSubActivity openPriceAlerts(String symbolId) throws Exception {
        KlineActivity kline = openKline(symbolId);
        View alerts = kline.findViewById(R.id.tv_sub_kline);
        assertTrue(CampaignTestSupport.await(() -> alerts.getVisibility() == View.VISIBLE));
        // the alerts screen compares a typed price with the pair's price pushed by the market socket (below it: an
        // alert on a fall); a user sees that price before choosing one
        assertTrue(CampaignTestSupport.await(() -> CoinListSub.getInstance().getSymbol(symbolId.toLowerCase(Locale.US)).getClose() != null));
        alerts.performClick();
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MarketSubActivity.class, intent).setup().get();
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
