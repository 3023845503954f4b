package com.milanor.newyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.im.StartServers;
import com.milanor.im.activity.HomeActivity;
import com.milanor.im.activity.task.CampaignTestSupport;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.fragment.FragmentHome;
import com.milanor.im.home.ShellJobsTest;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.ShareSurlPopWindow;
import com.milanor.im.StartServers;
import com.milanor.newyear.activity.NFTBadgeActivity;
import com.milanor.newyear.activity.NewYearRedPacketListActivityV2;
import com.milanor.newyear.activity.NewYearShareBtcActivity;
import com.milanor.newyear.activity.NewYearShareInviteActivity;
import com.milanor.newyear.activity.NewYearShareRedpacketActivity;
import com.milanor.newyear.fragment.NewYearRedPacketListFragment;
import com.milanor.newyear.model.CalendarBean;
import com.milanor.newyear.model.NewYearRedpacketItemBean;
import com.milanor.widgets.DraggableFrameLayout;

import java.io.File;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.Reply;
import standin.server.State;
import standin.server.handlers.CampaignsHandler;
import standin.server.handlers.NewYearHandler;
import standin.server.handlers.WalletHandler;

/**
 * The new-year campaign's jobs against the stand-in server: the red-packet list, the share pictures, the carnival
 * points, the NFT badge and the operating-activity float.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewYearJobTest {

    State.User user;

    @Before
    public void signIn() throws Exception {
        SpUserManager.instance = null;
        SpUCManager.instance = null;
        ToastTool.sharedToast = null;
        user = CampaignTestSupport.signIn();
        SpUserManager.getInstance().setUserName(user.name);
    }

    @Test
    public void redPacketListShowsAGroupPacketAndOpensIt() throws Exception {
        WalletHandler.WalletState ws = CampaignTestSupport.server.state.part(WalletHandler.WalletState.class);
        ws.realName.put(user.userId, 2);
        sendGroupPacket();
        View row = packetRow();
        assertEquals("10", ((TextView) row.findViewById(R.id.tvAmount)).getText().toString());
        // the date line reads on the red page, and the toolbar shows the share it listens on
        TextView date = ((RecyclerView) row.getParent()).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDate);
        assertTrue(ShellJobsTest.contrast(date.getCurrentTextColor(), 0xFFC8302C) >= 4.5
                && ((CommonToolbar) row.getRootView().findViewById(R.id.ctbToolbar)).getTvRightText().isShown());
        row.performClick();
        assertTrue("the packet is opened", CampaignTestSupport.await(() -> ws.wallets.get(user.userId) != null
                && ws.wallets.get(user.userId).im.getOrDefault("HCT", BigDecimal.ZERO).signum() > 0));
        assertTrue(CampaignTestSupport.await(() -> toast().startsWith("You got ")));
    }

    @Test
    public void aPacketWaitsForTheRealNameCheck() throws Exception {
        WalletHandler.WalletState ws = CampaignTestSupport.server.state.part(WalletHandler.WalletState.class);
        WalletHandler.RedPacket packet = sendGroupPacket();
        packetRow().performClick();
        assertTrue(CampaignTestSupport.await(() -> toast().equals("Please verify your real name first")));
        assertTrue(packet.grabs.isEmpty());
        assertTrue(ws.wallets.get(user.userId) == null || ws.wallets.get(user.userId).im.getOrDefault("HCT", BigDecimal.ZERO).signum() == 0);
    }

    @Test
    public void theRealNameBannerStaysWhileTheCheckIsUnderReview() throws Exception {
        CampaignTestSupport.server.state.part(WalletHandler.WalletState.class).realName.put(user.userId, 1);
        org.robolectric.android.controller.ActivityController<NewYearRedPacketListActivityV2> page = Robolectric.buildActivity(
                NewYearRedPacketListActivityV2.class, route("/hbc_newyear/redPacketListActivity")).setup();
        TextView firstTime = page.get().findViewById(R.id.firstTime);
        assertTrue(CampaignTestSupport.await(() -> firstTime.length() > 0));
        // the page comes back while the user's real name is still under review
        SpUCManager.getInstance().setOtcIsPassRealName(-1);
        page.pause().resume();
        assertTrue(CampaignTestSupport.await(() -> SpUCManager.getInstance().getOtcIsPassRealName() == 1));
        assertEquals(View.VISIBLE, page.get().findViewById(R.id.rlRealNameContent).getVisibility());
    }

    @Test
    public void theInProgressBadgeLeavesTheSendersNameClear() throws Exception {
        sendGroupPacket();
        View row = packetRow();
        View badge = row.findViewById(R.id.flGoing);
        TextView name = row.findViewById(R.id.tvName);
        assertEquals(View.VISIBLE, badge.getVisibility());
        name.setText("Kai Moreno Lindqvist");
        // a card of the two-column list on a 360dp phone
        row.measure(View.MeasureSpec.makeMeasureSpec(180, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(166, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 180, 166);
        Rect badgeRect = new Rect(0, 0, badge.getWidth(), badge.getHeight());
        Rect nameRect = new Rect(0, 0, name.getWidth(), name.getHeight());
        ((ViewGroup) row).offsetDescendantRectToMyCoords(badge, badgeRect);
        ((ViewGroup) row).offsetDescendantRectToMyCoords(name, nameRect);
        assertTrue("the badge leaves the name clear", name.getWidth() > 0 && !Rect.intersects(badgeRect, nameRect));
    }

    @Test
    public void shareBtcPageShowsTheStageLineUnderThePool() throws Exception {
        NewYearShareBtcActivity page = Robolectric.buildActivity(NewYearShareBtcActivity.class, route("/hbc_newyear/shareBtcActivity")).setup().get();
        TextView stage = page.findViewById(R.id.tv_prize_pool_integral_desc);
        assertTrue(CampaignTestSupport.await(() -> stage.length() > 0 && !stage.isLayoutRequested()));
        Rect shown = new Rect();
        assertTrue("the stage line is drawn whole", stage.getHeight() > 0 && stage.getGlobalVisibleRect(shown) && shown.height() == stage.getHeight());
        // the page names itself; the stage layer waits hidden, its close with a picture
        assertTrue("New-year invites".equals(((CommonToolbar) page.findViewById(R.id.ctbToolbar)).getTvTitle().getText().toString())
                && !page.findViewById(R.id.layoutLayer).isShown() && ((ImageView) page.findViewById(R.id.ivCloseLayer)).getDrawable() != null);
        // the two rules buttons it listens on show their pictures
        assertTrue(((ImageView) page.findViewById(R.id.ivShareBtcRules)).getDrawable() != null && ((ImageView) page.findViewById(R.id.ivScoreInstruction)).getDrawable() != null);
    }

    /** Another member sends a red packet into a group of the user's, paid as the wallet pays it. */
    WalletHandler.RedPacket sendGroupPacket() throws Exception {
        State state = CampaignTestSupport.server.state;
        WalletHandler.WalletState ws = state.part(WalletHandler.WalletState.class);
        State.User sender = new State.User();
        sender.userId = state.nextId();
        sender.name = "Sender";
        state.users.put(sender.userId, sender);
        State.Group group = new State.Group();
        group.groupId = String.valueOf(state.nextId());
        group.name = "New-year group";
        group.members.add(user.userId);
        group.members.add(sender.userId);
        state.groups.put(group.groupId, group);
        WalletHandler.Wallet senderWallet = new WalletHandler.Wallet();
        senderWallet.im.put("HCT", new BigDecimal("100"));
        ws.wallets.put(sender.userId, senderWallet);
        String senderToken = state.newToken();
        state.imTokens.put(senderToken, sender.userId);
        Map<?, ?> order = (Map<?, ?>) post("/assets-pay/redpacket/order", senderToken,
                Reply.map("moneyname", "HCT", "total", "10", "number", 2, "type", 0, "recvgroup", group.groupId, "content", "Happy new year")).get("data");
        String payToken = state.newToken();
        ws.payTokens.put(payToken, sender.userId);
        assertEquals(1.0, post("/assets-pay/pay", senderToken, Reply.map("orderId", order.get("id"), "token", payToken)).get("code"));
        return ws.redPackets.values().stream().filter(p -> p.sender == sender.userId).findFirst().get();
    }

    /** The new-year list as the app opens it, and the row of this week's packet. */
    View packetRow() throws Exception {
        NewYearRedPacketListActivityV2 activity = Robolectric.buildActivity(NewYearRedPacketListActivityV2.class,
                route("/hbc_newyear/redPacketListActivity")).setup().get();
        NewYearRedPacketListFragment[] round = new NewYearRedPacketListFragment[1];
        assertTrue("this week's round lists the packet once", CampaignTestSupport.await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof NewYearRedPacketListFragment && ((NewYearRedPacketListFragment) fragment).getData().size() == 2) {
                    round[0] = (NewYearRedPacketListFragment) fragment;
                }
            }
            return round[0] != null;
        }));
        CalendarBean packet = round[0].getData().get(1);
        assertEquals(CalendarBean.RED_PACKET, packet.type);
        assertEquals("Sender", packet.data.userName);

        RecyclerView list = round[0].getView().findViewById(R.id.rvRedPacketList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(1).itemView;
    }

    @Test
    public void sharePagesRenderTheirPictures() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewYearRedpacketItemBean opened = new NewYearRedpacketItemBean();
        opened.userName = "Sender";
        opened.amount = "5";
        opened.currency = "HCT";
        ArrayList<NewYearRedpacketItemBean> list = new ArrayList<>();
        list.add(opened);
        // as the list's share button hands on the packets of its page
        DataPosterTool.getInstance().putData("NEWYEAR_REDPACKET_LIST", list);
        NewYearShareRedpacketActivity redpacket = Robolectric.buildActivity(NewYearShareRedpacketActivity.class,
                route("/hbc_newyear/NewYearShareRedpacketActivity")).setup().visible().get();
        assertEquals(1, ((RecyclerView) redpacket.findViewById(R.id.rcv_newyear_redpacket)).getAdapter().getItemCount());
        assertPicture(save("ShareVIP_HX_", () -> redpacket.saveQrcodeImageLocal(false)), 0xB8262B);

        NewYearShareInviteActivity invite = Robolectric.buildActivity(NewYearShareInviteActivity.class,
                route("/hbc_newyear/NewYearShareInviteActivity")).setup().visible().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(CampaignTestSupport.await(() -> invite.getSharePopWindow() != null));
        assertPicture(save("ShareNewYearInvite_HX_", () -> invite.getSharePopWindow().listener.itemClick(ShareSurlPopWindow.ShareTarget.SAVE_TO_PHONE)),
                0xFFF4DD);
    }

    @Test
    public void shareBtcPageCollectsTheInvitePoints() throws Exception {
        // two friends signed up with the user's invite code
        State state = CampaignTestSupport.server.state;
        for (int i = 0; i < 2; i++) {
            State.User friend = new State.User();
            friend.userId = state.nextId();
            friend.name = "Friend " + i;
            friend.inviteCode = Long.toString(user.userId, 36).toUpperCase();
            state.users.put(friend.userId, friend);
        }
        NewYearShareBtcActivity page = Robolectric.buildActivity(NewYearShareBtcActivity.class, route("/hbc_newyear/shareBtcActivity")).setup().get();
        TextView invited = page.findViewById(R.id.tvInvitationCount);
        assertTrue(CampaignTestSupport.await(() -> "2".equals(invited.getText().toString())));
        // the one-key collect says what it does
        assertEquals("Collect all", ((com.milanor.newyear.widgets.FloatBubbleView) page.findViewById(R.id.fbv_one_key_get)).getText().toString());
        page.findViewById(R.id.fbv_one_key_get).performClick();
        assertTrue("the points are collected into the pool", CampaignTestSupport.await(() ->
                Integer.valueOf(20).equals(state.part(NewYearHandler.CarnivalState.class).collected.get(user.userId))));
        assertTrue(CampaignTestSupport.await(() -> "20".equals(((TextView) page.findViewById(R.id.tv_prize_pool_integral_value)).getText().toString())));
    }

    @Test
    public void nftBadgePageShowsTheUsersEntry() throws Exception {
        Intent intent = route("/hbc_newyear/nftBadge");
        NFTBadgeActivity first = Robolectric.buildActivity(NFTBadgeActivity.class, intent).setup().get();
        assertTrue("a light back icon on the dark page", Color.luminance(((CommonToolbar) first.findViewById(R.id.ctbToolbar)).leftIconFilterColor) > 0.5f);
        // the screenshot the picker handed over (a file on the phone) is uploaded, then submitted with the address typed
        File screenshot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "badge.png");
        try (OutputStream out = new java.io.FileOutputStream(screenshot)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        first.setImagePath(screenshot.getPath());
        ((EditText) first.findViewById(R.id.nft_etInput)).setText("0xabc123");
        first.findViewById(R.id.nft_ibCommit).performClick();
        assertTrue(CampaignTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // the question is a card over the page, not the whole full-screen window
        View card = (View) ShadowDialog.getLatestDialog().findViewById(R.id.aiv_ok).getParent().getParent();
        View window = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertTrue("a card over the page", card.getWidth() > 0 && card.getWidth() < window.getWidth() && card.getHeight() < window.getHeight() / 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.aiv_ok).performClick();
        assertTrue(CampaignTestSupport.await(first::isFinishing));

        NFTBadgeActivity again = Robolectric.buildActivity(NFTBadgeActivity.class, intent).setup().get();
        assertTrue(CampaignTestSupport.await(() -> "0xabc123".equals(((EditText) again.findViewById(R.id.nft_etInput)).getText().toString())));
        assertEquals(View.VISIBLE, again.findViewById(R.id.nft_ivDelete).getVisibility());
        assertTrue("the uploaded screenshot's address", again.getImagePath().startsWith("http://api." + StartServers.DOMAIN + ":" + CampaignTestSupport.server.httpPort() + "/fileservice/"));
    }

    @Test
    public void operatingActivityFloatShowsWhenTheServerRunsOne() throws Exception {
        CampaignsHandler.OperatingActivity roulette = new CampaignsHandler.OperatingActivity();
        roulette.url = "/sp/#/hctRaffle";
        roulette.logoUrl = CampaignTestSupport.server.baseUrl() + "/sp/roulette.json";
        roulette.ticketType = "1";
        roulette.start = System.currentTimeMillis() - 60_000;
        roulette.end = System.currentTimeMillis() + 3_600_000;
        CampaignTestSupport.server.state.part(CampaignsHandler.CampaignState.class).operatingActivity = roulette;
        SpUserManager.getInstance().setUserLoginStatus(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FrameLayout container = ((FragmentHome) home.fragments.get(0)).getFloatBtnContainer();
        for (int i = 0; i < 60 && container.getChildCount() == 0; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof DraggableFrameLayout);
        // a tap opens the activity's page
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        container.getChildAt(0).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(web.getExtras().getString("url").endsWith("/sp/#/hctRaffle"));
        assertEquals("1", web.getExtras().getString("ticketType"));
    }

    @Test
    public void theCarnivalRulesAndPointsIntroductionAreCardsOverThePage() throws Exception {
        NewYearShareBtcActivity page = Robolectric.buildActivity(NewYearShareBtcActivity.class, route("/hbc_newyear/shareBtcActivity")).setup().get();
        for (int button : new int[]{R.id.ivShareBtcRules, R.id.ivScoreInstruction}) {
            page.findViewById(button).performClick();
            assertTrue(CampaignTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
            // the text is a card over the dimmed page, not the whole full-screen window
            View card = (View) ShadowDialog.getLatestDialog().findViewById(R.id.ivClose).getParent();
            View window = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
            assertTrue("a card over the page", card.getWidth() > 0 && card.getWidth() < window.getWidth() && card.getHeight() < window.getHeight());
            ShadowDialog.getLatestDialog().findViewById(R.id.ivClose).performClick();
            assertTrue("Close closes it", !ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /** Saves the page's picture as "save to phone" does; returns the file (named with the prefix) it wrote. */
    static File save(String prefix, Runnable saveToPhone) throws Exception {
        long before = System.currentTimeMillis();
        saveToPhone.run();
        File[] newest = new File[1];
        CampaignTestSupport.await(() -> {
            for (File f : new File(AppConfig.getImageDir()).listFiles()) {
                if (f.getName().startsWith(prefix) && f.lastModified() >= before - 1000 && (newest[0] == null || f.lastModified() > newest[0].lastModified())) newest[0] = f;
            }
            return newest[0] != null;
        });
        assertNotNull("a picture was saved", newest[0]);
        return newest[0];
    }

    static void assertPicture(File file, int colour) throws Exception {
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertTrue(bitmap.getWidth() > 1 && bitmap.getHeight() > 1);
        boolean found = false;
        for (int y = 0; y < bitmap.getHeight() && !found; y += 4) {
            for (int x = 0; x < bitmap.getWidth() && !found; x += 4) {
                int p = bitmap.getPixel(x, y);
                found = Math.abs(Color.red(p) - (colour >> 16 & 0xFF)) < 12 && Math.abs(Color.green(p) - (colour >> 8 & 0xFF)) < 12
                        && Math.abs(Color.blue(p) - (colour & 0xFF)) < 12;
            }
        }
        assertTrue("the page's colours are in the picture", found);
    }

    /** The screen a route opens, as the app navigates to it. */
    static Intent route(String path) {
        Application app = RuntimeEnvironment.getApplication();
        NavigationTool.navigateTo(app, path);
        return shadowOf(app).getNextStartedActivity();
    }

    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? "" : ((TextView) toast.getView().findViewById(
                toast.getView().getResources().getIdentifier("tv_toast", "id", toast.getView().getContext().getPackageName()))).getText().toString();
    }

    static Map<?, ?> post(String path, String token, Map<String, Object> body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(CampaignTestSupport.server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("HB-IM-TOKEN", token);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(Reply.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        return Reply.GSON.fromJson(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
    }
}
