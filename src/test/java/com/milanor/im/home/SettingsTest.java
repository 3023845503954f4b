package com.milanor.im.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.milanor.im.StartServers;
import com.milanor.im.activity.PrivacySettingActivity;
import com.milanor.im.activity.SettingActivity2;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.HbcAccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import standin.server.State;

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
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
