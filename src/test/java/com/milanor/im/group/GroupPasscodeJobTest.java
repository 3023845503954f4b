package com.milanor.im.group;

import static com.milanor.himsdk.HIMSdkTest.await;
import static com.milanor.im.contact.ImUsers.as;
import static org.junit.Assert.assertNull;

import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.group.HIMGroup;
import com.milanor.himsdk.param.SetCodeResp;
import com.milanor.im.contact.ImUsers;
import com.milanor.im.jnicore.message.HGroup;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The passcode an owner sets is kept on that group in the app's own store. */
@RunWith(RobolectricTestRunner.class)
public class GroupPasscodeJobTest {
    static final long OWNER = 34001, MEMBER = 34002;

    @BeforeClass
    public static void startServer() throws Exception {
        ImUsers.start(OWNER, MEMBER);
    }

    @AfterClass
    public static void stopServer() {
        ImUsers.stop();
    }

    @Test
    public void aNewPasscodeIsKeptOnItsGroupAndMakesNoBlankGroup() throws Exception {
        as(OWNER);
        HGroup group = GroupJobsTest.create("Code club", MEMBER);
        ImUsers.<SetCodeResp>call(cb -> GroupApiManager.getInstance().setCode2(group.gid, "3131", cb));
        await(() -> {
            HIMGroup stored = HIMDbManager.getInstance().getDB().getGroupDao().getGroupByGid(Long.parseLong(group.gid));
            return stored != null && "3131".equals(stored.getCode());
        });
        assertNull(HIMDbManager.getInstance().getDB().getGroupDao().getGroupByGid(0));
    }
}
