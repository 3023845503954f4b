/*
 * Renders a pop red packet message sent by the current user as a chat list item and handles taps
 * on it. bindData shows the send status, decodes the packet text, fills an 8-column grid of user
 * avatars and styles the bubble from the packet's finish and status values. Tapping the bubble
 * calls queryRedPacketStatus, which POSTs to the status endpoint. A successful reply goes to
 * processReceiveResult, which either opens the receive detail screen or shows the shared
 * RedDialogFragment. Both paths update the stored message through MessageUtils, and only the
 * detail-screen paths also post a RED_PACKET_STATE_CHANGED event.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.ElePopRedPacket;
import com.milanor.im.bean.ReceiveRedPacketResp;
import com.milanor.im.chat.adapter.FansAdapter;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.MessageUtils;
import com.milanor.im.chat.utils.RedDialogFragment;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.ContextTool;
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
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 右侧（自己发送的）红包消息item
 */
public class RightPopRedView extends BaseChatItemView {


    public RightPopRedView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id that FansWh binds.
        return com.milanor.im.googleplay.R.layout.item_chat_pop_red_right;
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView) {
        // bindData casts viewHolder to FansWh, so this factory and that cast must stay in step.
        return new FansWh(itemView);
    }

    /**
     * Fills the holder from info and sets both click listeners. The listeners capture this call's
     * message and listView.
     */
    @Override
    public void bindData(int position, final ListView listView, HMessageInfo info) {
        this.position = position;
        final FansWh holder = (FansWh) viewHolder;
        final HIMMessage message = info.getMessage();
        ChatContactTool.setSelfLogo(holder.ulvAvatar);
        holder.tvStatus.setText(activity.getString(R.string.h_group_redpacket_receive_packet));
        // Both indicators start hidden, so only the Sending or Fail case below turns one on.
        holder.pbView.setVisibility(View.GONE);
        holder.ivError.setVisibility(View.GONE);
        switch (message.getStatus()) {
            case Sending: //正在发送
                holder.ivError.setVisibility(View.GONE);
                holder.pbView.setVisibility(View.VISIBLE);

                break;
            case Fail: //消息状态为发送失败
                holder.ivError.setVisibility(View.VISIBLE);
                holder.pbView.setVisibility(View.GONE);
                break;
            default: {
                holder.ivError.setVisibility(View.GONE);
                holder.pbView.setVisibility(View.GONE);
                break;
            }
        }
        // If the message does not parse as a pop red packet, binding stops here. The text, avatar
        // grid, styling and click listeners are then left unset by this call.
        ElePopRedPacket elePopRedPacket = MessageUtils.toPopRedPacket(message);
        if (elePopRedPacket == null) {
            return;
        }
        // This default text stays whenever the parsed map is null or decoding fails.
        String content = ResourceTool.getStringById(R.string.h_chatList_redpacket_default_content);
        Map<String, String> map = UrlParamTool.parseQueryParams(elePopRedPacket.getContent());

        String signature = "";
        if (map != null) {
            // content参数为Base64编码的文本
            signature = map.get("content");
            try {
                // Any exception here leaves content at the default text. This includes a missing
                // content key, since Android's Base64.decode then meets a null string.
                byte[] byteArray = Base64.decode(signature, Base64.DEFAULT);
                String utf8Signature = new String(byteArray, Charset.forName("utf-8"));
                content = utf8Signature;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The grid has 8 vertical columns. For example, 10 avatars fill one row of 8 and a second
        // row of 2.
        GridLayoutManager layoutManager = new GridLayoutManager(activity,
                8, GridLayoutManager.VERTICAL, false);
        holder.rvUsers.setLayoutManager(layoutManager);
        // Turning off nested scrolling keeps the grid from scrolling together with its parent.
        holder.rvUsers.setNestedScrollingEnabled(false);
        FansAdapter fansAdapter = new FansAdapter(elePopRedPacket.getUserAvatar());
        holder.rvUsers.setAdapter(fansAdapter);
        holder.tvContent.setText(content);
        // 仅类型0、1、3根据领取状态切换样式
        switch (elePopRedPacket.getRedPacketType()){
            case 0:
            case 1:
            case 3:
                // The pressed style applies when finish is 1 or 2, or status is 1 or -1. For
                // example, finish 0 with status 0 gets the normal style, while finish 0 with
                // status -1 gets the pressed one. Packet types other than 0, 1 and 3 skip this
                // restyling entirely.
                if (1 == elePopRedPacket.getRedFinish()
                        || 2 == elePopRedPacket.getRedFinish()
                        || 1 == elePopRedPacket.getRedStatus()
                        || -1 == elePopRedPacket.getRedStatus()) {
                    holder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_right_pressed);
                    holder.tvContent.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                    holder.tvStatus.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                    fansAdapter.setDimmed(true);
                } else {
                    holder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_right_normal);
                    holder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    fansAdapter.setDimmed(false);
                }
                break;
        }

        // The avatar always belongs to the current user, so this opens their own profile. The
        // account, name and logo come from SpUserManager.
        holder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickTool.isValidClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", SpUserManager.getInstance().getUserId() + "");
                bundle.putString("chatName", SpUserManager.getInstance().getUserName());
                bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
                ARouter.getInstance().build("/activity/profile")
                        .with(bundle)
                        .navigation(listView.getContext());
            }
        });
        holder.chatContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickTool.isValidClick()) {
                    return;
                }
                KeyboardTool.hideViewKeyboard(holder.chatContent);

                // A failure while starting the status query is only printed, so a tap never
                // crashes the list.
                try {
                    queryRedPacketStatus(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Checks that the network is available and that the message parses as a pop red packet with a
     * non-empty red URL. It then POSTs the status request, showing the progress dialog from onPre
     * until onComplete.
     */
    private void queryRedPacketStatus(HIMMessage message) throws Exception {
        // The network check runs first, so an offline tap always shows the toast, even for a null
        // message.
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_tip));
            return;
        }
        if (message == null) {
            return;
        }
        ElePopRedPacket elePopRedPacket = MessageUtils.toPopRedPacket(message);
        if (elePopRedPacket == null) {
            return;
        }
        String redUrl = MessageUtils.buildRedPacketUrl(elePopRedPacket.getContent());
        if (TextUtils.isEmpty(redUrl)) {
            return;
        }
        // browse is always 1 and redurl carries the URL that MessageUtils built from the packet
        // content.
        HashMap<String, Object> params = new HashMap<>();
        params.put("browse", "1");
        params.put("redurl", redUrl);
        HIMChatType chatType = message.getChatType();
        // Only group chats add the session id as groupid. Every other chat type sends just the two
        // base parameters.
        switch (chatType) {
            case Group:
                params.put("groupid", message.getSessionId());
                break;
            default:
                break;
        }
        String url = ApiAddress.getUrl("/assets-pay/redpacket/v2/pub/status");
        SyncHttpClient.getHttpClient().sendPost(url, params, new ProgressSubscriber<ReceiveRedPacketResp>() {
            @Override
            public void onPre() {
                if (activity != null) {
                    activity.showProgressDialog();
                }
            }

            @Override
            public void onSuccess(ResponseBean<ReceiveRedPacketResp> resp) {
                if (resp == null) {
                    return;
                }
                // The reply is dropped if the activity has died, because processReceiveResult
                // needs it to navigate or show the dialog.
                if (!ContextTool.isActivityAlive(activity)) {
                    return;
                }
                // Code 1 with data is success. Code -7 shows the server's own message, and any
                // other code shows the generic slow-network text.
                if (resp.code == 1 && resp.data != null) {
                    final ReceiveRedPacketResp receiveRedPacketResp = resp.data;
                    processReceiveResult(receiveRedPacketResp, message);
                } else if (resp.code == -7) {
                    ToastTool.showShortToast(resp.msg);
                } else {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_slow));
                }
            }

            @Override
            public void onError(String message) {
                // An empty error message produces no toast.
                if (!TextUtils.isEmpty(message)) {
                    ToastTool.showShortToast(message);
                }
            }

            @Override
            public void onComplete() {
                if (activity != null) {
                    activity.dismissProgressDialog();
                }
            }
        });
    }

    /**
     * Chooses what a tap leads to. If the current user created the packet and its type is 1 or 3,
     * the detail screen opens. Example: user id 42, cruserid "42" and type 3. Otherwise the detail
     * screen opens when state is 1 or 2, or when state is -1 and finish is 1 or 2. Example:
     * cruserid "7", state -1, finish 2. All other replies, such as state 0 with finish 0, open the
     * red packet dialog.
     */
    private void processReceiveResult(ReceiveRedPacketResp receiveRedPacketResp, final HIMMessage message) {
        // Adding an empty string turns the id into text so it can be compared with cruserid.
        String userId = SpUserManager.getInstance().getUserId() + "";

        if (userId.equals(receiveRedPacketResp.getCruserid())
                && (receiveRedPacketResp.getType() == 1 || receiveRedPacketResp.getType() == 3)) {
            // The message is stored under the key "message" before navigation starts.
            DataPosterTool.getInstance().put("message", message);
            NavigationTool.navigate(activity, "/activity/receivePacketDetail");
            MessageUtils.refreshRedPacket(message, receiveRedPacketResp);
            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.RED_PACKET_STATE_CHANGED));
        } else {
            // Both detail-screen branches post RED_PACKET_STATE_CHANGED after refreshing the
            // message. The first branch uses refreshRedPacket, while this one uses
            // refreshRedPacketState with true.
            if (receiveRedPacketResp.getState() == 1
                    || receiveRedPacketResp.getState() == 2
                    || (receiveRedPacketResp.getState() == -1
                    && (receiveRedPacketResp.getFinish() == 1
                    || receiveRedPacketResp.getFinish() == 2))) {
                DataPosterTool.getInstance().put("message", message);
                NavigationTool.navigate(activity, "/activity/receivePacketDetail");
                MessageUtils.refreshRedPacketState(message, true, receiveRedPacketResp);
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.RED_PACKET_STATE_CHANGED));
            } else {
                // RedDialogFragment is reached through a shared getInstance(), and its message and
                // reply are set through static setters before it is shown.
                RedDialogFragment redDialogFragment = RedDialogFragment.getInstance();
                RedDialogFragment.setCurrentMessage(message);
                RedDialogFragment.setCurrentReceiveResp(receiveRedPacketResp);
                redDialogFragment.setFansMarkVisible(true);
                FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                try {
                    // The isAdded check keeps one instance from being shown twice. If show throws,
                    // the dialog is dismissed allowing state loss.
                    if (!redDialogFragment.isAdded()) {
                        redDialogFragment.show(fragmentTransaction, redDialogFragment.getTag());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    redDialogFragment.dismissAllowingStateLoss();
                }

                // State 0 with finish 1 or 2 refreshes through refreshRedPacketState with true.
                // Every other dialog case uses refreshRedPacket. Either refresh runs whether or
                // not the dialog was shown.
                if (receiveRedPacketResp.getState() == 0
                        && (receiveRedPacketResp.getFinish() == 1
                        || receiveRedPacketResp.getFinish() == 2)) {
                    MessageUtils.refreshRedPacketState(message, true, receiveRedPacketResp);
                } else {
                    MessageUtils.refreshRedPacket(message, receiveRedPacketResp);
                }
            }
        }
    }


    /**
     * Holds the item's child views. The matching binding class fills these public fields by id and
     * later nulls them.
     */
    public class FansWh extends BaseViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.pb_view)
        public ProgressBar pbView;
        @BindView(com.milanor.im.googleplay.R.id.iv_error)
        public ImageView ivError;
        @BindView(com.milanor.im.googleplay.R.id.chat_content)
        public LinearLayout chatContent;
        @BindView(com.milanor.im.googleplay.R.id.rv_users)
        public RecyclerView rvUsers;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(com.milanor.im.googleplay.R.id.tv_status)
        public TextView tvStatus;
        @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
        public UserLogoView ulvAvatar;


        public FansWh(View itemView) {
            super(itemView);
        }
    }
}
