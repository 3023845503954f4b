package com.milanor.im.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.milanor.im.activity.AlertActivity;
import com.milanor.im.activity.AssetsHelpActivity;
import com.milanor.im.activity.AssetsHelpDetailActivity;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.contact.ImUsers;
import com.milanor.himsdk.HIMSdkTest;
import com.milanor.himsdk.conversation.HIMConversationUtil;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.milanor.im.jnicore.common.ConstantAccount;
import com.milanor.im.activity.AssetRankingActivityV3;
import com.milanor.im.activity.AssetRankingRecordActivity;
import com.milanor.im.activity.AssetRankingSettingActivity;
import com.milanor.im.activity.LightningActivityV3;
import com.milanor.im.activity.LightningSquareActivity;
import com.milanor.im.activity.SendFansRedPacketConfigActivity;
import com.milanor.im.activity.vip.VipRightsActivity;
import com.milanor.im.bean.AssetRankingBean;
import com.milanor.im.bean.GroupActiveResp;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.fragment.FragmentAssetRanking;
import com.milanor.im.fragment.FragmentAssetRankingFirends;
import com.milanor.im.fragment.IncentiveDialogFragment;
import com.milanor.im.fragment.v3.FragmentAssetRankingBase;
import com.milanor.im.fragment.v3.FragmentLightningAuto;
import com.milanor.im.fragment.v3.FragmentLightningFast;
import com.milanor.im.wallet.activity.BillTokenDetailActivity;
import com.milanor.im.wallet.model.CoinNewBean;
import com.renbetec.chat.proto.HTMessage;
import com.milanor.im.activity.LightningSelectPayActivity;
import com.milanor.im.activity.ReceiptActivity;
import com.milanor.himsdk.message.element.assets.EleExchangeInitiate;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.activity.ReceivePacketDetailActivity;
import com.milanor.im.activity.SendAndReceivePacketActivity;
import com.milanor.im.adapter.RedPacketHistoryAdapter;
import com.milanor.im.fragment.ReceiveRedPacketHistoryFragment;
import com.milanor.im.bean.ReceiveRedPacketResp;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.utils.RedDialogFragment;
import com.milanor.himsdk.message.element.assets.EleRedPacket;
import com.milanor.im.activity.ReceiptGetActivity;
import com.milanor.im.activity.SendRedPacketActivity;
import com.milanor.im.activity.TransferAccountsActivity;
import com.milanor.im.activity.TransferAccountsDetailActivity;
import com.milanor.im.activity.vip.SelectGroupForCodecardActivity;
import com.milanor.im.activity.vip.VipCenterActivity;
import com.milanor.im.activity.vip.VipCenterHomeActivity;
import com.milanor.im.adapter.vip.VipMyGoodsAdapter;
import com.milanor.im.bean.vip.VipGoodsBean;
import com.milanor.im.bean.vip.VipGoodsTypeEnum;
import com.milanor.im.fragment.vip.FragmentVipGoods;
import com.milanor.im.activity.vip.VipPayForPurchaseActivity;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.assets.EleTransfer;
import com.milanor.im.common.enums.RedPacketType;
import com.milanor.im.common.utils.SHATool;
import com.milanor.im.wallet.activity.AccountManageActivity;
import com.milanor.im.wallet.activity.BillListActivity;
import com.milanor.im.wallet.activity.PaypwdSettingNewActivity;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.util.qrcode.QRCodeDecoder;
import com.milanor.im.wallet.activity.WalletMainActivity;
import com.milanor.im.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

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
        // a new user taps the row where it reads "Set"
        tapOn(WalletUsers.view(account, "tv_paypwd_setting_hint"));
        passSmsCheckAndSetPassword(open(next(account)), "135790");
        assertEquals(SHATool.hash("135790"), users.wallet(users.alice).payPassword);
    }

    @Test
    public void theSetMessageClosesWhileItsScreenCloses() throws Exception {
        users.signIn(users.alice);
        Activity account = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        WalletUsers.idle(1500);
        tapOn(WalletUsers.view(account, "tv_paypwd_setting_hint"));
        Activity setting = passSmsCheck(open(next(account)));
        WalletUsers.type(setting.getWindow().getDecorView(), "account_et_paypwd", "135790");
        WalletUsers.type(setting.getWindow().getDecorView(), "account_et_paypwd_confirm", "135790");
        WalletUsers.view(setting, "account_btn_paypwd_confirm").performClick();
        // the message shows, then closes with its screen
        boolean shown = false;
        for (int i = 0; i < 30 && !shown; i++) {
            WalletUsers.idle(100);
            shown = WalletUsers.dialog() != null && texts(WalletUsers.dialog().getWindow().getDecorView()).contains("Set successfully");
        }
        assertTrue(shown);
        WalletUsers.idle(1500);
        assertNull(WalletUsers.dialog());
    }

    @Test
    public void aPayPasswordTheServerRefusesIsNotReportedAsSet() throws Exception {
        users.signIn(users.alice);
        Activity account = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        WalletUsers.idle(1500);
        tapOn(WalletUsers.view(account, "tv_paypwd_setting_hint"));
        Activity setting = passSmsCheck(open(next(account)));
        // the check expires before the password is confirmed: the server's refusal shows, the screen stays
        users.server.state.part(WalletHandler.WalletState.class).resetTokens.clear();
        setPassword(setting, "135790");
        assertEquals("Verification expired, please start again", WalletUsers.toast());
        assertFalse(setting.isFinishing());
    }

    @Test
    public void changesThePayPasswordAndResetsAForgottenOneAtAPayment() throws Exception {
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "50", "135790");
        // change: once a password is set the account screen offers "Reset", through the same SMS check
        Activity account = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        WalletUsers.idle(1500);
        assertEquals(account.getString(R.string.h_common_reset), ((TextView) WalletUsers.view(account, "tv_paypwd_setting_hint")).getText().toString());
        WalletUsers.view(account, "account_rl_paypwd_setting").performClick();
        WalletUsers.idle(1500);
        passSmsCheckAndSetPassword(open(next(account)), "246810");
        assertEquals(SHATool.hash("246810"), users.wallet(users.alice).payPassword);

        // forgotten: the old password at a payment is refused, and the refusal's "Forgot password" leads to the check
        Activity transfer = transferTo(users.bob, "5");
        payWith("135790");
        WalletUsers.dialog().findViewById(com.milanor.im.googleplay.R.id.tv_cancel).performClick();
        WalletUsers.idle(1500);
        passSmsCheckAndSetPassword(open(next(transfer)), "975310");
        WalletUsers.view(transfer, "tv_submit").performClick();
        WalletUsers.idle(1500);
        payWith("975310");
        assertEquals("45", users.im(users.alice, "HCT").stripTrailingZeros().toPlainString());
    }

    @Test
    public void thePayPasswordAgreementReadsAsOneSentenceWithTheAgreementAsItsLink() throws Exception {
        users.signIn(users.alice);
        Activity account = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        WalletUsers.idle(1500);
        tapOn(WalletUsers.view(account, "tv_paypwd_setting_hint"));
        Spanned line = (Spanned) ((PaypwdSettingNewActivity) open(next(account))).tvZfxyHint.getText();
        assertEquals("I have read and agree to the wallet payment agreement", line.toString());
        ClickableSpan link = line.getSpans(0, line.length(), ClickableSpan.class)[0];
        assertEquals("the wallet payment agreement", line.subSequence(line.getSpanStart(link), line.getSpanEnd(link)).toString());
    }

    /** On the SMS check screen the app opened: asks for the code, types the one the server sent, then the new password twice. */
    void passSmsCheckAndSetPassword(Activity verify, String password) throws Exception {
        setPassword(passSmsCheck(verify), password);
    }

    Activity passSmsCheck(Activity verify) throws Exception {
        WalletUsers.view(verify, "tv_get_code").performClick();
        WalletUsers.idle(1500);
        String code = users.server.state.codes.get(users.alice.mobile);
        assertNotNull(code);
        WalletUsers.type(verify.getWindow().getDecorView(), "et_code", code);
        WalletUsers.view(verify, "tv_confrom").performClick();
        WalletUsers.idle(1500);
        return open(next(verify));
    }

    void setPassword(Activity setting, String password) throws Exception {
        // the pay password is hidden as it is typed
        assertTrue((((TextView) WalletUsers.view(setting, "account_et_paypwd")).getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0);
        WalletUsers.type(setting.getWindow().getDecorView(), "account_et_paypwd", password);
        WalletUsers.type(setting.getWindow().getDecorView(), "account_et_paypwd_confirm", password);
        WalletUsers.view(setting, "account_btn_paypwd_confirm").performClick();
        WalletUsers.idle(1500);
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
        // each coin's row names it once, with its full name
        assertEquals(texts.toString(), 1, texts.stream().filter("HCT"::equals).count());
        assertTrue(texts.toString(), texts.contains("HCT Points"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("64")));
        // the menu that holds Bills: the toolbar's right icon, shown with a picture
        assertTrue(((WalletMainActivity) wallet).ctbToolbar.getIvRightIcon().isShown() && ((WalletMainActivity) wallet).ctbToolbar.getIvRightIcon().getDrawable() != null);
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
        // no note was typed, so none is sent
        assertEquals("", sent.content);
        // the sender's bill list shows the payment
        BillListActivity bills = Robolectric.buildActivity(BillListActivity.class).setup().get();
        WalletUsers.idle(2000);
        assertTrue(bills.billAdapter.getList().stream().anyMatch(bill -> "-12.5".equals(bill.getAmount())));

        // the receiver opens the transfer message of the chat and takes the money
        users.signIn(users.bob);
        EleTransfer body = new EleTransfer();
        body.setTransferUrl(users.server.baseUrl() + "/transfer?id=" + sent.id + "&transtext=" + sent.id);
        HIMMessage message = new HIMMessage();
        message.setMsgType(HIMMessageType.TransferInitiate);
        message.setChatType(HIMChatType.C2C);
        message.setBody(body);
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), TransferAccountsDetailActivity.class);
        detail.putExtra("message", message);
        Activity take = open(detail);
        WalletUsers.view(take, "tv_confirm_receive_money").performClick();
        WalletUsers.idle(1500);
        assertEquals("12.5", users.im(users.bob, "HCT").stripTrailingZeros().toPlainString());
        BillListActivity bobBills = Robolectric.buildActivity(BillListActivity.class).setup().get();
        WalletUsers.idle(2000);
        assertTrue(bobBills.billAdapter.getList().stream().anyMatch(bill -> "+12.5".equals(bill.getAmount())));
    }

    /** The receiver sending a transfer back is asked about the sender's name, not their own. */
    @Test
    public void sendingATransferBackNamesItsSender() throws Exception {
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "50", "135790");
        transferTo(users.bob, "12.5");
        payWith("135790");
        WalletHandler.Transfer sent = users.server.state.part(WalletHandler.WalletState.class).transfers.values().stream()
                .filter(t -> t.payer == users.alice.userId).findFirst().get();
        users.signIn(users.bob);
        ImUsers.server = users.server;
        users.server.state.imTokens.put("token-" + users.bob.userId, users.bob.userId);
        ImUsers.as(users.bob.userId);
        HIMSdkTest.await(() -> "Alice".equals(ContactApiManager.getInstance().getContactProperty(String.valueOf(users.alice.userId), HContact.Property.NAME)));
        EleTransfer body = new EleTransfer();
        body.setTransferUrl(users.server.baseUrl() + "/transfer?id=" + sent.id + "&transtext=" + sent.id);
        HIMMessage message = new HIMMessage();
        message.setMsgType(HIMMessageType.TransferInitiate);
        message.setChatType(HIMChatType.C2C);
        message.setBody(body);
        Activity take = open(new Intent(RuntimeEnvironment.getApplication(), TransferAccountsDetailActivity.class).putExtra("message", message));
        WalletUsers.view(take, "ll_action").performClick();
        WalletUsers.idle(300);
        String asked = texts(WalletUsers.dialog().getWindow().getDecorView()).toString();
        assertTrue(asked, asked.contains("Alice") && !asked.contains("Bob"));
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
    public void theTransferButtonIsAButtonWhoseTwoStatesDiffer() throws Exception {
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "50", "135790");
        TextView submit = (TextView) WalletUsers.view(transferTo(users.bob, ""), "tv_submit");
        assertFalse(submit.isEnabled());
        int disabled = fill(submit);
        assertTrue(contrast(submit.getCurrentTextColor(), disabled) >= 4.5);
        WalletUsers.type(submit.getRootView(), "et_money", "5");
        WalletUsers.idle(300);
        assertTrue(submit.isEnabled());
        assertNotEquals(disabled, fill(submit));
        assertTrue(contrast(submit.getCurrentTextColor(), fill(submit)) >= 4.5);
    }

    /** A pasted amount stands whole; a tenth figure before the point is refused. */
    @Test
    public void theAmountFieldKeepsItsDecimalsAndNineFiguresBeforeThePoint() throws Exception {
        users.signIn(users.alice);
        TextView money = (TextView) WalletUsers.view(transferTo(users.bob, ""), "et_money");
        money.setText("10.1234567");
        assertEquals("10.1234567", money.getText().toString());
        money.setText("123456789.5");
        money.getEditableText().insert(0, "1");
        assertEquals("123456789.5", money.getText().toString());
    }

    @Test
    public void theIdentityFormsConfirmIsAButton() throws Exception {
        users.server.state.part(WalletHandler.WalletState.class).realName.remove(users.alice.userId);
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "50", "135790");
        TextView confirm = (TextView) WalletUsers.view(open(next(transferTo(users.bob, "12.5"))), "confirm_tv");
        assertEquals("Confirm", confirm.getText().toString());
        assertNotEquals(Color.WHITE, fill(confirm));
        assertTrue(contrast(confirm.getCurrentTextColor(), fill(confirm)) >= 4.5);
    }

    /** The solid colour a view's background draws in its present state. */
    static int fill(View view) {
        Drawable drawn = view.getBackground().getCurrent();
        return drawn instanceof ColorDrawable ? ((ColorDrawable) drawn).getColor() : ((GradientDrawable) drawn).getColor().getDefaultColor();
    }

    /** The contrast ratio of two colours (WCAG: 1 to 21). */
    static double contrast(int a, int b) {
        double la = Color.luminance(a), lb = Color.luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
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
        // it ends on the screen that says so
        Activity done = open(next(purchase));
        assertTrue(texts(done.getWindow().getDecorView()).contains(done.getString(com.milanor.im.googleplay.R.string.vip_open_success_message)));
        // the VIP centre shows the membership: its end date, and renewal in place of the purchase
        Activity centre = open(new Intent(RuntimeEnvironment.getApplication(), VipCenterHomeActivity.class));
        assertTrue(((TextView) WalletUsers.view(centre, "tv_vip_expiration_date")).getText().toString().startsWith("Expires"));
        assertEquals("Renew now", ((TextView) WalletUsers.view(centre, "tv_oprate_btn")).getText().toString());
        // and its goods: my goods list a passcode card of 7 days, whose button leads to picking a group for it
        VipCenterActivity mine = (VipCenterActivity) open(new Intent(RuntimeEnvironment.getApplication(), VipCenterActivity.class).putExtra("currentPage", 2));
        FragmentVipGoods goods = (FragmentVipGoods) mine.fragments.get(2);
        VipGoodsBean card = goods.goods.stream().filter(g -> g.getGoodsType() == VipGoodsTypeEnum.PASSCODE_CARD.code).findFirst().get();
        assertEquals(7, card.getGoodsSpecs());
        VipMyGoodsAdapter.VH row = (VipMyGoodsAdapter.VH) goods.adapter.onCreateViewHolder(goods.rcvGoods, 0);
        goods.adapter.onBindViewHolder(row, goods.goods.indexOf(card));
        assertEquals("Passcode card, 7 days", row.tvGoodsTitle.getText().toString());
        row.tvGoodsUsed.performClick();
        assertEquals(SelectGroupForCodecardActivity.class.getName(), next(mine).getComponent().getClassName());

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
        // the payment-done screen: the payee and the amount, no placeholder
        List<String> done = texts(open(next(pay)).getWindow().getDecorView());
        assertTrue(done.toString(), done.contains("8") && done.contains("HCT"));
        assertFalse(done.toString(), done.contains("Name"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void anAssetsHelperRecordOpensItsDetail() throws Exception {
        users.signIn(users.alice);
        ImUsers.server = users.server;
        users.server.state.imTokens.put("token-" + users.alice.userId, users.alice.userId);
        ImUsers.as(users.alice.userId);
        // a transfer paid: the server's assets helper tells of its bill, by the bill's id
        users.fund(users.alice, "HCT", "50", "135790");
        transferTo(users.bob, "12.5");
        payWith("135790");
        HIMSdkTest.await(() -> HIMMessageDao.getInstance().getLastMessage(HIMConversationUtil.getC2cSessionId(ConstantAccount.assetsHelp)) != null);
        AssetsHelpActivity helper = Robolectric.buildActivity(AssetsHelpActivity.class).setup().get();
        WalletUsers.idle(1500);
        assertTrue(texts(helper.rcvMain).toString(), texts(helper.rcvMain).contains("-12.5"));
        tapOn(find(helper.rcvMain, helper.getString(com.milanor.im.googleplay.R.string.wallet_view_detail)));
        AssetsHelpDetailActivity detail = (AssetsHelpDetailActivity) open(next(helper));
        assertFalse(detail.isFinishing());
        assertEquals("-12.5", detail.tvAmount.getText().toString());
    }

    /** A finger's tap where the view is drawn, handed to its window as the touch screen does (not the view's own click). */
    static void tapOn(View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        WalletUsers.idle(1500);
    }

    /** The first shown text view under root that reads text. */
    static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void groupRedPacketNobodyTookGoesBackAfterADay() throws Exception {
        sendPacket(users.group.groupId, HIMChatType.Group, RedPacketType.RANDOM, "10", "2");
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

    @Test
    public void twoMembersGrabAGroupRedPacketFromTheChatAndItsDetailListsThem() throws Exception {
        standin.server.State.User carol = users.user("Carol");
        users.group.members.add(carol.userId);
        sendPacket(users.group.groupId, HIMChatType.Group, RedPacketType.RANDOM, "9", "2");
        WalletHandler.RedPacket packet = users.server.state.part(WalletHandler.WalletState.class).redPackets.values().stream()
                .filter(p -> p.sender == users.alice.userId).findFirst().get();

        ReceivePacketDetailActivity detail = null;
        for (standin.server.State.User member : new standin.server.State.User[]{users.bob, carol}) {
            detail = openPacketInChat(users.openChat(member, HIMChatType.Group, users.group.groupId));
        }
        assertEquals(2, packet.grabs.size());
        BigDecimal bobs = users.im(users.bob, "HCT"), carols = users.im(carol, "HCT");
        assertTrue(bobs.signum() > 0 && carols.signum() > 0);
        assertEquals(0, new BigDecimal("9").compareTo(bobs.add(carols)));
        List<String> names = new ArrayList<>();
        for (ReceiveRedPacketResp.DetailBean grab : detail.adapter.details) names.add(grab.getName());
        assertEquals(List.of("Bob", "Carol"), names);
    }

    @Test
    public void aFlashExchangeOrderMadeInAChatIsTakenByThePeer() throws Exception {
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "50", "135790");
        users.fund(users.bob, "USDT", "10", "246800");
        Bundle menu = ChatHelperUtil.createChatBundle(HIMChatType.C2C, String.valueOf(users.bob.userId));
        menu.putString("target", "chatInputMoreMenu");
        LightningActivityV3 lightning = (LightningActivityV3) open(new Intent(RuntimeEnvironment.getApplication(), LightningActivityV3.class).putExtras(menu));
        View form = lightning.autoFragment.getView();
        pickCoin(lightning, form, "ll_pay", "HCT");
        pickCoin(lightning, form, "ll_get", "USDT");
        WalletUsers.type(form, "et_pay", "20");
        String wanted = ((TextView) form.findViewById(com.milanor.im.googleplay.R.id.et_get)).getText().toString();
        assertTrue(wanted, new BigDecimal(wanted).signum() > 0);
        form.findViewById(com.milanor.im.googleplay.R.id.btn_confirm).performClick();
        WalletUsers.idle(1500);
        payWith("135790");
        // 20 and the fixed fee of an HCT side (0.1% of 20 is less)
        assertEquals("25", users.im(users.alice, "HCT").stripTrailingZeros().toPlainString());
        WalletHandler.FlashOrder order = users.server.state.part(WalletHandler.WalletState.class).flashOrders.values().stream()
                .filter(f -> f.maker == users.alice.userId).findFirst().get();

        // the peer opens the order's card in the chat and takes it
        ChatActivity chat = users.openChat(users.bob, HIMChatType.C2C, String.valueOf(users.alice.userId));
        WalletUsers.row(chat, EleExchangeInitiate.class).findViewById(com.milanor.im.googleplay.R.id.chat_content).performClick();
        WalletUsers.idle(1500);
        Activity detail = open(next(chat));
        WalletUsers.view(detail, "btn_confirm").performClick();
        WalletUsers.idle(1000);
        payWith("246800");
        assertEquals(1, order.state);
        assertEquals("20", users.im(users.bob, "HCT").stripTrailingZeros().toPlainString());
        // the taker pays what the maker asked, with the same fee
        BigDecimal paid = new BigDecimal(wanted).multiply(new BigDecimal("1.001")).setScale(8, java.math.RoundingMode.HALF_UP);
        assertEquals(0, new BigDecimal("10").subtract(paid).compareTo(users.im(users.bob, "USDT")));
        assertEquals(0, new BigDecimal(wanted).compareTo(users.im(users.alice, "USDT")));
    }

    @Test
    public void aCoinsDetailShowsAMoveFromTheExchangeWithItsBill() throws Exception {
        users.signIn(users.alice);
        BillTokenDetailActivity detail = moveHctIn("56.5");
        // back on the detail: the new balance, and the month's title and the move's bill as rows of the list
        assertEquals("56.5", detail.tvBalance.getText().toString());
        assertEquals(2, detail.rlvBill.getChildCount());
        BillListActivity bills = (BillListActivity) open(new Intent(RuntimeEnvironment.getApplication(), BillListActivity.class));
        assertEquals(2, bills.rlvBill.getChildCount());
    }

    /** On the HCT screen, as the wallet's coin row opens it: Transfer, the switch to "exchange to IM wallet", the amount. */
    static BillTokenDetailActivity moveHctIn(String amount) throws Exception {
        BillTokenDetailActivity detail = hctScreen();
        Activity move = transferOf(detail);
        // the transfer screen shows its own views, not the refresh library's note of an empty layout
        assertFalse(texts(move.getWindow().getDecorView()).toString(), texts(move.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("SmartRefreshLayout")));
        WalletUsers.view(move, "iv_switch").performClick();
        WalletUsers.idle(600);
        WalletUsers.type(move.getWindow().getDecorView(), "et_transfer_count", amount);
        WalletUsers.view(move, "tv_submit_transfer").performClick();
        WalletUsers.idle(2500);
        return detail;
    }

    /** The HCT screen, as the wallet's coin row opens it. */
    static BillTokenDetailActivity hctScreen() throws Exception {
        CoinNewBean hct = new CoinNewBean();
        hct.setName("HCT");
        hct.setAmount("0");
        return (BillTokenDetailActivity) open(new Intent(RuntimeEnvironment.getApplication(), BillTokenDetailActivity.class).putExtra("assetsBean", hct));
    }

    /** The transfer screen that the coin screen's Transfer opens. */
    static Activity transferOf(BillTokenDetailActivity detail) throws Exception {
        WalletUsers.view(detail, "tv_transfer_btn").performClick();
        WalletUsers.idle(500);
        return open(next(detail));
    }

    @Test
    public void billRowsSpanTheListWithTheAmountAtTheRight() throws Exception {
        users.signIn(users.alice);
        moveHctIn("56.5");
        BillListActivity bills = (BillListActivity) open(new Intent(RuntimeEnvironment.getApplication(), BillListActivity.class));
        int[] list = new int[2], amount = new int[2];
        bills.rlvBill.getLocationInWindow(list);
        View month = bills.rlvBill.getChildAt(0), bill = bills.rlvBill.getChildAt(1);
        assertEquals(bills.rlvBill.getWidth(), month.getWidth());
        assertEquals(bills.rlvBill.getWidth(), bill.getWidth());
        View amountView = bill.findViewById(com.milanor.im.googleplay.R.id.tv_item_amount);
        amountView.getLocationInWindow(amount);
        // the amount ends at the row's right padding (8dp)
        assertEquals(list[0] + bills.rlvBill.getWidth() - Math.round(8 * bills.getResources().getDisplayMetrics().density), amount[0] + amountView.getWidth());
    }

    @Test
    public void aBillWithoutATypeIsTitledByItsSenderAndARedPacketWithoutOneReadsNoNull() throws Exception {
        com.milanor.im.wallet.common.BillConfig.init(RuntimeEnvironment.getApplication());
        com.milanor.im.wallet.model.BillBean bill = new com.milanor.im.wallet.model.BillBean();
        bill.setFromname("Bob");
        assertEquals("Bob", com.milanor.im.wallet.common.BillConfig.getBillTitle(bill));
        bill.setType("1");
        bill.setSubtype("2");
        bill.setFromname(null);
        assertFalse(com.milanor.im.wallet.common.BillConfig.getBillDisplayName(bill).contains("null"));
    }

    @Test
    public void aMoveFromTheExchangeShowsItsTransferOrderIdInItsDetail() throws Exception {
        users.signIn(users.alice);
        BillTokenDetailActivity coin = moveHctIn("56.5");
        coin.rlvBill.getChildAt(1).performClick();
        WalletUsers.idle(500);
        AssetsHelpDetailActivity detail = (AssetsHelpDetailActivity) open(next(coin));
        String label = detail.getString(com.renbetec.im.kline.R.string.h_assets_helper_detail_transfer_order_id);
        String orderId = detail.adapter.items.stream().filter(item -> label.equals(item.leftLabel)).findFirst().get().rightLabel;
        assertFalse("no order id", orderId == null || orderId.isEmpty());
    }

    @Test
    public void hctRankingOrdersHoldersAndLeavesOutAFriendWhoHidesIt() throws Exception {
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "900", "135790");
        users.fund(users.bob, "HCT", "1000", "246800");
        AssetRankingActivityV3 ranking = (AssetRankingActivityV3) open(new Intent(RuntimeEnvironment.getApplication(), AssetRankingActivityV3.class));
        FragmentAssetRankingBase held = (FragmentAssetRankingBase) ranking.fragments.get(0);
        List<String> all = ((FragmentAssetRanking) held.fragments.get(0)).rankingList.stream().map(AssetRankingBean::getName).collect(Collectors.toList());
        assertEquals(List.of("Bob", "Alice"), all.subList(0, 2));
        // Bob shows his balance to nobody: the friends' ranking has Alice alone
        users.wallet(users.bob).rankingRange.put("balance", "1");
        FragmentAssetRankingFirends friends = (FragmentAssetRankingFirends) held.fragments.get(1);
        friends.requestFriendsRanking(false, false);
        WalletUsers.idle(1500);
        assertEquals(List.of("Alice"), friends.rankingList.stream().map(AssetRankingBean::getName).collect(Collectors.toList()));
        // the settings: each switch spans the screen, so its label is at the left and the switch at the right edge
        View hold = WalletUsers.view(open(new Intent(RuntimeEnvironment.getApplication(), AssetRankingSettingActivity.class)), "switch_hold_asset_show");
        assertEquals(((View) hold.getParent()).getWidth(), hold.getWidth());
    }

    @Test
    public void aHolderRankedFourthSeesTheirOwnRowAboveTheRest() throws Exception {
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "100", "135790");
        users.fund(users.bob, "HCT", "1000", "246800");
        users.fund(users.user("Carol"), "HCT", "800", "135790");
        users.fund(users.user("Dave"), "HCT", "700", "135790");
        users.fund(users.user("Erin"), "HCT", "50", "135790");
        AssetRankingActivityV3 ranking = (AssetRankingActivityV3) open(new Intent(RuntimeEnvironment.getApplication(), AssetRankingActivityV3.class));
        FragmentAssetRanking all = (FragmentAssetRanking) ((FragmentAssetRankingBase) ranking.fragments.get(0)).fragments.get(0);
        // (users of the class's other tests hold HCT too: Alice is 4th or lower)
        int rank = all.rankingList.stream().filter(b -> b.getUserId().equals(String.valueOf(users.alice.userId))).findFirst().get().getOrder();
        assertTrue(rank >= 4);
        assertEquals(List.of(String.valueOf(rank), "Alice", "100"), texts(all.incTopMyselfinfoVView));
        // the list under it has the others from 4th on, Erin among them, and no "nothing here" text covers it
        assertEquals(all.rankingList.size() - 4, all.adapter.getItemCount());
        assertTrue(all.adapter.getList().stream().anyMatch(b -> b.getName().equals("Erin")));
        assertFalse(all.tvRequestError.isShown());
    }

    @Test
    public void aRedPacketOverTheBalanceIsRefusedWithAMessage() throws Exception {
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "40", "135790");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendRedPacketActivity.class);
        intent.putExtra("chatAccount", String.valueOf(users.bob.userId));
        intent.putExtra("chatType", HIMChatType.C2C);
        Activity send = open(intent);
        // no amount yet: the send button waits for one
        assertFalse(WalletUsers.view(send, "tv_push_money").isEnabled());
        WalletUsers.type(send.getWindow().getDecorView(), "et_hongbao_amount", "52");
        WalletUsers.view(send, "tv_push_money").performClick();
        WalletUsers.idle(500);
        PopupWindow bar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(bar.isShowing());
        assertEquals("Insufficient balance", ((TextView) bar.getContentView().findViewById(com.milanor.im.googleplay.R.id.tv_error_label)).getText().toString());
        assertNull(WalletUsers.dialog());
    }

    @Test
    public void fanRedPacketTiersCountTheGroupsActiveMembers() throws Exception {
        users.signIn(users.alice);
        // Bob spoke in the group today
        users.server.state.store(users.group.groupId, HTMessage.HMessage.newBuilder().setSenderId(users.bob.userId).setSendTime(System.currentTimeMillis()));
        SendFansRedPacketConfigActivity config = (SendFansRedPacketConfigActivity) open(new Intent(RuntimeEnvironment.getApplication(), SendFansRedPacketConfigActivity.class).putExtra("groupId", users.group.groupId));
        List<GroupActiveResp> tiers = config.fansAdapter.list;
        assertEquals(List.of("Active today", "Active this week", "All members"), tiers.stream().map(t -> t.name).collect(Collectors.toList()));
        assertEquals(1, tiers.get(0).number);
        // a group she is not in
        standin.server.State.Group other = new standin.server.State.Group();
        other.groupId = String.valueOf(users.server.state.nextId());
        other.members.add(users.bob.userId);
        users.server.state.groups.put(other.groupId, other);
        SendFansRedPacketConfigActivity refused = (SendFansRedPacketConfigActivity) open(new Intent(RuntimeEnvironment.getApplication(), SendFansRedPacketConfigActivity.class).putExtra("groupId", other.groupId));
        assertTrue(refused.errorPopup.isShowing());
        assertEquals("Not a member of this group", ((TextView) refused.errorPopup.getContentView().findViewById(com.milanor.im.googleplay.R.id.tv_error_label)).getText().toString());
        assertTrue(refused.fansAdapter.list.isEmpty());
    }

    @Test
    public void aFanRedPacketToTodaysActiveMembersOpensOnlyForThem() throws Exception {
        standin.server.State.User carol = users.user("Carol");
        users.group.members.add(carol.userId);
        // Bob spoke in the group today, Carol did not
        users.server.state.store(users.group.groupId, HTMessage.HMessage.newBuilder().setSenderId(users.bob.userId).setSendTime(System.currentTimeMillis()));
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "40", "135790");
        HGroup group = new HGroup();
        group.gid = users.group.groupId;
        group.owner = List.of(new UserEntity(users.alice.userId));
        group.admin = List.of();
        Activity send = open(new Intent(RuntimeEnvironment.getApplication(), SendRedPacketActivity.class).putExtra("chatAccount", group.gid)
                .putExtra("chatType", HIMChatType.Group).putExtra("hongbaoType", RedPacketType.FANS.type).putExtra("chatHGroupInfo", group));
        // the receivers: the row says what it is for before a choice, then the first tier of the config screen, handed back
        assertEquals("Choose receivers", ((TextView) WalletUsers.view(send, "tv_receive_persion_title")).getText().toString());
        WalletUsers.view(send, "rl_receive_person").performClick();
        WalletUsers.idle(500);
        Intent pick = shadowOf(send).getNextStartedActivityForResult().intent;
        SendFansRedPacketConfigActivity config = (SendFansRedPacketConfigActivity) open(pick);
        config.rlvFansListView.findViewHolderForAdapterPosition(0).itemView.performClick();
        WalletUsers.view(config, "tv_confirm_btn").performClick();
        shadowOf(send).receiveResult(pick, shadowOf(config).getResultCode(), shadowOf(config).getResultIntent());
        WalletUsers.type(send.getWindow().getDecorView(), "et_hongbao_amount", "2.5");
        WalletUsers.type(send.getWindow().getDecorView(), "et_hongbao_count", "1");
        WalletUsers.type(send.getWindow().getDecorView(), "et_hongbao_remark", "Best wishes");
        WalletUsers.view(send, "tv_push_money").performClick();
        WalletUsers.idle(1500);
        payWith("135790");
        assertEquals("37.5", users.im(users.alice, "HCT").stripTrailingZeros().toPlainString());

        openPacketInChat(users.openChat(users.bob, HIMChatType.Group, users.group.groupId));
        assertEquals("2.5", users.im(users.bob, "HCT").stripTrailingZeros().toPlainString());
        WalletHandler.RedPacket packet = users.server.state.part(WalletHandler.WalletState.class).redPackets.values().stream()
                .filter(p -> p.sender == users.alice.userId).findFirst().get();
        assertEquals(List.of(users.bob.userId), packet.tier);
    }

    @Test
    public void aQuizRedPacketPaysItsShareForARightAnswerOnce() throws Exception {
        sendPacket(users.group.groupId, HIMChatType.Group, RedPacketType.RANDOM, "3", "1");
        WalletHandler.RedPacket packet = users.server.state.part(WalletHandler.WalletState.class).redPackets.values().stream()
                .filter(p -> p.sender == users.alice.userId).findFirst().get();
        users.signIn(users.bob);
        // the packet's address, as the urge notice carries it
        open(new Intent(RuntimeEnvironment.getApplication(), AlertActivity.class).putExtra("bgDialogType", 2).putExtra("msg", packet.url));
        IncentiveDialogFragment quiz = IncentiveDialogFragment.getInstance();
        quiz.tvReceiveBtn.performClick();
        WalletUsers.idle(1500);
        assertEquals(View.VISIBLE, quiz.llSelect.getVisibility());
        // the option the question's answer is
        int question = users.server.state.part(WalletHandler.WalletState.class).quizzes.get(packet.key).get(users.bob.userId)[0];
        View[] options = {quiz.llA, quiz.llB, quiz.llC, quiz.llD};
        options["ABCD".indexOf(WalletHandler.QUIZ[question][5])].performClick();
        WalletUsers.idle(600);
        quiz.tvConmitBtn.performClick();
        WalletUsers.idle(1500);
        assertEquals(View.VISIBLE, quiz.llSucess.getVisibility());
        assertEquals("3", users.im(users.bob, "HCT").stripTrailingZeros().toPlainString());
        // one try only
        quiz.tvReceiveBtn.performClick();
        WalletUsers.idle(1500);
        assertEquals("You have answered this red packet already", WalletUsers.toast());
    }

    /** Alice, with 50 HCT in her wallet, on the swap form paying HCT for USDT. */
    LightningActivityV3 hctToUsdtForm() throws Exception {
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "50", "135790");
        LightningActivityV3 lightning = (LightningActivityV3) open(new Intent(RuntimeEnvironment.getApplication(), LightningActivityV3.class));
        View form = lightning.autoFragment.getView();
        pickCoin(lightning, form, "ll_pay", "HCT");
        pickCoin(lightning, form, "ll_get", "USDT");
        return lightning;
    }

    @Test
    public void theSwapFormShowsItsFeeAndAsksForAnAmount() throws Exception {
        LightningActivityV3 lightning = hctToUsdtForm();
        View form = lightning.autoFragment.getView();
        assertTrue("the toolbar is above the pages", lightning.ctbToolbar.getBottom() <= lightning.vpLightningPager.getTop());
        assertEquals("This exchange charges a fee of 0.1% of the paid coin", ((FragmentLightningAuto) lightning.autoFragment).tvHandsFee.getText().toString());
        assertEquals("Fee 0.1%, at least 5.0; fixed fee 5.0, rate 0.1%", ((FragmentLightningAuto) lightning.autoFragment).tvLightningSec.getText().toString());
        form.findViewById(com.milanor.im.googleplay.R.id.btn_confirm).performClick();
        WalletUsers.idle(1000);
        assertEquals("Please enter the amount", WalletUsers.toast());
        assertNull(WalletUsers.dialog());
    }

    @Test
    public void theSwapSquareOpensByItsRoute() throws Exception {
        users.signIn(users.alice);
        Activity wallet = open(new Intent(RuntimeEnvironment.getApplication(), WalletMainActivity.class));
        // as the web pages' bridge and the chat list open it
        NavigationTool.navigate(wallet, "/activity/lightningsquare");
        WalletUsers.idle(500);
        assertEquals(LightningSquareActivity.class.getName(), next(wallet).getComponent().getClassName());
    }

    @Test
    public void myOrderOpenedFromTheSwapSquareIsRevokedAndItsCoinsComeBack() throws Exception {
        LightningActivityV3 lightning = hctToUsdtForm();
        View form = lightning.autoFragment.getView();
        WalletUsers.type(form, "et_pay", "20");
        form.findViewById(com.milanor.im.googleplay.R.id.btn_confirm).performClick();
        WalletUsers.idle(1500);
        payWith("135790");
        WalletHandler.FlashOrder order = users.server.state.part(WalletHandler.WalletState.class).flashOrders.values().stream()
                .filter(f -> f.maker == users.alice.userId).findFirst().get();
        // the square lists the open order; its row opens the detail, whose cancel returns the 20 HCT (not the fee)
        Activity square = open(new Intent(RuntimeEnvironment.getApplication(), LightningSquareActivity.class));
        ListView orders = (ListView) WalletUsers.view(square, "lv_view");
        orders.performItemClick(orders.getAdapter().getView(0, null, orders), 0, 0);
        WalletUsers.idle(1500);
        Activity detail = open(next(square));
        WalletUsers.view(detail, "btn_confirm_dismiss").performClick();
        WalletUsers.idle(600);
        WalletUsers.dialog().findViewById(com.milanor.im.googleplay.R.id.tv_confirm).performClick();
        WalletUsers.idle(1500);
        assertEquals(2, order.state);
        assertEquals("45", users.im(users.alice, "HCT").stripTrailingZeros().toPlainString());
    }

    @Test
    public void vipCentreShowsTheDaysLeftAndTheRightsScreenItsGoods() throws Exception {
        users.signIn(users.alice);
        users.wallet(users.alice).vipEnd = System.currentTimeMillis() + 30 * 86400000L - 60000;
        Activity centre = open(new Intent(RuntimeEnvironment.getApplication(), VipCenterHomeActivity.class));
        assertEquals("Expires in 30 days", ((TextView) WalletUsers.view(centre, "tv_vip_expiration_date")).getText().toString());
        // the VIP badge after the name is no taller than the name's line, so the expiry line stays in place
        TextView name = (TextView) WalletUsers.view(centre, "tv_username");
        assertTrue(name.getCompoundDrawablesRelative()[2].getIntrinsicHeight() <= name.getLineHeight());
        VipRightsActivity rights = (VipRightsActivity) open(new Intent(RuntimeEnvironment.getApplication(), VipRightsActivity.class));
        assertEquals(WalletHandler.VIP_GOODS.length, rights.goodsList.size());
    }

    @Test
    public void vipTabsReadOnTheirStripAndTheRightsBackIconOnItsBar() throws Exception {
        users.signIn(users.alice);
        users.wallet(users.alice).vipEnd = System.currentTimeMillis() + 30 * 86400000L;
        VipCenterActivity goods = (VipCenterActivity) open(new Intent(RuntimeEnvironment.getApplication(), VipCenterActivity.class).putExtra("currentPage", 2));
        int strip = ((ColorDrawable) goods.tabVp.getBackground()).getColor();
        SimplePagerTitleView tab = (SimplePagerTitleView) ((CommonNavigator) goods.tabVp.getNavigator()).getTitleContainer().getChildAt(2);
        assertTrue(contrast(tab.getSelectedColor(), strip) >= 3);
        assertTrue(contrast(tab.getNormalColor(), strip) >= 3);
        VipRightsActivity rights = (VipRightsActivity) open(new Intent(RuntimeEnvironment.getApplication(), VipRightsActivity.class));
        int bar = ((ColorDrawable) ((ViewGroup) rights.findViewById(android.R.id.content)).getChildAt(0).getBackground()).getColor();
        assertTrue(contrast(rights.toolbar.leftIconFilterColor, bar) >= 3);
    }

    @Test
    public void hctRecordsListTheMovesWithTheirTotals() throws Exception {
        sendPacket(String.valueOf(users.bob.userId), HIMChatType.C2C, RedPacketType.ORDINARY, "6", "1");
        AssetRankingRecordActivity records = (AssetRankingRecordActivity) open(new Intent(RuntimeEnvironment.getApplication(), AssetRankingRecordActivity.class));
        assertEquals("6", records.tvRankingExpandValue.getText().toString());
        assertTrue(records.tvTotalHct.getText().toString().startsWith("34"));
        AssetRankingBean move = records.assetRecordFragment.records.get(0).getList().get(0);
        assertEquals(List.of("6", "0", "34"), List.of(move.getHctNumber(), move.getIsIncrease(), move.getCurrentHct()));
    }

    @Test
    public void theSwapSquareFindsAnExactAmountFirstAndReadsEachOrderTheRightWay() throws Exception {
        users.signIn(users.alice);
        flashOrder(users.bob, "USDT", "10", "HCT", "70");
        flashOrder(users.bob, "ETH", "0.002", "HCT", "69");
        LightningActivityV3 lightning = (LightningActivityV3) open(new Intent(RuntimeEnvironment.getApplication(), LightningActivityV3.class));
        FragmentLightningFast sell = (FragmentLightningFast) lightning.fastFragment.fragments.get(1);
        sell.etSearchInput.setText("70");
        sell.btnSearch.performClick();
        WalletUsers.idle(1500);
        assertEquals("已为您搜索出最优价格订单", sell.tvSearchTips.getText().toString());
        List<String> row = texts(sell.rlvSearchList.getChildAt(0));
        assertTrue(row.toString(), row.containsAll(List.of("Bob", "offers USDT for HCT Points", "You get USDT", "10")));
    }

    void flashOrder(standin.server.State.User maker, String from, String fromTotal, String to, String toTotal) {
        WalletHandler.WalletState ws = users.server.state.part(WalletHandler.WalletState.class);
        WalletHandler.FlashOrder f = new WalletHandler.FlashOrder();
        f.id = String.valueOf(900001 + ws.flashOrders.size());
        f.key = users.server.state.newToken();
        f.maker = maker.userId;
        f.fromCoin = from;
        f.fromTotal = new BigDecimal(fromTotal);
        f.toCoin = to;
        f.toTotal = new BigDecimal(toTotal);
        f.created = ws.now() + ws.flashOrders.size();
        ws.flashOrders.put(f.id, f);
    }

    /** Picks a coin on the flash-exchange form through its coin list screen, which hands the coin back. */
    static void pickCoin(Activity lightning, View form, String side, String coin) throws Exception {
        form.findViewById(lightning.getResources().getIdentifier(side, "id", lightning.getPackageName())).performClick();
        WalletUsers.idle(500);
        Intent pick = shadowOf(lightning).getNextStartedActivityForResult().intent;
        LightningSelectPayActivity list = (LightningSelectPayActivity) open(pick);
        WalletUsers.type(list.getWindow().getDecorView(), "et_search", coin);
        WalletUsers.idle(300);
        ListView coins = (ListView) WalletUsers.view(list, "lv_list");
        coins.performItemClick(null, 0, 0);
        shadowOf(lightning).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        WalletUsers.idle(1500);
    }

    @Test
    public void aRedPacketOpenedInAOneToOneChatShowsInTheReceiversHistory() throws Exception {
        sendPacket(String.valueOf(users.bob.userId), HIMChatType.C2C, RedPacketType.ORDINARY, "6", "1");
        ReceivePacketDetailActivity detail = openPacketInChat(users.openChat(users.bob, HIMChatType.C2C, String.valueOf(users.alice.userId)));
        assertEquals("6", users.im(users.bob, "HCT").stripTrailingZeros().toPlainString());
        assertEquals(1, detail.adapter.details.size());
        // the history's entry on the detail: the toolbar's right text
        assertTrue(detail.ctbToolbar.getTvRightText().isShown() && "Records".equals(detail.ctbToolbar.getTvRightText().getText().toString()));

        SendAndReceivePacketActivity history = (SendAndReceivePacketActivity) open(new Intent(RuntimeEnvironment.getApplication(), SendAndReceivePacketActivity.class));
        RedPacketHistoryAdapter received = ((ReceiveRedPacketHistoryFragment) history.fragments.get(0)).adapter;
        assertEquals(1, received.beans.size());
        assertEquals(0, new BigDecimal("6").compareTo(new BigDecimal(received.beans.get(0).getAmount())));
        assertTrue(texts(history.fragments.get(0).getView()).contains("Alice"));
        // its row opens the packet's detail again
        received.itemClickListener.onItemClick(received.beans.get(0));
        WalletUsers.idle(500);
        assertEquals(1, ((ReceivePacketDetailActivity) open(next(history))).adapter.details.size());
    }

    @Test
    public void anEmptiedRedPacketsDetailTellsHowLongItTookToGrab() throws Exception {
        sendPacket(users.group.groupId, HIMChatType.Group, RedPacketType.RANDOM, "6", "1");
        // Bob opens it 17 s after it was sent
        WalletHandler.WalletState ws = users.server.state.part(WalletHandler.WalletState.class);
        ws.clockOffset = 17000;
        ReceivePacketDetailActivity detail = openPacketInChat(users.openChat(users.bob, HIMChatType.Group, users.group.groupId));
        WalletHandler.RedPacket packet = ws.redPackets.values().stream().filter(p -> p.group.equals(users.group.groupId) && p.sender == users.alice.userId)
                .max((a, b) -> Long.compare(a.created, b.created)).get();
        long seconds = (packet.emptied - packet.created) / 1000;
        assertTrue(seconds >= 17 && seconds < 60);
        List<String> texts = texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("，" + seconds + " s to grab them all")));
    }

    /** Opens the red packet's card in the chat and the packet in its dialog: the screen it leads to, the packet's detail. */
    static ReceivePacketDetailActivity openPacketInChat(ChatActivity chat) throws Exception {
        View row = WalletUsers.row(chat, EleRedPacket.class);
        assertEquals("Best wishes", ((TextView) row.findViewById(com.milanor.im.googleplay.R.id.tv_content)).getText().toString());
        row.findViewById(com.milanor.im.googleplay.R.id.chat_content).performClick();
        WalletUsers.idle(1500);
        ImageView open = RedDialogFragment.getInstance().getDialog().findViewById(com.milanor.im.googleplay.R.id.iv_open);
        // Open is a picture with its word (a bitmap, not the bare colour square), named Open
        assertTrue(open.isShown() && open.getDrawable() instanceof BitmapDrawable && "Open".contentEquals(open.getContentDescription()));
        open.performClick();
        WalletUsers.idle(1500);
        return (ReceivePacketDetailActivity) open(next(chat));
    }

    /** Alice sends a red packet of this many HCT from the send screen, as the chat's menu opens it. */
    void sendPacket(String chatAccount, HIMChatType chatType, RedPacketType type, String amount, String count) throws Exception {
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "40", "135790");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendRedPacketActivity.class);
        intent.putExtra("chatAccount", chatAccount);
        intent.putExtra("chatType", chatType);
        intent.putExtra("hongbaoType", type.type);
        Activity send = open(intent);
        WalletUsers.type(send.getWindow().getDecorView(), "et_hongbao_amount", amount);
        WalletUsers.type(send.getWindow().getDecorView(), "et_hongbao_count", count);
        WalletUsers.type(send.getWindow().getDecorView(), "et_hongbao_remark", "Best wishes");
        WalletUsers.view(send, "tv_push_money").performClick();
        WalletUsers.idle(1500);
        payWith("135790");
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

    /** The wallet home's menu reads More, and opens the scan and the bills. */
    @Test
    public void theWalletsMoreReadsMoreAndOffersScanAndBills() throws Exception {
        users.signIn(users.alice);
        WalletMainActivity wallet = Robolectric.buildActivity(WalletMainActivity.class).setup().get();
        WalletUsers.idle(1500);
        ImageView more = wallet.ctbToolbar.getIvRightIcon();
        assertTrue(more.isShown());
        assertEquals(R.drawable.groups_more, shadowOf(more.getDrawable()).getCreatedFromResId());
        tapOn(more);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        List<String> items = texts(menu.getContentView());
        assertTrue(items.toString(), items.contains("Scan") && items.contains("Bills"));
    }

    /** The coin transfer's direction switch reads Switch, and a tap on it turns From and To round. */
    @Test
    public void theTransfersSwitchReadsSwitchAndTurnsTheDirection() throws Exception {
        users.signIn(users.alice);
        Activity move = transferOf(hctScreen());
        TextView swap = (TextView) WalletUsers.view(move, "iv_switch");
        assertTrue(swap.isShown());
        assertEquals("Switch", swap.getText().toString());
        String from = ((TextView) WalletUsers.view(move, "tv_from")).getText().toString();
        tapOn(swap);
        assertEquals(from, ((TextView) WalletUsers.view(move, "tv_to")).getText().toString());
    }

    /** The red packet history's Close stands whole inside the screen, clear of its left edge. */
    @Test
    public void theRedPacketHistorysCloseStandsClearOfTheEdgeAndCloses() throws Exception {
        users.signIn(users.alice);
        SendAndReceivePacketActivity history = (SendAndReceivePacketActivity) open(new Intent(RuntimeEnvironment.getApplication(), SendAndReceivePacketActivity.class));
        int[] at = new int[2];
        history.tvClose.getLocationInWindow(at);
        assertTrue(history.tvClose.isShown() && at[0] > 0 && history.tvClose.getWidth() == history.tvClose.getDrawable().getIntrinsicWidth());
        tapOn(history.tvClose);
        assertTrue(history.isFinishing());
    }

    @Test
    public void theCoinsTransferButtonReadsOnItsOrange() throws Exception {
        users.signIn(users.alice);
        BillTokenDetailActivity detail = moveHctIn("56.5");
        assertEquals("Transfer", detail.tvTransferBtn.getText().toString());
        assertTrue(contrast(detail.tvTransferBtn.getCurrentTextColor(), fill(detail.tvTransferBtn)) >= 4.5);
    }

    @Test
    public void hctRecordsRankingLinkAndIncomeReadOnTheirBackgrounds() throws Exception {
        users.signIn(users.alice);
        moveHctIn("120");
        AssetRankingRecordActivity records = (AssetRankingRecordActivity) open(new Intent(RuntimeEnvironment.getApplication(), AssetRankingRecordActivity.class));
        TextView ranking = (TextView) WalletUsers.view(records, "tv_check_list_label");
        assertEquals("Ranking >", ranking.getText().toString());
        assertTrue(contrast(ranking.getCurrentTextColor(), fill(WalletUsers.view(records, "rl_check_list_container"))) >= 4.5);
        assertEquals("120", records.tvRankingIncreaseValue.getText().toString());
        assertTrue(contrast(records.tvRankingIncreaseValue.getCurrentTextColor(), fill(WalletUsers.view(records, "ll_asset_ranking_record_root_contianer"))) >= 4.5);
    }

    @Test
    public void aSwapOrdersPaidAmountReadsOnItsRow() throws Exception {
        users.signIn(users.alice);
        flashOrder(users.bob, "USDT", "10", "HCT", "70");
        Activity square = open(new Intent(RuntimeEnvironment.getApplication(), LightningSquareActivity.class));
        ListView orders = (ListView) WalletUsers.view(square, "lv_view");
        orders.performItemClick(orders.getAdapter().getView(0, null, orders), 0, 0);
        WalletUsers.idle(1500);
        Activity detail = open(next(square));
        TextView pay = (TextView) WalletUsers.view(detail, "tv_pay_count");
        assertEquals("70", pay.getText().toString());
        assertTrue(contrast(pay.getCurrentTextColor(), fill(WalletUsers.view(detail, "ll_pay"))) >= 4.5);
    }

    @Test
    public void theVipCentresShareReadsOnItsPage() throws Exception {
        users.signIn(users.alice);
        Activity centre = open(new Intent(RuntimeEnvironment.getApplication(), VipCenterHomeActivity.class));
        com.milanor.im.view.CommonToolbar toolbar = (com.milanor.im.view.CommonToolbar) WalletUsers.view(centre, "ctb_toolbar");
        assertTrue(toolbar.getTvRightText().isShown() && "Share".equals(toolbar.getTvRightText().getText().toString()));
        assertTrue(contrast(toolbar.getTvRightText().getCurrentTextColor(), fill((View) toolbar.getParent())) >= 4.5);
    }
}
