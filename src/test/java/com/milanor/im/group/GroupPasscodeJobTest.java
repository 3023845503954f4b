package com.milanor.im.group;

import static com.milanor.himsdk.HIMSdkTest.await;
import static com.milanor.im.contact.ImUsers.as;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.group.HIMGroup;
import com.milanor.himsdk.param.SetCodeResp;
import com.milanor.im.activity.GroupPasscodeSetActivity;
import com.milanor.im.adapter.vip.VipSelectPasscodeCardAdapter;
import com.milanor.im.contact.ImUsers;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.view.PopupPasscodeCardWindow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.server.handlers.GroupHandler;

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

    @Test
    public void aCardTickedThenClosedReopensUntickedAndIsUsedWhenTickedAgain() throws Exception {
        as(OWNER);
        HGroup group = GroupJobsTest.create("Reopen club", MEMBER);
        ImUsers.<SetCodeResp>call(cb -> GroupApiManager.getInstance().setCode2(group.gid, "2718", cb));
        GroupJobsTest.sevenDayCardOf(OWNER);
        GroupJobsTest.screensAs(OWNER);
        GroupPasscodeSetActivity screen = GroupJobsTest.open(GroupPasscodeSetActivity.class,
                ImUsers.<HGroup>call(cb -> GroupApiManager.getInstance().getGroupInfo2(group.gid, cb)));
        await(() -> screen.passcodeCards.size() == 1);
        screen.pvPwd.setText("2718");
        // the card ticked, then the popup closed with its close icon
        screen.tvAddPasscodeTime.performClick();
        await(() -> screen.passcodeCardWindow != null);
        PopupPasscodeCardWindow first = screen.passcodeCardWindow;
        firstRow(first).itemView.performClick();
        first.onClick(first.popupWindow.getContentView().findViewById(com.milanor.im.googleplay.R.id.iv_close_pop));
        // opened again: the card shows unticked, and ticking it and Use card uses it
        screen.tvAddPasscodeTime.performClick();
        await(() -> screen.passcodeCardWindow != first);
        VipSelectPasscodeCardAdapter.VH row = firstRow(screen.passcodeCardWindow);
        assertFalse(row.cbCheckCard.isChecked());
        row.itemView.performClick();
        screen.passcodeCardWindow.onClick(screen.passcodeCardWindow.btnConfirmCard);
        await(() -> ImUsers.server.state.part(GroupHandler.GroupState.class).cardsOf(OWNER).isEmpty());
    }

    static VipSelectPasscodeCardAdapter.VH firstRow(PopupPasscodeCardWindow window) {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return (VipSelectPasscodeCardAdapter.VH) window.rcvPasscodeCards.findViewHolderForAdapterPosition(0);
    }
}
