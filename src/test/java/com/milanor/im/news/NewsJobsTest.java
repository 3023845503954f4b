package com.milanor.im.news;

import static com.calroro.lib.NewsTestSupport.loadAppConfig;
import static com.calroro.lib.NewsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.milanor.im.StartServers;
import com.milanor.im.adapter.NewsListPagerAdapter;
import com.milanor.im.fragment.FragmentHuobiNewsListGrid;
import com.milanor.im.fragment.FragmentHuobiNewsListNormal;
import com.milanor.im.fragment.FragmentNews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The news, school and subscription jobs of the IM app's own screens, against the stand-in news service. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    @Test
    public void newsHomeTabsLoadTheirCategoryArticlesInListAndGrid() throws Exception {
        StartServers.start();
        loadAppConfig();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentNews news = new FragmentNews();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();

        waitFor("the category tabs", () -> news.tlTabs.getTabCount() == 3);
        assertEquals("Picks", news.tlTabs.getTabAt(1).getText().toString());
        NewsListPagerAdapter pages = news.newsPagerAdapter;
        waitFor("the recommended tab's articles", () -> pages.getFragments().get(0) instanceof FragmentHuobiNewsListNormal
                && ((FragmentHuobiNewsListNormal) pages.getFragments().get(0)).newsAdapter.getItemCount() == 10);
        FragmentHuobiNewsListNormal recommended = (FragmentHuobiNewsListNormal) pages.getFragments().get(0);
        assertEquals("Recommended story 36", recommended.newsAdapter.newsList.get(0).getTitle());
        assertEquals("Picks story 35", recommended.newsAdapter.newsList.get(1).getTitle());

        // the next page comes with pull-up on the home, which hands it to the tab shown
        recommended.onLoadMore(news.smartRefreshLayout);
        waitFor("the second page", () -> recommended.newsAdapter.getItemCount() == 20);

        news.tlTabs.getTabAt(1).select();
        waitFor("the picks tab's grid", () -> pages.getFragments().get(1) instanceof FragmentHuobiNewsListGrid
                && ((FragmentHuobiNewsListGrid) pages.getFragments().get(1)).adapter.getItemCount() == 10);
        FragmentHuobiNewsListGrid picks = (FragmentHuobiNewsListGrid) pages.getFragments().get(1);
        for (int i = 0; i < 10; i++) {
            assertTrue(picks.adapter.newsList.get(i).getTitle().startsWith("Picks story"));
        }
    }
}
