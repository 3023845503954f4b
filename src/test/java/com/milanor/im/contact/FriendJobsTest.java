package com.milanor.im.contact;

import static com.milanor.im.contact.ImUsers.as;
import static com.milanor.himsdk.HIMSdkTest.await;
import static com.milanor.im.contact.ImUsers.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.param.ApplyFriendResp;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.StartServers;
import com.milanor.im.activity.ContactFriendSearchActivity;
import com.milanor.im.activity.EditSloganActivity;
import com.milanor.im.activity.NewFriendsListActivity;
import com.milanor.im.adapter.NewFriendsListAdapter;
import com.milanor.im.activity.EditUserInfoActivity;
import com.milanor.im.activity.FocusPeopleActivity;
import com.milanor.im.googleplay.R;
import com.milanor.im.activity.UserProfileActivityV3;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.bean.FocusPeopleBean;
import com.milanor.im.common.manager.SpUserManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.handlers.FriendHandler;

/**
 * Friends and profiles through ContactApiManager against the stand-in server: request and accept, remark, blacklist,
 * delete; edit my profile and see it from another user.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendJobsTest {
    static final long A = 31001, B = 31002, C = 31003, D = 31004, E = 31005, F = 31006, G = 31007, H = 31008;

    @BeforeClass
    public static void startServer() throws Exception {
        ImUsers.start(A, B, C, D, E, F, G, H);
    }

    @AfterClass
    public static void stopServer() {
        ImUsers.stop();
    }

    static ContactApiManager contacts() {
        return ContactApiManager.getInstance();
    }

    static boolean hasFriend(long id) {
        List<UserEntity> friends = contacts().getFriendList();
        if (friends == null) return false;
        for (UserEntity friend : friends) {
            if (friend.userId == id) return true;
        }
        return false;
    }

    static void befriend(long from, long to) throws Exception {
        as(from);
        ImUsers.<String>call(cb -> contacts().addFriend2(String.valueOf(to), "hello", 1, cb));
        as(to);
        ImUsers.<String>call(cb -> contacts().acceptFriend2(String.valueOf(from), cb));
    }

    @Test
    public void aFindsBByAccountAndAfterBAcceptsBothSeeEachOther() throws Exception {
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(A);
        // the add-friend search: the account typed and searched, which opens the found user's profile
        ContactFriendSearchActivity find = Robolectric.buildActivity(ContactFriendSearchActivity.class).setup().get();
        find.etContactSearch.setText(String.valueOf(B));
        find.etContactSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> shadowOf(find).peekNextStartedActivity() != null);
        UserProfileActivityV3 profile = Robolectric.buildActivity(UserProfileActivityV3.class, shadowOf(find).getNextStartedActivity()).setup().get();
        // for a stranger its message button asks for a greeting and sends the request
        await(() -> contacts().getUserEntity(String.valueOf(B)) != null);
        profile.findViewById(R.id.tv_msg).performClick();
        View greeting = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) greeting.findViewById(R.id.et_input)).setText("Hello");
        greeting.findViewById(R.id.tv_confirm).performClick();
        await(() -> ImUsers.server.state.part(FriendHandler.FriendState.class).requests.getOrDefault(B, Map.of()).containsKey(A));

        // B's new-friends list shows it; B accepts
        signedIn(B);
        NewFriendsListActivity requests = Robolectric.buildActivity(NewFriendsListActivity.class).setup().get();
        await(() -> requests.friendList.size() == 1);
        assertEquals("Hello", requests.friendList.get(0).invitemsg);
        NewFriendsListAdapter.MyViewHolder row = requests.adapter.onCreateViewHolder(requests.rvNewFriends, 0);
        requests.adapter.onBindViewHolder(row, 0);
        row.tvAllow.performClick();
        await(() -> hasFriend(A));

        as(A);
        await(() -> hasFriend(B));
    }

    @Test
    public void remarkBlacklistAndDeleteAFriend() throws Exception {
        befriend(C, D);
        as(C);
        await(() -> hasFriend(D));
        ImUsers.<String>call(cb -> contacts().setFriendRemark2(String.valueOf(D), "Carol", cb));
        await(() -> "Carol".equals(HIMDbManager.getInstance().getDB().getContactsDao().getContactsByUserId(D).getRemark()));

        List<String> black = call(cb -> contacts().addBlackList2(String.valueOf(D), cb));
        assertTrue(black.contains(String.valueOf(D)));
        as(D);
        assertNotNull(ImUsers.<String>fails(cb -> contacts().addFriend2(String.valueOf(C), "again", 1, cb)));

        as(C);
        ImUsers.<List<String>>call(cb -> contacts().delBlackList2(String.valueOf(D), cb));
        ImUsers.<String>call(cb -> contacts().delFriend2(String.valueOf(D), cb));
        await(() -> !hasFriend(D));
        as(D);
        await(() -> !hasFriend(C));
        assertFalse(ImUsers.server.state.friendsOf(D).contains(C));
    }

    @Test
    public void editMyProfileOnItsScreenAndAnotherUserSeesIt() throws Exception {
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(E);
        EditUserInfoActivity edit = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        // the nickname row's input dialog
        edit.dataViewPersonBaseData.dataNick.performClick();
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) input.findViewById(R.id.et_input)).setText("Bea");
        input.findViewById(R.id.tv_confirm).performClick();
        await(() -> "Bea".equals(ImUsers.server.state.users.get(E).name));
        // the slogan row opens the slogan screen, which hands its text back
        edit.dataViewPersonBaseData.dataSlogan.performClick();
        await(() -> shadowOf(edit).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult forSlogan = shadowOf(edit).getNextStartedActivityForResult();
        EditSloganActivity slogan = Robolectric.buildActivity(EditSloganActivity.class, forSlogan.intent).setup().get();
        slogan.etSlogan.setText("Hiking on weekends");
        slogan.ctbToolbar.llRight.performClick();
        shadowOf(edit).receiveResult(forSlogan.intent, shadowOf(slogan).getResultCode(), shadowOf(slogan).getResultIntent());
        await(() -> "Hiking on weekends".equals(ImUsers.server.state.users.get(E).summary));
        // the avatar row's picker: the gallery (a device) hands back a picture file
        edit.dataViewPersonBaseData.ll_avatar.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_select_gallery).performClick();
        await(() -> shadowOf(edit).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery-e.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        await(() -> ImUsers.server.state.users.get(E).logo.startsWith("http"));

        as(F);
        UserEntity seen = call(cb -> contacts().getUserDetail2(String.valueOf(E), cb));
        assertEquals("Bea", seen.name);
        assertEquals("Hiking on weekends", seen.summary);
        assertTrue(seen.logo, seen.logo.startsWith("http"));
    }

    @Test
    public void aFollowFromAProfileShowsInTheFollowsAndTheFansLists() throws Exception {
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(G);
        Bundle peer = new Bundle();
        peer.putString("chatAccount", String.valueOf(H));
        peer.putSerializable("chatType", HIMChatType.C2C);
        UserProfileActivityV3 profile = Robolectric.buildActivity(UserProfileActivityV3.class,
                new Intent(RuntimeEnvironment.getApplication(), UserProfileActivityV3.class).putExtras(peer)).setup().get();
        await(() -> String.valueOf(H).equals(profile.tvFollowUser.userId));
        profile.tvFollowUser.performClick();
        await(() -> profile.tvFollowUser.followStatus == 1);

        assertEquals(List.of(H), listed(G, 2));
        signedIn(H);
        assertEquals(List.of(G), listed(H, 1));
    }

    /** The app signed in as the user (its API client and the IM SDK). */
    static void signedIn(long id) throws Exception {
        as(id);
        SpUserManager.getInstance().setUserId(id);
        SpUserManager.getInstance().setImToken("token-" + id);
    }

    /** The users the people screen lists: the user's follows (type 2) or fans (type 1), as the profile's counters open it. */
    static List<Long> listed(long userId, int peopleType) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        bundle.putInt("peopleType", peopleType);
        FocusPeopleActivity people = Robolectric.buildActivity(FocusPeopleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FocusPeopleActivity.class).putExtras(bundle)).setup().get();
        await(() -> people.adapter.people != null && !people.adapter.people.isEmpty());
        List<Long> ids = new ArrayList<>();
        for (FocusPeopleBean person : people.adapter.people) ids.add((long) person.userId);
        return ids;
    }
}
