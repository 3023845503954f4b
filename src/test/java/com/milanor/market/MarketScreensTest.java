package com.milanor.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimeria.domain.DomainSwitcher;
import com.brimeria.domain.data.DomainInfo;
import com.milanor.im.activity.task.CampaignTestSupport;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.utils.HbProInterceptorListener;
import com.milanor.market.activitys.HYDLiquidationActivity;
import com.milanor.market.activitys.SearchActivity;
import com.milanor.market.utils.CoinListSub;
import com.ralrivia.lib.network.pro.HbgProApi;
import com.renbetec.im.kline.KlineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import standin.server.handlers.ExchangeMarket;

/**
 * The market tab's screens as the app opens them: the coin search finds the exchange's pairs as they are typed
 * (and says when none matches), and a found pair opens its K-line; the liquidation statistics screen shows the
 * stand-in's liquidations, one page per coin.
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
        domain.ucApiDomainList.add(market.domain);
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

        input.setText("zzq");
        assertTrue(await(() -> activity.findViewById(R.id.linearLayoutSearchNoResult).getVisibility() == View.VISIBLE));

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
    }
}
