package com.milanor.im.home;

import static com.milanor.im.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calroro.lib.entity.response.QuickNews;
import com.calroro.lib.module.news.SharePreviewActivity;
import com.calroro.lib.module.news.SharePreviewActivityKt;
import com.milanor.im.StartServers;
import com.milanor.im.activity.CrashDialogActivity;
import com.milanor.im.activity.AlertActivity;
import com.milanor.im.activity.ApplicationCenterActivity;
import com.milanor.im.activity.GuiActivity;
import com.milanor.im.activity.LoginActivityV3;
import com.milanor.im.activity.ScanCodeAuthActivity;
import com.milanor.im.activity.GuiFirstActivity;
import com.milanor.im.activity.HomeActivity;
import com.milanor.im.activity.PersonalQRCodeActivity;
import com.milanor.im.activity.QrcodeScanActivity;
import com.milanor.im.activity.RePrintMessageActivity;
import com.milanor.im.activity.RePrintSelectedPersonActivity;
import com.milanor.im.activity.ShareHelperActivity;
import com.milanor.im.activity.SplashActivity;
import com.milanor.im.activity.UserProfileActivityV3;
import com.milanor.im.activity.route.SchemeRouteActivity;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.jnicore.opensdk.modelmsg.HXImageObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXTextObject;
import com.milanor.im.utils.SplashImageManager;
import com.util.qrcode.QRCodeView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.server.State;
import standin.server.Reply;
import standin.server.handlers.AppShellHandler;
import standin.server.handlers.ScanLoginHandler;

/** The shell's entry jobs: a deep link, the personal QR card and its scan, the crash dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShellJobsTest {

    State server;

    @Before
    public void startServers() throws Exception {
        // Native graphics set up their JNI class references on first use of a buffer; done first on a background
        // thread (an image loader's), that set-up can fail and abort the JVM: the test's thread does it first.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
        server = startSignedOut();
    }

    @After
    public void noCamera() {
        QRCodeView.cameraPicture = null;
    }

    @Test
    public void aProfileDeepLinkOpensTheProfile() throws Exception {
        startSignedIn(server, "13800000041", "Link user");
        State.User peer = new State.User();
        peer.userId = server.nextId();
        peer.name = "Linked peer";
        server.users.put(peer.userId, peer);

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("huobichat://app/banner?router=profile&account=" + peer.userId));
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity route = Robolectric.buildActivity(SchemeRouteActivity.class, link).setup().get();
        Intent next = waitForNext(route);
        assertTrue(route.isFinishing());
        assertEquals(UserProfileActivityV3.class.getName(), next.getComponent().getClassName());
        UserProfileActivityV3 profile = Robolectric.buildActivity(UserProfileActivityV3.class, next).setup().get();
        waitFor("the peer's name", () -> "Linked peer".equals(profile.tvName.getText().toString()));
    }

    @Test
    public void textSharedFromAnotherAppOpensTheForwardScreen() throws Exception {
        startSignedIn(server, "13800000043", "Share user");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello from another app");
        Activity share = Robolectric.buildActivity(ShareHelperActivity.class, send).setup().get();
        Intent next = waitForNext(share);
        assertTrue(share.isFinishing());
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        next = waitForNext(Robolectric.buildActivity(SplashActivity.class, next).setup().get());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        next = waitForNext(Robolectric.buildActivity(HomeActivity.class, next).setup().get());
        assertEquals(RePrintMessageActivity.class.getName(), next.getComponent().getClassName());
        RePrintMessageActivity forward = Robolectric.buildActivity(RePrintMessageActivity.class, next).setup().get();
        assertEquals("hello from another app", ((HXTextObject) forward.shareInfo.mediaObject).text);
    }

    @Test
    public void theSplashPromoFetchedAtOneStartShowsAtTheNext() throws Exception {
        SplashImageManager.instance = null; // its cache folder is this application's
        startSignedIn(server, "13800000046", "Promo user");
        waitFor("the promo picture", () -> !SplashImageManager.getInstance().getCachedImages().isEmpty());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the promo", () -> splash.ivViewFir.getVisibility() == View.VISIBLE);
        assertEquals(HomeActivity.class.getName(), waitForNext(splash).getComponent().getClassName());
    }

    @Test
    public void aPromoTheServerNoLongerListsIsDropped() throws Exception {
        SplashImageManager.instance = null;
        startSignedIn(server, "13800000047", "Promo gone");
        waitFor("the promo picture", () -> !SplashImageManager.getInstance().getCachedImages().isEmpty());
        StartServers.server.route("/hct-app-api/flashscreen/list", request -> Reply.ok(Reply.map("totalCount", 0)));
        try {
            SplashImageManager.getInstance().fetchSplashList();
            waitFor("the promo dropped", () -> SplashImageManager.getInstance().getCachedImages().isEmpty());
        } finally {
            StartServers.server.route("/hct-app-api/flashscreen/list", new AppShellHandler());
        }
    }

    @Test
    public void aLinkTheAppDoesNotKnowOpensNothing() throws Exception {
        for (String uri : new String[]{"huobichat://app/banner?router=unknown", "huobichat://app/banner", "huobichat://app/other?router=profile&account=1"}) {
            Activity route = Robolectric.buildActivity(SchemeRouteActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get();
            idle(200);
            assertTrue(uri, route.isFinishing());
            assertNull(uri, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void profileSetUpRefusesANameWithoutAvatarAndAnImpossibleBirthday() throws Exception {
        SettingsTest.signedIn(StartServers.server);
        GuiFirstActivity guide = Robolectric.buildActivity(GuiFirstActivity.class).setup().get();
        idle(500);
        View page = guide.fragments.get(0).getView();
        type(page, "et_name", "Noavatar");
        assertFalse(view(page, "tv_next").isEnabled());
        click(view(page, "tv_next"));
        assertEquals(guide.getString(R.string.h_group_edit_upload_logo_hint), toast());
        assertEquals(0, guide.currentPage);

        guide.nextPage();
        page = guide.fragments.get(1).getView();
        type(page, "et_yyyy", "1990");
        type(page, "et_mm", "02");
        type(page, "et_dd", "30");
        click(view(page, "tv_age_next"));
        assertEquals(View.VISIBLE, view(page, "ll_error").getVisibility());
        assertEquals(1, guide.currentPage);
        assertEquals("", server.users.get(SpUserManager.getInstance().getUserId()).birthday);
    }

    @Test
    public void thePersonalQrCardShowsAndItsScanOpensTheProfile() throws Exception {
        HomeActivity home = startSignedIn(server, "13800000042", "Card owner");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // the scan screen (no picture before the camera yet) offers the user's own card
        QrcodeScanActivity scan = openScan(home);
        ViewGroup parent = scan.flQrcodeParent;
        click(parent.getChildAt(parent.getChildCount() - 1));
        Intent next = waitForNext(scan);
        assertEquals(PersonalQRCodeActivity.class.getName(), next.getComponent().getClassName());
        PersonalQRCodeActivity card = Robolectric.buildActivity(PersonalQRCodeActivity.class, next).setup().get();
        waitFor("the card", () -> "Card owner".equals(card.tvNickname.getText().toString()));
        Bitmap code = ((BitmapDrawable) card.ivQRCode.getDrawable()).getBitmap();

        // the card's picture before the camera: the scan opens the card owner's profile
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        QRCodeView.cameraPicture = picture.getPath();
        scan = openScan(home);
        next = waitForNext(scan);
        assertEquals(UserProfileActivityV3.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(SpUserManager.getInstance().getUserId()), next.getExtras().getString("chatAccount"));
        UserProfileActivityV3 profile = Robolectric.buildActivity(UserProfileActivityV3.class, next).setup().get();
        waitFor("the owner's name", () -> "Card owner".equals(profile.tvName.getText().toString()));
    }

    @Test
    public void theCrashDialogRestartsTheApp() throws Exception {
        Activity crash = Robolectric.buildActivity(CrashDialogActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(crash.getString(R.string.dialog_dbqyycxcxyctcl)));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertTrue(crash.isFinishing());
        Intent restart = waitForNext(crash);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void theGuidesLastPageStartsTheSignIn() throws Exception {
        GuiActivity guide = Robolectric.buildActivity(GuiActivity.class).setup().get();
        assertEquals(View.GONE, guide.tvKssy.getVisibility());
        guide.viewPager.setCurrentItem(2);
        idle(200);
        assertEquals(guide.getString(R.string.gui_start_now), text(guide.tvKssy));
        click(guide.tvKssy);
        assertEquals(LoginActivityV3.class.getName(), waitForNext(guide).getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void aScannedWebCodeSignsTheWebPageInAndALapsedSessionAsksForThePassword() throws Exception {
        HomeActivity home = startSignedIn(server, "13800000044", "Web user");
        long me = SpUserManager.getInstance().getUserId();
        Intent scanned = new Intent(home, ScanCodeAuthActivity.class).putExtra("scanCodeResult", "https://h5.chat.example/weblogin?auid=7f3e91c2");
        ScanCodeAuthActivity auth = Robolectric.buildActivity(ScanCodeAuthActivity.class, scanned).setup().get();
        click(auth.tvAllowLogin);
        ScanLoginHandler.ScanState scan = server.part(ScanLoginHandler.ScanState.class);
        waitFor("the web page signed in", () -> Long.valueOf(me).equals(scan.webLogins.get("7f3e91c2")));
        String signedIn = auth.getString(com.renbetec.im.kline.R.string.qrcode_dlcg);
        waitFor("the toast", () -> signedIn.equals(toast()));

        // the user centre's session lapsed: the home screen asks for the password, which signs the user centre in again
        server.ucTokens.clear();
        auth = Robolectric.buildActivity(ScanCodeAuthActivity.class, scanned.putExtra("scanCodeResult", "https://h5.chat.example/weblogin?auid=0b55e1")).setup().get();
        click(auth.tvAllowLogin);
        waitFor("the password dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("138****0044"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(dialog, "et_password", PASSWORD);
        click(view(dialog, "tv_login"));
        waitFor("the user centre signed in", () -> !server.ucTokens.isEmpty());
        assertFalse(scan.webLogins.containsKey("0b55e1"));
    }

    @Test
    public void aSessionThatLapsedWhileAwayIsToldOnTheWayBack() throws Exception {
        HomeActivity home = startSignedIn(server, "13800000048", "Away user");
        server.imTokens.clear(); // the server no longer takes the app's token
        home.onBecameForeground();
        Intent next;
        do next = waitForNext(home); while (!AlertActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals(5, next.getIntExtra("bgDialogType", 0));
    }

    @Test
    public void theAppCentreListsTheServersWebApps() throws Exception {
        startSignedIn(server, "13800000045", "Apps user");
        ApplicationCenterActivity centre = Robolectric.buildActivity(ApplicationCenterActivity.class).setup().get();
        List<String> webPages = new ArrayList<>();
        for (State.MenuItem item : server.menu) if (item.type == 1) webPages.add(item.name);
        waitFor("the apps", () -> centre.appAdapter.getAppCount() == webPages.size());
        assertEquals(View.GONE, centre.tvRequestError.getVisibility());
        // the groups menu opens from the toolbar's right button and closes again
        centre.findViewById(R.id.ll_right).performClick();
        waitFor("the groups menu", () -> centre.popupWindow != null && centre.popupWindow.isShowing());
        centre.popupWindow.dismiss();
        assertFalse(centre.menuShowing);
    }

    @Test
    public void aFlashNewsPosterGoesToTwitterAndIntoAChat() throws Exception {
        AppConfig.Image_PATH = ""; // the pictures' folder and the chat share's context are this application's
        ShareUtils.hxapi = null;
        startSignedIn(server, "13800000048", "Poster user"); // the home screen joins the news share to the app's
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackageInfo twitter = new PackageInfo();
        twitter.packageName = "com.twitter.android";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(twitter);
        QuickNews news = new QuickNews();
        news.title = "BTC note";
        news.content = "BTC moved.";
        Activity preview = Robolectric.buildActivity(SharePreviewActivity.class,
                new Intent().putExtra(SharePreviewActivityKt.ARG1, news)).setup().get();

        assertTrue(((ImageView) ((ViewGroup) view(preview, "ll_share_save")).getChildAt(0)).getDrawable() != null);
        click(view(preview, "ll_share_friend_circle")); // Twitter, where WeChat is off
        Intent post = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, post.getAction());
        assertEquals("com.twitter.android", post.getComponent().getPackageName());
        assertEquals("content", ((Uri) post.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        Thread.sleep(500); // the screen takes one tap per half second
        click(view(preview, "ll_share_hx"));
        Intent next = waitForNext(preview);
        RePrintMessageActivity forward = Robolectric.buildActivity(RePrintMessageActivity.class, next).setup().get();
        assertTrue(forward.shareInfo.mediaObject instanceof HXImageObject);
    }

    @Test
    public void theGuidesCurrentDotShowsOnThePage() throws Exception {
        GuiActivity guide = Robolectric.buildActivity(GuiActivity.class).setup().get();
        guide.viewPager.setCurrentItem(1);
        idle(200);
        int current = drawn(guide.ivGui2);
        assertTrue(contrast(current, guide.getColor(R.color.shell_home_guide_page)) >= 3);
        assertTrue(contrast(current, drawn(guide.ivGui1)) >= 1.5);
    }

    @Test
    public void theNewChatPickerShowsItsTitleSearchHintAndConfirm() throws Exception {
        startSignedIn(server, "13800000049", "Picker user");
        RePrintSelectedPersonActivity picker = Robolectric.buildActivity(RePrintSelectedPersonActivity.class).setup().get();
        idle(300);
        assertTrue(picker.ctbToolbar.getTvTitle().isShown());
        assertEquals(picker.getString(R.string.h_chooseOneChat_createNewChat), text(picker.ctbToolbar.getTvTitle()));
        assertTrue(picker.ctbToolbar.getTvRightText().isShown());
        assertEquals(picker.getString(R.string.h_chooseOneChat_searchContact), picker.etContactSearch.getHint().toString());
        assertNull(picker.findViewById(R.id.cb_user)); // no friends yet: no rows, and no check box of the screen's own
    }

    @Test
    public void theFlashNewsPosterHasNoActionBarOverIt() throws Exception {
        startSignedIn(server, "13800000050", "Poster reader");
        QuickNews news = new QuickNews();
        news.title = "BTC note";
        news.content = "BTC moved.";
        Activity preview = Robolectric.buildActivity(SharePreviewActivity.class,
                new Intent().putExtra(SharePreviewActivityKt.ARG1, news)).setup().get();
        assertNull(((AppCompatActivity) preview).getSupportActionBar());
        assertEquals("Bullish 0", ((TextView) view(preview, "textViewNewsFlashGood")).getText().toString());
    }

    @Test
    public void theScannersBackButtonShowsOnTheCameraPicture() throws Exception {
        HomeActivity home = startSignedIn(server, "13800000051", "Scan user");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrcodeScanActivity scan = openScan(home);
        assertTrue(scan.ctbToolbar.getIvLeftIcon().isShown());
        assertTrue(scan.ctbToolbar.getTvRightText().isShown());
        assertTrue(contrast(drawn(scan.ctbToolbar.getIvLeftIcon()), Color.BLACK) >= 3);
    }

    /** The colour drawn at the middle of the view. */
    static int drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** WCAG contrast ratio of two opaque colours. */
    public static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    static double luminance(int colour) {
        double[] c = {Color.red(colour) / 255.0, Color.green(colour) / 255.0, Color.blue(colour) / 255.0};
        for (int i = 0; i < 3; i++) c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    /** The scan screen, opened by its route as the home screen's menus open it. */
    static QrcodeScanActivity openScan(HomeActivity home) throws Exception {
        ARouter.getInstance().build("/activity/qrcodeScan").navigation(home);
        return Robolectric.buildActivity(QrcodeScanActivity.class, waitForNext(home)).setup().get();
    }
}
