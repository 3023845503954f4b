package com.milanor.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.milanor.im.Screens.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.milanor.im.common.manager.SpUserAppConfig;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.utils.UserProtocolTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import standin.server.State;

/** The shared two-button dialog as the sign-in screen shows it; its update offer. */
@RunWith(RobolectricTestRunner.class)
public class ShellDialogsTest {
    private State server;

    @Before
    public void startServers() throws Exception {
        server = startSignedOut();
    }

    @Test
    public void anUnregisteredNumberIsAskedToRegisterWithTwoButtons() throws Exception {
        SpUserAppConfig.getInstance().put("USER_AGREE_THIRD_PARTY_PROTOCOL", true);
        UserProtocolTool.markProtocolAccepted();
        Activity login = Robolectric.buildActivity(LoginActivityV3.class).setup().get();
        idle(300);
        click(view(login, "tv_switch_login_type"));
        type(login, "met_phone", "13622223333");
        click(view(login, "tv_get_code"));
        waitFor("the dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("This number is not registered"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("This number is not registered", text(view(dialog, "tv_msg")));
        assertEquals("Cancel", text(view(dialog, "tv_cancel")));
        assertEquals("Register", text(view(dialog, "tv_confirm")));
        // the two buttons stand side by side under the title
        assertEquals(view(dialog, "tv_cancel").getTop(), view(dialog, "tv_confirm").getTop());
        assertTrue(view(dialog, "tv_confirm").getLeft() > view(dialog, "tv_cancel").getLeft());
        click(view(dialog, "tv_confirm"));
        assertEquals(UCEmailPhoneRegister.class.getName(), waitForNext(login).getComponent().getClassName());
    }

    @Test
    public void updateHandsTheDownloadedApkToTheInstaller() throws Exception {
        server.latestVersion = "5.2.0";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SpUserAppConfig.getInstance().put("USER_AGREE_THIRD_PARTY_PROTOCOL", true);
        UserProtocolTool.markProtocolAccepted();
        Robolectric.buildActivity(LoginActivityV3.class).setup();
        waitFor("the update offer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Version 5.2.0"));
        click(view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "btn_update"));
        Intent[] installer = new Intent[1];
        waitFor("the installer", () -> (installer[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(installer[0].getAction()));
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
        assertTrue(new File(FileTool.getDirPath("Apk"), installer[0].getData().getLastPathSegment()).length() > 0);
    }
}
