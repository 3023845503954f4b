/*
 * Shows the detail of one transfer message from a chat and lets the user act on it. initData takes
 * the serialized HIMMessage from the intent extras and calls requestTransferConfirm. That method
 * reads id and transtext from the message's transfer URL, queries the confirm endpoint, stores the
 * reply in detail, and picks one of eight render statuses from the user's role (creator or not)
 * and the server state 0 to 3. For states 1 to 3 it rewrites the stored URL's state parameter,
 * saves the message and posts TRANSFER_STATE_CHANGED, which onMessageEvent answers with a
 * re-query. renderStatus fills the views and wires the click actions, including the recipient's
 * confirm and return, which call requestTransferConfirm again.
 */
package com.milanor.im.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleTransfer;
import com.milanor.im.bean.TransferDetailResp;
import com.milanor.im.chat.utils.MessageUtils;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.model.BillBean;
import com.milanor.newyear.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/activity/transferAccountDetail")
public class TransferAccountsDetailActivity extends BaseActivity {


    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;

    @BindView(com.milanor.im.googleplay.R.id.iv_status_icon)
    public ImageView ivStatusIcon;
    @BindView(com.milanor.im.googleplay.R.id.tv_status_label)
    public TextView tvStatusLabel;
    @BindView(com.milanor.im.googleplay.R.id.ll_action)
    public LinearLayout llAction;
    @BindView(com.milanor.im.googleplay.R.id.tv_action_label2)
    public TextView tvActionLabel2;
    @BindView(com.milanor.im.googleplay.R.id.tv_confirm_receive_money)
    public TextView tvConfirmReceiveMoney;
    @BindView(com.milanor.im.googleplay.R.id.ll_transfer_time_content)
    public LinearLayout llTransferTimeContent;
    @BindView(com.milanor.im.googleplay.R.id.ll_back_time_content)
    public LinearLayout llBackTimeContent;
    @BindView(com.milanor.im.googleplay.R.id.tv_grad_time_label)
    public TextView tvGradTimeLabel;
    @BindView(com.milanor.im.googleplay.R.id.tv_grad_time)
    public TextView tvGradTime;
    @BindView(com.milanor.im.googleplay.R.id.tv_transfer_time)
    public TextView tvTransferTime;
    @BindView(com.milanor.im.googleplay.R.id.tv_transfer_total)
    public TextView tvTransferTotal;
    @BindView(com.milanor.im.googleplay.R.id.tv_transfer_money_name)
    public TextView tvTransferMoneyName;

    /**
     * Parsed once per instance when the activity object is constructed.
     */
    private final int highlightColor = Color.parseColor("#03C087");

    /**
     * Set in initData from the "message" extra and required to be non-null before any query runs.
     * Its body is cast to EleTransfer everywhere, and onSuccess may replace that body's transfer
     * URL in place.
     */
    public HIMMessage message = null;

    /**
     * Null until the first successful response with code 1 and data present. renderStatus returns
     * early and buildBillBean returns null while it is still null.
     */
    public TransferDetailResp detail = null;

    /**
     * Filled by loadPartner after each successful query. When it is non-null, buildBillBean copies
     * its logo and name into the bill.
     */
    public UserEntity partner;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_transfer_account_detail;
    }

    /**
     * Returning true opts this screen into event delivery, which onMessageEvent depends on.
     */
    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    /**
     * Only TRANSFER_STATE_CHANGED is handled. The view re-queries only when the incoming message
     * carries the same transfer content as the one shown here.
     */
    @Override
    public void onMessageEvent(EventBusCenter event) {
        // The base handler runs first for every event code, before the transfer-specific check.
        super.onMessageEvent(event);
        if (EventBusCode.TRANSFER_STATE_CHANGED == event.getCode()) {
            // Both the event message and this screen's message must be non-null, otherwise the
            // event is ignored.
            HIMMessage message = (HIMMessage) event.getData();
            if (message == null) return;
            if (this.message == null) return;
            try {
                // A body that is not an EleTransfer throws ClassCastException here, and a null
                // content throws NullPointerException on equals. The catch below absorbs both, so
                // such events are dropped.
                EleTransfer newMsgBody = (EleTransfer) message.getBody();
                EleTransfer currentMsgBody = (EleTransfer) this.message.getBody();
                // Content equality is the only test that the event concerns the transfer shown
                // here. The posted message may be this.message itself, after onSuccess rewrote its
                // URL.
                if (newMsgBody.getContent().equals(currentMsgBody.getContent())) {
                    // Same status query as initData: browse 1, refund 0.
                    this.requestTransferConfirm(1, 0, false);//转账状态查询
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A logged-out user is sent out of the screen before any extras are read or any request is
        // made.
        if (!SpUserManager.getInstance().isUserLoggedIn()) {
            finish();
            return;
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        // The extra must be a serialized HIMMessage under the key "message". If it is missing, the
        // screen closes.
        message = (HIMMessage) bundle.getSerializable("message");
        if (message == null) {
            finish();
            return;
        }
        try {
            // The initial status query. requestTransferConfirm declares Exception, so a bad body
            // or URL only logs and leaves the screen without data.
            this.requestTransferConfirm(1, 0, false);//转账状态查询
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initView() {
        // The toolbar's left button closes this screen.
        ctbToolbar.setLeftClick(v -> {
            finish();
        });
    }

    //确认，退回请求
    public final void requestTransferConfirm(int type, int refund, boolean isUpateMessage) throws Exception {
        // Builds the request from the query string of the transfer URL. For example, a URL ending
        // in "?id=42&transtext=abc" yields browse=type, refund=refund, id=42, transtext=abc.
        // Callers pass (1,0) for a status query, (0,0) for a recipient's confirm and (0,1) for a
        // return. The reply always goes through the same onSuccess, so an action immediately
        // re-renders with the new state.
        final EleTransfer body = (EleTransfer) message.getBody();
        String url = body.getTransferUrl();
        Map<String, String> params = UrlParamTool.parseQueryParams(url);
        // With no parsable parameters, nothing is sent and the screen keeps its current content.
        if (params == null) return;
        Map<String, Object> param = new HashMap<>();
        param.put("browse", type);
        param.put("refund", refund);//退回操作，传1，默认0
        // A key absent from the URL puts a null value in the request map.
        param.put("id", params.get("id"));
        param.put("transtext", params.get("transtext"));
        // The progress dialog is shown in onPre and dismissed in onComplete. onError only toasts,
        // so a failure leaves the previous render in place.
        SyncHttpClient.getHttpClient().sendGet(ApiAddress.getUrl("/assets-pay/transfer/pub/confirm"), param, new ProgressSubscriber<TransferDetailResp>() {


            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(String error) {
                ToastTool.showShortToast(error);
            }

            @Override
            public void onSuccess(ResponseBean<TransferDetailResp> response) {
                // Only code 1 with non-null data changes anything. Any other reply is ignored
                // silently.
                if (response != null && response.code == 1) {
                    if (response.data != null) {
                        // Stored before renderStatus runs, because renderStatus and the click
                        // handlers it installs read detail.
                        detail = response.data;
                        //转账信息，判断转账状态
                        if (("" + SpUserManager.getInstance().getUserId()).equals(response.data.getCruser())) {
                            //本人是转账人
                            switch (response.data.getState()) {
                                // Creator view, chosen when the logged-in user id, turned into a
                                // string by the "" prefix, equals cruser; for example, id 1001
                                // becomes "1001". Server states map as 0→1, 1→4, 2→2 and 3→3. Any
                                // other state renders nothing.
                                case 0://待确认，
                                    renderStatus(1);
                                    break;
                                case 1://已确认，
                                    renderStatus(4);
                                    // The cast or getTransferUrl can throw here. The catch keeps
                                    // the already rendered view and skips persistence.
                                    try {
                                        final EleTransfer body = (EleTransfer) message.getBody();
                                        // The contains check stops a repeat rewrite. After this
                                        // rewrite the URL holds state=1, so a re-query triggered
                                        // by the event below finds it and posts nothing more.
                                        if (!body.getTransferUrl().contains("state=1")) {
                                            String targetUrl = body.getTransferUrl();
                                            // Replaces or adds the state parameter. An empty
                                            // result, which only happens for an empty URL, leaves
                                            // the message unchanged.
                                            targetUrl = rebuildUrlWithState(targetUrl, "1");
                                            if (!TextUtils.isEmpty(targetUrl)) {
                                                body.setTransferUrl(targetUrl);
                                                message.setBody(body);
                                                // Persists the updated body, then announces it.
                                                // Listeners comparing content, including
                                                // onMessageEvent here, react to the same message
                                                // object.
                                                MessageUtils.saveMessageBodyAsync(message);
                                                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.TRANSFER_STATE_CHANGED, message));
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 2://已退回，
                                    renderStatus(2);
                                    // Same persistence step as state 1, with the URL forced to
                                    // state=2.
                                    try {
                                        final EleTransfer body = (EleTransfer) message.getBody();
                                        if (!body.getTransferUrl().contains("state=2")) {
                                            String targetUrl = body.getTransferUrl();
                                            targetUrl = rebuildUrlWithState(targetUrl, "2");
                                            if (!TextUtils.isEmpty(targetUrl)) {
                                                body.setTransferUrl(targetUrl);
                                                message.setBody(body);
                                                MessageUtils.saveMessageBodyAsync(message);
                                                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.TRANSFER_STATE_CHANGED, message));
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 3://已逾期
                                    renderStatus(3);
                                    // Same persistence step, with the URL forced to state=3.
                                    try {
                                        final EleTransfer body = (EleTransfer) message.getBody();
                                        if (!body.getTransferUrl().contains("state=3")) {
                                            String targetUrl = body.getTransferUrl();
                                            targetUrl = rebuildUrlWithState(targetUrl, "3");
                                            if (!TextUtils.isEmpty(targetUrl)) {
                                                body.setTransferUrl(targetUrl);
                                                message.setBody(body);
                                                MessageUtils.saveMessageBodyAsync(message);
                                                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.TRANSFER_STATE_CHANGED, message));
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                            }
                        } else {
                            //本人是受款人
                            switch (response.data.getState()) {
                                // Recipient view, covering every user who is not cruser. It maps
                                // 0→5, 1→6, 2→7 and 3→8, and also persists and announces the state
                                // change for states 1 to 3.
                                case 0://待确认，
                                    renderStatus(5);
                                    break;
                                case 1://已确认，
                                    renderStatus(6);
                                    // Mirrors the creator's state-1 rewrite, so the message is
                                    // saved whichever side opens the detail first.
                                    try {
                                        final EleTransfer body = (EleTransfer) message.getBody();
                                        if (!body.getTransferUrl().contains("state=1")) {
                                            String targetUrl = body.getTransferUrl();
                                            targetUrl = rebuildUrlWithState(targetUrl, "1");
                                            if (!TextUtils.isEmpty(targetUrl)) {
                                                body.setTransferUrl(targetUrl);
                                                message.setBody(body);
                                                MessageUtils.saveMessageBodyAsync(message);
                                                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.TRANSFER_STATE_CHANGED, message));
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 2://已退回，
                                    renderStatus(7);
                                    try {
                                        final EleTransfer body = (EleTransfer) message.getBody();
                                        if (!body.getTransferUrl().contains("state=2")) {
                                            String targetUrl = body.getTransferUrl();
                                            targetUrl = rebuildUrlWithState(targetUrl, "2");
                                            if (!TextUtils.isEmpty(targetUrl)) {
                                                body.setTransferUrl(targetUrl);
                                                message.setBody(body);
                                                MessageUtils.saveMessageBodyAsync(message);
                                                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.TRANSFER_STATE_CHANGED, message));
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 3://已逾期
                                    renderStatus(8);
                                    try {
                                        final EleTransfer body = (EleTransfer) message.getBody();
                                        if (!body.getTransferUrl().contains("state=3")) {
                                            String targetUrl = body.getTransferUrl();
                                            targetUrl = rebuildUrlWithState(targetUrl, "3");
                                            if (!TextUtils.isEmpty(targetUrl)) {
                                                body.setTransferUrl(targetUrl);
                                                message.setBody(body);
                                                MessageUtils.saveMessageBodyAsync(message);
                                                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.TRANSFER_STATE_CHANGED, message));
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                            }
                        }
                        // Reached for every reply with data, including states outside 0 to 3.
                        // detail was just assigned, so the empty-string branch is not taken here.
                        loadPartner(detail != null ? detail.getCruser() : "");
                    }
                }
            }
        });
    }

    /**
     * Looks up the contact entity for the given id and keeps it for buildBillBean. An empty id
     * leaves partner unchanged.
     */
    public final void loadPartner(String cruser) {
        if (TextUtils.isEmpty(cruser)) return;
        partner = ContactApiManager.getInstance().getUserEntity(String.valueOf(cruser));
    }

    public final String rebuildUrlWithState(String targetUrl, String state) {
        if (TextUtils.isEmpty(targetUrl)) return "";
        // A URL without '?' makes indexOf return -1 and substring throw
        // StringIndexOutOfBoundsException. The callers' catch blocks then leave the message
        // unchanged.
        String baseUrl = targetUrl.substring(0, targetUrl.indexOf("?"));
        Map<String, String> params = UrlParamTool.parseQueryParams(targetUrl);
        // A null map is replaced by an empty one, so the result still carries the state parameter.
        if (params == null) params = new HashMap<>();
        params.put("state", state);
        // Every pair is followed by '&', so the built query ends with a trailing '&'.
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> item : params.entrySet()) {
            try {
                sb.append(item.getKey() + "=" + URLEncoder.encode(item.getValue(), "utf-8"));
                sb.append("&");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return baseUrl + "?" + sb.toString();
    }


    /**
     * 根据status设置状态样式
     *
     * @param status
     */
    public final void renderStatus(int status) {
        // With no detail there is nothing to show, so the views keep their previous content.
        if (detail == null) return;
        // Amount, currency and creation time are shown the same way in all eight statuses.
        tvTransferTotal.setText(StringTool.trimTrailingZeros(detail.getTotal()));
        tvTransferMoneyName.setText(FormatHctStringTool.getInstance().format(detail.getMoneyname()));
        tvTransferTime.setText(TimeTool.reformatDateString(detail.getCrtime(), "yyyy/MM/dd HH:mm:ss"));

        // Both grad-time views are made visible again on every render, because statuses 2 and 7
        // may hide them. Without this reset, a later render would keep them hidden.
        tvGradTimeLabel.setVisibility(View.VISIBLE);
        tvGradTime.setVisibility(View.VISIBLE);
        switch (status) {
            // Creator, pending. The first phrase is coloured #333333 and the part after the space
            // keeps the view's default colour. For example, a first part of length 10 gets a span
            // over [0,10).
            case 1://带确认，转账人看
                ivStatusIcon.setImageResource(com.milanor.im.googleplay.R.drawable.ic_transfer_to_be_confirm);
                tvStatusLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_dqrsk));
                tvStatusLabel.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_F5A623));
                String actionLabel1 = ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_1tnwqrjthjn);
                String actionLabel11 = ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_zfzzxx);
                SpannableString actionLabel1SS = new SpannableString(actionLabel1 + " " + actionLabel11);
                ForegroundColorSpan greySpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                actionLabel1SS.setSpan(greySpan, 0, actionLabel1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvActionLabel2.setText(actionLabel1SS);
                // After a network check and a confirmation dialog, this forwards the same transfer
                // body into the message's session and closes the screen.
                llAction.setOnClickListener(v -> {
                    if (!NetTool.isNetworkAvailable()) {
                        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.hint_msg_qqbwllj));
                        return;
                    }
                    DialogUtils.showMessageTwoButtonDialog(TransferAccountsDetailActivity.this,
                            ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_cancel),
                            ResourceTool.getStringById(com.renbetec.im.kline.R.string.redbig_zs),
                            ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_sfzfzzxx),
                            null, v1 -> {
                                HIMManager.getInstance().forwardMessage(message.getBody(), message.getSessionId());
                                finish();
                            });
                });
                // The confirm-receipt button is visible only in status 5. Hiding it here and in
                // the other statuses keeps its listener from firing.
                tvConfirmReceiveMoney.setVisibility(View.GONE);
                llTransferTimeContent.setVisibility(View.VISIBLE);
                llBackTimeContent.setVisibility(View.GONE);

                break;
            // Creator, returned. The label joins two resource strings with the second in
            // parentheses.
            case 2://已退回 转账人看
                ivStatusIcon.setImageResource(com.milanor.im.googleplay.R.drawable.ic_transfer_back);
                tvStatusLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_yth) + "(" + ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_ygq) + ")");
                tvStatusLabel.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_F7334B));
                String actionLabel4 = ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_ytkdqb);
                String actionLabel41 = ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_djckqb);
                SpannableString actionLabel4SS = new SpannableString(actionLabel4 + " " + actionLabel41);
                ForegroundColorSpan greySpan4 = new ForegroundColorSpan(Color.parseColor("#333333"));
                actionLabel4SS.setSpan(greySpan4, 0, actionLabel4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvActionLabel2.setText(actionLabel4SS);
                // ClickTool.canClick gates repeated taps. An empty currency name only shows a
                // toast.
                llAction.setOnClickListener(v -> {
                    if (!ClickTool.canClick()) return;
                    String coinname = detail == null ? "" : detail.getMoneyname();
                    if (TextUtils.isEmpty(coinname)) {
                        ToastTool.showShortToast("币种错误");//币种错误
                        return;
                    }

                    // The "HCT" currency, compared case-insensitively, opens the asset-ranking
                    // route with target "assetRecord". Any other currency builds a BillBean and
                    // opens the wallet route.
                    if ("HCT".equalsIgnoreCase(detail.getMoneyname())) {//hct
                        Bundle bundle = new Bundle();
                        bundle.putString("target", "assetRecord");//跳转资产中心see AssetRankingActivity
                        navigation("/activity/assetRanking", bundle);
                    } else {//其它币种
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("billbean", buildBillBean());
                        navigation("/wallet/activity/wallet");
                    }

                });
                tvConfirmReceiveMoney.setVisibility(View.GONE);
                llTransferTimeContent.setVisibility(View.VISIBLE);
                llBackTimeContent.setVisibility(View.VISIBLE);
                tvGradTimeLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_thsj));
                tvGradTime.setText(TimeTool.reformatDateString(detail.getGradtime(), "yyyy/MM/dd HH:mm:ss"));
                // Hides the time row when the server sent no grad time, instead of showing an
                // empty or reformatted blank value.
                if (TextUtils.isEmpty(detail.getGradtime())) {
                    tvGradTimeLabel.setVisibility(View.GONE);
                    tvGradTime.setVisibility(View.GONE);
                }
                break;
            // Creator, overdue. Laid out like status 2, but with a single label, no empty-currency
            // guard and no hiding of an empty grad time.
            case 3://已逾期 转账人看
                ivStatusIcon.setImageResource(com.milanor.im.googleplay.R.drawable.ic_transfer_back);
                tvStatusLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_yth));
                tvStatusLabel.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_F7334B));
                String actionLabel3 = ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_ytkdqb);
                String actionLabel31 = ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_djckqb);
                SpannableString actionLabel3SS = new SpannableString(actionLabel3 + " " + actionLabel31);
                ForegroundColorSpan greySpan3 = new ForegroundColorSpan(Color.parseColor("#333333"));
                actionLabel3SS.setSpan(greySpan3, 0, actionLabel3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvActionLabel2.setText(actionLabel3SS);
                llAction.setOnClickListener(v -> {
                    if (!ClickTool.canClick()) return;
                    // detail is read when the tap happens, so it reflects the latest reply rather
                    // than the one present at render time.
                    if ("HCT".equalsIgnoreCase(detail.getMoneyname())) {//hct
                        Bundle bundle = new Bundle();
                        bundle.putString("target", "assetRecord");//跳转资产中心see AssetRankingActivity
                        navigation("/activity/assetRanking", bundle);
                    } else {//其它币种
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("billbean", buildBillBean());
                        navigation("/wallet/activity/wallet");
                    }

                });
                tvConfirmReceiveMoney.setVisibility(View.GONE);
                llTransferTimeContent.setVisibility(View.VISIBLE);
                llBackTimeContent.setVisibility(View.VISIBLE);
                tvGradTimeLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_thsj));
                tvGradTime.setText(TimeTool.reformatDateString(detail.getGradtime(), "yyyy/MM/dd HH:mm:ss"));
                break;
            // Creator, confirmed. Only the record link is offered, and the grad-time row uses the
            // receipt-time label.
            case 4://已确认 转账人看
                ivStatusIcon.setImageResource(com.milanor.im.googleplay.R.drawable.ic_transfer_complete);
                tvStatusLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_ysq));
                tvStatusLabel.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_03C087));
                tvActionLabel2.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_djckqb));
                llAction.setOnClickListener(v -> {
                    if (!ClickTool.canClick()) return;
                    if ("HCT".equalsIgnoreCase(detail.getMoneyname())) {//hct
                        Bundle bundle = new Bundle();
                        bundle.putString("target", "assetRecord");//跳转资产中心see AssetRankingActivity
                        navigation("/activity/assetRanking", bundle);
                    } else {//其它币种
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("billbean", buildBillBean());
                        navigation("/wallet/activity/wallet");
                    }

                });
                tvConfirmReceiveMoney.setVisibility(View.GONE);
                llTransferTimeContent.setVisibility(View.VISIBLE);
                llBackTimeContent.setVisibility(View.VISIBLE);
                tvGradTimeLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_sksj));
                tvGradTime.setText(TimeTool.reformatDateString(detail.getGradtime(), "yyyy/MM/dd HH:mm:ss"));
                break;
            // Recipient, pending. This is the only status that offers actions changing the
            // transfer: return through llAction and confirm through tvConfirmReceiveMoney.
            case 5://未确认 转账 收款人看
                ivStatusIcon.setImageResource(com.milanor.im.googleplay.R.drawable.ic_transfer_to_be_confirm);
                tvStatusLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_dqrsk));
                tvStatusLabel.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_F5A623));
                String actionLabel5 = ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_1tnwqrjthjdf);
                String actionLabel51 = ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_ljth);
                SpannableString actionLabel5SS = new SpannableString(actionLabel5 + " " + actionLabel51);
                ForegroundColorSpan greySpan5 = new ForegroundColorSpan(Color.parseColor("#333333"));
                actionLabel5SS.setSpan(greySpan5, 0, actionLabel5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvActionLabel2.setText(actionLabel5SS);
                // The creator's display name is read once per render and inserted between two
                // resource strings in the return dialog's message.
                String name = ContactApiManager.getInstance().getContactProperty("" + detail.getCruser(), HContact.Property.NAME);
                llAction.setOnClickListener(new View.OnClickListener() {//退回
                    @Override
                    public void onClick(View v) {
                        if (!NetTool.isNetworkAvailable()) {
                            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.hint_msg_qqbwllj));
                            return;
                        }
                        DialogUtils.showMessageTwoButtonDialog(TransferAccountsDetailActivity.this,
                                ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_cancel),
                                ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_th),
                                ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_sfth) + name + ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_dzz),
                                null, v1 -> {
                                    try {
                                        // Sends browse 0 and refund 1. The reply re-renders the
                                        // screen, for example to status 7 when the server reports
                                        // state 2.
                                        requestTransferConfirm(0, 1, true);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                });
                    }
                });
                // Sends browse 0 and refund 0. If the server then reports state 1, the recipient
                // branch renders status 6 and rewrites the URL to state=1.
                tvConfirmReceiveMoney.setOnClickListener(v -> {//确认收款
                    if (!ClickTool.canClick()) return;
                    if (!NetTool.isNetworkAvailable()) {
                        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.hint_msg_qqbwllj));
                        return;
                    }
                    try {
                        requestTransferConfirm(0, 0, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                // Only this status shows the confirm button. The back-time row stays hidden
                // because nothing has happened yet.
                tvConfirmReceiveMoney.setVisibility(View.VISIBLE);
                llTransferTimeContent.setVisibility(View.VISIBLE);
                llBackTimeContent.setVisibility(View.GONE);
                break;
            // Recipient, confirmed. The same record link as the creator's status 4, with the
            // receipt-time label.
            case 6://已确认,收款人看
                ivStatusIcon.setImageResource(com.milanor.im.googleplay.R.drawable.ic_transfer_complete);
                tvStatusLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_ysq));
                tvStatusLabel.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_03C087));
                tvActionLabel2.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_djckqb));
                llAction.setOnClickListener(v -> {
                    if (!ClickTool.canClick()) return;
                    if ("HCT".equalsIgnoreCase(detail.getMoneyname())) {//hct
                        Bundle bundle = new Bundle();
                        bundle.putString("target", "assetRecord");//跳转资产中心see AssetRankingActivity
                        navigation("/activity/assetRanking", bundle);
                    } else {//其它币种
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("billbean", buildBillBean());
                        navigation("/wallet/activity/wallet");
                    }

                });
                tvConfirmReceiveMoney.setVisibility(View.GONE);
                llTransferTimeContent.setVisibility(View.VISIBLE);
                llBackTimeContent.setVisibility(View.VISIBLE);
                tvGradTimeLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_sksj));
                tvGradTime.setText(TimeTool.reformatDateString(detail.getGradtime(), "yyyy/MM/dd HH:mm:ss"));
                break;
            // Recipient, returned. The empty grad time is handled as in status 2.
            case 7://已退过,收款人看
                ivStatusIcon.setImageResource(com.milanor.im.googleplay.R.drawable.ic_transfer_back);
                tvStatusLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_ygq));
                tvStatusLabel.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_F7334B));
                tvActionLabel2.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_djckqb));
                llAction.setOnClickListener(v -> {
                    if (!ClickTool.canClick()) return;
                    if ("HCT".equalsIgnoreCase(detail.getMoneyname())) {//hct
                        Bundle bundle = new Bundle();
                        bundle.putString("target", "assetRecord");//跳转资产中心see AssetRankingActivity
                        navigation("/activity/assetRanking", bundle);
                    } else {//其它币种
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("billbean", buildBillBean());
                        navigation("/wallet/activity/wallet");
                    }

                });
                tvConfirmReceiveMoney.setVisibility(View.GONE);
                llTransferTimeContent.setVisibility(View.VISIBLE);
                llBackTimeContent.setVisibility(View.VISIBLE);
                tvGradTimeLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_thsj));
                tvGradTime.setText(TimeTool.reformatDateString(detail.getGradtime(), "yyyy/MM/dd HH:mm:ss"));
                if (TextUtils.isEmpty(detail.getGradtime())) {
                    tvGradTimeLabel.setVisibility(View.GONE);
                    tvGradTime.setVisibility(View.GONE);
                }
                break;

            // Recipient, overdue. An anonymous listener with the same currency branching as the
            // other record links.
            case 8://已逾期,收款人看
                ivStatusIcon.setImageResource(com.milanor.im.googleplay.R.drawable.ic_transfer_back);
                tvStatusLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_yth));
                tvStatusLabel.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_F7334B));
                tvActionLabel2.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_djckqb));
                llAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ClickTool.canClick()) return;
                        if ("HCT".equalsIgnoreCase(detail.getMoneyname())) {//hct
                            Bundle bundle = new Bundle();
                            bundle.putString("target", "assetRecord");//跳转资产中心see AssetRankingActivity
                            navigation("/activity/assetRanking", bundle);
                        } else {//其它币种
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("billbean", buildBillBean());
                            navigation("/wallet/activity/wallet");
                        }

                    }
                });
                tvConfirmReceiveMoney.setVisibility(View.GONE);
                llTransferTimeContent.setVisibility(View.VISIBLE);
                llBackTimeContent.setVisibility(View.VISIBLE);
                tvGradTimeLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_pro_thsj));
                tvGradTime.setText(TimeTool.reformatDateString(detail.getGradtime(), "yyyy/MM/dd HH:mm:ss"));
                break;
        }
    }

    /**
     * Builds the bill passed along when opening a record. It returns null without detail. For
     * example, state 2 with a non-"HCT" currency and no partner gives type "2", subtype "7" and
     * the transfer icon.
     */
    public final BillBean buildBillBean() {
        if (detail == null) return null;
        int localIconResourceId = -1;
        // The icon is chosen by currency first, and a known partner overrides it below.
        if ("HCT".equalsIgnoreCase(detail.getMoneyname())) {//hct
            localIconResourceId = com.milanor.im.googleplay.R.drawable.ic_bill_platform_incentive_def;
        } else {//其它币种
            localIconResourceId = com.milanor.im.googleplay.R.drawable.ic_bill_transfer_def;
        }
        /**
         * 0 进行中
         * 1 已完成/已确认收款
         * 2 已退回/已退款
         * 3 已逾期
         */
        String subtype = "5";//默认值 转账
        // Server state is mapped to a bill subtype by adding 5 for states 1 to 3. State 0 or any
        // unknown state stays at "5".
        if (detail.getState() == 1) {
            subtype = "6";//已确认
        } else if (detail.getState() == 2) {
            subtype = "7";//已退回
        } else if (detail.getState() == 3) {
            subtype = "8";//已逾期
        }
        BillBean billBean = new BillBean();
        billBean.setType("2");
        billBean.setSubtype(subtype);
        billBean.setAmount(detail.getTotal());
        billBean.setCrtime(detail.getCrtime());
        billBean.setMoneyname(detail.getMoneyname());
        billBean.setLocalIconResourceId(localIconResourceId);
        // With a partner, the bill shows the partner's logo and name, and its icon becomes the
        // incentive icon whatever the currency.
        if (partner != null) {
            billBean.setFromlogo(partner.logo);
            billBean.setFromname(partner.name);
            billBean.setLocalIconResourceId(com.milanor.im.googleplay.R.drawable.ic_bill_platform_incentive_def);
        }
        return billBean;
    }
}
