package com.milanor.im.contact;

import static com.milanor.himsdk.HIMSdkTest.await;

import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMSdkTest;
import com.milanor.himsdk.api.HIMApiUtil;
import com.milanor.himsdk.db.room.HIMRoomDatabase;
import com.milanor.himsdk.user.HIMLoginUserNetUtil;
import com.milanor.im.group.ProgressCallback;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import standin.server.StandInServer;

/**
 * Users of the stand-in server for the contact and group jobs: each is signed into the IM SDK in turn, as the app
 * does after its own sign-in, so that ContactApiManager and GroupApiManager talk to the server as that user.
 */
public final class ImUsers {
    public static StandInServer server;

    public static void start(long... ids) throws Exception {
        if (server == null) server = StandInServer.start();
        for (long id : ids) HIMSdkTest.user(server, id, "token-" + id, "User" + id);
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
        HIMSdkTest.signIn(server, id, "token-" + id);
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
