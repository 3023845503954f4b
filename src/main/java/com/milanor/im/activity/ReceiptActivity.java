/*
 * Shows the signed-in user's receipt QR code: createQrCode posts the coin, amount and note to the
 * server, draws the returned url as a QR bitmap and records its transtext in transTexts. Coin,
 * amount and note are edited on a screen opened with request code 110; its result either carries a
 * ready QR for loadQrFromBundle or triggers a new request. Sticky RECEIPT_REMARK_RECEIVED events
 * that match the current coin and a recorded transtext add or remove payer rows. A completed
 * payment also adds to totalAmount and pops up a toast overlay for two seconds. Brightness is
 * raised in getLayoutId and released in onDestroy.
 */
package com.milanor.im.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.milanor.im.bean.ReceiptRemarkBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.AppGlobals;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.Convert2BitmapUtils;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.EncryptTool;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.QrcodeUtils;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.wallet.model.CoinNewBean;
import com.milanor.logger.LogTool;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 收款码详情 Activity
 */
@Route(path = "/activity/receipt")
public class ReceiptActivity extends BaseActivity {
    /**
     * The header, llPersionList and llPersionGroup become visible when a payer row is added. When
     * the selected coin changes, the header and list are hidden again and the rows are removed.
     */
    @BindView(R.id.view_header)
    public View viewHeader;
    /**
     * Avatar and name inside the llToast overlay, filled from a payment event whose status is "3".
     */
    @BindView(R.id.ulv_toast_tavatar)
    public UserLogoView ulvToastAvatar;
    @BindView(R.id.tv_toast_name)
    public TextView tvToastName;
    @BindView(R.id.ll_toast)
    public LinearLayout llToast;

    /**
     * Container of tvCurrentBtc, the running total of completed payments; it is made visible
     * whenever a row is added.
     */
    @BindView(R.id.ll_current_btc)
    public LinearLayout llCurrentBtc;

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(R.id.iv_notice)
    public ImageView ivNotice;
    /**
     * Both QR image views are set to the same bitmap wherever a QR is drawn.
     */
    @BindView(R.id.iv_qrcode)
    public ImageView ivQrcode;
    @BindView(R.id.iv_qrcode2)
    public ImageView ivQrcode2;
    @BindView(R.id.ll_persion_group)
    public LinearLayout llPersionGroup;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.view_line)
    public View viewLine;
    @BindView(R.id.tv_pay_me_currency_tips)
    public TextView tvPayMeCurrencyTips;
    @BindView(R.id.tv_set_coin)
    public TextView tvSetCoin;
    @BindView(R.id.ll_transfer)
    public LinearLayout llTransfer;
    @BindView(R.id.ll_receipt_btc)
    public LinearLayout llReceiptBtc;
    @BindView(R.id.tv_receipt_set_btc)
    public TextView tvReceiptSetBtc;
    @BindView(R.id.tv_receipt_set_btc_coin)
    public TextView tvReceiptSetBtcCoin;
    @BindView(R.id.tv_receipt_content)
    public TextView tvReceiptContent;
    /**
     * Tapping this container requests a new QR only while canRefreshQr is true.
     */
    @BindView(R.id.rl_qrcode_container)
    public View rlQrCodeContainer;
    @BindView(R.id.ll_persion_list)
    public LinearLayout llPersionList;

    @BindView(R.id.tv_current_btc)
    public TextView tvCurrentBtc;

    /**
     * Amount and coin of the single latest completed payment, shown inside the toast, unlike
     * tvCurrentBtc, which holds the sum.
     */
    @BindView(R.id.tv_receipt_current_set_btc)
    public TextView tvReceiptCurrentSetBtc;
    @BindView(R.id.tv_receipt_set_current_btc_coin)
    public TextView tvReceiptSetCurrentBtcCoin;
    @BindView(R.id.ll_receipt_root_container)
    public View llReceiptRootContainer;

    /**
     * --- 分享二维码
     */
    @BindView(R.id.ll_save_qrcode)
    public View llSaveQrcode;
    /**
     * The *Share views mirror the on-screen ones inside llSaveQrcode. Every amount, coin, note and
     * tip update in initData and onActivityResult is written to both copies, so the saved image
     * matches what the screen shows.
     */
    @BindView(R.id.tv_qrcode_save)
    public TextView tvQrcodeSave;
    @BindView(R.id.image_view_pay_user_logo)
    public ImageView ImageViewPayUserLogo;
    @BindView(R.id.ll_qr_base)
    public LinearLayout llQrBase;
    @BindView(R.id.ll_receipt_btc_share)
    public LinearLayout llReceiptBtcShare;
    @BindView(R.id.tv_receipt_set_btc_share)
    public TextView tvReceiptSetBtcShare;
    @BindView(R.id.tv_receipt_set_btc_coin_share)
    public TextView tvReceiptSetBtcCoinShare;
    @BindView(R.id.tv_receipt_content_share)
    public TextView tvReceiptContentShare;
    @BindView(R.id.image_view_pay_user_logo_share)
    public ImageView ImageViewPayUserLogoShare;
    @BindView(R.id.tv_pay_me_currency_tips_share)
    public TextView tvPayMeCurrencyTipsShare;


    /**
     * Selected coin. It starts as the "HCT" default and is replaced by the coin returned from the
     * setting screen. It becomes null if that result lacks "coinsBean", which is why it is
     * null-checked before use.
     */
    public CoinNewBean coinBean = new CoinNewBean();
    /**
     * Note sent as the "content" parameter; it is reset to empty whenever no amount is set.
     */
    public String content = "";
    /**
     * Fixed amount as text; empty means the QR carries no set amount.
     */
    public String coinCount = "";

    /**
     * Sum of completed ("3") payments shown in tvCurrentBtc. BigDecimal keeps decimal amounts
     * exact, so 0.1 plus 0.2 gives 0.3. It is reset to zero when the coin changes.
     */
    public BigDecimal totalAmount = new BigDecimal("0");
    /**
     * transtext of every QR drawn on this screen. Entries are only ever added, so a payment made
     * against an earlier code from this session still matches in onMessageEvent.
     */
    public ArrayList<String> transTexts = new ArrayList<>();
    /**
     * Set to false once a QR is drawn and never set back in this class. Tapping the QR container
     * therefore regenerates only while no QR has been shown yet, for example after the first
     * request failed.
     */
    public boolean canRefreshQr = true;

    /**
     * Brightness is raised here as part of building the screen; onDestroy passes -1 to undo it.
     */
    @Override
    public int getLayoutId() {
        // 调高屏幕亮度
        ScreemTool.setScreenBrightness(this, 1.0f);
        return R.layout.activity_receipt;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    /**
     * Sets the default coin and tips, shows the first-visit dialog, then requests the first QR.
     * coinCount is still empty here, so the request carries coin "HCT" with the amount normalised
     * by createQrCode.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // 取默认值
        coinBean.setName("HCT");
        coinBean.setAmount("");
        coinBean.setIcon("https://static.receipt.example/png/HCT.png");
        tvPayMeCurrencyTips.setText(String.format(ResourceTool.getStringById(R.string.im_receipt_sysxwfk), "HCT积分"));
        tvPayMeCurrencyTipsShare.setText(String.format(ResourceTool.getStringById(R.string.im_receipt_sysxszfsm), SpUserManager.getInstance().getUserName(), "HCT积分"));
        ctbToolbar.setLeftClick(view -> finish());
        // 首次进入
        if ((boolean) SpManager.getInstance().getOrDefault("isAppReceiptFirst_" + SpUserManager.getInstance().getUserId(), true)) {
            SpManager.getInstance().put("isAppReceiptFirst_" + SpUserManager.getInstance().getUserId(), false);
            DialogUtils.showTitleHintDialog(mActivity, getString(R.string.im_receipt_sddqjcznl), getString(R.string.im_receipt_sqdqjcrndhxqb), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
        // The payment toast is drawn at 90% opacity.
        ViewHelper.setAlpha(llToast, 0.9F);
        tvName.setText(SpUserManager.getInstance().getUserName());
        // 初始化二维码
        createQrCode(coinCount);
    }

    @Override
    public void initView() {

        NBStatusBarUtils.makeActivityStatusBarTransparent(this);
        NBStatusBarUtils.setStatusBarDark(this);
        // The status bar was made transparent just above, so the root is padded by its height to
        // keep the content below it.
        llReceiptRootContainer.setPadding(0, StatusBarTool.getStatusBarHeight(this), 0, 0);
        ctbToolbar.setLeftClick(view -> finish());
    }

    /**
     * Handles the coin-setting result (request codes 100 and 110) and the payee picker result
     * (request code 200).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled results change nothing.
        if (RESULT_OK == resultCode) {
            // 设置收款码信息
            if (requestCode == 100 || requestCode == 110) {
                Bundle bundle = intent.getExtras();
                if (null != bundle && !bundle.isEmpty()) {
                    // Switching to a coin with a different name (ignoring case) clears the running
                    // total and all payer rows, so amounts in different coins are never summed
                    // together. "hct" after "HCT" keeps them.
                    final CoinNewBean coinNewBean = (CoinNewBean) bundle.getSerializable("coinsBean");
                    if (null != coinNewBean) {
                        if (null != coinBean && !coinBean.getName().equalsIgnoreCase(coinNewBean.getName())) {
                            totalAmount = new BigDecimal("0");
                            tvCurrentBtc.setText("");
                            llPersionGroup.removeAllViews();
                            llPersionGroup.removeAllViewsInLayout();
                            viewHeader.setVisibility(View.GONE);
                            llPersionList.setVisibility(View.GONE);
                        }
                    }
                    // coinBean takes whatever came back, including null when the bundle has no
                    // "coinsBean"; the checks below cover that case.
                    coinBean = coinNewBean;
                    // Read with getSerializable, which returns String values as well, because
                    // String is Serializable.
                    content = (String) bundle.getSerializable("content");
                    coinCount = (String) bundle.getSerializable("coinCount");
                    if (null != coinBean) {
                        if (!TextUtils.isEmpty(coinCount)) {
                            // Leading zeros are stripped unless the text contains "0.": "007"
                            // becomes "7", "0.5" and "100.5" stay as they are, and "000" becomes
                            // empty, which the check below then treats as no amount.
                            if (!coinCount.contains("0.")) {
                                coinCount = coinCount.replaceAll("^(0+)", "");
                            }
                            llReceiptBtc.setVisibility(View.VISIBLE);
                            llReceiptBtcShare.setVisibility(View.VISIBLE);
                            tvReceiptSetBtcCoin.setVisibility(View.VISIBLE);
                            tvReceiptSetBtcCoinShare.setVisibility(View.VISIBLE);
                            tvReceiptSetBtcCoin.setText(FormatHctStringTool.getInstance().formatCoinName(coinBean.getName()));
                            tvReceiptSetBtcCoinShare.setText(FormatHctStringTool.getInstance().formatCoinName(coinBean.getName()));
                            tvReceiptSetBtc.setText(coinCount);
                            tvReceiptSetBtcShare.setText(coinCount);
                        }
                    }
                    // With no amount the note is dropped as well, so the content check below shows
                    // nothing and the QR carries neither.
                    if (TextUtils.isEmpty(coinCount)) {
                        content = "";
                        coinCount = "";
                        llReceiptBtc.setVisibility(View.GONE);
                        llReceiptBtcShare.setVisibility(View.GONE);
                        tvReceiptSetBtcCoin.setVisibility(View.GONE);
                        tvReceiptSetBtcCoinShare.setVisibility(View.GONE);
                        tvReceiptContent.setVisibility(View.GONE);
                        tvReceiptContentShare.setVisibility(View.GONE);
                        tvReceiptSetBtcCoin.setText("");
                        tvReceiptSetBtcCoinShare.setText("");
                        tvReceiptSetBtc.setText("");
                        tvReceiptSetBtcShare.setText("");
                        tvReceiptContent.setText("");
                        tvReceiptContentShare.setText("");
                    }
                    // Without a coin name, the tips fall back to the "HCT积分" label used at
                    // start-up.
                    if (null == coinBean || TextUtils.isEmpty(coinBean.getName())) {
                        tvPayMeCurrencyTips.setText(String.format(ResourceTool.getStringById(R.string.im_receipt_sysxwfk), "HCT积分"));
                        tvPayMeCurrencyTipsShare.setText(String.format(ResourceTool.getStringById(R.string.im_receipt_sysxszfsm), SpUserManager.getInstance().getUserName(), "HCT积分"));
                    } else {
                        tvPayMeCurrencyTips.setText(String.format(ResourceTool.getStringById(R.string.im_receipt_sysxwfk), FormatHctStringTool.getInstance().formatCoinName(coinBean.getName())));
                        tvPayMeCurrencyTipsShare.setText(String.format(ResourceTool.getStringById(R.string.im_receipt_sysxszfsm), SpUserManager.getInstance().getUserName(), FormatHctStringTool.getInstance().formatCoinName(coinBean.getName())));
                    }
                    if (!TextUtils.isEmpty(content)) {
                        tvReceiptContent.setVisibility(View.VISIBLE);
                        tvReceiptContent.setText("" + content);
                        tvReceiptContentShare.setVisibility(View.VISIBLE);
                        tvReceiptContentShare.setText("" + content);
                    }
                    // For request 110 with an amount, the result already holds a server-made QR
                    // under "coinSetResult", so it is drawn without a new request. Request 100, or
                    // an empty amount, asks the server again.
                    if (requestCode == 110 && !TextUtils.isEmpty(coinCount)) {
                        // 金额已在返回的二维码中
                        loadQrFromBundle(bundle);
                    } else {
                        createQrCode(coinCount);
                    }
                } else {
                    // 没有设置过币种时取默认值
                    if (null == coinBean || TextUtils.isEmpty(coinBean.getName())) {
                        // An empty result bundle matters only when no coin is chosen: the screen
                        // is reset to the HCT default with no amount or note, and a fresh QR is
                        // requested. If a coin is already chosen, the current QR stays.
                        coinBean = new CoinNewBean();
                        coinBean.setName("HCT");
                        coinBean.setAmount("");
                        coinBean.setIcon("https://static.receipt.example/png/HCT.png");
                        tvPayMeCurrencyTips.setText(String.format(ResourceTool.getStringById(R.string.im_receipt_sysxwfk), "HCT积分"));
                        tvPayMeCurrencyTipsShare.setText(String.format(ResourceTool.getStringById(R.string.im_receipt_sysxszfsm), SpUserManager.getInstance().getUserName(), "HCT积分"));
                        content = "";
                        coinCount = "";
                        llReceiptBtc.setVisibility(View.GONE);
                        llReceiptBtcShare.setVisibility(View.GONE);
                        tvReceiptSetBtcCoin.setVisibility(View.GONE);
                        tvReceiptSetBtcCoinShare.setVisibility(View.GONE);
                        tvReceiptContent.setVisibility(View.GONE);
                        tvReceiptContentShare.setVisibility(View.GONE);
                        tvReceiptSetBtcCoin.setText("");
                        tvReceiptSetBtcCoinShare.setText("");
                        tvReceiptSetBtc.setText("");
                        tvReceiptSetBtcShare.setText("");
                        tvReceiptContent.setText("");
                        tvReceiptContentShare.setText("");
                        // 初始化二维码
                        createQrCode(coinCount);
                    }
                }
            } else if (requestCode == 200) { // 选择转账对象后跳转转账页
                // The picker returns a user id, a chat account, or both. If either is present, the
                // transfer screen opens with them and this screen closes; otherwise nothing
                // happens.
                String userId = intent.getStringExtra("userId");
                String chatAccount = intent.getStringExtra("chatAccount");
                if (!TextUtils.isEmpty(userId) || !TextUtils.isEmpty(chatAccount)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", userId);
                    bundle.putString("chatAccount", chatAccount);
                    navigation("/activity/transferAccount", bundle);
                    finish();
                }
            }
        }
    }

    /**
     * Clicks are dispatched by view id; a click whose id matches none of the four cases below does
     * nothing.
     */
    @OnClick({2131297468, 2131300136, 2131300137, 2131298084, 2131300247, 2131300112, 2131298709})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_transfer: // 转账
                // Returns early when ClickTool.canClick() reports false.
                if (!ClickTool.canClick()) {
                    return;
                }
                // The picked payee comes back as request 200 in onActivityResult.
                navigationForResult("/activity/selectedPerson", 200);
                break;
            case R.id.rl_qrcode_container: // 点击的刷新二维码容器
                if (!canRefreshQr) {
                    return;
                }
                createQrCode(coinCount);
                break;
            case R.id.tv_qrcode_save: // 保存二维码
                // Saving writes to external storage. Without WRITE_EXTERNAL_STORAGE, the
                // permission is requested with request code 134 and nothing is saved on this tap.
                if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    saveQrcodeToAlbum();
                } else {
                    EasyPermissions.requestPermissions(this, ResourceTool.getStringById(R.string.activity_main_permission_storage), 134, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                break;
            case R.id.tv_set_coin: // 设置币种
                if (!ClickTool.canClick()) {
                    return;
                }
                // Hands the current coin, note and amount to the setting screen so it starts from
                // them; its result returns as request 110.
                Bundle bundle = new Bundle();
                bundle.putSerializable("coinsBean", coinBean);
                bundle.putString("content", content);
                bundle.putString("coinCount", coinCount);
                navigationForResult("/activity/receiptset", 110, bundle);
                break;
        }
    }

    /**
     * Sticky delivery means the latest event of this type posted before registration is still
     * received. MAIN is needed because the handler changes views and creates a Handler.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        switch (eventBusCenter.getCode()) {
            case EventBusCode.RECEIPT_REMARK_RECEIVED:
                // The payload is a JSON string; if parsing yields null, handling stops.
                String content = (String) eventBusCenter.getData();
                ReceiptRemarkBean receiptRemarkBean = JSON.parseObject(content, ReceiptRemarkBean.class);
                if (null == receiptRemarkBean) {
                    return;
                }
                // A status "3" event is re-posted as RECEIPT_PAY_SUCCESS before the coin check, so
                // it fires for any coin.
                if ("3".equals(receiptRemarkBean.getStatus())) {
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.RECEIPT_PAY_SUCCESS));
                }
                // The event belongs to the current coin if the names match ignoring case, or if
                // one side is "HCT" and the other has no name, so a missing coin name counts as
                // the HCT default. Example: current "HCT" and event moneyname "" match; current
                // "HCT" and event "ABC" do not.
                boolean isCoinList1 = null != coinBean && coinBean.getName() != null && coinBean.getName().equalsIgnoreCase(receiptRemarkBean.getMoneyname());
                boolean isCoinList2 = null != coinBean && "HCT".equalsIgnoreCase(coinBean.getName()) && TextUtils.isEmpty(receiptRemarkBean.getMoneyname());
                boolean isCoinList3 = null != coinBean && TextUtils.isEmpty(coinBean.getName()) && "HCT".equalsIgnoreCase(receiptRemarkBean.getMoneyname());
                if ((isCoinList1 || isCoinList2 || isCoinList3)) {
                    LogTool.logError("account=" + receiptRemarkBean.getAmount());
                    LogTool.logError("payuser=" + receiptRemarkBean.getPayUser());
                    // Only events whose transtext was recorded from a QR drawn on this screen go
                    // on; all others are ignored.
                    boolean isContain = false;
                    for (int i = 0; i < transTexts.size(); i++) {
                        if (transTexts.get(i).equals(receiptRemarkBean.getTranstext())) {
                            isContain = true;
                        }
                    }
                    if (isContain) {
                        // Status "2" or "3" removes every row of the same payer that still shows
                        // status "1". After a removal, i-- makes the loop check the child that
                        // slid into slot i. With rows [A1, A1, B1] and payer A, both A rows go and
                        // B1 stays.
                        if ("2".equals(receiptRemarkBean.getStatus()) || "3".equals(receiptRemarkBean.getStatus())) {
                            for (int i = 0; i < llPersionGroup.getChildCount(); i++) {
                                View childAt = llPersionGroup.getChildAt(i);
                                // Binding a holder to an existing row is how the displayed payer
                                // id and status are read back; the raw status string is kept in
                                // tvItemPayStatus.
                                ItemViewHolder viewHolder = new ItemViewHolder(childAt);
                                String disPlatUserId = viewHolder.tvUserID.getText().toString().trim();
                                String disPlatPayStatus = viewHolder.tvItemPayStatus.getText().toString().trim();
                                if (!TextUtils.isEmpty(disPlatUserId) && disPlatUserId.equals(receiptRemarkBean.getPayUser()) && disPlatPayStatus.equals("1")) {
                                    llPersionGroup.removeViewAt(i);
                                    i--;
                                }
                            }
                        }

                        // Status "1" or "3" adds a row at the top. A "3" event therefore first
                        // removes the payer's pending "1" row and then adds the completed one,
                        // while a "2" event only removes.
                        if ("1".equals(receiptRemarkBean.getStatus()) || "3".equals(receiptRemarkBean.getStatus())) {
                            View childView = View.inflate(mActivity, R.layout.item_receipt, null);
                            ItemViewHolder viewHolder = new ItemViewHolder(childView);
                            viewHolder.ulvAvatar.setLogo(receiptRemarkBean.getLogo(), 0, 0, 0);
                            viewHolder.tvItemName.setText(receiptRemarkBean.getName());
                            viewHolder.tvUserID.setText(receiptRemarkBean.getPayUser());
                            viewHolder.tvItemPayStatus.setText(receiptRemarkBean.getStatus());
                            // 显示收款 toast
                            if ("3".equals(receiptRemarkBean.getStatus())) {
                                // An empty amount is treated as "0", so new BigDecimal is never
                                // given an empty string.
                                if (TextUtils.isEmpty(receiptRemarkBean.getAmount())) {
                                    receiptRemarkBean.setAmount("0");
                                }
                                BigDecimal tAmount = new BigDecimal(receiptRemarkBean.getAmount());
                                // Example: a total of 1.5 plus "2.25" gives 3.75. toPlainString
                                // prints without an exponent, so 1E+3 shows as 1000.
                                totalAmount = totalAmount.add(tAmount);
                                viewHolder.tvCount.setText(String.format("%s %s", receiptRemarkBean.getAmount(), FormatHctStringTool.getInstance().formatCoinName(receiptRemarkBean.getMoneyname())));
                                tvCurrentBtc.setText(String.format("%s %s", totalAmount.toPlainString(), FormatHctStringTool.getInstance().formatCoinName(receiptRemarkBean.getMoneyname())));
                                llToast.setVisibility(View.VISIBLE);
                                // The toast is sized from llQrBase: its full width, and its height
                                // less 60dp, which the comment above calls the non-title area. The
                                // cast requires llToast to sit in a RelativeLayout.
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llToast.getLayoutParams();
                                // 布局的全部宽高
                                layoutParams.width = llQrBase.getWidth();
                                // 非标题的宽高
                                layoutParams.height = llQrBase.getHeight() - getResources().getDimensionPixelOffset(R.dimen.dp_60);
                                ulvToastAvatar.setLogo(ImageUtil.getResizedUrl(receiptRemarkBean.getLogo(), 2), 0, 0, 0);
                                tvToastName.setText(receiptRemarkBean.getName());
                                tvReceiptCurrentSetBtc.setText(receiptRemarkBean.getAmount());
                                tvReceiptSetCurrentBtcCoin.setText(FormatHctStringTool.getInstance().formatCoinName(receiptRemarkBean.getMoneyname()));
                                // 开始显示
                                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(llToast, "scaleX", 0, 1);
                                objectAnimator.setDuration(200);
                                objectAnimator.start();

                                ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(llToast, "scaleY", 0, 1);
                                objectAnimator2.setDuration(200);
                                objectAnimator2.start();

                                // The callback hides the toast when the message arrives. new
                                // Handler(callback) uses the calling thread's looper, which here
                                // is the main thread because the subscription runs on MAIN.
                                Handler handler = new Handler(new Handler.Callback() {

                                    @Override
                                    public boolean handleMessage(Message msg) {
                                        llToast.setVisibility(View.GONE);
                                        return false;
                                    }
                                });
                                // handler延迟2秒隐藏toast
                                handler.sendEmptyMessageDelayed(0, 2000);
                            }
                            // Index 0 puts the newest payer first; the list sections are shown in
                            // case this is the first row.
                            llPersionGroup.addView(childView, 0);
                            llPersionGroup.setVisibility(View.VISIBLE);
                            llPersionList.setVisibility(View.VISIBLE);
                            viewHeader.setVisibility(View.VISIBLE);
                            llCurrentBtc.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Wraps one item_receipt row. It is used both to fill a new row and to read the payer id and
     * status back from rows already in llPersionGroup.
     */
    public static class ItemViewHolder {
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.tv_user_id)
        public TextView tvUserID;
        @BindView(R.id.tv_item_name)
        public TextView tvItemName;
        @BindView(R.id.tv_count)
        public AutofitTextView tvCount;
        @BindView(R.id.tv_item_paystatus)
        public TextView tvItemPayStatus;

        public ItemViewHolder(View view) {
            // ButterKnife fills the five fields from the row's child views.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 通过获取的结果，刷新二维码
     *
     * @param bundle
     */
    public final void loadQrFromBundle(Bundle bundle) {
        // Draws the QR already returned in the setting screen's result, the same way createQrCode
        // does after a successful request, but without a network call.
        if (null == bundle || bundle.isEmpty()) {
            return;
        }
        try {
            // The result map is read from "coinSetResult", with the QR text under "url"; a missing
            // map gives an empty code. Any exception, such as a failed cast, is printed and the
            // previous QR stays.
            HashMap<String, String> mapResult = (HashMap<String, String>) bundle.getSerializable("coinSetResult");
            String qrCode = mapResult == null ? "" : mapResult.get("url");
            // --- 记录 transtext，用于匹配收款消息
            Map<String, String> inParamsMap1 = UrlParamTool.parseQueryParams(qrCode);
            // Recording transtext lets later payment events for this QR match in onMessageEvent.
            transTexts.add(inParamsMap1.get("transtext"));
            String userLogoCode = SpUserManager.getInstance().getUserLogo();
            ImageLoaderManager.getInstance().loadRoundedImage(this, userLogoCode, ImageViewPayUserLogo, DisplayTool.dp2px(2), DisplayTool.dp2px(2));
            ImageLoaderManager.getInstance().loadRoundedImage(this, userLogoCode, ImageViewPayUserLogoShare, DisplayTool.dp2px(2), DisplayTool.dp2px(2));
            Bitmap qrcodeBitmap = QrcodeUtils.createQrBitmap(qrCode);
            ivQrcode.setImageBitmap(qrcodeBitmap);
            ivQrcode2.setImageBitmap(qrcodeBitmap);
            // Blocks tap-to-refresh from now on, as createQrCode does.
            canRefreshQr = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新或生成二维码
     */
    public final void createQrCode(String qrcoinAmount) {
        // The progress dialog opened here is closed in onComplete.
        showProgressDialog();
        // Amount rules: without a coin name, both name and amount are sent empty. With a name, an
        // amount that parses as zero (or falls back to the default 0) is sent as "0". Example:
        // coin "HCT" with "12" sends "12", with "0.00" sends "0"; a null coinBean sends "" for
        // both.
        String moneyName = null == coinBean ? "" : coinBean.getName();
        if (TextUtils.isEmpty(moneyName)) {
            qrcoinAmount = "";
            moneyName = "";
        }
        if (!TextUtils.isEmpty(moneyName)) {
            if (StringTool.toDoubleOrDefault(qrcoinAmount, 0) == 0) {
                qrcoinAmount = "0";
            }
        }
        // The note is sent as content even when empty; currencyIcon is empty when there is no
        // coin.
        HashMap<String, Object> params = new HashMap<>();
        params.put("total", qrcoinAmount);
        params.put("moneyname", moneyName);
        params.put("content", content);
        params.put("currencyIcon", null == coinBean ? "" : coinBean.getIcon());

        // A response code of 1 counts as success; any other code shows the server message and
        // keeps the current QR.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/transfer/qr/create"), params, new ProgressSubscriber<HashMap<String, String>>() {
            @Override
            public void onSuccess(ResponseBean<HashMap<String, String>> val) {
                if (null == val) {
                    return;
                }
                if (val.code != 1) {
                    ToastTool.showShortToast(val.msg);
                    return;
                }
                HashMap<String, String> result = val.getResult();
                if (null == result) {
                    return;
                }
                // The returned url is both the QR text and the source of transtext, which is read
                // from its query string.
                String qrCode = result.get("url");
                // --- 记录 transtext，用于匹配收款消息
                Map<String, String> inParamsMap = UrlParamTool.parseQueryParams(qrCode);
                transTexts.add(inParamsMap.get("transtext"));
                String userLogoCode = SpUserManager.getInstance().getUserLogo();
                ImageLoaderManager.getInstance().loadRoundedImage(ReceiptActivity.this, userLogoCode, ImageViewPayUserLogo, DisplayTool.dp2px(2), DisplayTool.dp2px(2));
                ImageLoaderManager.getInstance().loadRoundedImage(ReceiptActivity.this, userLogoCode, ImageViewPayUserLogoShare, DisplayTool.dp2px(2), DisplayTool.dp2px(2));
                Bitmap qrcodeBitmap = QrcodeUtils.createQrBitmap(qrCode);
                ivQrcode.setImageBitmap(qrcodeBitmap);
                ivQrcode2.setImageBitmap(qrcodeBitmap);
                // After the first QR is drawn, taps on the QR container no longer regenerate it.
                canRefreshQr = false;
            }

            @Override
            public void onError(String msg) {
                // Shows the error text if there is one; the previous QR remains.
                if (!TextUtils.isEmpty(msg)) {
                    ToastTool.showShortToast(msg);
                }
            }

            @Override
            public void onPre() {
            }

            @Override
            public void onComplete() {
                // Closes the dialog opened at the start of createQrCode.
                ReceiptActivity.this.dismissProgressDialog();
            }
        });
    }

    /**
     * 保存二维码到相册
     */
    public void saveQrcodeToAlbum() {
        // The share layout is visible only during this method so that viewToBitmap can draw it; it
        // is hidden again at the end.
        llSaveQrcode.setVisibility(View.VISIBLE);

        String languageSymbol = MultiLanguageTool.getInstance().getCurrentLanguage();
        // The language code plus the current milliseconds gives each saved file a different name,
        // which is passed through EncryptTool.encode before it becomes part of the file name.
        String name = "HX_" + languageSymbol + "_" + System.currentTimeMillis();
        Bitmap shareBitmap = Convert2BitmapUtils.viewToBitmap(llSaveQrcode);
        String path = ImageUtil.saveBitmapToFile(shareBitmap, "Qrcode_HX_Receipt" + EncryptTool.encode(name) + ".jpeg");
        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_save_in_album));
        try {
            // Asking the media scanner to index the file lets the saved image appear in the album.
            // An exception here is printed, and the method still goes on to hide the layout.
            MediaScannerConnection.scanFile(AppGlobals.getAppContext(), new String[]{path}, null,
                    (path1, uri) -> {
                        LogTool.logDebug("###  --- scan path: " + path1);
                        // The rendered bitmap is recycled once the scan callback runs, after the
                        // file has been written.
                        if (shareBitmap != null && !shareBitmap.isRecycled()) {
                            shareBitmap.recycle();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
        llSaveQrcode.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Calls the base first, then passes -1 to hand back the brightness raised in getLayoutId.
        super.onDestroy();
        // 恢复屏幕亮度
        ScreemTool.setScreenBrightness(this, -1);
    }
}
