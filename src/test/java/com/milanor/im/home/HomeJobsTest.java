package com.milanor.im.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.milanor.im.Screens.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMSdkTest;
import com.milanor.himsdk.PeerClient;
import com.milanor.himsdk.contacts.HIMContactsManager;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.conversation.HIMConversationUtil;
import com.milanor.im.StartServers;
import com.milanor.im.activity.CommonWebActivityV3;
import com.milanor.im.activity.GeTuiCallbackActivity;
import com.milanor.im.activity.GuiFirstActivity;
import com.milanor.im.service.GeTuiIntentService;
import com.milanor.im.activity.HomeActivity;
import com.milanor.im.activity.LoginActivityV3;
import com.milanor.im.activity.SettingActivity2;
import com.milanor.im.activity.UCEmailPhoneRegister;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.utils.SpNotificationManager;
import com.milanor.friendscircle.model.NoticeCountResultBean;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.jnicore.utils.SpBitMomentManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.widget.badgeview.QBadgeView;
import com.milanor.im.common.widget.banner.RecyclerBannerView;
import com.milanor.community.fragment.FragmentCommunity;
import com.milanor.im.bean.MenuTabType;
import com.milanor.im.fragment.FragmentChats;
import com.milanor.im.fragment.FragmentContactsV2;
import com.milanor.im.fragment.FragmentFinds;
import com.milanor.im.fragment.FragmentFindsV3;
import com.milanor.im.fragment.FragmentHome;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.NotificationHelper;
import com.milanor.im.fragment.v3.FragmentMineV2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.server.State;

/** The home jobs, each from the app's start (launcher, consent, sign-in) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    State server;

    @Before
    public void startServers() throws Exception {
        server = startSignedOut();
    }

    /** A new user of the server (IM token "token-" and their id), friends with the signed-in user on the server. */
    long newFriend(String name) {
        long me = SpUserManager.getInstance().getUserId(), peer = server.nextId();
        HIMSdkTest.user(StartServers.server, peer, "token-" + peer, name);
        server.friendsOf(me).add(peer);
        server.friendsOf(peer).add(me);
        return peer;
    }

    @Test
    public void homeShowsTheServersTabsAndEachOpens() throws Exception {
        HomeActivity home = startSignedIn(server, "13800000031", "Home user");
        // the server's menu has the community features: the community tab shows, the contacts tab does not
        waitFor("the menu", () -> view(home, "ll_navi_community").getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(home, "ll_navi_contacts").getVisibility());
        assertTrue(shown(home) instanceof FragmentHome);

        click(view(home, "ll_navi_community"));
        assertTrue(shown(home) instanceof FragmentCommunity);
        click(view(home, "ll_navi_chats"));
        assertTrue(shown(home) instanceof FragmentChats);
        click(view(home, "ll_navi_market"));
        assertTrue(shown(home) instanceof FragmentFindsV3);
        click(view(home, "ll_navi_me"));
        assertTrue(shown(home) instanceof FragmentMineV2);
        click(view(home, "ll_navi_home"));
        assertTrue(shown(home) instanceof FragmentHome);
    }

    @Test
    public void withoutTheCommunityMenuTheContactsTabShowsAndOpens() throws Exception {
        List<State.MenuItem> menu = new ArrayList<>(server.menu);
        server.menu.removeIf(item -> item.id.equals(MenuTabType.PROPERTY_MESSAGE.desp));
        try {
            HomeActivity home = startSignedIn(server, "13800000036", "Contacts user");
            waitFor("the menu", () -> view(home, "ll_navi_contacts").getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, view(home, "ll_navi_community").getVisibility());
            click(view(home, "ll_navi_contacts"));
            assertTrue(shown(home) instanceof FragmentContactsV2);
        } finally {
            server.menu.clear();
            server.menu.addAll(menu);
        }
    }

    @Test
    public void theHomeFeedFillsTheScreenAndShowsTheBigNames() throws Exception {
        HIMSdkTest.user(StartServers.server, 20037, "token-20037", "Big name");
        HomeActivity home = startSignedIn(server, "13800000037", "Feed user");
        FragmentHome feed = (FragmentHome) shown(home);
        waitFor("the big names", () -> feed.listFragment.homeBannerBean != null);
        assertTrue(feed.listFragment.homeBannerBean.getUserResList().stream().anyMatch(kol -> "Big name".equals(kol.userName)));
        View list = view(feed.getView(), "fl_home_list_container");
        assertTrue(list.getHeight() > feed.getView().getHeight() / 2);
    }

    @Test
    public void theHomeBannersShowAndATapOpensItsPage() throws Exception {
        HomeActivity home = startSignedIn(server, "13800000046", "Banner user");
        FragmentHome feed = (FragmentHome) shown(home);
        waitFor("the banners", () -> feed.listFragment.adapter.bannerList.size() == 2);
        RecyclerBannerView banner = (RecyclerBannerView) view(feed.getView(), "rbv_banner_view");
        click(banner.recyclerView.getLayoutManager().findViewByPosition(banner.currentPosition));
        Intent next = waitForNext(home);
        assertEquals(CommonWebActivityV3.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").matches(Pattern.quote(StartServers.server.baseUrl()) + "/sp/#/banner/[12]"));
    }

    /** Banners that were playing and then go away leave the home screen running. */
    @Test
    public void theHomeBannersPlayingThenEmptiedLeaveTheScreenRunning() throws Exception {
        HomeActivity home = startSignedIn(server, "13800000046", "Banner user");
        FragmentHome feed = (FragmentHome) shown(home);
        waitFor("the banners", () -> feed.listFragment.adapter.bannerList.size() == 2);
        RecyclerBannerView banner = (RecyclerBannerView) view(feed.getView(), "rbv_banner_view");
        banner.setRvBannerData(new ArrayList<>());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        assertFalse(home.isFinishing());
    }

    @Test
    public void anUnreadCountShowsOnTheChatsTab() throws Exception {
        // the IM link an earlier test's sign-in left open: this sign-in opens its own
        HIMManager.getInstance().logout(null);
        startSignedIn(server, "13800000047", "Badge user");
        long me = SpUserManager.getInstance().getUserId(), peer = newFriend("Ama");
        try (PeerClient ama = new PeerClient(StartServers.server.imPort(), peer, "token-" + peer)) {
            ama.sendText(me, HIMConversationUtil.getC2cSessionId(peer), "badge-1", "lunch at one?");
        }
        // the home screen counts the unread messages as it starts
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("the count", () -> "1".equals(((QBadgeView) home.chatBadge).getBadgeText()));
        View tab = view(home, "ll_navi_chats");
        ViewParent parent = ((View) home.chatBadge).getParent();
        while (parent != null && parent != tab) parent = parent.getParent();
        assertSame(tab, parent);
    }

    @Test
    public void aMessageWithHomeOpenCountsOnTheChatsTabAndReadingTheChatTakesItOff() throws Exception {
        HIMManager.getInstance().logout(null);
        HomeActivity home = startSignedIn(server, "13800000048", "Live badge user");
        // past the count home makes as it starts (2.5 s): what follows is counted live
        idle(3000);
        long me = SpUserManager.getInstance().getUserId(), peer = newFriend("Ines");
        try (PeerClient ines = new PeerClient(StartServers.server.imPort(), peer, "token-" + peer)) {
            ines.sendText(me, HIMConversationUtil.getC2cSessionId(peer), "live-1", "are you free?");
            ines.sendText(me, HIMConversationUtil.getC2cSessionId(peer), "live-2", "call me");
        }
        waitFor("the count", () -> "2".equals(((QBadgeView) home.chatBadge).getBadgeText()));
        Robolectric.buildActivity(ChatActivity.class, new Intent(home, ChatActivity.class)
                .putExtras(ChatHelperUtil.createChatBundle(HIMChatType.C2C, String.valueOf(peer)))).setup();
        waitFor("the count gone", () -> ((QBadgeView) home.chatBadge).getBadgeText() == null);
    }

    /** Tapping coin friends takes its unread-notice count off, and the count stays off when the screen comes back. */
    @Test
    public void theCoinFriendsCountStaysOffAfterItsEntryIsTapped() throws Exception {
        NoticeCountResultBean unread = new NoticeCountResultBean();
        unread.newLikeCount = 2;
        SpBitMomentManager.getInstance().put(JsonTool.toJsonString(unread));
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        FragmentFinds finds = new FragmentFinds();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, finds).commitNow();
        waitFor("the count", () -> finds.tvCoinFriendBadge.getVisibility() == View.VISIBLE);
        click(view(finds.getView(), "rl_finder_coinfriends"));
        host.pause().resume();
        idle(500);
        assertEquals(View.GONE, finds.tvCoinFriendBadge.getVisibility());
    }

    @Test
    public void thePushClientIdReachesTheServer() throws Exception {
        startSignedIn(server, "13800000038", "Push token user");
        State.User me = server.users.get(SpUserManager.getInstance().getUserId());
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!GeTuiIntentService.class.getName().equals(started.getComponent().getClassName()));
        GeTuiIntentService push = Robolectric.buildService(GeTuiIntentService.class, started).create().get();
        push.onStartCommand(started, 0, 1);
        waitFor("the push token", () -> me.deviceInfo.containsKey("pushToken"));
    }

    @Test
    public void aFriendsTextOnTheHomeScreenPostsANotificationUnlessTheChatIsMuted() throws Exception {
        // the IM link an earlier test's sign-in left open: this sign-in opens its own
        HIMManager.getInstance().logout(null);
        HomeActivity home = startSignedIn(server, "13800000039", "Notified user");
        // the helper keeps the notification manager of the application it first ran in (an earlier test may have used it)
        NotificationHelper.instance = null;
        long me = SpUserManager.getInstance().getUserId(), peer = newFriend("Kofi");
        // with no friend stored yet, the app's friend list query downloads them
        waitFor("the friend", () -> !HIMContactsManager.getInstance().queryFriendList().isEmpty());
        NotificationManager notes = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        String session = HIMConversationUtil.getC2cSessionId(peer);
        try (PeerClient kofi = new PeerClient(StartServers.server.imPort(), peer, "token-" + peer)) {
            kofi.sendText(me, session, "note-1", "are you in?");
            waitFor("the notification", () -> shadowOf(notes).getAllNotifications().size() == 1);
            // muted as the chat settings mute it
            SpNotificationManager.getInstance().setDisturb(session, true);
            waitFor("the mute", () -> HIMManager.getInstance().conversationManager().isDisturb(session));
            kofi.deliverText(me, session, "note-2", "call me at 5");
            idle(500);
            assertEquals(1, shadowOf(notes).getAllNotifications().size());
        }
    }

    @Test
    public void theMineTabShowsTheUser() throws Exception {
        HomeActivity home = startSignedIn(server, "13800000032", "Mine user");
        click(view(home, "ll_navi_me"));
        View mine = shown(home).getView();
        assertEquals("Mine user", text(view(mine, "text_view_fragment_mine_user_nick")));
        assertTrue(text(view(mine, "text_view_fragment_mine_user_id")).contains(String.valueOf(SpUserManager.getInstance().getUserId())));
    }

    @Test
    public void logoutFromSettingsReturnsToSignIn() throws Exception {
        HomeActivity home = startSignedIn(server, "13800000033", "Leaving user");
        String token = SpUserManager.getInstance().getToken();
        click(view(home, "ll_navi_me"));
        click(view(shown(home).getView(), "linear_layout_fragment_mine_setting"));
        Intent next = waitForNext(home);
        assertEquals(SettingActivity2.class.getName(), next.getComponent().getClassName());
        Activity settings = Robolectric.buildActivity(SettingActivity2.class, next).setup().get();
        click(view(settings, "rl_logout"));
        click(view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "tv_confirm"));
        assertEquals(LoginActivityV3.class.getName(), waitForNext(settings).getComponent().getClassName());
        assertFalse(SpUserManager.getInstance().isUserLoggedIn());
        waitFor("the server ends the token", () -> !server.imTokens.containsKey(token));
    }

    @Test
    public void aPushTapOpensItsTarget() throws Exception {
        startSignedIn(server, "13800000034", "Push user");
        Intent push = new Intent(RuntimeEnvironment.getApplication(), GeTuiCallbackActivity.class)
                .putExtra("getuiData", "{\"aps\":{\"alert\":{\"t\":903}}}");
        Activity callback = Robolectric.buildActivity(GeTuiCallbackActivity.class, push).setup().get();
        assertEquals("com.milanor.im.activity.NewFriendsListActivity", waitForNext(callback).getComponent().getClassName());
        assertTrue(callback.isFinishing());
    }

    @Test
    public void registerLeadsThroughProfileSetUpToHome() throws Exception {
        LoginActivityV3 login = launch();
        click(view(login, "ll_right"));
        Activity register = Robolectric.buildActivity(UCEmailPhoneRegister.class, waitForNext(login)).setup().get();
        register(register, server, "13800000035", PASSWORD);
        Intent next = waitForNext(register);
        assertEquals(GuiFirstActivity.class.getName(), next.getComponent().getClassName());

        GuiFirstActivity guide = Robolectric.buildActivity(GuiFirstActivity.class, next).setup().get();
        assertEquals(HomeActivity.class.getName(), setUpProfile(guide, "Newcomer").getComponent().getClassName());
        State.User user = server.users.get(SpUserManager.getInstance().getUserId());
        assertEquals("Newcomer", user.name);
        assertEquals("1990-05-20", user.birthday);
        assertTrue(user.logo.startsWith(StartServers.server.baseUrl()));
    }

    /** The tab that shows (its fragment, of the six the home screen made). */
    static Fragment shown(HomeActivity home) {
        Fragment shown = null;
        for (Fragment fragment : home.fragments) {
            if (fragment != null && fragment.isVisible()) {
                assertTrue("one tab at a time", shown == null);
                shown = fragment;
            }
        }
        if (shown == null) throw new AssertionError("no tab shows");
        return shown;
    }
}
