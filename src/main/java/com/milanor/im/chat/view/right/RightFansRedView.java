/*
 * Renders a fan red packet sent by the current user as a chat row and handles taps on it. bindData
 * shows the send status, decodes the packet's text from its content query string, fills an
 * eight-column grid with the recipients' avatars, and picks an active or dimmed look from the
 * packet's finish and status codes. Tapping the bubble calls startRedPacketRequest, which posts
 * the packet address to the status endpoint and, on a code 1 reply, passes the result to
 * handleReceivedPacket. That method either opens the packet detail route or shows the shared
 * RedDialogFragment, and writes the new state back into the message through MessageUtils.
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

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renbetec.im.kline.R;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleFansRedPacket;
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 自己发的粉丝红包
 */
public class RightFansRedView extends BaseChatItemView {

    public RightFansRedView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.item_chat_fans_red_right;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new FansWh(view);
    }

    public class FansWh extends BaseViewHolder {

        @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(com.milanor.im.googleplay.R.id.chat_content)
        public LinearLayout chatContent;
        /**
         * This id comes from the imported com.renbetec.im.kline R class, while the other fields
         * name the com.milanor.im.googleplay one in full.
         */
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(com.milanor.im.googleplay.R.id.rv_users)
        public RecyclerView rvUsers;
        @BindView(com.milanor.im.googleplay.R.id.pb_view)
        public ProgressBar pbView;
        @BindView(com.milanor.im.googleplay.R.id.iv_error)
        public ImageView ivError;
        @BindView(com.milanor.im.googleplay.R.id.tv_status)
        public TextView tvStatus;

        public FansWh(View view) {
            super(view);
        }
    }

    @Override
    public void bindData(int position, ListView listView, HMessageInfo info) {
        this.position = position;
        FansWh holder = (FansWh) viewHolder;
        HIMMessage message = info.getMessage();

        ChatContactTool.setSelfLogo(holder.ulvAvatar);
        // The status line always shows the same receive-packet string, and only its colour changes
        // further down.
        holder.tvStatus.setText(activity.getString(R.string.h_group_redpacket_receive_packet));
        // Both indicators are hidden before the switch so a recycled row does not keep a stale
        // progress bar or error icon. Sending then shows the bar and Fail shows the icon.
        holder.pbView.setVisibility(View.GONE);
        holder.ivError.setVisibility(View.GONE);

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

        // When the message cannot be turned into a fan red packet, the bind ends here. The avatar
        // and status are already set, but the text, grid, colours and click listeners are not, so
        // a recycled row keeps what its previous bind left there.
        EleFansRedPacket eleFansRedPacket = MessageUtils.toFansRedPacket(message);
        if (eleFansRedPacket == null) {
            return;
        }

        // content starts as the default greeting string and is replaced only when decoding
        // succeeds.
        String content = ResourceTool.getStringById(R.string.h_chatList_redpacket_default_content);
        // The packet content is a query string whose "content" parameter holds Base64 text of
        // UTF-8 bytes. If the parameter is missing, Base64.decode gets null and throws, and then,
        // as with malformed Base64, the catch keeps the default text.
        Map<String, String> params = UrlParamTool.parseQueryParams(eleFansRedPacket.getContent());
        if (params != null) {
            String strContent = params.get("content");
            try {
                byte[] b = Base64.decode(strContent, Base64.DEFAULT);
                content = new String(b, Charset.forName("utf-8"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Eight avatars fit per row. Nested scrolling is turned off so the grid does not scroll on
        // its own inside the list item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 8, RecyclerView.VERTICAL, false);
        holder.rvUsers.setLayoutManager(gridLayoutManager);
        holder.rvUsers.setNestedScrollingEnabled(false);
        // A new adapter is made on every bind from the packet's avatar list, and the switch below
        // sets that same instance to dimmed or not.
        FansAdapter fansAdapter = new FansAdapter(eleFansRedPacket.getUserAvatar());
        holder.rvUsers.setAdapter(fansAdapter);
        holder.tvContent.setText(content);

        // Types 0, 1 and 3 share one rule: the bubble looks active only when redFinish is neither
        // 1 nor 2 and redStatus is neither 1 nor -1. For example, redFinish 0 with redStatus 0
        // gives the normal background, white text and full-colour avatars, while redFinish 2 or
        // redStatus -1 gives the pressed background, FFDFDF text and a dimmed grid. Any other type
        // matches no case and leaves background, colours and dimming as they were.
        switch (eleFansRedPacket.getRedPacketType()) {
            case 0:
                if (1 != eleFansRedPacket.getRedFinish() && 2 != eleFansRedPacket.getRedFinish() && 1 != eleFansRedPacket.getRedStatus() && -1 != eleFansRedPacket.getRedStatus()) {
                    holder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_right_normal);
                    holder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    fansAdapter.setDimmed(false);
                } else {
                    holder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_right_pressed);
                    holder.tvContent.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                    holder.tvStatus.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                    fansAdapter.setDimmed(true);
                }
                break;
            case 1:
            case 3:
                if (1 != eleFansRedPacket.getRedFinish() && 2 != eleFansRedPacket.getRedFinish() && 1 != eleFansRedPacket.getRedStatus() && -1 != eleFansRedPacket.getRedStatus()) {
                    holder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_right_normal);
                    holder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                    fansAdapter.setDimmed(false);
                } else {
                    holder.chatContent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_fans_red_right_pressed);
                    holder.tvContent.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                    holder.tvStatus.setTextColor(activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FFDFDF));
                    fansAdapter.setDimmed(true);
                }
                break;
        }

        holder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // ClickTool.canClick gates repeated taps, and a refused tap is still reported to
                // the tracker before returning.
                if (!ClickTool.canClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The profile opened is the current user's own, built from stored user data, since
                // this row always holds a packet the user sent.
                Bundle param = new Bundle();
                param.putString("chatAccount", "" + SpUserManager.getInstance().getUserId());
                param.putString("chatName", SpUserManager.getInstance().getUserName());
                param.putString("chatImg", SpUserManager.getInstance().getUserLogo());
                ARouter.getInstance().build("/activity/profile").with(param).navigation(listView.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        holder.chatContent.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (!ClickTool.canClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                KeyboardTool.hideViewKeyboard(holder.chatContent);
                // Any exception thrown while building or sending the request is printed and
                // dropped, so it does not leave the click handler.
                try {
                    RightFansRedView.this.startRedPacketRequest(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public final void startRedPacketRequest(HIMMessage message) throws Exception {
        // The network check comes before the null checks, so with no connection the toast shows
        // even for a null message. Each later stop (null message, a message that is not a fan
        // packet, an empty address) returns without telling the user.
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_tip));
            return;
        }
        if (message == null) {
            return;
        }
        EleFansRedPacket redPacket = MessageUtils.toFansRedPacket(message);
        if (redPacket == null) {
            return;
        }
        String content = redPacket.getContent();
        // The packet content is turned into the address sent as redurl, and an empty result stops
        // the request.
        String redurl = MessageUtils.buildRedPacketUrl(content);
        if (TextUtils.isEmpty(redurl)) {
            return;
        }
        // browse is always "1". groupid is added only for Group chats, so any other chat type
        // sends just browse and redurl.
        HashMap<String, Object> mapParam = new HashMap<>();
        mapParam.put("browse", "1");
        mapParam.put("redurl", redurl);
        switch (message.getChatType()) {
            case Group:
                mapParam.put("groupid", message.getSessionId());
                break;
        }

        // onPre shows the activity's progress dialog and onComplete dismisses it, and each step is
        // skipped when activity is null. The success and error callbacks only show toasts or pass
        // the data on.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/redpacket/v2/pub/status"), mapParam, new ProgressSubscriber<ReceiveRedPacketResp>() {
            @Override
            public void onSuccess(ResponseBean<ReceiveRedPacketResp> responseBean) {
                if (responseBean == null) {
                    return;
                }
                // A reply that arrives after the activity is no longer valid is ignored, so no
                // screen opens and no toast shows for it.
                if (!ContextTool.isContextValid(activity)) {
                    return;
                }
                // Only code 1 with data counts as success. Code -7 shows the server's own msg
                // text, and every other code, as well as code 1 without data, shows the generic
                // network error string.
                if (responseBean.code == 1 && responseBean.data != null) {
                    ReceiveRedPacketResp resultResp = responseBean.data;
                    RightFansRedView.this.handleReceivedPacket(resultResp, message);
                } else {
                    if (responseBean.code == -7) {
                        ToastTool.showShortToast(responseBean.msg);
                    } else {
                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // A null or empty error message shows no toast.
                if (!TextUtils.isEmpty(msg)) {
                    ToastTool.showShortToast(msg);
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
        });
    }

    /**
     * 领取红包处理
     */
    public final void handleReceivedPacket(ReceiveRedPacketResp result, HIMMessage message) {
        // The sender check compares the user id, turned into a String, with the packet creator id,
        // and applies only to types 1 and 3, so a type 0 packet the user created goes to the else
        // branch like anyone else's. This branch opens the detail route, refreshes the message
        // with refreshRedPacket and posts CODE_REFRESH_UNLOCK_LIST.
        if ((SpUserManager.getInstance().getUserId() + "").equals(result.getCruserid()) && (result.getType() == 1 || result.getType() == 3)) {
            //自己发的红包
            DataPosterTool.getInstance().put("message", message);
            NavigationTool.navigate(activity, "/activity/receivePacketDetail");
            MessageUtils.refreshRedPacket(message, result);
            EventBusCenter<String> messageEvent = new EventBusCenter<>(EventBusCode.CODE_REFRESH_UNLOCK_LIST);
            EventBus.getDefault().post(messageEvent);
        } else {
            // The detail page opens when state is 1 or 2, or when state is -1 with finish 1 or 2.
            // For example, state -1 with finish 0 fails this test and falls through to the grab
            // dialog. Here the message is refreshed through refreshRedPacketState with true rather
            // than refreshRedPacket.
            if (result.getState() == 1 || result.getState() == 2
                    || (result.getState() == -1 && (result.getFinish() == 1 || result.getFinish() == 2))) {
                //打开红包详情
                DataPosterTool.getInstance().put("message", message);
                NavigationTool.navigate(activity, "/activity/receivePacketDetail");
                MessageUtils.refreshRedPacketState(message, true, result);
                EventBusCenter<String> messageEvent = new EventBusCenter<>(EventBusCode.CODE_REFRESH_UNLOCK_LIST);
                EventBus.getDefault().post(messageEvent);
            } else {
                //抢红包
                RedDialogFragment mRedDialogFragment = RedDialogFragment.getInstance();
                RedDialogFragment.setCurrentMessage(message);
                RedDialogFragment.setCurrentReceiveResp(result);
                mRedDialogFragment.setFansMarkVisible(true);
                FragmentManager fm = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                try {
                    // isAdded keeps the shared dialog from being shown twice. If show throws, the
                    // dialog is dismissed with state loss allowed.
                    if (!mRedDialogFragment.isAdded()) {
                        mRedDialogFragment.show(transaction, mRedDialogFragment.getTag());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mRedDialogFragment.dismissAllowingStateLoss();
                }

                // The message is updated while the dialog may still be open. State 0 with finish 1
                // or 2 goes through refreshRedPacketState with true, and any other state, such as
                // 0 with finish 0, goes through refreshRedPacket.
                if (result.getState() == 0 && (result.getFinish() == 1 || result.getFinish() == 2)) {
                    MessageUtils.refreshRedPacketState(message, true, result);
                } else {
                    MessageUtils.refreshRedPacket(message, result);
                }
            }
        }
    }
}
