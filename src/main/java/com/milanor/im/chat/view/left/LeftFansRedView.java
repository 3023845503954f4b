/*
 * Shows an incoming fans red packet message in a chat list and handles tapping it to open the
 * packet. bindData binds the sender, reads the packet element, decodes its greeting text and fills
 * an eight-column grid of user avatars. It then picks a normal or dimmed look from the packet's
 * finish and status values. A tap on the bubble calls fetchPacketStatus, which posts the packet
 * URL to a status endpoint. A successful reply reaches showPacketResult, which opens the detail
 * screen or shows RedDialogFragment and updates the stored packet state through MessageUtils.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleFansRedPacket;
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

public class LeftFansRedView extends BaseChatItemView {

    public LeftFansRedView(BaseActivity activityCtl) {
        super(activityCtl);
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new FansWh(view);
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.item_chat_fans_red_left;
    }



    @Override
    public void bindData(int position, final ListView listView, HMessageInfo info) {
        this.position = position;
        final HIMMessage message = info.getMessage();
        HIMChatType type = message.getChatType();

        FansWh viewHolder = (FansWh) super.viewHolder;
        // The status text is set on every bind, so a reused row never shows another message's text
        // there.
        viewHolder.tvStatus.setText(activity.getString(R.string.h_group_redpacket_receive_packet));

        // Non-C2C chats bind the sender as a group member with a per-sender VIP mark. C2C hides
        // the mark and binds only the avatar and name.
        if (HIMChatType.C2C != type) {
            ChatContactTool.setMemberVisibility(viewHolder.ivPersonVip, info.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(listView.getContext(), viewHolder.ulvAvatar, viewHolder.llNameRow, message.getSenderId(), message.getSessionId());
        } else {// 个人聊天不显示svip标识
            viewHolder.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(listView.getContext(), viewHolder.ulvAvatar, viewHolder.tvName, message.getSenderId());
        }



        // Null means the message could not be read as a fans red packet. Binding stops here after
        // the tap handlers are cleared, so the content area keeps the look a previous bind set.
        EleFansRedPacket eleRedPacket = MessageUtils.toFansRedPacket(message);
        if (eleRedPacket == null) {
            viewHolder.chatContent.setOnClickListener(null);
            viewHolder.ulvAvatar.setOnClickListener(null);
            viewHolder.ulvAvatar.setOnLongClickListener(null);
            return;
        }
        // Default greeting, kept when the content has no query arguments or its content value
        // cannot be decoded.
        String mark = ResourceTool.getStringById(R.string.h_chatList_redpacket_default_content);
        // The packet content is parsed as URL query parameters, and the content argument is Base64
        // text read as UTF-8. For example, aGk= becomes hi. A missing value or invalid Base64
        // throws inside the try, which is caught and keeps the default.
        Map<String, String> args = UrlParamTool.parseQueryParams(eleRedPacket.getContent());
        if (args != null) {
            String temp = args.get("content");
            try {
                byte[] data = Base64.decode(temp, Base64.DEFAULT);
                String text = new String(data, Charset.forName("utf-8"));
                mark = text;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        // Eight columns, laid out vertically. Nested scrolling is turned off so the grid does not
        // scroll on its own inside the list row. A new layout manager is made on each bind.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 8, GridLayoutManager.VERTICAL, false);
        viewHolder.rvUsers.setLayoutManager(layoutManager);
        viewHolder.rvUsers.setNestedScrollingEnabled(false);

        // A new adapter is created per bind with the packet's avatars. setDimmed below must be
        // called on this same instance to affect the grid.
        FansAdapter fansAdapter = new FansAdapter(eleRedPacket.getUserAvatar());
        viewHolder.rvUsers.setAdapter(fansAdapter);


        viewHolder.tvContent.setText(mark);
        // The packet counts as spent when finish is 1 or 2, or status is 1 or -1. A spent packet
        // gets the press background, FFDFDF text and dimmed avatars; otherwise it gets the normal
        // background and white text. Example: finish 0 with status -1 is spent. Only types 0, 1
        // and 3 are handled. For any other type the look stays as a previous bind left it.
        switch (eleRedPacket.getRedPacketType()) {
            case 0:{
                if (!(1 == eleRedPacket.getRedFinish() || 2 == eleRedPacket.getRedFinish() || 1 == eleRedPacket.getRedStatus() || -1 == eleRedPacket.getRedStatus())) {
                    viewHolder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_left_normal);
                    viewHolder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    viewHolder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    fansAdapter.setDimmed(false);
                } else {
                    viewHolder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_left_press);
                    viewHolder.tvContent.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                    viewHolder.tvStatus.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                    fansAdapter.setDimmed(true);
                }
            }
            break;
            case 1:
            case 3: {
                // Same test as type 0, with the terms in a different order and the same result.
                if (!(1 == eleRedPacket.getRedFinish() || 1 == eleRedPacket.getRedStatus() || 2 == eleRedPacket.getRedFinish() || -1 == eleRedPacket.getRedStatus())) {
                    viewHolder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_left_normal);
                    viewHolder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    viewHolder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    fansAdapter.setDimmed(false);
                } else {
                    viewHolder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_left_press);
                    viewHolder.tvContent.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                    viewHolder.tvStatus.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                    fansAdapter.setDimmed(true);
                }
            }
            break;
        }

        // After the click gate, the keyboard is hidden and the status request starts. The checked
        // exception from fetchPacketStatus is caught and printed, so it never reaches the click
        // dispatch.
        viewHolder.chatContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickTool.isValidClick()) {
                    return;
                }

                KeyboardTool.hideViewKeyboard(viewHolder.chatContent);
                try {
                    fetchPacketStatus(message);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
        viewHolder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickTool.isValidClick()) {
                    return;
                }

                // The profile always opens as C2C. The group is added only in Group chats, and
                // only if it is cached under groupInfo_ plus the session id.
                Bundle intent = new Bundle();
                intent.putString("chatAccount", "" + message.getSenderId());
                intent.putSerializable("chatType", HIMChatType.C2C);
                if (message.getChatType() == HIMChatType.Group) {
                    String groupId = message.getSessionId();
                    HGroup HGroup = (HGroup) DataPosterTool.getInstance().getData("groupInfo_" + groupId);
                    if (HGroup != null) {
                        intent.putSerializable("HGroup", HGroup);
                    }
                }
                // Navigates to the profile route through ARouter directly, passing the bundle.
                ARouter.getInstance().build("/activity/profile").with(intent).navigation(listView.getContext());
            }
        });


        viewHolder.ulvAvatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only group chats pass the sender's contact name to AtController. true is
                // returned in every case, so a click does not follow the long press.
                if (HIMChatType.Group == message.getChatType()) {

                    String nameStr = ContactApiManager.getInstance().getContactProperty("" + message.getSenderId(), HContact.Property.NAME);
                    long creator = message.getSenderId();

                    AtController.updateUserName(creator, nameStr);
                }
                return true;
            }
        });
    }

    /**
     * Routes a status reply. If the current user matches cruserid (both compared as strings) and
     * the type is 1 or 3, the detail screen opens and refreshRedPacket updates the message.
     * Otherwise, state 1 or 2, or state -1 with finish 1 or 2, also opens the detail screen,
     * updating via refreshRedPacketState. Example: state -1 with finish 2 opens details, but state
     * -1 with finish 0 shows the dialog. In both detail paths the message is stored in
     * DataPosterTool under the key message and a REFRESH_RED_PACKET event is posted.
     */
    public final void showPacketResult(ReceiveRedPacketResp response, final HIMMessage message) {
        if (("" + SpUserManager.getInstance().getUserId()).equals(response.getCruserid()) && (response.getType() == 1 || response.getType() == 3)) {
            DataPosterTool.getInstance().putData("message", message);
            NavigationTool.navigate(activity, "/activity/receivePacketDetail");
            MessageUtils.refreshRedPacket(message, response);
            EventBus.getDefault().post(new EventBusCenter(EventBusCode.REFRESH_RED_PACKET));
        } else {
            if (response.getState() == 1 || response.getState() == 2
                    || (response.getState() == -1
                    && (response.getFinish() == 1 || response.getFinish() == 2))) {
                //可以进入详情页
                DataPosterTool.getInstance().putData("message", message);
                NavigationTool.navigate(activity, "/activity/receivePacketDetail");
                MessageUtils.refreshRedPacketState(message, true, response);
                EventBus.getDefault().post(new EventBusCenter(EventBusCode.REFRESH_RED_PACKET));
            } else {
                // The dialog comes from getInstance and receives the message and reply through
                // static setters. show is skipped while the dialog is already added. If show
                // throws, the dialog is dismissed allowing state loss.
                RedDialogFragment redDialogFragment = RedDialogFragment.getInstance();
                RedDialogFragment.setCurrentMessage(message);
                RedDialogFragment.setCurrentReceiveResp(response);
                redDialogFragment.setFansMarkVisible(true);

                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                try {
                    if (!redDialogFragment.isAdded()) {
                        redDialogFragment.show(transaction, redDialogFragment.getTag());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    redDialogFragment.dismissAllowingStateLoss();
                }

                // Once the dialog is handled, state 0 with finish 1 or 2 updates through
                // refreshRedPacketState with true. Every other reply updates through
                // refreshRedPacket.
                if(response.getState() == 0 && (response.getFinish() == 1 || response.getFinish() == 2)){
                    MessageUtils.refreshRedPacketState(message, true, response);
                }else {
                    MessageUtils.refreshRedPacket(message, response);
                }
            }
        }
    }

    /**
     * 打开红包
     *
     * @throws Exception
     */
    public final void fetchPacketStatus(final HIMMessage message) throws Exception {
        // 网络访问
        if (!NetTool.isNetworkAvailable()) {
            // The checks run in order: network, null message, readable packet, non-empty packet
            // URL. Only the network check tells the user; the others return silently.
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_tip));
            return;
        }
        if (message == null) {
            return;
        }
        EleFansRedPacket eleRedPacket = MessageUtils.toFansRedPacket(message);
        if (eleRedPacket == null) {
            return;
        }

        String redurl = MessageUtils.buildRedPacketUrl(eleRedPacket.getContent());
        if (TextUtils.isEmpty(redurl)) {
            return;
        }
        // browse is always 1 and redurl is the URL built from the packet content.
        HashMap<String, Object> params = new HashMap<>();
        params.put("browse", "1");
        params.put("redurl", redurl);

        // The switch has only a Group case, so groupid is sent only for group chats.
        switch (message.getChatType()) {
            case Group: {
            params.put("groupid", message.getSessionId());
        }
        }

        final String url = ApiAddress.getUrl("/assets-pay/redpacket/v2/pub/status");

        // onPre and onComplete show and hide the activity's progress dialog, each only when
        // activity is non-null. onError shows a toast for any non-empty error text.
        SyncHttpClient.getHttpClient().sendPost(url, params, new ProgressSubscriber<ReceiveRedPacketResp>() {
            @Override
            public void onError(String error) {
                if (!TextUtils.isEmpty(error)) {
                    ToastTool.showShortToast(error);
                }
            }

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

            @Override
            public void onSuccess(ResponseBean<ReceiveRedPacketResp> bean) {
                if (bean == null) {
                    return;
                }
                // A reply is dropped when bean is null or the activity is no longer valid.
                if (!ContextTool.isContextValid(activity)) {
                    return;
                }
                // Code 1 with data goes to showPacketResult. Code -7 shows the server's message.
                // Any other code shows a generic network error.
                if (bean.code == 1 && bean.data != null) {
                    ReceiveRedPacketResp response = bean.getResult();
                    showPacketResult(response, message);
                } else if (bean.code == -7) {
                    ToastTool.showShortToast(bean.msg);
                } else {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
                }
            }
        });


    }

    /**
     * Holds the views of one fans packet row. Its fields are filled by the matching binding class,
     * and the ids come from two R classes that must both resolve in item_chat_fans_red_left.
     */
    public class FansWh extends BaseViewHolder {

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
        @BindView(R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.iv_person_vip)
        public ImageView ivPersonVip;
        public FansWh(View v) {
            super(v);
        }
    }
}
