package com.milanor.im.contact;

import static com.milanor.himsdk.HIMSdkTest.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.milanor.im.StartServers;
import com.milanor.im.activity.EditUserInfoActivity;
import com.milanor.im.googleplay.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Edit my profile: a change on its screen saves only what the user changed. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileGenderTest {
    static final long Y = 31041;

    @BeforeClass
    public static void startServer() throws Exception {
        ImUsers.start(Y);
    }

    @AfterClass
    public static void stopServer() {
        ImUsers.stop();
    }

    @Test
    public void aNewNicknameLeavesAGenderNeverChosenUnset() throws Exception {
        StartServers.server = ImUsers.server;
        StartServers.start();
        FriendJobsTest.signedIn(Y);
        EditUserInfoActivity edit = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        edit.dataViewPersonBaseData.dataNick.performClick();
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) input.findViewById(R.id.et_input)).setText("Yara");
        input.findViewById(R.id.tv_confirm).performClick();
        await(() -> "Yara".equals(ImUsers.server.state.users.get(Y).name));
        assertEquals(0, ImUsers.server.state.users.get(Y).gender);
    }
}
