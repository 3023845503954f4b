/*
 * Searches the messages stored on the device for a word and lists the matches grouped by chat.
 * search calls findRecords, which fetches the conversation list. It pages through each
 * conversation's stored messages on a worker thread and collects the matching ones per chat in
 * conversation order. The result then replaces the contents of records and recordsByChat. The
 * adapter shares the records list and the click listener reads recordsByChat, so both must be
 * updated together.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.im.adapter.ChatRecordsMoreListAdapter;
import com.milanor.im.bean.MessageRecordsBean;
import com.milanor.im.bean.MessageRecordsItemBean;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.HandlerThreadUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Search list screen on activity_search_more_list; Cancel closes it. The search action (and the "keyWord" it is
 * opened with) finds the word in the messages kept on the device, one row per chat with its matches; a row opens
 * that chat.
 */
@Route(path = "/activity/chatRecordsMoreList")
public class ChatRecordsMoreListActivity extends BaseActivity {
    /**
     * Number of messages read from the database per page.
     */
    private static final int PAGE_SIZE = 200;

    @BindView(R.id.et_contact_search)
    public EditText etContactSearch;
    @BindView(R.id.tv_action_cancel)
    public TextView tvActionCancel;
    @BindView(R.id.layout_search_no_result)
    public View layout_search_no_result;
    /**
     * Not a ButterKnife field; initView looks it up by id.
     */
    public RecyclerView rcvSearchList;
    public ChatRecordsMoreListAdapter<Object> adapter;
    /** The rows: the matches of each chat. */
    public List<Object> records;
    /** The matches of each chat searched, by its chat. */
    public LinkedHashMap<HIMChatInfo, MessageRecordsBean> recordsByChat;

    /**
     * The collections are created before initView so that the adapter can hold the same records
     * list that search later refills.
     */
    public ChatRecordsMoreListActivity() {
        records = new ArrayList<>();
        recordsByChat = new LinkedHashMap<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_more_list;
    }

    @Override
    public void initView() {

        layout_search_no_result.setClickable(true);
        rcvSearchList = findViewById(R.id.rcv_search_list);
        rcvSearchList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatRecordsMoreListAdapter<>();
        adapter.context = this;
        adapter.items = records;
        // A row is matched back to its chat by identity (==) against the map values. Each value is
        // a separate bean, so a row matches at most one chat.
        adapter.listener = (ChatRecordsMoreListAdapter.OnItemClickListener<Object>) (position, item) -> {
            for (Map.Entry<HIMChatInfo, MessageRecordsBean> chat : recordsByChat.entrySet()) {
                if (chat.getValue() == item) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("chatInfo", chat.getKey());
                    navigation("/activity/chat", bundle);
                }
            }
        };
        rcvSearchList.setAdapter(adapter);

        tvActionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        etContactSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Only the keyboard's search action with non-blank text starts a search. Returning
                // false leaves the action unconsumed.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (etContactSearch.getText().toString().trim().length() > 0) {
                        search(etContactSearch.getText().toString().trim());
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When the screen is opened with a non-empty "keyWord", it shows that word and searches
        // for it straight away.
        String keyWord = getIntent().getStringExtra("keyWord");
        if (!TextUtils.isEmpty(keyWord)) {
            etContactSearch.setText(keyWord);
            search(keyWord);
        }
    }

    /**
     * The lists are cleared and refilled, never replaced, because the adapter keeps a reference to
     * records. An empty result shows the no-result layout.
     */
    public final void search(String keyWord) {
        findRecords(keyWord, found -> {
            recordsByChat.clear();
            recordsByChat.putAll(found);
            records.clear();
            records.addAll(found.values());
            adapter.notifyDataSetChanged();
            layout_search_no_result.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Receives the matches keyed by chat, in conversation-list order; the map is empty when
     * nothing matched or the list could not be loaded.
     */
    public interface OnRecordsFound {
        void onFound(LinkedHashMap<HIMChatInfo, MessageRecordsBean> found);
    }

    /** Looks for the word in every chat's messages on the device, newest first, off the main thread (also the common search's chat records). */
    public static void findRecords(String keyWord, OnRecordsFound done) {
        HIMManager.getInstance().conversationManager().getConversationList(true, new HIMValueCallBack<List<HIMConversation>>() {
            @Override
            public void onSuccess(List<HIMConversation> conversations) {
                // Created outside the worker task so that the task can fill the map and onPost can
                // hand the same map to done.
                LinkedHashMap<HIMChatInfo, MessageRecordsBean> found = new LinkedHashMap<>();
                HandlerThreadUtil.getInstance().post2(() -> {
                    for (HIMConversation conversation : conversations) {
                        MessageRecordsBean bean = new MessageRecordsBean();
                        boolean group = conversation.getConversationType() == HIMChatType.Group;
                        long me = SpUserManager.getInstance().getUserId();
                        // For a one-to-one chat the chat id is the other party. For example, with
                        // me = 5, sender 5 and receiver 9 it is "9"; with sender 9 it is also "9".
                        String chatId = group ? conversation.getSessionId()
                                : String.valueOf(conversation.getSenderId() == me ? conversation.getReceiveId() : conversation.getSenderId());
                        HGroup chatGroup = group ? GroupApiManager.getInstance().getLocalGroup(chatId) : null;
                        // A group's name and logo come from its local record; otherwise they come
                        // from the contact properties for the chat id.
                        String title = chatGroup != null ? chatGroup.name : ContactApiManager.getInstance().getContactProperty(chatId, HContact.Property.NAME);
                        String logo = chatGroup != null ? chatGroup.logo : ContactApiManager.getInstance().getContactProperty(chatId, HContact.Property.LOGO);
                        // Long.MAX_VALUE as the bound makes the first page start from the latest
                        // stored message.
                        List<HIMMessage> page = HIMMessageDao.getInstance().getMsgListByPage(conversation.getSessionId(), Long.MAX_VALUE, PAGE_SIZE);
                        while (page != null && !page.isEmpty()) {
                            for (HIMMessage message : page) {
                                // The match is a case-sensitive substring test; messages with null
                                // content are skipped.
                                if (message.getContent() != null && message.getContent().contains(keyWord)) {
                                    MessageRecordsItemBean item = new MessageRecordsItemBean();
                                    // Falls back to the chat id when no name was found.
                                    item.title = TextUtils.isEmpty(title) ? chatId : title;
                                    item.groupTitle = chatGroup != null ? chatGroup.title : 0;
                                    item.toType = group ? 1 : 0;
                                    // In a group each match records who sent it; in a one-to-one
                                    // chat it records the chat id.
                                    item.fromUser = group ? String.valueOf(message.getSenderId()) : chatId;
                                    item.content = message.getContent();
                                    item.logo = logo;
                                    bean.listMessages.add(item);
                                }
                            }
                            // The stepVersion of the page's last message is the bound for the next
                            // page. A page shorter than PAGE_SIZE ends the loop: for 450 stored
                            // messages the pages hold 200, 200 and 50.
                            long oldest = page.get(page.size() - 1).getStepVersion();
                            page = page.size() < PAGE_SIZE ? null : HIMMessageDao.getInstance().getMsgListByPage(conversation.getSessionId(), oldest, PAGE_SIZE);
                        }
                        // Only chats with at least one match get an entry, so chats with no match
                        // never appear as rows.
                        if (!bean.listMessages.isEmpty()) {
                            found.put(HIMChatInfo.create(group ? HIMChatType.Group : HIMChatType.C2C, chatId), bean);
                        }
                    }
                }, new HandlerThreadUtil.Callback() {
                    @Override
                    public void onPre() {
                    }

                    @Override
                    public void onPost() {
                        done.onFound(found);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                // A failed conversation load is reported as an empty result, which the screen
                // shows as no results.
                done.onFound(new LinkedHashMap<>());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Runs when the screen is destroyed, not when it only goes to the background, so the shared
        // HandlerThreadUtil instance is released once.
        super.onDestroy();
        HandlerThreadUtil.releaseInstance();
    }
}
