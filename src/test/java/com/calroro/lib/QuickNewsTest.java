package com.calroro.lib;

import static com.calroro.lib.NewsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;

import com.calroro.lib.module.news.QuickNewsFragment;
import com.calroro.lib.module.news.RecommendFragment;
import com.calroro.lib.ui.activity.WebviewActivity;
import com.calroro.lib.utils.Commons;
import com.milanor.im.StartServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class QuickNewsTest {

    @Test
    public void quickNewsListLoadsAndPages() throws Exception {
        StartServers.start();
        Commons.setServerAddresses(null, StartServers.server.baseUrl());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        QuickNewsFragment fragment = new QuickNewsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        waitFor("first page", () -> fragment.newsList.size() == 10);
        assertEquals("BTC market update 48", fragment.newsList.get(0).title);

        RecyclerView list = fragment.getView().findViewById(R.id.rcv_quicknews);
        list.scrollToPosition(fragment.adapter.getItemCount() - 1);
        waitFor("second page", () -> fragment.newsList.size() == 20);
        assertEquals(2, fragment.getCurrentPage());
        assertEquals("LTC market update 38", fragment.newsList.get(10).title);
    }

    @Test
    public void recommendedArticleOpensInTheNewsWebView() throws Exception {
        StartServers.start();
        Commons.setServerAddresses(null, StartServers.server.baseUrl() + "/news-h5");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecommendFragment fragment = new RecommendFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.rcv_recommend_recommendation);

        waitFor("recommended articles", () -> list.getAdapter() != null && list.getChildCount() > 0);
        list.getChildAt(0).performClick();

        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), opened.getComponent().getClassName());
        // the server gives the article's page under the name the app reaches it by
        assertEquals("http://api." + StartServers.DOMAIN + ":" + StartServers.server.httpPort() + "/news-h5/newdetail/1025", opened.getStringExtra(Commons.ARG1));
    }
}
