package com.milanor.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milanor.im.activity.task.CampaignTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

import standin.server.handlers.ExchangeMarket;

/**
 * The market tab as the app shows it (route /market/v3/fragment/market): the exchange's USDT pairs with their
 * prices from the market socket, in the order chosen on the sort bar; the contracts, each named with its coin and term.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")   // a phone's screen: the five pairs' rows (name over volume) fit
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

    /** The list of the tab's pages that shows the given number of rows. */
    static RecyclerView rows(View view, int count) {
        if (view instanceof RecyclerView && view.getId() == R.id.recycleViewItems && ((RecyclerView) view).getChildCount() == count) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = rows(((ViewGroup) view).getChildAt(i), count);
                if (found != null) return found;
            }
        }
        return null;
    }

    static double price(RecyclerView rows, int row) {
        return Double.parseDouble(((TextView) rows.getChildAt(row).findViewById(R.id.textViewLastPrice)).getText().toString());
    }

    static String pair(RecyclerView rows, int row) {
        View item = rows.getChildAt(row);
        return ((TextView) item.findViewById(R.id.textViewLeftCoin)).getText() + "" + ((TextView) item.findViewById(R.id.textViewRightCoin)).getText();
    }

    @Test
    public void contractsPageNamesEachContractWithItsPrice() throws Exception {
        CampaignTestSupport.signIn();
        MarketScreensTest.exchange(CampaignTestSupport.server);
        View tab = MarketScreensTest.marketTab();
        tab.findViewById(R.id.radioButtonMarketV3Contract).performClick();
        RecyclerView[] contracts = new RecyclerView[1];
        await(() -> (contracts[0] = contracts(tab)) != null && contracts[0].getChildCount() > 0
                && ((TextView) contracts[0].getChildAt(0).findViewById(R.id.textViewLastPrice)).getText().toString().matches("\\$\\d+\\.\\d+"));
        assertEquals(6, contracts[0].getAdapter().getItemCount());
        assertEquals("BTC This week", ((TextView) contracts[0].getChildAt(0).findViewById(R.id.textViewLeftCoin)).getText().toString());
    }

    /** The contracts page's list. */
    static RecyclerView contracts(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof com.milanor.market.adapter.ConstractAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = contracts(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void marketTabListsPairsWithPricesSortedAsChosen() throws Exception {
        CampaignTestSupport.signIn();
        MarketScreensTest.exchange(CampaignTestSupport.server);
        ExchangeMarket market = CampaignTestSupport.server.state.part(ExchangeMarket.class);
        View tab = MarketScreensTest.marketTab();
        assertTrue(((RadioButton) tab.findViewById(R.id.radioButtonMarketV3All)).isChecked());
        RecyclerView[] usdt = new RecyclerView[1];
        await(() -> (usdt[0] = rows(tab, 5)) != null && ((TextView) usdt[0].getChildAt(0).findViewById(R.id.textViewLastPrice)).length() > 0);
        double btc = market.price(market.find("btcusdt"), ExchangeMarket.now());

        tab.findViewById(R.id.relativeLayoutMarketSortPrice).performClick();
        await(() -> "BTC/USDT".equals(pair(usdt[0], 4)));
        tab.findViewById(R.id.relativeLayoutMarketSortPrice).performClick();
        await(() -> "BTC/USDT".equals(pair(usdt[0], 0)));
        assertEquals(btc, price(usdt[0], 0), btc * 0.01);
        for (int i = 1; i < 5; i++) {
            assertTrue(price(usdt[0], i - 1) >= price(usdt[0], i));
        }
    }
}
