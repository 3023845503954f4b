package com.milanor.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.milanor.im.Screens.*;

import android.app.Activity;
import android.view.View;

import com.milanor.im.common.manager.SpUserAppConfig;
import com.milanor.im.utils.UserProtocolTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The shared two-button dialog as the sign-in screen shows it (job 5). */
@RunWith(RobolectricTestRunner.class)
public class ShellDialogsTest {

    @Before
    public void startServers() throws Exception {
        startSignedOut();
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
}
