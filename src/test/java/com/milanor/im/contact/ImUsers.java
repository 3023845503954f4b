package com.milanor.im.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMSdkConfig;
import com.milanor.himsdk.api.HIMApiUtil;
import com.milanor.himsdk.db.room.HIMRoomDatabase;
import com.milanor.himsdk.user.HIMLoginUserNetUtil;
import com.milanor.im.group.ProgressCallback;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import standin.server.StandInServer;
import standin.server.State;

/**
 * Users of the stand-in server for the contact and group jobs: each is signed into the IM SDK in turn, as the app
 * does after its own sign-in, so that ContactApiManager and GroupApiManager talk to the server as that user.
 */
public final class ImUsers {
    public static StandInServer server;

    public static void start(long... ids) throws Exception {
        if (server == null) server = StandInServer.start();
        for (long id : ids) {
            State.User user = new State.User();
            user.userId = id;
            user.name = "User" + id;
            server.state.users.put(id, user);
            server.state.imTokens.put("token-" + id, id);
        }
    }

    public static void stop() {
        HIMManager.getInstance().logout(null);
        HIMApiUtil.restAdapter = null;
        server.stop();
        server = null;
    }

    /** Signs the SDK in as this user (signing the previous one out). */
    public static void as(long id) throws Exception {
        // the friends download of the user signed in before runs to its end first (a new one is skipped while it runs)
        await(() -> !HIMLoginUserNetUtil.downlodContacts.get());
        HIMManager.getInstance().logout(null);
        // each test has a new Application (and files folder): the database the SDK keeps open goes with the old one
        HIMRoomDatabase.mInstance = null;
        // and the SDK's HTTP client keeps the server it was first built for (another test's server may have gone)
        HIMApiUtil.restAdapter = null;
        HIMManager.getInstance().init(RuntimeEnvironment.getApplication());
        HIMSdkConfig config = new HIMSdkConfig();
        config.setUserId(id);
        config.setImToken("token-" + id);
        config.setImHost(server.imHost("127.0.0.1"));
        config.setMasterServer(server.baseUrl());
        config.setUpServer(server.baseUrl());
        config.setDownServer(server.baseUrl());
        config.setDeviceId("device-" + id);
        config.setAppVersion("5.0.5");
        config.setLanguage("en");
        AtomicReference<String> result = new AtomicReference<>();
        HIMManager.getInstance().login(config, new HIMCallBack() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                result.set("error " + errorCode + " " + errorMessage);
            }

            @Override
            public void onSuccess() {
                result.set("ok");
            }
        });
        await(() -> result.get() != null);
        assertEquals("ok", result.get());
    }

    /**
     * Runs the main looper until the condition holds (10 s at most). It runs at least once: what a tap posted runs
     * before the next tap, as on a device (ButterKnife lets the next click through only from such a post).
     */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Calls an API manager member and waits for its answer: the result, or an AssertionError with the server's message. */
    public static <T> T call(Consumer<ProgressCallback<T>> request) throws Exception {
        String error = fails(request);
        if (error != null) throw new AssertionError(error);
        return Result.last();
    }

    /** The error message of a call that is refused (null when it succeeds). */
    public static <T> String fails(Consumer<ProgressCallback<T>> request) throws Exception {
        AtomicReference<Object[]> answer = new AtomicReference<>();
        request.accept(new ProgressCallback<T>() {
            @Override
            public void onPre() {
            }

            @Override
            public void onSuccess(T result) {
                answer.set(new Object[]{result, null});
            }

            @Override
            public void onError(int code, String message, T result) {
                answer.set(new Object[]{null, message == null ? "error " + code : message});
            }

            @Override
            public void onComplete() {
            }
        });
        await(() -> answer.get() != null);
        Result.value = answer.get()[0];
        return (String) answer.get()[1];
    }

    private static final class Result {
        static Object value;

        @SuppressWarnings("unchecked")
        static <T> T last() {
            return (T) value;
        }
    }
}
