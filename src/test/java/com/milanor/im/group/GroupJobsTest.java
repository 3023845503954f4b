package com.milanor.im.group;

import static com.milanor.im.contact.ImUsers.as;
import static com.milanor.im.contact.ImUsers.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.milanor.himsdk.param.CreateGroupParam;
import com.milanor.himsdk.param.EditGroupParam;
import com.milanor.himsdk.param.GrantUserResp;
import com.milanor.himsdk.param.SetCodeResp;
import com.milanor.himsdk.param.UserIdBean;
import com.milanor.im.contact.ImUsers;
import com.milanor.im.jnicore.message.HGroup;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.server.handlers.GroupHandler;

/** Groups through GroupApiManager against the stand-in server: create and manage a group, join by passcode. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupJobsTest {
    static final long OWNER = 32001, F1 = 32002, F2 = 32003, OTHER = 32004;

    @BeforeClass
    public static void startServer() throws Exception {
        ImUsers.start(OWNER, F1, F2, OTHER);
    }

    @AfterClass
    public static void stopServer() {
        ImUsers.stop();
    }

    static GroupApiManager groups() {
        return GroupApiManager.getInstance();
    }

    static List<UserIdBean> users(long... ids) {
        List<UserIdBean> list = new ArrayList<>();
        for (long id : ids) {
            UserIdBean bean = new UserIdBean();
            bean.id = String.valueOf(id);
            list.add(bean);
        }
        return list;
    }

    static HGroup create(String name, long... members) throws Exception {
        CreateGroupParam param = new CreateGroupParam();
        param.name = name;
        param.user = users(members);
        return call(cb -> groups().createGroup2(param, cb));
    }

    static GroupHandler.Group onServer(HGroup group) {
        return ImUsers.server.state.part(GroupHandler.GroupState.class).groups.get(Long.parseLong(group.gid));
    }

    @Test
    public void createWithTwoFriendsRenameAnnounceAdminRemoveAndMuteAll() throws Exception {
        as(OWNER);
        HGroup group = create("Hikers", F1, F2);
        assertEquals(3, onServer(group).members.size());

        EditGroupParam edit = new EditGroupParam();
        edit.gid = group.gid;
        edit.name = "Mountain hikers";
        assertEquals("Mountain hikers", ImUsers.<HGroup>call(cb -> groups().editGroup2(edit, cb)).name);
        ImUsers.<HGroup>call(cb -> groups().setGroupBoard2(group.gid, "Meet at 8", cb));
        ImUsers.<GrantUserResp>call(cb -> groups().addAdmins2(group.gid, users(F1), cb));
        ImUsers.<String>call(cb -> groups().removeUser2(group.gid, users(F2), cb));
        ImUsers.<String>call(cb -> groups().banAll2(group.gid, true, cb));

        as(F1);
        HGroup seen = call(cb -> groups().getGroupInfo2(group.gid, cb));
        assertEquals("Mountain hikers", seen.name);
        assertEquals("Meet at 8", seen.groupboard);
        assertEquals(2, seen.role);
        assertEquals(1, seen.banAll);
        assertFalse(onServer(group).members.contains(F2));
    }

    @Test
    public void aThirdUserJoinsByPasscodeAndAWrongPasscodeIsRefused() throws Exception {
        as(OWNER);
        HGroup group = create("Passcode club", F1);
        ImUsers.<SetCodeResp>call(cb -> groups().setCode2(group.gid, "hike2026", cb));

        as(OTHER);
        assertTrue(ImUsers.<HGroup>fails(cb -> groups().queryGroupByCode("wrong-code", cb)) != null);
        HGroup found = call(cb -> groups().queryGroupByCode("hike2026", cb));
        assertEquals(group.gid, found.gid);
        ImUsers.<HGroup>call(cb -> groups().joinGroupByCode("hike2026", cb));
        assertTrue(onServer(group).members.contains(OTHER));
    }
}
