package com.milanor.im.news;

import static com.calroro.lib.NewsTestSupport.loadAppConfig;
import static com.calroro.lib.NewsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.im.StartServers;
import com.milanor.im.activity.SchoolEpisodeActivity;
import com.milanor.im.activity.ShareWebActivityV3;
import com.milanor.im.activity.SubscribeAuthorAllListActivity;
import com.milanor.im.activity.SubscribeSearchActivity;
import com.milanor.im.adapter.viewholder.SubscribeAllListViewHolder;
import com.milanor.im.activity.VideoWebviewActivity;
import com.milanor.im.activity.SubscribeAuthorListActivity;
import com.milanor.im.bean.MenuConfigBean;
import com.milanor.im.bean.MenuRespBean;
import com.milanor.im.utils.MenuConfigUtils;
import com.milanor.im.view.SubscriptionView;
import com.milanor.im.adapter.NewsListPagerAdapter;
import com.milanor.im.fragment.FragmentHuobiNewsListGrid;
import com.milanor.im.fragment.FragmentHuobiNewsListNormal;
import com.milanor.im.fragment.FragmentNews;
import com.milanor.im.fragment.FragmentNewsSubscribeArticleList;
import com.milanor.im.fragment.FragmentSchool;
import com.milanor.im.googleplay.R;
import com.milanor.network.HbcDomainHelper;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import standin.server.State;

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

        // an article opens in the share web screen, on its page of the news web host
        RecyclerView rows = recommended.rlvNews;
        waitFor("the rows", () -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.rl_item_rootview).performClick();
        Intent article = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareWebActivityV3.class.getName(), article.getComponent().getClassName());
        assertEquals(StartServers.server.baseUrl() + "/news-h5/shareArticleDetail?channel=ExampleIM&id=7036", article.getStringExtra("url"));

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

    @Test
    public void newsHomeKeepsItsTabsWhenRedrawn() throws Exception {
        StartServers.start();
        loadAppConfig();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentNews news = new FragmentNews();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        waitFor("the category tabs", () -> news.tlTabs.getTabCount() == 3);
        // a language change redraws the screen from the news already loaded
        news.onRedrawView();
        assertEquals(3, news.tlTabs.getTabCount());
        assertEquals(3, news.newsPagerAdapter.getCount());
    }

    @Test
    public void followingAnAuthorBringsTheirArticlesToTheSubscriptionFeed() throws Exception {
        StartServers.start();
        loadAppConfig();
        // while the user follows no one, the feed offers the recommended authors, four at a time, and the next ones on a tap
        AppCompatActivity offerHost = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentNewsSubscribeArticleList offer = new FragmentNewsSubscribeArticleList();
        offerHost.getSupportFragmentManager().beginTransaction().add(android.R.id.content, offer).commitNow();
        waitFor("the recommended authors", () -> offer.recommendAuthorAdapter != null && offer.recommendAuthorAdapter.getItemCount() == 4);
        offer.llSubscribeContainer.findViewById(R.id.btn_change_other).performClick();
        waitFor("the next authors", () -> offer.recommendAuthorAdapter.getItemCount() == 2);
        SubscribeAuthorAllListActivity all = Robolectric.buildActivity(SubscribeAuthorAllListActivity.class).setup().get();
        waitFor("every author", () -> all.listViewHolder.authorList.size() == 6);
        assertEquals("Chain Daily", all.listViewHolder.authorList.get(0).getNickName());

        RecyclerView authors = all.listViewHolder.rvSubscribeAuthorList;
        authors.getChildAt(0).findViewById(R.id.iv_check_number).performClick();
        waitFor("the follow", () -> "1".equals(all.listViewHolder.authorList.get(0).getCollectionStatus()));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentNewsSubscribeArticleList feed = new FragmentNewsSubscribeArticleList();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        // a news page is asked to reload when its pager creates it (NewsActivity's pager adapter does so)
        feed.onReloadData();
        waitFor("the followed author's articles", () -> feed.articleList.size() == 4);
        for (int i = 0; i < 4; i++) {
            assertEquals("Chain Daily article " + (4 - i), feed.articleList.get(i).getTitle());
        }

        // the chats tab's subscription entry shows while the server's menu holds it, opens the subscribed authors
        // and then reads the newest of their articles
        MenuRespBean menu = new MenuRespBean();
        menu.array = new ArrayList<>();
        for (State.MenuItem item : StartServers.server.state.menu) {
            MenuConfigBean config = new MenuConfigBean();
            config.id = item.id;
            config.name = item.name;
            menu.array.add(config);
        }
        menu.count = menu.array.size();
        MenuConfigUtils.saveMenuConfig(menu);
        ActivityController<AppCompatActivity> home = Robolectric.buildActivity(AppCompatActivity.class).setup();
        home.get().setContentView(R.layout.fragment_chats);
        SubscriptionView entry = home.get().findViewById(R.id.sv_subscription);
        waitFor("the entry", () -> entry.getVisibility() == View.VISIBLE);
        entry.performClick();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SubscribeAuthorListActivity> subscribed = Robolectric.buildActivity(SubscribeAuthorListActivity.class, next).setup();
        waitFor("the followed author", () -> subscribed.get().authorAdapter.getItemCount() == 1);
        waitFor("the newest article on the entry", () -> "Chain Daily article 4".equals(entry.tvSubscribeInfo.getText().toString()));
        subscribed.destroy();
        home.destroy();
    }

    @Test
    public void pullingUpTheAuthorsAsksForTheNextPageAndPullingDownStartsOver() throws Exception {
        StartServers.start();
        loadAppConfig();
        SubscribeAuthorAllListActivity all = Robolectric.buildActivity(SubscribeAuthorAllListActivity.class).setup().get();
        waitFor("every author", () -> all.listViewHolder.authorList.size() == 6);
        // the six authors fill less than a page, so the next page is empty: the list keeps them and says so
        all.srlRefreshLayout.autoLoadMore();
        waitFor("no more authors", () -> all.listViewHolder.tvNoMoreData.getVisibility() == View.VISIBLE);
        assertEquals(6, all.listViewHolder.authorList.size());
        waitFor("the pull-up settled", () -> all.srlRefreshLayout.getState() == RefreshState.None);
        all.srlRefreshLayout.autoRefresh();
        waitFor("the first page again", () -> all.listViewHolder.tvNoMoreData.getVisibility() == View.GONE);
        assertEquals(6, all.listViewHolder.authorList.size());
    }

    @Test
    public void aSecondSearchOfTheAuthorsShowsOnlyItsOwnMatches() throws Exception {
        StartServers.start();
        loadAppConfig();
        Intent target = new Intent(RuntimeEnvironment.getApplication(), SubscribeSearchActivity.class).putExtra("target", "allSubscribe");
        SubscribeSearchActivity search = Robolectric.buildActivity(SubscribeSearchActivity.class, target).setup().get();
        SubscribeAllListViewHolder results = (SubscribeAllListViewHolder) search.loadMoreListener;
        search.etSubscribeSearch.setText("Chain");
        waitFor("the first search's author", () -> results.authorList.size() == 1);
        search.etSubscribeSearch.setText("Block");
        waitFor("the second search's author", () -> results.authorList.size() == 1
                && "Block Review".equals(results.authorList.get(0).getNickName()));
    }

    @Test
    public void schoolShowsItsSeriesAndASeriesListsItsEpisodes() throws Exception {
        StartServers.start();
        loadAppConfig();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentSchool school = new FragmentSchool();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, school).commitNow();

        waitFor("the school's lists", () -> school.highList.size() == 3);
        assertEquals(4, school.randomList.size());
        assertEquals("Crypto basics", school.tvSchoolInfoTitle.getText().toString());
        assertEquals(6, school.schoolInfoList.size());
        assertEquals(View.VISIBLE, school.llMoreRes.getVisibility());

        // "more" opens the series' episode list, which asks the server for every episode
        school.llMoreRes.performClick();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SchoolEpisodeActivity.class.getName(), next.getComponent().getClassName());
        SchoolEpisodeActivity episodes = Robolectric.buildActivity(SchoolEpisodeActivity.class, next).setup().get();
        waitFor("the series' episodes", () -> episodes.episodeList.size() == 8);
        assertEquals(8, episodes.rcvEpisode.getAdapter().getItemCount());

        // an episode plays in the video web screen, on the school's page of the H5 host (the host the app derives
        // from its root domain)
        waitFor("the episode rows", () -> episodes.rcvEpisode.getChildCount() > 0);
        episodes.rcvEpisode.getChildAt(0).performClick();
        Intent video = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoWebviewActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("url"), video.getStringExtra("url").startsWith(HbcDomainHelper.getH5HostUrl() + "/sp/#/schoolDetails?"));
        assertTrue(video.getStringExtra("url").endsWith("&id=9101"));
    }
}
