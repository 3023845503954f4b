/*
 * Runs a coin-exchange form: the user picks a pay coin and a receive coin, types the pay amount,
 * and submits an order aimed at a group or one-to-one chat. initData reads the intent extras,
 * wires an amount watcher and calls fetchRate, whose response fills rateBean. The watcher uses
 * rateBean to compute the receive amount, and onViewClicked uses it to choose between its full and
 * reduced branches. Coin pickers return through onActivityResult, which stores the coin and
 * fetches the rate again. Confirm runs checkAndSubmit, then optional confirm dialogs, then
 * checkRealName, then createLightningOrder. Whether a side has a coin chosen is judged from its
 * name TextView compared with the im_lightning_qxzbz placeholder string.
 */
package com.milanor.im.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.bean.BanUserType;
import com.milanor.im.bean.LightningBean;
import com.milanor.im.bean.LightningRateBean;
import com.milanor.im.chat.utils.GroupController;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.constants.CurrencyType;
import com.milanor.im.common.enums.PayBusinessType;
import com.milanor.im.common.enums.RealNameAuthStatus;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.MoneyEdittextTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.huobipay.HuobiPayUtils;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.uc.ProRealNameManager;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.model.CoinNewBean;
import com.milanor.logger.LogTool;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 闪兑
 */
@Deprecated
public class LightningActivity extends BaseActivity {

    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(R.id.ll_pay)
    public LinearLayout llPay;
    @BindView(R.id.iv_pay_coin)
    public ImageView ivPayCoin;
    @BindView(R.id.tv_pay_coin_name)
    public TextView tvPayCoinName;
    @BindView(R.id.iv_pay_more)
    public ImageView ivPayMore;
    @BindView(R.id.et_pay)
    public EditText etPay;
    @BindView(R.id.ll_get)
    public LinearLayout llGet;
    @BindView(R.id.iv_get_coin)
    public ImageView ivGetCoin;
    @BindView(R.id.tv_get_coin_name)
    public TextView tvGetCoinName;
    @BindView(R.id.iv_get_more)
    public ImageView ivGetMore;
    @BindView(R.id.et_get)
    public EditText etGet;
    @BindView(R.id.tv_parities)
    public TextView tvParities;
    @BindView(R.id.tv_lightning_sec)
    public TextView tvLightningSec;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(R.id.ll_share_check)
    public LinearLayout llShareCheck;
    @BindView(R.id.iv_share_check)
    public ImageView ivShareCheck;
    @BindView(R.id.tv_handsfee)
    public TextView tvHandsFee;
    @BindView(R.id.rl_switch)
    public RelativeLayout rlSwitch;

    /**
     * Both beans start empty, so icons stay hidden and the placeholder names show until a picker
     * result arrives; resetForm blanks these same objects in place rather than replacing them.
     */
    public CoinNewBean payCoin = new CoinNewBean(); // 转出资产
    public CoinNewBean getCoin = new CoinNewBean(); // 转入资产
    /**
     * Null until fetchRate succeeds and set back to null by resetForm; while null, the amount
     * watcher leaves etGet alone and onViewClicked only opens pickers or shows a toast.
     */
    public LightningRateBean rateBean; // 汇率
    /**
     * onActivityResult compares the incoming requestCode against these two values to tell which
     * side's picker returned.
     */
    public static int payRequestCode = 100; // 选择转出资产
    public static int getRequestCode = 101; // 选择转入资产

    /**
     * Replaced by the chatInfo extra's type, or forced to C2C after the 20001 person picker;
     * createLightningOrder uses it to choose between the recvgroup and recvuser keys.
     */
    public HIMChatType chatType = HIMChatType.Group; // 会话类型

    public String target; //标记
    public String chatId; //会话ID
    /**
     * msg of the last rate response; while rateBean is null, a non-empty message is shown as a
     * toast when confirm, share or switch is tapped.
     */
    public String message;
    public boolean allowShare = true; //是否分享广场
    /**
     * Set only for the more-menu entry with no chat; after a successful order the chat screen is
     * opened before this activity finishes.
     */
    public boolean fromMoreMenu; //从更多菜单跳转过来

    @Override
    public int getLayoutId() {
        return R.layout.activity_lightning;
    }

    @Override
    public void initView() {
        // android 6.0 以下适配，状态栏显示黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Applies only on API 21 and 22: the layout is kept stable and the status bar is
            // painted black.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            this.getWindow().setStatusBarColor(Color.BLACK);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        // target is compared against "chatInputMoreMenu" and against LightningSquareActivity's
        // simple class name below.
        target = getIntent().getStringExtra("target");
        HIMChatInfo chatInfo = (HIMChatInfo) getIntent().getSerializableExtra("chatInfo");
        if (chatInfo != null) {
            // C2C chats use the peer id and all other types use the group id; the "" +
            // concatenation turns the value into a String.
            chatId = "" + (chatInfo.getConversationType() == HIMChatType.C2C ? chatInfo.getPeerId() : chatInfo.getGroupId());
            chatType = chatInfo.getConversationType();
        }

        // 从更多菜单进入
        if (TextUtils.isEmpty(chatId) && !TextUtils.isEmpty(target) && target.equals("chatInputMoreMenu")) {
            // Reached only when no chat came from chatInfo and target is "chatInputMoreMenu"; the
            // picker result under code 20001 supplies chatId, and the screen finishes if none
            // comes back.
            fromMoreMenu = true;
            navigationForResult("/activity/selectedPerson", 20001);
        }
        // 设置公开选项
        if (LightningSquareActivity.class.getSimpleName().equals(target)) {
            // The share row is hidden when launched from LightningSquareActivity, but allowShare
            // stays true, so the order still sends allowshare 1.
            llShareCheck.setVisibility(View.GONE);
        } else {
            llShareCheck.setVisibility(View.VISIBLE);
        }
        // 限制金额输入格式
        MoneyEdittextTool.applyMoneyFilter(etGet);
        MoneyEdittextTool.applyMoneyFilter(etPay);

        // 展示币种信息
        if (TextUtils.isEmpty(payCoin.getIcon())) {
            // The beans are new at this point, so this normally hides both icons and shows the
            // placeholder on both names.
            ivPayCoin.setVisibility(View.GONE);
        } else {
            ivPayCoin.setVisibility(View.VISIBLE);
            ImageLoaderManager.getInstance().loadImage(mActivity, payCoin.getIcon(), ivPayCoin);
        }
        if (TextUtils.isEmpty(getCoin.getIcon())) {
            ivGetCoin.setVisibility(View.GONE);
        } else {
            ivGetCoin.setVisibility(View.VISIBLE);
            ImageLoaderManager.getInstance().loadImage(mActivity, getCoin.getIcon(), ivGetCoin);
        }
        tvPayCoinName.setText(TextUtils.isEmpty(payCoin.getName()) ? ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz) : payCoin.getName());
        tvGetCoinName.setText(TextUtils.isEmpty(getCoin.getName()) ? ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz) : getCoin.getName());
        etPay.setText("");
        etGet.setText("");

        // 结果币计算
        etPay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // These four texts clear etGet because they cannot be multiplied meaningfully;
                // other zero forms such as "0" or "0.00" fall through and are cleared by the zero
                // check below.
                if (TextUtils.isEmpty(etPay.getText().toString().trim())
                        || ".".equals(etPay.getText().toString().trim())
                        || ".0".equals(etPay.getText().toString().trim())
                        || "0.".equals(etPay.getText().toString().trim())) {
                    etGet.setText("");
                    return;
                }
                // Before the first rate response arrives, typing leaves etGet as it was.
                if (rateBean == null) {
                    return;
                }
                // Example: pay "2.5" with rate "0.4" gives 1.0, written as "1.0"; toPlainString
                // avoids exponent form, so 1.0E-5 is shown as 0.000010.
                double dGetCount = Double.parseDouble(etPay.getText().toString().trim())
                        * Double.parseDouble(rateBean.getRate());
                if (dGetCount == 0) {
                    etGet.setText("");
                } else {
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(dGetCount));
                    etGet.setText(bigDecimal.toPlainString());
                    // The receive amount is read back from etGet rather than taken from dGetCount;
                    // if it then parses to zero, the field is cleared and a message dialog with a
                    // no-op listener asks for another amount.
                    if (!TextUtils.isEmpty(etGet.getText().toString().trim())) {
                        if (Double.parseDouble(etGet.getText().toString().trim()) == 0) {
                            etGet.setText("");
                            DialogUtils.showMessageDialog(mActivity, getString(com.renbetec.im.kline.R.string.im_lightning_qsryxdsl), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's left button behaves like the system back key.
                onBackPressed();
            }
        });
        // 初始化
        fetchRate();
        updateLightningSec(0, 0);

    }

    @OnClick({R.id.btn_confirm, R.id.ll_right, R.id.ll_share_check, R.id.ll_get, R.id.ll_pay, R.id.rl_switch})
    public void onViewClicked(View view) {

        // The ll_right id comes from another module's R; it resets the form whatever the rate
        // state is.
        if (view.getId() == com.renbetec.im.kline.R.id.ll_right) {
            resetForm();
            return;
        }
        // Without a rate, the pickers still open, but confirm, share and switch do nothing except
        // show a toast: either the server message, or a not-supported notice when both coins are
        // named and both amounts are nonzero.
        if (rateBean == null) {
            if (view.getId() == R.id.ll_pay) {
                // The "selected" extra carries the coin name of the opposite side, with the
                // placeholder turned into "", next to both beans and the FLASH currency type.
                String selected = tvGetCoinName.getText().toString().trim();
                if (ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz).equals(selected)) {
                    selected = "";
                }
                Bundle bundle0 = new Bundle();
                bundle0.putSerializable("coinNewBeanLeft", payCoin);
                bundle0.putSerializable("coinNewBeanRight", getCoin);
                bundle0.putString("selected", selected);
                bundle0.putSerializable("CurrencyType", CurrencyType.FLASH);
                navigationForResult("/activity/lightningselectpay", payRequestCode, bundle0);
            } else if (view.getId() == R.id.ll_get) {
                String selected = tvPayCoinName.getText().toString().trim();
                if (ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz).equals(selected)) {
                    selected = "";
                }
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("coinNewBeanLeft", payCoin);
                bundle1.putSerializable("coinNewBeanRight", getCoin);
                bundle1.putString("selected", selected);
                bundle1.putSerializable("CurrencyType", CurrencyType.FLASH);
                navigationForResult("/activity/lightningselectpay", getRequestCode, bundle1);
            } else {
                if (!TextUtils.isEmpty(message)) {
                    ToastTool.showShortToast(message);
                } else {
                    if (!TextUtils.isEmpty(tvPayCoinName.getText().toString().trim()) && !ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz).equals(tvPayCoinName.getText().toString().trim())
                            && !TextUtils.isEmpty(tvGetCoinName.getText().toString().trim()) && !ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz).equals(tvGetCoinName.getText().toString().trim())
                            && Double.parseDouble(etPay.getText().toString().trim()) != 0 && !TextUtils.isEmpty(etGet.getText().toString().trim()) && Double.parseDouble(etGet.getText().toString().trim()) != 0) {
                        ToastTool.showShortToast("该币种不支持闪兑");
                    }
                }
            }
            return;
        }
        // With a rate loaded, every listed view is handled, and confirm goes on to checkAndSubmit.
        switch (view.getId()) {
            case R.id.ll_pay:
                String selected = tvGetCoinName.getText().toString().trim();
                if (ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz).equals(selected)) {
                    selected = "";
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("coinNewBeanLeft", payCoin);
                bundle.putSerializable("coinNewBeanRight", getCoin);
                bundle.putString("selected", selected);
                bundle.putSerializable("CurrencyType", CurrencyType.FLASH);
                navigationForResult("/activity/lightningselectpay", payRequestCode, bundle);
                break;
            case R.id.ll_get:
                String selected2 = tvPayCoinName.getText().toString().trim();
                if (ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz).equals(selected2)) {
                    selected2 = "";
                }
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("coinNewBeanLeft", payCoin);
                bundle2.putSerializable("coinNewBeanRight", getCoin);
                bundle2.putString("selected", selected2);
                bundle2.putSerializable("CurrencyType", CurrencyType.FLASH);
                navigationForResult("/activity/lightningselectpay", getRequestCode, bundle2);
                break;
            case R.id.btn_confirm:
                // chatId comes from the chatInfo extra or from the 20001 person picker.
                checkAndSubmit(chatId);
                break;
            case R.id.ll_share_check:
                if (allowShare) {
                    // The icon is set for the new state before the flag flips: while allowShare is
                    // true the tap shows unchecked and sets it to false.
                    ivShareCheck.setImageResource(com.renbetec.im.kline.R.drawable.ic_contacts_uncheck);
                } else {
                    ivShareCheck.setImageResource(com.renbetec.im.kline.R.drawable.ic_contacts_check_v3);
                }
                allowShare = !allowShare;
                break;
            case R.id.rl_switch://切换支付获取资产
                // Swaps the bean references, then redraws both icons and names; the names are set
                // without the placeholder fallback used elsewhere.
                CoinNewBean temp = new CoinNewBean();
                temp = payCoin;
                payCoin = getCoin;
                getCoin = temp;
                if (TextUtils.isEmpty(payCoin.getIcon())) {
                    ivPayCoin.setVisibility(View.GONE);
                } else {
                    ivPayCoin.setVisibility(View.VISIBLE);
                    ImageLoaderManager.getInstance().loadImage(mActivity, payCoin.getIcon(), ivPayCoin);
                }
                tvPayCoinName.setText(payCoin.getName());
                if (TextUtils.isEmpty(getCoin.getIcon())) {
                    ivGetCoin.setVisibility(View.GONE);
                } else {
                    ivGetCoin.setVisibility(View.VISIBLE);
                    ImageLoaderManager.getInstance().loadImage(mActivity, getCoin.getIcon(), ivGetCoin);
                }
                tvGetCoinName.setText(getCoin.getName());
                String etPayText=etPay.getText().toString().trim();
                // Setting etPay fires the watcher, which writes into etGet with the old rate, and
                // the next line overwrites etGet with the old pay text. Example: pay 2 and get 10
                // become pay 10 and get 2.
                etPay.setText(etGet.getText().toString().trim());
                etGet.setText(etPayText);
                try {
                    // Moves each cursor to the end of its text; any exception is logged and the
                    // switch continues.
                    etPay.setSelection(etPay.getText().toString().length());
                    etGet.setSelection(etGet.getText().toString().length());
                } catch (Exception e) {
                    LogTool.printException(e);
                }
                // rateBean is not cleared first, so the swapped amounts stay until the new rate
                // arrives and the pay field is edited.
                fetchRate();
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result before this screen's own request codes are checked.
        super.onActivityResult(requestCode, resultCode, data);

        // 转出资产
        if (payRequestCode == requestCode) {
            // A cancelled picker returns no extras, so the current coin and amounts are kept.
            if (data == null || data.getExtras() == null) {
                return;
            }
            CoinNewBean pickedPayCoin = (CoinNewBean) data.getExtras().getSerializable("coinsBean");
            // The returned coin is stored only after this comparison. When it matches the other side,
            // the stored coin, labels, amounts and rate keep their previous values.
            if (pickedPayCoin.getName().equals(getCoin.getName())) {
                return;
            }
            // Both amounts are cleared because they belonged to the old pair; fetchRate then loads
            // the rate for the new pair.
            payCoin = pickedPayCoin;
            // 展示币种信息
            if (TextUtils.isEmpty(payCoin.getIcon())) {
                ivPayCoin.setVisibility(View.GONE);
            } else {
                ivPayCoin.setVisibility(View.VISIBLE);
                ImageLoaderManager.getInstance().loadImage(mActivity, payCoin.getIcon(), ivPayCoin);
            }
            tvPayCoinName.setText(TextUtils.isEmpty(payCoin.getName()) ? ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz) : payCoin.getName());
            etPay.setText("");
            etGet.setText("");
            fetchRate();
        }
        // 转入资产
        if (getRequestCode == requestCode) {
            if (data == null || data.getExtras() == null) {
                return;
            }
            CoinNewBean pickedGetCoin = (CoinNewBean) data.getExtras().getSerializable("coinsBean");
            // Same rule as for the pay side: on a match with payCoin, the stored coin, display and
            // rate stay as they were.
            if (payCoin.getName().equals(pickedGetCoin.getName())) {
                return;
            }
            getCoin = pickedGetCoin;
            // 展示币种信息
            if (TextUtils.isEmpty(getCoin.getIcon())) {
                ivGetCoin.setVisibility(View.GONE);
            } else {
                ivGetCoin.setVisibility(View.VISIBLE);
                ImageLoaderManager.getInstance().loadImage(mActivity, getCoin.getIcon(), ivGetCoin);
            }
            tvGetCoinName.setText(TextUtils.isEmpty(getCoin.getName()) ? ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz) : getCoin.getName());
            etGet.setText("");
            etPay.setText("");
            fetchRate();
        } else if (RESULT_OK == resultCode && requestCode == 20001) {
            // The person picker returns the chat account under "chatAccount"; the chat becomes
            // one-to-one, and an empty account closes the screen since there is no receiver.
            chatId = data.getStringExtra("chatAccount");
            chatType = HIMChatType.C2C;
            if (TextUtils.isEmpty(chatId)) {
                finish();
            }
        } else if (resultCode == RESULT_CANCELED && requestCode == 20001) {
            // Cancelling the person picker closes the screen only when no chat was set from the
            // intent.
            if (TextUtils.isEmpty(chatId)) {
                finish();
            }
        }
    }

    /**
     * 提交闪兑
     */
    public final void checkAndSubmit(final String receiverId) {

        // 禁言
        if (GroupController.isBanned(BanUserType.BAN_USER, receiverId)) {
            // Both ban checks use receiverId, one for the user and one for everyone, and stop
            // without a toast; GroupController decides the ban state.
            return;
        }
        // 全体禁言
        if (GroupController.isBanned(BanUserType.BAN_ALL, receiverId)) {
            return;
        }

        // 设网络检测
        if (!NetTool.isNetworkAvailable()) {
            // Validation order: network, pay coin, receive coin, then both amounts; the first
            // failure shows its toast and ends the call.
            ToastTool.showShortToast(getString(com.milanor.newyear.R.string.net_error));
            return;
        }
        // 判读转出资产
        if (TextUtils.isEmpty(tvPayCoinName.getText().toString().trim()) || ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz).equals(tvPayCoinName.getText().toString().trim())) {
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz));
            return;
        }
        // 判读转入资产
        if (TextUtils.isEmpty(tvGetCoinName.getText().toString().trim()) || ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz).equals(tvGetCoinName.getText().toString().trim())) {
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz));
            return;
        }
        // 判读转出数量
        if (TextUtils.isEmpty(etPay.getText().toString().trim()) || TextUtils.isEmpty(etGet.getText().toString().trim())) {
            // Empty amounts are rejected before parsing, so the parseDouble calls below always
            // receive text.
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_receipt_qsrbzsl));
            return;
        }
        double payCount = Double.parseDouble(etPay.getText().toString().trim());
        double getCount = Double.parseDouble(etGet.getText().toString().trim());
        // Amounts such as "0.00" parse to zero and get the same toast as empty ones.
        if (payCount == 0 || getCount == 0) {
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_receipt_qsrbzsl));
            return;
        }
        // Only a proopen of 1 on both coins skips these dialogs. Otherwise a confirm dialog names
        // the coin or coins with proopen 0, and its accept button continues to checkRealName. If
        // neither coin has proopen 0 (for example 2 and 1), no dialog shows and the call still
        // ends.
        if (payCoin.getProopen() != 1 || getCoin.getProopen() != 1) {
            if (payCoin.getProopen() == 0 && getCoin.getProopen() == 0) {
                // When both are 0, the text joins the two names as pay/get, for example
                // "USDT/HCT".
                DialogUtils.showConfirmDialog(mActivity, getString(com.renbetec.im.kline.R.string.im_lightning_gbsdzfbz) + payCoin.getName() + "/" + getCoin.getName() + getString(com.renbetec.im.kline.R.string.im_lightning_xjdwsjys), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkRealName(receiverId);
                    }
                });
            } else if (payCoin.getProopen() == 0) {
                DialogUtils.showConfirmDialog(mActivity, getString(com.renbetec.im.kline.R.string.im_receipt_zfbz) + payCoin.getName() + getString(com.renbetec.im.kline.R.string.im_lightning_xjdwsjys), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkRealName(receiverId);
                    }
                });
            } else if (getCoin.getProopen() == 0) {
                DialogUtils.showConfirmDialog(mActivity, getString(com.renbetec.im.kline.R.string.im_lightning_gbsdzfbz) + getCoin.getName() + getString(com.renbetec.im.kline.R.string.im_lightning_xjdwsjys), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkRealName(receiverId);
                    }
                });
            }
            return;
        }
        // 提示闪兑
        if (rateBean != null && ((getCount >= Double.parseDouble(rateBean.getRate()) * payCount * rateBean.getToplevel()) || (getCount <= payCount*Double.parseDouble(rateBean.getRate())*rateBean.getFloorlevel()))) {
            // (toplevel − 1) × 100 with BigDecimal subtraction: 1.05 gives 0.05, then 5.0, shown
            // as "5.0%"; only toplevel is used, even when the floor triggered the prompt.
            double percentInt = new BigDecimal(String.valueOf(rateBean.getToplevel())).subtract(new BigDecimal("1")).doubleValue()*100;
            DialogUtils.showConfirmDialog(mActivity, String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_zfdhbyccdqckjsx), String.valueOf(percentInt) + "%"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkRealName(receiverId);
                }
            });
            return;
        }

        // Nothing stood in the way, so the flow moves straight to the real-name check.
        checkRealName(receiverId);
    }

    /**
     * 提交
     *
     * @param receiverId
     */
    public final void createLightningOrder(final String receiverId) {
        // Order payload with the keys frommoney, fromtotal, tomoney, tototal, allowshare (1 or 0),
        // recvgroup or recvuser, and status 0; amounts are sent as the trimmed field text.
        final HashMap<String, Object> json = new HashMap<>();
        // A null or empty coin name is sent as "".
        String frommoney = (payCoin.getName() == null || TextUtils.isEmpty(payCoin.getName())) ? "" : payCoin.getName();
        json.put("frommoney", frommoney);
        json.put("fromtotal", etPay.getText().toString().trim());
        String tomoney = (getCoin.getName() == null || TextUtils.isEmpty(getCoin.getName())) ? "" : getCoin.getName();
        json.put("tomoney", tomoney);
        json.put("tototal", etGet.getText().toString().trim());
        if (allowShare) {
            json.put("allowshare", 1);
        } else {
            json.put("allowshare", 0);
        }
        // Any chat type other than Group sends the receiver as recvuser.
        if (chatType == HIMChatType.Group) {
            json.put("recvgroup", receiverId);
        } else {
            json.put("recvuser", receiverId);
        }
        json.put("status", 0);

        // The pay amount, pay coin name and icon, a fixed fee text, the payload and the LIGHTNING
        // business type go to HuobiPayUtils; the outcome comes back through this subscriber.
        HuobiPayUtils.sendPayRequestWithFee(mActivity, etPay.getText().toString().trim(), frommoney, payCoin.getIcon(), "该交易将收取" + "0.00044" + "BTC" + "服务费", json, PayBusinessType.LIGHTNING, new ProgressSubscriber<LightningBean>() {
            @Override
            public void onError(String e) {
                ToastTool.showShortToast(e);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(ResponseBean<LightningBean> teamResponseBean) {
                // Code 1 is success: the receiver keys are dropped from the captured map, the chat
                // is opened for the more-menu entry, LIGHTNING_SUCCESS is posted on the EventBus,
                // and the screen closes.
                if (teamResponseBean.getCode() == 1) {
                    LightningBean lightningBean = teamResponseBean.getResult();
                    json.remove("recvgroup");
                    json.remove("recvuser");
                    if (fromMoreMenu) {
                        Bundle bundle = ChatHelperUtil.createChatBundle(chatType, receiverId);
                        navigation("/activity/chat", bundle);
                    }
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.LIGHTNING_SUCCESS));
                    finish();
                } else if (teamResponseBean.getCode() == -5) {
                    // For code -5 with a pay coin whose proopen is 0, only the server message is
                    // shown; otherwise a two-button dialog appears whose confirm button opens
                    // transferCoins with payCoin.
                    if (payCoin.getProopen() == 0) {
                        ToastTool.showShortToast(teamResponseBean.getMsg());
                        return;
                    }
                    DialogUtils.showMessageTwoButtonDialog(mActivity, ResourceTool.getStringById(com.renbetec.im.kline.R.string.dialog_qx)
                            , ResourceTool.getStringById(com.renbetec.im.kline.R.string.dialog_qr), ResourceTool.getStringById(com.renbetec.im.kline.R.string.redbig_dqbzslbz), null, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A second tap within ClickTool's throttle window is ignored,
                                    // so the transfer screen opens once.
                                    if (!ClickTool.isClickAllowed()) {
                                        return;
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("coinsBean", payCoin);
                                    navigation("/wallet/activity/transferCoins", bundle);
                                }
                            });
                } else {
                    ToastTool.showShortToast(teamResponseBean.getMsg());
                }
            }

            @Override
            public void onPre() {

            }
        });


    }

    /**
     * 调用app获取实名认证状态,当时成功时进入下一步处理
     */
    public final void checkRealName(final String receiverId) {
        // The click throttle also applies here, so a call that follows another too quickly does
        // nothing.
        if (!ClickTool.isClickAllowed()) {
            return;
        }
        if (RealNameAuthStatus.COMPLETED.status == SpUCManager.getInstance().getOtcIsPassRealName()) {
            // The cached status is COMPLETED, so the order is created at once; it uses the chatId
            // field, which is the value this file's only caller passes as receiverId.
            createLightningOrder(chatId);
        } else {
            // Otherwise a progress dialog covers the ProRealNameManager check. Its success
            // callback reads the cached status again: COMPLETED creates the order, REVIEW shows a
            // pending toast, and any other status does nothing.
            showProgressDialog();
            try {
                ProRealNameManager.checkRealNameAndNavigate(compositeDisposable, new ProRealNameManager.ProRealNameListener() {
                    @Override
                    public void onSuccess() {
                        dismissProgressDialog();
                        // 弹窗实名弹窗
                        if (RealNameAuthStatus.COMPLETED.status == SpUCManager.getInstance().getOtcIsPassRealName()) {
                            createLightningOrder(receiverId);
                        } else if (RealNameAuthStatus.REVIEW.status == SpUCManager.getInstance().getOtcIsPassRealName()) {
                            ToastTool.showShortToast("实名认证待审核");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        dismissProgressDialog();
                        ToastTool.showShortToast(msg);
                    }
                });

            } catch (Exception e) {
                // An exception thrown while starting the check is printed and the progress dialog
                // is dismissed, so the screen is not left blocked.
                e.printStackTrace();
                dismissProgressDialog();
            }

        }
    }

    /**
     * 获取币种转换率
     */
    public void fetchRate() {
        // 未选择币种时默认为USDT兑HCT
        String fromStr = tvPayCoinName.getText().toString().trim();
        // An empty or placeholder name falls back to USDT on the pay side and HCT on the receive
        // side, so startup and resetForm both query that pair.
        if (TextUtils.isEmpty(fromStr) || ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz).equals(fromStr)) {
            fromStr = "USDT";
        }
        String toStr = tvGetCoinName.getText().toString().trim();
        if (TextUtils.isEmpty(toStr) || ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz).equals(toStr)) {
            toStr = "HCT";
        }
        Map<String, Object> param = new HashMap<>();
        param.put("fromcurrency", fromStr);
        param.put("tocurrency", toStr);

        // onPre shows the progress dialog and onComplete dismisses it.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/flashexchange/pub/rate"), param, new ProgressSubscriber<LightningRateBean>() {

            @Override
            public void onError(String e) {
                ToastTool.showShortToast(e);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<LightningRateBean> teamResponseBean) {
                if (teamResponseBean != null) {
                    // rateBean and message are replaced on every non-null response, even when the
                    // result is null. A null result returns onViewClicked to its reduced branch,
                    // where the new message is shown.
                    rateBean = teamResponseBean.getResult();
                    message = teamResponseBean.getMsg();
                    if (rateBean == null) {
                        return;
                    }
                    // A zero rate hides the label with INVISIBLE, which keeps its space in the
                    // layout; the text is still updated below.
                    if (Double.parseDouble(rateBean.getRate()) == 0) {
                        tvParities.setVisibility(View.INVISIBLE);
                    } else {
                        tvParities.setVisibility(View.VISIBLE);
                    }
                    tvParities.setText(String.format("%s%s", ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_hl), rateBean.getRate()));
                    // GlobalPoundage is passed as lightningSec and HctPoundage as handsFee to both
                    // update methods.
                    updateLightningSec(rateBean.getGlobalPoundage(), rateBean.getHctPoundage());
                    updateHandsFee(rateBean.getGlobalPoundage(), rateBean.getHctPoundage());
                }
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }
        });
    }

    /**
     * 展示交易手续费
     *
     * @param lightningSec
     * @param handsFee
     */
    public final void updateHandsFee(double lightningSec, double handsFee) {
        // Does nothing until a rate is loaded; only lightningSec is used, zero gives an empty
        // slot, and 0.3 gives "0.3%".
        if (rateBean == null) {
            return;
        }
        if (tvHandsFee != null) {
            tvHandsFee.setText(String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_gbjyjsqzfbzdsxf), lightningSec == 0 ? "" : String.valueOf(lightningSec) + "%"));
        }

    }

    /**
     * 展示闪兑手续费
     */
    public final void updateLightningSec(double lightningSec, double handsFee) {
        // Fills four format slots in this order: rate percent, fee, fee, rate percent. Zero values
        // become empty strings, so 0.2 and 5 give "0.2%", "5.0", "5.0", "0.2%".
        if (tvLightningSec != null) {
            tvLightningSec.setText(String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_sdsm), lightningSec == 0 ? "" : String.valueOf(lightningSec) + "%", handsFee == 0 ? "" : String.valueOf(handsFee), handsFee == 0 ? "" : String.valueOf(handsFee), lightningSec == 0 ? "" : String.valueOf(lightningSec) + "%"));
        }
    }

    /**
     * 重置表格
     */
    public final void resetForm() {
        // 清理汇率
        rateBean = null;

        // Icons are cleared with resource 0 and hidden, and the names go back to the placeholder
        // so the other methods treat both sides as unchosen.
        tvPayCoinName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz));
        ivPayCoin.setImageResource(0);
        ivPayCoin.setVisibility(View.GONE);
        tvGetCoinName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_qxzbz));
        ivGetCoin.setImageResource(0);
        ivGetCoin.setVisibility(View.GONE);
        // Clearing etPay fires the watcher's empty-text path, which also clears etGet.
        etPay.setText("");
        etGet.setText("");
        // The rate label keeps only its prefix string and is hidden until the next rate arrives.
        tvParities.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_hl));
        tvParities.setVisibility(View.INVISIBLE);

        // The beans are blanked in place with proopen 0, so checkAndSubmit shows a dialog if they
        // are submitted without picking again.
        payCoin.setIcon("");
        payCoin.setName("");
        payCoin.setProopen(0);
        getCoin.setIcon("");
        getCoin.setName("");
        getCoin.setProopen(0);
        // With rateBean already null, this refetches the default USDT to HCT rate.
        fetchRate();
    }

    @Override
    public int getStatusBarColor() {
        // Black status bar color for the base activity, matching the black set in initView on
        // older API levels.
        return Color.BLACK;
    }
}
