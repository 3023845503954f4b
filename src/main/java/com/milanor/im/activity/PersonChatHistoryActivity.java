package com.milanor.im.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.messagemanager.story.HIMStoryResp;
import com.milanor.im.adapter.PersonChatHistoryAdapter;
import com.milanor.im.chat.utils.ChatViewUtils;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat history of one member (extra "senderId") in one chat (extra "groupId", the session id), newest first,
 * opened from a message's "chat history" action.
 */
@Route(path = "/activity/personChatHistory")
public class PersonChatHistoryActivity extends BaseActivity {
    private static final int PAGE_SIZE = 30;

    public PersonChatHistoryAdapter adapter;
    public View llNoData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initView() {
        CommonToolbar toolbar = findViewById(R.id.ctb_toolbar);
        toolbar.setTitle(getString(R.string.h_chat_action_record));
        toolbar.setLeftClick(v -> finish());
        llNoData = findViewById(R.id.ll_no_data);
        RecyclerView list = findViewById(R.id.rcv_main);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PersonChatHistoryAdapter();
        list.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }
        long senderId = extras.getLong("senderId");
        String sessionId = extras.getString("groupId");
        HIMManager.getInstance().historyManager().getPersonHistory(sessionId, senderId, -1, PAGE_SIZE, new HIMValueCallBack<HIMStoryResp>() {
            @Override
            public void onSuccess(HIMStoryResp data) {
                if (isFinishing()) {
                    return;
                }
                List<HIMMessage> messages = new ArrayList<>();
                if (data != null && data.megList != null) {
                    for (HIMMessage m : data.megList) {
                        if (ChatViewUtils.isDisplayable(m)) {
                            messages.add(m);
                        }
                    }
                }
                adapter.setData(messages);
                llNoData.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(int code, String desc) {
                llNoData.setVisibility(View.VISIBLE);
            }
        });
    }
}
