package com.milanor.im.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMMessageListenerImp;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.messagemanager.story.HIMStoryResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * A system session shown as a list of notices, newest first (group notices, payment notices, the quick-trade
 * helper): the first page of its history, then each notice as it arrives. Subclasses name the session, the title
 * and the text of a notice.
 */
public abstract class SystemNoticeActivity extends BaseActivity {
    private static final int PAGE_SIZE = 30;

    public CommonToolbar ctbToolbar;
    public RecyclerView rcvMain;
    public View llNoData;
    public final List<HIMMessage> messages = new ArrayList<>();
    public String sessionId;

    /** The session whose messages are the notices. */
    public abstract String getNoticeSessionId();

    public abstract int getTitleRes();

    /** The text a notice shows. */
    public abstract String getNoticeText(HIMMessage message);

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initView() {
        ctbToolbar = findViewById(R.id.ctb_toolbar);
        rcvMain = findViewById(R.id.rcv_main);
        llNoData = findViewById(R.id.ll_no_data);
        ctbToolbar.setTitle(getString(getTitleRes()));
        ctbToolbar.setLeftClick(v -> finish());
        rcvMain.setLayoutManager(new LinearLayoutManager(this));
        rcvMain.setAdapter(new NoticeAdapter());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        sessionId = getNoticeSessionId();
        HIMManager.getInstance().intoChat(sessionId);
        HIMManager.getInstance().addMessageListener(sessionId, new HIMMessageListenerImp() {
            @Override
            public void onMessageReceived(HIMMessage message) {
                if (message != null && message.getMsgType() != HIMMessageType.Revoke) {
                    messages.add(0, message);
                    refresh();
                }
            }
        });
        HIMManager.getInstance().historyManager().getHistoryDesc(sessionId, -1, PAGE_SIZE, new HIMValueCallBack<HIMStoryResp>() {
            @Override
            public void onSuccess(HIMStoryResp data) {
                if (isFinishing() || data == null || data.megList == null || !sessionId.equals(data.sessionId)) {
                    return;
                }
                for (HIMMessage m : data.megList) {
                    if (m.getMsgType() != HIMMessageType.Revoke) {
                        messages.add(m);
                    }
                }
                refresh();
            }

            @Override
            public void onError(int code, String desc) {
                refresh();
            }
        });
    }

    private void refresh() {
        rcvMain.getAdapter().notifyDataSetChanged();
        llNoData.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sessionId != null) {
            HIMManager.getInstance().outChat(sessionId);
            HIMManager.getInstance().removeMessageListener(sessionId);
        }
    }

    private class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_official_notification, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HIMMessage message = messages.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_date)).setText(TimeTool.formatChatTime(message.getMsgTime()));
            ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(getTitleRes());
            ((TextView) holder.itemView.findViewById(R.id.tv_content)).setText(getNoticeText(message));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
