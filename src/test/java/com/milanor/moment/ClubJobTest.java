package com.milanor.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.base.netlib.CommenSubscriber;
import com.base.netlib.NetProvider;
import com.milanor.himsdk.HIMSdkTest;
import com.milanor.im.StartServers;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.home.ShellJobsTest;
import com.milanor.im.manager.InitializationManager;
import com.milanor.moment.mvp.view.activity.ClubDetailActivity;
import com.milanor.moment.mvp.view.activity.ClueListActivity;
import com.milanor.moment.mvp.view.activity.SignUpInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import standin.server.StandInServer;
import standin.server.State;
import standin.server.handlers.ClubHandler;

/** Club events: the list shows the server's events, a one-tap event is joined from its page, a form event is signed up. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ClubJobTest {

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** What the server answers to a call, taken through the app's own subscriber. */
    public static <T> T answer(Observable<T> call) throws InterruptedException {
        AtomicReference<T> answer = new AtomicReference<>();
        call.subscribe(new CommenSubscriber<T>() {
            @Override
            public void call(T result) {
                answer.set(result);
            }

            @Override
            public void error(Throwable e) {
            }

            @Override
            public void start(Disposable d) {
            }

            @Override
            public void onComplete() {
            }
        });
        await(() -> answer.get() != null);
        return answer.get();
    }

    /** Types into a field as a user does: the field has the focus. */
    public static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
    }

    public static State.User signIn(StandInServer server, long id) {
        HIMSdkTest.user(server, id, "token-" + id, "user" + id);
        State.User user = server.state.users.get(id);
        SpUserManager.getInstance().setUserId(id);
        SpUserManager.getInstance().setUserName(user.name);
        SpUserManager.getInstance().setImToken("token-" + id);
        return user;
    }

    @Test
    public void openAClubJoinItAndSignUp() throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        State.User me = signIn(server, 3101);
        ClubHandler.Clubs clubs = server.state.part(ClubHandler.Clubs.class);

        ClueListActivity list = Robolectric.buildActivity(ClueListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_activity);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == clubs.events.size());
        // a row's Share loads the event's picture from the server, then opens the share panel (Home registers it)
        InitializationManager.getInstance().initShareCallbacks(list);
        rows.getChildAt(0).findViewById(R.id.iv_share).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);

        // a one-tap event: its page's join button signs up
        Intent open = new Intent().putExtra("url", server.baseUrl() + "/sp/#/club?activeId=2").putExtra("activeId", "2");
        ClubDetailActivity detail = Robolectric.buildActivity(ClubDetailActivity.class, open).setup().get();
        await(() -> detail.activeInfo != null);
        // Join reads on its button (>= 4.5:1), and the signed-up button below looks different
        int join = ((GradientDrawable) detail.mTvKJoin.getBackground()).getColor().getDefaultColor();
        assertTrue(ShellJobsTest.contrast(detail.mTvKJoin.getCurrentTextColor(), join) >= 4.5);
        detail.mTvKJoin.performClick();
        await(() -> clubs.find("2").signedUp.contains(me.userId));
        // the page reloads the event and shows the user as signed up
        await(() -> "Signed up".equals(detail.mTvKJoin.getText().toString()));
        assertNotEquals(join, ((GradientDrawable) detail.mTvKJoin.getBackground()).getColor().getDefaultColor());

        // an event with a form: name and phone, then submit
        Intent form = new Intent().putExtra("arg1", "1");
        SignUpInfoActivity signUp = Robolectric.buildActivity(SignUpInfoActivity.class, form).setup().get();
        type(signUp.findViewById(R.id.edit_text_sign_name), "Ann Lee");
        type(signUp.findViewById(R.id.edit_text_sign_phone), "13800000009");
        signUp.titleBarSignUp.getRightLayout().performClick();
        await(() -> clubs.find("1").signedUp.contains(me.userId));
        assertEquals("Ann Lee", clubs.find("1").forms.get(me.userId).get("realName"));
        await(signUp::isFinishing);
    }

    @Test
    public void shareOnAnEventPageWhoseDetailsDidNotLoad() throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        signIn(server, 3102);
        // a link to an event that is gone: the page gets no details, and its share button is still there
        Intent open = new Intent().putExtra("url", server.baseUrl() + "/sp/#/club?activeId=99").putExtra("activeId", "99");
        ClubDetailActivity detail = Robolectric.buildActivity(ClubDetailActivity.class, open).setup().get();
        detail.mIvShare.performClick();
        assertFalse(detail.isFinishing());
    }

    @Test
    public void spacesTypedIntoTheNameLeaveTheAimAsWritten() {
        SignUpInfoActivity signUp = Robolectric.buildActivity(SignUpInfoActivity.class, new Intent().putExtra("arg1", "1")).setup().get();
        EditText aim = signUp.findViewById(R.id.edit_text_sign_target);
        type(aim, "Meet other traders");
        type(signUp.findViewById(R.id.edit_text_sign_name), " ");
        assertEquals("Meet other traders", aim.getText().toString());
    }
}
