package com.milanor.im.contact;

import static com.milanor.im.contact.ImUsers.as;
import static com.milanor.im.contact.ImUsers.await;
import static com.milanor.im.contact.ImUsers.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.param.ApplyFriendResp;
import com.milanor.himsdk.param.ModifyUserInfoParam;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.StartServers;
import com.milanor.im.activity.FocusPeopleActivity;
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

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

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
        as(A);
        UserEntity found = call(cb -> contacts().searchContact2(String.valueOf(B), cb));
        assertEquals(B, found.userId);
        ImUsers.<String>call(cb -> contacts().addFriend2(String.valueOf(found.userId), "I am A", 1, cb));

        as(B);
        ApplyFriendResp requests = call(cb -> contacts().getInviteFriendList2(20, 0, cb));
        assertEquals(1, requests.getArray().size());
        assertEquals("I am A", requests.getArray().get(0).invitemsg);
        ImUsers.<String>call(cb -> contacts().acceptFriend2(String.valueOf(A), cb));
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
    public void editMyProfileAndAnotherUserSeesIt() throws Exception {
        as(E);
        ModifyUserInfoParam param = new ModifyUserInfoParam();
        param.name = "Bea";
        param.summary = "Hiking on weekends";
        // the avatar screen hands over the picked picture's file: the SDK uploads it and keeps its address
        File avatar = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar-e.png");
        try (FileOutputStream out = new FileOutputStream(avatar)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        param.logo = avatar.getPath();
        ImUsers.<String>call(cb -> contacts().modifyUserInfo2(param, cb));

        as(F);
        UserEntity seen = call(cb -> contacts().getUserDetail2(String.valueOf(E), cb));
        assertEquals("Bea", seen.name);
        assertEquals("Hiking on weekends", seen.summary);
        assertTrue(seen.logo, seen.logo.startsWith("http") && seen.logo.endsWith(".png"));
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
