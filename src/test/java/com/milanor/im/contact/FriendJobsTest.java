package com.milanor.im.contact;

import static com.milanor.im.contact.ImUsers.as;
import static com.milanor.himsdk.HIMSdkTest.await;
import static com.milanor.im.contact.ImUsers.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.graphics.drawable.ColorDrawable;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.param.ApplyFriendResp;
import com.milanor.himsdk.HIMSdkTest;
import com.alibaba.fastjson.JSON;
import com.milanor.im.activity.NewFriendsDetailActivity;
import com.milanor.im.view.FindFriendsProgressBar;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.StartServers;
import com.milanor.im.activity.ContactFriendSearchActivity;
import com.milanor.im.activity.EditSloganActivity;
import com.milanor.im.activity.NewFriendsListActivity;
import com.milanor.im.adapter.NewFriendsListAdapter;
import com.milanor.im.activity.EditUserInfoActivity;
import com.milanor.im.activity.FocusPeopleActivity;
import com.milanor.im.activity.MineFocusedListActivity;
import com.milanor.im.activity.PersonalQRCodeActivity;
import com.milanor.im.fragment.FragmentMineFocusChild;
import com.milanor.im.activity.FindFriendsActivity;
import com.milanor.im.activity.FollowCoinActivity;
import com.milanor.im.activity.NearbyFriendsActivity;
import com.milanor.im.activity.SelectFollowCoinActivity;
import com.milanor.im.fragment.FragmentChildContact;
import com.milanor.im.fragment.FragmentContactsV2;
import com.milanor.im.fragment.NearbyFriendsFragment;
import androidx.fragment.app.FragmentActivity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.ContactsContract;
import com.milanor.im.activity.ContactsSearchActivity;
import com.milanor.im.activity.InvitationToReturnActivity;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUnclearConfig;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.uc.UCInviteManager;
import com.milanor.im.uc.bean.InvitationRecordsModel;
import com.milanor.im.uc.net.HotAPIUtil;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.State;
import standin.server.handlers.CurrencyHandler;
import standin.server.handlers.InviteRecordsHandler;
import standin.server.handlers.FriendHandler;
import standin.server.handlers.NearbyHandler;

/**
 * Friends and profiles through ContactApiManager against the stand-in server: request and accept, remark, blacklist,
 * delete; edit my profile and see it from another user.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendJobsTest {
    static final long A = 31001, B = 31002, C = 31003, D = 31004, E = 31005, F = 31006, G = 31007, H = 31008;
    static final long K = 31011, L = 31012, M = 31013, N = 31014, P = 31015, Q = 31016, U = 31017, V = 31018, W = 31019;
    static final long I = 31021, J = 31022, O = 31023, S = 31024, T = 31025, X = 31026;

    @BeforeClass
    public static void startServer() throws Exception {
        ImUsers.start(A, B, C, D, E, F, G, H, K, L, M, N, P, Q, U, V, W, I, J, O, S, T, X);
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
        // the message / follow row shows under the card
        assertTrue(profile.tvMsg.isShown() && profile.tvFollowUser.isShown());
        // the menu (remark, delete, black list, details): the toolbar's right icon, shown with its picture
        assertTrue(profile.ctbToolbar.getIvRightIcon().isShown() && profile.ctbToolbar.getIvRightIcon().getDrawable() != null);
        profile.tvFollowUser.performClick();
        await(() -> profile.tvFollowUser.followStatus == 1);

        assertEquals(List.of(H), listed(G, 2));
        // the profile's counters: H has one fan
        UserEntity seen = call(cb -> contacts().getUserDetail2(String.valueOf(H), cb));
        assertEquals(1, seen.followTotal.fansNum);
        assertEquals(0, seen.followTotal.followNum);
        signedIn(H);
        assertEquals(List.of(G), listed(H, 1));
    }

    @Test
    public void theContactsTabListsFriendsAndMarksWaitingRequests() throws Exception {
        StartServers.server = ImUsers.server;
        StartServers.start();
        befriend(L, K);
        befriend(M, K);
        as(N);
        ImUsers.<String>call(cb -> contacts().addFriend2(String.valueOf(K), "hi", 1, cb));
        signedIn(K);
        await(() -> hasFriend(L) && hasFriend(M));
        // the home screen's Contacts tab (its friends page first)
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentContactsV2 tab = new FragmentContactsV2();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        FragmentChildContact friends = (FragmentChildContact) tab.fragments.get(0);
        await(() -> friends.contactList != null && friends.contactList.size() == 2);
        // N's request waits: the new-friends row shows its dot
        await(() -> friends.ivDot.getVisibility() == View.VISIBLE);
        as(K);
        // once accepted, nothing waits
        ImUsers.<String>call(cb -> contacts().acceptFriend2(String.valueOf(N), cb));
        friends.fetchNewFriends();
        await(() -> friends.ivDot.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void aRequestAcceptedOnItsDetailPageReadsAcceptedOnTheListAndBothNewFriendsJoinTheOpenFriendsPage() throws Exception {
        StartServers.server = ImUsers.server;
        StartServers.start();
        as(U);
        ImUsers.<String>call(cb -> contacts().addFriend2(String.valueOf(V), "hey", 1, cb));
        signedIn(V);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentContactsV2 tab = new FragmentContactsV2();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        FragmentChildContact friends = (FragmentChildContact) tab.fragments.get(0);
        // U's request accepted on its detail page (which holds its own copy of the row): the list's row reads accepted
        NewFriendsListActivity requests = Robolectric.buildActivity(NewFriendsListActivity.class).setup().get();
        await(() -> requests.friendList.size() == 1);
        ApplyFriendResp.ArrayBean row = JSON.parseObject(JSON.toJSONString(requests.friendList.get(0)), ApplyFriendResp.ArrayBean.class);
        NewFriendsDetailActivity detail = Robolectric.buildActivity(NewFriendsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewFriendsDetailActivity.class).putExtra("friendInfo", row)).setup().get();
        // Accept is a button whose label reads on it; the menu (blacklist, report) shows its picture
        assertTrue(ColorUtils.calculateContrast(detail.tvAddFriendAllow.getCurrentTextColor(), ((ColorDrawable) detail.tvAddFriendAllow.getBackground()).getColor()) >= 4.5
                && detail.ivMore.getDrawable() != null);
        detail.tvAddFriendAllow.performClick();
        await(() -> "1".equals(requests.friendList.get(0).getInvitestate()));
        await(() -> friends.contactList != null && friends.contactList.stream().anyMatch(friend -> friend.userId == U));
        // W accepts V's request on W's own device: the IM SDK downloads W, and the open friends page lists W
        ImUsers.<String>call(cb -> contacts().addFriend2(String.valueOf(W), "hi", 1, cb));
        HIMSdkTest.post(ImUsers.server, "/user-provider/friend/accept", "{\"friendUid\":" + V + "}", "token-" + W);
        await(() -> friends.contactList != null && friends.contactList.stream().anyMatch(friend -> friend.userId == W));
    }

    @Test
    public void findFriendsDealsAPersonPairAndAsksForTheProfileWhenRoundsRunOut() throws Exception {
        StartServers.server = ImUsers.server;
        StartServers.start();
        ImUsers.server.state.users.get(Q).gender = 2;
        signedIn(P);
        FindFriendsActivity game = Robolectric.buildActivity(FindFriendsActivity.class).setup().get();
        // a tap on a card before any deal asks for one
        await(() -> game.rvListview.getChildCount() > 0);
        game.rvListview.getChildAt(0).findViewById(R.id.iv_card_bg).performClick();
        await(() -> game.cards.size() == 12);
        long people = game.cards.stream().filter(card -> card.type == 1).count();
        assertEquals(2, people);
        // a profile with no birthday, slogan or location gets two rounds a day; the third asks for them
        game.loadIndexGame();
        await(() -> "Rounds played: 2 of 5".equals(game.tvChance.getText().toString()));
        game.loadIndexGame();
        await(() -> game.fillInfoDialog != null && game.fillInfoDialog.isShowing());
    }

    @Test
    public void findFriendsTimerOfARoundThatWasResetDoesNotRunOut() {
        FindFriendsProgressBar bar = new FindFriendsProgressBar(RuntimeEnvironment.getApplication(), null);
        bar.layout(0, 0, 300, 30);
        boolean[] timedOut = {false};
        bar.setOnProgressListener(() -> timedOut[0] = true);
        bar.start();
        bar.reset();
        ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(timedOut[0]);
    }

    @Test
    public void phoneContactsAreFoundBySearch() throws Exception {
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(P);
        ContactsSearchActivity search = Robolectric.buildActivity(ContactsSearchActivity.class).setup().get();
        search.etContactSearch.setText("Ann");
        await(() -> search.searchResults.size() == 1);
        assertEquals("13900000002", search.searchResults.get(0).mobile);
    }

    /** The phone's address book: two people, one of them under a number the app leaves out (a landline). */
    public static class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1, "Ann Lee", "139 0000 0002"});
            cursor.addRow(new Object[]{2, "Annex Office", "010-12345678"});
            cursor.addRow(new Object[]{3, "Bob Ray", "13900000003"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void invitationRecordsListTheAccountsSignedUpWithMyCode() throws Exception {
        StartServers.server = ImUsers.server;
        StartServers.start();
        State state = ImUsers.server.state;
        State.UcAccount account = new State.UcAccount();
        account.uid = 777;
        account.loginName = "inviter@example.com";
        state.ucAccounts.put(account.loginName, account);
        state.users.get(K).ucLoginName = account.loginName;
        state.users.get(L).inviteCode = state.users.get(M).inviteCode = "U" + Long.toString(777, 36).toUpperCase();
        state.ucTokens.put("uc-" + K, account.loginName);
        signedIn(K);
        SpUCManager.getInstance().setUcToken("uc-" + K);
        SpUrlManager.getInstance().put("PRO_INVITE_API_URL", ImUsers.server.baseUrl());
        HotAPIUtil.initUrls();
        InvitationToReturnActivity records = Robolectric.buildActivity(InvitationToReturnActivity.class).setup().get();
        await(() -> "2".equals(records.tvInvitationCount.getText().toString()));
        List<InvitationRecordsModel> invitees = new ArrayList<>();
        UCInviteManager.getInstance().getInviteList(records, 0, 15, new UCInviteManager.OnGetInviteListListener() {
            @Override
            public void onSuccess(List<InvitationRecordsModel> list) {
                invitees.addAll(list);
            }

            @Override
            public void onFailure(int errCode, String reason) {
            }
        });
        await(() -> invitees.size() == 2);
        assertEquals(1, invitees.get(0).state);
        // the rebate sum is asked for with the invite service's own sign-in
        await(() -> !ImUsers.server.state.part(InviteRecordsHandler.ProState.class).tokens.isEmpty());
    }

    @Test
    public void theNearbyTabListsTheUsersNearTheDeviceNearestFirstWithTheirDistance() throws Exception {
        Map<Long, double[]> places = ImUsers.server.state.part(NearbyHandler.NearbyState.class).places;
        places.put(Q, new double[]{51.5155, -0.1410});
        places.put(N, new double[]{51.5080, -0.1281});
        places.put(M, new double[]{48.8566, 2.3522});
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.5074);
        here.setLongitude(-0.1278);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(P);
        NearbyFriendsActivity nearby = Robolectric.buildActivity(NearbyFriendsActivity.class).setup().get();
        nearby.vpFriends.setCurrentItem(1);
        NearbyFriendsFragment tab = (NearbyFriendsFragment) nearby.fragments.get(1);
        // the two within reach, not the one in another city
        await(() -> tab.rcvMain.getChildCount() == 2);
        TextView distance = tab.rcvMain.getChildAt(0).findViewById(R.id.tv_distance);
        assertEquals(N, tab.adapter.getPerson(0).userId);
        assertEquals("70m", distance.getText().toString());
    }

    @Test
    public void aFanIsFollowedBackFromTheFansList() throws Exception {
        FriendHandler.FriendState follows = ImUsers.server.state.part(FriendHandler.FriendState.class);
        follows.followsOf(K).add(L);
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(L);
        Bundle bundle = new Bundle();
        bundle.putLong("userId", L);
        bundle.putInt("peopleType", 1);
        FocusPeopleActivity fans = Robolectric.buildActivity(FocusPeopleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FocusPeopleActivity.class).putExtras(bundle)).setup().get();
        await(() -> fans.peopleListView.getChildCount() == 1);
        TextView follow = fans.peopleListView.getChildAt(0).findViewById(R.id.tv_focus);
        assertEquals(fans.getString(R.string.h_follow_reply_with_add), follow.getText().toString());
        follow.performClick();
        await(() -> follows.followsOf(L).contains(K));
    }

    @Test
    public void followedCoinsAreSavedAndAListedCoinIsNotMadeTwice() throws Exception {
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(M);
        Bundle mine = new Bundle();
        mine.putLong("userId", M);
        FollowCoinActivity coins = Robolectric.buildActivity(FollowCoinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FollowCoinActivity.class).putExtras(mine)).setup().get();
        await(() -> coins.followCoinResp != null);
        coins.llAddCoin.performClick();
        await(() -> shadowOf(coins).peekNextStartedActivity() != null);
        SelectFollowCoinActivity select = Robolectric.buildActivity(SelectFollowCoinActivity.class, shadowOf(coins).getNextStartedActivity()).setup().get();
        // a coin that is listed already is not made again
        select.createCoin("btc");
        select.createCoin("mnr");
        await(() -> select.selectedCoins.containsKey("MNR"));
        assertEquals(List.of("MNR"), ImUsers.server.state.part(CurrencyHandler.CurrencyState.class).added);
        assertFalse(select.selectedCoins.containsKey("BTC"));
        select.selectedCoins.put("ETH", "ETH");
        select.saveFollowCoins();
        await(() -> List.of("ETH", "MNR").equals(ImUsers.server.state.part(CurrencyHandler.CurrencyState.class).follows.get(M)));
        // back on the coins screen, both show
        coins.onResume();
        await(() -> coins.ftlFollowList.getChildCount() == 2);
    }

    @Test
    public void myFollowsPageListsThePeopleFollowedUnderItsTabs() throws Exception {
        ImUsers.server.state.part(FriendHandler.FriendState.class).followsOf(I).add(J);
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(I);
        MineFocusedListActivity page = Robolectric.buildActivity(MineFocusedListActivity.class).setup().get();
        FragmentMineFocusChild users = (FragmentMineFocusChild) page.fragments.get(0);
        await(() -> users.peopleList.size() == 1);
        await(() -> users.rcvFocusList.getChildCount() == 1);
        // the tab strip is as high as its titles; the pager below it has the rest of the page
        assertTrue(page.mindFocus.getHeight() + " vs " + page.vpFocusMain.getHeight(), page.mindFocus.getHeight() < page.vpFocusMain.getHeight());
    }

    @Test
    public void myFollowsListShowsEachPersonOnceAfterPagingAndComingBack() throws Exception {
        ImUsers.server.state.part(FriendHandler.FriendState.class).followsOf(X).addAll(List.of(O, S));
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(X);
        ActivityController<MineFocusedListActivity> page = Robolectric.buildActivity(MineFocusedListActivity.class).setup();
        FragmentMineFocusChild users = (FragmentMineFocusChild) page.get().fragments.get(0);
        await(() -> users.peopleList.size() == 2);
        // one a page: the first page, then the next one as a pull-up asks for it
        users.pageSize = 1;
        users.curPage = 1;
        users.loadFollowedPeople();
        await(() -> users.peopleList.size() == 1);
        users.curPage++;
        users.loadFollowedPeople();
        await(() -> users.peopleList.size() == 2);
        page.pause().resume();
        await(() -> users.peopleList.size() != 2);
        assertEquals(users.peopleList.size(), users.peopleList.stream().map(p -> p.getUserId()).distinct().count());
    }

    @Test
    public void theContactsTabDropsItsNewFriendDotOnceTheRequestsAreSeen() throws Exception {
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(T);
        SpUnclearConfig.getInstance().put("newFriendFlag" + T, "1");
        ActivityController<FragmentActivity> home = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentContactsV2 tab = new FragmentContactsV2();
        home.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // the dot is drawn beside the first tab's title
        await(() -> tab.badgeTitleView != null && tab.badgeTitleView.getChildCount() == 2);
        // the user looks at the requests, then comes back to the tab
        Robolectric.buildActivity(NewFriendsListActivity.class).setup();
        home.pause().resume();
        assertEquals(1, tab.badgeTitleView.getChildCount());
    }

    @Test
    public void theBioScreenShowsItsDoneLabel() {
        EditSloganActivity slogan = Robolectric.buildActivity(EditSloganActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditSloganActivity.class).putExtra("slogan", "")).setup().get();
        slogan.etSlogan.setText("Stargazing");
        assertTrue(slogan.ctbToolbar.getTvRightText().isShown());
        assertEquals(slogan.getString(R.string.h_common_finish), slogan.ctbToolbar.getTvRightText().getText().toString());
    }

    @Test
    public void myQrCardShowsTheShareEntryAtItsTopRight() throws Exception {
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(I);
        PersonalQRCodeActivity card = Robolectric.buildActivity(PersonalQRCodeActivity.class).setup().get();
        TextView share = card.commonToolbar.getTvRightText();
        assertTrue(share.isShown());
        assertFalse(share.getText().toString().isEmpty());
    }

    @Test
    public void theFriendSearchRowReadsOnOneLineAndNoResultsTakesItsPlace() throws Exception {
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(I);
        ContactFriendSearchActivity find = Robolectric.buildActivity(ContactFriendSearchActivity.class).setup().get();
        find.etContactSearch.setText("NobodyAtAll42");
        await(() -> find.rcvSearchContacts.getChildCount() == 1);
        View row = find.rcvSearchContacts.getChildAt(0);
        View icon = row.findViewById(R.id.iv_search_icon), name = row.findViewById(R.id.tv_search_name);
        // the picture and the typed name side by side, not stacked
        assertEquals(icon.getTop() + icon.getHeight() / 2f, name.getTop() + name.getHeight() / 2f, 2f);
        row.performClick();
        await(() -> find.layout_search_no_result.getVisibility() == View.VISIBLE);
        await(() -> find.layout_search_no_result.getHeight() > 0);
        // "No results" lies over the row it answers
        int[] rowAt = new int[2], noneAt = new int[2];
        row.getLocationInWindow(rowAt);
        find.layout_search_no_result.getLocationInWindow(noneAt);
        assertTrue(noneAt[1] <= rowAt[1] && noneAt[1] + find.layout_search_no_result.getHeight() >= rowAt[1] + row.getHeight());
    }

    @Test
    public void aSearchAfterTheBoxIsEmptiedOpensOnlyTheNextTypedAccount() throws Exception {
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(I);
        ContactFriendSearchActivity find = Robolectric.buildActivity(ContactFriendSearchActivity.class).setup().get();
        find.etContactSearch.setText(String.valueOf(O));
        find.etContactSearch.setText("");
        find.etContactSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        find.etContactSearch.setText(String.valueOf(J));
        find.etContactSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> shadowOf(find).peekNextStartedActivity() != null);
        assertEquals(J, ((UserEntity) shadowOf(find).getNextStartedActivity().getSerializableExtra("userEntity")).userId);
    }

    @Test
    public void theFriendRequestDialogHasTwoButtonsThatLookApart() throws Exception {
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(I);
        Bundle peer = new Bundle();
        peer.putString("chatAccount", String.valueOf(O));
        peer.putSerializable("chatType", HIMChatType.C2C);
        UserProfileActivityV3 profile = Robolectric.buildActivity(UserProfileActivityV3.class,
                new Intent(RuntimeEnvironment.getApplication(), UserProfileActivityV3.class).putExtras(peer)).setup().get();
        await(() -> contacts().getUserEntity(String.valueOf(O)) != null);
        profile.findViewById(R.id.tv_msg).performClick();
        View greeting = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView send = greeting.findViewById(R.id.tv_confirm), cancel = greeting.findViewById(R.id.tv_cancel);
        assertTrue(send.getBackground() instanceof ColorDrawable && cancel.getBackground() instanceof ColorDrawable);
        int sendColour = ((ColorDrawable) send.getBackground()).getColor(), cancelColour = ((ColorDrawable) cancel.getBackground()).getColor();
        assertNotEquals(sendColour, cancelColour);
        assertTrue(ColorUtils.calculateContrast(send.getCurrentTextColor(), sendColour) >= 4.5);
        assertTrue(ColorUtils.calculateContrast(cancel.getCurrentTextColor(), cancelColour) >= 4.5);
    }

    @Test
    public void newFriendRowsSpanTheListWithAcceptAtTheRightEdge() throws Exception {
        as(T);
        ImUsers.<String>call(cb -> contacts().addFriend2(String.valueOf(S), "hi", 1, cb));
        as(X);
        ImUsers.<String>call(cb -> contacts().addFriend2(String.valueOf(S), "hello there, we met at the meetup", 1, cb));
        StartServers.server = ImUsers.server;
        StartServers.start();
        signedIn(S);
        NewFriendsListActivity requests = Robolectric.buildActivity(NewFriendsListActivity.class).setup().get();
        RecyclerView rows = requests.rvNewFriends;
        await(() -> rows.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            View row = rows.getChildAt(i), accept = row.findViewById(R.id.tv_allow);
            assertEquals(rows.getWidth(), row.getWidth());
            int[] at = new int[2], rowAt = new int[2];
            accept.getLocationInWindow(at);
            row.getLocationInWindow(rowAt);
            assertTrue(rowAt[0] + row.getWidth() - (at[0] + accept.getWidth()) < row.getWidth() / 10);
        }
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

    @Test
    public void theDetailOfAnAccountTheServerDoesNotKnowAnswersWithTheServersMessage() throws Exception {
        as(A);
        assertEquals("User not found", ImUsers.<UserEntity>fails(cb -> contacts().getUserDetail2("39999", cb)));
    }
}
