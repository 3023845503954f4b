package com.calroro.lib;

import static com.calroro.lib.NewsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calroro.lib.module.project.ProjectAndInvestorActivity;
import com.calroro.lib.module.project.ProjectManagerFragment;
import com.calroro.lib.module.project.SearchProjectActivity;
import com.calroro.lib.module.project.SearchProjectFragment;
import com.calroro.lib.module.specialcolumn.SpecialColumnDetailActivity;
import com.calroro.lib.module.specialcolumn.SpecialColumnFragment;
import com.calroro.lib.module.specialcolumn.SpecialSubjectActivity;
import com.calroro.lib.ui.activity.WebviewActivity;
import com.calroro.lib.widget.ImageViewRoundOval;
import com.calroro.lib.utils.Commons;
import com.milanor.im.StartServers;
import com.milanor.im.jnicore.api.RestApiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The news module's project library (projects, investors, search, a project's page) and its special columns. */
@RunWith(RobolectricTestRunner.class)
public class ProjectAndColumnTest {

    @Test
    public void projectLibraryPagesAndASearchedProjectOpensItsPage() throws Exception {
        StartServers.start();
        // the news web host is the server's INFORMATION_WEB setting, as the app's news screens set it
        NewsTestSupport.loadAppConfig();
        Commons.setServerAddresses(RestApiManager.NEWS_BASE_URL, RestApiManager.BASE_NEWS_H5_URL);
        String h5 = "http://api." + StartServers.DOMAIN + ":" + StartServers.server.httpPort() + "/news-h5/";
        ProjectActivity library = Robolectric.buildActivity(ProjectActivity.class).setup().get();
        ProjectManagerFragment projects = library.projectFragment;
        waitFor("the first page of projects", () -> projects.getList().size() == 10);
        assertEquals("Bitcoin", projects.getList().get(0).name);
        RecyclerView list = projects.getView().findViewById(R.id.rcv_project);
        list.scrollToPosition(projects.adapter.getItemCount() - 1);
        waitFor("the second page", () -> projects.getList().size() == 12);
        waitFor("the investors tab", () -> library.investorFragment.list.size() == 8);

        library.findViewById(R.id.iv_project_and_investor_search).performClick();
        Intent searchIntent = Shadows.shadowOf(library).getNextStartedActivity();
        SearchProjectActivity search = Robolectric.buildActivity(SearchProjectActivity.class, searchIntent).setup().get();
        waitFor("the hot searches", () -> search.hotList != null && search.hotList.size() == 4);

        EditText field = search.findViewById(R.id.et_search_project);
        field.setText("  ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the refusal", () -> ShadowToast.getLatestToast() != null);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.milanor.im.common.R.id.tv_toast);
        assertEquals(search.getString(R.string.search_alert), toast.getText().toString());

        field.setText("chain");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchProjectFragment results = search.searchFragment;
        waitFor("the projects and investors found", () -> results.projectList.size() == 1 && results.investmentList.size() == 1);
        assertEquals("Chainlink", results.projectList.get(0).name);
        assertEquals("Chain Seed", results.investmentList.get(0).name);

        RecyclerView found = results.getView().findViewById(R.id.rcv_search_project_manager);
        waitFor("the found project's row", () -> found.getChildCount() == 1);
        found.getChildAt(0).performClick();
        Intent page = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(ProjectAndInvestorActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(h5 + "IMProject/3005?from=app", page.getStringExtra("ARG1"));
        ProjectAndInvestorActivity detail = Robolectric.buildActivity(ProjectAndInvestorActivity.class, page).setup().get();
        assertEquals(h5 + "IMProject/3005?from=app", Shadows.shadowOf(detail.webView).getLastLoadedUrl());
        java.net.HttpURLConnection served = (java.net.HttpURLConnection) new java.net.URL(h5 + "IMProject/3005?from=app").openConnection();
        assertEquals(200, served.getResponseCode());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRoundIconDrawsAPlainColorPlaceholder() {
        ImageViewRoundOval icon = new ImageViewRoundOval(RuntimeEnvironment.getApplication(), null);
        icon.setImageDrawable(new ColorDrawable(Color.BLUE));
        icon.measure(View.MeasureSpec.makeMeasureSpec(44, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(44, View.MeasureSpec.EXACTLY));
        icon.layout(0, 0, 44, 44);
        Bitmap drawn = Bitmap.createBitmap(44, 44, Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(drawn));
        assertEquals(Color.BLUE, drawn.getPixel(22, 22));
    }

    @Test
    public void specialSubjectListsItsColumnsAndAColumnPagesItsArticles() throws Exception {
        StartServers.start();
        String h5 = StartServers.server.baseUrl() + "/news-h5/";
        Commons.setServerAddresses(null, h5);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SpecialSubjectActivity.class).putExtra("ARG1", 6001L);
        SpecialSubjectActivity subject = Robolectric.buildActivity(SpecialSubjectActivity.class, open).setup().get();
        waitFor("the subject's columns with their latest articles", () -> subject.sections.size() == 12);
        assertTrue(subject.sections.get(0).isHeader);
        assertEquals("Bitcoin weekly", subject.sections.get(0).header);
        assertEquals("Bitcoin weekly issue 12", subject.sections.get(1).t.title);

        RecyclerView rows = subject.findViewById(R.id.rcv_special_subject);
        waitFor("the rows", () -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        Intent next = Shadows.shadowOf(subject).getNextStartedActivity();
        assertEquals(SpecialColumnDetailActivity.class.getName(), next.getComponent().getClassName());
        SpecialColumnDetailActivity column = Robolectric.buildActivity(SpecialColumnDetailActivity.class, next).setup().get();
        SpecialColumnFragment articles = (SpecialColumnFragment) column.getSupportFragmentManager().findFragmentById(R.id.fl_specialcolumndetail_content);
        waitFor("the column's first page", () -> articles.getArticles().size() == 10);
        RecyclerView list = articles.getView().findViewById(R.id.rcv_specialcolumn);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor("the column's second page", () -> articles.getArticles().size() == 12);
        assertEquals("Bitcoin weekly issue 1", articles.getArticles().get(11).title);

        list.scrollToPosition(0);
        waitFor("the first article's row", () -> list.getChildCount() > 0 && list.getChildAdapterPosition(list.getChildAt(0)) == 0);
        list.getChildAt(0).performClick();
        Intent article = Shadows.shadowOf(column).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(h5 + "newdetail/8012?from=app", article.getStringExtra(Commons.ARG1));
    }
}
