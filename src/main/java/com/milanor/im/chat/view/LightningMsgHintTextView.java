/*
 * Renders the status hint for a lightning exchange notice, along with a "look" action that opens
 * its detail page. bindData reads the status and the two trade parties from the EleExchangeNotice,
 * then words the hint by whether the current user is the sender, the receiver or neither. The
 * click handler posts the flash text, plus an optional group id, to the detail endpoint. On a
 * valid reply it navigates to the detail activity with a bundle built from the hosting
 * ChatActivity's chat type and id. lookEnabled gates that click path.
 */
package com.milanor.im.chat.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleExchangeNotice;
import com.milanor.im.bean.LightningDetailBean;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.ChatHelperUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

import org.json.JSONObject;

public class LightningMsgHintTextView extends BaseChatItemView {

    /**
     * When false, taps on tvLook are only tracked and no request is sent; it starts as true.
     */
    public boolean lookEnabled = true;
    public LightningMsgHintTextView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void bindData(int position, ListView listView, HMessageInfo messageInfo) {
        this.position = position;
        HIMMessage message = messageInfo.getMessage();
        EleExchangeNotice exchangeNotice = (EleExchangeNotice)message.getBody();
        int status = exchangeNotice.getStatus();
        long from = exchangeNotice.getTradeFrom();
        long to = exchangeNotice.getTradeTo();
        String receiveGroup = exchangeNotice.getReceiveGroup();
        final String flashText = exchangeNotice.getFlashTxt();
        ViewHolder viewHolder = (ViewHolder) this.viewHolder;
        long me = SpUserManager.getInstance().getUserId();
        // Only statuses 1, 2 and 3 set the hint; any other status leaves tvHint with whatever text
        // it already had.
        switch (status){
            case 1:
                // For status 1, the sender sees the accept text with the receiver's name, and the
                // receiver sees the finish text with the sender's name. Anyone else sees both
                // names, passed as receiver first, then sender.
                if(me == from) {
                    String otherName = ContactApiManager.getInstance().getContactProperty(String.valueOf(to), HContact.Property.NAME);
                    String hint = ResourceTool.getStringById(R.string.h_chatList_lingtning_trade_accept);
                    hint = String.format(hint, otherName);
                    viewHolder.tvHint.setText(hint);
                }else if(me == to) {
                    String preName = ContactApiManager.getInstance().getContactProperty(String.valueOf(from), HContact.Property.NAME);
                    viewHolder.tvHint.setText(String.format(activity.getString(R.string.h_chatList_lingtning_trade_you_finish),preName));
                }else {
                    String nowName = ContactApiManager.getInstance().getContactProperty(String.valueOf(from), HContact.Property.NAME);
                    String otherName = ContactApiManager.getInstance().getContactProperty(String.valueOf(to), HContact.Property.NAME);
                    viewHolder.tvHint.setText(String.format(activity.getString(R.string.h_chatList_lingtning_trade_other_finish),otherName,nowName));
                }
                break;
            case 2:
                // For statuses 2 and 3, only the sender gets the "you" wording; everyone else,
                // including the receiver, sees the sender's name.
                if(me == from) {
                    viewHolder.tvHint.setText(R.string.h_chatList_lingtning_trade_you_cancel);
                }else {
                    String nowName = ContactApiManager.getInstance().getContactProperty(String.valueOf(from), HContact.Property.NAME);
                    viewHolder.tvHint.setText(String.format(ResourceTool.getStringById(R.string.h_chatList_lingtning_trade_other_cancel), nowName));
                } 
                break;
            case 3:
                if(me == from) {
                    viewHolder.tvHint.setText(R.string.h_chatList_lingtning_trade_you_timeout);
                }else {
                    String nowName = ContactApiManager.getInstance().getContactProperty(String.valueOf(from), HContact.Property.NAME);
                    viewHolder.tvHint.setText(String.format(ResourceTool.getStringById(R.string.h_chatList_lingtning_trade_other_timeout), nowName));
                }
                break;
        }

        viewHolder.tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if(!lookEnabled) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                HashMap<String, Object> item = new HashMap<>();
                item.put("flashtext", flashText);
                // groupid is sent only when the notice names a receiving group; the flash text is
                // always sent.
                if (!TextUtils.isEmpty(receiveGroup)){
                    item.put("groupid", receiveGroup);
                }

                ProgressSubscriber<LightningDetailBean> subscriber = new ProgressSubscriber<LightningDetailBean>() {
                    @Override
                    public void onPre() {
                        // The progress dialog shown here is dismissed in onComplete.
                        activity.showProgressDialog();
                    }

                    @Override
                    public void onSuccess(ResponseBean<LightningDetailBean> bean) {
                        // The reply is used only when it is non-null, has code 1 and carries data.
                        // A non-null failure shows its message, and a null reply is ignored
                        // silently.
                        if(bean== null || bean.code != 1 || bean.data == null) {
                            if (bean != null) {
                                ToastTool.showShortToast(bean.getMsg());
                            }
                            return;
                        }
                        // This cast assumes the item is hosted by a ChatActivity; any other
                        // BaseActivity would throw ClassCastException here.
                        HIMChatType chatType = ((ChatActivity)activity).chatType;
                        String  chatId =  ((ChatActivity)activity).chatId;
                        Bundle bundle = ChatHelperUtil.createChatBundle(chatType, chatId + "");
                        // Any exception while building or sending the analytics event is
                        // swallowed, so tracking cannot stop the navigation below.
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("entrance_type",  "card");
                            SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_DETAIL_SHOW_CLK, jsonObject);
                        }catch (Exception e) {
                        }
                        bundle.putString("flashtext", flashText);
                        // showPrice falls back to an empty string when the result is null, while
                        // the result itself is stored as is.
                        bundle.putString("showPrice", bean.getResult()!=null?bean.getResult().getShowPrice():"");
                        bundle.putSerializable("LightningDetailBean", bean.getResult());
                        bundle.putString("target","chatpage");
                        activity.navigation("/activity/lightningdetail", bundle);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastTool.showShortToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        activity.dismissProgressDialog();
                    }
                };

                // The request is sent with the subscriber above, whose onPre, onSuccess or
                // onError, and onComplete callbacks drive the dialog and the navigation.
                SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/flashexchange/pub/detail"), item, subscriber);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // This layout must contain tv_hint and tv_look, which the ViewHolder binding looks up as
        // required views.
        return com.milanor.im.googleplay.R.layout.item_chat_lightning_hint;
    }

    @Override
    public BaseViewHolder createViewHolder(View convertView) {
        return new LightningMsgHintTextView.ViewHolder(convertView);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.tv_hint)
        public TextView tvHint;
        @BindView(com.milanor.im.googleplay.R.id.tv_look)
        public TextView tvLook;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
