/*
 * Renders the user's own outgoing quick-trade chat card in a list. bindData reads the message's
 * EleExchangeInitiate body, fills an amount line and a status line chosen by the body's status
 * code, and dims the card for codes 1 to 3. Clicking the card posts the flash text to a detail
 * endpoint. On success it writes the returned state into the message body, opens the detail screen
 * with request code 30001 and saves the body. Clicking the avatar opens the profile of the
 * signed-in user. The card's click path casts the hosting activity to ChatActivity.
 */
package com.milanor.im.chat.view.right;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleExchangeInitiate;
import com.milanor.im.bean.LightningDetailBean;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.MessageUtils;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;

import java.util.HashMap;

import org.json.JSONObject;

public class RightQuickTradeView extends BaseChatItemView {

    /**
     * Gates the card click. It is read inside onClick, so a change after binding still applies.
     * When it is false, a click sends no request.
     */
    public boolean enabled = true;

    public RightQuickTradeView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the app module's R class, while tvContent's id comes from the
        // kline module's R class.
        return com.milanor.im.googleplay.R.layout.item_chat_quick_trade_right;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindData(int position, ListView listview, HMessageInfo bean) {
        // this.viewHolder is created by createViewHolder below, so the cast to this class's
        // ViewHolder holds.
        final ViewHolder viewHolder = (ViewHolder) this.viewHolder;
        final HIMMessage message = bean.getMessage();
        ChatContactTool.setSelfLogo(viewHolder.ulvAvatar);

        // Assumes the message body is an EleExchangeInitiate. Any other body type throws
        // ClassCastException here.
        EleExchangeInitiate exchangeInit = (EleExchangeInitiate) message.getBody();
        final String toCoin = exchangeInit.getToCoin();
        final String toTotal = exchangeInit.getToTotal();
        final String fromCoin = exchangeInit.getFromCoin();
        final int status = exchangeInit.getStatus();
        // These locals are final so the click listener below can capture the values of this bind.
        final String flashTxt = exchangeInit.getFlashTxt();
        final String showPrice = exchangeInit.getShowPrice();


        String fromCoinText = FormatHctStringTool.getInstance().formatCoinName(fromCoin);
        String toCoinText = FormatHctStringTool.getInstance().formatCoinName(toCoin);
        // Item views are recycled, so alpha goes back to full before a status code may dim it.
        // Without this, a card bound into a view that was dimmed before would stay faded.
        viewHolder.chatContent.setAlpha(1);
        // Both the target coin and the total are required. If either is empty, only a log line is
        // written, and the text views keep whatever the recycled view showed last.
        if (!TextUtils.isEmpty(toCoin) && !TextUtils.isEmpty(toTotal)) {
            String nickName = SpUserManager.getInstance().getUserName();
            viewHolder.tvContent.setText(String.format("%s %s %s", activity.getString(R.string.im_lightning_msg_dh), toTotal, toCoinText));
            // Names longer than four characters are cut to four plus an ellipsis, so "Alexander"
            // becomes "Alex...". Names of four characters or fewer are kept whole.
            if (nickName.length() > 4) {
                nickName = nickName.substring(0, 4) + "...";
            }
            // Codes 0 to 3 follow one pattern. tvStatus shows the price text when showPrice is
            // set, else the shortened nickname plus the from-coin part. tvStatusLabel appends a
            // suffix per code: nothing for 0, gycj for 1, gyqx for 2 and ygq for 3.
            switch (status) {
                case 0:
                    if (!TextUtils.isEmpty(showPrice)) {
                        // im_lightning_order_sddj is used as a format string whose two %s slots
                        // take the fixed label and showPrice.
                        viewHolder.tvStatus.setText(String.format(ResourceTool.getStringById(R.string.im_lightning_order_sddj), "HCT积分", showPrice));
                        viewHolder.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), ""));
                    } else {
                        viewHolder.tvStatus.setText(String.format("%s%s%s", nickName, activity.getString(R.string.im_lightning_fqlsd), "(" + activity.getString(R.string.im_lightning_msg_zf) + fromCoinText + ")"));
                        viewHolder.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), ""));
                    }
                    break;
                case 1:
                    if (!TextUtils.isEmpty(showPrice)) {
                        viewHolder.tvStatus.setText(String.format(ResourceTool.getStringById(R.string.im_lightning_order_sddj), "HCT积分", showPrice));
                        viewHolder.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), activity.getString(R.string.im_lightning_gycj)));
                    } else {
                        viewHolder.tvStatus.setText(String.format("%s%s%s", nickName, activity.getString(R.string.im_lightning_fqlsd), "(" + activity.getString(R.string.im_lightning_msg_zf) + fromCoinText + ")"));
                        viewHolder.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), activity.getString(R.string.im_lightning_gycj)));
                    }
                    // Codes 1, 2 and 3 render at half opacity. Code 0 and unknown codes stay at
                    // the full alpha set above.
                    viewHolder.chatContent.setAlpha(0.5f);
                    break;
                case 2:
                    if (!TextUtils.isEmpty(showPrice)) {
                        viewHolder.tvStatus.setText(String.format(ResourceTool.getStringById(R.string.im_lightning_order_sddj), "HCT积分", showPrice));
                        viewHolder.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), activity.getString(R.string.im_lightning_gyqx)));
                    } else {
                        viewHolder.tvStatus.setText(String.format("%s%s%s", nickName, activity.getString(R.string.im_lightning_fqlsd), "(" + activity.getString(R.string.im_lightning_msg_zf) + fromCoinText + ")"));
                        viewHolder.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), activity.getString(R.string.im_lightning_gyqx)));
                    }
                    viewHolder.chatContent.setAlpha(0.5f);
                    break;
                case 3:
                    if (!TextUtils.isEmpty(showPrice)) {
                        viewHolder.tvStatus.setText(String.format(ResourceTool.getStringById(R.string.im_lightning_order_sddj), "HCT积分", showPrice));
                        viewHolder.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), activity.getString(R.string.im_lightning_ygq)));
                    } else {
                        viewHolder.tvStatus.setText(String.format("%s%s%s", nickName, activity.getString(R.string.im_lightning_fqlsd), "(" + activity.getString(R.string.im_lightning_msg_zf) + fromCoinText + ")"));
                        viewHolder.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), activity.getString(R.string.im_lightning_ygq)));
                    }
                    viewHolder.chatContent.setAlpha(0.5f);
                    break;
                // Unknown codes show the nickname with fqlsd text only. They omit the from-coin
                // part and ignore showPrice.
                default:
                    viewHolder.tvStatus.setText(String.format("%s%s", nickName, activity.getString(R.string.im_lightning_fqlsd)));
                    viewHolder.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), ""));
                    break;
            }
        } else {
            LogTool.logError(toCoin + "-----" + toTotal);
        }

        // The listener is replaced on every bind, so a recycled view always posts the flash text,
        // price and message of its current item.
        viewHolder.chatContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click is ignored unless ClickTool.canClick() allows it. Only after that is the
                // enabled flag checked.
                if (ClickTool.canClick()) {
                    if (!enabled) return;
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("flashtext", flashTxt);
                    // groupid is sent only for C2C chats, with the activity's sessionId as its
                    // value.
                    if (((ChatActivity) activity).chatType == HIMChatType.C2C) {
                        param.put("groupid", ((ChatActivity) activity).sessionId);
                    }
                    // The subscriber shows a progress dialog in onPre and dismisses it in
                    // onComplete. onError shows the returned code as a short toast.
                    SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/flashexchange/pub/detail"), param, new ProgressSubscriber<LightningDetailBean>() {
                        @Override
                        public void onPre() {
                            activity.showProgressDialog();
                        }

                        @Override
                        public void onComplete() {
                            activity.dismissProgressDialog();
                        }

                        @Override
                        public void onError(String code) {
                            ToastTool.showShortToast(code);
                        }

                        @Override
                        public void onSuccess(ResponseBean<LightningDetailBean> response) {
                            // Success needs a non-null response whose code is 1 and whose data is
                            // non-null. Any other response toasts its message instead.
                            if (response != null && response.code == 1 && response.data != null) {

                                // Tracks the detail-click event with entrance_type "card". Any
                                // failure here is swallowed, so it cannot stop the navigation
                                // below.
                                try {
                                    JSONObject objects = new JSONObject();
                                    objects.put("entrance_type", "card");
                                    SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_DETAIL_SHOW_CLK, objects);

                                } catch (Exception e) {

                                }
                                try {
                                    // Reads the body again from the message and stores the
                                    // server's state as its status. The card then shows that state
                                    // the next time it is bound.
                                    EleExchangeInitiate mEleExchangeInit = ((EleExchangeInitiate) message.getBody());
                                    mEleExchangeInit.setStatus(response.getResult().getState());
                                    message.setBody(mEleExchangeInit);

                                    // The bundle carries the chat type and id, the flash text, the
                                    // price, the detail result and the "chatpage" target. Request
                                    // code 30001 identifies this launch to the hosting activity.
                                    Bundle bundle = ChatHelperUtil.createChatBundle(((ChatActivity) activity).chatType, ((ChatActivity) activity).chatId + "");
                                    bundle.putString("flashtext", flashTxt);
                                    bundle.putString("showPrice", showPrice);
                                    bundle.putSerializable("LightningDetailBean", response.getResult());
                                    bundle.putString("target", "chatpage");
                                    activity.buildRouter("/activity/lightningdetail").
                                            with(bundle).
                                            navigation(activity, 30001);

                                    // The updated body is saved only after navigation has been
                                    // started. An exception anywhere in this block is printed and
                                    // skips the remaining steps, including this save.
                                    MessageUtils.saveMessageBody(message);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                ToastTool.showShortToast(response.getMsg());
                            }
                        }
                    });
                }
            }
        });
        // Both indicators start hidden on each bind; the switch below shows the progress bar for
        // Sending and the error icon for Fail.
        viewHolder.pbView.setVisibility(View.GONE);
        viewHolder.ivError.setVisibility(View.GONE);
        // message.getStatus() is the send state of the chat message, separate from the exchange
        // status code used above.
        switch (message.getStatus()) {
            case Fail:
                viewHolder.ivError.setVisibility(View.VISIBLE);
                viewHolder.pbView.setVisibility(View.GONE);
                break;
            case Sending:
                viewHolder.ivError.setVisibility(View.GONE);
                viewHolder.pbView.setVisibility(View.VISIBLE);
                break;
            default:
                viewHolder.ivError.setVisibility(View.GONE);
                viewHolder.pbView.setVisibility(View.GONE);
                break;
        }

        // Always opens the profile of the signed-in user, using the id, name and logo from
        // SpUserManager, matching the self logo set at the top of bindData.
        viewHolder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickTool.canClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("chatAccount", SpUserManager.getInstance().getUserId() + "");
                    bundle.putString("chatName", SpUserManager.getInstance().getUserName());
                    bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
                    // Navigation uses the ListView's context rather than the activity field.
                    ARouter.getInstance().build("/activity/profile")
                            .with(bundle)
                            .navigation(listview.getContext());
                }
            }
        });
    }

    /**
     * Holds the card's views, bound by id. Every id comes from the app module's R class except
     * tvContent, whose id comes from the kline module's R class, as in the binding class.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(com.milanor.im.googleplay.R.id.pb_view)
        public ProgressBar pbView;
        @BindView(com.milanor.im.googleplay.R.id.iv_error)
        public ImageView ivError;
        @BindView(com.milanor.im.googleplay.R.id.chat_content)
        public LinearLayout chatContent;
        @BindView(com.milanor.im.googleplay.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_content)
        public TextView tvContent;

        @BindView(com.milanor.im.googleplay.R.id.tv_status_label)
        public TextView tvStatusLabel;
        @BindView(com.milanor.im.googleplay.R.id.tv_showprice)
        public TextView tvShowPrice;

        public ViewHolder(View item) {
            super(item);
        }
    }
}
