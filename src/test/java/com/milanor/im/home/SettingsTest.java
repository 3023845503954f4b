package com.milanor.im.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milanor.community.activity.BlackCommunityActivity;
import com.milanor.im.StartServers;
import com.milanor.im.activity.FeedbackActivity;
import com.milanor.im.activity.LogActivity;
import com.milanor.im.activity.PrivacySettingActivity;
import com.milanor.im.activity.SettingActivity2;
import com.milanor.im.activity.SuperTestActivity;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.widget.contrarywind.view.WheelView;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.HbcAccountManager;
import com.milanor.im.view.CommonToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import standin.server.State;
import standin.server.handlers.AppShellHandler;
import standin.server.handlers.CommunityHandler;

/** The settings screens open for a signed-in user and show what the server keeps. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsScreensOpen() throws Exception {
        signedIn(StartServers.start());
        SettingActivity2 settings = Robolectric.buildActivity(SettingActivity2.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.rl_secret).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.rl_logout).getVisibility());

        // the privacy screen shows who may see the user's details, as the server keeps it (everyone, until set)
        PrivacySettingActivity privacy = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        TextView baseInfo = privacy.findViewById(R.id.tv_persion_base_info_open);
        waitFor(() -> privacy.getString(com.renbetec.im.kline.R.string.h_mine_privacy_all).contentEquals(baseInfo.getText()));
    }

    @Test
    public void thePrivacyPickerSetsTheRowItWasOpenedFor() throws Exception {
        StandInServer server = StartServers.start();
        signedIn(server);
        PrivacySettingActivity privacy = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        TextView otherInfo = privacy.findViewById(R.id.tv_persion_other_info_open);
        // the rows first show what the server keeps (a later answer would put the old level back)
        waitFor(() -> otherInfo.length() > 0);
        pick(privacy, R.id.rl_other_info_open_status, 2);
        waitFor(() -> privacy.getString(com.renbetec.im.kline.R.string.h_mine_privacy_myself).contentEquals(otherInfo.getText()));
        pick(privacy, R.id.rl_base_info_open_status, 1);

        // a new visit shows what the server now keeps for each row
        PrivacySettingActivity again = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        TextView base = again.findViewById(R.id.tv_persion_base_info_open);
        TextView other = again.findViewById(R.id.tv_persion_other_info_open);
        waitFor(() -> privacy.getString(com.renbetec.im.kline.R.string.h_mine_privacy_my_friend).contentEquals(base.getText())
                && privacy.getString(com.renbetec.im.kline.R.string.h_mine_privacy_myself).contentEquals(other.getText()));
    }

    @Test
    public void theDeveloperRowsShowAfterTwentyTitleTaps() throws Exception {
        signedIn(StartServers.start());
        PrivacySettingActivity privacy = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        View versionRow = privacy.findViewById(R.id.ll_version_detail);
        assertEquals(View.GONE, versionRow.getVisibility());
        assertEquals(View.GONE, privacy.rlLog.getVisibility());
        for (int i = 0; i < 20; i++) privacy.ctbToolbar.getTvTitle().performClick();
        assertEquals(View.VISIBLE, versionRow.getVisibility());
        assertEquals("googleplay_5.0.5", privacy.tvVersionDetail.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, privacy.rlLog.getVisibility());
        // the developer screens (Log, Super test) have a title bar whose Back closes them
        for (Class<? extends BaseActivity> screen : List.of(LogActivity.class, SuperTestActivity.class)) {
            BaseActivity dev = Robolectric.buildActivity(screen).setup().get();
            ((CommonToolbar) dev.findViewById(R.id.ctb_toolbar)).llLeft.performClick();
            assertTrue(dev.isFinishing());
        }
    }

    @Test
    public void theVersionRowOffersTheReleasedVersionAndDownloadsIt() throws Exception {
        StandInServer server = StartServers.start();
        signedIn(server);
        SettingActivity2 settings = Robolectric.buildActivity(SettingActivity2.class).setup().get();
        settings.findViewById(R.id.rl_me_version).performClick();
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        server.state.latestVersion = "5.2.0";
        settings.findViewById(R.id.rl_me_version).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("5.2.0", ((TextView) dialog.findViewById(R.id.tv_update_apk_info)).getText().toString());
        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.findViewById(R.id.btn_update).performClick();
        File apk = new File(FileTool.getDirPath("Apk"), "app-5.2.0.apk");
        waitFor(() -> apk.length() > 0);
    }

    @Test
    public void feedbackNeedsATextAndReachesTheServer() throws Exception {
        StandInServer server = StartServers.start();
        signedIn(server);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertFalse(feedback.findViewById(R.id.btn_commit).isEnabled());
        // the empty field says what to type
        assertTrue(((TextView) feedback.findViewById(R.id.et_feedback)).getHint().toString().startsWith("Describe the problem"));
        ((TextView) feedback.findViewById(R.id.et_feedback)).setText("The search box forgets my last query.");
        feedback.findViewById(R.id.btn_commit).performClick();
        AppShellHandler.ShellState shell = server.state.part(AppShellHandler.ShellState.class);
        waitFor(() -> feedback.isFinishing());
        assertEquals(1, shell.feedback.size());
        assertEquals("The search box forgets my last query.", shell.feedback.get(0).get("describe"));
    }

    @Test
    public void feedbacksPictureSheetSaysWhatItsRowsDo() throws Exception {
        signedIn(StartServers.start());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((android.view.ViewGroup) feedback.findViewById(R.id.ll_upload_image)).getChildAt(0).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Take a photo", ((TextView) sheet.findViewById(R.id.tv_take_picture)).getText().toString());
        assertEquals("Choose from album", ((TextView) sheet.findViewById(R.id.tv_album_select)).getText().toString());
        shadowOf(feedback.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        sheet.findViewById(R.id.tv_album_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(feedback).getNextStartedActivity().getComponent().getClassName().contains("Album"));
    }

    @Test
    public void theCommunityBlacklistShowsTheHiddenCommunityAndUnblocksIt() throws Exception {
        StandInServer server = StartServers.start();
        signedIn(server);
        Set<Integer> hidden = ConcurrentHashMap.newKeySet();
        hidden.add(2);
        server.state.part(CommunityHandler.Board.class).shields.put(SpUserManager.getInstance().getUserId(), hidden);
        BlackCommunityActivity blacklist = Robolectric.buildActivity(BlackCommunityActivity.class).setup().get();
        RecyclerView list = blacklist.findViewById(com.milanor.community.R.id.rl_community_list);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("ETH", ((TextView) list.getChildAt(0).findViewById(com.milanor.community.R.id.tvName)).getText().toString());
        list.getChildAt(0).findViewById(com.milanor.community.R.id.tvAction).performClick();
        waitFor(() -> hidden.isEmpty() && list.getChildCount() == 0);
    }

    /** Taps the row, puts the picker's wheel on that item and confirms. */
    private static void pick(PrivacySettingActivity privacy, int row, int item) throws InterruptedException {
        privacy.findViewById(row).performClick();
        View picker = shadowOf(privacy.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) picker.findViewById(com.milanor.im.common.R.id.options1)).setCurrentItem(item);
        picker.findViewById(com.milanor.im.common.R.id.common_picker_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The state sign-in leaves: a user of the server, whose token and id the app keeps, and the IM SDK set up as home does. */
    static String signedIn(StandInServer server) {
        State.User user = new State.User();
        user.userId = server.state.nextId();
        user.name = "Settings user";
        server.state.users.put(user.userId, user);
        String token = server.state.newToken();
        server.state.imTokens.put(token, user.userId);
        SpUserManager.getInstance().setUserId(user.userId);
        SpUserManager.getInstance().setImToken(token);
        SpUserManager.getInstance().setUserLoginStatus(true);
        HbcAccountManager.initIm();
        return token;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
