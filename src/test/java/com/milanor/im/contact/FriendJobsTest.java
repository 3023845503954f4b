package com.milanor.im.contact;

import static com.milanor.im.contact.ImUsers.as;
import static com.milanor.im.contact.ImUsers.await;
import static com.milanor.im.contact.ImUsers.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import android.app.Application;
import android.graphics.Bitmap;

import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.param.ApplyFriendResp;
import com.milanor.himsdk.param.ModifyUserInfoParam;
import com.milanor.im.jnicore.bean.UserEntity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Friends and profiles through ContactApiManager against the stand-in server: request and accept, remark, blacklist,
 * delete; edit my profile and see it from another user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FriendJobsTest {
    static final long A = 31001, B = 31002, C = 31003, D = 31004, E = 31005, F = 31006;

    @BeforeClass
    public static void startServer() throws Exception {
        ImUsers.start(A, B, C, D, E, F);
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
}
