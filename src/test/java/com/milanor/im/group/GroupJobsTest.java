package com.milanor.im.group;

import static com.milanor.im.contact.ImUsers.as;
import static com.milanor.im.contact.ImUsers.await;
import static com.milanor.im.contact.ImUsers.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import com.milanor.himsdk.param.CreateGroupParam;
import com.milanor.himsdk.param.EditGroupParam;
import com.milanor.himsdk.param.GrantUserResp;
import com.milanor.himsdk.param.SetCodeResp;
import com.milanor.himsdk.param.UserIdBean;
import com.milanor.im.StartServers;
import com.milanor.im.activity.GroupPasscodeSetActivity;
import com.milanor.im.activity.GroupQrcodeActivity;
import com.milanor.im.adapter.vip.VipSelectPasscodeCardAdapter;
import com.milanor.im.utils.QRUtil;
import com.util.qrcode.QRCodeDecoder;
import com.milanor.im.bean.GroupVerifyType;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.contact.ImUsers;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.message.HGroup;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import standin.server.handlers.GroupHandler;

/** Groups through GroupApiManager against the stand-in server: create and manage a group, join by passcode. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    static final long OWNER = 32001, F1 = 32002, F2 = 32003, OTHER = 32004, QUIZ = 32005, SCAN = 32006;

    @BeforeClass
    public static void startServer() throws Exception {
        ImUsers.start(OWNER, F1, F2, OTHER, QUIZ, SCAN);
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
    public void aUserJoinsByScanningTheGroupsQrCode() throws Exception {
        as(OWNER);
        HGroup group = create("QR club", F1);
        GroupQrcodeActivity qr = Robolectric.buildActivity(GroupQrcodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupQrcodeActivity.class).putExtra("groupInfo", group)).setup().get();
        AtomicReference<String> code = new AtomicReference<>();
        await(() -> qr.ivGroupQrcode.getDrawable() instanceof BitmapDrawable
                && code.updateAndGet(c -> QRCodeDecoder.decodeBitmap(((BitmapDrawable) qr.ivGroupQrcode.getDrawable()).getBitmap())) != null);

        // the scanner hands the code's text to QRUtil
        as(SCAN);
        QRUtil.handleScanResult(Robolectric.buildActivity(Activity.class).setup().get(), code.get());
        await(() -> onServer(group).members.contains(SCAN));
    }

    @Test
    public void aUserJoinsByAnsweringTheQuestionAndAWrongAnswerIsRefused() throws Exception {
        as(OWNER);
        HGroup group = create("Quiz club", F1);
        // the verification screen saves the mode with its question and answer
        ImUsers.<HGroup>call(cb -> groups().setGroupType2(group.gid, GroupVerifyType.ANSWER_QUESTION.ordinal(), "Highest peak?", "Everest", cb));

        as(QUIZ);
        int source = ApiBuryingPointConfig.JoinSource.SEARCH.code;
        assertNotNull(ImUsers.<HGroup>fails(cb -> groups().joinGroupByAnswer(group.gid, "K2", source, cb)));
        assertFalse(onServer(group).members.contains(QUIZ));
        ImUsers.<HGroup>call(cb -> groups().joinGroupByAnswer(group.gid, " everest ", source, cb));
        assertTrue(onServer(group).members.contains(QUIZ));
    }

    @Test
    public void anExpiredPasscodeIsExtendedWithAPasscodeCard() throws Exception {
        as(OWNER);
        HGroup group = create("Card club", F1);
        ImUsers.<SetCodeResp>call(cb -> groups().setCode2(group.gid, "2026", cb));
        GroupHandler.Group held = onServer(group);
        held.passcodeExpire = System.currentTimeMillis() - 1000;
        // a card the owner holds, as a VIP membership brings one (WalletJobsTest)
        GroupHandler.PasscodeCard card = new GroupHandler.PasscodeCard();
        card.id = ImUsers.server.state.nextId();
        card.goodsSpecs = 7;
        ImUsers.server.state.part(GroupHandler.GroupState.class).cardsOf(OWNER).add(card);

        as(OTHER);
        assertNotNull(ImUsers.<HGroup>fails(cb -> groups().queryGroupByCode("2026", cb)));

        // the owner's passcode screen: the expired passcode typed again, then "use a card" and the card picked
        StartServers.server = ImUsers.server;
        StartServers.start();
        as(OWNER);
        SpUserManager.getInstance().setUserId(OWNER);
        SpUserManager.getInstance().setImToken("token-" + OWNER);
        HGroup expired = call(cb -> groups().getGroupInfo2(group.gid, cb));
        GroupPasscodeSetActivity screen = Robolectric.buildActivity(GroupPasscodeSetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupPasscodeSetActivity.class).putExtra("groupInfo", expired)).setup().get();
        await(() -> screen.passcodeCards.size() == 1);
        screen.pvPwd.setText("2026");
        screen.tvAddPasscodeTime.performClick();
        await(() -> screen.passcodeCardWindow != null);
        VipSelectPasscodeCardAdapter cards = screen.passcodeCardWindow.adapter;
        VipSelectPasscodeCardAdapter.VH row = cards.onCreateViewHolder(screen.passcodeCardWindow.rcvPasscodeCards, 0);
        cards.onBindViewHolder(row, 0);
        row.itemView.performClick();
        screen.passcodeCardWindow.btnConfirmCard.performClick();
        await(() -> held.passcodeExpire > System.currentTimeMillis() + 6 * 24 * 3600 * 1000L);
        assertTrue(ImUsers.server.state.part(GroupHandler.GroupState.class).cardsOf(OWNER).isEmpty());

        as(OTHER);
        ImUsers.<HGroup>call(cb -> groups().joinGroupByCode("2026", cb));
        assertTrue(held.members.contains(OTHER));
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
