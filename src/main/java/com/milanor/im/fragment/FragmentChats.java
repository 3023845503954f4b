package com.milanor.im.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.callui.HIMConversationListener;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.himsdk.voicecall.HIMVoiceCall;
import com.milanor.im.adapter.ChatListAdapter;
import com.milanor.im.bean.NewFriendBean;
import com.milanor.im.bean.RedShareBean;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.chat.utils.ChatViewUtils;
import com.milanor.im.chat.utils.ItemDialogAction;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ForegroundDetector;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUnclearConfig;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.MenuTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.enums.MoreMenuEnum;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.MenuConfigUtils;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.util.qrcode.BGAQRCodeUtil;

import io.agora.tutorials1v1vcall.VoiceCallSessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@Route(path = "/fragment/chats")
public class FragmentChats extends BaseFragment implements IFragment, ForegroundDetector.Listener, HIMConversationListener {
    @BindView(R.id.ll_not_net)
    public View llNotNet;
    @BindView(R.id.rv_chatList)
    public RecyclerView rvChatList;
    @BindView(R.id.view_contact_badge)
    public View viewContactBadge;
    @BindView(R.id.inl_layout_empty)
    public View inlLayoutEmpty;
    @BindView(R.id.iv_right_icon_more)
    public ImageView ivRightIconMore;
    @BindView(R.id.fl_contact)
    public FrameLayout ivContact;
    public ChatListAdapter chatListAdapter;

    public List<HIMConversation> conversations = new ArrayList<>();
    @BindView(R.id.rl_search)
    public View rlSearch;
    @BindView(R.id.ll_root_container)
    public View llRootContainer;
    public boolean needsRefresh = false;
    @BindView(R.id.iv_galratra)
    public ImageView ivGalratra;
    @BindView(R.id.tv_zhuanzhu)
    public TextView tvZhuanzhu;
    public int zhuanzhuState = 0;

    /**
     * Time stamps in milliseconds for the two throttles in sortConversations.
     */
    public AtomicLong lastFetchTime = new AtomicLong(0);
    public AtomicLong lastFullSortTime = new AtomicLong(0);

    public GalratraGesturelistener gestureListener = new GalratraGesturelistener();

    public GestureDetector gestureDetector = new GestureDetector(getContext(), gestureListener);

    public RedShareBean pendingRedShare;

    public boolean redDialogPending;
    public LinearLayoutManager layoutManager;
    /**
     * While false, conversation updates keep the current order instead of re-sorting.
     */
    public AtomicBoolean autoScrollEnabled = new AtomicBoolean(true);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chats;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ForegroundDetector.getInstance().addListener(this);
        refreshContactBadge();
        loadNewFriendInfo();
        loadVipInfo();
        loadConversations(true);
    }

    @Override
    public void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams llp = (FrameLayout.LayoutParams) llRootContainer.getLayoutParams();
            int statusBarHeight = BGAQRCodeUtil.getStatusBarHeight(getContext());

            // The status bar height is added to the existing top padding, so the content starts
            // below the status bar.
            llRootContainer.setPadding(llRootContainer.getPaddingLeft(), llRootContainer.getPaddingTop() + statusBarHeight, llRootContainer.getPaddingRight(), llRootContainer.getPaddingBottom());
            llRootContainer.setLayoutParams(llp);
        }

        // The detector result is returned as the touch result. A double tap scrolls the list to
        // the top.
        ivGalratra.setOnTouchListener((view, motionEvent) -> gestureDetector.onTouchEvent(motionEvent));

        zhuanzhuState = SpUserManager.getInstance().getUserFocusMode();
        // Only a stored value of 1 shows the label. Any other value hides it.
        if (zhuanzhuState == 1) {
            tvZhuanzhu.setVisibility(View.VISIBLE);
        } else {
            tvZhuanzhu.setVisibility(View.GONE);
        }
        rlSearch.setOnClickListener(view -> {
            SensorsDataEvent.trackSearch(SensorsEventEnums.SearchEvent.CHAT_SEARCH_CLK);
            navigation("/activity/commonSearch");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


        chatListAdapter = new ChatListAdapter(getActivity());
        chatListAdapter.setCallBack((position, conversation) -> {
            // Row 0 is treated as the search entry, not a conversation.
            if (position == 0) {
                SensorsDataEvent.trackSearch(SensorsEventEnums.SearchEvent.CHAT_SEARCH_CLK);
                navigation("/activity/commonSearch");
                return;
            }
            if (conversation == null) {
                return;
            }
            // Session id matches are checked before sender id matches. A conversation matching one
            // of these session ids never reaches the sender checks.
            if ("4000001".equals(conversation.getSessionId())) {
                navigation("/activity/groupNotification");
                return;
            }
            if ("4000002".equals(conversation.getSessionId())) {
                navigation("/activity/officialNotification");
                return;
            }
            if (4000004L == conversation.getSenderId()) {
                navigation("/activity/paymentNotification");
                return;
            }
            // This sender id falls through to the regular chat page below. The other sender ids
            // here return early to their own pages.
            if (4000003L == conversation.getSenderId()) {
                // this sender opens the regular chat page
            } else if (4000009L == conversation.getSenderId()) {
                navigation("/activity/community");
                return;
            } else if (4000008L == conversation.getSenderId()) {
                navigation("/activity/quickTradeHelper");
                return;
            } else if (4000010L == conversation.getSenderId()) {
                navigation("/activity/assetsHelp");
                return;
            }

            HIMChatInfo info = null;
            switch (conversation.getConversationType()) {
                case C2C:
                    // In a one-to-one chat, the peer is the receiver when the current user sent
                    // the last message, and the sender otherwise.
                    if (conversation.getSenderId() == SpUserManager.getInstance().getUserId()) {
                        info = HIMChatInfo.create(HIMChatType.C2C, conversation.getReceiveId() + "");
                    } else {
                        info = HIMChatInfo.create(HIMChatType.C2C, conversation.getSenderId() + "");
                    }
                    break;
                case Group:
                    info = HIMChatInfo.create(HIMChatType.Group, conversation.getSessionId());
                    break;
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("chatInfo", info);
            // The unread count travels with the chat info to the chat page.
            bundle.putLong("newMsgCount", conversation.getUnreadCount());
            navigation("/activity/chat", bundle);

            ItemDialogAction.dismissPopMenu();
        });
        layoutManager = new LinearLayoutManager(getContext());
        rvChatList.setLayoutManager(layoutManager);
        rvChatList.setAdapter(chatListAdapter);
        rvChatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Auto-scroll is turned back on only when scrolling stops with row 0 fully
                    // visible.
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        autoScrollEnabled.set(true);
                    }
                }
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        ivContact.setOnClickListener(view -> {
            navigation("/activity/ContactsActivity");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        ivRightIconMore.setOnClickListener(view -> {
            List<MoreMenuEnum> list = new ArrayList<>();
            list.add(MoreMenuEnum.ADD_NEW_FRIEND);
            list.add(MoreMenuEnum.PWD_JOIN_GROUP);
            list.add(MoreMenuEnum.CREATE_GROUP);
            list.add(MoreMenuEnum.SCAN);
            MenuConfigUtils.isMenuEnabled();
            List<Integer> imgList = new ArrayList<>();
            List<String> nameList = new ArrayList<>();
            for (MoreMenuEnum menuEnum : list) {
                nameList.add(menuEnum.getName());
                imgList.add(menuEnum.getResourceId());
            }
            MenuTool menuTool = new MenuTool();
            menuTool.setIcons(imgList.toArray(new Integer[0]));
            menuTool.setNames(nameList.toArray(new String[0]));
            menuTool.showMenu(getActivity(), ivRightIconMore, index -> {
                // Icons and names are built in the same order as list, so the menu index maps
                // straight back to list.
                MoreMenuEnum menuEnum = list.get(index);
                switch (menuEnum) {
                    case ADD_NEW_FRIEND:
                        navigation("/activity/friendSearch");
                        break;
                    case PWD_JOIN_GROUP:
                        navigation("/activity/passwordCreateGroup");
                        break;
                    case CREATE_GROUP:
                        navigation("/activity/groupCreate");
                        break;
                    case SCAN:
                        navigation("/activity/qrcodeScan");
                        break;
                    case LIGHTNING:
                        try {
                            JSONObject properties = new JSONObject();
                            properties.put("entrance_type", "plus");
                            SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_SQUARE_CLK, properties);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        navigation("/activity/lightningsquare");
                        break;
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Cleared again in onDestroy.
        HIMManager.getInstance().conversationManager().setConversationListener(this);
    }

    @Override
    public boolean goBackPressed() {
        return false;
    }

    @Override
    public void onRedrawView() {

    }

    @Override
    public void onReloadData(Object... msgs) {

    }

    public final void loadVipInfo() {
        ContactApiManager.getInstance().getMemberInfo(new ProgressSubscriber<QueryVIPResp>() {

            @Override
            public void onPre() {

            }

            @Override
            public void onError(String e) {

            }

            @Override
            public void onSuccess(ResponseBean<QueryVIPResp> responseBean) {
                // The VIP data is stored per user id, and only on a success code with data. Errors
                // are ignored.
                if (null == responseBean) return;

                if (responseBean.code == HttpCode.Success && null != responseBean.data) {
                    String key = "KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId();
                    SpManager.getInstance().put(key, responseBean.data);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取新的朋友数据
     */
    public final void loadNewFriendInfo() {
        ContactApiManager.getInstance().getNewInviters(new ProgressSubscriber<NewFriendBean>() {

            @Override
            public void onPre() {

            }

            @Override
            public void onError(String e) {

            }

            @Override
            public void onSuccess(ResponseBean<NewFriendBean> responseBean) {
                if (null != responseBean && responseBean.code == 1) {
                    if (null != responseBean.data) {
                        NewFriendBean bean = responseBean.data;
                        // The stored flag is "1" when the count is above 0, and "0" otherwise.
                        // refreshContactBadge reads it under the same per-user key.
                        String unReadFalg = bean != null && bean.getCount() > 0 ? "1" : "0";
                        String key = "newFriendFlag" + SpUserManager.getInstance().getUserId();
                        SpUnclearConfig.getInstance().put(key, unReadFalg);

                        String infoKey = "newFriendInfo" + SpUserManager.getInstance().getUserId();
                        SpUnclearConfig.getInstance().put(infoKey, bean);
                    }
                }
                // The badge is refreshed even when the response is null or has another code. It
                // then shows the previously stored flag.
                refreshContactBadge();
            }

            @Override
            public void onComplete() {
                refreshContactBadge();
            }
        });
    }

    public final void refreshContactBadge(){
        String key = "newFriendFlag" + SpUserManager.getInstance().getUserId();
        String isUnreadFlag = (String) SpUnclearConfig.getInstance().get(key);

        // Any value other than "1", including a missing entry, hides the badge.
        if ("1".equals(isUnreadFlag)) {
            viewContactBadge.setVisibility(View.VISIBLE);
        } else {
            viewContactBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Puts pinned conversations first and returns the result. Calls within 3000 ms of the last
     * accepted call return the input untouched. Pinned entries are always sorted, but unpinned
     * ones are re-sorted only if more than 5000 ms have passed since the last full sort; otherwise
     * they keep their current relative order. Example: last fetch at 8000 and last full sort at
     * 8000; a call at 12000 passes the 3000 ms gate (4000 ms), but 4000 is not over 5000, so only
     * the pinned block is sorted.
     */
    public final List<HIMConversation> sortConversations(List<HIMConversation> data) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastFetchTime.get() < 3000) {
            return data;
        }
        lastFetchTime.set(nowTime);

        List<HIMConversation> temp = new ArrayList<>();
        List<HIMConversation> data1 = new ArrayList<>();//未置顶
        List<HIMConversation> data2 = new ArrayList<>();//已置顶

        for (HIMConversation bean : data) {
            if (HIMManager.getInstance().conversationManager().isTop(bean.getSessionId())) {
                data2.add(bean);
            } else {
                data1.add(bean);
            }
        }
        Collections.sort(data2);
        temp.addAll(data2);

        if (nowTime - lastFullSortTime.get() > 5000) {
            Collections.sort(data1);
            lastFullSortTime.set(nowTime);
        }
        temp.addAll(data1);
        // The input is cleared only after temp holds every entry, because clearing first would
        // lose the list. Writing back into data means a caller passing this.conversations sees the
        // new order in the field too.
        data.clear();
        data.addAll(temp);
        return temp;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ForegroundDetector.getInstance().removeListener(this);
        HIMManager.getInstance().conversationManager().setConversationListener(null);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventBusCenter _msgEvent) {
        if (_msgEvent.getCode() == EventBusCode.RED_PACKET_SHARE) {
            //发红包
            EventBus.getDefault().removeStickyEvent(_msgEvent); //设置为非sticky
            // The dialog needs both a pending share and the flag. Both are cleared afterwards, so
            // one share shows at most one dialog. Only the first red entry's url is used.
            if (pendingRedShare != null && redDialogPending) {
                Bundle bundle = new Bundle();
                bundle.putString("redUrl", pendingRedShare.getReds().get(0).getUrl());
                LilinRedActivityFragment fragment = new LilinRedActivityFragment();
                fragment.setArguments(bundle);
                fragment.show(getChildFragmentManager(), LilinRedActivityFragment.class.getSimpleName());

                pendingRedShare = null;
                redDialogPending = false;
            }
        } else if (_msgEvent.getCode() == EventBusCode.VOICE_CALL_MESSAGE) {
            HIMVoiceCall call = (HIMVoiceCall) _msgEvent.getData();
            VoiceCallSessionManager.getInstance().receiveMessage(getActivity(), call);
        } else if (_msgEvent.getCode() == EventBusCode.NETWORK_CONNECTED) {
            hideNotNetBanner();
        } else if (_msgEvent.getCode() == EventBusCode.NETWORK_DISCONNECTED) {
            showNotNetBanner();
        } else if (_msgEvent.getCode() == EventBusCode.REFRESH_CHAT_LIST) {
            if (chatListAdapter != null) {
                chatListAdapter.notifyDataSetChanged();
            }
        } else if (_msgEvent.getCode() == EventBusCode.SEND_SUCCESS) {
            // nothing to do in the chat list
        } else if (_msgEvent.getCode() == EventBusCode.CLEAR_C2C_CONVERSATION) {
            //获取选择的联系人
            String senderId = (String) _msgEvent.getData();
            String sessionId = ChatHelperUtil.createC2cSessionId(senderId);
            HIMManager.getInstance().conversationManager().emptyConversation(sessionId);
        } else if (_msgEvent.getCode() == EventBusCode.DELETE_CONVERSATION) {
            //删除会话
            try {
                String sessionId = (String) _msgEvent.getData();
                if (TextUtils.isEmpty(sessionId)) return;

                // An empty session id is ignored. Deletion and the unmute/unpin run on the main
                // thread 500 ms later.
                ThreadManager.getInstance().postToMainDelayed(() -> {
                    HIMManager.getInstance().conversationManager().delConversation(sessionId);
                    ItemDialogAction.unmuteAndUnpin(sessionId);
                }, 500);
            } catch (Exception e) {
                LogTool.logError(e.getMessage());
            }
        } else if (_msgEvent.getCode() == EventBusCode.CHAT_LIST_UPDATE) {
            chatListAdapter.notifyDataSetChanged();
        } else if (EventBusCode.CHAT_TAB_CHANGED == _msgEvent.getCode()) {
            //聊天分类
            if (chatListAdapter != null && chatListAdapter.getItemCount() > 1) {
                chatListAdapter.onTabChanged((Integer) _msgEvent.getData());
            }
        } else if (_msgEvent.getCode() == EventBusCode.CHAT_SEARCH_QUERY) {
            //聊天搜索
            if (chatListAdapter != null && chatListAdapter.getItemCount() > 1) {
                String _query = (String) _msgEvent.getData();
                // An empty query is not forwarded, so the previous query stays applied.
                if (!TextUtils.isEmpty(_query)) {
                    chatListAdapter.onQueryChanged(_query);
                }
            }
        } else if (_msgEvent.getCode() == EventBusCode.NEW_FRIEND_CHANGED) {
            refreshContactBadge();
        } else if (_msgEvent.getCode() == EventBusCode.SCROLL_TO_UNREAD) {
            scrollToFirstUnread();
        }
        // Every event, handled here or not, is also passed to the base class.
        super.onMessageEvent(_msgEvent);
    }

    @Override
    public void onBecameForeground() {
        // needsRefresh is set on going to background, so new-friend data reloads once per return
        // to the foreground. Conversations are pulled on every return.
        if (needsRefresh) {
            needsRefresh = false;
            loadNewFriendInfo();
        }

        HIMManager.getInstance().historyManager().pullConversation();
    }

    @Override
    public void onBecameBackground() {
        needsRefresh = true;
    }

    @Override
    public void onPageEnter() {

    }

    @Override
    public void onPageOuter() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // The banner is synced with the current network state on each resume, in case a
        // connectivity event came while the fragment was paused.
        if (NetTool.isNetworkConnected()) {
            hideNotNetBanner();
        } else {
            showNotNetBanner();
        }
        refreshContactBadge();
    }

    @Override
    public void onRefresh() {
        if (chatListAdapter != null) {
            chatListAdapter.notifyDataSetChanged();
        }
    }

    @Override// 重新获取全部会话
    public void onReloadConversation() {
        loadConversations(false);
    }

    @Override
    public void onDelConversation(String sessionId) {
        // Only the first entry with this session id is removed. The empty state is rechecked
        // afterwards.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }

        Iterator<HIMConversation> iterator = this.conversations.iterator();
        while (iterator.hasNext()) {
            if (sessionId.equals(iterator.next().getSessionId())) {
                iterator.remove();
                break;
            }
        }
        chatListAdapter.updateConversations(this.conversations);
        updateEmptyState(this.conversations.size());
    }

    @Override
    public void onAllRead() {//回话列表全部已读
        // Unread counts are zeroed only locally. The list size does not change, so the empty state
        // is not rechecked.
        for (HIMConversation conversation : conversations) {
            conversation.setUnreadCount(0L);
        }
        chatListAdapter.updateConversations(conversations);
    }

    /**
     * Ignores null input, entries with isDelete == 1, and entries the chat list filter rejects. A
     * known session id is replaced at its current index so it keeps its place until sorted. A new
     * one is appended, and the empty state is rechecked.
     */
    @Override
    public void onUpdateConversation(HIMConversation conversation) {
        if (conversation == null || conversation.getIsDelete() == 1) {
            return;
        }

        boolean pass = ChatViewUtils.isShowInChatList(conversation);
        if (!pass) {
            return;
        }

        boolean existing = false;
        int position = 0;
        for (int i = 0; i < this.conversations.size(); i++) {
            HIMConversation item = this.conversations.get(i);
            // Every listed conversation must have a non-null session id.
            if (item.getSessionId().equals(conversation.getSessionId())) {
                this.conversations.remove(i);
                this.conversations.add(i, conversation);

                position = i;
                existing = true;
                break;
            }
        }
        if (!existing) {
            this.conversations.add(conversation);
            updateEmptyState(this.conversations.size());
        } else {
            try {
                // After an in-place replace, the next four rows at most are checked for a second
                // entry with the same session id. Example: position 2 in a list of 10 gives end =
                // min(10, 7) = 7, so indices 3 to 6 are checked.
                int end = Math.min(this.conversations.size(), position + 5);
                for (int i = position + 1; i < end; i++) {
                    HIMConversation item = this.conversations.get(i);
                    String sessionId = conversation.getSessionId();
                    if (sessionId.equals(item.getSessionId())) {
                        this.conversations.remove(i);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Sorting is skipped while auto-scroll is off, so rows do not move under a jump to an
        // unread row. The flag is cleared in scrollToFirstUnread and set again only when scrolling
        // settles with row 0 fully visible.
        if (autoScrollEnabled.get()) {
            chatListAdapter.updateConversations(sortConversations(this.conversations));
        } else {
            chatListAdapter.updateConversations(this.conversations);
        }
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    public class GalratraGesturelistener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            rvChatList.scrollToPosition(0);
            return super.onDoubleTap(e);
        }
    }

    public final void hideNotNetBanner() {
        // Conversations are pulled only when the banner actually goes from shown to hidden, so
        // repeated connect events do not pull again.
        if (llNotNet.getVisibility() == View.GONE) {
            return;
        }
        llNotNet.setVisibility(View.GONE);
        HIMManager.getInstance().historyManager().pullConversation();
    }

    public final void showNotNetBanner() {
        if (llNotNet.getVisibility() == View.VISIBLE) {
            return;
        }
        llNotNet.setVisibility(View.VISIBLE);
    }

    public final void scrollToFirstUnread() {
        try {
            // Auto-scroll is turned off before the jump, so the next conversation update does not
            // re-sort the list away from the target row.
            autoScrollEnabled.set(false);
            int moveToPosition = findUnreadPosition();
            moveToPosition(moveToPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * topPos is the first index with unread messages, or 0 if there is none. The result is one
     * past the first unread row at or after both topPos and the first visible row. Example: unread
     * rows at 2 and 7 with first visible row 3 give 8. If no row matches, 0 is returned.
     */
    public final int findUnreadPosition() {
        int pos = 0, topPos = 0;
        int size = conversations.size();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        // walks back from the end past conversations without unread messages
        for (int pos2 = size - 1; pos2 >= 0 && conversations.get(pos2).getUnreadCount() <= 0; pos2--) {
        }
        for (int topPos2 = 0; topPos2 < size; topPos2++) {
            if (conversations.get(topPos2).getUnreadCount() > 0) {
                topPos = topPos2;
                break;
            }
        }

        for (int i = 0; i < size; i++) {
            long unreadCount = conversations.get(i).getUnreadCount();
            if (i >= topPos && unreadCount > 0) {
                if (i >= firstVisiblePosition) {
                    pos = i + 1;
                    break;
                }
            }
        }

        if (lastVisiblePosition == conversations.size()) {
            pos = topPos;
        }
        return pos;
    }

    public final void moveToPosition(int position) {
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();

        // Targets at or above the first visible row, and targets below the last visible row, are
        // both handled by scrollToPosition.
        if (position <= firstItem) {
            rvChatList.scrollToPosition(position);
        } else if (position <= lastItem) {
            // getChildAt counts from the first visible child, not the adapter start. Example:
            // first visible 3 and target 5 give child 2. Scrolling by that child's top brings it
            // to the top edge.
            int top = rvChatList.getChildAt(position - firstItem).getTop();
            rvChatList.scrollBy(0, top);
        } else {
            rvChatList.scrollToPosition(position);
        }
    }

    public final void updateEmptyState(int size) {
        // Visibility is switched only on a change between empty and non-empty, judged by the
        // list's current visibility. The standalone search bar is shown only while the list is
        // empty.
        if (size > 0 && rvChatList.getVisibility() == View.GONE) {
            rvChatList.setVisibility(View.VISIBLE);
            inlLayoutEmpty.setVisibility(View.GONE);
            rlSearch.setVisibility(View.GONE);
        }
        if (size == 0 && rvChatList.getVisibility() == View.VISIBLE) {
            rvChatList.setVisibility(View.GONE);
            inlLayoutEmpty.setVisibility(View.VISIBLE);
            rlSearch.setVisibility(View.VISIBLE);
        }
    }

    // 加载最近聊天列表
    public final void loadConversations(boolean asyncFetch) {
        // initData passes true and onReloadConversation passes false. Entries the chat list filter
        // rejects are removed from the returned list itself, so that list must allow removal. A
        // null result leaves the current list, and errors are ignored.
        HIMManager.getInstance().conversationManager().getConversationList(asyncFetch, new HIMValueCallBack<List<HIMConversation>>() {
            @Override
            public void onSuccess(List<HIMConversation> value) {
                if (null != value) {
                    Iterator<HIMConversation> iterator = value.iterator();
                    while (iterator.hasNext()) {
                        HIMConversation item = iterator.next();
                        boolean pass = ChatViewUtils.isShowInChatList(item);
                        if (!pass) {
                            iterator.remove();
                        }
                    }
                    // The same list instance is refilled, not replaced, because it is the one
                    // handed to the adapter and used by the listeners.
                    conversations.clear();
                    conversations.addAll(value);
                    chatListAdapter.updateConversations(conversations);
                    updateEmptyState(conversations.size());
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        });
    }
}
