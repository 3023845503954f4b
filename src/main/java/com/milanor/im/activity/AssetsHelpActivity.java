/*
 * Shows the message history of one fixed C2C chat session in a list, with tiles that open the bill
 * list and the asset ranking screen and a toolbar button that opens this screen's settings. On
 * start it enters the session, registers a listener that puts new messages at the front and drops
 * revoked ones, and loads the first page of 30. Pull-to-refresh reloads that first page, and
 * load-more fetches the next 30 older ones. The messages list is kept newest first and is shared
 * by both paths. onDestroy leaves the session and removes the listener.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMMessageListenerImp;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.normal.EleRevoke;
import com.milanor.himsdk.messagemanager.story.HIMStoryResp;
import com.milanor.im.adapter.AssetsHelpAdapter;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Route(path = "/activity/assetsHelp")
public class AssetsHelpActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;

    @BindView(com.milanor.im.googleplay.R.id.rcv_main)
    public RecyclerView rcvMain;

    @BindView(com.milanor.im.googleplay.R.id.srl_parent)
    public SmartRefreshLayout srlParent;

    public AssetsHelpAdapter adapter;

    /**
     * Newest message first: live messages go to index 0 and history pages are appended at the end,
     * so the last entries are the oldest.
     */
    public List<HIMMessage> messages = new ArrayList<>();

    @BindView(com.milanor.im.googleplay.R.id.ll_wallet)
    public LinearLayout llWallet;
    @BindView(com.milanor.im.googleplay.R.id.ll_jifen)
    public LinearLayout llJifen;
    /**
     * Key for intoChat, the listener, history requests and onDestroy; it stays null if initData
     * closes the screen early.
     */
    public String sessionId;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_assets_help;
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ctbToolbar.setRightClick(v -> {
            navigation("/activity/assetsHelpSetting");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        adapter = new AssetsHelpAdapter();
        rcvMain.setLayoutManager(new LinearLayoutManager(this));
        rcvMain.setAdapter(adapter);

        // A refresh reloads from the newest message; load-more continues from the oldest one held.
        srlParent.setEnableRefresh(true);
        srlParent.setEnableLoadMore(true);
        srlParent.setOnRefreshListener(refreshLayout -> {
            loadHistory(true);
        });
        srlParent.setOnLoadMoreListener(refreshLayout -> {
            loadHistory(false);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A null chat info closes the screen before any session is entered or listener added.
        HIMChatInfo chatInfo = HIMChatInfo.create(HIMChatType.C2C, String.valueOf(4000010L));
        if (chatInfo == null) {
            finish();
            return;
        }

        sessionId = chatInfo.getSessionId();
        HIMManager.getInstance().intoChat(sessionId);
        HIMManager.getInstance().addMessageListener(sessionId, new HIMMessageListenerImp() {
            @Override
            public void onMessageReceived(HIMMessage message) {
                if (message == null) {
                    return;
                }
                messages.add(0, message);
                adapter.setMessages(messages);
            }

            @Override
            public void onRevokeMessage(HIMMessage message) {
                if (message == null) {
                    return;
                }
                // The revoke message's body holds the id of the message it withdraws. Only the
                // first list entry with that id is removed, and the adapter is reset even when
                // none matches.
                String deleteMsgId = ((EleRevoke) message.getBody()).getMsgId();
                Iterator<HIMMessage> iterator = messages.iterator();

                while (iterator.hasNext()) {
                    if (deleteMsgId.equals(iterator.next().getMsgId())) {
                        iterator.remove();
                        break;
                    }
                }
                adapter.setMessages(messages);
                if (messages.isEmpty()) {
                }
            }

            @Override
            public void onRefresh() {
                // This only redraws the list; messages is not changed here.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        loadHistory(true);
    }


    /**
     * Both tiles route here by view id; any other id is ignored.
     */
    @OnClick({ com.milanor.im.googleplay.R.id.ll_wallet, com.milanor.im.googleplay.R.id.ll_jifen })
    public void viewOnclick(View view) {
        switch (view.getId()) {
            case com.milanor.im.googleplay.R.id.ll_wallet:
                navigation("/wallet/activity/billList");
                break;
            case com.milanor.im.googleplay.R.id.ll_jifen:
                navigation("/activity/assetRanking");
                break;
        }
    }

    /**
     * Loads a page of history; a refresh starts from the newest messages, otherwise
     * loading continues before the oldest message that has a step version.
     */
    public final void loadHistory(boolean isRefresh) {
        // This value stays -1 for a refresh or an empty list.
        long lastStepVersion = -1;
        if (messages != null && !isRefresh) {
            // Scans from the oldest entry toward the newest and stops at the first step version
            // above 0. For step versions [120, 118, 0] it checks 0, then 118, and sends 118. If
            // none is positive, the value left is that of the newest message.
            for (int i = messages.size() - 1; i > -1; i--) {
                lastStepVersion = messages.get(i).getStepVersion();
                if (lastStepVersion > 0) {
                    break;
                }
            }
        }

        // The page size of 30 here must match the 30 tested below when deciding whether more pages
        // remain.
        HIMManager.getInstance().historyManager().getHistoryDesc(sessionId, lastStepVersion, 30, new HIMValueCallBack<HIMStoryResp>() {
            @Override
            public void onSuccess(HIMStoryResp data) {
                // The reply can arrive after the screen is closed, and view updates are skipped in
                // that case.
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                // Both indicators are stopped whichever action started the load, before any early
                // return below.
                srlParent.finishRefresh();
                srlParent.finishLoadMore();

                if (data == null) {
                    return;
                }

                // A reply for another session is dropped without changing the list.
                if (!sessionId.equals(data.sessionId)) {
                    return;
                }

                if (data.megList == null) {
                    return;
                }

                int pageSize = data.megList.size();
                Iterator<HIMMessage> iterator = data.megList.iterator();
                while (iterator.hasNext()) {
                    // Revoke notices are not shown as list items.
                    if (iterator.next().getMsgType() == HIMMessageType.Revoke) {
                        iterator.remove();
                    }
                }

                // An empty page changes nothing, so a refresh that returns no messages keeps the
                // old list.
                if (!data.megList.isEmpty()) {
                    if (isRefresh) {
                        messages.clear();
                    }

                    messages.addAll(data.megList);
                    adapter.setMessages(messages);
                }
                // The size is counted before revoke notices are removed. Fewer than 30 on a
                // load-more passes false.
                if (isRefresh || pageSize >= 30) {
                    srlParent.setEnableLoadMore(true);
                } else {
                    srlParent.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(int code, String desc) {
                // On failure the list is left as it is, and only the indicators are stopped.
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                srlParent.finishRefresh();
                srlParent.finishLoadMore();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves the session and removes its listener, undoing the two calls made in initData.
        HIMManager.getInstance().outChat(sessionId);
        HIMManager.getInstance().removeMessageListener(sessionId);
    }
}
