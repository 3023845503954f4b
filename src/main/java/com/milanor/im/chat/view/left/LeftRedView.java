/*
 * Renders an incoming red-packet chat message in a list row and handles taps on it. bindData
 * resets the row to the normal look and binds the sender's avatar and name. It then decodes the
 * packet's greeting from its content query string and picks a background from the packet type and
 * its finish and status flags. Tapping the bubble calls claimRedPacket, which posts a status
 * query. On success it either shows a finished, expired or share dialog, or passes the result
 * through dispatchReceiveResult to handleReceiveResult. handleReceiveResult opens the detail page
 * or the claim dialog, handing the message over through DataPosterTool or static setters first.
 */
package com.milanor.im.chat.view.left;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleRedPacket;
import com.milanor.im.bean.ReceiveRedPacketResp;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.AtController;
import com.milanor.im.chat.utils.MessageUtils;
import com.milanor.im.chat.utils.RedDialogFragment;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.chat.view.right.RightRedView;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.BizDialogUtils;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LeftRedView extends BaseChatItemView {


    /**
     * Forwards to handleReceiveResult on the given view. The request callback in claimRedPacket
     * calls it with LeftRedView.this.
     */
    public static void dispatchReceiveResult(LeftRedView leftRedView, ResponseBean responseBean, ReceiveRedPacketResp redPacketResp, HIMMessage message) {
        leftRedView.handleReceiveResult(responseBean, redPacketResp, message);
    }

    public LeftRedView(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void bindData(final int position, final ListView listView, final HMessageInfo messageInfo) {
        this.position = position;
        final HIMMessage message = messageInfo.getMessage();
        HIMChatType chatType = message.getChatType();
        final ViewHolder viewHolder = (ViewHolder) this.viewHolder;
        // Rows are rebound for other messages, so status and content text, text colors and
        // background go back to the normal-packet look first. The branches below override them.
        viewHolder.tvStatus.setText(activity.getString(R.string.h_group_redpacket_receive_packet));
        viewHolder.tvContent.setText(ResourceTool.getStringById(R.string.h_chatList_redpacket_default_content));
        viewHolder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
        viewHolder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
        viewHolder.llRedBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_red_left_normal);
        // One-to-one chats hide the VIP badge and bind avatar and name from the sender's contact.
        // Group chats set the badge from the sender and bind from the group member record, keyed
        // by sender id and session id.
        if (HIMChatType.C2C == chatType) {
            viewHolder.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(listView.getContext(), viewHolder.ulvAvatar,
                    viewHolder.tvName, message.getSenderId());
        } else {
            ChatContactTool.setMemberVisibility(viewHolder.ivPersonVip, messageInfo.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(listView.getContext(),
                    viewHolder.ulvAvatar, viewHolder.llNameRow,
                    message.getSenderId(), message.getSessionId());
        }

        try {
            // A body that is not an EleRedPacket throws here. The outer catch then leaves the
            // status text, colors, background and default greeting set above.
            EleRedPacket eleRedPacket = (EleRedPacket) message.getBody();
            String contentTip = ResourceTool.getStringById(R.string.h_chatList_redpacket_default_content);
            // The packet content is parsed as URL query parameters, and its content value is
            // Base64 text decoded as UTF-8 into the greeting. If the parameters are null the
            // default greeting stays. If decoding throws, the inner catch keeps the default
            // greeting too.
            Map urlParam = UrlParamTool.parseQueryParams(eleRedPacket.getContent());
            if (null != urlParam) {
                String content = (String) urlParam.get("content");
                try {
                    byte[] contentBytes = Base64.decode(content, Base64.DEFAULT);
                    contentTip = new String(contentBytes, Charset.forName("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            viewHolder.tvContent.setText(contentTip);
            // tvHbPay gets the normal-packet label here; the share branch below replaces it.
            viewHolder.tvHbPay.setText(activity.getResources().getString(R.string.h_chat_menu_redpacket));
            // Types 0 and 1 use applyRedBackground. Type 2 uses the share drawables and texts. Any
            // other type keeps the normal-packet defaults set at the top.
            switch (eleRedPacket.getRedPacketType()) {
                case 0: // 普通红包
                case 1:
                    // A finish value of 1 or 2, or a status of 1, selects readState 1, the pressed
                    // look. Any other combination, for example finish 0 with status 0, selects
                    // readState 0, the normal look.
                    if (1 == eleRedPacket.getRedFinish() || 2 == eleRedPacket.getRedFinish() || 1 == eleRedPacket.getRedStatus()) {
                        applyRedBackground(viewHolder, String.valueOf(message.getSenderId()),1);
                    } else {
                        applyRedBackground(viewHolder, String.valueOf(message.getSenderId()),0);
                    }
                  break;
                case 2:
                    // 分享红包
                    if (1 == eleRedPacket.getRedFinish() || 2 == eleRedPacket.getRedFinish() || 1 == eleRedPacket.getRedStatus()) {
                        // Unlike applyRedBackground, the share look ignores the sender's skin
                        // state and always uses white text.
                        viewHolder.llRedBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_red_left_share_pressed);
                    } else {
                        viewHolder.llRedBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_red_left_share_normal);
                    }
                    viewHolder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    viewHolder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    viewHolder.tvStatus.setText(activity.getString(R.string.h_group_redpacket_receive_share_packet));
                    viewHolder.tvHbPay.setText(activity.getResources().getString(R.string.h_chat_menu_redpacket_share));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // ClickTool.isValidClick filters repeated taps; a rejected tap is still reported to the
        // tracking helper but does nothing else. The keyboard is hidden before the claim starts.
        // Exceptions from claimRedPacket are printed, so a failed claim does not reach the list.
        viewHolder.llRedBg.setOnClickListener(view -> {
            if (!ClickTool.isValidClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            KeyboardTool.hideViewKeyboard(viewHolder.llRedBg);
            try {
                claimRedPacket(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewHolder.ulvAvatar.setOnClickListener(v -> {
            if (!ClickTool.isValidClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The profile page always gets chatType C2C with the sender id as chatAccount. In
            // group chats the group cached under the key groupInfo_ plus the session id is added
            // only when it is present.
            Bundle bundle = new Bundle();
            bundle.putString("chatAccount", message.getSenderId() + "");

            bundle.putSerializable("chatType", HIMChatType.C2C);
            if (message.getChatType() == HIMChatType.Group) {
                String groupUid = message.getSessionId();
                HGroup groupInfo = (HGroup) DataPosterTool.getInstance()
                        .getData("groupInfo_" + groupUid);
                if (groupInfo != null) {
                    bundle.putSerializable("HGroup", groupInfo);
                }
            }
            NavigationTool.navigateWithBundle(listView.getContext(), "/activity/profile", bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewHolder.ulvAvatar.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // In group chats a long press looks up the sender's contact name and hands it to
                // AtController. Returning true consumes the press, so the avatar's tap listener
                // does not also fire.
                if (HIMChatType.Group == message.getChatType()) {
                    String senderName = ContactApiManager.getInstance().getContactProperty(message.getSenderId() + "", HContact.Property.NAME);
                    AtController.updateUserName(message.getSenderId(), senderName);
                }
                return true;
            }
        });
    }

    @Override
    public int getLayoutId() {
        // The ids bound in ViewHolder are looked up inside this layout, so the two must stay in
        // step.
        return com.milanor.im.googleplay.R.layout.item_chat_red_left;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * ChatContactTool.hasSkinState picks the drawable set: 1 means the _v1 drawables with darker
     * text, and any other value means the default set. readState greater than 0 chooses pressed
     * over normal. Example: readState 1 with stateRed 0 gives ic_chat_red_left_pressed with
     * color_FFDFDF text. readState 0 with stateRed 1 gives ic_chat_red_left_normal_v1 with
     * color_524340.
     */
    public final void applyRedBackground(ViewHolder viewHolder, String senderId, int readState) {
        int stateRed = ChatContactTool.hasSkinState(senderId);
        if (readState > 0) {
            if (stateRed != 1) {
                viewHolder.llRedBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_red_left_pressed);
                viewHolder.tvContent.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                viewHolder.tvStatus.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));

            } else {
                viewHolder.llRedBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_red_left_pressed_v1);
                viewHolder.tvContent.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_978B86));
                viewHolder.tvStatus.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_978B86));
            }
        } else {
            if (stateRed != 1) {
                viewHolder.llRedBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_red_left_normal);
                viewHolder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                viewHolder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
            } else {
                viewHolder.llRedBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_red_left_normal_v1);
                viewHolder.tvContent.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_524340));
                viewHolder.tvStatus.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_524340));
            }
        }
    }

    public final void claimRedPacket(final HIMMessage message) {
        // The network is checked before the null message check, so an offline tap shows the toast
        // even when message is null.
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_tip));
            return;
        }
        if (message == null) {
            return;
        }
        EleRedPacket eleRedPacket = (EleRedPacket) message.getBody();
        String redShareUrl = eleRedPacket.getContent();
        final String url = MessageUtils.buildRedPacketUrl(redShareUrl);
        // An empty URL from buildRedPacketUrl ends the claim with no request and no progress
        // dialog.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // browse is always 1 and redurl carries the built URL. groupid is added only for Group
        // chats, because the switch has no other case.
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("browse", "1");
        hashMap.put("redurl", url);
        switch (message.getChatType()) {
            case Group:
                hashMap.put("groupid", message.getSessionId());
        }
        // onPre shows the progress dialog, onError toasts any non-empty message and hides it, and
        // onComplete hides it as well. Each of them skips the dialog call when activity is null.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/redpacket/v2/pub/status"), hashMap, new ProgressSubscriber<ReceiveRedPacketResp>() {
            @Override
            public void onError(String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastTool.showShortToast(msg);
                }
                BaseActivity baseActivity = activity;
                if (baseActivity != null) {
                    baseActivity.dismissProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                BaseActivity baseActivity = activity;
                if (baseActivity != null) {
                    baseActivity.dismissProgressDialog();
                }
            }

            @Override
            public void onPre() {
                BaseActivity baseActivity = activity;
                if (baseActivity != null) {
                    baseActivity.showProgressDialog();
                }
            }

            @Override
            public void onSuccess(ResponseBean<ReceiveRedPacketResp> responseBean) {
                // A missing or finishing activity stops here, so no toast, dialog or navigation
                // starts on it.
                Activity activity1 = activity;
                if (activity1 == null || activity1.isFinishing()) {
                    return;
                }
                if (responseBean == null) {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_slow));
                } else if (responseBean.code == 1 && responseBean.data != null) {
                    ReceiveRedPacketResp redPacketResp = responseBean.getResult();
                    MessageUtils.refreshRedPacket(message, redPacketResp);
                    // For type 2, state 1 goes to handleReceiveResult; otherwise finish 1 shows
                    // the finished dialog, finish 2 the expired dialog, and anything else the
                    // share dialog. Every other type goes straight to handleReceiveResult.
                    if (redPacketResp.getType() == 2) {
                        int state = redPacketResp.getState();
                        if (state == 1) {
                            dispatchReceiveResult(LeftRedView.this, responseBean, redPacketResp, message);
                        } else if (redPacketResp.getFinish() == 1) {
                            BizDialogUtils.showRedPacketFinishedDialog(activity, redPacketResp, url, v -> {
                                if (!ClickTool.isValidClick()) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }
                                // The message is stored under the key message before navigating to
                                // the detail page. handleReceiveResult uses the same hand-off.
                                DataPosterTool.getInstance().putData("message", message);
                                NavigationTool.navigate(activity, "/activity/receivePacketDetail");
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                        } else if (redPacketResp.getFinish() == 2) {
                            BizDialogUtils.showRedPacketExpiredDialog(activity, redPacketResp, url, v -> {
                                if (!ClickTool.isValidClick()) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }
                                DataPosterTool.getInstance().putData("message", message);
                                NavigationTool.navigate(activity, "/activity/receivePacketDetail");
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                        } else {
                            BizDialogUtils.showRedPacketShareDialog(activity, redPacketResp, url, v -> {
                                if (!ClickTool.isValidClick()) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }
                                // The share dialog's button only records the message in
                                // ChatActivity's static pendingMessage; nothing is navigated here.
                                ChatActivity.pendingMessage = message;
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                        }
                    } else {
                        dispatchReceiveResult(LeftRedView.this, responseBean, redPacketResp, message);
                    }
                } else {
                    ToastTool.showShortToast(responseBean.msg);
                }
            }
        });
    }

    public final void handleReceiveResult(ResponseBean<ReceiveRedPacketResp> responseBean,
                                     ReceiveRedPacketResp redPacketResp, HIMMessage message) {
        // The sticky EventBus event held for the type RightRedView is removed before either path
        // runs.
        EventBus.getDefault().removeStickyEvent(RightRedView.class);
        // The current user id is compared as a string with the creator id. When the current user
        // created a type 1 or type 3 packet, the detail page opens instead of the claim dialog.
        if (("" + SpUserManager.getInstance().getUserId()).equals(redPacketResp.getCruserid())
                && (redPacketResp.getType() == 1
                || redPacketResp.getType() == 3)) {
            DataPosterTool.getInstance().putData("message", message);
            NavigationTool.navigate(activity, "/activity/receivePacketDetail");
            return;
        }
        // For everyone else, state 1 or finish 1 also opens the detail page, and any other result
        // shows the claim dialog.
        if (redPacketResp.getState() == 1 || redPacketResp.getFinish() == 1) {
            //已领取或被抢完
            DataPosterTool.getInstance().putData("message", message);
            NavigationTool.navigate(activity, "/activity/receivePacketDetail");
        } else {
            // The dialog comes from RedDialogFragment.getInstance and receives the message and
            // response through static setters before it is shown. isAdded keeps the same instance
            // from being shown twice. If show throws, the fragment is dismissed with
            // dismissAllowingStateLoss.
            RedDialogFragment redDialogFragment = RedDialogFragment.getInstance();
            RedDialogFragment.setCurrentMessage(message);
            RedDialogFragment.setCurrentReceiveResp(redPacketResp);
            redDialogFragment.setFansMarkVisible(false);
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            try {
                if (!redDialogFragment.isAdded()) {
                    redDialogFragment.show(ft, redDialogFragment.getTag());
                }
            } catch (Exception e) {
                e.printStackTrace();
                redDialogFragment.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * The fields are filled by LeftRedView$ViewHolder_ViewBinding. Each annotation's resource
     * class gives the same id the binding looks up for that field.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.iv_person_vip)
        public ImageView ivPersonVip;
        @BindView(com.milanor.im.googleplay.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(com.milanor.im.googleplay.R.id.chat_content)
        public LinearLayout llRedBg;
        @BindView(com.milanor.im.googleplay.R.id.tv_hb_pay)
        public TextView tvHbPay;

        public ViewHolder(View rootView) {
            super(rootView);
        }
    }

}
