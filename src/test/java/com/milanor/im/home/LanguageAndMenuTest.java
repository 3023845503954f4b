package com.milanor.im.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milanor.im.StartServers;
import com.milanor.im.activity.ChangeLanguageActivity;
import com.milanor.im.activity.GuiActivity;
import com.milanor.im.activity.HomeActivity;
import com.milanor.im.fragment.FragmentHome;
import com.milanor.im.bean.MenuTabType;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.utils.MenuConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import standin.server.State;

/** The language screen switches the app's language and reloads the server's menu, which turns features on or off. */
@RunWith(RobolectricTestRunner.class)
public class LanguageAndMenuTest {

    @Test
    public void switchingTheLanguageChangesTheTexts() throws Exception {
        StartServers.start();
        ChangeLanguageActivity screen = Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();

        tapRow(screen, 0); // 简体中文
        assertEquals("zh-CN", MultiLanguageTool.getInstance().getLanguage());
        assertTrue(texts(Robolectric.buildActivity(GuiActivity.class).setup().get()).contains("和好友、群组聊天"));

        tapRow(screen, 1); // English
        assertEquals("en", MultiLanguageTool.getInstance().getLanguage());
        assertTrue(texts(Robolectric.buildActivity(GuiActivity.class).setup().get()).contains("Chat with friends and groups"));
    }

    @Test
    public void homeOpensInChineseWithItsNewYearAnimation() throws Exception {
        SettingsTest.signedIn(StartServers.start());
        tapRow(Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get(), 0); // 简体中文
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> !home.fragments.isEmpty() && home.fragments.get(0) instanceof FragmentHome
                && ((FragmentHome) home.fragments.get(0)).lavTiger.getComposition() != null);
    }

    @Test
    public void theServersMenuTurnsAFeatureOnOrOff() throws Exception {
        StandInServer server = StartServers.start();
        ChangeLanguageActivity screen = Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();

        tapRow(screen, 1);
        // the tap clears the flag from the old menu at once; the loaded menu sets it again
        waitFor(MenuConfigUtils::isMenuVisible);
        assertNotNull(MenuConfigUtils.findMenuConfig(MenuTabType.TAB_MY_WALLET_V3));

        // the server drops "my interactions": the next menu the app loads switches the feature off
        List<State.MenuItem> menu = new ArrayList<>(server.state.menu);
        server.state.menu.removeIf(item -> item.id.equals(MenuTabType.PROPERTY_MESSAGE.desp));
        try {
            tapRow(screen, 1);
            waitFor(() -> !MenuConfigUtils.isMenuVisible());
            assertFalse(MenuConfigUtils.isMenuEnabled());
            assertNotNull(MenuConfigUtils.findMenuConfig(MenuTabType.TAB_MY_WALLET_V3));
        } finally {
            server.state.menu.clear();
            server.state.menu.addAll(menu);
        }
    }

    private static void tapRow(ChangeLanguageActivity screen, int position) {
        screen.listView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.listView.layout(0, 0, 1080, 1920);
        screen.listView.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> texts(android.app.Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
