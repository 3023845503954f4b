package com.milanor.im.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.milanor.im.activity.ReceiptActivity;
import com.milanor.im.activity.ReceiptGetActivity;
import com.milanor.im.activity.SendRedPacketActivity;
import com.milanor.im.activity.TransferAccountsActivity;
import com.milanor.im.activity.vip.VipPayForPurchaseActivity;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.common.enums.RedPacketType;
import com.milanor.im.common.utils.SHATool;
import com.milanor.im.wallet.activity.AccountManageActivity;
import com.milanor.im.wallet.activity.BillListActivity;
import com.util.qrcode.QRCodeDecoder;
import com.milanor.im.wallet.activity.WalletMainActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.handlers.WalletHandler;

/** The wallet's jobs, each through its screens as the app joins them, against the stand-in server, with two users. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    WalletUsers users;

    @Before
    public void setUp() throws Exception {
        users = new WalletUsers();
    }

    @Test
    public void setsThePayPasswordAfterTheSmsCheck() throws Exception {
        users.signIn(users.alice);
        Activity account = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        WalletUsers.idle(1500);
        WalletUsers.view(account, "account_rl_paypwd_setting").performClick();
        WalletUsers.idle(1500);
        Activity verify = open(next(account));
        WalletUsers.view(verify, "tv_get_code").performClick();
        WalletUsers.idle(1500);
        String code = users.server.state.codes.get(users.alice.mobile);
        assertNotNull(code);
        WalletUsers.type(verify.getWindow().getDecorView(), "et_code", code);
        WalletUsers.view(verify, "tv_confrom").performClick();
        WalletUsers.idle(1500);
        Activity setting = open(next(verify));
        WalletUsers.type(setting.getWindow().getDecorView(), "account_et_paypwd", "135790");
        WalletUsers.type(setting.getWindow().getDecorView(), "account_et_paypwd_confirm", "135790");
        WalletUsers.view(setting, "account_btn_paypwd_confirm").performClick();
        WalletUsers.idle(1500);
        assertEquals(SHATool.hash("135790"), users.wallet(users.alice).payPassword);
    }

    @Test
    public void walletShowsCoinsAndTotals() throws Exception {
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "50", "135790");
        users.wallet(users.alice).im.put("USDT", new BigDecimal("2"));
        Activity wallet = Robolectric.buildActivity(WalletMainActivity.class).setup().get();
        WalletUsers.idle(2500);
        List<String> texts = texts(wallet.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("HCT") && texts.contains("USDT"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("64")));
    }

    @Test
    public void transferMovesCoinsBetweenTwoContacts() throws Exception {
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "50", "135790");
        Activity transfer = transferTo(users.bob, "12.5");
        payWith("135790");
        assertTrue(transfer.isFinishing());
        assertEquals("37.5", users.im(users.alice, "HCT").stripTrailingZeros().toPlainString());
        WalletHandler.Transfer sent = users.server.state.part(WalletHandler.WalletState.class).transfers.values().stream()
                .filter(t -> t.payer == users.alice.userId).findFirst().get();
        assertEquals(users.bob.userId, sent.receiver);
        // the sender's bill list shows the payment
        BillListActivity bills = Robolectric.buildActivity(BillListActivity.class).setup().get();
        WalletUsers.idle(2000);
        assertTrue(bills.billAdapter.getList().stream().anyMatch(bill -> "-12.5".equals(bill.getAmount())));
    }

    @Test
    public void refusesWrongPasswordEmptyAndTooLargeAmounts() throws Exception {
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "50", "135790");
        Activity transfer = transferTo(users.bob, "");
        assertTrue(!WalletUsers.view(transfer, "tv_submit").isEnabled());
        WalletUsers.type(transfer.getWindow().getDecorView(), "et_money", "51");
        WalletUsers.view(transfer, "tv_submit").performClick();
        WalletUsers.idle(1500);
        assertNull(WalletUsers.dialog());
        assertEquals("Insufficient balance", WalletUsers.toast());
        WalletUsers.type(transfer.getWindow().getDecorView(), "et_money", "5");
        WalletUsers.view(transfer, "tv_submit").performClick();
        WalletUsers.idle(1500);
        payWith("000000");
        assertEquals("50", users.im(users.alice, "HCT").stripTrailingZeros().toPlainString());
        assertTrue(!transfer.isFinishing());
    }

    @Test
    public void buysVipFromTheWalletWithAnInviteCode() throws Exception {
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "100", "135790");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipPayForPurchaseActivity.class);
        intent.putExtra("vipInviteCode", Long.toString(users.bob.userId, 36));
        Activity purchase = Robolectric.buildActivity(VipPayForPurchaseActivity.class, intent).setup().get();
        WalletUsers.idle(1500);
        WalletUsers.view(purchase, "tv_oprate_btn").performClick();
        WalletUsers.idle(1500);
        payWith("135790");
        assertEquals("20", users.im(users.alice, "HCT").stripTrailingZeros().toPlainString());
        assertTrue(users.wallet(users.alice).vipEnd > System.currentTimeMillis());
        assertEquals(String.valueOf(users.bob.userId), users.wallet(users.alice).inviterId);
        assertTrue(purchase.isFinishing());

        // no membership for nothing: a user without the coins is refused before any password
        users.signIn(users.bob);
        Activity refused = Robolectric.buildActivity(VipPayForPurchaseActivity.class).setup().get();
        WalletUsers.idle(1500);
        WalletUsers.view(refused, "tv_oprate_btn").performClick();
        WalletUsers.idle(1500);
        assertNull(WalletUsers.dialog());
        assertEquals(0, users.wallet(users.bob).vipEnd);
    }

    @Test
    public void paysAReceiptCodeItsOwnerShows() throws Exception {
        users.signIn(users.bob);
        Activity receipt = Robolectric.buildActivity(ReceiptActivity.class).setup().get();
        WalletUsers.idle(2000);
        String code = QRCodeDecoder.decodeBitmap(((BitmapDrawable) ((ImageView) WalletUsers.view(receipt, "iv_qrcode")).getDrawable()).getBitmap());
        assertNotNull(code);

        // the payer's scanner hands the code's fields to the payment screen (as QrcodeScanActivity does)
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "30", "135790");
        Uri scanned = Uri.parse(code);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiptGetActivity.class);
        for (String key : new String[]{"transtext", "recvmoneyname", "cruser"}) {
            intent.putExtra(key, scanned.getQueryParameter(key));
        }
        Activity pay = open(intent);
        WalletUsers.type(pay.getWindow().getDecorView(), "et_money", "8");
        WalletUsers.view(pay, "btn_confirm").performClick();
        WalletUsers.idle(1500);
        payWith("135790");
        assertEquals("22", users.im(users.alice, "HCT").stripTrailingZeros().toPlainString());
        assertEquals("8", users.im(users.bob, "HCT").stripTrailingZeros().toPlainString());
    }

    @Test
    public void groupRedPacketNobodyTookGoesBackAfterADay() throws Exception {
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "40", "135790");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendRedPacketActivity.class);
        intent.putExtra("chatAccount", users.group.groupId);
        intent.putExtra("chatType", HIMChatType.Group);
        intent.putExtra("hongbaoType", RedPacketType.RANDOM.type);
        Activity send = open(intent);
        WalletUsers.type(send.getWindow().getDecorView(), "et_hongbao_amount", "10");
        WalletUsers.type(send.getWindow().getDecorView(), "et_hongbao_count", "2");
        WalletUsers.view(send, "tv_push_money").performClick();
        WalletUsers.idle(1500);
        payWith("135790");
        assertEquals("30", users.im(users.alice, "HCT").stripTrailingZeros().toPlainString());
        WalletHandler.WalletState ws = users.server.state.part(WalletHandler.WalletState.class);
        WalletHandler.RedPacket packet = ws.redPackets.values().stream().filter(p -> p.sender == users.alice.userId).findFirst().get();
        assertEquals(users.group.groupId, packet.group);
        assertEquals(2, packet.number);

        // a day later nobody has taken it: the wallet shows the coins back
        ws.clockOffset = WalletHandler.EXPIRY_MILLIS + 60000;
        Activity wallet = open(new Intent(RuntimeEnvironment.getApplication(), WalletMainActivity.class));
        assertTrue(packet.refunded);
        assertEquals("40", users.im(users.alice, "HCT").stripTrailingZeros().toPlainString());
        assertTrue(texts(wallet.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("40")));
    }

    Activity transferTo(standin.server.State.User receiver, String amount) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferAccountsActivity.class);
        intent.putExtra("chatAccount", String.valueOf(receiver.userId));
        Activity transfer = Robolectric.buildActivity(TransferAccountsActivity.class, intent).setup().get();
        WalletUsers.idle(1500);
        if (!amount.isEmpty()) {
            WalletUsers.type(transfer.getWindow().getDecorView(), "et_money", amount);
            WalletUsers.view(transfer, "tv_submit").performClick();
            WalletUsers.idle(1500);
        }
        return transfer;
    }

    /** Types the pay password into the pay dialog the app shows. */
    void payWith(String password) throws Exception {
        Dialog dialog = WalletUsers.dialog();
        assertNotNull("no pay dialog", dialog);
        WalletUsers.type(dialog.getWindow().getDecorView(), "pv_pwd", password);
        WalletUsers.idle(2000);
    }

    static Intent next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen opened after " + activity.getClass().getSimpleName(), next);
        return next;
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        WalletUsers.idle(1500);
        return activity;
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
