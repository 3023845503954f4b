/*
 * Shows a banner at the top of a group chat for the newest fans red packet message and opens that
 * packet when tapped. updateFansRed checks the message's chat type, session and group status, and
 * copies the packet body into a fresh EleFansRedPacket. It hides the banner for a finished packet;
 * otherwise it fills the title, type label, avatar and sender name and records currentSessionId
 * and lastMessage. A tap on the banner passes lastMessage to requestRedPacketStatus, and the
 * server reply goes to handleRedPacket, which chooses between the details screen and the open
 * dialog. A tap on the close area hides the banner and stores the message time, which
 * showIfNotClosed later reads to keep the banner hidden, while onSessionMismatch is a hook
 * subclasses may override.
 */
package com.milanor.im.chat.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleFansRedPacket;
import com.milanor.himsdk.message.element.assets.ElePopRedPacket;
import com.milanor.im.bean.ReceiveRedPacketResp;
import com.milanor.im.chat.utils.MessageUtils;
import com.milanor.im.chat.utils.RedDialogFragment;
import com.milanor.im.chat.utils.SpFansCloseManager;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseView;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChatTopFansRedView extends BaseView {
    @BindView(R.id.ll_fans_red_content)
    public LinearLayout llFansRedContent;
    @BindView(R.id.iv_fans_avatar)
    public ImageView ivFansAvatar;
    @BindView(R.id.tv_fans_name)
    public TextView tvFansName;
    @BindView(R.id.ll_fans_close)
    public LinearLayout llFansClose;
    @BindView(R.id.tv_fans_content)
    public TextView tvFansContent;
    @BindView(R.id.tv_fans_type)
    public TextView tvFansType;
    /**
     * Context received in initView; the click handlers and the status request use it for
     * navigation, progress dialogs and the fragment manager.
     */
    public Context context;
    /**
     * Message whose packet the banner currently shows. It is set at the end of a successful
     * updateFansRed and read by both click targets and by the age check.
     */
    public HIMMessage lastMessage;

    /**
     * Session id, as HIMChatInfo reports it, of the packet being tracked. Once it is set, group
     * messages from any other session are turned away and the banner hides.
     */
    public String currentSessionId;

    public ChatTopFansRedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * True only for a Group chat whose locally cached group exists with status 0. Any other chat
     * type, or a group missing from the local cache, gives false.
     */
    public final boolean isGroupAvailable(String sessionId, HIMChatType chatType){
        if (HIMChatType.Group == chatType){
            HGroup group = GroupApiManager.getInstance().getLocalGroup(sessionId);
            if (null != group && group.status == 0){
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for each candidate message. Every rejection path hides the banner, and the
     * banner only becomes visible through showIfValid.
     */
    public void updateFansRed(String sessionId, HIMMessage chatBubbleMessage){
        if (chatBubbleMessage == null) return;

        final HIMChatType chatType = chatBubbleMessage.getChatType();
        if (chatType == HIMChatType.Group) {
            HIMChatInfo chatInfo = HIMChatInfo.create(chatType, sessionId);
            String _sessionId = chatInfo.getSessionId();
            // An empty session id or one containing an underscore is never shown.
            if (TextUtils.isEmpty(_sessionId) || _sessionId.contains("_")){
                setVisibility(GONE);
                return;
            }
            if (!isGroupAvailable(sessionId, chatType)){
                setVisibility(GONE);
                return;
            }
            // A packet of another session is already being tracked
            if (!TextUtils.isEmpty(currentSessionId)){
                if (!_sessionId.equals(currentSessionId)){
                    onSessionMismatch(sessionId, chatType);
                    setVisibility(GONE);
                    return;
                }
            }

            // Ignore messages older than the one already shown
            if (_sessionId.equals(currentSessionId) && lastMessage != null
                    && chatBubbleMessage.getMsgTime() < lastMessage.getMsgTime()) return;

            // The body is copied field by field into a new packet so the reads below work the same
            // for EleFansRedPacket and ElePopRedPacket bodies; any other body type hides the
            // banner in the outer else.
            EleFansRedPacket content = new EleFansRedPacket();
            if (chatBubbleMessage.getBody() instanceof EleFansRedPacket || chatBubbleMessage.getBody() instanceof ElePopRedPacket) {
                if (chatBubbleMessage.getBody() instanceof EleFansRedPacket){
                    EleFansRedPacket amountInfo = (EleFansRedPacket) chatBubbleMessage.getBody();
                    content.setRedPacketUrl(amountInfo.getRedPacketUrl());
                    content.setContent(amountInfo.getContent());
                    content.setRedPacketType(amountInfo.getRedPacketType());
                    content.setRedStatus(amountInfo.getRedStatus());
                    content.setRedFinish(amountInfo.getRedFinish());
                    content.setUserAvatar(amountInfo.getUserAvatar());
                    content.setGeSeven(amountInfo.isGeSeven());
                    content.setLimitDays(amountInfo.getLimitDays());
                    content.setRedExplain(amountInfo.getRedExplain());
                }else {
                    ElePopRedPacket amountInfo = (ElePopRedPacket) chatBubbleMessage.getBody();
                    content.setRedPacketUrl(amountInfo.getRedPacketUrl());
                    content.setContent(amountInfo.getContent());
                    content.setRedPacketType(amountInfo.getRedPacketType());
                    content.setRedStatus(amountInfo.getRedStatus());
                    content.setRedFinish(amountInfo.getRedFinish());
                    content.setUserAvatar(amountInfo.getUserAvatar());
                    content.setGeSeven(amountInfo.isGeSeven());
                    content.setLimitDays(amountInfo.getLimitDays());
                    content.setRedExplain(amountInfo.getRedExplain());
                }
                try {
                    // RedFinish 1 or 2, or RedStatus 1, counts as finished. The hook runs, the
                    // banner hides and the method returns before currentSessionId is set.
                    if (1==content.getRedFinish() || 2==content.getRedFinish() || 1==content.getRedStatus()) {//finish
                        onSessionMismatch(sessionId, chatType);
                        setVisibility(GONE);
                        return;
                    }
                    // From here on the banner is bound to this session, so later messages from
                    // other sessions go through onSessionMismatch.
                    currentSessionId = _sessionId;
                    // The raw content is kept for the query-string parse below; showIfValid
                    // receives the same text and does nothing when it is empty.
                    final String contentTip = content.getContent();
                    // Types 0, 1 and 3 may make the banner visible. For any other type the text
                    // fields below are still filled, but visibility is left as it was.
                    switch (content.getRedPacketType()){
                        case 0:
                            if (1 != content.getRedFinish() && 2 != content.getRedFinish() && 1!=content.getRedStatus()){
                                showIfValid(0,chatBubbleMessage, content.getContent());
                            }else {
                                setVisibility(GONE);
                                return;
                            }
                            break;
                        case 1:
                            if (1 != content.getRedFinish() && 2 != content.getRedFinish() && 1!=content.getRedStatus()){
                                showIfValid(0,chatBubbleMessage, content.getContent());
                            }else {
                                setVisibility(GONE);
                                return;
                            }
                            break;
                        case 3:
                            if (1 != content.getRedFinish() && 2 != content.getRedFinish() && 1!=content.getRedStatus()){
                                showIfValid(0,chatBubbleMessage, content.getContent());
                            }else {
                                setVisibility(GONE);
                                return;
                            }
                            break;
                    }
                    // The default title comes from a string resource. It is replaced when the
                    // content parses as query parameters whose content value decodes from Base64
                    // as UTF-8; any failure there is logged and leaves the default.
                    String title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.redbig_gxfcdjdl);
                    Map<String,String> params = UrlParamTool.parseQueryParams(contentTip);
                    if (params != null){
                        String contentTipnew = params.get("content");
                        String original = null;
                        try {
                            byte[] result = Base64.decode(contentTipnew, Base64.DEFAULT);
                            original = new String(result,Charset.forName("utf-8"));
                            title = original;
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    tvFansContent.setText(title);

                    String showText = content.getRedExplain();
                    // Prefer the explanation text, else the active-days label
                    if (!TextUtils.isEmpty(showText)) {
                        tvFansType.setText(showText);
                    }else {
                        // A LimitDays above zero fills a fixed label with the day count, so 7
                        // gives that label starting with 7. Zero or less clears the label.
                        if (content.getLimitDays() > 0) {
                            tvFansType.setText(String.format("%d\u5929\u6d3b\u8dc3\u7c89\u4e1d\u4e13\u4eab", content.getLimitDays()));
                        } else {
                            tvFansType.setText("");
                        }
                    }

                    // Avatar and name are looked up in the local contact store, using the sender
                    // id converted to a string.
                    String headImg = ContactApiManager.getInstance().getContactProperty(chatBubbleMessage.getSenderId()+"", HContact.Property.LOGO);
                    String sender = ContactApiManager.getInstance().getContactProperty(chatBubbleMessage.getSenderId()+"", HContact.Property.NAME);
                    ImageLoaderManager.getInstance().loadImageWithDefaults(getContext(), headImg, ivFansAvatar);
                    tvFansName.setText(String.format("%s\u53d1\u5e03\u4e86\u4e00\u4e2a\u7c89\u4e1d\u7ea2\u5305", sender));
                    // Stored only when every step above succeeded, so a thrown exception leaves
                    // the previous message in place for clicks and the age check.
                    lastMessage = chatBubbleMessage;
                }catch (Exception e){
                    e.printStackTrace();
                    // After a failure the banner hides only when a session is tracked and it
                    // differs from this message's session.
                    if (!TextUtils.isEmpty(currentSessionId) && !_sessionId.equals(currentSessionId)){
                        onSessionMismatch(sessionId, chatType);
                        setVisibility(GONE);
                    }
                }
            }else{
                setVisibility(GONE);
            }
        }else{
            setVisibility(GONE);
        }
    }

    /**
     * Called when a group message is rejected because another session is tracked, when a packet is
     * finished, or after a failure under a different tracked session. The base class does nothing.
     */
    public void onSessionMismatch(String sessionId, HIMChatType chatType) {
        // No-op by default
    }

    /**
     * Shows the banner for type 0 unless the session was closed at or around this message time. It
     * always passes false, so a closed session stays hidden.
     */
    public final void showIfValid(int type, HIMMessage chatBubbleMessage, String content) {
        showIfNotClosed(type, chatBubbleMessage, content, false);
    }

    /**
     * Only type 0 with non-empty content can make the banner visible, and a null message counts as
     * closed. Passing compatSevenDaysFansType as true shows the banner even when it is closed.
     * Nothing here ever hides the banner.
     */
    public final void showIfNotClosed(int type, HIMMessage chatBubbleMessage, String content, boolean compatSevenDaysFansType) {
        if (TextUtils.isEmpty(content)) return;
        switch (type){
            default:
                break;
            case 0: {
                boolean closed = chatBubbleMessage == null || SpFansCloseManager.getInstance().isClosed(chatBubbleMessage.getSessionId(), chatBubbleMessage.getMsgTime());
                if(closed && !compatSevenDaysFansType){
                    break;
                }
                setVisibility(VISIBLE);
            }
            break;
        }
    }

    @Override
    public void initView(Context context) {
        // The context is kept for later clicks and requests.
        this.context = context;
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.view_fans_red;
    }

    /**
     * ChatTopFansRedView_ViewBinding attaches this handler with debouncing, and one handler serves
     * both the banner body and its close area.
     */
    @OnClick({R.id.ll_fans_red_content, R.id.ll_fans_close})
    public void viewOnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_fans_red_content: {
                try {
                    // Any exception thrown while building or sending the request is logged, and
                    // the tap does nothing more.
                    requestRedPacketStatus(lastMessage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case R.id.ll_fans_close: {
                setVisibility(GONE);
                // The close time is stored per session with the shown message's time, which
                // SpFansCloseManager.isClosed later compares in showIfNotClosed. Without a tracked
                // session or a message, the banner is only hidden.
                if (context!=null && !TextUtils.isEmpty(currentSessionId) && lastMessage!=null){
                    SpFansCloseManager.getInstance().saveCloseTime(currentSessionId, lastMessage.getMsgTime());
                }
            }
            break;
        }
    }

    /**
     * Checks the network, rebuilds the packet from the message and derives the packet URL. A
     * missing piece ends the call quietly, while having no network shows a toast. The POST marks a
     * browse request and adds the group id for group chats.
     */
    public final void requestRedPacketStatus(HIMMessage chatBubbleMessage) throws Exception {
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.hint_msg_qqbwllj));
            return;
        }
        if (chatBubbleMessage == null) return;
        EleFansRedPacket env = MessageUtils.toFansRedPacket(chatBubbleMessage);
        if (env == null) return;
        String redUrl = MessageUtils.buildRedPacketUrl(env.getContent());
        if (TextUtils.isEmpty(redUrl)) return;

        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("browse", "1");
        paramMap.put("redurl", redUrl);
        switch (chatBubbleMessage.getChatType()) {
            case Group:
                paramMap.put("groupid", chatBubbleMessage.getSessionId());
                break;
            default:
                break;
        }
        // onPre shows the host's progress dialog, and onComplete and onError dismiss it, but only
        // when the context is a BaseActivity.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/redpacket/v2/pub/status"),
                paramMap, new ProgressSubscriber<ReceiveRedPacketResp>() {
                    @Override
                    public void onSuccess(ResponseBean<ReceiveRedPacketResp> responseBean) {
                        if (responseBean == null) return;
                        // Stops when ContextTool reports the context invalid, so no dialog or
                        // navigation is started from it.
                        if (!ContextTool.isContextValid(context)) return;
                        // Code 1 with data opens the packet, code -7 shows the server's message,
                        // and any other code shows a generic error string.
                        if (responseBean.code == 1 && responseBean.data != null) {
                            ReceiveRedPacketResp receiveRedPacketResp = responseBean.data;
                            handleRedPacket(receiveRedPacketResp, chatBubbleMessage);
                        } else if (responseBean.code == -7) {
                            ToastTool.showShortToast(responseBean.msg);
                        } else {
                            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.error_msg_wlcw));
                        }
                    }

                    @Override
                    public void onError(String e) {
                        if (!TextUtils.isEmpty(e))ToastTool.showShortToast(e);
                        if (context != null && context instanceof BaseActivity)
                            ((BaseActivity) context).dismissProgressDialog();
                    }

                    @Override
                    public void onPre() {
                        if (context != null && context instanceof BaseActivity)
                            ((BaseActivity) context).showProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        if (context != null && context instanceof BaseActivity)
                            ((BaseActivity) context).dismissProgressDialog();
                    }
                });
    }

    /**
     * Chooses among three outcomes: the details screen for the user's own type 1 or 3 packet, the
     * details screen for the listed state and finish values, and otherwise the open dialog. Each
     * path updates the stored message through MessageUtils.
     */
    public final void handleRedPacket(ReceiveRedPacketResp receiveRedPacketResp, HIMMessage chatBubbleMessage) {
        // Compares the current user id, as a string, with the packet creator id.
        boolean isMyRed = (SpUserManager.getInstance().getUserId()+""
                ).equals(receiveRedPacketResp.getCruserid());
        // The sender opens their own packet of type 1 or 3: go straight to the details
        if (isMyRed && (receiveRedPacketResp.getType() == 1 || receiveRedPacketResp.getType() == 3)) {
            DataPosterTool.getInstance().put("message", chatBubbleMessage);
            NavigationTool.navigate(context, "/activity/receivePacketDetail");
            MessageUtils.refreshRedPacket(chatBubbleMessage, receiveRedPacketResp);
            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.RED_PACKET_STATE_CHANGED));
            return;
        }

        // State 1 or 2, or state -1 with finish 1 or 2, goes to the details screen and refreshes
        // the message state with the flag set to true.
        if (receiveRedPacketResp.getState() == 1 || receiveRedPacketResp.getState() == 2 ||
                (receiveRedPacketResp.getState() == -1 && (receiveRedPacketResp.getFinish() == 1 || receiveRedPacketResp.getFinish() == 2))) {
            DataPosterTool.getInstance().put("message", chatBubbleMessage);
            NavigationTool.navigate(context, "/activity/receivePacketDetail");
            MessageUtils.refreshRedPacketState(chatBubbleMessage, true, receiveRedPacketResp);
            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.RED_PACKET_STATE_CHANGED));
            return;
        }

        // The dialog reads the message and response through static setters called before show, and
        // the fans mark is turned on for this banner.
        RedDialogFragment fragment = RedDialogFragment.getInstance();
        RedDialogFragment.setCurrentMessage(chatBubbleMessage);
        RedDialogFragment.setCurrentReceiveResp(receiveRedPacketResp);
        fragment.setFansMarkVisible(true);
        // Without a FragmentActivity no dialog is shown and the message is not refreshed.
        if (context instanceof FragmentActivity) {
            FragmentTransaction mFragTransaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
            mFragTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            try {
                // show is skipped when the shared fragment is already added, so it is not added
                // twice. A failing show is logged and the fragment is dismissed allowing state
                // loss.
                if (!fragment.isAdded()) {
                    fragment.show(mFragTransaction, fragment.getTag());
                }
            } catch (Exception e) {
                e.printStackTrace();
                fragment.dismissAllowingStateLoss();
            }
            // State 0 with finish 1 or 2 refreshes with the state flag; any other combination
            // refreshes only the packet data.
            if (receiveRedPacketResp.getState() == 0 && (receiveRedPacketResp.getFinish() == 1
                    || receiveRedPacketResp.getFinish() == 2)) {
                MessageUtils.refreshRedPacketState(chatBubbleMessage, true, receiveRedPacketResp);
            } else {
                MessageUtils.refreshRedPacket(chatBubbleMessage, receiveRedPacketResp);
            }
        }
    }
}
