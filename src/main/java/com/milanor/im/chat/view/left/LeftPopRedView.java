/*
 * Renders an incoming pop red packet message as a chat row and handles taps on it. bindData fills
 * the FansWh holder with the sender's avatar and name, text decoded from the packet's query
 * string, and an eight-column avatar grid. It dims or brightens the bubble from the packet's
 * finish and status codes, then attaches click handlers. A bubble tap goes through
 * fetchRedPacketStatus, which posts to the status endpoint, and then to handleReceiveResult. That
 * method either opens the receive detail screen or shows the red packet dialog, then updates the
 * stored message and posts a RED_PACKET_UPDATED event.
 */
package com.milanor.im.chat.view.left;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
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
import com.milanor.im.chat.utils.AtController;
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
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LeftPopRedView extends BaseChatItemView {

    public LeftPopRedView(BaseActivity activity) {
        super(activity);
    }

    /**
     * Must return a FansWh, because bindData casts the stored viewHolder to that type.
     */
    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new FansWh(view);
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.item_chat_pop_red_left;
    }

    /**
     * Fields are filled by the generated binding class; ids mix the kline and googleplay R
     * classes, so each annotation must match the id used there.
     */
    public class FansWh extends BaseViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.rv_users)
        public RecyclerView rvUsers;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(com.milanor.im.googleplay.R.id.tv_status)
        public TextView tvStatus;
        @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(com.milanor.im.googleplay.R.id.chat_content)
        public LinearLayout chatContent;
        @BindView(R.id.iv_person_vip)
        public ImageView ivPersonVip;

        public FansWh(View itemView) {
            super(itemView);
        }
    }

    /**
     * Runs for each row display, so every branch below must set or clear all styling and listeners
     * to avoid leaking state from another message into a reused row.
     */
    @Override
    public void bindData(int position, final ListView listView, HMessageInfo hMessageInfo) {
        this.position = position;
        final FansWh holder = (FansWh) viewHolder;
        final HIMMessage himMessage = hMessageInfo.getMessage();
        HIMChatType chatType = himMessage.getChatType();
        holder.tvStatus.setText(activity.getString(R.string.h_group_redpacket_receive_packet));
        // Group and other non-C2C chats show the VIP mark and resolve the sender as a member of
        // the session; C2C hides the mark and binds the contact name straight into tvName.
        if (HIMChatType.C2C != chatType) {
            ChatContactTool.setMemberVisibility(holder.ivPersonVip, hMessageInfo.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(listView.getContext(), holder.ulvAvatar, holder.llNameRow, himMessage.getSenderId(), himMessage.getSessionId());
        } else {
            holder.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(listView.getContext(), holder.ulvAvatar, holder.tvName, himMessage.getSenderId());
        }
        // If the message can't be read as a pop red packet, binding stops here. The sender and
        // status text are set, and the rest of the row is cleared.
        ElePopRedPacket popRedPacket = MessageUtils.toPopRedPacket(himMessage);
        if (popRedPacket == null) {
            // Clears content, grid and all three listeners so a reused row shows no text, avatars
            // or tap actions from an earlier message.
            holder.tvContent.setText("");
            holder.rvUsers.setAdapter(null);
            holder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_left_normal);
            holder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
            holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
            holder.chatContent.setOnClickListener(null);
            holder.ulvAvatar.setOnClickListener(null);
            holder.ulvAvatar.setOnLongClickListener(null);
            return;
        }
        // Fallback text kept whenever the content has no query parameters or the content value
        // cannot be decoded.
        String content = ResourceTool.getStringById(R.string.h_chatList_redpacket_default_content);
        // The packet content is parsed as URL query parameters; its content parameter holds Base64
        // text that is decoded as UTF-8.
        Map<String, String> paramsMap = UrlParamTool.parseQueryParams(popRedPacket.getContent());
        if (paramsMap != null) {
            String contentBase64 = paramsMap.get("content");
            // A missing or malformed content value throws inside this try, so the default text set
            // above stays in place.
            try {
                byte[] bytes = Base64.decode(contentBase64, Base64.DEFAULT);
                content = new String(bytes, Charset.forName("utf-8"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Eight columns, vertical: for example 10 avatars lay out as one full row of 8 and a
        // second row of 2.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 8, OrientationHelper.VERTICAL, false);
        holder.rvUsers.setLayoutManager(layoutManager);
        // With nested scrolling off, the grid does not scroll on its own inside the chat list.
        holder.rvUsers.setNestedScrollingEnabled(false);
        // A fresh adapter is built on each bind from the packet's avatar list, so dimming below
        // applies only to this message.
        FansAdapter adapter = new FansAdapter(popRedPacket.getUserAvatar());
        holder.rvUsers.setAdapter(adapter);
        holder.tvContent.setText(content);

        // For each handled type the row is dimmed when finish is 1 or 2 or status is 1 or -1, and
        // drawn normal otherwise. For example finish 0 with status -1 is dimmed, while finish 0
        // with status 0 is normal. Types other than 0, 1 and 3 keep whatever background and colors
        // the row already had.
        switch (popRedPacket.getRedPacketType()) {
            case 1:
                if (1 == popRedPacket.getRedFinish()
                        || 1 == popRedPacket.getRedStatus()
                        || 2 == popRedPacket.getRedFinish()
                        || -1 == popRedPacket.getRedStatus()) {
                    holder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_left_press);
                    holder.tvContent.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                    holder.tvStatus.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                    adapter.setDimmed(true);
                } else {
                    holder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_left_normal);
                    holder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    adapter.setDimmed(false);
                }
            // Type 1 has no break, so it continues into this branch, which applies the same
            // conditions and the same styling again.
            case 0:

                if (1 == popRedPacket.getRedFinish()
                        || 2 == popRedPacket.getRedFinish()
                        || 1 == popRedPacket.getRedStatus()
                        || -1 == popRedPacket.getRedStatus()) {
                    holder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_left_press);
                    holder.tvContent.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                    holder.tvStatus.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                    adapter.setDimmed(true);
                } else {
                    holder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_left_normal);
                    holder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    adapter.setDimmed(false);
                }
                break;
            case 3:
                if (1 == popRedPacket.getRedFinish()
                        || 1 == popRedPacket.getRedStatus()
                        || 2 == popRedPacket.getRedFinish()
                        || -1 == popRedPacket.getRedStatus()) {
                    holder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_left_press);
                    holder.tvContent.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                    holder.tvStatus.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                    adapter.setDimmed(true);
                } else {
                    holder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_left_normal);
                    holder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    adapter.setDimmed(false);
                }
                break;
            default:
                break;
        }


        // Taps are ignored when ClickTool.canClick returns false. The keyboard is hidden before
        // the status request, and any exception thrown by fetchRedPacketStatus is caught and
        // printed so it does not reach the click dispatcher.
        holder.chatContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickTool.canClick()) return;

                KeyboardTool.hideViewKeyboard(holder.chatContent);
                try {
                    fetchRedPacketStatus(himMessage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Opens the sender's profile with chatType always C2C. For group messages the cached
        // HGroup stored under groupInfo_ plus the session id is attached when one exists; a
        // missing entry just leaves it out.
        holder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickTool.canClick()) return;
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", himMessage.getSenderId() + "");
                bundle.putSerializable("chatType", HIMChatType.C2C);
                if (himMessage.getChatType() == HIMChatType.Group) {
                    String sessionId = himMessage.getSessionId();
                    HGroup hGroup = (HGroup) DataPosterTool.getInstance().get("groupInfo_" + sessionId);
                    if (hGroup != null) {
                        bundle.putSerializable("HGroup", hGroup);
                    }
                }
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
            }
        });
        // In group chats a long press hands the sender's contact name to AtController. Returning
        // true consumes the event in every chat type, so a long press does not also fire the click
        // handler.
        holder.ulvAvatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (HIMChatType.Group == himMessage.getChatType()) {
                    String senderName = ContactApiManager.getInstance().getContactProperty(himMessage.getSenderId() + "", HContact.Property.NAME);
                    AtController.updateUserName(himMessage.getSenderId(), senderName);
                }
                return true;
            }
        });
    }

    /**
     * Checks run in order: with no network a toast is shown and nothing else happens; a null
     * message or an empty built URL also stops here with no feedback. Otherwise it posts browse=1,
     * the built red packet URL and, for group chats, the group id to the status endpoint, and
     * passes a successful body to handleReceiveResult.
     */
    public final void fetchRedPacketStatus(final HIMMessage himMessage) throws Exception {
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_tip));
            return;
        }
        if (himMessage == null) return;
        ElePopRedPacket popRedPacket = MessageUtils.toPopRedPacket(himMessage);
        String redPacketUrl = popRedPacket.getContent();
        String redParam = MessageUtils.buildRedPacketUrl(redPacketUrl);
        if (TextUtils.isEmpty(redParam)) {
            return;
        }

        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("browse", "1");
        paramsMap.put("redurl", redParam);
        HIMChatType chatType = himMessage.getChatType();
        // Only Group adds a groupid; C2C and any other chat type send just browse and redurl.
        switch (chatType) {
            case C2C:
                break;
            case Group:
                paramsMap.put("groupid", himMessage.getSessionId());
                break;
        }

        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/redpacket/v2/pub/status"),
                paramsMap, new ProgressSubscriber<ReceiveRedPacketResp>() {
                    // onPre and onComplete show and hide the activity's progress dialog around the
                    // request, skipping both when activity is null.
                    @Override
                    public void onPre() {
                        if (activity != null) {
                            activity.showProgressDialog();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (activity != null) {
                            activity.dismissProgressDialog();
                        }
                    }

                    // A null body or an activity that is no longer valid ends handling. Code 1
                    // with data continues to handleReceiveResult, code -7 shows the server's
                    // message, and any other code shows the generic slow network text.
                    @Override
                    public void onSuccess(ResponseBean<ReceiveRedPacketResp> o) {
                        if (o == null) return;
                        if (!ContextTool.isValid(activity)) return;
                        if (o.code == 1 && o.data != null) {
                            ReceiveRedPacketResp resp = o.getResult();
                            handleReceiveResult(resp, himMessage);
                        } else if (o.code == -7) {
                            ToastTool.showShortToast(o.msg);
                        } else {
                            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_slow));
                        }
                    }

                    // Only a non-empty error text is shown; an empty or null one produces no
                    // toast.
                    @Override
                    public void onError(String e) {
                        if (!TextUtils.isEmpty(e)) {
                            ToastTool.showShortToast(e);
                        }
                    }
                });
    }

    /**
     * Picks one of three outcomes for a status response: open the detail screen as the packet's
     * creator, open it for a packet already settled, or show the red packet dialog. Each path
     * updates the stored message; the two detail paths also post RED_PACKET_UPDATED.
     */
    public final void handleReceiveResult(final ReceiveRedPacketResp resp, final HIMMessage himMessage) {
        String currentUserId = SpUserManager.getInstance().getUserId() + "";
        // The current user id is turned into a string to compare with cruserid. When it matches
        // and the type is 1 or 3, the creator goes straight to the detail screen.
        if (currentUserId.equals(resp.getCruserid()) && (resp.getType() == 1 || resp.getType() == 3)) {
            //将数据在内存存储一份
            DataPosterTool.getInstance().put("message", himMessage);
            NavigationTool.navigate(activity, "/activity/receivePacketDetail");
            MessageUtils.refreshRedPacket(himMessage, resp);
            EventBus.getDefault().post(new EventBusCenter<ReceiveRedPacketResp>(EventBusCode.RED_PACKET_UPDATED));
            return;
        }

        // State 1 or 2 opens the detail screen directly, and so does state -1 with finish 1 or 2.
        // For example state -1 with finish 0 matches neither test and falls through to the dialog.
        if (resp.getState() == 1
                || resp.getState() == 2
                || (resp.getState() == -1
                && (resp.getFinish() == 1 || resp.getFinish() == 2))) {
            //将数据在内存存储一份
            DataPosterTool.getInstance().put("message", himMessage);
            NavigationTool.navigate(activity, "/activity/receivePacketDetail");
            MessageUtils.refreshRedPacketState(himMessage, true, resp);
            EventBus.getDefault().post(new EventBusCenter<ReceiveRedPacketResp>(EventBusCode.RED_PACKET_UPDATED));
            return;
        }

        //显示
        RedDialogFragment dialogFragment = RedDialogFragment.getInstance();
        RedDialogFragment.setCurrentMessage(himMessage);
        RedDialogFragment.setCurrentReceiveResp(resp);
        dialogFragment.setFansMarkVisible(true);
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        try {
            if (!dialogFragment.isAdded()) {
                dialogFragment.show(fragmentTransaction, dialogFragment.getTag());
            }
        } catch (Exception e) {
            e.printStackTrace();
            dialogFragment.dismissAllowingStateLoss();
        }
        //更新红包消息
        if (resp.getState() == 0 &&
                (resp.getFinish() == 1 || resp.getFinish() == 2)) {
            MessageUtils.refreshRedPacketState(himMessage, true, resp);
        } else {
            MessageUtils.refreshRedPacket(himMessage, resp);
        }
    }
}
