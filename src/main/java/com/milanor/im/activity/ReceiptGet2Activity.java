/*
 * Shows the payer's side of a QR receipt request from another user and pays it. Throughout, the
 * requester is kept informed by C2C chat messages whose content is a JSON receipt remark. initData
 * reads the request from intent extras, fills the amount and coin views, loads the requester's
 * profile asynchronously, and sends a status "1" message. The overridden finish() sends a status
 * "2" message before closing. The confirm button submits a pay request; on success it opens the
 * success screen, sends a status "3" message, and closes through finishWithoutNotice so no status
 * "2" follows. All three messages share transId, and static accessors let the anonymous callbacks
 * read the activity's fields.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMCreateMessageFactory;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleQRCodePay;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.im.activity.vip.enums.VipMemberState;
import com.milanor.im.bean.ReceiptRemarkBean;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.PayBusinessType;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.inputfilter.HBLengthFilter;
import com.milanor.im.common.utils.inputfilter.SpecialInputFilter;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.huobipay.HuobiPayUtils;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;
import java.util.HashMap;

@Route(path = "/activity/receiptget2")
public class ReceiptGet2Activity extends BaseActivity {
    @BindView(R.id.ll_receipt_get_root_container)
    public View llReceiptGetRootContainer;
    @BindView(R.id.v_top_head_bg)
    public View vTopHeadBg;
    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.renbetec.im.kline.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_receipt_set_btc)
    public TextView tvReceiptSetBtc;
    @BindView(R.id.tv_receipt_set_btc_coin)
    public TextView tvReceiptSetBtcCoin;
    @BindView(R.id.ll_receipt_btc)
    public LinearLayout llReceiptBtc;
    @BindView(R.id.tv_receipt_content)
    public TextView tvReceiptContent;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(R.id.tv_receipt_conent)
    public TextView tvReceiptConent;

    public String transText;
    public String targetUser;
    public String moneyName;
    public String amount;
    public String content;
    public String remark;
    @BindView(R.id.ulv_avatar)
    public UserLogoView ulvAvatar;
    @BindView(R.id.tv_receipt_conent_hint)
    public TextView tvReceiptConentHint;
    public HContact contact;
    /**
     * Generated once per activity instance by the field initializer, so the status 1, 2 and 3
     * messages sent by one screen all carry the same id.
     */
    public String transId = StrUtil.getTransId();
    public String currencyIcon;

    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt_get2;
    }

    /**
     * Reached by the toolbar back arrow and by the VIP dialog button, so leaving the screen that
     * way tells the requester with a status "2" message before the activity closes.
     */
    @Override
    public void finish() {
        // 关闭页面前向对方发送状态为2的收款消息
        ReceiptRemarkBean receiptRemarkBean = new ReceiptRemarkBean();
        receiptRemarkBean.setRemarkType("1");
        receiptRemarkBean.setStatus("2");
        receiptRemarkBean.setTranstext(transText);
        receiptRemarkBean.setTransid(transId);
        receiptRemarkBean.setPayUser("" + SpUserManager.getInstance().getUserId());
        // Unlike the status "3" message, this one carries a blank amount and no coin name.
        receiptRemarkBean.setAmount("");
        receiptRemarkBean.setLogo(SpUserManager.getInstance().getUserLogo());
        receiptRemarkBean.setName(SpUserManager.getInstance().getUserName());

        EleQRCodePay eleQRCodePay = new EleQRCodePay();
        eleQRCodePay.setContent(JSON.toJSONString(receiptRemarkBean));
        // The message is addressed one-to-one to targetUser, the requester taken from the "cruser"
        // extra.
        HIMMessage msg = HIMCreateMessageFactory.getMessage(eleQRCodePay, HIMChatInfo.create(HIMChatType.C2C, targetUser));
        HIMManager.getInstance().sendMsg(msg);
        super.finish();
    }

    /**
     * Extras are read first, because every later step (display, contact lookup, the status "1"
     * message) depends on them.
     */
    @Override
    public void initData(Bundle bundle) {
        transText   = getIntent().getStringExtra("transtext");
        targetUser  = getIntent().getStringExtra("cruser");
        moneyName   = getIntent().getStringExtra("recvmoneyname");
        amount      = getIntent().getStringExtra("recvamount");
        content     = getIntent().getStringExtra("content");
        currencyIcon     = getIntent().getStringExtra("currencyIcon");

        // The normalised amount replaces the raw extra, so the screen, the pay request and the
        // success screen all use the same text, for example "0.50" becoming "0.5".
        amount = formatAmount(amount);
        // Content is optional; when it is empty the view keeps whatever visibility the layout
        // gives it.
        if (!TextUtils.isEmpty(content)) {
            tvReceiptContent.setText(content);
            tvReceiptContent.setVisibility(View.VISIBLE);
        }
        tvReceiptSetBtc.setText(amount);
        tvReceiptSetBtcCoin.setText(FormatHctStringTool.getInstance().formatCoinName(moneyName));

        // 判断appReceiptGetFirst首次提示，并在一次消费之后，重置为false
        Boolean appReceiptGetFirst = (Boolean) SpManager.getInstance().getOrDefault("isAppReceiptGetFirst_" + SpUserManager.getInstance().getUserId(), true);
        // The flag is stored per user id and defaults to true, so each account sees the hint once.
        // It is cleared before the dialog is shown, so dismissing the dialog still counts as seen;
        // the dialog button only records the click.
        if (appReceiptGetFirst) {
            SpManager.getInstance().put("isAppReceiptGetFirst_" + SpUserManager.getInstance().getUserId(), false);
            DialogUtils.showTitleHintDialog(mActivity, getString(com.renbetec.im.kline.R.string.im_receipt_aqts), getString(com.renbetec.im.kline.R.string.im_receipt_nzzxqtyhzz) , new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        // The lookup is asynchronous, so contact may still be null when a payment succeeds.
        loadContact(targetUser);
        ReceiptRemarkBean receiptRemarkBean = new ReceiptRemarkBean();
        receiptRemarkBean.setRemarkType("1");
        // Sent as soon as the screen opens; no amount or coin name is set on this status.
        receiptRemarkBean.setStatus("1");
        receiptRemarkBean.setTranstext(transText);
        receiptRemarkBean.setTransid(transId);
        receiptRemarkBean.setPayUser("" + SpUserManager.getInstance().getUserId());
        receiptRemarkBean.setLogo(SpUserManager.getInstance().getUserLogo());
        receiptRemarkBean.setName(SpUserManager.getInstance().getUserName());

        EleQRCodePay eleQRCodePay = new EleQRCodePay();
        eleQRCodePay.setContent(JSON.toJSONString(receiptRemarkBean));
        HIMMessage msg = HIMCreateMessageFactory.getMessage(eleQRCodePay, HIMChatInfo.create(HIMChatType.C2C, targetUser));
        HIMManager.getInstance().sendMsg(msg);
    }

    @Override
    public void initView() {
        NBStatusBarUtils.makeActivityStatusBarTransparent(this);
        NBStatusBarUtils.setStatusBarDark(this);
        // The status bar is made transparent just above, so the toolbar is padded by its height to
        // keep its content below it.
        ctbToolbar.setPadding(0, StatusBarTool.getStatusBarHeight(this), 0, 0);
        // Goes through the overridden finish(), so the status "2" message is sent.
        ctbToolbar.setLeftClick(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * One handler serves both bound views and switches on the clicked view's id.
     */
    @OnClick({R.id.btn_confirm, R.id.tv_receipt_conent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // The extra map travels with the pay request; "content" holds the payer's remark,
                // which stays null until the remark dialog sets it.
                HashMap<String, Object> extra = new HashMap<>();
                extra.put("transtext", transText);
                extra.put("moneyname", moneyName);
                extra.put("amount", amount);
                extra.put("content", remark);
                String iconn = currencyIcon;
                // When no currency icon was passed in the intent, a fixed icon address is used
                // instead.
                if(TextUtils.isEmpty(iconn)){
                    iconn = "https://static.app.example/png/HCT.png";
                }
                // In the subscriber, onPre shows a progress dialog and onComplete dismisses it,
                // while onError only shows the error text as a toast.
                HuobiPayUtils.sendPayRequestWithoutListener(this, amount, moneyName, iconn, extra, PayBusinessType.QR_PAY,
                        new ProgressSubscriber<String>() {
                            @Override
                            public void onComplete() {
                                dismissProgressDialog();
                            }

                            @Override
                            public void onError(String e) {
                                ToastTool.showToast(e);
                            }

                            @Override
                            public void onPre() {
                                showProgressDialog();
                            }

                            @Override
                            public void onSuccess(ResponseBean<String> bean) {
                                // Code 1 is handled as success. Code -65, when the cached VIP
                                // state is not the member state, opens the VIP limit dialog. Any
                                // other result toasts the server message and leaves the screen
                                // open for another try.
                                if (bean.getCode() == 1) {
                                    // 跳转并结束界面
                                    Bundle bundle = new Bundle();
                                    // Read through the static accessors because this runs inside
                                    // the anonymous subscriber; recvamount is the normalised
                                    // amount.
                                    bundle.putString("recvamount", getAmount(ReceiptGet2Activity.this));
                                    bundle.putString("recvmoneyname", getMoneyName(ReceiptGet2Activity.this));
                                    bundle.putString("recontent", getReceiptContent(ReceiptGet2Activity.this));
                                    bundle.putString("contnet", remark);
                                    // Logo and name are added only if the profile lookup has
                                    // already finished; otherwise the success screen gets neither
                                    // key.
                                    if (null != getContact(ReceiptGet2Activity.this)) {
                                        bundle.putString("logo", getContact(ReceiptGet2Activity.this).logo);
                                        bundle.putString("name", getContact(ReceiptGet2Activity.this).name);
                                    }

                                    navigation("/activity/ReceiptPaySucessActivity", bundle);

                                    // 通知接收者收款成功
                                    ReceiptRemarkBean receiptRemarkBean = new ReceiptRemarkBean();
                                    receiptRemarkBean.setRemarkType("1");
                                    // Status "3" is the only message here that carries the amount
                                    // and coin name, and it reuses transId so the requester can
                                    // match it to the earlier status "1".
                                    receiptRemarkBean.setStatus("3");
                                    receiptRemarkBean.setTransid(getTransId(ReceiptGet2Activity.this));
                                    receiptRemarkBean.setLogo(SpUserManager.getInstance().getUserLogo());
                                    receiptRemarkBean.setName(SpUserManager.getInstance().getUserName());
                                    receiptRemarkBean.setAmount(getAmount(ReceiptGet2Activity.this));
                                    receiptRemarkBean.setTranstext(getTransText(ReceiptGet2Activity.this));
                                    receiptRemarkBean.setPayUser("" + SpUserManager.getInstance().getUserId());
                                    receiptRemarkBean.setMoneyname(getMoneyName(ReceiptGet2Activity.this));
                                    EleQRCodePay eleQRCodePay = new EleQRCodePay();
                                    eleQRCodePay.setContent(JSON.toJSONString(receiptRemarkBean));
                                    HIMMessage msg = HIMCreateMessageFactory.getMessage(eleQRCodePay, HIMChatInfo.create(HIMChatType.C2C, getTargetUser(ReceiptGet2Activity.this)));

                                    HIMManager.getInstance().sendMsg(msg);
                                    // 不经过finish()的重写，避免再发送状态为2的消息
                                    finishWithoutNotice(ReceiptGet2Activity.this);
                                } else if (bean.code == -65 && !isActivityVip(ReceiptGet2Activity.this)) {
                                    // The dialog button opens the VIP centre and then calls
                                    // finish(), which also sends the status "2" message.
                                    DialogUtils.showVipLimitDialog(ReceiptGet2Activity.this, bean.msg, "支付", null, v -> {
                                        navigation("/activity/VipCenterHomeActivity");
                                        finish();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    });
                                } else {
                                    ToastTool.showToast(bean.msg);
                                }
                            }
                        });
                break;
            case R.id.tv_receipt_conent:
                // The dialog is prefilled with the current remark and limits input through a
                // 20-length filter and a special-character filter.
                DialogUtils.showInputDialogWithFilters(mActivity, getString(com.renbetec.im.kline.R.string.im_receipt_tjfksm), remark, "",
                        new InputFilter[]{new HBLengthFilter(20), new SpecialInputFilter()}, new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View view) {
                                // The entered text is read from the clicked view's tag, and it
                                // replaces remark even when empty.
                                remark = (String) view.getTag();
                                // A non-empty remark is shown in the hint view and the label
                                // switches to the edit text. An empty one clears the hint and
                                // restores the add-remark prompt.
                                if(!TextUtils.isEmpty(remark)) {
                                    tvReceiptConentHint.setText(remark);
                                    tvReceiptConent.setText(getResources().getString(com.renbetec.im.kline.R.string.im_pro_xg));
                                } else {
                                    tvReceiptConentHint.setText("");
                                    tvReceiptConent.setText(getResources().getString(com.renbetec.im.kline.R.string.im_receipt_tjfksm));

                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                break;
        }
    }

    // 获取聊天对象的头像和资料
    public final void loadContact(String cruser) {
        // onError, onPre and onComplete do nothing, so a failed lookup leaves the avatar and name
        // unset and contact null.
        ContactApiManager.getInstance().getUserDetail2(cruser, new ProgressCallback<UserEntity>() {
            @Override
            public void onError(int code, String error, UserEntity userInfo) {

            }

            @Override
            public void onSuccess(UserEntity userInfo) {
                // Only a non-null result is stored, so contact is either null or the loaded user.
                if (userInfo != null) {
                    setContact(ReceiptGet2Activity.this, userInfo);
                    // Shows the thumbnail form of the user's logo, built by ImageUtil with size
                    // argument 2.
                    ulvAvatar.setAvatarData(userInfo.userId, ImageUtil.getThumbnailUrl(userInfo.logo, 2),0, 0, 0);
                    tvName.setText(userInfo.name);
                }
            }

            @Override
            public void onPre() {
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public static boolean isActivityVip(ReceiptGet2Activity activity) {
        return activity.isVipMember();
    }

    /**
     * Uses only the VIP info cached under this user's id, with no network call. It is true only
     * when that record exists and its memberState equals VIP_MEMBER_STATE_1.state; a missing
     * record gives false.
     */
    public final boolean isVipMember() {
        QueryVIPResp vipInfo = (QueryVIPResp) SpManager.getInstance().get("KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId());
        boolean isVip = false;
        if (vipInfo != null && vipInfo.getMemberState() == VipMemberState.VIP_MEMBER_STATE_1.state) {
            isVip = true;
        }
        return isVip;
    }

    /**
     * Null or empty input gives "". Otherwise the value goes through double to BigDecimal and
     * loses trailing zeros: "1.500" gives "1.5", and "100" becomes 100.0, then 1E+2, then "100"
     * through toPlainString.
     */
    public static String formatAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "";
        }
        return BigDecimal.valueOf(Double.parseDouble(amount)).stripTrailingZeros().toPlainString();
    }

    /**
     * Closes through superFinish, which calls the base finish() directly and so skips the
     * overridden finish() and its status "2" message.
     */
    public static void finishWithoutNotice(ReceiptGet2Activity activity) {
        activity.superFinish();
    }

    private void superFinish() {
        super.finish();
    }

    /**
     * These static accessors give the anonymous callbacks plain reads and writes of the activity's
     * fields; setContact returns the value it stores.
     */
    public static HContact getContact(ReceiptGet2Activity activity) {
        return activity.contact;
    }

    public static HContact setContact(ReceiptGet2Activity activity, HContact hContact) {
        activity.contact = hContact;
        return hContact;
    }

    public static String getAmount(ReceiptGet2Activity activity) {
        return activity.amount;
    }

    public static String getMoneyName(ReceiptGet2Activity activity) {
        return activity.moneyName;
    }

    public static String getReceiptContent(ReceiptGet2Activity activity) {
        return activity.content;
    }

    public static String getTransId(ReceiptGet2Activity activity) {
        return activity.transId;
    }

    public static String getTransText(ReceiptGet2Activity activity) {
        return activity.transText;
    }

    public static String getTargetUser(ReceiptGet2Activity activity) {
        return activity.targetUser;
    }
}
