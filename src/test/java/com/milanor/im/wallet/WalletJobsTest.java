package com.milanor.im.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milanor.im.activity.TransferAccountsActivity;
import com.milanor.im.common.utils.SHATool;
import com.milanor.im.wallet.activity.AccountManageActivity;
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
        assertEquals(new BigDecimal("37.5"), users.im(users.alice, "HCT").stripTrailingZeros());
        // the receiver takes the transfer from its detail page
        WalletHandler.WalletState ws = users.server.state.part(WalletHandler.WalletState.class);
        WalletHandler.Transfer sent = ws.transfers.values().iterator().next();
        assertEquals(users.bob.userId, sent.receiver);
        assertEquals(2, users.wallet(users.alice).bills.size() + 1);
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
        assertEquals(new BigDecimal("50"), users.im(users.alice, "HCT"));
        assertTrue(!transfer.isFinishing());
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
