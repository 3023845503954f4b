package com.milanor.im.group;

import static com.milanor.im.contact.ImUsers.as;
import static com.milanor.himsdk.HIMSdkTest.await;
import static com.milanor.im.contact.ImUsers.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.fragment.FragmentContactsV2;
import com.milanor.im.fragment.FragmentChildMgrGroups;
import com.milanor.im.fragment.FragmentGroupRecommend;
import com.milanor.im.common.MilaNorImSdkImpl;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.fragment.NoviceGuideNNNewDialogFragment;
import com.milanor.im.activity.GroupAdminAddActivity;
import com.milanor.im.chat.utils.NotifyUtils;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.notice.EleGroupNotice;
import com.milanor.im.utils.ChatHelperUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import com.milanor.himsdk.HIMSdkTest;
import com.milanor.himsdk.group.HIMGroupManager;
import com.milanor.im.bean.RecGroupBean;
import com.milanor.im.bean.RecommendGroupResp;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.himsdk.param.JoinUrlParam;
import com.milanor.himsdk.param.UpgradeGroupParam;
import com.milanor.himsdk.param.UpgradeInfoResp;
import com.milanor.im.activity.AddGroupVerifySettingActivity;
import com.milanor.im.activity.GroupMembersActivity;
import com.milanor.im.activity.GroupMembersUpgradeActivity;
import com.milanor.im.activity.GroupProfileActivity;
import com.milanor.im.activity.PasscodeJoinGroupConfirmActivity;
import com.milanor.im.activity.PasswordCreateGroupActivity;
import com.milanor.im.activity.group.SearchUserJoinRecordsActivity;
import com.milanor.im.activity.group.UserReputationRankActivity;
import com.milanor.im.bean.PayInGroupOrderResp;
import com.milanor.im.bean.PayHCTJoinRecordsResp;
import com.renbetec.chat.proto.HTMessage;
import org.robolectric.Shadows;
import java.math.BigDecimal;
import standin.server.handlers.WalletHandler;

import androidx.recyclerview.widget.RecyclerView;

import com.milanor.himsdk.param.CreateGroupParam;
import com.milanor.himsdk.param.EditGroupParam;
import com.milanor.himsdk.param.GrantUserResp;
import com.milanor.himsdk.param.SetCodeResp;
import com.milanor.himsdk.param.UserIdBean;
import com.milanor.im.StartServers;
import com.milanor.im.activity.GroupMemberAddActivity;
import com.milanor.im.activity.GroupMembersDeleteActivity;
import com.milanor.im.activity.GroupNicknameEditActivity;
import com.milanor.im.activity.GroupPasscodeSetActivity;
import com.milanor.im.activity.GroupPostEditActivity;
import com.milanor.im.activity.GroupProfileEditActivity;
import com.milanor.im.activity.GroupSettingActivity;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.activity.GroupQrcodeActivity;
import com.milanor.im.activity.FindFriendFillUserInfoActivity;
import com.milanor.im.activity.InvitationToReturnActivity;
import com.milanor.im.view.CommonToolbar;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import standin.server.handlers.GroupHandler;

/** Groups through GroupApiManager against the stand-in server: create and manage a group, join by passcode. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    static final long OWNER = 32001, F1 = 32002, F2 = 32003, OTHER = 32004, QUIZ = 32005, SCAN = 32006, PAYER = 32007, TOLL = 32008, FAN = 32009;

    @BeforeClass
    public static void startServer() throws Exception {
        ImUsers.start(OWNER, F1, F2, OTHER, QUIZ, SCAN, PAYER, TOLL, FAN);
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

    /** Makes the group pay-to-join at that fee, and gives the payer an IM wallet holding just the fee in HCT; returns the server's wallets. */
    static WalletHandler.WalletState payToJoin(HGroup group, int fee, long payer) {
        onServer(group).type = GroupVerifyType.PAY_TOJOIN.ordinal();
        onServer(group).payNum = fee;
        WalletHandler.WalletState wallets = ImUsers.server.state.part(WalletHandler.WalletState.class);
        WalletHandler.Wallet wallet = new WalletHandler.Wallet();
        wallet.im.put("HCT", new BigDecimal(fee));
        wallets.wallets.put(payer, wallet);
        return wallets;
    }

    static GroupHandler.Group onServer(HGroup group) {
        return ImUsers.server.state.part(GroupHandler.GroupState.class).groups.get(Long.parseLong(group.gid));
    }

    @Test
    public void createWithTwoFriendsRenameAnnounceAdminRemoveAndMuteAll() throws Exception {
        ImUsers.server.state.friendsOf(OWNER).addAll(List.of(F1, F2));
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(OWNER);
        // from a chat with F1, "create a group chat": F2 picked from the contacts
        UserEntity withF1 = new UserEntity();
        withF1.userId = F1;
        GroupMemberAddActivity pick = Robolectric.buildActivity(GroupMemberAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupMemberAddActivity.class).putExtra("createChatEntity", withF1)).setup().get();
        await(() -> pick.contacts.size() == 2);
        RecyclerView.ViewHolder row = pick.membersAdapter.onCreateViewHolder(pick.rcvContacts, 0);
        pick.membersAdapter.onBindViewHolder(row, pick.contacts.get(0).userId == F2 ? 0 : 1);
        row.itemView.performClick();
        pick.ctbToolbar.llRight.performClick();
        await(() -> owned() != null);
        GroupHandler.Group held = owned();
        assertEquals(Set.of(OWNER, F1, F2), held.members);
        HGroup group = call(cb -> groups().getGroupInfo2(String.valueOf(held.gid), cb));

        // the edit screen renames it (its name field takes no spaces); the open profile and the group's chat under it
        // take the new name
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtras(ChatHelperUtil.createChatBundle(HIMChatType.Group, group.gid))).setup().get();
        GroupProfileActivity profile = Robolectric.buildActivity(GroupProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupProfileActivity.class).putExtra("groupId", group.gid)).setup().get();
        await(() -> held.name.equals(profile.tvGroupName.getText().toString()));
        // the owner's edit entry: the toolbar's right icon, shown with its picture
        assertTrue(profile.ctbToolbar.getIvRightIcon().isShown() && profile.ctbToolbar.getIvRightIcon().getDrawable() != null);
        GroupProfileEditActivity edit = open(GroupProfileEditActivity.class, group);
        edit.ettGroupName.setText("Summiteers");
        ClickTool.lastClickTime = 0;
        edit.findViewById(com.milanor.im.googleplay.R.id.btn_confirm).performClick();
        await(() -> "Summiteers".equals(held.name));
        await(() -> "Summiteers".equals(profile.tvGroupName.getText().toString()));
        assertEquals("Summiteers", chat.tvTitle.getText().toString());
        // the announcement screen publishes, once confirmed (its field takes no spaces either)
        Activity post = open(GroupPostEditActivity.class, group);
        ((TextView) post.findViewById(com.milanor.im.googleplay.R.id.et_group_post)).setText("MeetAt8");
        post.findViewById(com.milanor.im.googleplay.R.id.ll_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.milanor.im.googleplay.R.id.tv_confirm).performClick();
        await(() -> held.groupboard.contains("MeetAt8"));
        // admins and removal as their member pickers send them
        ImUsers.<GrantUserResp>call(cb -> groups().addAdmins2(group.gid, users(F1), cb));
        GroupMembersDeleteActivity remove = open(GroupMembersDeleteActivity.class, group);
        // the plain member only: the owner and the administrator stand above the list, not in it
        await(() -> remove.membersAdapter.getItemCount() == 1);
        RecyclerView.ViewHolder member = remove.membersAdapter.onCreateViewHolder(remove.rcvGroupMembers, 0);
        int i = 0;
        while (remove.membersAdapter.members.get(i).userId != F2) i++;
        remove.membersAdapter.onBindViewHolder(member, i);
        member.itemView.performClick();
        // the toolbar's confirm the user taps
        assertTrue(remove.ctbToolbar.getTvRightText().isShown());
        remove.ctbToolbar.llRight.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.milanor.im.googleplay.R.id.tv_confirm).performClick();
        await(() -> !held.members.contains(F2));
        // the settings screen's switch mutes all
        GroupSettingActivity settings = open(GroupSettingActivity.class, group);
        settings.swBanAll.setChecked(true);
        await(() -> held.banAll == 1);

        as(F1);
        HGroup seen = call(cb -> groups().getGroupInfo2(group.gid, cb));
        assertEquals("Summiteers", seen.name);
        assertEquals("MeetAt8", seen.groupboard);
        assertEquals(2, seen.role);
        assertEquals(1, seen.banAll);
        assertFalse(held.members.contains(F2));
    }

    static GroupHandler.Group owned() {
        for (GroupHandler.Group group : ImUsers.server.state.part(GroupHandler.GroupState.class).groups.values()) {
            if (group.ownerId == OWNER && group.members.contains(F2)) return group;
        }
        return null;
    }

    /** The app signed in as the user: its API client and the IM SDK. */
    static void signedIn(long id) throws Exception {
        as(id);
        SpUserManager.getInstance().setUserId(id);
        SpUserManager.getInstance().setImToken("token-" + id);
    }

    /** A group screen opened as the group's profile opens it, with the group. */
    static <T extends Activity> T open(Class<T> screen, HGroup group) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("groupInfo", group)).setup().get();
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
        GroupHandler.PasscodeCard card = sevenDayCardOf(OWNER);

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
        // the card reads the end its purchase set, not 1970
        assertTrue(row.tvItemCardValidDate.getText().toString().endsWith(
                new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new java.util.Date(card.deadline))));
        row.itemView.performClick();
        screen.passcodeCardWindow.btnConfirmCard.performClick();
        await(() -> held.passcodeExpire > System.currentTimeMillis() + 6 * 24 * 3600 * 1000L);
        assertTrue(ImUsers.server.state.part(GroupHandler.GroupState.class).cardsOf(OWNER).isEmpty());

        as(OTHER);
        ImUsers.<HGroup>call(cb -> groups().joinGroupByCode("2026", cb));
        assertTrue(held.members.contains(OTHER));
    }

    static GroupHandler.PasscodeCard sevenDayCardOf(long owner) {
        GroupHandler.PasscodeCard card = new GroupHandler.PasscodeCard();
        card.id = ImUsers.server.state.nextId();
        card.goodsSpecs = 7;
        card.deadline = System.currentTimeMillis() + 30 * 24 * 3600 * 1000L;
        ImUsers.server.state.part(GroupHandler.GroupState.class).cardsOf(owner).add(card);
        return card;
    }

    @Test
    public void aCardTickedOnItsBoxIsUsedByUseCard() throws Exception {
        as(OWNER);
        HGroup group = create("Tick club", F1);
        ImUsers.<SetCodeResp>call(cb -> groups().setCode2(group.gid, "3141", cb));
        sevenDayCardOf(OWNER);
        screensAs(OWNER);
        GroupPasscodeSetActivity screen = open(GroupPasscodeSetActivity.class, call(cb -> groups().getGroupInfo2(group.gid, cb)));
        await(() -> screen.passcodeCards.size() == 1);
        screen.pvPwd.setText("3141");
        screen.tvAddPasscodeTime.performClick();
        await(() -> screen.passcodeCardWindow != null);
        assertEquals("Choose passcode cards", screen.passcodeCardWindow.tvTitle.getText().toString());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        VipSelectPasscodeCardAdapter.VH row = (VipSelectPasscodeCardAdapter.VH) screen.passcodeCardWindow.rcvPasscodeCards.findViewHolderForAdapterPosition(0);
        // a finger on the box: down and up at its centre, as the row receives the touch
        float x = row.cbCheckCard.getLeft() + row.cbCheckCard.getWidth() / 2f, y = row.cbCheckCard.getTop() + row.cbCheckCard.getHeight() / 2f;
        row.itemView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        row.itemView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row.cbCheckCard.isChecked());
        screen.passcodeCardWindow.onClick(screen.passcodeCardWindow.btnConfirmCard);
        await(() -> ImUsers.server.state.part(GroupHandler.GroupState.class).cardsOf(OWNER).isEmpty());
    }

    @Test
    public void theDissolveSheetSaysWhatConfirmDoes() throws Exception {
        as(OWNER);
        HGroup group = create("Dissolve club", F1);
        screensAs(OWNER);
        GroupSettingActivity settings = open(GroupSettingActivity.class, group);
        settings.onViewClicked(settings.findViewById(com.milanor.im.googleplay.R.id.rl_group_destroy));
        View sheet = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Dissolve this group? All its members are removed, and it cannot be undone.",
                ((TextView) sheet.findViewById(com.milanor.im.googleplay.R.id.tv_hint)).getText().toString());
        sheet.findViewById(com.milanor.im.googleplay.R.id.tv_confirm).performClick();
        await(() -> onServer(group) == null);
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

    /** The screens' own start: the app signed in as the user against the stand-in. */
    static void screensAs(long id) throws Exception {
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(id);
    }

    /** The answer of a ProgressSubscriber call (made as an anonymous subclass, which gives the data's type). */
    abstract static class Answer<T> extends ProgressSubscriber<T> {
        final AtomicReference<Object> got = new AtomicReference<>();

        @Override
        public void onPre() {
        }

        @Override
        public void onSuccess(ResponseBean<T> response) {
            got.set(response);
        }

        @Override
        public void onError(String message) {
            got.set(message);
        }

        @Override
        public void onComplete() {
        }

        @SuppressWarnings("unchecked")
        ResponseBean<T> await() throws Exception {
            HIMSdkTest.await(() -> got.get() != null);
            assertTrue(String.valueOf(got.get()), got.get() instanceof ResponseBean);
            return (ResponseBean<T>) got.get();
        }
    }

    /** The intent that opened the screen by its route (the app's intents are started one after another). */
    static Intent opened(Activity from, Class<?> screen) throws Exception {
        AtomicReference<Intent> next = new AtomicReference<>();
        await(() -> {
            Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) next.set(intent);
            return next.get() != null;
        });
        return next.get();
    }

    @Test
    public void joinByCodeShowsAWrongPasscodeThenTheConfirmationJoins() throws Exception {
        as(OWNER);
        HGroup group = create("Dock club", F1);
        ImUsers.<SetCodeResp>call(cb -> groups().setCode2(group.gid, "7392", cb));
        screensAs(OTHER);
        // the owner's copy that the SDK keeps in memory (two users in one process here)
        HIMGroupManager.getInstance().removeGroupCache(Long.parseLong(group.gid));
        PasswordCreateGroupActivity code = Robolectric.buildActivity(PasswordCreateGroupActivity.class).setup().get();
        code.payPsdInputView.setText("1111");
        await(() -> code.tvPasscodeInvalid.getVisibility() == View.VISIBLE);
        code.payPsdInputView.setText("7392");
        Activity confirm = Robolectric.buildActivity(PasscodeJoinGroupConfirmActivity.class, opened(code, PasscodeJoinGroupConfirmActivity.class)).setup().get();
        await(() -> "Dock club".contentEquals(((TextView) confirm.findViewById(com.milanor.im.googleplay.R.id.tv_group_name)).getText()));
        confirm.findViewById(com.milanor.im.googleplay.R.id.btn_confirm).performClick();
        await(() -> onServer(group).members.contains(OTHER));
    }

    @Test
    public void aRecommendedCardJoinsByItsLinkAndAQuestionGroupAsksForTheAnswer() throws Exception {
        as(OWNER);
        HGroup open = create("Hot club", F1);
        HGroup quiz = create("Hot quiz", F1);
        onServer(open).recommend = 1;
        onServer(quiz).recommend = 1;
        onServer(quiz).type = GroupVerifyType.ANSWER_QUESTION.ordinal();
        as(OTHER);
        screensAs(OTHER);
        Answer<RecommendGroupResp> cards = new Answer<RecommendGroupResp>() {};
        groups().getSpecialRecommend(0, 0, 20, cards);
        for (RecGroupBean card : cards.await().data.data) {
            JoinUrlParam param = new JoinUrlParam();
            param.gid = card.getGid();
            param.surl = UrlParamTool.parseQueryParams(card.getSurl()).get("g");
            param.source = ApiBuryingPointConfig.JoinSource.REC.code;
            String refused = ImUsers.<HGroup>fails(cb -> groups().joinGroupByInviteUrl(param, cb));
            assertEquals(param.gid.equals(quiz.gid), refused != null);
        }
        assertTrue(onServer(open).members.contains(OTHER));
        assertFalse(onServer(quiz).members.contains(OTHER));
    }

    @Test
    public void aPaidGroupIsJoinedByPayingTheOwnerWithAVerifiedPayPassword() throws Exception {
        as(OWNER);
        HGroup group = create("Paid club", F1);
        onServer(group).type = GroupVerifyType.PAY_TOJOIN.ordinal();
        onServer(group).payNum = 120;
        WalletHandler.WalletState wallets = ImUsers.server.state.part(WalletHandler.WalletState.class);
        WalletHandler.Wallet payer = new WalletHandler.Wallet(), owner = new WalletHandler.Wallet();
        payer.im.put("HCT", new BigDecimal("150"));
        wallets.wallets.put(PAYER, payer);
        wallets.wallets.put(OWNER, owner);
        screensAs(PAYER);
        assertNotNull(ImUsers.<HGroup>fails(cb -> groups().joinGroupByAnswer(group.gid, "", 0, cb)));
        Answer<PayInGroupOrderResp> ordered = new Answer<PayInGroupOrderResp>() {};
        groups().payInGroup(group.gid, String.valueOf(OWNER), String.valueOf(PAYER), "120", "HCT", ordered);
        PayInGroupOrderResp order = ordered.await().data;
        assertEquals("120", order.amount);
        // the pay password's one-time token, as /uc/open/pay_password/verify gives it
        Answer<HGroup> unverified = new Answer<HGroup>() {};
        groups().addGroupForPay(group.gid, order.id, "not-verified", null, unverified);
        assertEquals(WalletHandler.WRONG_PAY_PASSWORD, unverified.await().code);
        wallets.payTokens.put("verified", PAYER);
        Answer<HGroup> paid = new Answer<HGroup>() {};
        groups().addGroupForPay(group.gid, order.id, "verified", null, paid);
        assertEquals(HttpCode.Success, paid.await().code);
        assertTrue(onServer(group).members.contains(PAYER));
        assertEquals(0, new BigDecimal("30").compareTo(payer.im.get("HCT")));
        assertEquals(0, new BigDecimal("120").compareTo(owner.im.get("HCT")));
        // the owner's join records: received is what was paid, nothing frozen (it reached the owner's wallet); oncePay marks the paid group
        screensAs(OWNER);
        Answer<PayHCTJoinRecordsResp> records = new Answer<PayHCTJoinRecordsResp>() {};
        groups().getGroupUserList(group.gid, 1, 1, 100, records);
        PayHCTJoinRecordsResp paidIn = records.await().data;
        assertTrue(paid.await().data.oncePay == 1 && "120".equals(paidIn.total) && "0".equals(paidIn.frozenTotal) && "120".equals(paidIn.list.get(0).payNum));
    }

    @Test
    public void theJoinRecordsSearchFindsThePayerByPartOfTheirName() throws Exception {
        as(OWNER);
        HGroup group = create("Fee club", F1);
        WalletHandler.WalletState wallets = payToJoin(group, 5, PAYER);
        wallets.payTokens.put("fee-verified", PAYER);
        screensAs(PAYER);
        Answer<PayInGroupOrderResp> ordered = new Answer<PayInGroupOrderResp>() {};
        groups().payInGroup(group.gid, String.valueOf(OWNER), String.valueOf(PAYER), "5", "HCT", ordered);
        Answer<HGroup> paid = new Answer<HGroup>() {};
        groups().addGroupForPay(group.gid, ordered.await().data.id, "fee-verified", null, paid);
        assertEquals(HttpCode.Success, paid.await().code);
        // the owner's records search: part of the payer's name ("User32007") finds their row
        screensAs(OWNER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchUserJoinRecordsActivity.class).putExtra("gid", group.gid).putExtra("payFlag", 1);
        SearchUserJoinRecordsActivity search = Robolectric.buildActivity(SearchUserJoinRecordsActivity.class, intent).setup().get();
        search.etCommonSearch.setText("er3200");
        await(() -> search.records.size() == 1 && ("User" + PAYER).equals(search.records.get(0).name));
    }

    @Test
    public void theProfileShowsTheMemberGridAndOpensTheMemberList() throws Exception {
        as(OWNER);
        HGroup group = create("Grid club", F1, F2);
        screensAs(OWNER);
        GroupProfileActivity profile = Robolectric.buildActivity(GroupProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupProfileActivity.class).putExtra("groupId", group.gid)).setup().get();
        // two members, then the add and remove tiles
        await(() -> profile.members.size() == 4);
        assertEquals("id_minus", profile.members.get(3).account);
        // the add and remove tiles show two different pictures
        assertNotEquals(tile(profile, 2).getConstantState(), tile(profile, 3).getConstantState());
        ClickTool.lastClickTime = 0;
        profile.findViewById(com.milanor.im.googleplay.R.id.ll_members_area_parent).performClick();
        assertNotNull(opened(profile, GroupMembersActivity.class));
    }

    /** The picture of the member grid's tile at that position, as the profile's adapter binds it. */
    static android.graphics.drawable.Drawable tile(GroupProfileActivity profile, int position) {
        RecyclerView.ViewHolder holder = profile.membersAdapter.onCreateViewHolder(profile.rcvGroupMembers, 0);
        profile.membersAdapter.onBindViewHolder(holder, position);
        return ((com.milanor.im.adapter.GroupMembersAdapter.ViewHolder) holder).ulvUserIcon.ivUserIcon.getDrawable();
    }

    @Test
    public void theVerificationScreenSavesTheQuestionModeOnlyWithAnAnswer() throws Exception {
        as(OWNER);
        HGroup group = create("Verify club", F1);
        screensAs(OWNER);
        GroupSettingActivity settings = open(GroupSettingActivity.class, call(cb -> groups().getGroupInfo2(group.gid, cb)));
        AddGroupVerifySettingActivity verify = open(AddGroupVerifySettingActivity.class, call(cb -> groups().getGroupInfo2(group.gid, cb)));
        verify.findViewById(com.milanor.im.googleplay.R.id.rb_question_verify).performClick();
        ((TextView) verify.findViewById(com.milanor.im.googleplay.R.id.et_question)).setText("Which river");
        verify.findViewById(com.milanor.im.googleplay.R.id.btn_confirm).performClick();
        ((TextView) verify.findViewById(com.milanor.im.googleplay.R.id.et_answer)).setText("Nile");
        assertEquals(0, onServer(group).type);
        verify.findViewById(com.milanor.im.googleplay.R.id.btn_confirm).performClick();
        await(() -> onServer(group).type == GroupVerifyType.ANSWER_QUESTION.ordinal() && "Nile".equals(onServer(group).answer));
        await(() -> GroupVerifyType.ANSWER_QUESTION.getDesp().equals(settings.tvAddGroupSelected.getText().toString()));
    }

    @Test
    public void anUpgradeRaisesTheMemberCapForItsPriceAndNeedsTheVerifiedPayPassword() throws Exception {
        as(OWNER);
        HGroup group = create("Big club", F1);
        WalletHandler.Wallet wallet = new WalletHandler.Wallet();
        wallet.im.put("HCT", new BigDecimal("100"));
        ImUsers.server.state.part(WalletHandler.WalletState.class).wallets.put(OWNER, wallet);
        UpgradeInfoResp levels = call(cb -> groups().queryUpgradeInfo2(group.gid, cb));
        assertEquals(500, levels.member);
        assertEquals(1000, levels.upinfo.get(0).member);
        UpgradeGroupParam upgrade = new UpgradeGroupParam();
        upgrade.gid = group.gid;
        upgrade.member = "1000";
        upgrade.amount = levels.upinfo.get(0).price;
        upgrade.token = "unverified";
        assertNotNull(ImUsers.<String>fails(cb -> groups().upgradeGroup2(upgrade, cb)));
        ImUsers.server.state.part(WalletHandler.WalletState.class).payTokens.put("verified", OWNER);
        // the upgrade screen buys it with the verified token; the open settings screen shows the new cap
        screensAs(OWNER);
        GroupSettingActivity settings = open(GroupSettingActivity.class, call(cb -> groups().getGroupInfo2(group.gid, cb)));
        open(GroupMembersUpgradeActivity.class, group).requestUpgrade("1000", upgrade.amount, "verified");
        await(() -> onServer(group).maxmember == 1000 && settings.tvUpgradeMemberCount.getText().toString().contains("1000"));
        assertEquals(0, BigDecimal.ZERO.compareTo(wallet.im.get("HCT")));
    }

    @Test
    public void theReputationRankingRanksTheMembersByWhatTheySaid() throws Exception {
        as(OWNER);
        HGroup group = create("Chatty club", F1);
        for (long sender : new long[]{F1, F1, OWNER}) {
            ImUsers.server.state.store(group.gid, HTMessage.HMessage.newBuilder().setCmd(10).setSenderId(sender).setSessionId(group.gid));
        }
        screensAs(OWNER);
        UserReputationRankActivity rank = open(UserReputationRankActivity.class, group);
        await(() -> "3".contentEquals(rank.textViewUserReputationValue.getText()));
        assertEquals("No. 2", rank.textViewUserReputationUserRanking.getText().toString());
        assertEquals(2, rank.recyclerViewUserReputationRank.getAdapter().getItemCount());
        // each row spans the list, so the values stand at its right edge
        RecyclerView list = rank.recyclerViewUserReputationRank;
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(list.getWidth(), list.findViewHolderForAdapterPosition(1).itemView.getWidth());
    }

    @Test
    public void theContactsTabsManageButtonSelectsGroupsOnItsGroupsPage() throws Exception {
        as(OWNER);
        create("Manage club", F1);
        screensAs(OWNER);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentContactsV2 tab = new FragmentContactsV2();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // the Groups title (the second), its page's list loaded, then Manage
        ViewGroup titles = ((CommonNavigator) tab.tabVp.getNavigator()).getTitleContainer();
        ((ViewGroup) titles.getChildAt(1)).getChildAt(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tab.vpContactsMain.getCurrentItem());
        View page = tab.fragments.get(1).getView();
        await(() -> ((RecyclerView) page.findViewById(com.milanor.im.googleplay.R.id.rcv_my_groups)).getAdapter().getItemCount() > 0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ClickTool.lastClickTime = 0;
        tab.getView().findViewById(com.milanor.im.googleplay.R.id.rl_group_edit).performClick();
        View quitBar = page.findViewById(com.milanor.im.googleplay.R.id.ll_bottom_layout);
        assertEquals(View.VISIBLE, quitBar.getVisibility());
        assertEquals(View.VISIBLE, tab.rlGroupCancel.getVisibility());
        // Done leaves the selection
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ClickTool.lastClickTime = 0;
        tab.rlGroupCancel.performClick();
        assertEquals(View.GONE, quitBar.getVisibility());
        assertEquals(View.VISIBLE, tab.llContactsActions.getVisibility());
    }

    @Test
    public void theAddScreenOffersOnlyFriendsOutsideTheGroupSoARemovedMemberComesBack() throws Exception {
        as(OWNER);
        HGroup group = create("Comeback club", F1, F2);
        ImUsers.<String>call(cb -> groups().removeUser2(group.gid, users(F2), cb));
        ImUsers.server.state.friendsOf(OWNER).addAll(List.of(F1, F2));
        screensAs(OWNER);
        GroupMemberAddActivity add = open(GroupMemberAddActivity.class, group);
        await(() -> add.contacts.size() == 2 && add.contacts.stream().filter(c -> c.enableCheck).count() == 1);
        assertEquals(F2, add.contacts.stream().filter(c -> c.enableCheck).findFirst().get().userId);
    }

    @Test
    public void myNicknameInTheGroupIsSavedAndTheProfileShowsIt() throws Exception {
        as(OWNER);
        HGroup group = create("Nick club", F1);
        screensAs(OWNER);
        GroupNicknameEditActivity edit = Robolectric.buildActivity(GroupNicknameEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupNicknameEditActivity.class).putExtra("groupId", group.gid)).setup().get();
        edit.etGroupNickname.setText("Skipper");
        edit.findViewById(com.milanor.im.googleplay.R.id.tv_group_nickname_save).performClick();
        await(edit::isFinishing);
        GroupProfileActivity profile = Robolectric.buildActivity(GroupProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupProfileActivity.class).putExtra("groupId", group.gid)).setup().get();
        await(() -> "Skipper".contentEquals(profile.tvMyNickName.getText()));
    }

    @Test
    public void aGroupJoinedByPayingShowsOnTheGroupsPageOnceTheServersJoinNoticeArrives() throws Exception {
        as(OWNER);
        HGroup group = create("Toll club", F1);
        WalletHandler.WalletState wallets = payToJoin(group, 10, TOLL);
        wallets.wallets.put(OWNER, new WalletHandler.Wallet());
        wallets.payTokens.put("toll-verified", TOLL);
        StartServers.server = ImUsers.server;
        StartServers.start();
        // the app's own IM listeners, set as the app sets them before its IM sign-in
        MilaNorImSdkImpl.initImSdk(RuntimeEnvironment.getApplication());
        signedIn(TOLL);
        // the groups the SDK keeps in memory are the owner's view, who signed in before in this process
        HIMGroupManager.getInstance().clearGroupCache();
        try {
            FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            FragmentChildMgrGroups page = new FragmentChildMgrGroups();
            home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            View empty = page.getView().findViewById(com.milanor.im.googleplay.R.id.inl_layout_empty);
            await(() -> empty.getVisibility() == View.VISIBLE);
            Answer<PayInGroupOrderResp> ordered = new Answer<PayInGroupOrderResp>() {};
            groups().payInGroup(group.gid, String.valueOf(OWNER), String.valueOf(TOLL), "10", "HCT", ordered);
            Answer<HGroup> paid = new Answer<HGroup>() {};
            groups().addGroupForPay(group.gid, ordered.await().data.id, "toll-verified", null, paid);
            assertEquals(HttpCode.Success, paid.await().code);
            RecyclerView mine = page.getView().findViewById(com.milanor.im.googleplay.R.id.rcv_my_groups);
            await(() -> mine.getAdapter().getItemCount() == 1 && empty.getVisibility() == View.GONE);
        } finally {
            HIMManager.getInstance().setUserConfig(null);
        }
    }

    @Test
    public void theFirstLoginGuideJoinsTheRecommendedGroupsItTicks() throws Exception {
        as(OWNER);
        HGroup guided = create("Guided club", F1);
        onServer(guided).recommend = 1;
        screensAs(FAN);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NoviceGuideNNNewDialogFragment guide = new NoviceGuideNNNewDialogFragment();
        guide.show(home.getSupportFragmentManager(), "guide");
        await(() -> guide.lvGroup.getChildCount() > 0);
        guide.btnConfirm.performClick();
        await(() -> onServer(guided).members.contains(FAN));
    }

    @Test
    public void aGroupJoinedOnItsConfirmationLeavesTheYouMayLikeList() throws Exception {
        as(OWNER);
        HGroup liked = create("Liked club", F1);
        onServer(liked).recommend = 1;
        screensAs(FAN);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentGroupRecommend like = new FragmentGroupRecommend().setType(FragmentGroupRecommend.Type.LIKE);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, like).commitNow();
        await(() -> like.groups.stream().anyMatch(card -> liked.gid.equals(card.getGid())));
        RecGroupBean card = like.groups.stream().filter(c -> liked.gid.equals(c.getGid())).findFirst().get();
        // the card opens the confirmation as the groups page builds it
        HGroup shown = new HGroup();
        shown.gid = card.getGid();
        shown.surl = card.getSurl();
        shown.name = card.getName();
        Activity confirm = Robolectric.buildActivity(PasscodeJoinGroupConfirmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PasscodeJoinGroupConfirmActivity.class).putExtra("groupInfo", shown)
                        .putExtra("gsource", ApiBuryingPointConfig.JoinSource.REC)).setup().get();
        confirm.findViewById(com.milanor.im.googleplay.R.id.btn_confirm).performClick();
        await(() -> onServer(liked).members.contains(FAN) && like.groups.stream().noneMatch(c -> liked.gid.equals(c.getGid())));
    }

    @Test
    public void makingAnAdminReportsItInWords() throws Exception {
        as(OWNER);
        HGroup group = create("Admin club", F1);
        screensAs(OWNER);
        GroupAdminAddActivity add = open(GroupAdminAddActivity.class, group);
        UserEntity member = new UserEntity();
        member.userId = F1;
        add.selectedUsers.add(member);
        add.grantAdmins();
        AtomicReference<TextView> message = new AtomicReference<>();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && message.updateAndGet(m -> ShadowDialog.getLatestDialog().findViewById(com.milanor.im.googleplay.R.id.tv_msg)) != null
                && message.get().getText().length() > 0);
        assertTrue(onServer(group).admins.contains(F1));
        assertEquals("User" + F1 + " is now an administrator", message.get().getText().toString());
        // its Confirm is a button: a light label on a solid dark background
        TextView ok = ShadowDialog.getLatestDialog().findViewById(com.milanor.im.googleplay.R.id.tv_confirm);
        assertTrue(ok.getBackground() instanceof ColorDrawable);
        assertTrue(Color.luminance(ok.getCurrentTextColor()) - Color.luminance(((ColorDrawable) ok.getBackground()).getColor()) > 0.5f);
    }

    @Test
    public void aMemberPickedAgainInTheSearchIsPickedOnce() throws Exception {
        as(OWNER);
        HGroup group = create("Pick club", F1, F2);
        screensAs(OWNER);
        GroupAdminAddActivity add = open(GroupAdminAddActivity.class, group);
        await(() -> add.memberList.stream().anyMatch(u -> u.userId == F1));
        RecyclerView.ViewHolder row = add.checkableAdapter.onCreateContentViewHolder(add.indexlayoutContacts);
        add.checkableAdapter.contentClickListener.onItemClick(row.itemView, 0, 0, add.memberList.stream().filter(u -> u.userId == F1).findFirst().get());
        // the same member, found by the search and tapped there, stays one pick
        add.etContactSearch.setText("User" + F1);
        await(() -> add.searchResults.size() == 1);
        add.checkableAdapter.contentClickListener.onItemClick(row.itemView, 0, 0, add.searchResults.get(0));
        assertEquals(1, add.selectedUsers.size());
    }

    @Test
    public void anAnnouncementPutsNoRenameLineInTheChatAndARenameDoes() throws Exception {
        as(OWNER);
        HGroup group = create("Notice club", F1);
        screensAs(OWNER);
        Activity post = open(GroupPostEditActivity.class, group);
        ((TextView) post.findViewById(com.milanor.im.googleplay.R.id.et_group_post)).setText("BringSnacks");
        // the page shows its title and the Publish to tap
        CommonToolbar bar = post.findViewById(com.milanor.im.googleplay.R.id.ctb_toolbar);
        assertTrue(bar.tvTitle.isShown());
        assertEquals("Announcement", bar.tvTitle.getText().toString());
        assertTrue(bar.getTvRightText().isShown());
        assertEquals("Publish", bar.getTvRightText().getText().toString());
        post.findViewById(com.milanor.im.googleplay.R.id.ll_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.milanor.im.googleplay.R.id.tv_confirm).performClick();
        await(() -> onServer(group).groupboard.contains("BringSnacks"));
        EditGroupParam rename = new EditGroupParam();
        rename.gid = group.gid;
        rename.name = "NoticeHall";
        ImUsers.<HGroup>call(cb -> groups().editGroup2(rename, cb));
        // the notices come in order: the rename's line shows once the announcement's notice has been handled
        await(() -> notices(group).stream().anyMatch(line -> line.endsWith("NoticeHall")));
        assertEquals(1, notices(group).stream().filter(line -> line.contains("renamed the group")).count());
    }

    @Test
    public void theGroupEditPageHasItsTitleAndTheIntroCounterUnderTheIntro() throws Exception {
        as(OWNER);
        HGroup group = create("Edit club", F1);
        screensAs(OWNER);
        GroupProfileEditActivity edit = open(GroupProfileEditActivity.class, group);
        assertEquals("Edit group info", edit.ctbToolBar.tvTitle.getText().toString());
        ViewGroup form = (ViewGroup) edit.tvTips.getParent();
        assertEquals(form.indexOfChild(edit.ettGroupIntroduction) + 1, form.indexOfChild(edit.tvTips));
    }

    @Test
    public void aMemberLimitThatIsNoNumberDoesNotStopTheEdit() throws Exception {
        as(OWNER);
        HGroup group = create("Limit club", F1);
        screensAs(OWNER);
        GroupProfileEditActivity edit = open(GroupProfileEditActivity.class, group);
        edit.ettGroupName.setText("Limitless");
        edit.ettGroupMemberMaxCount.setText("1,000");
        ClickTool.lastClickTime = 0;
        edit.findViewById(com.milanor.im.googleplay.R.id.btn_confirm).performClick();
        await(() -> "Limitless".equals(onServer(group).name));
    }

    @Test
    public void aMemberRowReusedFromTheOwnersRowShowsTheMembersOwnBadge() throws Exception {
        as(OWNER);
        HGroup group = create("Badge club", F1);
        screensAs(OWNER);
        GroupMembersActivity list = open(GroupMembersActivity.class, call(cb -> groups().getGroupInfo2(group.gid, cb)));
        await(() -> list.displayMembers.stream().anyMatch(user -> user.userId == F1));
        int owner = 0, member = 0;
        while (list.displayMembers.get(owner).userId != OWNER) owner++;
        while (list.displayMembers.get(member).userId != F1) member++;
        // a champion member, bound into the row the owner's line had while scrolling
        list.displayMembers.get(member).champFlag = 1;
        RecyclerView.ViewHolder row = list.adapter.onCreateViewHolder(list.rcvGroupMembers, 0);
        list.adapter.onBindViewHolder(row, owner);
        list.adapter.onBindViewHolder(row, member);
        android.widget.ImageView badge = ((GroupMembersActivity.MyGroupMembersAdapter.VH) row).ulvUserIcon.ivUserLevel;
        assertEquals(com.milanor.im.common.R.drawable.user_logo_level, Shadows.shadowOf(badge.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theFindFriendsFillInPageLabelsItsRows() throws Exception {
        screensAs(OWNER);
        FindFriendFillUserInfoActivity fill = Robolectric.buildActivity(FindFriendFillUserInfoActivity.class).setup().get();
        assertEquals("Fill in your details", fill.ctbToolbar.tvTitle.getText().toString());
        assertEquals("Birthday", fill.divBirthday.tv_left_label.getText().toString());
        assertEquals("Location", fill.divLocation.tv_left_label.getText().toString());
        assertEquals("Slogan", fill.divSlogan.tv_left_label.getText().toString());
        // the picture a square, not a band across the page
        await(() -> fill.ivProfileAvatar.getWidth() > 0);
        assertEquals(fill.ivProfileAvatar.getWidth(), fill.ivProfileAvatar.getHeight());
        assertTrue(fill.tvConfirm.getBackground() instanceof ColorDrawable);
    }

    @Test
    public void theInvitationRecordsActiveTabLooksDifferent() throws Exception {
        screensAs(OWNER);
        InvitationToReturnActivity invites = Robolectric.buildActivity(InvitationToReturnActivity.class).setup().get();
        int active = invites.tvInvitationRecords.getCurrentTextColor();
        assertNotEquals(active, invites.tvReturnRecords.getCurrentTextColor());
        // the tab's click handler (ButterKnife's debounce may still hold an earlier test's click)
        invites.onClick(invites.tvReturnRecords);
        assertEquals(active, invites.tvReturnRecords.getCurrentTextColor());
        assertNotEquals(active, invites.tvInvitationRecords.getCurrentTextColor());
    }

    @Test
    public void theCardChoosersLineSaysHowToUseTheCards() throws Exception {
        as(OWNER);
        HGroup group = create("Hint club", F1);
        screensAs(OWNER);
        GroupPasscodeSetActivity screen = open(GroupPasscodeSetActivity.class, call(cb -> groups().getGroupInfo2(group.gid, cb)));
        screen.openPasscodeCardWindow(screen.passcodeCards);
        String hint = screen.passcodeCardWindow.tvPasscodeUseHint.getText().toString();
        assertEquals("Tick the cards to use, then tap Use card to add their days to the passcode", hint);
        assertTrue("it names the button", hint.contains(screen.passcodeCardWindow.btnConfirmCard.getText()));
    }

    @Test
    public void theContributionDialogSaysItsFigureIsMyReputation() throws Exception {
        as(OWNER);
        HGroup group = create("Giving club", F1);
        screensAs(OWNER);
        GroupProfileActivity profile = Robolectric.buildActivity(GroupProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupProfileActivity.class).putExtra("groupId", group.gid)).setup().get();
        await(() -> profile.group != null);
        ClickTool.lastClickTime = 0;
        profile.onViewClicked(profile.findViewById(com.milanor.im.googleplay.R.id.image_view_group_profile_has_contribution_icon));
        TextView value = ShadowDialog.getLatestDialog().findViewById(com.milanor.im.googleplay.R.id.text_view_contribute_dialog_value);
        ViewGroup card = (ViewGroup) value.getParent();
        assertEquals("Your reputation", ((TextView) card.getChildAt(card.indexOfChild(value) - 1)).getText().toString());
        assertEquals("0", value.getText().toString());
    }

    @Test
    public void theOwnerWhoNamesAnAdminSeesTheAppointeeNamed() throws Exception {
        as(OWNER);
        EleGroupNotice notice = new EleGroupNotice();
        notice.setType(EleGroupNotice.NociceType.GROUP_MANAGER_CHANGE);
        notice.setOpUserId(OWNER);
        notice.setOpUserName("Owner");
        notice.setRecvUsers(List.of(F1));
        notice.setRecvName(List.of("Friend"));
        assertEquals("Friend is now an admin", NotifyUtils.getGroupNoticeText(notice));
    }

    /** The group-info lines of the group's chat, as the chat writes them. */
    static List<String> notices(HGroup group) {
        List<String> lines = new ArrayList<>();
        List<HIMMessage> messages = HIMMessageDao.getInstance().getMsgListByPage(group.gid, Long.MAX_VALUE, 50);
        for (HIMMessage message : messages == null ? List.<HIMMessage>of() : messages) {
            if (message.getBody() instanceof EleGroupNotice && ((EleGroupNotice) message.getBody()).getType() == EleGroupNotice.NociceType.GROUP_PARAM_UPDATE) {
                lines.add(NotifyUtils.getGroupNoticeText(message.getBody()));
            }
        }
        return lines;
    }
}
