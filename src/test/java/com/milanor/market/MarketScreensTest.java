package com.milanor.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.brimeria.domain.DomainSwitcher;
import com.brimeria.domain.data.DomainInfo;
import com.milanor.im.activity.HomeActivity;
import com.milanor.im.activity.ShareWebActivityV3;
import com.milanor.im.activity.task.CampaignTestSupport;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.widget.banner.RecyclerBannerView;
import com.milanor.im.utils.HbProInterceptorListener;
import com.milanor.im.view.CommonToolbar;
import com.milanor.market.activitys.HYDLiquidationActivity;
import com.milanor.market.activitys.SearchActivity;
import com.milanor.market.adapter.LiqExchangeListAdapteer;
import com.milanor.market.model.FinderRespBean;
import com.milanor.market.model.LiquidationSummaryBean;
import com.milanor.market.utils.CoinListSub;
import com.milanor.market.utils.CollectionUtil;
import com.milanor.market.utils.PrecisionUtil;
import com.milanor.market.widget.MarketBannerView;
import com.ralrivia.lib.network.pro.HbgProApi;
import com.renbetec.im.kline.KlineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import standin.server.handlers.ExchangeMarket;

/**
 * The market tab's screens as the app opens them: the coin search finds the exchange's pairs as they are typed
 * (and says when none matches), and a found pair opens its K-line; the liquidation statistics screen shows the
 * stand-in's liquidations, one page per coin, its 24h summary counting what the exchanges count; a pair followed
 * on its K-line is in the favourites after a restart, and one starred in the search while the All page shows is
 * listed once the Favourites page is shown; the tab's banner shows a banner's picture and a tap opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MarketScreensTest {

    /** Runs the main looper, its clock moving as time passes (the screens post delayed work), until done. */
    static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        return done.getAsBoolean();
    }

    static void exchange(StandInServer server) throws InterruptedException {
        ExchangeMarket market = server.state.part(ExchangeMarket.class);
        DomainInfo domain = new DomainInfo();
        domain.proApiDomainList.add(market.domain);
        domain.hbdmDomainList.add(market.domain);
        domain.ucApiDomainList.add(server.baseUrl());
        DomainSwitcher.getInstance().currentDomain = domain;
        HbgProApi.init(RuntimeEnvironment.getApplication(), new HbProInterceptorListener());
        CoinListSub.getInstance().requestSymbolList();
        assertTrue(await(() -> CoinListSub.getInstance().getSymbol("ethusdt") != null));
    }

    @Test
    public void searchFindsAPairAndOpensItsKline() throws Exception {
        CampaignTestSupport.signIn();
        exchange(CampaignTestSupport.server);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.editTextSearchCoin);
        RecyclerView results = activity.findViewById(R.id.recycleViewSearchItem);

        input.setText("eth");
        assertTrue(await(() -> results.getChildCount() > 0));
        assertEquals(View.GONE, activity.findViewById(R.id.linearLayoutSearchNoResult).getVisibility());
        TextView first = results.getChildAt(0).findViewById(R.id.textViewSearchSymbol);
        assertTrue(first.getText().toString().startsWith("ETH"));

        results.getChildAt(0).performClick();
        Intent opened = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KlineActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("symbolId").startsWith("eth"));
    }

    @Test
    public void aSearchResultReadsDarkOnWhiteAndItsStarChangesWhenStarred() throws Exception {
        CampaignTestSupport.signIn();
        SpUCManager.getInstance().setUcToken(CampaignTestSupport.server.state.newToken());
        exchange(CampaignTestSupport.server);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editTextSearchCoin)).setText("ltc");
        RecyclerView results = activity.findViewById(R.id.recycleViewSearchItem);
        assertTrue(await(() -> results.getChildCount() > 0));
        TextView name = results.getChildAt(0).findViewById(R.id.textViewSearchSymbol);
        assertTrue("the pair's name is dark on the white screen", Color.luminance(name.getCurrentTextColor()) < 0.2f);
        assertEquals("the row spans the list, its star at the right edge", results.getWidth(), results.getChildAt(0).getWidth());

        ImageView star = results.getChildAt(0).findViewById(R.id.imageViewCollection);
        Drawable before = star.getDrawable().getCurrent();
        star.performClick();
        assertTrue(star.isSelected());
        assertNotSame(before, star.getDrawable().getCurrent());
    }

    @Test
    public void theMarketBannerShowsItsPictureAndATapOpensItsPage() throws Exception {
        CampaignTestSupport.signIn();
        exchange(CampaignTestSupport.server);
        // the banners as the home screen loads and keeps them for the discovery pages
        Robolectric.buildActivity(HomeActivity.class).get().loadFinderBanner();
        assertTrue(await(() -> SpManager.getInstance().get("finderBannerMenus") instanceof FinderRespBean));
        RecyclerBannerView banner = ((MarketBannerView) marketTab().findViewById(R.id.bannerViewPagerMarketV3)).bannerView;
        View[] shown = new View[1];
        assertTrue(await(() -> (shown[0] = banner.recyclerView.getLayoutManager().findViewByPosition(banner.currentPosition)) != null
                && ((ImageView) shown[0]).getDrawable() instanceof BitmapDrawable));
        // the stand-in's banner pictures: banner-a.png purple, banner-b.png blue
        int colour = ((BitmapDrawable) ((ImageView) shown[0]).getDrawable()).getBitmap().getPixel(0, 0);
        assertTrue(Integer.toHexString(colour), colour == 0xFF74457B || colour == 0xFF425C7C);
        shown[0].performClick();
        Intent page = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareWebActivityV3.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").matches(".*/sp/#/banner/[12]"));
    }

    /** The market tab as the finds screen holds it (route /market/v3/fragment/market), once it shows its pages. */
    static View marketTab() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment market = (Fragment) ARouter.getInstance().build("/market/v3/fragment/market").navigation(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, market).commitNow();
        assertTrue(await(() -> ((RadioGroup) market.requireView().findViewById(R.id.radioGroupMarketV3CoinType)).getCheckedRadioButtonId() != View.NO_ID));
        return market.requireView();
    }

    @Test
    public void aPairFollowedOnItsKlineIsInTheFavouritesAfterARestart() throws Exception {
        CampaignTestSupport.signIn();
        SpUCManager.getInstance().setUcToken(CampaignTestSupport.server.state.newToken());
        exchange(CampaignTestSupport.server);
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        bundle.putString("symbolId", "ETHUSDT");
        NavigationTool.navigateTo(app, "/kline/KlineActivity", bundle);
        KlineActivity kline = Robolectric.buildActivity(KlineActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        kline.findViewById(com.renbetec.im.kline.R.id.tv_collection_coin).performClick();
        assertTrue(await(() -> favouritesOnTheServer().contains("ethusdt")));
        kline.finish();

        // a new start: the app's singletons are made anew, the stored data stays
        CollectionUtil.instance = null;
        SpManager.instance = null;
        View market = marketTab();
        assertTrue(((RadioButton) market.findViewById(R.id.radioButtonMarketV3Self)).isChecked());
        RecyclerView favourites = market.findViewById(R.id.recycleViewItems);
        assertTrue(await(() -> favourites.getChildCount() == 1));
        assertEquals("ETH", ((TextView) favourites.getChildAt(0).findViewById(R.id.textViewLeftCoin)).getText().toString());
        assertEquals("/USDT", ((TextView) favourites.getChildAt(0).findViewById(R.id.textViewRightCoin)).getText().toString());
    }

    @Test
    public void aPairStarredWhileAllShowsIsListedOnceFavouritesIsShown() throws Exception {
        CampaignTestSupport.signIn();
        SpUCManager.getInstance().setUcToken(CampaignTestSupport.server.state.newToken());
        exchange(CampaignTestSupport.server);
        View market = marketTab();
        assertTrue(((RadioButton) market.findViewById(R.id.radioButtonMarketV3All)).isChecked());
        market.findViewById(R.id.imageViewMarketV3Search).performClick();
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.editTextSearchCoin)).setText("ltc");
        RecyclerView results = search.findViewById(R.id.recycleViewSearchItem);
        assertTrue(await(() -> results.getChildCount() > 0
                && ((TextView) results.getChildAt(0).findViewById(R.id.textViewSearchSymbol)).getText().toString().startsWith("LTC")));
        results.getChildAt(0).findViewById(R.id.imageViewCollection).performClick();
        assertTrue(await(() -> favouritesOnTheServer().contains("ltcusdt")));
        search.finish();

        market.findViewById(R.id.radioButtonMarketV3Self).performClick();
        RecyclerView favourites = market.findViewById(R.id.recycleViewItems);
        assertTrue(await(() -> favourites.getChildCount() == 1));
        assertEquals("LTC", ((TextView) favourites.getChildAt(0).findViewById(R.id.textViewLeftCoin)).getText().toString());
    }

    /** The user centre's list of the user's favourite pairs, as the stand-in keeps it. */
    static String favouritesOnTheServer() {
        try {
            HttpURLConnection list = (HttpURLConnection) new URL(CampaignTestSupport.server.baseUrl() + "/uc/user/trading_pair/list").openConnection();
            list.setRequestProperty("HB-UC-TOKEN", SpUCManager.getInstance().getUcToken());
            return new String(list.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aPairTheExchangeDoesNotListFindsTheEmptyState() throws Exception {
        CampaignTestSupport.signIn();
        exchange(CampaignTestSupport.server);
        View market = marketTab();
        market.findViewById(R.id.imageViewMarketV3Search).performClick();
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.editTextSearchCoin)).setText("dogeusdt");
        assertTrue(await(() -> search.findViewById(R.id.linearLayoutSearchNoResult).getVisibility() == View.VISIBLE));
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.recycleViewSearchItem)).getAdapter().getItemCount());
    }

    @Test
    public void aCnyValueUnderACentKeepsItsDigit() {
        assertTrue(PrecisionUtil.formatCny(new java.math.BigDecimal("0.001")).startsWith("¥0.001"));
    }

    @Test
    public void liquidationScreenShowsTheStandInsLiquidations() throws Exception {
        CampaignTestSupport.signIn();
        Application app = RuntimeEnvironment.getApplication();
        NavigationTool.navigateTo(app, "/market/hydLiquidationActivity");
        Intent intent = shadowOf(app).getNextStartedActivity();
        HYDLiquidationActivity activity = Robolectric.buildActivity(HYDLiquidationActivity.class, intent).setup().get();
        TextView total = activity.findViewById(R.id.tvStatisticsTotal);
        assertTrue(await(() -> total.length() > 0 && !"0".equals(total.getText().toString())));
        assertTrue(Double.parseDouble(total.getText().toString().replace(",", "")) > 0);
        RecyclerView exchanges = activity.findViewById(R.id.ryvPlatformContractRation);
        assertEquals(View.VISIBLE, exchanges.getVisibility());
        assertNotEquals(0, exchanges.getAdapter().getItemCount());

        // the 24h summary of all coins (the third tab) counts what the exchanges listed above count
        long count = 0;
        for (LiquidationSummaryBean.SummaryInfo<Integer> exchange : ((LiqExchangeListAdapteer) exchanges.getAdapter()).items) count += exchange.count;
        TextView summary = activity.findViewById(R.id.tvStatisticsTotalPeople);
        assertEquals("24H", ((TextView) activity.findViewById(R.id.tvTabBtn3)).getText().toString());
        assertTrue(count > 0 && await(() -> summary.getText().toString().startsWith("Period")));
        assertEquals("Period (hours) 24: in total " + count + " traders liquidated", summary.getText().toString());
        // the back icon is light on the dark header
        assertTrue(Color.luminance(((CommonToolbar) activity.findViewById(R.id.commonToolBar)).leftIconFilterColor) > 0.5f);
    }

    /** The market tab's Liquidation statistics entry opens the screen, whose bar reads the same words, light on its dark page. */
    @Test
    public void theLiquidationEntryOpensAScreenTitledAsTheEntryReads() throws Exception {
        CampaignTestSupport.signIn();
        exchange(CampaignTestSupport.server);
        TextView entry = marketTab().findViewById(R.id.vHydLiquidation);
        entry.performClick();
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HYDLiquidationActivity activity = Robolectric.buildActivity(HYDLiquidationActivity.class, intent).setup().get();
        TextView title = ((CommonToolbar) activity.findViewById(R.id.commonToolBar)).getTvTitle();
        assertTrue(title.isShown());
        assertEquals("Liquidation statistics", title.getText().toString().trim());
        assertEquals(entry.getText().toString().trim(), title.getText().toString().trim());
        assertTrue(Color.luminance(title.getCurrentTextColor()) > 0.5f);
    }
}
