/*
 * Runs the payee side of a QR-code receipt: it shows the contact and a chosen coin, takes an
 * amount and an optional note, and submits a QR payment through HuobiPayUtils. initData reads the
 * intent extras, builds coinBean, starts the balance query and the contact load, and sends the
 * contact a chat message with status "1". A successful payment opens the success screen, sends a
 * status "3" message and closes through super.finish(). Closing through the overridden finish(),
 * as the toolbar back arrow and the VIP dialog do, sends status "2" instead. All three messages
 * carry the same transId, and a coin picked on another screen arrives through onActivityResult and
 * replaces coinBean.
 */
package com.milanor.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.MoneyEdittextTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.inputfilter.DecimalInputFilter;
import com.milanor.im.common.utils.inputfilter.HBLengthFilter;
import com.milanor.im.common.utils.inputfilter.SpecialInputFilter;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.huobipay.HuobiPayUtils;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.wallet.model.BalanceResp;
import com.milanor.im.wallet.model.CoinNewBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

@Route(path = "/activity/receiptget")
public class ReceiptGetActivity extends BaseActivity{
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.tv_receipt_conent_hint)
    TextView tvReceiptConentHint;
    @BindView(R.id.tv_receipt_conent)
    TextView tvReceiptConent;
    @BindView(R.id.view_linge)
    View viewLinge;
    @BindView(R.id.tv_coin_name_label)
    TextView tvCionNameLabel;
    @BindView(R.id.tv_cion_name)
    TextView tvCionName;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.rl_coin_balance_container)
    View rlCoinBalanceContainer;
    @BindView(R.id.tv_add_balance)
    TextView tvAddBalance;
    @BindView(R.id.ctb_toolbar)
    CommonToolbar ctbToolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ulv_avatar)
    UserLogoView ulvAvatar;
    @BindView(R.id.ll_receipt_root_container)
    View llReceiptRootContainer;
    @BindView(R.id.iv_coin_icon)
    ImageView ivCoinIcon;

    /**
     * Read from the "transtext" extra and copied unchanged into every status message and into the
     * payment parameters.
     */
    private String transText;
    /**
     * Coin currently shown on screen. initData and onActivityResult replace it as a whole, and
     * queryBalance writes its amount when the balance request succeeds.
     */
    private CoinNewBean coinBean;
    private String coinName ;
    private String coinIcon ;
    private String contactId ;
    /**
     * Underline colours that the focus listener on etMoney switches between: highlight while the
     * field has focus, normal otherwise.
     */
    private int highlightColor = Color.parseColor("#FFDE00");
    private int normalLineColor = Color.parseColor("#F4F4F4");
    /**
     * Generated once per activity instance, so the status "1", "2" and "3" messages for one visit
     * all share it.
     */
    private String transId = StrUtil.getTransId();
    /**
     * Stays null until the note dialog returns a value, so "content" in the payment parameters and
     * "contnet" in the success bundle can both be null.
     */
    private String receiptContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt_get;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 处理空值
     */
    private String nullToEmpty(String value) {
        // Turns both null and "" into "", so the balance label never shows "null" when no amount
        // is known.
        return (TextUtils.isEmpty(value)) ? "" : value;
    }

    /**
     * 查询币的余额
     */
    private void queryBalance(String coinName) {
        // With an empty coin name no request is sent, and the balance row keeps whatever
        // visibility it already has.
        if (TextUtils.isEmpty(coinName)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("currency", coinName);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/querybalance"), params, new ProgressSubscriber<BalanceResp>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(String err) {
                dismissProgressDialog();
                ToastTool.showToast(err);
            }

            @Override
            public void onSuccess(ResponseBean<BalanceResp> response) {
                if (response == null) {
                    return;
                }
                // Code 1 with data stores the "im" amount in coinBean, with an empty value
                // becoming "0" (so "" shows as the balance label followed by " 0"), then shows the
                // row and returns. Any other code shows the server message. Both that case and
                // code 1 with null data fall through to the label without an amount.
                if (response.code == 1) {
                    if (response.data != null) {
                        if(coinBean != null){
                            coinBean.setAmount(TextUtils.isEmpty(response.data.getIm())?String.valueOf(0):response.data.getIm());
                        }
                        tvBalance.setText(ResourceTool.getStringById(R.string.redbig_ye) + " " + nullToEmpty(coinBean.getAmount()));
                        rlCoinBalanceContainer.setVisibility(View.VISIBLE);
                        return;
                    }
                } else {
                    ToastTool.showToast(response.msg);
                }
                tvBalance.setText(ResourceTool.getStringById(R.string.redbig_ye));
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // All four extras may be absent. An absent coin name selects the HCT default below, and an
        // absent "cruser" still becomes the chat target and the contact lookup id.
        coinName = getIntent().getStringExtra("recvmoneyname");
        coinIcon = getIntent().getStringExtra("currencyIcon");
        transText = getIntent().getStringExtra("transtext");
        contactId = getIntent().getStringExtra("cruser");
        coinBean = new CoinNewBean();
        if(TextUtils.isEmpty(coinName)){
            coinBean.setName("HCT");
            coinBean.setIcon("https://static.example/png/HCT.png");
        }else{
            coinBean.setName(coinName);
            coinBean.setIcon(coinIcon);
        }
        // Picks one of two label strings by whether the coin is HCT, ignoring case. The same test
        // is repeated in onActivityResult.
        tvCionNameLabel.setText("HCT".equalsIgnoreCase(coinBean.getName().toUpperCase())?ResourceTool.getStringById(R.string.im_receipt_fkjf):ResourceTool.getStringById(R.string.im_receipt_fkbz));
        tvCionName.setText(coinBean.getName().toUpperCase());
        ImageLoaderManager.getInstance().loadImage(this,coinBean.getIcon(),ivCoinIcon);
        // The back arrow calls the overridden finish(), so leaving this way sends the status "2"
        // message before the activity closes.
        ctbToolbar.setLeftClick((v)-> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Balance is fetched for whichever coin was chosen, default or extra, and the row stays
        // hidden until that request succeeds.
        queryBalance(coinBean.getName());
        etMoney.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        // The same DecimalInputFilter is also installed in initView. setFilters replaces the whole
        // filter array each time, so the last call wins.
        etMoney.setFilters(new InputFilter[]{new DecimalInputFilter(9, 8)});
        //edittext监听焦点
        etMoney.setOnFocusChangeListener((View v, boolean hasFocus) -> {
            //输入框获得焦点
            if (hasFocus) {
                viewLinge.setBackgroundColor(highlightColor);
            } else {
                viewLinge.setBackgroundColor(normalLineColor);
            }
        });
        //弹框
        Boolean  isAppReceiptGetFirst  = (Boolean) SpManager.getInstance().getOrDefault("isAppReceiptGetFirst_"+SpUserManager.getInstance().getUserId(),true);
        // The flag key includes the user id, and the stored value defaults to true. It is set to
        // false before the dialog opens, so each user id sees the hint only while no false value
        // is stored.
        if(isAppReceiptGetFirst){
            SpManager.getInstance().put("isAppReceiptGetFirst_"+SpUserManager.getInstance().getUserId(),false);
            DialogUtils.showTitleHintDialog(mActivity, getString(R.string.im_receipt_aqts),
                    getString(R.string.im_receipt_nzzxqtyhzz), new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
        }

        MoneyEdittextTool.setupMoneyInput(etMoney);

        //加载联系人信息
        loadContact(contactId);

        // Status "1" remark without an amount, sent as soon as setup runs. It holds transText,
        // transId and the current user's id, logo and name, is serialised to JSON as the QR-pay
        // element content, and goes one-to-one to contactId.
        HIMMessage obtainTips = null;
        ReceiptRemarkBean bean = new ReceiptRemarkBean();
        bean.setRemarkType("1");
        bean.setStatus("1");
        bean.setTranstext(transText);
        bean.setTransid(transId);
        bean.setPayUser(SpUserManager.getInstance().getUserId()+"");
        bean.setLogo(SpUserManager.getInstance().getUserLogo());
        bean.setName(SpUserManager.getInstance().getUserName());
        EleQRCodePay eleTips = new EleQRCodePay();
        eleTips.setContent(JSON.toJSONString(bean));
        obtainTips = HIMCreateMessageFactory.getMessage(eleTips, HIMChatInfo.create(HIMChatType.C2C, contactId));
        HIMManager.getInstance().sendMsg(obtainTips);
    }

    private HContact contact;
    /**
     * Fills the avatar and name views and caches the contact. Errors are ignored, so on failure
     * the header stays empty.
     */
    private void loadContact(String userId) {
        ContactApiManager.getInstance().getUserDetail2(userId, new ProgressCallback<UserEntity>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(UserEntity contact) {
                if(contact != null){
                    // The cached contact supplies logo and name for the success-screen bundle. If
                    // the lookup has not finished when payment succeeds, those keys are left out.
                    ReceiptGetActivity.this.contact = contact;
                    ulvAvatar.setAvatarData(contact.userId,ImageUtil.getThumbnailUrl(contact.logo, 2),0, 0,0);
                    tvName.setText(contact.name);
                }
            }

            @Override
            public void onError(int i, String s, UserEntity object) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void initView() {
        etMoney.setFilters(new InputFilter[]{new DecimalInputFilter(9, 8)});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK is handled. If the result has no extras, the
        // current coin and views stay as they are.
        if (Activity.RESULT_OK == resultCode && requestCode == 100) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                coinBean = (CoinNewBean) extras.getSerializable("coinsBean");
                // If no "coinsBean" came back, the coin is rebuilt from the original intent
                // extras, the same way initData does it, and the balance text is reset to the bare
                // label.
                if(coinBean == null){
                    coinBean = new CoinNewBean();
                    if(TextUtils.isEmpty(coinName)){
                        coinBean.setName("HCT");
                        coinBean.setIcon("https://static.example/png/HCT.png");
                    }else{
                        coinBean.setName(coinName);
                        coinBean.setIcon(coinIcon);
                    }
                    rlCoinBalanceContainer.setVisibility(View.GONE);
                    tvBalance.setText(ResourceTool.getStringById(R.string.redbig_ye));
                }
                // For HCT the add-balance link is hidden and the balance is fetched again. Other
                // coins keep whatever amount the returned bean already carries.
                if("HCT".equalsIgnoreCase(coinBean.getName().toUpperCase())){
                    tvCionNameLabel.setText(ResourceTool.getStringById(R.string.im_receipt_fkjf));
                    tvAddBalance.setVisibility(View.GONE);
                    queryBalance("HCT");
                }else{
                    tvCionNameLabel.setText(ResourceTool.getStringById(R.string.im_receipt_fkbz));
                }
                tvCionName.setText(coinBean.getName().toUpperCase());
                ImageLoaderManager.getInstance().loadImage(this,coinBean.getIcon(),ivCoinIcon);
                // Runs for every handled result, so a row hidden by the fallback above is shown
                // again, with an empty amount if the bean has none.
                if(rlCoinBalanceContainer != null) {
                    tvBalance.setText(ResourceTool.getStringById(R.string.redbig_ye) + " " + nullToEmpty(coinBean.getAmount()));
                    rlCoinBalanceContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @OnClick({2131297988, R.id.btn_confirm, R.id.tv_receipt_conent,R.id.tv_add_balance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_balance:
                addBalance();
                break;
            case R.id.btn_confirm:
                String moneyText = etMoney.getText().toString().trim();
                //以零开头的去掉
                moneyText = moneyText.replaceAll("^(0+)", "");
                // Validation uses the zero-stripped text: "0.50" becomes ".50" and passes, "000"
                // becomes "" and is rejected, "0.0" becomes ".0", parses to 0 and is rejected.
                // Unparseable text is rejected through the catch below.
                if (TextUtils.isEmpty(moneyText)) {
                    ToastTool.showToast(getString(R.string.im_receipt_qsrbzsl));
                    return;
                }
                try {
                    double money = Double.parseDouble(moneyText);
                    if(money == 0){
                        ToastTool.showToast(getString(R.string.im_receipt_qsrbzsl));
                        return;
                    }

                }catch (Exception e){
                    ToastTool.showToast(getString(R.string.im_receipt_qsrbzsl));
                    return;
                }
                // The parameters take etMoney's trimmed text as typed, not moneyText, so "007.5"
                // is sent as "007.5". The coin name is upper-cased.
                HashMap<String, Object>  paramsMap = new HashMap<>();
                paramsMap.put("transtext",transText);
                paramsMap.put("moneyname",coinBean.getName().toUpperCase());
                paramsMap.put("amount",etMoney.getText().toString().trim());
                paramsMap.put("content",  receiptContent);
                HuobiPayUtils.sendPayRequestWithoutListener(this,etMoney.getText().toString().trim(),coinBean.getName(), coinBean.getIcon(), paramsMap, PayBusinessType.QR_PAY, new ProgressSubscriber<String>() {
                    @Override
                    public void onPre() {
                        showProgressDialog();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastTool.showToast(msg);
                    }

                    @Override
                    public void onSuccess(ResponseBean bean) {
                        // Code 1 counts as success. Any other code is routed below to the balance,
                        // VIP or generic-message branch.
                        if(bean.getCode() == 1){
                            Bundle bundle = new Bundle();
                            bundle.putString("recvamount",etMoney.getText().toString().trim());
                            bundle.putString("recvmoneyname",coinBean.getName().toUpperCase());
                            bundle.putString("contnet",receiptContent);
                            if(contact!=null){
                                bundle.putString("logo",contact.logo);
                                bundle.putString("name",contact.name);
                            }
                            navigation("/activity/ReceiptPaySucessActivity", bundle);
                            // Status "3" remark reuses transId and adds the amount and the
                            // upper-cased coin name, which the opening status "1" message did not
                            // carry.
                            HIMMessage obtainTips = null;
                            ReceiptRemarkBean bean1 = new ReceiptRemarkBean();
                            bean1.setRemarkType("1");
                            bean1.setStatus("3");
                            bean1.setTransid(transId);
                            bean1.setLogo(SpUserManager.getInstance().getUserLogo());
                            bean1.setName(SpUserManager.getInstance().getUserName());
                            bean1.setAmount(etMoney.getText().toString().trim());
                            bean1.setTranstext(transText);
                            bean1.setPayUser(SpUserManager.getInstance().getUserId()+"");
                            bean1.setMoneyname(coinBean.getName().toUpperCase());
                            EleQRCodePay eleTips = new EleQRCodePay();
                            eleTips.setContent(JSON.toJSONString(bean1));
                            obtainTips = HIMCreateMessageFactory.getMessage(eleTips, HIMChatInfo.create(HIMChatType.C2C, contactId));
                            HIMManager.getInstance().sendMsg(obtainTips);

                            // Calls the parent finish directly, skipping the override, so no
                            // status "2" message follows the status "3" one.
                            ReceiptGetActivity.super.finish();
                        }else{
                            // Code -5 shows the balance row with the amount last stored in
                            // coinBean and hides the add-balance link. Coins other than HCT also
                            // call addBalance. The server message is then shown.
                            if(bean.code == -5){
                                //余额不足
                                tvBalance.setText(ResourceTool.getStringById(R.string.redbig_ye) + " " + nullToEmpty(coinBean.getAmount()));
                                rlCoinBalanceContainer.setVisibility(View.VISIBLE);
                                if(TextUtils.isEmpty(coinBean.getName()) || "HCT".equalsIgnoreCase(coinBean.getName())){
                                    tvAddBalance.setVisibility(View.GONE);
                                }else{
                                    tvAddBalance.setVisibility(View.GONE);
                                    addBalance();
                                }
                                ToastTool.showToast(bean.msg);
                            }else if (bean.code == -65 && !isVipMember()) {
                                DialogUtils.showVipLimitDialog(ReceiptGetActivity.this, bean.msg, "支付", null, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Confirming opens the VIP centre and then calls the
                                        // overridden finish(), which sends the status "2" message.
                                        navigation("/activity/VipCenterHomeActivity");
                                        finish();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                });
                            }else{
                                ToastTool.showToast(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                        // The progress dialog is dismissed only here. onError above shows its
                        // message without dismissing it.
                        dismissProgressDialog();
                    }
                });
                break;
            case R.id.tv_receipt_conent:
                // Opens a note editor prefilled with receiptContent, with input limited by
                // HBLengthFilter(20) and SpecialInputFilter.
                DialogUtils.showInputDialogWithFilters(mActivity, getString(R.string.im_receipt_tjfksm), receiptContent, "",
                        new InputFilter[]{new HBLengthFilter(20), new SpecialInputFilter()}, new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                // The dialog passes the entered text back as the view's tag. A
                                // non-empty note is shown in the hint view and the link switches
                                // to the edit string; an empty note clears the hint and restores
                                // the add-note prompt.
                                receiptContent = (String) v.getTag();
                                if (!TextUtils.isEmpty(receiptContent)) {
                                    tvReceiptConentHint.setText(receiptContent);
                                    tvReceiptConent.setText(getResources().getString(R.string.im_pro_xg));
                                } else {
                                    tvReceiptConentHint.setText("");
                                    tvReceiptConent.setText(getResources().getString(R.string.im_receipt_tjsksm));
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                break;
        }
    }

    private void addBalance() {
    }

    @Override
    public void finish() {
        // Every close through this override sends a status "2" remark with an empty amount for the
        // same transId before calling the parent finish.
        HIMMessage obtainTips = null;
        ReceiptRemarkBean bean = new ReceiptRemarkBean();
        bean.setRemarkType("1");
        bean.setStatus("2");
        bean.setTranstext(transText);
        bean.setTransid(transId);
        bean.setPayUser(SpUserManager.getInstance().getUserId()+"");
        bean.setAmount("");
        bean.setLogo(SpUserManager.getInstance().getUserLogo());
        bean.setName(SpUserManager.getInstance().getUserName());
        EleQRCodePay eleTips = new EleQRCodePay();
        eleTips.setContent(JSON.toJSONString(bean));
        obtainTips = HIMCreateMessageFactory.getMessage(eleTips, HIMChatInfo.create(HIMChatType.C2C, contactId));
        HIMManager.getInstance().sendMsg(obtainTips);
        super.finish();
    }

    /**
     * Reads the VIP info cached under a key that includes the user id. It returns true only when
     * that info exists and its member state equals VIP_MEMBER_STATE_1's state; if nothing is
     * cached, it returns false.
     */
    boolean isVipMember() {
        QueryVIPResp queryVipResp = (QueryVIPResp) SpManager.getInstance().get("KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId());
        if (queryVipResp != null) {
            if (queryVipResp.getMemberState() == VipMemberState.VIP_MEMBER_STATE_1.state) {
                return true;
            }
        }
        return false;
    }
}
