package com.calroro.lib;

import static com.calroro.lib.NewsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calroro.lib.base.BaseLazyFragment;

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
    public void aPagerPageHearsEachTimeItIsHidden() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        Page first = new Page();
        Page second = new Page();
        pager.setAdapter(new FragmentStatePagerAdapter(activity.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? first : second;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // shown, hidden, shown and hidden again
        pager.setCurrentItem(1);
        pager.setCurrentItem(0);
        pager.setCurrentItem(1);
        assertEquals(2, first.hides);
    }

    public static class Page extends BaseLazyFragment {
        int hides;

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void initViews(Bundle savedInstanceState) {
        }

        @Override
        public void onInvisible() {
            hides++;
        }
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
