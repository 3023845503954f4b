/*
 * Runs a flash exchange between two coins for a chat: the user picks a pay coin and a receive coin
 * on a picker screen and types a pay amount, and the receive amount follows from the rate that
 * loadRate fetches. Picks come back in onActivityResult, which replaces payCoin or getCoin, clears
 * both amounts and fetches the rate again; the switch row swaps the two sides. rateInfo and
 * rateMessage are set by loadRate and cleared by resetCoins, and they decide what the click
 * handler and the amount watcher do. Confirm runs confirmExchange, then an optional confirm
 * dialog, then verifyRealNameAndSubmit, then submitExchange, which sends the order through the pay
 * helper and finishes the activity on success. The target conversation comes from the launching
 * intent or, for one entry point, from a person picker.
 */
package com.milanor.im.fragment.v3;

import android.content.Intent;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.activity.LightningSquareActivity;
import com.milanor.im.activity.vip.enums.VipMemberState;
import com.milanor.im.bean.BanUserType;
import com.milanor.im.bean.LightningBean;
import com.milanor.im.bean.LightningRateBean;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.chat.utils.GroupController;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.constants.CurrencyType;
import com.milanor.im.common.enums.PayBusinessType;
import com.milanor.im.common.enums.RealNameAuthStatus;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.MoneyEdittextTool;
import com.milanor.im.common.utils.NavigationTool;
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
import com.milanor.im.wallet.model.CoinNewBean;
import com.milanor.logger.LogTool;

import java.math.BigDecimal;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/activity/lightningAuto")
public class FragmentLightningAuto extends BaseFragment {

    /**
     * Request code for the pay-side coin picker; onActivityResult matches it to replace payCoin.
     */
    public static int PAY_COIN_REQUEST_CODE = 100;
    /**
     * Request code for the receive-side coin picker; onActivityResult matches it to replace
     * getCoin.
     */
    public static int GET_COIN_REQUEST_CODE = 101;

    @BindView(R.id.tv_pay_coin_name)
    public TextView tvPayCoinName;
    @BindView(R.id.iv_pay_coin)
    public ImageView ivPayCoin;
    @BindView(R.id.iv_pay_more)
    public ImageView ivPayMore;
    @BindView(R.id.ll_pay)
    public LinearLayout llPay;
    @BindView(R.id.tv_get_coin_name)
    public TextView tvGetCoinName;
    @BindView(R.id.iv_get_coin)
    public ImageView ivGetCoin;
    @BindView(R.id.iv_get_more)
    public ImageView ivGetMore;
    @BindView(R.id.ll_get)
    public LinearLayout llGet;
    @BindView(R.id.et_pay)
    public EditText etPay;
    @BindView(R.id.et_get)
    public EditText etGet;
    @BindView(R.id.tv_parities)
    public TextView tvParities;
    @BindView(R.id.rl_switch)
    public RelativeLayout rlSwitch;
    @BindView(R.id.tv_handsfee)
    public TextView tvHandsFee;
    @BindView(R.id.tv_lightning_sec)
    public TextView tvLightningSec;
    @BindView(R.id.ll_share_check)
    public LinearLayout llShareCheck;
    @BindView(R.id.iv_share_check)
    public ImageView ivShareCheck;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    /**
     * Both sides start as empty beans, so name and icon are empty until a picker result or the
     * switch replaces the reference; initData shows the im_lightning_qxzbz text for an empty name.
     */
    public CoinNewBean getCoin = new CoinNewBean();
    public CoinNewBean payCoin = new CoinNewBean();
    /**
     * Conversation the order goes to: the peer id for C2C or the group id otherwise, from the
     * intent's chatInfo, or the "chatAccount" extra returned by the person picker.
     */
    public String chatId;
    /**
     * Group unless the intent or the person picker says otherwise; submitExchange sends chatId as
     * recvgroup for Group and as recvuser for any other type.
     */
    public HIMChatType chatType = HIMChatType.Group;

    /**
     * "target" extra of the launching intent; "chatInputMoreMenu" starts the person picker when no
     * chat is known, and the simple name of LightningSquareActivity hides the share checkbox.
     */
    public String target;
    public boolean pickingPerson;//是否选人分享闪兑结果
    /**
     * Sent as allowshare 1 or 0 by submitExchange; the ll_share_check click flips it and its icon
     * together.
     */
    public boolean shareAllowed = true;//是否让普通用户参与该笔闪兑

    /**
     * Clicks depend on rateInfo: while it is null, the two coin rows still open the picker and
     * every other button only reports a reason or does nothing; once a rate is loaded, the switch
     * below runs the full actions.
     */
    @OnClick({R.id.ll_pay, R.id.rl_switch, R.id.ll_get, R.id.btn_confirm, R.id.ll_share_check})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_right) {
            resetCoins();
            return;
        }

        if (null == rateInfo) {
            if (view.getId() == R.id.ll_pay) {
                // The "selected" extra carries the name shown on the receive side, emptied when it
                // is still the im_lightning_qxzbz text; both beans go into the bundle as well.
                String payCoinName = tvGetCoinName.getText().toString().trim();
                if (ResourceTool.getStringById(R.string.im_lightning_qxzbz).equals(payCoinName)) {
                    payCoinName = "";
                }

                Bundle mBundle = new Bundle();
                mBundle.putSerializable("coinNewBeanLeft", this.payCoin);
                mBundle.putSerializable("coinNewBeanRight", this.getCoin);
                mBundle.putString("selected", payCoinName);
                mBundle.putSerializable("CurrencyType", CurrencyType.FLASH);
                // The picked coin comes back to onActivityResult under PAY_COIN_REQUEST_CODE.
                NavigationTool.navigationForResultWithBundle(getActivity(), "/activity/lightningselectpay", PAY_COIN_REQUEST_CODE, mBundle);

            } else if (view.getId() == R.id.ll_get) {
                // Mirror of the pay row: "selected" carries the name shown on the pay side, and
                // the result returns under GET_COIN_REQUEST_CODE.
                String getCoinName = tvPayCoinName.getText().toString().trim();
                if (ResourceTool.getStringById(R.string.im_lightning_qxzbz).equals(getCoinName)) {
                    getCoinName = "";
                }

                Bundle mBundle = new Bundle();
                mBundle.putSerializable("coinNewBeanLeft", this.payCoin);
                mBundle.putSerializable("coinNewBeanRight", this.getCoin);
                mBundle.putString("selected", getCoinName);
                mBundle.putSerializable("CurrencyType", CurrencyType.FLASH);
                NavigationTool.navigationForResultWithBundle(getActivity(), "/activity/lightningselectpay", GET_COIN_REQUEST_CODE, mBundle);

            } else {
                //因为loadRate执行失败
                if (!TextUtils.isEmpty(rateMessage)) {
                    // rateMessage is the message loadRate stored along with a null result, so the
                    // server's reason is shown and the click stops here.
                    ToastTool.showShortToast(rateMessage);

                    return;
                }

                // With no message, a toast appears only when both coins are picked and both
                // amounts parse to non-zero values; otherwise the click does nothing.
                if (!TextUtils.isEmpty(tvPayCoinName.getText().toString().trim())
                        && !ResourceTool.getStringById(R.string.im_lightning_qxzbz).equals(tvPayCoinName.getText().toString().trim())
                        && !TextUtils.isEmpty(tvGetCoinName.getText().toString().trim())
                        && !ResourceTool.getStringById(R.string.im_lightning_qxzbz).equals(tvGetCoinName.getText().toString().trim())
                        && !TextUtils.isEmpty(etPay.getText().toString().trim())
                        && !TextUtils.isEmpty(etGet.getText().toString().trim())
                        && Double.parseDouble(etPay.getText().toString().trim()) != 0
                        && Double.parseDouble(etGet.getText().toString().trim()) != 0) {
                    ToastTool.showShortToast("该币种不支持闪兑");
                }
            }
            return;
        }
        // With a rate loaded, the coin rows launch the picker as above, and the remaining buttons
        // do their real work.
        switch (view.getId()) {
            case R.id.ll_pay: {
                String payCoinName = tvGetCoinName.getText().toString().trim();
                if (ResourceTool.getStringById(R.string.im_lightning_qxzbz).equals(payCoinName)) {
                    payCoinName = "";
                }

                Bundle mBundle = new Bundle();
                mBundle.putSerializable("coinNewBeanLeft", this.payCoin);
                mBundle.putSerializable("coinNewBeanRight", this.getCoin);
                mBundle.putString("selected", payCoinName);
                mBundle.putSerializable("CurrencyType", CurrencyType.FLASH);
                NavigationTool.navigationForResultWithBundle(getActivity(), "/activity/lightningselectpay", PAY_COIN_REQUEST_CODE, mBundle);
                break;
            }
            case R.id.ll_get: {
                String getCoinName = tvPayCoinName.getText().toString().trim();
                if (ResourceTool.getStringById(R.string.im_lightning_qxzbz).equals(getCoinName)) {
                    getCoinName = "";
                }

                Bundle mBundle = new Bundle();
                mBundle.putSerializable("coinNewBeanLeft", this.payCoin);
                mBundle.putSerializable("coinNewBeanRight", this.getCoin);
                mBundle.putString("selected", getCoinName);
                mBundle.putSerializable("CurrencyType", CurrencyType.FLASH);
                NavigationTool.navigationForResultWithBundle(getActivity(), "/activity/lightningselectpay", GET_COIN_REQUEST_CODE, mBundle);
                break;
            }
            case R.id.btn_confirm:
                // confirmExchange receives chatId, the conversation set in initData or
                // onActivityResult.
                confirmExchange(chatId);
                break;
            case R.id.ll_share_check:
                // The icon is chosen from the old value before the flip: a true flag shows the
                // unchecked icon and then becomes false.
                if (shareAllowed) {
                    ivShareCheck.setImageResource(R.drawable.ic_contacts_uncheck);
                } else {
                    ivShareCheck.setImageResource(R.drawable.ic_contacts_check_v3);
                }
                shareAllowed = !shareAllowed;
                break;
            case R.id.rl_switch:
                // The swap exchanges bean references, so each side keeps its own name, icon and
                // proopen together; the views are then redrawn from the swapped beans.
                CoinNewBean temp = new CoinNewBean();
                temp = payCoin;
                payCoin = getCoin;
                getCoin = temp;
                if (TextUtils.isEmpty(payCoin.getIcon())) {
                    ivPayCoin.setVisibility(View.GONE);
                } else {
                    ivPayCoin.setVisibility(View.VISIBLE);
                    ImageLoaderManager.getInstance().loadImage(getActivity(), payCoin.getIcon(), ivPayCoin);
                }
                tvPayCoinName.setText(payCoin.getName());
                if (TextUtils.isEmpty(getCoin.getIcon())) {
                    ivGetCoin.setVisibility(View.GONE);
                } else {
                    ivGetCoin.setVisibility(View.VISIBLE);
                    ImageLoaderManager.getInstance().loadImage(getActivity(), getCoin.getIcon(), ivGetCoin);
                }
                tvGetCoinName.setText(getCoin.getName());

                // Order matters: setting etPay fires its watcher, which rewrites etGet from the
                // old rate, and etGet is overwritten right after with the old pay text. Example:
                // pay "2" and get "10" become pay "10" and get "2".
                String etPayString = etPay.getText().toString().trim();
                etPay.setText(etGet.getText().toString().trim());
                etGet.setText(etPayString);
                try {
                    // Moves the cursor to the end of each swapped text.
                    etPay.setSelection(etPay.getText().toString().length());
                    etGet.setSelection(etGet.getText().toString().length());
                } catch (Exception e) {
                    LogTool.printException(e);
                }

                // Fetches the rate for the swapped pair; the swapped amounts are not recomputed.
                loadRate();

                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: ban state for the group, network, both
     * coin names picked, and both amounts non-empty, parsable and non-zero. The next step depends
     * on the proopen flags of the two coins. Each listed branch ends in verifyRealNameAndSubmit,
     * either directly or from the OK of a confirm dialog, and any combination not listed does
     * nothing.
     */
    public final void confirmExchange(String groupId) {
        // Both ban checks return without a toast here.
        if (GroupController.isBanned(BanUserType.BAN_USER, groupId)) return;
        if (GroupController.isBanned(BanUserType.BAN_ALL, groupId)) return;
        if (!NetTool.isNetworkConnected()) {
            ToastTool.showShortToast(getString(R.string.net_error));
            return;
        }
        //判断币种
        if (TextUtils.isEmpty(tvPayCoinName.getText().toString().trim()) || (ResourceTool.getStringById(R.string.im_lightning_qxzbz).equals(tvPayCoinName.getText().toString().trim()))) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.im_lightning_qxzbz));
            return;
        }
        //判断币种
        if (TextUtils.isEmpty(tvGetCoinName.getText().toString().trim()) || (ResourceTool.getStringById(R.string.im_lightning_qxzbz).equals(tvGetCoinName.getText().toString().trim()))) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.im_lightning_qxzbz));
            return;
        }

        if (TextUtils.isEmpty(etPay.getText().toString().trim()) || TextUtils.isEmpty(etGet.getText().toString().trim())) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.im_receipt_qsrbzsl));
            return;
        }
        double fromtotal;
        double tototal;
        try {
            fromtotal = Double.parseDouble(etPay.getText().toString().trim());
            tototal = Double.parseDouble(etGet.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.im_receipt_qsrbzsl));
            return;
        }
        // Zero is rejected after parsing, so "0.00" is refused like an empty field.
        if (fromtotal == 0 || tototal == 0) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.im_receipt_qsrbzsl));
            return;
        }
        if (payCoin.getProopen() == 1 && getCoin.getProopen() == 1) {
            // When both coins have proopen 1, the receive amount must lie strictly between pay ×
            // rate × floorlevel and pay × rate × toplevel to submit without a dialog; a null
            // rateInfo also submits directly. Example: pay 10, rate "2", floorlevel 0.95 and
            // toplevel 1.05 give the range (19, 21); 20.5 submits, while 21 or 22 shows the
            // dialog.
            if (null == rateInfo || (tototal < (fromtotal * Double.parseDouble(rateInfo.getRate()) * rateInfo.getToplevel()) && tototal > (fromtotal * Double.parseDouble(rateInfo.getRate()) * rateInfo.getFloorlevel()))) {
                verifyRealNameAndSubmit(groupId);
            } else {
                // The dialog's percentage is (toplevel − 1) × 100, with the subtraction done in
                // BigDecimal from the decimal string, so 1.05 gives an exact 0.05 where double
                // subtraction gives 0.050000000000000044.
                BigDecimal tolevel = new BigDecimal(String.valueOf(rateInfo.getToplevel()));
                BigDecimal chengfa = tolevel.subtract(new BigDecimal("1"));
                double gaoxiajin = chengfa.doubleValue() * 100;

                // The percentage is passed as text with "%" appended into the
                // im_lightning_zfdhbyccdqckjsx format.
                String content = String.format(ResourceTool.getStringById(R.string.im_lightning_zfdhbyccdqckjsx), String.valueOf(gaoxiajin) + "%");
                DialogUtils.showConfirmDialog(getActivity(), content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        verifyRealNameAndSubmit(groupId);
                    }
                });
            }
        } else if (payCoin.getProopen() == 0 && getCoin.getProopen() == 0) {
            String info = getString(R.string.im_lightning_gbsdzfbz) + payCoin.getName() + "/" + getCoin.getName() + getString(R.string.im_lightning_xjdwsjys);
            DialogUtils.showConfirmDialog(getActivity(), info, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    verifyRealNameAndSubmit(groupId);
                }
            });
        } else if (payCoin.getProopen() == 0) {
            String info = getString(R.string.im_receipt_zfbz) + payCoin.getName() + getString(R.string.im_lightning_xjdwsjys);
            DialogUtils.showConfirmDialog(getActivity(), info, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    verifyRealNameAndSubmit(groupId);
                }
            });
        } else if (getCoin.getProopen() == 0) {
            String info = getString(R.string.im_lightning_gbsdzfbz) + getCoin.getName() + getString(R.string.im_lightning_xjdwsjys);
            DialogUtils.showConfirmDialog(getActivity(), info, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    verifyRealNameAndSubmit(groupId);
                }
            });
        }

    }

    //是否是VIP
    public final boolean isVipMember() {
        // VIP state is read from the cached response stored under "KEY_VIP_INFO_" plus the current
        // user id; a missing entry counts as not VIP, and only VIP_MEMBER_STATE_1 counts as VIP.
        QueryVIPResp vipInfo = (QueryVIPResp) SpManager.getInstance().get("KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId());
        if (vipInfo == null || vipInfo.getMemberState() != VipMemberState.VIP_MEMBER_STATE_1.state) {
            return false;
        }
        return true;
    }

    /**
     * 创建闪兑订单
     */
    public final void submitExchange(String groupId) {

        // The order params come from the beans and the text fields: coin names fall back to "",
        // amounts are the trimmed texts as typed, allowshare mirrors shareAllowed, the receiver
        // key depends on chatType, and status is always 0.
        HashMap<String, Object> params = new HashMap<String, Object>();
        String frommoney = "";
        if (payCoin.getName() != null && !TextUtils.isEmpty(payCoin.getName())) {
            frommoney = payCoin.getName();
        }
        params.put("frommoney", frommoney);
        params.put("fromtotal", etPay.getText().toString().trim());
        String tomoney = "";
        if (getCoin.getName() != null && !TextUtils.isEmpty(getCoin.getName())) {
            tomoney = getCoin.getName();
        }
        params.put("tomoney", tomoney);
        String tototal = etGet.getText().toString().trim();

        params.put("tototal", tototal);
        if (shareAllowed) {
            params.put("allowshare", 1);
        } else {
            params.put("allowshare", 0);
        }

        // Only Group sends recvgroup; C2C and any other type send recvuser.
        if (chatType == HIMChatType.Group) {
            params.put("recvgroup", groupId);
        } else {
            params.put("recvuser", groupId);
        }

        params.put("status", 0);

        // The pay request carries the pay amount, the pay coin's name and icon, a fixed fee text
        // and the params. The subscriber's onPre shows the progress dialog, and the result paths
        // below close it unless the activity is already gone.
        HuobiPayUtils.sendPayRequestWithFee(getActivity(), etPay.getText().toString().trim(), frommoney, payCoin.getIcon(), "该交易将收取0.00044BTC服务费", params, PayBusinessType.LIGHTNING, new ProgressSubscriber<LightningBean>() {
            @Override
            public void onError(final String error) {
                // 当前页面已关闭
                if (!ContextTool.isActivityAlive(FragmentLightningAuto.this.getActivity())) {
                    return;
                }
                dismissProgressDialog();
                ToastTool.showShortToast(error);
            }

            @Override
            public void onSuccess(ResponseBean<LightningBean> data) {
                // 当前页面已关闭
                if (!ContextTool.isActivityAlive(FragmentLightningAuto.this.getActivity())) {
                    return;
                }
                // Code 1 posts LIGHTNING_EXCHANGE_SUCCESS on the event bus and finishes the host
                // activity; in person-picking mode the chat with the picked user is opened first.
                if (data.getCode() == 1) {
                    LightningBean info = data.getResult();
                    params.remove("recvgroup");
                    params.remove("recvuser");
                    if (pickingPerson) {
                        Bundle chatBundle = ChatHelperUtil.createChatBundle(chatType, groupId);
                        navigation("/activity/chat", chatBundle);
                    }
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.LIGHTNING_EXCHANGE_SUCCESS));
                    getActivity().finish();
                } else if (data.getCode() == -5) {
                    if (payCoin.getProopen() == 0) {
                        ToastTool.showShortToast(data.getMsg());
                        dismissProgressDialog();
                        return;
                    }
                    DialogUtils.showMessageTwoButtonDialog(getActivity(), ResourceTool.getStringById(R.string.dialog_qx),
                            ResourceTool.getStringById(R.string.dialog_qr), ResourceTool.getStringById(R.string.redbig_dqbzslbz), null, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The click throttle guards the dialog button against double
                                    // taps.
                                    if (!ClickTool.isClickAllowed()) return;
                                    Bundle mBundle = new Bundle();
                                    mBundle.putSerializable("coinsBean", payCoin);
                                    navigation("/wallet/activity/transferCoins", mBundle);
                                }
                            });
                } else if (data.code == -65 && !isVipMember()) {
                    DialogUtils.showVipLimitDialog(getContext(), data.msg, "闪兑", null, v -> {
                        navigation("/activity/VipCenterHomeActivity");
                    });
                } else {
                    ToastTool.showShortToast(data.getMsg());
                }
                // Shared dismissal for every success-callback path except the -5 early return,
                // which dismisses on its own.
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 判断实名认证,跳转到交易平台实名认证界面
     */
    public final void verifyRealNameAndSubmit(final String groupId) {
        // 防止快速双击事件
        if (!ClickTool.isClickAllowed()) {
            return;
        }
        // Uses the cached real-name status. When it is COMPLETED, the order is sent at once with
        // chatId; otherwise ProRealNameManager is asked to check, with the progress dialog shown
        // until it answers.
        if (RealNameAuthStatus.COMPLETED.status == SpUCManager.getInstance().getOtcIsPassRealName()) {
            // 已实名
            // 提交闪兑订单
            submitExchange(chatId);
        } else {
            showProgressDialog();

            // 没实名
            try {
                // The check is tied to the base fragment's compositeDisposable. onSuccess reads
                // the cached status again, so it submits only when the status has become
                // COMPLETED, shows a toast for REVIEW, and does nothing further for other states.
                ProRealNameManager.checkRealNameAndNavigate(compositeDisposable, new ProRealNameManager.ProRealNameListener() {
                    @Override
                    public void onError(String error) {
                        // 当前页面已关闭
                        if (!ContextTool.isActivityAlive(FragmentLightningAuto.this.getActivity())) {
                            return;
                        }
                        dismissProgressDialog();
                        ToastTool.showShortToast(error);
                    }

                    @Override
                    public void onSuccess() {
                        // 当前页面已关闭
                        if (!ContextTool.isActivityAlive(FragmentLightningAuto.this.getActivity())) {
                            return;
                        }
                        dismissProgressDialog();

                        if (RealNameAuthStatus.COMPLETED.status == SpUCManager.getInstance().getOtcIsPassRealName()) {
                            // 已实名
                            // 提交闪兑订单
                            submitExchange(groupId);
                        } else if (RealNameAuthStatus.REVIEW.status == SpUCManager.getInstance().getOtcIsPassRealName()) {
                            ToastTool.showShortToast("实名认证待审核");
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Result of the last non-null loadRate answer; null before the first answer, after resetCoins,
     * or when the server returned no result.
     */
    public LightningRateBean rateInfo;
    /**
     * Server message from the last loadRate answer; onViewClicked shows it while rateInfo is null.
     */
    public String rateMessage;

    /**
     * Fetches the rate for the pair shown in the two name views. A side with no coin shown falls
     * back to a fixed default code, so rateInfo can hold a rate while the screen still shows the
     * im_lightning_qxzbz text.
     */
    public void loadRate() {
        String fromCurrency = tvPayCoinName.getText().toString().trim();
        if (TextUtils.isEmpty(fromCurrency) || ResourceTool.getStringById(R.string.im_lightning_qxzbz).equals(fromCurrency)) {
            fromCurrency = "USDT";
        }
        String toCurrency = tvGetCoinName.getText().toString().trim();
        if (TextUtils.isEmpty(toCurrency) || ResourceTool.getStringById(R.string.im_lightning_qxzbz).equals(toCurrency)) {
            toCurrency = "HCT";
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("fromcurrency", fromCurrency);
        params.put("tocurrency", toCurrency);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/flashexchange/pub/rate"), params, new ProgressSubscriber<LightningRateBean>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(ResponseBean<LightningRateBean> data) {
                // Both fields are overwritten by every non-null answer, so a later answer without
                // a result clears an earlier rate.
                if (null != data) {
                    rateInfo = data.getResult();
                    rateMessage = data.getMsg();

                    if (null == rateInfo) {
                        dismissProgressDialog();
                        return;
                    }

                    // A rate of "0" hides the label, but its text is still set below.
                    if (Double.parseDouble(rateInfo.getRate()) == 0) {
                        tvParities.setVisibility(View.INVISIBLE);
                    } else {
                        tvParities.setVisibility(View.VISIBLE);
                    }
                    tvParities.setText(String.format("%s%s", ResourceTool.getStringById(R.string.im_lightning_hl), rateInfo.getRate()));

                    //网络获取闪兑信息
                    updateLightningFees(rateInfo.getGlobalPoundage(), rateInfo.getHctPoundage());
                    // Both fee labels are fed from the same two poundage values of the answer.
                    updateHandsFee(rateInfo.getGlobalPoundage(), rateInfo.getHctPoundage());
                }

                dismissProgressDialog();
            }

            @Override
            public void onError(String error) {
                // A failed request leaves rateInfo and rateMessage as they were.
                dismissProgressDialog();
                ToastTool.showShortToast(error);
            }
        });
    }

    /**
     * Only the percentage is formatted into im_lightning_gbjyjsqzfbzdsxf: 0.3 gives "0.3%", and
     * 0.0 gives an empty string. Nothing happens before a rate is loaded or while the label is not
     * bound.
     */
    public final void updateHandsFee(double percentValue, double fixedPointValue) {
        if (null == rateInfo) {
            return;
        }
        if (null != tvHandsFee) {
            String percent = (percentValue == 0.0) ? "" : String.valueOf(percentValue) + "%";
            String handfee = String.format(ResourceTool.getStringById(R.string.im_lightning_gbjyjsqzfbzdsxf), percent);
            tvHandsFee.setText(handfee);
        }
    }

    /**
     * Unlike updateHandsFee, this runs without a rate, which initData uses to render the text with
     * both values empty. The format gets percent, fixed, fixed, percent; for example 0.3 and 5.0
     * give "0.3%", "5.0", "5.0", "0.3%".
     */
    public final void updateLightningFees(double percentValue, double fixedPointValue) {
        if (null != tvLightningSec) {
            String percent = (percentValue == 0.0) ? "" : String.valueOf(percentValue) + "%";
            String fixed = (fixedPointValue == 0.0) ? "" : String.valueOf(fixedPointValue);
            String msg = String.format(ResourceTool.getStringById(R.string.im_lightning_sdsm), percent, fixed, fixed, percent);
            tvLightningSec.setText(msg);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lightning_auto;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // target and the optional chatInfo come from the host activity's intent; chatId stays null
        // when chatInfo is absent.
        target = getActivity().getIntent().getStringExtra("target");
        HIMChatInfo chatInfo = (HIMChatInfo) getActivity().getIntent().getSerializableExtra("chatInfo");
        if (null != chatInfo) {
            if (chatInfo.getConversationType() == HIMChatType.C2C) {
                // The `+ ""` turns the numeric id into a string.
                chatId = chatInfo.getPeerId() + "";
            } else {
                chatId = chatInfo.getGroupId() + "";
            }
            chatType = chatInfo.getConversationType();
        }
        //选人分享
        if (TextUtils.isEmpty(chatId) && !TextUtils.isEmpty(target) && target.equals("chatInputMoreMenu")) {
            // Only the "chatInputMoreMenu" entry without a known chat opens the person picker. Its
            // result under 20001 sets chatId and chatType in onActivityResult, and an empty or
            // canceled pick finishes the activity.
            pickingPerson = true;
            NavigationTool.navigationForResult(getActivity(), "/activity/selectedPerson", 20001);
        }
        //判断是否是从闪兑广场进入
        if (LightningSquareActivity.class.getSimpleName().equals(target)) {
            llShareCheck.setVisibility(View.GONE);
        } else {
            llShareCheck.setVisibility(View.VISIBLE);
        }

        // Input filters apply to both fields; the watcher below keeps etGet derived from etPay.
        MoneyEdittextTool.setMoneyInputFilter(etGet);
        MoneyEdittextTool.setMoneyInputFilter(etPay);
        if (TextUtils.isEmpty(payCoin.getIcon())) {
            ivPayCoin.setVisibility(View.GONE);
        } else {
            ivPayCoin.setVisibility(View.VISIBLE);
            ImageLoaderManager.getInstance().loadImage(getActivity(), payCoin.getIcon(), ivPayCoin);
        }
        if (TextUtils.isEmpty(getCoin.getIcon())) {
            ivGetCoin.setVisibility(View.GONE);
        } else {
            ivGetCoin.setVisibility(View.VISIBLE);
            ImageLoaderManager.getInstance().loadImage(getActivity(), getCoin.getIcon(), ivGetCoin);
        }
        // An empty bean name shows the im_lightning_qxzbz text, which the click and confirm checks
        // treat as no coin picked.
        tvPayCoinName.setText(TextUtils.isEmpty(payCoin.getName()) ? ResourceTool.getStringById(R.string.im_lightning_qxzbz) : payCoin.getName());
        tvGetCoinName.setText(TextUtils.isEmpty(getCoin.getName()) ? ResourceTool.getStringById(R.string.im_lightning_qxzbz) : getCoin.getName());
        etPay.setText("");
        etGet.setText("");
        // Only etPay has a watcher, so writing into etGet here never triggers another recompute.
        etPay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input, ".", ".0" and "0." clear etGet before any parsing, because these
                // are partial inputs.
                if (TextUtils.isEmpty(etPay.getText().toString().trim()) || ".".equals(etPay.getText().toString().trim()) || ".0".equals(etPay.getText().toString().trim()) || "0.".equals(etPay.getText().toString().trim())) {
                    etGet.setText("");
                } else {
                    // Without a rate, the receive amount is left as it is.
                    if (null == rateInfo) {
                        return;
                    }
                    // Receive amount = pay × rate; for example "2.5" at rate "4" gives 10.0, shown
                    // as "10.0". A zero product clears the field.
                    double result = Double.parseDouble(etPay.getText().toString().trim()) * Double.parseDouble(rateInfo.getRate());
                    if (result == 0) {
                        etGet.setText("");
                        return;
                    }

                    // BigDecimal of String.valueOf(result), printed with toPlainString, avoids
                    // exponent notation: 1.0E-7 is shown as 0.00000010.
                    BigDecimal bg = new BigDecimal(String.valueOf(result));
                    etGet.setText(bg.toPlainString());
                    //判断是否等于0
                    if (!TextUtils.isEmpty(etGet.getText().toString().trim()) && Double.parseDouble(etGet.getText().toString().trim()) == 0) {
                        etGet.setText("");
                        DialogUtils.showMessageDialog(getActivity(), getString(R.string.im_lightning_qsryxdsl), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Starts the first rate fetch. updateLightningFees(0, 0) renders the description with
        // empty values until a rate answer calls it again.
        loadRate();
        updateLightningFees(0, 0);

    }

    /**
     * 重置已选币种和汇率
     */
    public final void resetCoins() {
        // The rate is cleared first, so the click gate and the watcher behave as if no rate is
        // loaded. The beans are reset in place with proopen 0, and the final loadRate falls back
        // to the default pair because both names show the im_lightning_qxzbz text.
        rateInfo = null;
        tvPayCoinName.setText(ResourceTool.getStringById(R.string.im_lightning_qxzbz));
        // setImageResource(0) removes the drawable before the view is hidden.
        ivPayCoin.setImageResource(0);
        ivPayCoin.setVisibility(View.GONE);
        tvGetCoinName.setText(ResourceTool.getStringById(R.string.im_lightning_qxzbz));
        ivGetCoin.setImageResource(0);
        ivGetCoin.setVisibility(View.GONE);
        etPay.setText("");
        etGet.setText("");
        tvParities.setText(ResourceTool.getStringById(R.string.im_lightning_hl));
        tvParities.setVisibility(View.INVISIBLE);
        payCoin.setIcon("");
        payCoin.setName("");
        payCoin.setProopen(0);
        getCoin.setIcon("");
        getCoin.setName("");
        getCoin.setProopen(0);
        loadRate();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 返回时重要数据丢失，或者fragment已被回收
        if (isDetached()) {
            return;
        }

        // An accepted pay pick redraws the pay side, shows the im_lightning_qxzbz text for an
        // empty name, clears both amounts and fetches the rate for the new pair.
        if (PAY_COIN_REQUEST_CODE == requestCode) {
            // 币种没有数据传过来
            if (null == data || null == data.getExtras()) {
                return;
            }

            // The field takes the returned bean only after the duplicate check. Picking the same coin
            // as the other side returns without refreshing the views or the rate.
            CoinNewBean pickedPay = (CoinNewBean) data.getExtras().getSerializable("coinsBean");
            if (pickedPay.getName().equals(getCoin.getName())) {
                return;
            }
            payCoin = pickedPay;
            if (TextUtils.isEmpty(payCoin.getIcon())) {
                ivPayCoin.setVisibility(View.GONE);
            } else {
                ivPayCoin.setVisibility(View.VISIBLE);
                ImageLoaderManager.getInstance().loadImage(getActivity(), payCoin.getIcon(), ivPayCoin);
            }
            tvPayCoinName.setText(TextUtils.isEmpty(payCoin.getName()) ? ResourceTool.getStringById(R.string.im_lightning_qxzbz) : payCoin.getName());
            etPay.setText("");
            etGet.setText("");
            loadRate();
        }

        // Same steps for the receive side, with the duplicate test made against payCoin's name.
        // The person-picker result (request 20001) is handled in this block's else-if chain, so it
        // is checked only when the code is not GET_COIN_REQUEST_CODE.
        if (GET_COIN_REQUEST_CODE == requestCode) {
            // 币种没有数据传过来
            if (null == data || null == data.getExtras()) {
                return;
            }

            CoinNewBean pickedGet = (CoinNewBean) data.getExtras().getSerializable("coinsBean");
            if (payCoin.getName().equals(pickedGet.getName())) {
                return;
            }
            getCoin = pickedGet;
            if (TextUtils.isEmpty(getCoin.getIcon())) {
                ivGetCoin.setVisibility(View.GONE);
            } else {
                ivGetCoin.setVisibility(View.VISIBLE);
                ImageLoaderManager.getInstance().loadImage(getActivity(), getCoin.getIcon(), ivGetCoin);
            }
            tvGetCoinName.setText(TextUtils.isEmpty(getCoin.getName()) ? ResourceTool.getStringById(R.string.im_lightning_qxzbz) : getCoin.getName());
            etGet.setText("");
            etPay.setText("");
            loadRate();
        } else if (getActivity().RESULT_OK == resultCode && requestCode == 20001) {
            // A pick switches the order to a C2C receiver; an empty account finishes the activity.
            chatId = data.getStringExtra("chatAccount");
            chatType = HIMChatType.C2C;
            if (TextUtils.isEmpty(chatId)) {
                getActivity().finish();
            }
        } else if (getActivity().RESULT_CANCELED == resultCode && requestCode == 20001) {
            // Cancel finishes the activity only when no chat was known before.
            if (TextUtils.isEmpty(chatId)) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }
}
