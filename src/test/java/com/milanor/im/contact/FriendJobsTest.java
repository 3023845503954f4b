package com.milanor.im.contact;

import static com.milanor.im.contact.ImUsers.as;
import static com.milanor.im.contact.ImUsers.await;
import static com.milanor.im.contact.ImUsers.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import android.app.Application;

import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.param.ApplyFriendResp;
import com.milanor.im.jnicore.bean.UserEntity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Friends through ContactApiManager against the stand-in server: request and accept, remark, blacklist, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FriendJobsTest {
    static final long A = 31001, B = 31002, C = 31003;

    @BeforeClass
    public static void startServer() throws Exception {
        ImUsers.start(A, B, C);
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
        befriend(A, C);
        as(A);
        await(() -> hasFriend(C));
        ImUsers.<String>call(cb -> contacts().setFriendRemark2(String.valueOf(C), "Carol", cb));
        await(() -> "Carol".equals(HIMDbManager.getInstance().getDB().getContactsDao().getContactsByUserId(C).getRemark()));

        List<String> black = call(cb -> contacts().addBlackList2(String.valueOf(C), cb));
        assertTrue(black.contains(String.valueOf(C)));
        as(C);
        assertNotNull(ImUsers.<String>fails(cb -> contacts().addFriend2(String.valueOf(A), "again", 1, cb)));

        as(A);
        ImUsers.<List<String>>call(cb -> contacts().delBlackList2(String.valueOf(C), cb));
        ImUsers.<String>call(cb -> contacts().delFriend2(String.valueOf(C), cb));
        await(() -> !hasFriend(C));
        as(C);
        await(() -> !hasFriend(A));
        assertFalse(ImUsers.server.state.friendsOf(C).contains(A));
    }
}
