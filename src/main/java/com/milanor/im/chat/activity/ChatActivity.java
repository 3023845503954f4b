/*
 * Shows one chat session, either one-to-one or group, as chosen by the chatInfo extra, and keeps
 * its message list in step with the HIM SDK. initData checks the extras, registers a listener for
 * this session, loads the local history page and then asks the server for the newest page; every
 * page is merged by step version in insertMessages. Live messages are gathered in
 * pendingMessageList and moved into messageList on the main thread by the handler, and changes to
 * the two lists are made while holding lock. Event bus events, header refreshes and a multi-select
 * mode for delete, forward and revoke all work on that same list.
 */
package com.milanor.im.chat.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMMessageListenerImp;
import com.milanor.himsdk.HIMMsgSendResult;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.callui.HIMOfflineMsgListener;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgStatus;
import com.milanor.himsdk.message.element.assets.EleFansRedPacket;
import com.milanor.himsdk.message.element.assets.ElePopRedPacket;
import com.milanor.himsdk.message.element.assets.EleRedPacket;
import com.milanor.himsdk.message.element.assets.EleTransfer;
import com.milanor.himsdk.message.element.normal.EleBatchRevoke;
import com.milanor.himsdk.message.element.normal.EleRevoke;
import com.milanor.himsdk.message.element.notice.EleGroupNotice;
import com.milanor.himsdk.message.element.other.EleGeneralNotice;
import com.milanor.himsdk.message.element.other.EleLocalHint;
import com.milanor.himsdk.messagemanager.story.HIMStoryResp;
import com.milanor.himsdk.param.HistoryMsgResp;
import com.milanor.himsdk.param.JoinUrlParam;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.im.activity.task.widget.DialogUtil;
import com.milanor.im.bean.CollectionEmojiBean;
import com.milanor.im.bean.ReceiveRedPacketResp;
import com.milanor.im.chat.adapter.ChatAdapter;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.ChatViewUtils;
import com.milanor.im.chat.utils.ItemChatAction;
import com.milanor.im.chat.utils.MessageUtils;
import com.milanor.im.chat.utils.NotifyUtils;
import com.milanor.im.chat.utils.RedDialogFragment;
import com.milanor.im.chat.utils.SpHintSwitchManager;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.ChatInputViewV2;
import com.milanor.im.chat.view.ChatTopFansRedView;
import com.milanor.im.chat.view.right.RightRedView;
import com.milanor.im.common.MilaNorImSdk;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.KeyboardListener;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.HuobiResultCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.milanor.im.utils.AudioManagers;
import com.milanor.im.utils.BizDialogUtils;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.utils.ContactsController;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.EmotionUtils;
import com.milanor.im.utils.ScreenShotListenManager;
import com.milanor.im.view.UserLogoView;
import com.milanor.leonids.ParticleSystem;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path= "/activity/chat")
public class ChatActivity extends BaseActivity implements HIMOfflineMsgListener

{

    /**
     * Codes for the activity's own handler; they only need to differ from each other. The
     * pending-messages code flushes buffered arrivals into the list, the red packet code opens
     * pendingMessage after a delay, and the fans red view code is queued when a REFRESH_FANS_RED
     * event arrives.
     */
    private static final int MSG_INTERNAL_PENDING_REDPACKET = 20003;
    private static final int MSG_REFRESH_FANS_RED_VIEW = 20004;
    private static final int MSG_INTERNAL_PENDING_MESSAGES = 2000;

    /**
     * Red packet message waiting to be opened. It is static, so it outlives this instance. The
     * OPEN_RED_PACKET event acts only when it is non-null and its session id equals this screen's
     * sessionId, and openRedPacket sets it back to null after a successful status reply.
     */
    public static HIMMessage pendingMessage;
    public static String lastSessionId = "";

    @BindView(R.id.rl_root_container)
    public View rlRootContainer;

    @BindView(R.id.ll_new_msg_bar)
    public LinearLayout llNewMsgBar;

    @BindView(R.id.lv_chat)
    public ListView lvChat;

    @BindView(com.milanor.newyear.R.id.iv_avatar)
    public UserLogoView ivAvatar;

    @BindView(R.id.civ_view)
    public ChatInputViewV2 civView;
    @BindView(R.id.tv_new_msg_count)
    public TextView tvNewMsgCount;
    @BindView(R.id.iv_recommend_bg)
    public ImageView ivRecommendBg;
    @BindView(com.renbetec.im.kline.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_member_count)
    public TextView tvMemberCount;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_left_btn)
    public TextView tvLeftBtn;
    @BindView(R.id.iv_left_btn)
    public ImageView ivLeftBtn;
    @BindView(R.id.rl_right)
    public View rlRight;
    @BindView(R.id.ll_add_group)
    public LinearLayout llAddGroup;
    @BindView(R.id.ll_chat_activity_hint_manager_content)
    public LinearLayout llChatActivityHintManagerContent;
    @BindView(R.id.v_hint_manager_dot)
    public View vHintManagerDot;
    @BindView(R.id.ll_top_message_container)
    public LinearLayout llTopMessageContainer;
    @BindView(R.id.ll_close_top_msg)
    public LinearLayout llCloseTopMsg;
    @BindView(R.id.tv_top_msg_content)
    public TextView tvTopMsgContent;
    @BindView(R.id.ll_multi_oprate_panel)
    public View llMultiOpratePanel;
    @BindView(R.id.iv_multi_share)
    public ImageView ivMultiShare;
    @BindView(R.id.iv_multi_del)
    public ImageView ivMultiDel;

    @BindView(R.id.tv_multi_revoke_count)
    public TextView tvMultiRevokeCount;
    @BindView(R.id.tv_multi_revoke)
    public TextView tvMultiRevoke;

    @BindView(R.id.fans_red_view)
    public ChatTopFansRedView fansRedView;

    @BindView(R.id.v_redpacket_anchor)
    public View vRedpacketAnchor;
    @BindView(R.id.rl_right2)
    public View rlRight2;
    @BindView(R.id.tv_look_detail)
    public TextView tvLookDetail;
    @BindView(R.id.rl_list_root)
    public View rlListRoot;


    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;

    public String chatName;
    public String chatAvatar;

    public HIMChatInfo chatInfo;

    public String chatId = "";
    public String sessionId = "";

    /**
     * Visibility the pinned message bar had just before multi-select hid it. exitMultiSelectMode
     * restores this saved value instead of forcing the bar visible, so a bar that was closed
     * before selection stays closed afterwards.
     */
    public int savedTopMsgVisibility = View.GONE;

    /**
     * While true, message arrivals only go into pendingMessageList: no flush is scheduled, so the
     * rows do not shift under the user's checkboxes. exitMultiSelectMode schedules the flush once
     * selection ends.
     */
    public boolean multiSelecting = false;

    public ChatAdapter adapter;

    public ParticleSystem particleSystem;

    /**
     * Set before calling loadHistoryUp to make it ask for the newest page (cursor -1), forget the
     * known ids and rebuild the list from the reply instead of merging. The success callback
     * resets it as soon as the server returns a page that is not empty.
     */
    public boolean needReload;

    /**
     * 是否自动滚动到底部
     */
    public boolean autoScroll = true;
    public int scrollState = AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL;

    /**
     * Unread count read from the intent extras. Above 10 it shows the jump bar and places the
     * divider that many rows above the end of the list; the jump bar click also uses it to work
     * out where the unread block starts.
     */
    public long newMsgCount = 0;
    /**
     * Page size for every history request. onScroll also uses it: once the first visible row is a
     * full page or more above the end, the unread bar is hidden.
     */
    public int pageSize = 30;
    public boolean historyLoading;
    /**
     * True between onPause and onResume. While paused, a sent message scrolls to the end after 500
     * ms instead of 100 ms, and a pending red packet is opened after 1800 ms instead of 800 ms.
     */
    public boolean paused = false;

    /**
     * One divider row reused across loads. updateNewMsgBar checks whether the list already
     * contains it before inserting, so it is never added a second time while the same list is
     * shown.
     */
    public final HMessageInfo newMessageDivider = new HMessageInfo();
    public HGroup group;

    public HIMChatType chatType;

    public boolean hasManagePermission = false;
    /**
     * Selects what the multi-select panel offers: 1 shows share and delete, 2 shows revoke with a
     * selected count. The MULTI_SELECT_DELETE and MULTI_SELECT_REVOKE events set it before calling
     * enterMultiSelectMode.
     */
    public int editMode = 1;

    /**
     * Guards messageList and pendingMessageList together. Each list is synchronized on its own,
     * but a flush, a merge or a scan needs several calls to happen without interruption, and only
     * holding this lock for the whole step gives that.
     */
    public final Object lock = new Object();

    public List<HMessageInfo> messageList = Collections.synchronizedList(new ArrayList<>());
    public List<HMessageInfo> pendingMessageList = Collections.synchronizedList(new ArrayList<HMessageInfo>());
    /**
     * Message ids already placed in a list, each stored as both key and value. Used to drop
     * duplicates that come in from history pages, live delivery and merged batches. It is cleared
     * when a local history load or a server reload replaces the whole list.
     */
    public volatile ConcurrentHashMap<String, String> receivedMsgIds = new ConcurrentHashMap<>();
    /**
     * Step version of the oldest loaded message, used as the cursor for loadHistoryUp;
     * insertMessages sets it from the first row after each merge. loadHistoryUp sends -1 in its
     * place when needReload is set.
     */
    public long lastStepVersion = 0l;
    /**
     * Step version used as the cursor for loadHistoryDown. The history callbacks set it to the
     * step of the last message in each page, and the jump bar click subtracts the unread count
     * from it.
     */
    public long latestStepVersion = 0L;



    public ScreenShotListenManager screenShotManager;
    /**
     * Latest values reported by onScroll. onScrollStateChanged uses them to tell whether the last
     * row is fully on screen when scrolling stops.
     */
    public int firstVisibleItem;
    public int totalItemCount;
    public int visibleItemCount;
    /**
     * Kept in a field because the adapter only receives a WeakReference to it; without this strong
     * reference the listener could be garbage collected, and rows that change size would stop
     * scrolling the list to the end.
     */
    private BaseChatItemView.ItemViewContentChangedListener contentChangedListener;

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the activity, which is the main thread. Every message is ignored once the activity
     * is finishing.
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isFinishing()) {
                return;
            } else {
                switch (msg.what) {
                    // Moves every buffered message into the displayed list in one step and
                    // notifies once, so a burst of arrivals causes a single redraw. The scroll is
                    // posted 50 ms later so the list has laid out the new rows before setSelection
                    // picks the last one.
                    case MSG_INTERNAL_PENDING_MESSAGES:
                        if (adapter != null) {
                            synchronized (lock) {
                                messageList.addAll(pendingMessageList);
                                adapter.notifyDataSetChanged();
                                pendingMessageList.clear();
                                if (autoScroll) {
                                    getWindow().getDecorView().postDelayed(() -> {
                                        try {
                                            lvChat.setSelection(adapter.getCount() - 1);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }, 50);
                                }
                            }
                        }
                        break;
                    case MSG_INTERNAL_PENDING_REDPACKET:
                        try {
                            // pendingMessage is read now, not when the message was queued, so it
                            // may already be null or another packet. openRedPacket returns on
                            // null, and the catch also covers a body that is not an EleRedPacket.
                            openRedPacket(pendingMessage, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case MSG_REFRESH_FANS_RED_VIEW:
                        if (fansRedView != null) {
                            if (chatType != null && chatType == HIMChatType.Group) {
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * A double tap on the title starts the same pull-to-refresh that loads older messages;
     * initView routes the title's touch events into this detector.
     */
    public TitleGesturelistener titleGestureListener = new TitleGesturelistener();
    public GestureDetector titleGestureDetector = new GestureDetector(getBaseContext(), titleGestureListener);


    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }


    /**
     * Looks up the current status of the packet in messageFromPush on the server, then hands the
     * reply to showRedPacketDialog. No network shows a toast; a null message or a body whose
     * content builds no URL stops silently. The body cast throws for any message whose body is not
     * an EleRedPacket, and the exception reaches the caller.
     */
    public final void openRedPacket(HIMMessage messageFromPush, boolean auto) throws Exception {
        if (!NetTool.isConnected()) {
            ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_common_net_tip));
            return;
        }
        if(messageFromPush == null) {
            return ;
        }

        String url = MessageUtils.buildRedPacketUrl((((EleRedPacket)messageFromPush.getBody())).getContent());
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The request always sends browse=1 and the packet URL; group chats also send the
        // message's session id as groupid, while other chat types add nothing more.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("browse", "1");
        params.put("redurl", url);

        switch (chatType) {
            case Group:
                params.put("groupid", messageFromPush.getSessionId());
                break;

            default:
                break;
        }
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/redpacket/v2/pub/status"), params, new ProgressSubscriber<ReceiveRedPacketResp>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();

            }

            @Override
            public void onError(String errorMsg) {
                // The generic network error text is not toasted again; any other error message is
                // shown to the user.
                if(!getResources().getString(com.renbetec.im.kline.R.string.h_common_net_error).equals(errorMsg)) {
                    ToastTool.showShortToast(errorMsg);
                }
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<ReceiveRedPacketResp> responseBean) {
                // The reply can come after the screen closed, and the dialog and navigation below
                // need a live activity, so a finishing activity stops here.
                if (isFinishing()) {
                    return;
                }

                if (responseBean == null) {
                    ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_common_net_slow));
                    return;
                }

                // Only code 1 with data counts as success. pendingMessage is cleared after the
                // dialog is shown so a later OPEN_RED_PACKET event cannot reopen the same packet;
                // any other code toasts the server's message.
                if (responseBean.code == 1 && responseBean.data != null ) {
                    ReceiveRedPacketResp respBean = responseBean.getResult();

                    showRedPacketDialog(responseBean, respBean, messageFromPush);
                    pendingMessage = null;
                } else {
                    ToastTool.showShortToast(responseBean.msg);
                }

            }
        });
    }

    /**
     * Sets up the handlers that need only views: the unread jump bar, the input view binding, the
     * title double tap and the pinned message bar, then starts the collected emoji fetch.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        /******************
         * 滚动到最新一条消息按钮开始
         **************************/
        llNewMsgBar.setOnClickListener(v -> {
            synchronized (lock) {
                if (messageList.size() > 0) {
                    HMessageInfo temp = messageList.get(0);
                }
                // A cursor of 0 means no downward load has happened yet, so it is seeded from the
                // step of the last displayed message before the subtraction.
                if (latestStepVersion == 0l) {
                    if (messageList.size() > 0) {
                        latestStepVersion = messageList.get(messageList.size() - 1).getMessage().getStepVersion();
                    }
                }
            }
            latestStepVersion = latestStepVersion - newMsgCount;
            // Clamp for counts larger than the known range. Example: newest step 10 with 40 unread
            // gives -30, which becomes 1, so the request starts from the beginning of the history.
            if (latestStepVersion < 0) {
                latestStepVersion = 1;
            }
            // Both flags true make the callback select row 0 after inserting. autoScroll is turned
            // off so later arrivals do not pull the view away from the unread block.
            loadHistoryDown(true, true);
            newMsgCount = 0;
            updateNewMsgBar();
            autoScroll = false;
        });
        /************************
         * 滚动到最新一条消息按钮结束
         ******************************/

        civView.bindActivity(new WeakReference<>(this), rlListRoot, hasManagePermission);

        // Returns the detector's result, so a recognised gesture consumes the touch and other
        // touches pass on.
        tvTitle.setOnTouchListener((v, event) -> titleGestureDetector.onTouchEvent(event));



        /*******************
         *置顶消息开始
         **************************/
        llCloseTopMsg.setOnClickListener(v -> {
            // Roles 1 and 2 get a confirm dialog before the bar hides; any other role hides it
            // directly. In both cases only the local view changes here. Nothing happens when the
            // group is not in the local cache.
            HGroup groupInfo = GroupApiManager.getInstance().getLocalGroup(chatId + "");
            if (groupInfo != null) {
                if (groupInfo.role > 0 && groupInfo.role < 3) { //管理员、群主 取消置顶
                    DialogUtils.showMessageTwoButtonDialog(mActivity, getResources().getString(com.renbetec.im.kline.R.string.h_common_close), getResources().getString(com.renbetec.im.kline.R.string.h_common_confim), getResources().getString(com.renbetec.im.kline.R.string.h_chat_confim_cancel_pin), null, view -> llTopMessageContainer.setVisibility(View.GONE));
                } else { //普通群成员 个人可关闭置顶
                    llTopMessageContainer.setVisibility(View.GONE);
                }
            }
        });
        // Opens the detail page with the pinned text exactly as shown, and only when the group is
        // found in the local cache.
        llTopMessageContainer.setOnClickListener(v -> {
            HGroup localGroup = GroupApiManager.getInstance().getLocalGroup("" + chatId);
            if (localGroup != null) {
                Bundle bundle = new Bundle();
                bundle.putString("text", tvTopMsgContent.getText().toString());
                navigation("/activity/topMsgDetail", bundle);
            }
        });

        /*******************
         *置顶消息结束
         **************************/
        loadCollectionEmojis();
    }


    /**
     * Fetches the user's collected emojis and stores them under Collection_Emoji_ plus the user
     * id. Only a success code with a non-null emoji list overwrites the stored value; errors and
     * other codes keep whatever is already stored.
     */
    public final void loadCollectionEmojis() {
        String getSmileRecommendUrl = ApiAddress.getUrl("/flopGame-provider/collectionExp/query");
        SyncHttpClient.getHttpClient().sendPost(getSmileRecommendUrl, null, new ProgressSubscriber<CollectionEmojiBean>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(String errorMsg) {
            }

            @Override
            public void onPre() {
            }

            @Override
            public void onSuccess(ResponseBean<CollectionEmojiBean> responseBean) {
                if (responseBean == null) {
                    return;

                }

                if (responseBean.code == HttpCode.Success && responseBean.data != null && responseBean.data.getExps() != null) {
                    SpManager.getInstance().put("Collection_Emoji_" + SpUserManager.getInstance().getUserId(), responseBean.data);
                }

            }
        });

    }

    /**
     * Rejoins the cached group through its invite link. When surl is empty it falls back to url,
     * and the cached group object keeps that change. If the link has a g query parameter, only
     * that value is sent instead of the whole link. Success redraws the header.
     */
    public final void joinGroupByUrl() {
        HGroup localGroup = GroupApiManager.getInstance().getLocalGroup(chatId);
        if(localGroup != null) {
            if (TextUtils.isEmpty(localGroup.surl)) {
                localGroup.surl = localGroup.url;
            }
            JoinUrlParam params = new JoinUrlParam();
            Map<String, String> querys = UrlParamTool.parseQueryParams(localGroup.surl);
            String groupId = querys.get("g");
            if(!TextUtils.isEmpty(groupId)) {
                params.surl = groupId;
            } else {
                params.surl = localGroup.surl;
            }
            params.source = ApiBuryingPointConfig.JoinSource.SURL.code;
            GroupApiManager.getInstance().joinGroupByInviteUrl(params, new ProgressCallback<HGroup>() {
                @Override
                public void onSuccess(HGroup resp) {
                    // Callbacks may arrive after the screen closed, so each one checks isFinishing
                    // and isDestroyed before touching views or navigating.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }

                    refreshChatHeader();
                }

                @Override
                public void onError(int code, String msg, HGroup resp) {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("groupInfo", localGroup);
                    bundle.putSerializable("gsource", ApiBuryingPointConfig.JoinSource.SURL);
                    // The answer-to-join and pay-to-join error codes open those screens with the
                    // cached group and close this chat; any other error is toasted and the chat
                    // stays open.
                    if(HuobiResultCode.GROUP_ANSWER_JOIN.code == code){
                        navigation("/activity/answerQuestionJoinGroup",bundle);
                        finish();
                    }else if(HuobiResultCode.GROUP_PAYHCT_JOIN.code == code){
                        navigation("/activity/PayHCTJoinGroupActivity",bundle);
                        finish();
                    }else {
                        ToastTool.showShortToast(msg);
                    }
                }

                @Override
                public void onComplete() {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    dismissProgressDialog();
                }

                @Override
                public void onPre() {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    showProgressDialog();
                }
            });
        }
    }

    /**
     * True only for a group whose server-loaded info has role 3 and either the ban-all or the
     * ban-screenshot flag non-zero. C2C chats, and groups whose info has not loaded into group
     * yet, give false.
     */
    public final boolean isScreenshotBanned() {
        if (HIMChatType.Group == chatType) {
            if (group != null && group.role == 3 && (group.banAll != 0 || group.banScreenshot != 0)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Mode 1: the share and delete icons are dark and clickable when at least one message is
     * selected, light gray and disabled when none is. Mode 2: the revoke text is fully opaque when
     * something is selected, half transparent otherwise, and the count label is rebuilt.
     */
    public void updateMultiSelectBar() {
        if (editMode == 1) {
            ivMultiShare.setVisibility(View.VISIBLE);
            ivMultiDel.setVisibility(View.VISIBLE);

            tvMultiRevokeCount.setVisibility(View.GONE);
            tvMultiRevoke.setVisibility(View.GONE);

            if (adapter != null && !adapter.selectedMessages.isEmpty()) {
                ivMultiShare.setEnabled(true);
                ivMultiShare.setClickable(true);
                ivMultiShare.setColorFilter(Color.rgb(51, 51, 51));

                ivMultiDel.setEnabled(true);
                ivMultiDel.setClickable(true);
                ivMultiDel.setColorFilter(Color.rgb(51, 51, 51));
            } else {
                ivMultiShare.setEnabled(false);
                ivMultiShare.setClickable(false);
                ivMultiShare.setColorFilter(Color.rgb(236, 236, 236));

                ivMultiDel.setEnabled(false);
                ivMultiDel.setClickable(false);
                ivMultiDel.setColorFilter(Color.rgb(236, 236, 236));
            }
        } else if (editMode == 2) {
            ivMultiShare.setVisibility(View.GONE);
            ivMultiDel.setVisibility(View.GONE);

            tvMultiRevokeCount.setVisibility(View.VISIBLE);
            tvMultiRevoke.setVisibility(View.VISIBLE);

            if (adapter != null && !adapter.selectedMessages.isEmpty()) {
                tvMultiRevoke.setAlpha(1.0f);

                String selected = getString(com.renbetec.im.kline.R.string.h_chat_selected);
                String selectCount = adapter.selectedMessages.size() + "";

                // The black span starts at the length of h_chat_selected and covers the count's
                // digits, so it lines up only when the formatted string begins with that text.
                // Example: a 3-character prefix and 12 selected color characters 3 and 4.
                SpannableString text = new SpannableString(String.format(getString(com.renbetec.im.kline.R.string.h_chat_select_count), selectCount + ""));

                text.setSpan(new ForegroundColorSpan(Color.BLACK), selected.length(), selected.length() + selectCount.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                tvMultiRevokeCount.setText(text);
            } else {
                tvMultiRevokeCount.setText(String.format(getString(com.renbetec.im.kline.R.string.h_chat_select_count), "0"));

                tvMultiRevoke.setAlpha(0.5f);
            }
        }
    }

    /**
     * Clears every row's checkbox and the adapter's selection, saves the pinned bar's visibility,
     * then hides the input, title buttons and pinned bar and switches the adapter into selection
     * mode. The adapter must already exist. multiSelecting is set first, so no new flush is
     * scheduled from here on.
     */
    public final void enterMultiSelectMode() {
        multiSelecting = true;
        for (HMessageInfo msg : messageList) {
            msg.checked = false;
        }

        adapter.selectedMessages.clear();

        savedTopMsgVisibility = llTopMessageContainer.getVisibility();
        llMultiOpratePanel.setVisibility(View.VISIBLE);
        rlRight.setVisibility(View.GONE);
        ivLeftBtn.setVisibility(View.GONE);
        tvLeftBtn.setText(com.renbetec.im.kline.R.string.h_common_cancel);
        llTopMessageContainer.setVisibility(View.GONE);
        civView.setVisibility(View.GONE);
        adapter.toggleMultiSelect();

        updateMultiSelectBar();
        updateHintManagerView();
    }

    /**
     * Undoes enterMultiSelectMode: restores the saved pinned bar visibility and the input, calls
     * toggleMultiSelect again to pair the call made on entry, then schedules one flush so messages
     * buffered during selection appear.
     */
    public final void exitMultiSelectMode() {
        multiSelecting = false;
        llMultiOpratePanel.setVisibility(View.GONE);
        rlRight.setVisibility(View.VISIBLE);
        ivLeftBtn.setVisibility(View.VISIBLE);
        tvLeftBtn.setText("");

        llTopMessageContainer.setVisibility(savedTopMsgVisibility);
        civView.setVisibility(View.VISIBLE);

        if (adapter != null) {
            adapter.toggleMultiSelect();
        }

        // hasMessages keeps a second flush from being queued while one is already waiting in the
        // handler.
        if (!handler.hasMessages(MSG_INTERNAL_PENDING_MESSAGES) && !multiSelecting) {
            handler.sendEmptyMessage(MSG_INTERNAL_PENDING_MESSAGES);
        }
    }

    public HGroup getGroup() {
        return group;
    }

    /****************************
     * 转发开始
     **********************/
    public final void reprintSelectedMessages() {
        final ArrayList<HIMMessage> forwrd = new ArrayList<>();
        final ArrayList<HIMMessage> revoke = new ArrayList<>();

        Set<Map.Entry<String, HIMMessage>> entrySet = adapter.selectedMessages.entrySet();
        for (Map.Entry<String, HIMMessage> entry : entrySet) {
            if (!ChatViewUtils.isForwardable(entry.getValue())) {
                revoke.add(entry.getValue());
            } else {
                forwrd.add(entry.getValue());
            }
        }

        if (!revoke.isEmpty()) { //多选包含不能转发的消息类型
            String tip = getResources().getString(com.renbetec.im.kline.R.string.h_chat_contain_msg_tip);
            DialogUtils.showConfirmDialog(this, tip, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (forwrd.isEmpty()) {
                        return;
                    }

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("messages", forwrd);

                    navigation("/activity/reprintMessage", bundle);
                    exitMultiSelectMode();
                }
            });
        } else {
            if (forwrd.isEmpty()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("messages", forwrd);

            navigation("/activity/reprintMessage", bundle);
            exitMultiSelectMode();
        }
    }


    /***********************
     * 批量撤回开始
     **********************/

    /**
     * 消息撤回
     */
    public final void revokeSelectedMessages() {
        final ArrayList<HIMMessage> revoke = new ArrayList<>();
        final ArrayList<HIMMessage> forwards = new ArrayList<>();

        Set<Map.Entry<String, HIMMessage>> entrySet = adapter.selectedMessages.entrySet();
        for (Map.Entry<String, HIMMessage> entry : entrySet) {
            revoke.add(entry.getValue());
        }

        String tip = getResources().getString(com.renbetec.im.kline.R.string.h_chat_revoke_select_msg);
        DialogUtils.showConfirmDialog(this, tip, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HIMManager.getInstance().revokeMessages(revoke, sessionId, new HIMCallBack() {
                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onSuccess() {

                    }
                });

                exitMultiSelectMode();
            }
        });
    }

    @Override
    public void onReceiveOfflineMsg(HistoryMsgResp msgResp) {

    }



    /**
     * Also run again from onNewIntent and from the REINIT_CHAT event. Each run checks the extras
     * again, clears the id set and both lists, registers the listener, and builds a new adapter
     * for the list.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // The divider is a local GeneralNotice message with a fixed id. It is never sent anywhere;
        // only updateNewMsgBar puts it into the list.
        EleGeneralNotice content = new EleGeneralNotice();
        content.setContent("------ 以下为最新消息 ------");
        HIMMessage newMsgTipBar = new HIMMessage();
        newMsgTipBar.setMsgId("123xxx");
        newMsgTipBar.setMsgType(HIMMessageType.GeneralNotice);
        newMsgTipBar.setBody(content);
        newMessageDivider.setMessage(newMsgTipBar);

        // Each failed check shows a toast and closes the screen: missing extras or chatInfo, a
        // null or unsupported chat type, an empty session id, or a chat id that is empty, not a
        // number or not positive. Example: a group id of 0 gives chatId "0", which parses to 0 and
        // is rejected.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            ToastTool.showShortToast("会话参数错误");
            finish();
            return;
        }

        chatInfo = (HIMChatInfo) extras.getSerializable("chatInfo");
        if (chatInfo == null) {
            ToastTool.showShortToast("会话参数错误");
            finish();
            return;
        }
        newMsgCount = extras.getLong("newMsgCount");

        chatType = chatInfo.getConversationType();

        if (chatType == null) {
            ToastTool.showShortToast("会话类型为空");
            finish();
            return;
        }

        switch (chatType) {
            case C2C:
                chatId = chatInfo.getPeerId() + "";
                break;
            case Group:
                chatId = chatInfo.getGroupId() + "";
                break;
            default:
                ToastTool.showShortToast("聊天类型不存在");
                finish();
                return;
        }

        sessionId = chatInfo.getSessionId();
        if (TextUtils.isEmpty(sessionId)) {
            ToastTool.showShortToast("用户不存在");
            finish();
            return;
        }

        if (TextUtils.isEmpty(chatId)) {
            ToastTool.showShortToast("用户不存在");
            finish();
            return;
        } else {
            try {
                long sessionIdNumer = Long.parseLong(chatId);
                if (sessionIdNumer <= 0) {
                    ToastTool.showShortToast("用户不存在");
                    finish();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastTool.showShortToast("该群不存在");
                finish();
                return;
            }
        }


        // State from any earlier session is cleared before listening starts, so when this runs
        // again for a new intent the rows of the old chat are not mixed with the new ones.
        receivedMsgIds.clear();
        synchronized (messageList) {
            messageList.clear();
        }
        pendingMessageList.clear();

        HIMManager.getInstance().intoChat(chatInfo.getSessionId());

        // Drops a flush that may still be queued from before the reset.
        handler.removeMessages(MSG_INTERNAL_PENDING_MESSAGES);

        HIMManager.getInstance().addMessageListener(chatInfo.getSessionId(), new HIMMessageListenerImp() {
            @Override
            public void onSendMessage(HIMMessage msg) {
                // Messages sent by this user skip the pending buffer and go straight into
                // messageList, and the list always scrolls to the end: after 500 ms while paused,
                // after 100 ms otherwise.
                synchronized (lock) {
                    messageList.add(new HMessageInfo(msg));
                    adapter.notifyDataSetChanged();
                    if (paused) {

                        getWindow().getDecorView().postDelayed(() -> {
                            try {
                                lvChat.setSelection(adapter.getCount() - 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, 500);
                    } else {
                        getWindow().getDecorView().postDelayed(() -> {
                            try {
                                lvChat.setSelection(adapter.getCount() - 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, 100);
                    }
                }

            }

            @Override
            public void lastStepVersionChange(long lastStepVersion) {
                synchronized (lock) {
                    if (messageList == null || messageList.size() == 0) {
                        return;
                    }

                    if (messageList.size() > messageList.size() - 1) {
                        HMessageInfo last = messageList.get(messageList.size() - 1);
                        if (last != null && last.getMessage() != null) {
                            if (last.getMessage().getStepVersion() < lastStepVersion) {
                                needReload = true;
                                loadHistoryUp();
                            }
                        }
                    }
                }
            }

            @Override
            public void onRevokeMessage(HIMMessage revokeMsg) {
                if (revokeMsg == null) return;
                //不是同一个聊天会话就直接返回
                if (!sessionId.equals(revokeMsg.getSessionId())) return;

                synchronized (lock) {
                    String revokeMsgId = ((EleRevoke) revokeMsg.getBody()).getMsgId();
                    for (int i = 0; i < messageList.size(); i++) {
                        if (!revokeMsgId.equals(messageList.get(i).getMessage().getMsgId())) {
                            continue;
                        }
                        messageList.remove(i);
                        messageList.add(i, new HMessageInfo(revokeMsg));
                        adapter.notifyDataSetChanged();

                        if(revokeMsgId.equals(ItemChatAction.getCurrentMessageId()) && ItemChatAction.isChatMenuShowing()) {
                            ItemChatAction.dismissChatMenu();
                        }

                        break;
                    }
                }
            }

            @Override
            public void onMessageChanged(HIMMsgSendResult result) {
                if (result == null) {
                    return;
                }
                //不是同一个聊天会话就直接返回
                if (!sessionId.equals(result.getSessionId())) return;
                synchronized (lock) {
                    // The scan runs from the newest entry, where the message whose send status
                    // changed is most likely to be, and stops at the first id match. A message
                    // still waiting for the flush (a fast answer) is in pendingMessageList.
                    List<HMessageInfo> shown = new ArrayList<>(messageList);
                    shown.addAll(pendingMessageList);
                    for (int i = shown.size() - 1; i > -1; i--) {
                        HMessageInfo entity = shown.get(i);
                        if (entity != null && entity.getMessage() != null) {
                            HIMMessage message = entity.getMessage();
                            if (message.getMsgId().equals(result.getMsgId())) {
                                message.setStatus(result.getStatus());

                                break;
                            }
                        }
                    }

                    // No redraw while selecting or while messages wait in the buffer, because the
                    // coming flush calls notifyDataSetChanged and shows the new status then.
                    if (!multiSelecting) {
                        if (pendingMessageList.isEmpty()) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onMessageReceived(HIMMessage msg) {
                if (!ChatViewUtils.isDisplayable(msg)) return;
                if (receivedMsgIds.containsKey(msg.getMsgId())) {
                    return;
                }

                receivedMsgIds.put(msg.getMsgId(), msg.getMsgId());

                // In groups, fans and pop red packets also update the red packet view at the top.
                // The update is posted to the application handler because it changes a view.
                if (chatType == HIMChatType.Group
                        && (msg.getMsgType() == HIMMessageType.FansRedPackage || msg.getMsgType() == HIMMessageType.PopRedPackage)) {
                    BaseApplication.applicationHandler.post(()-> fansRedView.updateFansRed(chatId, msg));
                }

                /*****************
                 * 批量撤回消息
                 ****************/
                if (msg.getMsgType() == HIMMessageType.BatchRevoke) {
                    // Every displayed message whose id is named in the batch gets the BATCH_REVOKE
                    // status; a map gives constant-time lookups while the list is scanned. The
                    // batch message itself is still buffered below, and the new status shows on
                    // the next redraw.
                    EleBatchRevoke batchRevoke = ((EleBatchRevoke) msg.getBody());
                    HashMap<String, String> revokeMap = new HashMap<>();
                    for (EleBatchRevoke.RevokeEntity revokeEntity : batchRevoke.getRevokeEntity()) {
                        revokeMap.put(revokeEntity.getMsgId(), "");
                    }
                    synchronized (lock) {
                        for (HMessageInfo messageInfo : messageList) {
                            if (revokeMap.containsKey(messageInfo.getMessage().getMsgId())) {
                                messageInfo.getMessage().setMsgStatus(HIMMsgStatus.BATCH_REVOKE.getStatus());
                            }
                        }
                    }
                }

                synchronized (lock) {
                    pendingMessageList.add(new HMessageInfo(msg));
                    if (!handler.hasMessages(MSG_INTERNAL_PENDING_MESSAGES) && !multiSelecting) {
                        handler.sendEmptyMessage(MSG_INTERNAL_PENDING_MESSAGES);
                    }
                }

                // A red packet that isPendingRedPacket accepts also starts the falling red packet
                // animation.
                if (isPendingRedPacket(msg)) {
                    showRedPacketRain();
                }


            }

            @Override
            public void onMergeMessage(List<HIMMessage> list) {
                // Batch delivery: the lock is held for the whole batch, so a flush cannot run
                // halfway through it. Messages whose ids were seen before are skipped, group fans
                // and pop red packets update the top view, and one flush is scheduled at the end.
                synchronized (lock) {
                    for (HIMMessage msg : list) {
                        if (receivedMsgIds.containsKey(msg.getMsgId())) {
                            continue;
                        }
                        receivedMsgIds.put(msg.getMsgId(), msg.getMsgId());

                        if (chatType == HIMChatType.Group
                                && (msg.getMsgType() == HIMMessageType.FansRedPackage || msg.getMsgType() == HIMMessageType.PopRedPackage)) {
                            BaseApplication.applicationHandler.post(() -> fansRedView.updateFansRed(chatId, msg));
                        }

                        pendingMessageList.add(new HMessageInfo(msg));
                    }

                    if (!handler.hasMessages(MSG_INTERNAL_PENDING_MESSAGES) && !multiSelecting) {
                        handler.sendEmptyMessage(MSG_INTERNAL_PENDING_MESSAGES);
                    }
                }
            }

            @Override
            public void onRefresh() {
                if (adapter != null) {
                    if (pendingMessageList.isEmpty()) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // The header is drawn first from cached group or contact data; loadGroupInfo or
        // loadContactInfo redraw it once the server replies.
        refreshChatHeader();

        MilaNorImSdk.setUserId(SpUserManager.getInstance().getUserId());

        if (chatType == HIMChatType.Group) {
            ivAvatar.setIconSize(DisplayTool.dp2px(20), DisplayTool.dp2px(20));
            loadGroupInfo();
        } else {
            ivAvatar.setIconSize(DisplayTool.dp2px(20), DisplayTool.dp2px(20));
            loadContactInfo();
        }
        // When the stored flag for this chat is true, a one-time dialog is shown, and the flag is
        // set to false before showing so it does not appear again. Accept shares the invite link
        // to WeChat when one exists; skip opens the add-members screen for this chat id.
        boolean isAppChatFirst = (Boolean) SpManager.getInstance().getOrDefault("isAppChatFirst_" + chatId, false);
        if (isAppChatFirst) {
            SpManager.getInstance().put("isAppChatFirst_" + chatId, false);
            BizDialogUtils.showChatFirstDialog(mActivity, new DialogUtils.OnChatFirstListener() {
                @Override
                public void onAccept() {
                    //分享到微信
                    String acId = ContactsController.getInstance().getInviteUrl();
                    if (!TextUtils.isEmpty(acId)) {
                        Bitmap bitmapDefault = BitmapFactory.decodeResource(getResources(), R.drawable.ic_app_logo);
                        String title = getResources().getString(com.renbetec.im.kline.R.string.h_chat_wx_share_content1);
                        String content = getResources().getString(com.renbetec.im.kline.R.string.h_chat_wx_share_content2);
                        ShareUtils.getInstance().shareUrlToWechat(title,content,acId,bitmapDefault,1);
                    }
                }

                @Override
                public void onSkip() {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", "" + chatId);
                    navigation("/activity/addGroupMembers", bundle);
                }
            });
        }
        refreshLayout.setEnableLoadMore(false);
        //刷新事件
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            synchronized (lock) {
                if (messageList != null && messageList.size() > 0) {
                    for (int i = 0; i < messageList.size(); i++) {
                        HIMMessage item = messageList.get(i).getMessage();
                        if (item != null && item.getMsgType() != HIMMessageType.LocalHint) {
                            //取消息最小的序列号
                            lastStepVersion = item.getStepVersion();
                            break;
                        }
                    }
                }
                loadHistoryUp();
            }
        });

        // Any touch on the list hides the input panels; returning false lets the list still handle
        // the touch and scroll.
        lvChat.setOnTouchListener((v, event) -> {
            civView.hideAllPanels();
            return false;
        });


        adapter = new ChatAdapter(new WeakReference<>(this), lvChat);

        lvChat.setAdapter(adapter);
        adapter.setMessages(messageList);
        // Rows that change size after binding call this listener; the list jumps back to the end
        // only while autoScroll is on.
        adapter.setContentChangedListener(new WeakReference<>(contentChangedListener = (BaseChatItemView.ItemViewContentChangedListener) v -> {
            if (autoScroll) {
                getWindow().getDecorView().postDelayed(() -> {
                    try {
                        lvChat.setSelection(adapter.getCount() - 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 50);
            }
        }));

        civView.setChatTarget(sessionId, chatType);

        // Both cursors restart at 0 before the first load; the history callbacks and
        // insertMessages set them from the loaded rows.
        lastStepVersion = 0;
        latestStepVersion = 0;

        // Runs before any history is loaded, so only the bar can appear now; the divider needs at
        // least newMsgCount rows and is placed when loadLocalHistory calls this again with its
        // page in the list.
        updateNewMsgBar();
        loadLocalHistory();
        fansRedView.setVisibility(View.GONE);
        if (chatType == HIMChatType.Group) {
            fansRedView.onSessionMismatch(chatId, chatType);
        }


        // Keyboard show and hide both scroll to the end 50 ms later, so the newest message stays
        // above the keyboard; nothing happens when autoScroll is off.
        KeyboardListener.attach(mActivity, new KeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                scrollToBottomDelayed();
            }

            @Override
            public void keyBoardHide(int height) {
                scrollToBottomDelayed();
            }
        });

        lvChat.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                ChatActivity.this.firstVisibleItem = firstVisibleItem;
                ChatActivity.this.visibleItemCount = visibleItemCount;
                ChatActivity.this.totalItemCount = totalItemCount;

                // Hides the unread bar once the first visible row is at least a page above the
                // end, except at row 0. Example: with 100 rows and pages of 30, a first visible
                // row from 1 to 70 hides it and resets the count.
                if (firstVisibleItem <= messageList.size() - pageSize && firstVisibleItem != 0) {
                    llNewMsgBar.setVisibility(View.GONE);
                    newMsgCount = 0;
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any scroll turns autoScroll off. When scrolling stops, it is turned back on only
                // if the last row is visible and its bottom sits exactly on the list's bottom
                // edge. getChildAt takes an index among the visible rows, which is why the first
                // visible position is subtracted.
                ChatActivity.this.scrollState = scrollState;
                autoScroll = false;
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if ((firstVisibleItem + visibleItemCount) == totalItemCount) {
                        View last = ChatActivity.this.lvChat.getChildAt(totalItemCount - firstVisibleItem - 1);
                        if (last != null && last.getBottom() == ChatActivity.this.lvChat.getHeight()) {
                            autoScroll = true;
                        }
                    }
                }
            }
        });

        //屏幕截屏
        screenShotManager = ScreenShotListenManager.newInstance(getApplicationContext());
        // Storage read permission is asked for with request code 250; results pass through
        // onRequestPermissionsResult to civView.
        String perms = Manifest.permission.READ_EXTERNAL_STORAGE;
        if (!EasyPermissions.hasPermissions(ChatActivity.this, perms)) {
            EasyPermissions.requestPermissions(ChatActivity.this, getString(com.renbetec.im.kline.R.string.h_chat_permissions_store), 250, perms);
        }
        // The listener is tied to the chat id current at this moment and ignores screenshots once
        // the open chat has changed.
        screenShotManager.setListener(new ScreenShotListenr(chatId));


        civView.restoreDraft();
    }



    /**
     * Empty or null text hides the pinned bar; otherwise the text is shown with emoji codes
     * rendered at 13 dp.
     */
    public final void setTopMessage(String topMsg) {
        if (!TextUtils.isEmpty(topMsg)) {
            llTopMessageContainer.setVisibility(View.VISIBLE);
            CharSequence spannable = EmotionUtils.getInstance().buildEmotionSpannable(topMsg, DisplayTool.dp2px(13));
            tvTopMsgContent.setText(spannable);
        } else {
            tvTopMsgContent.setText("");
            llTopMessageContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    /**
     * Fetches the page after latestStepVersion, keeps only displayable messages whose ids are new,
     * and merges them with insertMessages. Only top and isTop both true select row 0 afterwards.
     * An empty reply, or one without a session id, only stops the refresh spinner.
     */
    public final void loadHistoryDown(boolean top, boolean isTop) {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        HIMManager.getInstance().historyManager().getHistoryDown(sessionId, latestStepVersion, pageSize, new HIMValueCallBack<HIMStoryResp>() {
            @Override
            public void onSuccess(HIMStoryResp res) {
                historyLoading = false;
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                if (res == null || TextUtils.isEmpty(res.sessionId) || res.megList == null || res.megList.isEmpty()) {
                    return;
                }

                List<HMessageInfo> newMessages = new ArrayList<>();
                for (int i = 0; i < res.megList.size(); i++) {
                    if (ChatViewUtils.isDisplayable(res.megList.get(i))) {
                        String msgId = res.megList.get(i).getMsgId();
                        if (!receivedMsgIds.containsKey(msgId)) {
                            receivedMsgIds.put(msgId, msgId);
                            newMessages.add(new HMessageInfo(res.megList.get(i)));
                        }
                    }
                }
                // The cursor follows the raw page, so a page made only of duplicates still moves
                // it forward, and the next call does not fetch the same page again.
                latestStepVersion = res.megList.get(res.megList.size() - 1).getStepVersion();
                insertMessages(newMessages);
                if (top && isTop) {
                    lvChat.setSelection(0);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                historyLoading = false;
            }
        });
    }

    public final void loadLocalHistory() {
        // Reads the newest local page (start -1) and replaces the list with it, scrolls to the
        // end, then asks the server for the newest page with needReload so old local data is
        // corrected. No local data, or a local error, goes straight to the server load. A reply
        // for a different session is ignored.
        HIMManager.getInstance().historyManager().getLocalHistory(chatInfo.getSessionId(), -1, pageSize, new HIMValueCallBack<HIMStoryResp>() {
            @Override
            public void onSuccess(HIMStoryResp resp) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (resp != null && !sessionId.equals(resp.sessionId)) {
                    return;
                }

                if (resp == null || resp.megList == null || resp.megList.isEmpty()) {
                    // 本地查不到消息，需要直接拉取线上数据
                    needReload = true;
                    loadHistoryUp();
                    return;
                }

                //重置已收取消息列表
                receivedMsgIds.clear();

                //消息列表处理
                Collections.reverse(resp.megList);
                //追加弱提示
                appendMuteHint(resp.megList);

                List<HMessageInfo> newMessages = new ArrayList<>();
                boolean hasNewRedpacket = false;
                for (int i = 0; i < resp.megList.size(); i++) {
                    HIMMessage item = resp.megList.get(i);
                    if (ChatViewUtils.isDisplayable(item)) {
                        // receivedMsgIds stores each id as both key and value, so this value check
                        // finds ids already recorded.
                        if (!receivedMsgIds.contains(item.getMsgId())) {
                            receivedMsgIds.put(item.getMsgId(), item.getMsgId());
                            newMessages.add(new HMessageInfo(item));

                            // Only the last newMsgCount entries of the page, the unread ones, can
                            // start the animation. Example: a page of 30 with 5 unread lets
                            // indexes 25 to 29 qualify, since 30 minus i must be at most 5.
                            if (newMsgCount >= resp.megList.size() - i && isPendingRedPacket(item)) {
                                hasNewRedpacket = true;
                            }
                        }
                    }
                }
                if (!newMessages.isEmpty()) {
                    synchronized (lock) {
                        messageList.clear();
                        messageList.addAll(0, newMessages);
                        adapter.notifyDataSetChanged();
                    }
                }

                if (messageList.size() > 0) {
                    lvChat.setSelection(messageList.size() - 1);
                }

                if (hasNewRedpacket) {
                    // The animation starts 600 ms after the list has been filled and scrolled to
                    // the end.
                    getWindow().getDecorView().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showRedPacketRain();
                        }
                    }, 600);
                }
                //更新底部显示新消息条数
                updateNewMsgBar();

                //本地历史消息与服务端消息容错处理
                needReload = true;
                loadHistoryUp();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // 本地查不到消息，需要直接拉取线上数据
                needReload = true;
                loadHistoryUp();
            }
        });
    }

    /**
     * Fetches the page before lastStepVersion, or the newest page when needReload forces -1. In
     * reload mode known ids are forgotten and, if the page has displayable messages, the list is
     * emptied before inserting, so it is rebuilt from the server. An empty reload keeps the
     * current list and only resets lastStepVersion from its first row.
     */
    public final void loadHistoryUp() {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        if (needReload) {
            lastStepVersion = -1;
        }

        HIMManager.getInstance().historyManager().getHistoryUp(sessionId, lastStepVersion, pageSize, new HIMValueCallBack<HIMStoryResp>() {
            @Override
            public void onSuccess(HIMStoryResp resp) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }

                if (resp == null || resp.megList == null || resp.megList.isEmpty() || TextUtils.isEmpty(resp.sessionId)) {
                    return;
                }

                // Pages are reversed into display order, oldest first, before the hint and the
                // merge, matching loadLocalHistory.
                Collections.reverse(resp.megList);
                appendMuteHint(resp.megList);

                List<HMessageInfo> newMessages = new ArrayList<>();
                if (needReload) {
                    receivedMsgIds.clear();
                }
                for (int i = 0; i < resp.megList.size(); i++) {
                    String msgId = resp.megList.get(i).getMsgId();
                    if (ChatViewUtils.isDisplayable(resp.megList.get(i))  && !receivedMsgIds.containsKey(msgId)) {
                            receivedMsgIds.put(msgId, msgId);
                            newMessages.add(new HMessageInfo(resp.megList.get(i)));
                    }
                }

                if (needReload) {
                    needReload = false;
                    if (newMessages.isEmpty()) {
                        if (messageList.size() > 0) {
                            lastStepVersion = messageList.get(0).getMessage().getStepVersion();
                        }
                        return;
                    } else {
                        synchronized (lock) {
                            messageList.clear();
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                insertMessages(newMessages);
                if (needReload) {

                    lvChat.setSelection(messageList.size() - 1);
                } else {
                    try {
                        // insertMessages has already moved lastStepVersion to the new oldest row.
                        // When the page ends above it, the selection goes to the page's last row,
                        // just above the row that was on top before. Example: 30 older rows
                        // inserted make row 29 selected.
                        if (lastStepVersion < resp.megList.get(resp.megList.size() - 1).getStepVersion()) {
                            lvChat.setSelection(resp.megList.size() - 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                latestStepVersion = resp.megList.get(resp.megList.size() - 1).getStepVersion();

            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 按序列号把消息插入到消息列表
     */
    public final void insertMessages(List<HMessageInfo> newMessages) {
        if (newMessages == null || newMessages.isEmpty()) {
            return;
        }
        synchronized (lock) {
            ArrayList<HMessageInfo> insertList = new ArrayList<>();
            // Example: rows 10, 20, 30 and a page 15, 16. The scan stops at index 1 (20 > 15);
            // both 15 and 16 are smaller than 20, so the block goes in at 1, giving 10, 15, 16,
            // 20, 30.
            long firstStepVersion = newMessages.get(0).getMessage().getStepVersion();
            int insertIndex = 0;
            int lastIndex = 0;
            while (true) {
                if (insertIndex >= messageList.size()) {
                    insertIndex = lastIndex;
                    break;
                }
                if (messageList.get(insertIndex).getMessage().getStepVersion() > firstStepVersion) {
                    break;
                }
                lastIndex = insertIndex;
                insertIndex++;
            }
            // An empty list takes the whole page as is, with every id recorded.
            if (messageList.size() == 0) {
                for (HMessageInfo info : newMessages) {
                    if (info != null && info.getMessage() != null) {
                        receivedMsgIds.put(info.getMessage().getMsgId(), info.getMessage().getMsgId());
                    }
                }
                messageList.addAll(newMessages);
            } else {
                for (int i = 0; i < newMessages.size(); i++) {
                    for (int j = insertIndex; j < messageList.size()
                            && newMessages.get(i).getMessage().getStepVersion() != messageList.get(j).getMessage().getStepVersion(); j++) {
                        if (newMessages.get(i).getMessage().getStepVersion() < messageList.get(j).getMessage().getStepVersion()) {
                            insertList.add(newMessages.get(i));
                            break;
                        }
                    }
                }
                messageList.addAll(insertIndex, insertList);
            }
            // lastStepVersion always follows the first row after a merge, so the next
            // pull-to-refresh asks for messages older than it.
            if (messageList.size() > 0) {
                lastStepVersion = messageList.get(0).getMessage().getStepVersion();
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * For groups with the hint switch on, adds one local hint message at the end of the page when
     * any message in it passes NotifyUtils.isNoticeDisplayable. The hint gets an id from
     * StrUtil.getTransId and is removed again by the REMOVE_LOCAL_HINT event.
     */
    public final void appendMuteHint(List<HIMMessage> newMessages) {
        if (chatType == HIMChatType.Group
                && newMessages != null
                && !newMessages.isEmpty()
                && SpHintSwitchManager.getInstance().getHintSwitch(sessionId)) {
            boolean containMuteNotice = false;
            for (HIMMessage item : newMessages) {
                if (NotifyUtils.isNoticeDisplayable(item)) {
                    containMuteNotice = true;
                    break;
                }
            }

            if (containMuteNotice) {
                EleLocalHint hint = new EleLocalHint();
                hint.setContent("你已关闭弱提示");

                HIMMessage hintMessage = new HIMMessage();
                hintMessage.setMsgId(StrUtil.getTransId());
                hintMessage.setChatType(HIMChatType.Group);
                hintMessage.setMsgType(HIMMessageType.LocalHint);
                hintMessage.setBody(hint);

                newMessages.add(hintMessage);
            }
        }
    }

    /**
     * Fetches the contact's details from the server and redraws the header on success; errors
     * leave the header as drawn from cached data.
     */
    public final void loadContactInfo() {
        ContactApiManager.getInstance().getUserDetail2(chatId, new ProgressCallback<com.milanor.im.jnicore.bean.UserEntity>() {
            @Override
            public void onSuccess(com.milanor.im.jnicore.bean.UserEntity resp) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                refreshChatHeader();
            }

            @Override
            public void onError(int i, String s, com.milanor.im.jnicore.bean.UserEntity resp) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onPre() {

            }
        });
    }

    /**
     * The hint manager tip shows only in groups and only until markFirstGroupWeakHintShown is
     * called, which happens when the group settings button is tapped. It is also hidden while
     * multi-select is on.
     */
    public final void updateHintManagerView() {
        boolean needShow = chatType == HIMChatType.Group
                && !SpHintSwitchManager.getInstance().isFirstGroupWeakHintShown();
        if (needShow) {
            if(multiSelecting) {
                llChatActivityHintManagerContent.setVisibility(View.GONE);
                vHintManagerDot.setVisibility(View.GONE);
            } else {
                llChatActivityHintManagerContent.setVisibility(View.VISIBLE);
                vHintManagerDot.setVisibility(View.VISIBLE);
            }
        } else {
            llChatActivityHintManagerContent.setVisibility(View.GONE);
            vHintManagerDot.setVisibility(View.GONE);
        }
    }

    /**
     * More than 10 unread shows the bar, with the count capped as 99+. The divider goes
     * newMsgCount rows above the end, once, and only when that many rows are loaded. Example: 30
     * rows and 12 unread put it at index 18, just above the 12 unread rows.
     */
    public final void updateNewMsgBar() {
        if (newMsgCount > 10) {
            llNewMsgBar.setVisibility(View.VISIBLE);

            if (newMsgCount > 99) {
                tvNewMsgCount.setText("99+" + getResources().getString(com.renbetec.im.kline.R.string.h_chat_xx_msg_count));
            } else {
                tvNewMsgCount.setText(newMsgCount + getResources().getString(com.renbetec.im.kline.R.string.h_chat_xx_msg_count));
            }

            //在消息列表中间插入最新消息提醒条
            synchronized (lock) {
                if (messageList.size() >= newMsgCount && !messageList.contains(newMessageDivider)) {
                    messageList.add((int) (messageList.size() - newMsgCount), newMessageDivider);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            llNewMsgBar.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the header to its default visible state and clears the pinned bar, then redraws from
     * cached group or contact data. It ends by rebinding the input view with the recomputed
     * manager flag, so the input's features follow the user's current role.
     */
    public final void refreshChatHeader() {
        rlRight.setVisibility(View.VISIBLE);
        ivAvatar.setVisibility(View.VISIBLE);
        civView.setVisibility(View.VISIBLE);
        llAddGroup.setVisibility(View.GONE);
        setTopMessage("");


        if (chatType == HIMChatType.Group) {
            HGroup newestGroupInfo = GroupApiManager.getInstance().getLocalGroup(chatId);
            if (newestGroupInfo != null) {
                chatName = newestGroupInfo.name;
                if (!TextUtils.isEmpty(newestGroupInfo.logo)) {
                    chatAvatar = newestGroupInfo.logo;
                }

                // A non-zero group status hides the avatar, settings button and input and posts
                // GROUP_UNAVAILABLE. Status 2 shows a dialog whose confirm posts QUIT_GROUP and
                // closes the screen; any other non-zero status shows the join button.
                if (newestGroupInfo.status != 0) {
                    ivAvatar.setVisibility(View.GONE);
                    rlRight.setVisibility(View.GONE);
                    civView.setVisibility(View.GONE);
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.GROUP_UNAVAILABLE));
                    if (newestGroupInfo.status == 2) { //已解散，关闭界面
                        DialogUtils.showTipDialog(this,
                                getString(com.renbetec.im.kline.R.string.h_chat_group_dissolution),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.QUIT_GROUP, chatId));
                                        finish();
                                    }
                                });
                    } else { //已退群
                        llAddGroup.setVisibility(View.VISIBLE);
                    }
                } else {
                    rlRight.setVisibility(View.VISIBLE);
                    ivAvatar.setVisibility(View.VISIBLE);
                    civView.setVisibility(View.VISIBLE);
                }

                // The title carries a member count only when the cached count is positive; the
                // server-loaded group's count is shown in preference to the cached one.
                if (newestGroupInfo.memberCount > 0) {
                    tvTitle.setText(newestGroupInfo.name);
                    if (group != null) {
                        tvMemberCount.setText("" + "(" +  group.memberCount + ")");
                    } else {
                        tvMemberCount.setText("" + "(" +  newestGroupInfo.memberCount + ")");
                    }
                    tvMemberCount.setVisibility(View.VISIBLE);
                } else {
                    tvTitle.setText(chatName);
                    tvMemberCount.setVisibility(View.GONE);
                }

                ivAvatar.setIconSize(DisplayTool.dp2px(20), DisplayTool.dp2px(20));
                ivAvatar.setUserIcon(R.drawable.ic_chat_group_menu);

                setTopMessage(newestGroupInfo.topmsg);

                // Uses the server-loaded group when present so owner and admin lists are current,
                // otherwise the cached group.
                hasManagePermission = isGroupManager(chatType, group != null ? group : newestGroupInfo);
            } else {
                hasManagePermission = false;
            }

        } else if (chatType == HIMChatType.C2C) {
            fansRedView.setVisibility(View.GONE);
            llTopMessageContainer.setVisibility(View.GONE);
            tvMemberCount.setVisibility(View.GONE);
            ivAvatar.setVisibility(View.VISIBLE);

            chatName = ContactApiManager.getInstance().getContactProperty(chatId, HContact.Property.NAME);
            chatAvatar = ContactApiManager.getInstance().getContactProperty(chatId, HContact.Property.LOGO);
            String remeber = RemarkUtil.queryRemarkByUserId(chatId);
            // A remark stored for this user replaces the contact name in the title.
            tvTitle.setText(TextUtils.isEmpty(remeber) ? chatName : remeber);

            HContact contact = ContactApiManager.getInstance().getUserEntity(chatId + "");

            // Friends see a 20 dp icon that opens chat settings through the right button; anyone
            // else sees the contact's avatar at 25 dp, with badges when a contact record exists.
            if (contact != null && contact.isFriend == 1) {
                ivAvatar.setIconSize(DisplayTool.dp2px(20), DisplayTool.dp2px(20));
                //加载右上角更多图标
                ivAvatar.setUserIcon(R.drawable.ic_chat_report);
            } else {
                ivAvatar.setIconSize(DisplayTool.dp2px(25), DisplayTool.dp2px(25));
                if (contact == null) {
                    ivAvatar.showAvatar(ImageUtil.getImageUrl(chatAvatar, 2), 0, 0, 0);
                } else {
                    ivAvatar.showUserAvatar(contact.userId, ImageUtil.getImageUrl(chatAvatar, 2), contact.champFlag, contact.crownType, contact.authType);
                }
            }

            hasManagePermission = false;
        }

        civView.rebindActivity(new WeakReference<>(this), hasManagePermission);
    }

    /**
     * True when the current user id equals the userId of any owner or admin entry of the given
     * group; false for C2C chats or a null group.
     */
    public final boolean isGroupManager(HIMChatType chatType, HGroup group) {
        if (chatType == HIMChatType.C2C) {
            return false;
        }

        if (group == null) {
            return false;
        }

        List<com.milanor.im.jnicore.bean.UserEntity> owners = group.owner;
        if (owners != null && !owners.isEmpty()) {
            for (com.milanor.im.jnicore.bean.UserEntity userEntity : owners) {
                if (userEntity != null && userEntity.userId == SpUserManager.getInstance().getUserId()) {
                    return true;
                }
            }
        }

        List<com.milanor.im.jnicore.bean.UserEntity> admins = group.admin;
        if (admins != null && !admins.isEmpty()) {
            for (com.milanor.im.jnicore.bean.UserEntity userEntity : admins) {
                if (userEntity != null && userEntity.userId == SpUserManager.getInstance().getUserId()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Loads group info from the server. Success stores it in group, publishes it to DataPosterTool
     * under groupInfo_ plus the gid and redraws the header; a null reply closes the screen. Error
     * -18 toasts, broadcasts QUIT_GROUP and closes; other errors redraw from the cache.
     */
    public final void loadGroupInfo() {
        if (TextUtils.isEmpty(chatId)) {
            return;
        }

        GroupApiManager.getInstance().getGroupInfo2(String.valueOf(chatId), new ProgressCallback<HGroup>() {
            @Override
            public void onSuccess(HGroup resp) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                if (resp != null) {
                    group = resp;

                    DataPosterTool.getInstance().put("groupInfo_" + group.gid, group);

                    refreshChatHeader();
                } else {
                    ToastTool.showShortToast("群组不存在");
                    finish();
                }
            }

            @Override
            public void onError(int code, String msg, HGroup s) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                if (code == -18) {
                    ToastTool.showShortToast(msg);
                    //退出群广播
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.QUIT_GROUP, chatId));
                    finish();
                } else {
                    refreshChatHeader();
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onPre() {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the input view after the base class has seen them.
        civView.onActivityResultHandled(requestCode, resultCode, data);
    }


    @Override
    public void onDestroy() {
        // Stops screenshot callbacks, removes queued handler work so no flush or red packet open
        // runs after destruction, unregisters this session's listener, leaves the chat in the SDK
        // and releases the input view.
        super.onDestroy();

        if (screenShotManager != null) {
            screenShotManager.setListener(null);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (chatInfo != null) {
            HIMManager.getInstance().removeMessageListener(chatInfo.getSessionId());
            HIMManager.getInstance().outChat(chatInfo.getSessionId());
        }

        EmotionUtils.getInstance().playGif(getLocalClassName());
        sessionId = "";
        civView.release();
        pendingMessageList.clear();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open input panel and returns false, so the activity stays open;
        // other keys go to the default handling with exceptions caught.
        if (keyCode == KeyEvent.KEYCODE_BACK && civView.isAnyPanelShowing()) {
            civView.handleBackKey(keyCode, event);
            return false;
        } else {
            try {
                return super.onKeyDown(keyCode, event);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }


    /**
     * Subscribed sticky on the main thread, so an event posted before this screen registered is
     * still delivered once it is registered.
     */
    @Override
     @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
     public void onMessageEvent(EventBusCenter event) {
        super.onMessageEvent(event);
        if(isFinishing() || isDestroyed()) {
            return;
        }

        if (event.getCode() == EventBusCode.OPEN_RED_PACKET) { //打开红包
            // Removed from the sticky store at once so the same event is not delivered again on
            // the next registration.
            EventBus.getDefault().removeStickyEvent(event);

            if (pendingMessage == null) {
                return;
            }

            if (TextUtils.isEmpty(sessionId)) {
                return;
            }

            if (!sessionId.equals(pendingMessage.getSessionId())) {
                return;
            }

            // The open is delayed 1800 ms when the screen is paused, not on top, or its root view
            // is hidden, otherwise 800 ms; the handler reads pendingMessage only when the delay
            // ends.
            boolean delay = paused || !LocalControlTool.isActivityOnTop(this) || !LocalControlTool.isViewVisible(rlRootContainer);
            if (delay) {
                handler.sendEmptyMessageDelayed(MSG_INTERNAL_PENDING_REDPACKET, 1800);
            } else {
                handler.sendEmptyMessageDelayed(MSG_INTERNAL_PENDING_REDPACKET, 800 );
            }

        } else if (event.getCode() == EventBusCode.SESSION_INFO_CHANGED) {
            // This local variable hides the chatId field and holds a session id, which is compared
            // with sessionId.
            String chatId = (String) event.getData();
            //刷新当前会话名称
            if (chatId != null && sessionId.equals(chatId)) {
                refreshChatHeader();
            }
        } else if (event.getCode() == EventBusCode.REMOVE_LOCAL_HINT) {
            //移除本地提示消息
            try {
                // The iterator removes every local hint row in one pass, then a single redraw
                // follows.
                for(Iterator<HMessageInfo> iterator = messageList.iterator(); iterator.hasNext();) {
                    HMessageInfo msg = iterator.next();
                    if(msg.getMessage().getMsgType() == HIMMessageType.LocalHint) {
                        iterator.remove();
                    }
                }
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
            //多选消息删除
        } else if (event.getCode() == EventBusCode.MULTI_SELECT_DELETE) {
            editMode = 1;
            enterMultiSelectMode();
            //多选消息撤回
        } else if (event.getCode() == EventBusCode.MULTI_SELECT_REVOKE) {
            editMode = 2;
            enterMultiSelectMode();
            //转账状态更新
        } else if (EventBusCode.TRANSFER_UPDATED == event.getCode()) {
            HIMMessage himMessage = (HIMMessage) event.getData();
            if (himMessage == null) {
                return;
            }

            if (!sessionId.equals(himMessage.getSessionId())) return;

            synchronized (lock) {
                // Each TransferInitiate row whose body content equals the updated transfer's
                // content gets the new body, and the message is saved asynchronously.
                EleTransfer self = (EleTransfer) himMessage.getBody();
                for (HMessageInfo msgInfo : messageList) {
                    if (msgInfo.getMessage() == null || msgInfo.getMessage().getMsgType() != HIMMessageType.TransferInitiate) {
                        continue;
                    }

                    EleTransfer other = (EleTransfer) msgInfo.getMessage().getBody();
                    if (self.getContent().equals(other.getContent())) {
                        msgInfo.getMessage().setBody(self);
                        MessageUtils.saveMessageBodyAsync(msgInfo.getMessage());
                    }
                }
            }

        } else if (EventBusCode.REFRESH_GROUP_HEADER == event.getCode() || EventBusCode.GROUP_INFO_EDITED == event.getCode()) {
            if(chatType == HIMChatType.Group && !TextUtils.isEmpty(chatId + "")) {
                refreshChatHeader();
            }
            //设置回复消息
        } else if (EventBusCode.REPLY_MESSAGE == event.getCode()) {
            HIMMessage himMessage = (HIMMessage) event.getData();
            if(himMessage != null) {
                civView.setReplyMsg(himMessage);
            }
        } else if (EventBusCode.REFRESH_GROUP_INFO == event.getCode()) {
            if(chatType == HIMChatType.Group && !TextUtils.isEmpty(chatId + "")) {
                loadGroupInfo();
            }
        } else if (EventBusCode.GROUP_INFO_CHANGED == event.getCode()) {
            String groupId = (String) event.getData();
            if(chatType == HIMChatType.Group && !TextUtils.isEmpty(chatId) && !TextUtils.isEmpty(groupId)) {
                if(groupId.equals(chatId)) {
                    loadGroupInfo();
                }
            }
        } else if (EventBusCode.REFRESH_MESSAGE_LIST == event.getCode()) {
            if(adapter != null) {
                adapter.notifyDataSetChanged();
            }
            //更新群成员数
        } else if(EventBusCode.GROUP_MEMBER_COUNT == event.getCode()) {
            EleGroupNotice groupinfo = (EleGroupNotice) event.getData();
            if(groupinfo == null) {
                return;
            }
            if(chatType == HIMChatType.Group && String.valueOf(chatId).equals(groupinfo.getGroupId() + "")) {
                tvMemberCount.setText("(" + groupinfo.getMemberCount() + ")");
            }
        } else if (EventBusCode.REINIT_CHAT == event.getCode()) {
            //当前消息列表为空，则刷新会话
            if (messageList.size() <= 1) {
                // A list with at most one row counts as empty here, so a list holding only one row
                // is also rebuilt.
                initData(null);
            }
        } else if(EventBusCode.CLEAR_MESSAGES == event.getCode()){
            //清空消息
            newMsgCount = 0;
            updateNewMsgBar();
            synchronized (lock) {
                messageList.clear();
                adapter.notifyDataSetChanged();
            }
        } else if(EventBusCode.GROUP_STATUS_CHANGED == event.getCode()) {
            String groupId = (String) event.getData();
            if(("" + chatId).equals(groupId)) {
                KeyboardTool.hideActivityKeyboard(this);
                refreshChatHeader();
            }
        }  else if(EventBusCode.GROUP_DISSOLVED == event.getCode()) {
            // This local variable hides the field; this.chatId is the chat that is open.
            String chatId = (String)event.getData();
            if(String.valueOf(this.chatId).equals(chatId)) {
                DialogUtils.showTipDialog(this,
                        "该群已解散！",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
            }
        } else if(EventBusCode.REFRESH_FANS_RED == event.getCode()) {
            // Queues the fans red view message on the handler, 1500 ms later.
            handler.sendEmptyMessageDelayed(MSG_REFRESH_FANS_RED_VIEW, 1500);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the intent first, because initData reads its extras from getIntent, then
        // rebuilds the screen state for the new session.
        setIntent(intent);
        initData(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops screenshot listening, marks the screen paused, saves the input draft, releases
        // audio and collapses the row at the adapter's playing position; an out-of-range position
        // would throw and is caught.
        screenShotManager.stopListen();
        paused = true;
        civView.onResume();
        civView.saveDraft();


        try {
            AudioManagers.getInstance().release();
            if (messageList.size() > 0) {
                messageList.get(adapter.getPlayingPosition()).setExpanded(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results also go to EasyPermissions, with civView receiving its callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, civView);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Resumes screenshot listening and refreshes the hint tip, which may have been marked
        // shown while the group settings screen was open.
        paused = false;
        civView.onStop();
        screenShotManager.startListen();

        updateHintManagerView();
    }


    @Override
    public void onStop() {
        super.onStop();
        civView.onHide();
    }

    @OnClick({R.id.rl_back, R.id.rl_right, R.id.rl_right2, R.id.iv_multi_share, R.id.iv_multi_del, R.id.btn_add_group, R.id.tv_multi_revoke})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_group:
                joinGroupByUrl();
                break;
            case R.id.iv_multi_del:
                // Rows are removed from the list before the SDK delete runs. selectedMessages is
                // read again afterwards for the ids, so it must not be cleared before this point;
                // selection ends after either SDK result.
                DialogUtils.showConfirmDialog(this, getResources().getString(com.renbetec.im.kline.R.string.h_chat_delete_select_msg), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        synchronized (lock) {
                            Iterator<HMessageInfo> iterator = messageList.iterator();
                            while (iterator.hasNext()) {
                                if (adapter.selectedMessages.containsKey(iterator.next().getMessage().getMsgId())) {
                                    iterator.remove();
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                        showProgressDialog();
                        ArrayList<String> msgIds = new ArrayList<>(adapter.selectedMessages.keySet());
                        HIMManager.getInstance().conversationManager().delMessageByIds(sessionId, msgIds, new HIMCallBack() {
                            @Override
                            public void onError(int i, String s) {
                                dismissProgressDialog();
                                exitMultiSelectMode();
                            }

                            @Override
                            public void onSuccess() {
                                dismissProgressDialog();
                                exitMultiSelectMode();
                            }
                        });
                    }
                });
                break;
            case R.id.iv_multi_share:
                reprintSelectedMessages();
                break;
            case R.id.rl_back:
                // In selection mode back cancels selection instead of closing the screen.
                if (!multiSelecting) {
                    finish();
                    break;
                }
                exitMultiSelectMode();
                break;
            case R.id.rl_right:
                // C2C friends open chat settings and other C2C users open the profile. Groups mark
                // the hint tip as seen, then open the group profile only when the cached group
                // exists and its status is 0.
                if (rlRight.getVisibility() == View.GONE) {
                    return;
                }
                switch (chatType) {
                    case C2C: {
                        HContact contact = ContactApiManager.getInstance().getUserEntity(chatId);
                        if (contact != null && contact.isFriend == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("chatAccount", chatId);
                            bundle.putString("chatName", chatName);
                            bundle.putString("chatImg", chatAvatar);
                            navigation("/activity/chatSetting", bundle);
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("chatAccount", chatId);
                        bundle.putString("chatName", chatName);
                        bundle.putString("chatImg", chatAvatar);
                        navigation("/activity/profile", bundle);
                        return;
                    }
                    case Group: {
                        SpHintSwitchManager.getInstance().markFirstGroupWeakHintShown();
                        HGroup localGroup = GroupApiManager.getInstance().getLocalGroup(chatId);
                        if (localGroup == null) {
                            ToastTool.showShortToast("当前群不存在!");
                            return;
                        }
                        if (localGroup.status != 0) {
                            ToastTool.showShortToast("你不在当前群!");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("groupId", chatId);
                        navigation("/activity/groupProfile", bundle);
                        return;
                    }
                    default:
                        return;
                }
            case R.id.rl_right2:
                // The click is tracked first; the dialog opens only once group info has been
                // loaded from the server.
                SensorsDataEvent.track(SensorsEventEnums.TaskEvent.CLICK_GROUP_CHAT_CONTRIBUTE);
                if (group != null) {
                    DialogUtil.showContributeHasValueDialog(this, group.gid, group.name, group.logo);
                }
                break;
            case R.id.tv_multi_revoke:
                revokeSelectedMessages();
                break;
            default:
                break;
        }
    }

    @Override
    public void ucLoginSuccess(String loginInfo) {
        super.ucLoginSuccess(loginInfo);
        // Login results are passed on to the input view after the base class has handled them.
        civView.onLoginSuccess(loginInfo);
    }

    /**
     * True for a red, fans or pop red packet whose content parses as a query string with flag
     * equal to 1 and whose sender passes ChatContactTool.hasRedState. Other types keep an empty
     * content and give false; parse or cast failures are caught and give false.
     */
    public final boolean isPendingRedPacket(HIMMessage item) {
        if(item == null) {
            return false;
        }

        try {
            String content = "";

            if(item.getMsgType() == HIMMessageType.RedPackage) {
                content = ((EleRedPacket)item.getBody()).getContent();
            } else if(item.getMsgType() == HIMMessageType.FansRedPackage) {
                content = ((EleFansRedPacket)item.getBody()).getContent();
            } else if(item.getMsgType() == HIMMessageType.PopRedPackage){
                content = ((ElePopRedPacket)item.getBody()).getContent();
            }

            if (TextUtils.isEmpty(content)) {
                return false;
            }

            Map<String, String> query = UrlParamTool.parseQueryParams(content);

            if(query == null || query.isEmpty()) {
                return false;
            }

            String flag = query.get("flag");

            return ChatContactTool.hasRedState(item.getSenderId() + "") && !TextUtils.isEmpty(flag) && "1".equals(flag);

        }catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Scrolls to the last row 50 ms later, so layout can finish first; does nothing when
     * autoScroll is off.
     */
    public void scrollToBottomDelayed() {
        if (autoScroll) {
            getWindow().getDecorView().postDelayed(() -> {
                try {
                    lvChat.setSelection(adapter.getCount() - 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 50);
        }
    }

    /**
     * Picks what opening a packet shows. The packet's creator for types 1 or 3, or anyone when
     * state is 1, goes to the receive detail page with the message passed through DataPosterTool
     * under message. Otherwise the shared RedDialogFragment is shown with this message and reply.
     * The packet's state on the message is refreshed in every branch.
     */
    public final void showRedPacketDialog(ResponseBean<ReceiveRedPacketResp> responseBean, ReceiveRedPacketResp respBean, HIMMessage messageFromPush) {
        // Removes any sticky event of type RightRedView so it is not delivered again.
        EventBus.getDefault().removeStickyEvent(RightRedView.class);

        String userId = "" + SpUserManager.getInstance().getUserId();

        if (respBean.getCruserid().equals(userId) &&
                (respBean.getType() == 1 || respBean.getType() == 3) ) {
            DataPosterTool.getInstance().put("message", messageFromPush);
            NavigationTool.navigate(mActivity, "/activity/receivePacketDetail");
            //刷新红包状态
            MessageUtils.refreshRedPacket(messageFromPush, respBean);
        } else {
            if (respBean.getState() == 1) {
                DataPosterTool.getInstance().put("message", messageFromPush);
                NavigationTool.navigate(mActivity, "/activity/receivePacketDetail");
                //刷新红包状态
                MessageUtils.refreshRedPacket(messageFromPush, respBean);
            } else {

                RedDialogFragment redDialogFragment = RedDialogFragment.getInstance();
                RedDialogFragment.setCurrentMessage(messageFromPush);
                RedDialogFragment.setCurrentReceiveResp(respBean);

                redDialogFragment.setFansMarkVisible(false);

                FragmentManager fm = mActivity.getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                try {
                    // isAdded keeps the shared fragment from being shown twice; if show throws,
                    // the fragment is dismissed allowing state loss.
                    if (!redDialogFragment.isAdded()) {
                        redDialogFragment.show(ft, redDialogFragment.getTag());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    redDialogFragment.dismissAllowingStateLoss();
                }

                //刷新红包状态
                MessageUtils.refreshRedPacket(messageFromPush, respBean);
            }
        }
    }

    /**
     * Builds the particle system on first use and then reuses it; cancel stops a rain still
     * running, so repeated calls restart the animation from vRedpacketAnchor instead of stacking.
     */
    public final void showRedPacketRain() {
        if(particleSystem == null) {
            ParticleSystem system =  new ParticleSystem(this, 20, R.drawable.ic_redpacket_rain, 3000);
            system.setScaleRange(0.5f, 1.0f);
            system.setAcceleration(0.00013f, 90);
            system.setRotationSpeed(30);
            system.setSpeedModuleAndAngleRange(0.15f, 0.3f, 60, 120);
            particleSystem = system;
        }
        particleSystem.cancel();
        particleSystem.emitWithGravity(vRedpacketAnchor,80,3,3000);
    }

    /**
     * A double tap on the title starts the refresh layout's automatic refresh, which runs the same
     * older-history load as pulling the list down.
     */
    public class TitleGesturelistener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if(refreshLayout != null) {
                refreshLayout.autoRefresh();
            }

            return super.onDoubleTap(e);
        }
    }

    /**
     * Bound to the chat id that was open when it was registered. A screenshot is reported to the
     * server only while that same chat is open and isScreenshotBanned is true; the reply is not
     * used.
     */
    public class ScreenShotListenr implements ScreenShotListenManager.OnScreenShotListener {

        public String targetChatId = "";

        public ScreenShotListenr(String chatId) {
            targetChatId = chatId;
        }

        @Override
        public void onScreenShot(String imagePath) {
            if(TextUtils.isEmpty(targetChatId)) {
                return;
            }
            if(!targetChatId.equals(chatId)) {
                return;
            }
            if (isScreenshotBanned()) {
                GroupApiManager.getInstance().notifyScreenshot2(String.valueOf(chatId), new ProgressCallback<String>() {
                    @Override
                    public void onError(int code, String msg, String resp) {
                    }

                    @Override
                    public void onSuccess(String resp) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onPre() {
                    }
                });
            }
        }
    }
}
