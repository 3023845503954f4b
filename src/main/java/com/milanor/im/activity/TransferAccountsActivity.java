/*
 * Lets the user send an amount of a chosen coin to one chat contact, with an optional note.
 * initData requires the "chatAccount" extra, fills in the recipient's avatar and name, preselects
 * HCT and queries its balance. A coin change arrives either through onActivityResult for request
 * 256 or through a SELECT_COIN_SUCCESS event, and either path replaces selectedCoin and refreshes
 * the coin label, icon and balance views. Each edit of the amount field fixes a leading dot and
 * re-evaluates whether submit is enabled. Submitting hands the amount, coin and note to the pay
 * helper and branches on the server's result code; selectedCoin is read by the balance query, the
 * submit check and the transfer.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renbetec.im.kline.R;
import com.milanor.im.activity.vip.enums.VipMemberState;
import com.milanor.im.bean.TransferAccountResp;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.constants.CurrencyType;
import com.milanor.im.common.enums.PayBusinessType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.inputfilter.DecimalInputFilter;
import com.milanor.im.common.utils.inputfilter.HBLengthFilter;
import com.milanor.im.common.utils.inputfilter.SpecialInputFilter;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.huobipay.HuobiPayUtils;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.wallet.model.BalanceResp;
import com.milanor.im.wallet.model.CoinNewBean;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/activity/transferAccount")
public class TransferAccountsActivity extends BaseActivity {

    //顶部工具栏
    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    //用户头像
    @BindView(com.milanor.im.googleplay.R.id.iv_user_avatar)
    public UserLogoView ivUserAvatar;
    //用户名
    @BindView(R.id.tv_name)
    public TextView tvName;
    //金额
    @BindView(com.milanor.im.googleplay.R.id.et_money)
    public EditText etMoney;
    //金额下划线
    @BindView(com.milanor.im.googleplay.R.id.view_money_line)
    public View viewMoneyLine;
    //余额
    @BindView(com.milanor.im.googleplay.R.id.tv_balance)
    public TextView tvBalance;
    //充值
    @BindView(com.milanor.im.googleplay.R.id.tv_add_balance)
    public TextView tvAddBalance;
    //选中币种的图标
    @BindView(com.milanor.im.googleplay.R.id.iv_current_coin_image)
    public ImageView ivCurrentCoinImage;
    //当前币种名称
    @BindView(com.milanor.im.googleplay.R.id.tv_current_coin_name)
    public TextView tvCurrentCoinName;
    //币种名称
    @BindView(com.milanor.im.googleplay.R.id.tv_currency_label)
    public TextView tvCurrencyLabel;
    //提交按钮
    @BindView(com.milanor.im.googleplay.R.id.tv_submit)
    public TextView tvSubmit;
    //快捷备注
    @BindView(com.milanor.im.googleplay.R.id.ll_remark_content)
    public LinearLayout llRemarkContent;
    //备注内容
    @BindView(com.milanor.im.googleplay.R.id.tv_remark)
    public TextView tvRemark;
    //备注修改
    @BindView(com.milanor.im.googleplay.R.id.tv_remark_modify)
    public TextView tvRemarkModify;
    //滚动容器
    @BindView(com.milanor.im.googleplay.R.id.sv_content)
    public NestedScrollView svContent;
    //余额容器
    @BindView(com.milanor.im.googleplay.R.id.rl_coin_balance_container)
    public View rlCoinBalanceContainer;
    //选择币种的容器
    @BindView(com.milanor.im.googleplay.R.id.rl_selected_coin)
    public RelativeLayout rlSelectedCoin;
    //转账根容器
    @BindView(com.milanor.im.googleplay.R.id.ll_transfer_root_container)
    public View llTransferRootContainer;

    // 输入框聚焦颜色
    public int focusedLineColor = Color.parseColor("#FFDE00");
    /**
     * Paired with focusedLineColor above, these are the amount underline's colors, swapped by the
     * focus listener in initView.
     */
    public int unfocusedLineColor = Color.parseColor("#f4f4f4");
    /**
     * Placeholder note text. When tvRemark shows exactly this text, the note dialog opens empty.
     * When the user clears the note, tvRemarkModify shows this text again.
     */
    public String remarkDefaultText = ResourceTool.getStringById(R.string.im_pro_tjzzsm);
    //设置备注
    String remarkSettingText = ResourceTool.getStringById(R.string.im_pro_xg);
    ArrayList<CoinNewBean> queryCoins = new ArrayList<>();  //查询账户列表
    /**
     * Once initData has run this is never null: it starts as an HCT bean, and coin results only
     * replace it with a non-null bean, falling back to HCT when the result carries none.
     */
    public CoinNewBean selectedCoin = null;                        //当前选中币种
    // 对方聊天账户
    public String recipientChatAccount = "";

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_transfer_account;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(com.milanor.im.googleplay.R.color.color_404040);
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            recipientChatAccount = bundle.getString("chatAccount");
        }

        // Without a recipient there is nothing to show or send to, so the page closes; the return
        // keeps the rest of setup from running against an empty account.
        if (TextUtils.isEmpty(recipientChatAccount)) {
            finish();
            return;
        }

        // Avatar, name and badge flags all come from the contact store for this account; the flags
        // are strings, converted with StringTool.toInt for the avatar view.
        String logo = ContactApiManager.getInstance().getContactProperty(recipientChatAccount, HContact.Property.LOGO);                 //查看对方头像
        String name = ContactApiManager.getInstance().getContactProperty(recipientChatAccount, HContact.Property.NAME);                  //查看对方头像昵称
        String champFlag = ContactApiManager.getInstance().getContactProperty(recipientChatAccount, HContact.Property.CHAMPFLAG);
        String crownType = ContactApiManager.getInstance().getContactProperty(recipientChatAccount, HContact.Property.CROWNTYPE);
        String authType = ContactApiManager.getInstance().getContactProperty(recipientChatAccount, HContact.Property.AUTHTYPE);
        long chatId = 0;
        try {
            // A non-numeric account leaves chatId at 0; the exception is only printed, and the
            // avatar is still drawn from the logo and flags.
            chatId = Long.parseLong(recipientChatAccount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ivUserAvatar.setUserLogo(chatId,
                ImageUtil.getResizedUrl(logo, 2),
                StringTool.toInt(champFlag),
                StringTool.toInt(crownType),
                StringTool.toInt(authType));

        // A locally saved remark for the contact takes priority over the contact's own name.
        String remark = RemarkUtil.queryRemarkByUserId(String.valueOf(recipientChatAccount));

        tvName.setText(TextUtils.isEmpty(remark) ? name : remark);          //显示备注名称

        //设置初始币种，默认HCT
        selectedCoin = new CoinNewBean();
        selectedCoin.setIcon("https://static.coinwallet.example/png/HCT.png");
        selectedCoin.setName("HCT");
        // The default HCT bean carries only an icon and a name; its amount stays unset until
        // queryBalance fills it in.
        ImageLoaderManager.getInstance().loadImage(mActivity, selectedCoin.getIcon(), ivCurrentCoinImage);
        // HCT gets the im_pro_jfmc label and every other coin gets im_pro_zzbz; the same test is
        // repeated wherever the coin changes.
        if (!TextUtils.isEmpty(selectedCoin.getName()) && "HCT".equalsIgnoreCase(selectedCoin.getName())) {
            tvCurrencyLabel.setText(ResourceTool.getStringById(R.string.im_pro_jfmc));
        } else {
            tvCurrencyLabel.setText(ResourceTool.getStringById(R.string.im_pro_zzbz));
        }
        tvCurrentCoinName.setText(selectedCoin.getName());
        queryBalance(selectedCoin.getName());
    }

    @Override
    public void initView() {

        // The toolbar's left button behaves like the system back button.
        ctbToolbar.setLeftClick(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        etMoney.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                viewMoneyLine.setBackgroundColor(focusedLineColor);
            } else {
                viewMoneyLine.setBackgroundColor(unfocusedLineColor);
            }
        });

        tvRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etMoney.setFilters(new InputFilter[]{new DecimalInputFilter(9, 8)});
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Order matters: a lone "." would make Double.parseDouble in refreshSubmitState
                // throw, so ensureLeadingZero first turns it into "0.", which parses as 0 and
                // leaves submit disabled.
                ensureLeadingZero(etMoney);
                refreshSubmitState();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 256 is the request code used when opening the coin
        // selector in onClickView.
        if (RESULT_OK == resultCode) {
            if (requestCode == 256) {
                // The coin selector returns the chosen coin under the "coinsBean" key.
                Bundle bundle = data.getExtras();
                if (null != bundle) {
                    selectedCoin = (CoinNewBean) bundle.getSerializable("coinsBean");
                    // If the extras hold no coin, the page falls back to HCT and refetches its
                    // balance; the steps below then still run on that fallback bean.
                    if (selectedCoin == null) {
                        //设置初始币种，默认HCT
                        selectedCoin = new CoinNewBean();
                        selectedCoin.setIcon("https://static.coinwallet.example/png/HCT.png");
                        selectedCoin.setName("HCT");
                        rlCoinBalanceContainer.setVisibility(View.GONE);
                        tvBalance.setText(ResourceTool.getStringById(R.string.redbig_ye));
                        queryBalance("HCT");
                    }
                    if (rlCoinBalanceContainer != null) {
                        // Shows the amount carried on the selected bean after the balance label
                        // and makes the balance row visible.
                        tvBalance.setText(ResourceTool.getStringById(R.string.redbig_ye) + " " + selectedCoin.getAmount());
                        rlCoinBalanceContainer.setVisibility(View.VISIBLE);
                    }
                    ImageLoaderManager.getInstance().loadImage(mActivity, selectedCoin.getIcon(), ivCurrentCoinImage);
                    if (!TextUtils.isEmpty(selectedCoin.getName()) && "HCT".equalsIgnoreCase(selectedCoin.getName())) {
                        tvCurrencyLabel.setText(ResourceTool.getStringById(R.string.im_pro_jfmc));
                        // For HCT the add-balance link is hidden; the non-HCT branch leaves its
                        // visibility unchanged.
                        tvAddBalance.setVisibility(View.GONE);
                    } else {
                        tvCurrencyLabel.setText(ResourceTool.getStringById(R.string.im_pro_zzbz));
                    }

                    tvCurrentCoinName.setText(selectedCoin.getName());
                }
            }
        }
    }

    @OnClick({com.milanor.im.googleplay.R.id.rl_selected_coin, com.milanor.im.googleplay.R.id.tv_submit,
            com.milanor.im.googleplay.R.id.tv_add_balance, com.milanor.im.googleplay.R.id.ll_remark_content})
    public void onClickView(View v) {
        switch (v.getId()) {
            case com.milanor.im.googleplay.R.id.tv_add_balance:   //充值
                onAddBalanceClick();
                break;
            case com.milanor.im.googleplay.R.id.rl_selected_coin: //选择币种
                // Skipped when ClickTool.canClick() returns false; submit below is gated the same
                // way.
                if (!ClickTool.canClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The selector is told which page called it and the ACCOUNT_TRANSFER currency
                // type; its answer comes back through onActivityResult under request code 256.
                bundle.putString("from", TransferAccountsActivity.class.getSimpleName());
                bundle.putSerializable("CurrencyType", CurrencyType.ACCOUNT_TRANSFER);
                navigationForResult("/activity/lightningselectpay", 256, bundle);
                break;
            case com.milanor.im.googleplay.R.id.tv_submit:        //提交
                if (!ClickTool.canClick()) {
                    return;
                }
                submitTransfer();   //转账提交
                break;
            case com.milanor.im.googleplay.R.id.ll_remark_content://备注
                String txt = tvRemark.getText().toString().trim();
                // The placeholder must not prefill the dialog as if it were a user note, so it
                // maps to an empty string; any other text is passed on trimmed.
                if (remarkDefaultText.equals(txt)) {
                    txt = "";
                } else {
                    txt = tvRemark.getText().toString().trim();
                }
                // 弹出编辑界面
                DialogUtils.showInputDialogWithFilters(TransferAccountsActivity.this,
                        ResourceTool.getStringById(R.string.im_pro_zzsm),
                        txt,
                        ResourceTool.getStringById(R.string.im_payment_skfkjzd10gz),
                        new InputFilter[]{new HBLengthFilter(20), new SpecialInputFilter()},
                        new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                // The dialog hands back the entered note as the clicked view's
                                // tag.
                                String data = (String) v.getTag();
                                if (TextUtils.isEmpty(data)) {
                                    // An empty note clears tvRemark and puts the placeholder back
                                    // in tvRemarkModify. A non-empty note is shown with a trailing
                                    // space, which the trim above removes when the dialog reopens,
                                    // and tvRemarkModify switches to remarkSettingText.
                                    tvRemark.setText("");
                                    tvRemarkModify.setText(remarkDefaultText);
                                } else {
                                    tvRemark.setText(data + " ");
                                    tvRemarkModify.setText(remarkSettingText);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                break;
        }
    }

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        super.onMessageEvent(eventBusCenter);
        //选币成功
        if (eventBusCenter.getCode() == EventBusCode.SELECT_COIN_SUCCESS) {
            // The event data is expected to be a CoinNewBean; a null payload leaves the current
            // coin as it is.
            CoinNewBean coinsBean = (CoinNewBean) eventBusCenter.getData();
            if (null != coinsBean) {
                selectedCoin = coinsBean;
                // This uses the same HCT test as onActivityResult: HCT gets the im_pro_jfmc label
                // and hides the add-balance link.
                if (!TextUtils.isEmpty(selectedCoin.getName()) && "HCT".equalsIgnoreCase(selectedCoin.getName())) {
                    tvCurrencyLabel.setText(ResourceTool.getStringById(R.string.im_pro_jfmc));
                    tvAddBalance.setVisibility(View.GONE);
                } else {
                    tvCurrencyLabel.setText(ResourceTool.getStringById(R.string.im_pro_zzbz));
                }
                tvCurrentCoinName.setText(selectedCoin.getName());
                ImageLoaderManager.getInstance().loadImage(mActivity, selectedCoin.getIcon(), ivCurrentCoinImage);
                if (rlCoinBalanceContainer != null) {
                    tvBalance.setText(ResourceTool.getStringById(R.string.redbig_ye) + " " + selectedCoin.getAmount());
                    rlCoinBalanceContainer.setVisibility(View.VISIBLE);
                }
            }
        }

    }


    /**
     * 根据币种查询余额
     **/
    public final void queryBalance(String name) {
        // With no currency name, no request is sent and the balance views keep their current text.
        if (TextUtils.isEmpty(name)) {
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("currency", name);
        // The result arrives through the ProgressSubscriber callbacks: onPre shows the progress
        // dialog, and both onComplete and onError dismiss it.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/querybalance"), params, new ProgressSubscriber<BalanceResp>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(String msg) {
                dismissProgressDialog();
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(ResponseBean<BalanceResp> t) {
                if (t == null) {
                    return;
                }
                // On code 1 with data, the im field becomes the coin's amount, or "0" when it is
                // empty, and is shown after the balance label. For example, im "12.5" gives the
                // label followed by " 12.5". Any other outcome falls through to the bare label:
                // another code has its message toasted first, and code 1 without data shows it
                // directly.
                if (t.code == 1) {
                    if (null != t.data) {
                        if (selectedCoin != null) {
                            selectedCoin.setAmount(TextUtils.isEmpty(t.data.getIm()) ? String.valueOf(0) : t.data.getIm());
                        }
                        tvBalance.setText(ResourceTool.getStringById(R.string.redbig_ye) + " " + selectedCoin.getAmount());
                        rlCoinBalanceContainer.setVisibility(View.VISIBLE);
                        return;
                    }
                } else {
                    ToastTool.showShortToast(t.msg);
                }
                tvBalance.setText(ResourceTool.getStringById(R.string.redbig_ye));
            }
        });
    }

    /**
     * 输入以小数点开头时在前面补0
     **/
    public final void ensureLeadingZero(EditText editText) {
        String startString = editText.getText().toString();
        if (TextUtils.isEmpty(startString)) {
            return;
        }
        if (startString.contains(".")) {
            // Only text that starts with the dot gets the zero, so ".25" becomes "0.25" while
            // "3.25" and "25" are left alone. The setText re-enters the amount watcher once, finds
            // "0" before the dot and stops.
            String beforePoint = startString.substring(0, startString.indexOf("."));
            if (beforePoint.length() == 0) {
                editText.setText("0" + startString);
            }
        }
    }

    /**
     * 已选币种且金额大于0时才可提交
     **/
    public final void refreshSubmitState() {
        // After initData this is always true, so in practice the amount alone decides.
        boolean currencySelected = selectedCoin != null;
        // Empty text is checked before parsing, and the amount must be strictly positive: "0" or
        // "0.00" disables submit, while "0.01" enables it.
        boolean amountInput = !TextUtils.isEmpty(etMoney.getText().toString()) && Double.parseDouble(etMoney.getText().toString()) > 0;

        boolean readyToSubmit = currencySelected && amountInput;
        tvSubmit.setEnabled(readyToSubmit);
    }

    /**
     * 点击了充值
     **/
    public final void onAddBalanceClick() {
    }

    /**
     * 转账提交
     */
    public final void submitTransfer() {
        // Expects a parseable number in the field, the same condition refreshSubmitState checks
        // before enabling submit.
        BigDecimal b = new BigDecimal(etMoney.getText().toString());
        // Builds the display string: the amount is rounded half-up to 8 places, trailing zeros are
        // dropped, and plain notation is used. For example, "1.234567895" becomes "1.2345679", and
        // "10.00" becomes "10" rather than "1E+1".
        String money = b.setScale(8, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
        HashMap<String, Object> params = new HashMap<>();
        // The request's total is the BigDecimal as parsed, not the rounded string passed to the
        // pay helper.
        params.put("total", b);
        params.put("moneyname", selectedCoin.getName());
        params.put("content", tvRemark.getText().toString());
        // recvuser takes the C2C session id built from the recipient account, not the raw account
        // id.
        String toChatAccount = ChatHelperUtil.createC2cSessionId(recipientChatAccount);
        params.put("recvuser",toChatAccount);
        // The pay helper gets the rounded amount, the coin name and icon, the params map and the
        // TRANSFER business type; the subscriber below handles the server's answer.
        HuobiPayUtils.sendPayRequestWithoutListener(
                TransferAccountsActivity.this,
                money,
                selectedCoin.getName(),
                selectedCoin.getIcon(),
                params, PayBusinessType.TRANSFER,
                new ProgressSubscriber<TransferAccountResp>() {
                    @Override
                    public void onPre() {
                        showProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastTool.showShortToast(msg);
                    }

                    @Override
                    public void onSuccess(ResponseBean<TransferAccountResp> t) {
                        if (null != t) {
                            // Outcome by code: 1 with data posts TRANSFER_SUCCESS and closes the
                            // page, while 1 without data changes nothing visible. -5 shows the
                            // balance again, hides the add-balance link, also calls
                            // onAddBalanceClick for coins other than HCT, then toasts the message.
                            // -65 for a non-VIP opens the VIP limit dialog. Every other case,
                            // including -65 for a VIP, toasts the message.
                            if (t.code == 1) {
                                if (null != t.data) {
                                    //发送转账成功事件
                                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.TRANSFER_SUCCESS));
                                    finish();   //关闭界面
                                }
                            } else if (t.code == -5) {
                                tvBalance.setText(ResourceTool.getStringById(R.string.redbig_ye) + " " + selectedCoin.getAmount());
                                rlCoinBalanceContainer.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(selectedCoin.getName()) && "HCT".equalsIgnoreCase(selectedCoin.getName())) {
                                    tvAddBalance.setVisibility(View.GONE);
                                } else {
                                    tvAddBalance.setVisibility(View.GONE);
                                    onAddBalanceClick();
                                }
                                ToastTool.showShortToast(t.msg);
                            } else if(t.code == -65 && !checkVipMember()){
                                // The dialog's button opens the VIP center and closes this
                                // transfer page.
                                DialogUtils.showVipLimitDialog(TransferAccountsActivity.this, t.msg, "转账", null, (v) -> {
                                    navigation("/activity/VipCenterHomeActivity");
                                    finish();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                });
                            }else {
                                ToastTool.showShortToast(t.msg);
                            }
                        }
                        LogTool.logError("pay =" + t.data);
                    }
                });
    }

    /**
     * 判断是否是VIP会员
     */
    public final boolean checkVipMember(){
        // VIP status comes from a cached QueryVIPResp stored per user under "KEY_VIP_INFO_" plus
        // the user id; a missing cache or any other member state counts as not VIP.
        QueryVIPResp asset = (QueryVIPResp) SpManager.getInstance().get("KEY_VIP_INFO_" +SpUserManager.getInstance().getUserId());
        boolean isVip = false;
        if(asset!=null && asset.getMemberState()== VipMemberState.VIP_MEMBER_STATE_1.state){
            isVip = true;
        }
        return isVip;
    }
}
