package com.calroro.lib;

import static com.calroro.lib.NewsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calroro.lib.ui.activity.SearchActivity;
import com.calroro.lib.ui.activity.WebviewActivity;
import com.calroro.lib.utils.Commons;
import com.calroro.lib.utils.WVJBWebViewClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milanor.im.StartServers;
import com.milanor.im.common.manager.SpUserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.server.State;

@RunWith(RobolectricTestRunner.class)
public class NewsWebAndSearchTest {

    @Before
    public void signedInOnTheStandIn() throws Exception {
        StartServers.start();
        State.User user = new State.User();
        user.userId = 7002;
        StartServers.server.state.users.put(user.userId, user);
        StartServers.server.state.imTokens.put("token-news", user.userId);
        SpUserManager.getInstance().setImToken("token-news");
        Commons.setServerAddresses(null, StartServers.server.baseUrl() + "/news-h5");
    }

    @Test
    public void articleOpensInTheWebViewAndItsPageGetsBridgeAnswers() throws Exception {
        // the news module's language is the app's, set when the app starts
        String url = Commons.getDetailUrl(48);
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class,
                new Intent().putExtra(Commons.ARG1, url)).setup().get();

        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("BTC market update 48"));
        }

        activity.bridgeClient.onPageFinished(activity.webView, url);
        activity.bridgeClient.shouldOverrideUrlLoading(activity.webView,
                WVJBWebViewClient.SCHEME + Uri.encode("{\"handlerName\":\"appLang\",\"data\":{},\"callbackId\":\"js_1\"}"));
        assertEquals("javascript:WebViewJavascriptBridge._handleMessageFromJava({\"responseId\":\"js_1\",\"responseData\":{\"lang\":\"en\"}});",
                shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void newsSearchFindsFlashNewsByWordAndRefusesAnEmptySearch() throws Exception {
        CalroRoManager.getInstance().setLanguage("zh-CN");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        waitFor("result pages", () -> activity.getSupportFragmentManager().getFragments().size() == 2);
        EditText field = activity.findViewById(R.id.et_search);

        field.setText("  ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.milanor.im.common.R.id.tv_toast);
        assertEquals(activity.getString(R.string.search_alert), toast.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_search_tag_layout).getVisibility());

        field.setText("ETH");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Fragment quickNews = activity.getSupportFragmentManager().getFragments().get(0);
        TextView result = quickNews.getView().findViewById(R.id.tv_search_result);
        waitFor("flash news found", () -> "8 results".equals(result.getText().toString()));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_search_tag_layout).getVisibility());
    }

    @Test
    public void aNewSearchAfterPagingShowsOnlyItsOwnFlashNews() throws Exception {
        CalroRoManager.getInstance().setLanguage("zh-CN");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        waitFor("result pages", () -> activity.getSupportFragmentManager().getFragments().size() == 2);
        EditText field = activity.findViewById(R.id.et_search);
        field.setText("update");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Fragment quickNews = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = quickNews.getView().findViewById(R.id.rcv_fragment_search);
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor("the first page", () -> found.getData().size() == 20);
        list.scrollToPosition(found.getItemCount() - 1);
        waitFor("the second page", () -> found.getData().size() == 40);

        field.setText("ETH");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("only the new search's flash news", () -> found.getData().size() == 8);
    }
}
