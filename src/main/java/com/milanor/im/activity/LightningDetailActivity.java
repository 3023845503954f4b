/*
 * Shows one lightning exchange order and lets the viewer act on it. initData loads the order from
 * intent extras, works out the chat it belongs to, wires the header icons and maps the order state
 * to one of four layouts drawn by updateStatusView. An open order also starts a five-second
 * countdown before the confirm button is enabled. Confirming may go through a real-name check,
 * then showExchangeConfirm, which may warn before payExchange sends the payment. Paying,
 * cancelling and refreshing all key their requests on flashText, and each outcome ends in a toast,
 * a dialog, a result intent or a navigation.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.activity.vip.enums.VipMemberState;
import com.milanor.im.bean.LightningDetailBean;
import com.milanor.im.bean.LightningSearchorderBean;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.PayBusinessType;
import com.milanor.im.common.enums.RealNameAuthStatus;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.LoginTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.language.LanguageTextView;
import com.milanor.im.huobipay.HuobiPayUtils;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.milanor.im.uc.ProRealNameManager;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.wallet.model.CoinNewBean;
import com.milanor.logger.LogTool;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@Route(path = "/activity/lightningdetail")
public class LightningDetailActivity extends BaseActivity {


    /**
     * Bound by ButterKnife from activity_lightning_detail. updateStatusView first hides every
     * direct child of llBase and then shows only the rows one state needs, so a new row placed in
     * llBase stays hidden unless some state shows it.
     */
    @BindView(com.milanor.im.googleplay.R.id.iv_left_icon_back)
    public ImageView ivLeftIconBack;
    @BindView(R.id.tv_title)
    public LanguageTextView tvTitle;
    @BindView(com.milanor.im.googleplay.R.id.iv_right_icon_lightning)
    public ImageView ivRightIconLightning;
    @BindView(com.milanor.im.googleplay.R.id.iv_right_icon_share)
    public ImageView ivRightIconShare;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(com.milanor.im.googleplay.R.id.lav_status_type_icon)
    public LottieAnimationView lavStatusTypeIcon;
    @BindView(com.milanor.im.googleplay.R.id.ll_load_pay_time)
    public LinearLayout llLoadPayTime;
    @BindView(com.milanor.im.googleplay.R.id.ll_load_persion)
    public LinearLayout llLoadPersion;
    @BindView(com.milanor.im.googleplay.R.id.ll_load_repay_time)
    public LinearLayout llLoadRepayTime;
    @BindView(com.milanor.im.googleplay.R.id.view1)
    public View view1;
    @BindView(com.milanor.im.googleplay.R.id.view_pay_line)
    public View viewPayline;
    @BindView(com.milanor.im.googleplay.R.id.ll_pay)
    public LinearLayout llPay;
    @BindView(com.milanor.im.googleplay.R.id.ll_repay)
    public LinearLayout llRepay;
    @BindView(com.milanor.im.googleplay.R.id.ll_get)
    public LinearLayout llGet;
    @BindView(com.milanor.im.googleplay.R.id.ll_pay_base)
    public LinearLayout llPayBase;
    @BindView(com.milanor.im.googleplay.R.id.ll_base)
    public LinearLayout llBase;
    @BindView(com.milanor.im.googleplay.R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(com.milanor.im.googleplay.R.id.tv_tips)
    public TextView tvTips;
    @BindView(com.milanor.im.googleplay.R.id.btn_confirm_dismiss)
    public Button btnConfirmDismiss;
    @BindView(com.milanor.im.googleplay.R.id.btn_confirm_repay)
    public Button btnConfirmRepay;
    @BindView(com.milanor.im.googleplay.R.id.tv_repay_coin)
    public TextView tvRepayCoin;
    @BindView(com.milanor.im.googleplay.R.id.tv_repay_usdt)
    public TextView tvRepayUsdt;
    @BindView(com.milanor.im.googleplay.R.id.tv_repay_count)
    public TextView tvRepayCount;
    @BindView(com.milanor.im.googleplay.R.id.tv_pay_coin)
    public TextView tvPayCoin;
    @BindView(com.milanor.im.googleplay.R.id.tv_pay_usdt)
    public TextView tvPayUsdt;
    @BindView(com.milanor.im.googleplay.R.id.tv_pay_count)
    public TextView tvPayCount;
    @BindView(com.milanor.im.googleplay.R.id.tv_get_coin)
    public TextView tvGetCoin;
    @BindView(com.milanor.im.googleplay.R.id.tv_get_usdt)
    public TextView tvGetUsdt;
    @BindView(com.milanor.im.googleplay.R.id.tv_get_count)
    public TextView tvGetCount;
    @BindView(com.milanor.im.googleplay.R.id.tv_pay_time)
    public TextView tvPayTime;
    @BindView(com.milanor.im.googleplay.R.id.tv_repay_time)
    public TextView tvRepayTime;
    @BindView(com.milanor.im.googleplay.R.id.tv_send_time)
    public TextView tvSendTime;
    @BindView(com.milanor.im.googleplay.R.id.tv_dismiss_time)
    public TextView tvDismissTime;
    @BindView(com.milanor.im.googleplay.R.id.tv_load_repay_time)
    public TextView tvLoadRepayTime;
    @BindView(com.milanor.im.googleplay.R.id.tv_get_name)
    public TextView tvGetName;
    @BindView(com.milanor.im.googleplay.R.id.btn_confirm_repay_time)
    public Button btnConfirmRepayTime;

    @BindView(com.milanor.im.googleplay.R.id.tv_pay_hint)
    public TextView tvPayHint;
    @BindView(com.milanor.im.googleplay.R.id.tv_load_persion)
    public TextView tvLoadPersion;
    @BindView(com.milanor.im.googleplay.R.id.btn_confirm_wallet)
    public Button btnConfirmWallet;
    @BindView(com.milanor.im.googleplay.R.id.tv_load_pay_time)
    public TextView tvLoadPayTime;
    @BindView(com.milanor.im.googleplay.R.id.ll_repay_wallet)
    public LinearLayout llRepayWallet;
    @BindView(com.milanor.im.googleplay.R.id.tv_look_wallet)
    public TextView tvLookWallet;
    @BindView(com.milanor.im.googleplay.R.id.ll_repay_time)
    public LinearLayout llRepayTime;

    /**
     * Set once in initData from the intent. If neither extra yields an order the activity
     * finishes, so later methods can read it, though showExchangeConfirm and updateStatusView
     * still check it.
     */
    public LightningDetailBean detail;
    /**
     * The caller's tag. The value lightningSquare hides the header icon that leads to the square.
     */
    public String target;
    /**
     * Peer id from chatInfo or the chatAccount extra, turned into an empty string when absent. It
     * is sent as groupid for group chats and passed on when reopening the exchange page.
     */
    public String chatId;
    /**
     * The order key sent with the detail, pay and revoke requests and put in the success event and
     * the result intent. It comes from the flashtext extra, not from the order bean.
     */
    public String flashText;
    /**
     * Starts as Invalid and is taken from chatInfo when given. initData may then override it from
     * togroup and touser. Only Group adds groupid to requests.
     */
    public HIMChatType chatType = HIMChatType.Invalid;

    /**
     * Created on the main thread when the activity is constructed. Messages from the countdown's
     * worker thread are therefore handled there and may update views.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // With btnConfirm null there is no button to update, so the tick is dropped.
            if (btnConfirm == null) {
                return false;
            }
            // secondsLeft runs 5, 4, 3, 2, 1, 0. Only the last tick (what 5) enables the button and
            // restores its label.
            int secondsLeft = 5 - msg.what;
            if (secondsLeft == 0) {
                // The label reuses the coin name in tvPayCoin, which updateStatusView fills before
                // it starts the countdown.
                String format = tvPayCoin.getText().toString().trim();
                btnConfirm.setText(getString(R.string.im_lightning_qrzf) + FormatHctStringTool.getInstance().formatCoinName(format));
                btnConfirm.setEnabled(true);
                btnConfirm.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
            } else {
                // Every earlier tick shows the remaining seconds in the wait label and keeps the
                // button disabled and dimmed.
                btnConfirm.setText(String.format(getString(R.string.im_lightinig_qhdxx), secondsLeft));
                btnConfirm.setEnabled(false);
                btnConfirm.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_801A1A1A));
            }
            return false;
        }
    });

    /**
     * These static accessors let the separate listener classes reach the activity. The share
     * listeners read the order through getDetail, and the real-name listener continues through
     * confirmExchange.
     */
    public static LightningDetailBean getDetail(LightningDetailActivity activity) {
        return activity.detail;
    }

    public static Handler getHandler(LightningDetailActivity activity) {
        return activity.handler;
    }

    public static String getFlashText(LightningDetailActivity activity) {
        return activity.flashText;
    }

    public static boolean isVipMember(LightningDetailActivity activity) {
        return activity.isVip();
    }

    public static void requestFlashDetail(LightningDetailActivity activity) {
        activity.queryFlashDetail();
    }

    public static void confirmExchange(LightningDetailActivity activity) {
        activity.showExchangeConfirm();
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_lightning_detail;
    }

    /**
     * Left empty; all view setup happens in initData once the order is known.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle bundle) {

        // The order arrives either as a serialized bean or, when that extra is absent, as JSON
        // text. A null, empty or null-text JSON extra leaves it null.
        detail = (LightningDetailBean) getIntent().getSerializableExtra("LightningDetailBean");
        if(detail==null) {
            String detailJson = getIntent().getStringExtra("LightningDetailJson");
            if(!StringTool.isNullOrEmptyOrNullString(detailJson)){
                detail = JsonTool.parseObject(detailJson, LightningDetailBean.class);
            }
        }

        // target and the chat fields are read before the null check, so they are set even on the
        // path that finishes.
        target = getIntent().getStringExtra("target");
        // chatInfo gives both the peer id and the chat type. Without it only the chatAccount id is
        // known, and the type stays Invalid unless the order fields below decide it.
        HIMChatInfo chatInfo = (HIMChatInfo) getIntent().getSerializableExtra("chatInfo");
        if (null != chatInfo) {
            chatId = chatInfo.getPeerId() + "";
            chatType = chatInfo.getConversationType();
        } else {
            chatId = getIntent().getStringExtra("chatAccount");
        }

        // Without an order there is nothing to show, so the screen closes before any view is
        // touched.
        if (null == detail) {
            finish();
            return;
        }
        detail.getShowPrice();
        String togroup = detail.getTogroup();
        String touser = detail.getTouser();
        // The order's own recipients decide the type when exactly one is set: touser alone means
        // C2C, togroup alone means Group. If both or neither are set, the earlier type is kept.
        if(TextUtils.isEmpty(togroup) && !TextUtils.isEmpty(touser)){
            chatType = HIMChatType.C2C;
        } else if(!TextUtils.isEmpty(togroup) && TextUtils.isEmpty(touser)) {
            chatType = HIMChatType.Group;
        }
        // An absent id becomes an empty string, so the contains check in updateStatusView and the
        // request builders never see null.
        if (TextUtils.isEmpty(chatId)) {
            chatId = "";
        }
        // flashText is read only after the order is known, and every later request depends on it.
        flashText = getIntent().getStringExtra("flashtext");


        ivLeftIconBack.setColorFilter(Color.parseColor("#1A1A1A"));

        ivLeftIconBack.setOnClickListener(v -> {
            finish();
        });

        // The analytics call is wrapped so a failure there cannot stop the navigation. CLEAR_TOP
        // with SINGLE_TOP returns to an existing square screen in this task and clears the screens
        // above it, instead of stacking a new one.
        ivRightIconLightning.setOnClickListener(v -> {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("entrance_type", "info");
                SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_SQUARE_CLK, jsonObject);
            } catch (Exception e) {
            }
            navigation("/activity/lightningsquare", Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        });

        // The share listener builds the share URL on each tap and keeps the pop-up it creates.
        ivRightIconShare.setOnClickListener(new LightningDetailActivity$1(this));

        // The order state is mapped to flags 1 to 4 for updateStatusView. A state outside these
        // four cases leaves the layout as inflated and starts no countdown.
        final LightningSearchorderBean.LightningState status = LightningSearchorderBean.LightningState.getState(detail.getState());
        // The raw cruser value. updateStatusView strips anything from an @ onward before comparing
        // it with the user id.
        String fromid = detail.getCruser();
        switch (status) {
            case TRADING: {//交易中
                updateStatusView(fromid, 1);
                break;
            }
            case COMPLETED: {//完成
                updateStatusView(fromid, 2);
                break;
            }
            case CANCELLED: {//取消
                updateStatusView(fromid, 3);
                break;
            }
            case EXPIRED: {//过期
                updateStatusView(fromid, 4);
                break;
            }
        }
    }

    /**
     * Fallback unit price for the to side, used when its USDT value trims to 0 and its coin is
     * HCT. It divides fromusdt by tototal to 8 places with rounding mode 4 (HALF_UP); for example
     * fromusdt 12 and tototal 5000 give 0.00240000 before trimming. Any other case returns 0. Both
     * values must parse as decimals and tototal must not be zero, or BigDecimal throws.
     */
    public final String getToUsdtPrice() {
        if ("0".equals(StringTool.trimTrailingZeros(detail.getTousdt())) && "HCT".equals(detail.getTomoney())) {
            BigDecimal fromusdt = new BigDecimal(detail.getFromusdt());
            BigDecimal fromtotl = new BigDecimal(detail.getTototal());
            String usdtprice = StringTool.trimTrailingZeros(fromusdt.divide(fromtotl, 8, 4).toPlainString());
            return usdtprice;
        }
        return "0";
    }

    /**
     * Mirror of getToUsdtPrice for the from side. When fromusdt trims to 0 and the from coin is
     * HCT, it returns tousdt divided by fromtotal with the same scale and rounding, and otherwise
     * 0. For example tousdt 3 and fromtotal 1000 give 0.00300000 before trimming.
     */
    public final String getFromUsdtPrice() {
        if ("0".equals(StringTool.trimTrailingZeros(detail.getFromusdt())) && "HCT".equals(detail.getFrommoney())) {
            BigDecimal tousdt = new BigDecimal(detail.getTousdt());
            BigDecimal totl = new BigDecimal(detail.getFromtotal());
            String usdtprice = StringTool.trimTrailingZeros(tousdt.divide(totl, 8, 4).toPlainString());
            return usdtprice;
        }
        return "0";
    }

    @OnClick({com.milanor.im.googleplay.R.id.btn_confirm, com.milanor.im.googleplay.R.id.btn_confirm_dismiss,
            com.milanor.im.googleplay.R.id.btn_confirm_repay, com.milanor.im.googleplay.R.id.tv_look_wallet,
            com.milanor.im.googleplay.R.id.tv_pay_hint, com.milanor.im.googleplay.R.id.btn_confirm_repay_time,
            com.milanor.im.googleplay.R.id.btn_confirm_wallet})
    public void onViewClicked(View view) {
        // One ClickTool.canClick() check covers every bound view, and a refused tap does nothing.
        if (!ClickTool.canClick()) {
            return;
        }
        switch (view.getId()) {
            case com.milanor.im.googleplay.R.id.btn_confirm: {//确认兑换
                // Confirming needs a network; without one a toast is shown and nothing else
                // happens.
                if (!NetTool.isNetworkAvailable()) {
                    ToastTool.showShortToast(mActivity.getString(com.milanor.newyear.R.string.net_error));
                    return;
                }
                // Only NONE and UNKNOWN take the real-name path. Any other stored status,
                // including REVIEW, goes straight to the confirmation flow.
                int status = SpUCManager.getInstance().getOtcIsPassRealName();
                if(RealNameAuthStatus.NONE.status == status || RealNameAuthStatus.UNKNOWN.status == status){
                    //未提交实名
                    checkRealNameAndConfirm();
                } else {
                    showExchangeConfirm();
                }
                break;
            }
            case com.milanor.im.googleplay.R.id.btn_confirm_dismiss: {//取消交易
                // Cancelling asks first, and the dialog's button passes its own canClick check
                // before revokeExchange runs.
                DialogUtils.showConfirmDialog(mActivity, ResourceTool.getStringById(R.string.im_lightning_rzzfksfqrqxjy), v -> {
                    if (!ClickTool.canClick()) {
                        return;
                    }
                    revokeExchange();
                });
                break;
            }
            case com.milanor.im.googleplay.R.id.btn_confirm_repay:
            case com.milanor.im.googleplay.R.id.btn_confirm_repay_time:
            case com.milanor.im.googleplay.R.id.tv_pay_hint: {
                // All three entries open a new exchange page for the same chat, built from
                // chatType and chatId, and this screen closes behind it. A logged-out user gets a
                // NEED_LOGIN event instead.
                LoginTool.checkLogin(isLogin -> {
                    if (isLogin) {
                        navigation("/activity/lightning", ChatHelperUtil.createChatBundle(chatType, chatId));
                        finish();
                    } else {
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.NEED_LOGIN));
                    }
                });
                break;
            }
            case com.milanor.im.googleplay.R.id.btn_confirm_wallet: {//进入钱包
                final LightningSearchorderBean.LightningState status = LightningSearchorderBean.LightningState.getState(detail.getState());
                // For an HCT from side, a cancelled or expired order opens the asset record page.
                // Completed orders and other coins open the wallet.
                if ("HCT".equals(detail.getFrommoney()) && (status == LightningSearchorderBean.LightningState.CANCELLED || status == LightningSearchorderBean.LightningState.EXPIRED)) {//交易取消、过期时跳转资产记录
                    Bundle bundle = new Bundle();
                    bundle.putString("target", "assetRecord");
                    navigation("/activity/assetRanking", bundle);
                } else {//正常跳转到钱包
                    navigation("/wallet/activity/wallet");
                }
                break;
            }

            case com.milanor.im.googleplay.R.id.tv_look_wallet: {//查看钱包
                // Unlike the wallet button, this link ignores the state: any HCT from side opens
                // the asset record.
                if ("HCT".equals(detail.getFrommoney())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("target", "assetRecord");
                    navigation("/activity/assetRanking", bundle);
                } else {
                    navigation("/wallet/activity/wallet");
                }
                break;
            }
        }
    }

    /**
     * Chooses which dialog, if any, comes before payExchange, based on the order's fromproopen and
     * toproopen flags. The branches end in payExchange, either directly or from the confirm button
     * of a dialog.
     */
    public final void showExchangeConfirm() {

        if(detail == null){
            return;
        }
        int fromopen = detail.getFromproopen();
        int toopen = detail.getToproopen();
        String frommoney = detail.getFrommoney();
        String tomoney = detail.getTomoney();


        // Fixed text shown in place of the coin-specific warnings whenever either side is HCT.
        String hctTips = "HCT为火信积分，请仔细核对兑换比例。是否确认交易？";


        // With both flags at 1 the price is checked against the order rate. For fromtotal 100,
        // rate 2, toplevel 1.1 and floorleve 0.9 the bounds are about 220 and 180. A tototal of
        // 230 or 170 brings up the warning, and 200 pays at once. Both comparisons are inclusive.
        if (fromopen == 1 && toopen == 1) {
            double giveNum = Double.parseDouble(detail.getFromtotal());
            double getNum = Double.parseDouble(detail.getTototal());
            double equalRate = Double.parseDouble(detail.getRate());
            float toplevel = detail.getToplevel();
            float floorleve = detail.getFloorleve();

            boolean result1 = getNum >= giveNum * equalRate * toplevel;
            boolean result2 = getNum <= giveNum * equalRate * floorleve;
            if (result1 || result2) {//超过|低于那个范围了
                // toplevel goes through String.valueOf before BigDecimal, so a float 1.1 becomes
                // exactly 1.1. Subtracting 1 and multiplying by 100 gives 10.0, shown as 10.0%.
                // The percent always comes from toplevel, also when the lower bound was crossed.
                BigDecimal topTips = new BigDecimal(String.valueOf(toplevel)).subtract(new BigDecimal("1"));
                double percent = topTips.doubleValue() * 100;
                DialogUtils.showConfirmDialog(mActivity, String.format(ResourceTool.getStringById(R.string.im_lightning_zfdhbyccdqckjsx), String.valueOf(percent) + "%"), v -> {
                    payExchange();
                });
            } else {
                payExchange();//确认支付
            }

        } else if (fromopen == 0 && toopen == 0) {
            String dialogTips = "";
            if ("HCT".equals(frommoney) || "HCT".equals(tomoney)) {
                dialogTips = hctTips;
            } else {
                dialogTips = getString(R.string.im_lightning_gbsdzfbz) + frommoney + "/" + tomoney + getString(R.string.im_lightning_xjdwsjys);
            }

            DialogUtils.showConfirmDialog(mActivity, dialogTips, v -> {
                payExchange();//确认支付
            });

        } else {
            // With only one flag at 0, the dialog names that side's coin. The from case and the to
            // case use different lead-in strings.
            if (fromopen == 0) {//支付无保障
                String dialogTips = "";
                if ("HCT".equals(frommoney) || "HCT".equals(tomoney)) {
                    dialogTips = hctTips;
                } else {
                    dialogTips = getString(R.string.im_lightning_gbsdzfbz) + frommoney + getString(R.string.im_lightning_xjdwsjys);
                }

                DialogUtils.showConfirmDialog(mActivity, dialogTips, v -> {
                    payExchange();//确认支付

                });
            } else if (toopen == 0) {//收款无保障
                String dialogTips = "";
                if ("HCT".equals(frommoney) || "HCT".equals(tomoney)) {
                    dialogTips = hctTips;
                } else {
                    dialogTips = getString(R.string.im_lightning_dialog_zfbz) + tomoney + getString(R.string.im_lightning_xjdwsjys);
                }
                DialogUtils.showConfirmDialog(mActivity, dialogTips, v -> {
                    payExchange();//确认支付
                });
            }
        }


    }

    /**
     * Reads the VIP record cached under KEY_VIP_INFO_ plus the current user id. A missing record
     * counts as not VIP, and so does any member state other than VIP_MEMBER_STATE_1. The result
     * chooses the dialog for result code -65.
     */
    public final boolean isVip() {
        QueryVIPResp vipAsset = (QueryVIPResp) SpManager.getInstance().get("KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId());
        boolean isVip = (null != vipAsset && vipAsset.getMemberState() == VipMemberState.VIP_MEMBER_STATE_1.state);
        return isVip;
    }

    /**
     * 查询闪兑详情
     */
    public final void queryFlashDetail() {
        // When canClick() is false the refresh is skipped, including when called from a dialog
        // button.
        if (!ClickTool.canClick()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("flashtext", flashText);
        // groupid is added only for a group chat with a known id. Any other chat is looked up by
        // flashtext alone.
        if (!TextUtils.isEmpty(chatId) && chatType == HIMChatType.Group) {
            params.put("groupid", chatId);
        }
        // The progress dialog spans the request: it is shown in onPre and closed in onComplete.
        // Errors only show a toast and keep the screen.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/flashexchange/pub/detail"), params, new ProgressSubscriber<LightningDetailBean>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(String errorMsg) {
                ToastTool.showShortToast(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean<LightningDetailBean> bean) {
                // A missing response keeps the screen open silently. Missing data or any code
                // other than 1 shows the server message and keeps the screen open.
                if (bean == null || bean.code != 1 || bean.data == null) {
                    if (bean != null) {
                        ToastTool.showShortToast(bean.getMsg());
                    }
                    return;
                }
                // The refreshed state goes back to the caller as RESULT_OK (-1) together with
                // flashtext. The screen then closes instead of redrawing itself.
                Intent intent = new Intent();
                intent.putExtra("status", bean.getResult().getState());
                intent.putExtra("flashtext", flashText);
                setResult(-1, intent);
                finish();
            }
        });
    }

    /**
     * 支付单笔闪兑
     */
    public void payExchange() {
        // No click check of its own: the confirm button's tap has passed one already, and a second in the same tap
        // refused every fair-priced order (the confirm dialogs close on their first tap).
        HashMap<String, Object> map = new HashMap<>();
        // The payment is tied to the order by flashtext, plus groupid for a group chat. After
        // initData, chatId is at least an empty string here.
        map.put("flashtext", flashText);
        if (chatType == HIMChatType.Group) {
            map.put("groupid", chatId);
        }

        // The viewer pays the to side of the order, tototal of tomoney with tologo for display,
        // under business type LIGHTNING_GRAD.
        HuobiPayUtils.sendPayRequestWithoutListener(mActivity, detail.getTototal(), detail.getTomoney(), detail.getTologo(), map, PayBusinessType.LIGHTNING_GRAD, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(String errorMsg) {

                ToastTool.showShortToast(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean<String> bean) {

                // A null response is ignored without any message.
                if (bean == null) {
                    return;
                }

                // Code 1 closes the screen and then posts LIGHTNING_PAY_SUCCESS with flashtext and
                // status 1. finish only schedules the close, so the post still runs.
                if (bean.getCode() == 1) {//成功

                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.im_lightning_jyywcjyywc));
                    finish();
                    Map<String, Object> paramMap = new HashMap<>();
                    paramMap.put("flashtext", flashText);
                    paramMap.put("status", 1);
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.LIGHTNING_PAY_SUCCESS, paramMap));
                } else if (bean.getCode() == -5) {//余额不足
                    if (detail.getToproopen() == 0) {//收款"无"资金保障余额不足
                        ToastTool.showShortToast(bean.getMsg());
                        return;
                    }

                    DialogUtils.showMessageTwoButtonDialog(mActivity, ResourceTool.getStringById(R.string.dialog_qx), ResourceTool.getStringById(R.string.dialog_qr),
                            ResourceTool.getStringById(R.string.redbig_dqbzslbz), null, v -> {
                                if (!ClickTool.canClick()) {
                                    return;
                                }
                                CoinNewBean coinsBean = new CoinNewBean();
                                coinsBean.setIcon(getDetail(LightningDetailActivity.this).getTologo());
                                coinsBean.setName(getDetail(LightningDetailActivity.this).getTomoney());
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("coinsBean", coinsBean);
                                navigation("/wallet/activity/transferCoins", bundle);
                            });

                } else if (bean.getCode() == -14) {//交易中余额已被他人使用
                    KeyboardTool.hideActivityKeyboard(mActivity);
                    DialogUtils.showMessageDialog(mActivity, ResourceTool.getStringById(R.string.im_lightning_zfmrybgjyybtrqxwc), v -> {
                        queryFlashDetail();
                    });
                } else if (bean.getCode() == -15) {
                    KeyboardTool.hideActivityKeyboard(mActivity);
                    DialogUtils.showMessageDialog(mActivity, ResourceTool.getStringById(R.string.im_lightning_gbjyyqxbkcj), v -> {
                        queryFlashDetail();
                    });
                } else if (bean.code==-65 && !isVip()) {// vip闪兑上限
                    DialogUtils.showVipLimitDialog(LightningDetailActivity.this, bean.msg, "闪兑", null, v -> {
                        navigation("/activity/VipCenterHomeActivity");
                        finish();
                    });
                } else {
                    // Any other code shows the server message in a dialog with no action.
                    KeyboardTool.hideActivityKeyboard(mActivity);
                    DialogUtils.showMessageDialog(mActivity, bean.getMsg(), v -> {
                    });
                }
            }
        });
    }


    /**
     * 发起人取消闪兑
     */
    public void revokeExchange() {
        // Cancels with flashtext as the only parameter, without groupid.
        HashMap<String, Object> map = new HashMap<>();
        map.put("flashtext", flashText);
        // Uses the same progress handling as the detail query.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/flashexchange/pub/revoke"), map, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(String errorMsg) {
                ToastTool.showShortToast(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean<String> bean) {

                // Code 1 closes the screen after a toast. Code -12 shows a fixed message and
                // closes when its button is pressed. Other codes show the server message and keep
                // the screen.
                if (bean.code == 1) {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.im_lightning_jyyqx));
                    finish();
                } else if (bean.getCode() == -12) {
                    DialogUtils.showMessageDialog(mActivity, ResourceTool.getStringById(R.string.im_lightning_gjyywcbkqx), v -> {
                        finish();
                    });
                } else {
                    DialogUtils.showMessageDialog(mActivity, bean.getMsg(), v -> {

                    });
                }
            }
        });
    }

    /**
     * Draws one layout per flag: 1 TRADING, 2 COMPLETED, 3 CANCELLED, 4 EXPIRED, as mapped in
     * initData. It hides every llBase child, shows the common base rows, then shows rows and fills
     * amounts per flag. In flags 1 to 3 the pay and get rows swap by viewer: the creator pays
     * fromtotal and gets tototal, while anyone else pays tototal and gets fromtotal.
     */
    public void updateStatusView(String cruser, int flag) {

        if (detail == null) {
            LogTool.logError("#### ---- Lightning info is null ----");
            return;
        }

        // Only the part before the first @ is compared with the user id, so 12345@abc matches user
        // 12345. From here on cruser is the stripped value, and crusertmp below keeps the raw one.
        if (!TextUtils.isEmpty(cruser)) {
            if (cruser.contains("@")) {
                cruser = cruser.substring(0, cruser.indexOf("@"));
            }
        }

        // Hiding every child first means each state shows only what its own case turns on.
        for (int ii = 0; ii < llBase.getChildCount(); ii++) {
            llBase.getChildAt(ii).setVisibility(View.GONE);
        }
        llPayBase.setVisibility(View.VISIBLE);
        view1.setVisibility(View.VISIBLE);
        llRepayWallet.setVisibility(View.VISIBLE);
        // Amounts are trimmed for display. A USDT value that trims to exactly 0 switches that row
        // to the computed fallback price.
        String fromtotal = StringTool.trimTrailingZeros(detail.getFromtotal());
        String totaltotal = StringTool.trimTrailingZeros(detail.getTototal());
        String fromusd = StringTool.trimTrailingZeros(detail.getFromusdt());
        String tousd = StringTool.trimTrailingZeros(detail.getTousdt());

        // When opened from the square itself, the square icon is hidden.
        if ("lightningSquare".equals(target)) {
            ivRightIconLightning.setVisibility(View.GONE);
        } else {
            ivRightIconLightning.setVisibility(View.VISIBLE);
        }

        // The comparisons below use the stored user id as a string. cruser (stripped), crusertmp
        // (raw) and graduser each decide different rows.
        String userId = String.valueOf(SpUserManager.getInstance().getUserId());
        String crusertmp = detail.getCruser();
        String graduser = detail.getGraduser();
        String fromMoney = detail.getFrommoney();
        String toMoney = detail.getTomoney();
        fromMoney = FormatHctStringTool.getInstance().formatCoinName(fromMoney);
        toMoney = FormatHctStringTool.getInstance().formatCoinName(toMoney);

        switch (flag) {
            case 1: {//交易中
                viewPayline.setVisibility(View.VISIBLE);
                tvState.setText(getString(R.string.im_lightning_djy));
                tvState.setTextColor(Color.parseColor("#F5A623"));

                tvState.setVisibility(View.VISIBLE);
                llLoadPersion.setVisibility(View.VISIBLE);
                llPay.setVisibility(View.VISIBLE);
                llGet.setVisibility(View.VISIBLE);
                // The creator sees the cancel button and the repay-time row. Anyone else sees the
                // pay-time row, the confirm button, the fee tip and a name line that uses the
                // creator's remark, or crname when no remark exists.
                if (userId.equals(cruser)) {
                    btnConfirmDismiss.setVisibility(View.VISIBLE);
                    llLoadRepayTime.setVisibility(View.VISIBLE);
                } else {
                    llLoadPayTime.setVisibility(View.VISIBLE);
                    btnConfirm.setVisibility(View.VISIBLE);
                    tvTips.setVisibility(View.VISIBLE);
                    String remarks = RemarkUtil.queryRemarkByUserId(String.valueOf(crusertmp));
                    tvGetName.setText(getString(R.string.im_lightning_new_dh) + (TextUtils.isEmpty(remarks) ? detail.getCrname() : remarks));
                }

                // The fee tip depends on the to side. HCT above 5000, for example a tototal of
                // 6000, shows the global poundage as a percent. HCT up to 5000 shows the HCT
                // poundage as a plain value, and other coins always show the global percent.
                // tototal must parse as a double when the coin is HCT.
                if ("HCT".equals(detail.getTomoney())) {
                    if (Double.parseDouble(detail.getTototal()) > 5000) {
                        tvTips.setText(String.format(ResourceTool.getStringById(R.string.im_lightning_gbjyjsqzfbzdsxf), String.valueOf(detail.getGlobalPoundage()) + "%"));
                    } else {
                        tvTips.setText(String.format(ResourceTool.getStringById(R.string.im_lightning_gbjyjsqdsxf), String.valueOf(detail.getHctPoundage())));
                    }
                } else {
                    tvTips.setText(String.format(ResourceTool.getStringById(R.string.im_lightning_gbjyjsqzfbzdsxf), String.valueOf(detail.getGlobalPoundage()) + "%"));
                }

                tvSendTime.setVisibility(View.VISIBLE);

                lavStatusTypeIcon.setVisibility(View.VISIBLE);
                lavStatusTypeIcon.setAnimation("lottie/im_lightning_load.json");
                lavStatusTypeIcon.playAnimation();

                tvLoadPersion.setText(String.valueOf(detail.getPersons()));
                // For the creator, the pay row shows the from side and the get row the to side,
                // each with its USDT value or the computed fallback.
                if (userId.equals(cruser)) {
                    tvPayCount.setText(fromtotal);
                    tvPayCoin.setText(fromMoney);
                    tvPayUsdt.setText("≈" + fromusd + "USDT");
                    if ("0".equals(fromusd)) {
                        tvPayUsdt.setText("≈" + getFromUsdtPrice() + getResources().getString(R.string.im_lightning_usdt_mg));
                    }
                    tvGetCount.setText(totaltotal);
                    tvGetCoin.setText(toMoney);
                    tvGetUsdt.setText("≈" + tousd + "USDT");
                    if ("0".equals(tousd)) {
                        tvGetUsdt.setText("≈" + getToUsdtPrice() + getResources().getString(R.string.im_lightning_usdt_mg));
                    }
                } else {
                    // For other viewers the sides swap: the pay row shows the to side, which they
                    // would pay.
                    tvPayCount.setText(totaltotal);
                    tvPayCoin.setText(toMoney);
                    tvPayUsdt.setText("≈" + tousd + "USDT");
                    if ("0".equals(tousd)) {
                        tvPayUsdt.setText("≈" + getToUsdtPrice() + getString(R.string.im_lightning_usdt_mg));
                    }
                    tvGetCount.setText(fromtotal);
                    tvGetCoin.setText(fromMoney);
                    tvGetUsdt.setText("≈" + fromusd + "USDT");
                    if ("0".equals(fromusd)) {
                        tvGetUsdt.setText("≈" + getFromUsdtPrice() + getResources().getString(R.string.im_lightning_usdt_mg));
                    }
                }
                if (TextUtils.isEmpty(chatId) || chatId.contains("group")) {
                    llLoadPersion.setVisibility(View.VISIBLE);
                }
                tvPayHint.setText(getString(R.string.im_lightning_nzf));
                tvLoadPayTime.setText(getString(R.string.im_lightning_wfz));
                tvSendTime.setText(String.format("%s%s", ResourceTool.getStringById(R.string.im_lightning_fqsj), detail.getCrtime()));

                String fromid = TextUtils.isEmpty(crusertmp) ? "" : crusertmp;
                // Sharing is offered when allowshare is 1 or when the viewer matches the raw
                // cruser value.
                if (detail.getAllowshare() == 1 || fromid.equals(userId)) {
                    ivRightIconShare.setVisibility(View.VISIBLE);
                } else {
                    ivRightIconShare.setVisibility(View.GONE);
                }

                //倒计时结束后才可确认支付
                startCountdown();
                break;
            }
            case 2: {//已完成
                viewPayline.setVisibility(View.VISIBLE);
                tvState.setText(getString(R.string.im_lightning_ywc));
                tvState.setTextColor(Color.parseColor("#03C087"));
                tvState.setVisibility(View.VISIBLE);
                llPay.setVisibility(View.VISIBLE);
                llGet.setVisibility(View.VISIBLE);
                tvPayTime.setVisibility(View.VISIBLE);
                tvSendTime.setVisibility(View.VISIBLE);

                // In a completed order the repay-time row is shown only to the creator, and the
                // wallet button only to the creator or the graduser.
                if (userId.equals(cruser)) {
                    llRepayTime.setVisibility(View.VISIBLE);
                } else {
                    llRepayTime.setVisibility(View.GONE);
                }
                if (userId.equals(crusertmp) || userId.equals(graduser)) {
                    btnConfirmWallet.setVisibility(View.VISIBLE);
                } else {
                    btnConfirmWallet.setVisibility(View.GONE);
                }
                lavStatusTypeIcon.setVisibility(View.VISIBLE);
                lavStatusTypeIcon.setAnimation("lottie/im_lightning_sucess.json");
                lavStatusTypeIcon.playAnimation();
                if (userId.equals(cruser)) {
                    tvPayCount.setText(fromtotal);
                    tvPayCoin.setText(fromMoney);
                    tvPayUsdt.setText("≈" + fromusd + "USDT");
                    if ("0".equals(fromusd)) {
                        tvPayUsdt.setText("≈" + getFromUsdtPrice() + getResources().getString(R.string.im_lightning_usdt_mg));
                    }
                    tvGetCount.setText(totaltotal);
                    tvGetCoin.setText(toMoney);
                    tvGetUsdt.setText("≈" + tousd + "USDT");
                    if ("0".equals(tousd)) {
                        tvGetUsdt.setText("≈" + getToUsdtPrice() + getResources().getString(R.string.im_lightning_usdt_mg));
                    }
                } else {
                    tvPayCount.setText(totaltotal);
                    tvPayCoin.setText(toMoney);
                    tvPayUsdt.setText("≈" + tousd + "USDT");
                    if ("0".equals(tousd)) {
                        tvPayUsdt.setText("≈" + getToUsdtPrice() + getResources().getString(R.string.im_lightning_usdt_mg));
                    }
                    tvGetCount.setText(fromtotal);
                    tvGetCoin.setText(fromMoney);
                    tvGetUsdt.setText("≈" + fromusd + "USDT");
                    if ("0".equals(fromusd)) {
                        tvGetUsdt.setText("≈" + getFromUsdtPrice() + getResources().getString(R.string.im_lightning_usdt_mg));
                    }

                    String remarks = RemarkUtil.queryRemarkByUserId(String.valueOf(crusertmp));
                    tvGetName.setText(getString(R.string.im_lightning_new_dh) + (TextUtils.isEmpty(remarks) ? detail.getCrname() : remarks));
                }

                tvSendTime.setText(String.format("%s%s", ResourceTool.getStringById(R.string.im_lightning_fqsj), detail.getCrtime()));
                tvPayTime.setText(String.format("%s%s", ResourceTool.getStringById(R.string.im_lightning_jysj), detail.getGradtime()));
                // The pay hint uses one string for users tied to the order (raw or stripped
                // cruser, or graduser) and another for everyone else.
                if (userId.equals(crusertmp) || userId.equals(graduser) || userId.equals(cruser)) {
                    tvPayHint.setText(getString(R.string.im_lightning_nzf));
                } else {
                    tvPayHint.setText(getString(R.string.im_lightning_zf));
                }
                // The share icon is hidden in this and the other two settled states.
                ivRightIconShare.setVisibility(View.GONE);
                break;
            }
            case 3: {//已取消
                viewPayline.setVisibility(View.GONE);
                tvState.setText(getString(R.string.im_lightning_yqx));
                tvState.setTextColor(Color.parseColor("#FF0036"));
                tvState.setVisibility(View.VISIBLE);
                llPay.setVisibility(View.VISIBLE);
                llGet.setVisibility(View.VISIBLE);
                tvDismissTime.setVisibility(View.VISIBLE);
                tvSendTime.setVisibility(View.VISIBLE);
                lavStatusTypeIcon.setVisibility(View.VISIBLE);
                lavStatusTypeIcon.setAnimation("lottie/im_lightning_dismiss.json");
                lavStatusTypeIcon.playAnimation();

                // A cancelled order gives the creator a button to start a new exchange and the
                // wallet button. Others see the swapped amounts and the creator's name line.
                if (userId.equals(cruser)) {
                    btnConfirmRepay.setVisibility(View.VISIBLE);
                }
                if (userId.equals(cruser)) {
                    tvPayCount.setText(fromtotal);
                    tvPayCoin.setText(fromMoney);
                    tvPayUsdt.setText("≈" + fromusd + "USDT");
                    if ("0".equals(fromusd)) {
                        tvPayUsdt.setText("≈" + getFromUsdtPrice() + getResources().getString(R.string.im_lightning_usdt_mg));
                    }
                    tvGetCount.setText(totaltotal);
                    tvGetCoin.setText(toMoney);
                    tvGetUsdt.setText("≈" + tousd + "USDT");
                    if ("0".equals(tousd)) {
                        tvGetUsdt.setText("≈" + getToUsdtPrice() + getString(R.string.im_lightning_usdt_mg));
                    }
                    btnConfirmWallet.setVisibility(View.VISIBLE);
                } else {
                    tvPayCount.setText(totaltotal);
                    tvPayCoin.setText(toMoney);
                    tvPayUsdt.setText("≈" + tousd + "USDT");
                    if ("0".equals(tousd)) {
                        tvPayUsdt.setText("≈" + getToUsdtPrice() + getString(R.string.im_lightning_usdt_mg));
                    }
                    tvGetCount.setText(fromtotal);
                    tvGetCoin.setText(fromMoney);
                    tvGetUsdt.setText("≈" + fromusd + "USDT");
                    if ("0".equals(fromusd)) {
                        tvGetUsdt.setText("≈" + getFromUsdtPrice() + getResources().getString(R.string.im_lightning_usdt_mg));
                    }
                    btnConfirmWallet.setVisibility(View.GONE);

                    String remarks = RemarkUtil.queryRemarkByUserId(String.valueOf(crusertmp));
                    tvGetName.setText(getString(R.string.im_lightning_new_dh) + (TextUtils.isEmpty(remarks) ? detail.getCrname() : remarks));
                }
                tvSendTime.setText(String.format("%s%s", ResourceTool.getStringById(R.string.im_lightning_fqsj), detail.getCrtime()));
                tvDismissTime.setText(String.format("%s%s", ResourceTool.getStringById(R.string.im_lightning_qxsj), detail.getCanceltime()));
                if (userId.equals(crusertmp) || userId.equals(graduser) || userId.equals(cruser)) {
                    tvPayHint.setText(getString(R.string.im_lightning_nzf));
                } else {
                    tvPayHint.setText(getString(R.string.im_lightning_zf));
                }
                ivRightIconShare.setVisibility(View.GONE);
                break;
            }
            case 4: {//已过期
                viewPayline.setVisibility(View.GONE);
                tvState.setText(getString(R.string.im_lightning_ythygq));
                tvState.setTextColor(Color.parseColor("#FF0036"));
                tvState.setVisibility(View.VISIBLE);

                // An expired order uses the refund rows, filled only from the from side:
                // fromtotal, fromMoney and fromusd, whoever views it.
                llRepay.setVisibility(View.VISIBLE);
                tvRepayTime.setVisibility(View.VISIBLE);
                llRepayTime.setVisibility(View.VISIBLE);
                tvSendTime.setVisibility(View.VISIBLE);
                // The refund button is hidden here and shown again only for the creator.
                // llRepayTime is likewise reset by the creator check below.
                btnConfirmRepayTime.setVisibility(View.GONE);

                lavStatusTypeIcon.setVisibility(View.VISIBLE);
                lavStatusTypeIcon.setAnimation("lottie/im_lightning_repay.json");
                lavStatusTypeIcon.playAnimation();

                llRepay.setVisibility(View.VISIBLE);

                if (userId.equals(cruser)) {
                    btnConfirmRepayTime.setVisibility(View.VISIBLE);
                }

                if (userId.equals(cruser)) {
                    llRepayTime.setVisibility(View.VISIBLE);
                    tvRepayUsdt.setVisibility(View.VISIBLE);
                } else {
                    llRepayTime.setVisibility(View.GONE);
                    tvRepayUsdt.setVisibility(View.VISIBLE);
                }
                tvRepayCount.setText(fromtotal);
                tvRepayCoin.setText(fromMoney);
                tvRepayUsdt.setText("≈" + fromusd + "USDT");
                if ("0".equals(fromusd)) {
                    tvRepayUsdt.setText("≈" + getFromUsdtPrice() + getResources().getString(R.string.im_lightning_usdt_mg));
                }
                tvSendTime.setText(String.format("%s%s", ResourceTool.getStringById(R.string.im_lightning_fqsj), detail.getCrtime()));
                tvRepayTime.setText(String.format("%s%s", ResourceTool.getStringById(R.string.im_lightning_thsj), detail.getRefundtime()));

                boolean isGradUser = false;
                if (userId.equals(crusertmp) || userId.equals(graduser) || userId.equals(cruser)) {
                    isGradUser = true;
                }
                // An empty user id always gets the general hint, even if it matched an empty order
                // field.
                if (!TextUtils.isEmpty(userId) && isGradUser) {
                    tvPayHint.setText(getString(R.string.im_lightning_nzf));
                } else {
                    tvPayHint.setText(getString(R.string.im_lightning_zf));
                }

                ivRightIconShare.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * 开始倒计时
     */
    public void startCountdown() {

        // A plain thread sends what values 0 to 5, one per second, to the main-thread handler. The
        // first message goes at once, so the button unlocks about five seconds after the layout is
        // drawn. The loop stops early once the activity is finishing.
        new Thread() {
            @Override
            public void run() {
                super.run();
                for (int i = 0; i <= 5; i++) {
                    try {
                        if (isFinishing()) {
                            return;
                        }
                        handler.sendEmptyMessage(i);
                        // An interrupted sleep is logged, and the loop moves to the next tick
                        // without waiting.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        }.start();
    }

    /**
     * 需要先检查实名认证，实名成功后，确认交易
     */
    public final void checkRealNameAndConfirm() {
        // An already COMPLETED stored status skips the login step and the remote check and goes
        // straight to confirmation.
        if (RealNameAuthStatus.COMPLETED.status == SpUCManager.getInstance().getOtcIsPassRealName()) {
            //已经实名认证
            showExchangeConfirm();
            return;
        }
        LoginTool.checkLogin(isLogin -> {
            if (isLogin) {
                // The progress dialog opened here is closed by the listener's callbacks, or below
                // if starting the check throws.
                showProgressDialog();
                try {
                    // The check is tied to the activity's compositeDisposable, and the listener
                    // continues to confirmation only on a COMPLETED status.
                    ProRealNameManager.checkRealNameAndNavigate(compositeDisposable, new LightningDetailActivity$5(this));
                } catch (Exception e) {
                    dismissProgressDialog();
                    e.printStackTrace();
                }
            } else {
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.NEED_LOGIN));
            }
        });
    }
}
