package com.milanor.im.activity.task;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.milanor.im.StartServers;
import com.milanor.im.common.manager.SpUserManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import standin.server.State;

/**
 * A signed-in user for the campaign screens: a user of the stand-in server whose token the app holds, as after the
 * start's sign-in; and a wait that runs the main looper until the app's answer has arrived.
 */
public final class CampaignTestSupport {

    public static StandInServer server;

    public static State.User signIn() throws Exception {
        server = StartServers.start();
        State.User user = new State.User();
        user.userId = server.state.nextId();
        user.name = "user" + user.userId;
        server.state.users.put(user.userId, user);
        String token = server.state.newToken();
        server.state.imTokens.put(token, user.userId);
        SpUserManager.getInstance().setUserId(user.userId);
        SpUserManager.getInstance().setImToken(token);
        return user;
    }

    /** Posts to the stand-in server as the signed-in user would (for state the test needs before a screen opens). */
    public static int post(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("HB-IM-TOKEN", SpUserManager.getInstance().getImToken());
        connection.setDoOutput(true);
        connection.getOutputStream().write("{}".getBytes());
        int status = connection.getResponseCode();
        connection.getInputStream().readAllBytes();
        return status;
    }

    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }
}
