/*
 * Shows a red packet message on the right side of the chat and handles taps on it. bindData fills
 * the held views: the user's own avatar, the sending or failed indicator, the greeting text taken
 * from the packet body, and a background and text colours that depend on packet type and whether
 * it is finished. Tapping the bubble runs openRedPacket, which posts the packet URL to the status
 * endpoint. A type-2 reply picks one of three dialogs; every other reply goes to
 * handleRedPacketResult, which either opens the detail screen or shows the shared
 * RedDialogFragment. Before every detail navigation the message is stored in DataPosterTool under
 * "message".
 */
package com.milanor.im.chat.view.right;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleRedPacket;
import com.milanor.im.bean.ReceiveRedPacketResp;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.MessageUtils;
import com.milanor.im.chat.utils.RedDialogFragment;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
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
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.BizDialogUtils;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * One chat row for a red packet message. createViewHolder builds the ViewHolder from the layout
 * named in getLayoutId, and bindData fills it for each message.
 */
public class RightRedView extends BaseChatItemView {

    public RightRedView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.item_chat_red_right;
    }

    @Override
    public BaseViewHolder createViewHolder(View root) {
        return new ViewHolder(root);
    }

    @Override
    public void bindData(int position, ListView listView, HMessageInfo info) {
        this.position = position;
        // The cast assumes viewHolder is the ViewHolder that createViewHolder returns.
        final ViewHolder holder = (ViewHolder) viewHolder;
        final HIMMessage message = info.getMessage();
        // Status text, background and both indicators are reset to defaults first. A reused row
        // would otherwise keep the look of the message bound to it before.
        ChatContactTool.setSelfLogo(holder.ulvAvatar);
        holder.tvStatus.setText(activity.getString(R.string.h_group_redpacket_receive_packet));
        holder.llRedBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_red_right_normal);
        holder.pbView.setVisibility(View.GONE);
        holder.ivError.setVisibility(View.GONE);
        /*消息状态展现*/
        switch (message.getStatus()) {
            case Sending:
                holder.ivError.setVisibility(View.GONE);
                holder.pbView.setVisibility(View.VISIBLE);
                break;
            case Fail:
                holder.ivError.setVisibility(View.VISIBLE);
                holder.pbView.setVisibility(View.GONE);
                break;
            default:
                holder.ivError.setVisibility(View.GONE);
                holder.pbView.setVisibility(View.GONE);
                break;
        }
        // The cast assumes the message body is an EleRedPacket; any other body type throws
        // ClassCastException here.
        final EleRedPacket body = (EleRedPacket) message.getBody();
        boolean findRedPacket = false;
        // The default greeting stays when there are no params, no "content" key, or a value that
        // fails to decode.
        String redContent = ResourceTool.getStringById(R.string.h_send_redpacket_content_default);
        // The body content is read as a query string whose "content" parameter holds the greeting
        // as Base64 of UTF-8 text.
        Map<String, String> params = UrlParamTool.parseQueryParams(body.getContent());
        if (null != params) {
            String contentBase64 = params.get("content");
            try {
                // A missing key passes null to decode; that error and malformed Base64 are both
                // caught below, leaving the default text.
                byte[] contentByte = Base64.decode(contentBase64, Base64.DEFAULT);
                redContent = new String(contentByte, Charset.forName("utf-8"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.tvContent.setText(redContent);
        holder.tvHbPay.setText(activity.getResources().getString(R.string.h_chat_menu_redpacket));
        // Types 0 and 1 share one styling path. Type 2 uses the share drawables and labels. Any
        // other type keeps the defaults set above.
        int redType = body.getRedPacketType();
        switch (redType) {
            case 1:
            case 0:
                // A packet counts as opened when redFinish is 1 or 2, or redStatus is 1. For
                // example, redFinish 0 with redStatus 1 still gets the opened style.
                if (1 == body.getRedFinish() || 2 == body.getRedFinish() || 1 == body.getRedStatus()) {
                    findRedPacket = true;
                } else {
                    findRedPacket = false;
                }
                // The sender id is passed as a String, and the boolean becomes openStat 1 or 0.
                updateRedBgStyle(holder, String.valueOf(message.getSenderId()), findRedPacket ? 1 : 0);
                break;
            case 2:
                if (1 == body.getRedFinish() || 2 == body.getRedFinish() || 1 == body.getRedStatus()) {
                    holder.llRedBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_red_right_share_pressed);
                } else {
                    holder.llRedBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_red_right_share_normal);
                }
                holder.tvStatus.setText(activity.getString(R.string.h_group_redpacket_receive_share_packet));
                holder.tvHbPay.setText(activity.getResources().getString(R.string.h_chat_menu_redpacket_share));
                break;
        }
        // The listener is set again on every bind so that it captures this row's message and
        // holder.
        holder.llRedBg.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // When isValidClick returns false the tap does nothing, but it is still reported
                // to the tracker before returning.
                if (!ClickTool.isValidClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The keyboard is hidden before a dialog or screen can open over the chat.
                KeyboardTool.hideViewKeyboard(holder.llRedBg);
                // Any exception from openRedPacket is caught and printed, so a malformed packet
                // body does not end the click handler abruptly.
                try {
                    openRedPacket(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        holder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (!ClickTool.isValidClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The profile opened is always the current user's, taken from SpUserManager, which
                // matches the self avatar set above.
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", SpUserManager.getInstance().getUserId() + "");
                bundle.putString("chatName", SpUserManager.getInstance().getUserName());
                bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 更新红包背景显示
     *
     * @param holder
     * @param userId   当前用户id
     * @param openStat 红包抢光或过期状态 1: 已开 0: 未开
     */
    public final void updateRedBgStyle(ViewHolder holder, String userId, int openStat) {
        // A hasSkinState result of exactly 1 selects the _v1 drawables and darker text colours;
        // any other value selects the plain ones.
        int result = ChatContactTool.hasSkinState(userId);
        if (openStat > 0) {
            //已开启状态
            if (result != 1) {
                holder.llRedBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_red_right_pressed);
                holder.tvContent.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                holder.tvStatus.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
            } else {
                holder.llRedBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_red_right_pressed_v1);
                holder.tvContent.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_978B86));
                holder.tvStatus.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_978B86));
            }
        } else {
            if (result != 1) {
                holder.llRedBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_red_right_normal);
                holder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
            } else {
                holder.llRedBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_red_right_normal_v1);
                holder.tvContent.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_524340));
                holder.tvStatus.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_524340));
            }
        }
    }

    /*打开红包*/
    public final void openRedPacket(HIMMessage message) {
        // The checks run in order: network, null message, empty URL. Only the missing network
        // shows a toast; the other two return silently.
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_tip));
            return;
        }
        if (null == message) {
            return;
        }
        // The URL is built from the body content, and an empty result means no request is sent.
        String redUrl = MessageUtils.buildRedPacketUrl(((EleRedPacket) message.getBody()).getContent());
        if (TextUtils.isEmpty(redUrl)) {
            return;
        }
        // "browse" and "redurl" are always sent. "groupid" is added only for group chats, and
        // every other chat type falls through the switch unchanged.
        HashMap<String, Object> params = new HashMap<>();
        params.put("browse", "1");
        params.put("redurl", redUrl);
        HIMChatType chatType = message.getChatType();
        switch (chatType) {
            case Group:
                params.put("groupid", message.getSessionId());
                break;
        }
        // onPre shows the activity's progress dialog and onComplete dismisses it; each checks for
        // a null activity first.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/redpacket/v2/pub/status"), params, new ProgressSubscriber<ReceiveRedPacketResp>() {

            @Override
            public void onPre() {
                if (null != activity) {
                    activity.showProgressDialog();
                }
            }

            @Override
            public void onSuccess(ResponseBean<ReceiveRedPacketResp> resp) {
                // The result is dropped if the activity is gone or finishing, so no toast, dialog
                // or navigation starts on a closing screen.
                if (null == activity || activity.isFinishing()) {
                    return;
                }
                if (resp == null) {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
                    return;
                }
                // Only code 1 with non-null data counts as success; any other reply shows the
                // server's msg as a toast.
                if (resp.code != 1 || resp.data == null) {
                    ToastTool.showShortToast(resp.msg);
                    return;
                }
                final ReceiveRedPacketResp result = resp.getResult();
                // For type 2, state 1 goes to handleRedPacketResult. Otherwise finish 1 shows the
                // finished dialog, finish 2 shows the expired dialog, and any other value shows
                // the share dialog. All other types go straight to handleRedPacketResult.
                if (result.getType() == 2) {
                    if (result.getState() == 1) {
                        handleRedPacketResult(resp, result, message);
                    } else {
                        if (result.getFinish() == 1) {
                            BizDialogUtils.showRedPacketFinishedDialog(activity, result, redUrl, new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View v) {
                                    if (!ClickTool.isValidClick()) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        return;
                                    }
                                    // The message is stored under "message" before navigate is
                                    // called, so it is in place when the detail screen starts;
                                    // refreshRedPacket then updates the message from the result.
                                    DataPosterTool.getInstance().put("message", message);
                                    NavigationTool.navigate(activity, "/activity/receivePacketDetail");
                                    MessageUtils.refreshRedPacket(message, result);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                        } else if (result.getFinish() == 2) {
                            BizDialogUtils.showRedPacketExpiredDialog(activity, result, redUrl, new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View v) {
                                    if (!ClickTool.isValidClick()) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        return;
                                    }
                                    DataPosterTool.getInstance().put("message", message);
                                    NavigationTool.navigate(activity, "/activity/receivePacketDetail");
                                    MessageUtils.refreshRedPacket(message, result);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                        } else {
                            BizDialogUtils.showRedPacketShareDialog(activity, result, redUrl, new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View v) {
                                    if (!ClickTool.isValidClick()) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        return;
                                    }
                                    // The share dialog's action does not navigate; it only records
                                    // the message in the static ChatActivity.pendingMessage.
                                    ChatActivity.pendingMessage = message;
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                        }
                    }
                } else {
                    handleRedPacketResult(resp, result, message);
                }
            }


            @Override
            public void onError(String msg) {
                // An empty or null error message shows no toast.
                if (!TextUtils.isEmpty(msg)) {
                    ToastTool.showShortToast(msg);
                }
            }

            @Override
            public void onComplete() {
                if (null != activity) {
                    activity.dismissProgressDialog();
                }
            }
        });
    }

    /*处理红包领取结果*/
    public final void handleRedPacketResult(ResponseBean<ReceiveRedPacketResp> resp, ReceiveRedPacketResp result, HIMMessage message) {
        // Any sticky event of type RightRedView held by the default EventBus is removed before the
        // result is acted on.
        EventBus.getDefault().removeStickyEvent(RightRedView.class);
        // The user id is turned into a String so that it can be compared with getCruserid. For
        // example, user 42 with cruserid "42" and type 1 or 3 goes straight to the detail screen.
        if (("" + SpUserManager.getInstance().getUserId()).equals(result.getCruserid()) && (result.getType() == 1 || result.getType() == 3)) {
            DataPosterTool.getInstance().put("message", message);
            NavigationTool.navigate(activity, "/activity/receivePacketDetail");
            MessageUtils.refreshRedPacket(message, result);
        } else {
            // For other users or types, state 1 or finish 1 opens the detail screen; anything else
            // shows the open dialog.
            if (result.getState() == 1 || result.getFinish() == 1) {
                DataPosterTool.getInstance().put("message", message);
                NavigationTool.navigate(activity, "/activity/receivePacketDetail");
                MessageUtils.refreshRedPacket(message, result);
            } else {
                // RedDialogFragment is one instance configured through static setters, so the
                // message and result must be set before show.
                RedDialogFragment fragment = RedDialogFragment.getInstance();
                RedDialogFragment.setCurrentMessage(message);
                RedDialogFragment.setCurrentReceiveResp(result);
                fragment.setFansMarkVisible(false);
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                try {
                    // The isAdded check keeps the same instance from being shown twice. If show
                    // throws, the fragment is dismissed with state loss allowed.
                    if (!fragment.isAdded()) {
                        fragment.show(transaction, fragment.getTag());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    fragment.dismissAllowingStateLoss();
                }
                // refreshRedPacket runs on every branch once the screen or dialog is started.
                MessageUtils.refreshRedPacket(message, result);
            }
        }
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
        public UserLogoView ulvAvatar;//用户头像
        @BindView(com.milanor.im.googleplay.R.id.tv_status)
        public TextView tvStatus;

        @BindView(R.id.tv_content)
        public TextView tvContent;

        @BindView(com.milanor.im.googleplay.R.id.pb_view)
        public ProgressBar pbView;
        @BindView(com.milanor.im.googleplay.R.id.iv_error)
        public ImageView ivError;

        /**
         * llRedBg is the chat_content bubble: its background shows the packet state, and it takes
         * the open-packet tap.
         */
        @BindView(com.milanor.im.googleplay.R.id.chat_content)
        public LinearLayout llRedBg;

        @BindView(com.milanor.im.googleplay.R.id.tv_hb_pay)
        public TextView tvHbPay;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
