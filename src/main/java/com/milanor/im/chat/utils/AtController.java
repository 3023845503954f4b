/*
 * Tracks @-mentions typed into a chat input box. A TextWatcher on the EditText passes each edit to
 * handleTextChange. That method opens a member picker when a lone "@" is typed in a group session.
 * When a deletion removes the U+2005 separator that ends a mention, it deletes the whole "@name"
 * run. Picker results arrive in onActivityResult and are inserted through insertMention, as are
 * users delivered by AT_USER_INFO EventBus events. selectedUsers is checked against lastText so
 * that mentions no longer in the text are dropped before ids are read; destroy unregisters the
 * EventBus subscription and the watcher.
 */
package com.milanor.im.chat.utils;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.activity.AtSelectedPersonActivity;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.logger.LogTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 处理群聊输入框中@成员的逻辑
 */
public class AtController {

    public HIMChatType chatType;

    public ChatActivity activity = null;
    public EditText inputView = null;

    /**
     * Each key is the exact mention text inserted into the box, so a substring test on lastText
     * tells whether the mention is still there. Two users with the same name share one key, and
     * the later one replaces the earlier.
     */
    public Map<String, UserEntity> selectedUsers = new HashMap<>();// key: "@" + 用户名 + 分隔符

    /**
     * Text as it stood after the last handled change. Deletion handling reads the removed
     * characters from here, because the new text no longer holds them.
     */
    public String lastText = null;

    /**
     * Set from the picker result; cleared only by reset.
     */
    public boolean atAll = false;

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // chatType stays null until setChatType is called, so no edits are handled before
            // then.
            if (chatType != HIMChatType.Group) return;
            handleTextChange(s, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public AtController(ChatActivity activity, EditText inputView) {
        this.activity = activity;
        this.inputView = inputView;
        inputView.addTextChangedListener(textWatcher);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public final void handleTextChange(CharSequence s, int start, int before, int count) {
        String text = String.valueOf(s);
        // before == 0 means a pure insertion of count characters at start.
        if (before == 0) {
            try {
                String at = text.substring(start, start + count);
                // Only a single inserted "@" opens the picker; pasting "@abc" yields a longer
                // substring and is ignored.
                if (at.equals("@") && !TextUtils.isEmpty(activity.sessionId) && activity.chatType == HIMChatType.Group) {
                    // 打开@界面
                    openAtSelector();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a previous snapshot the removed characters cannot be recovered.
            if (TextUtils.isEmpty(lastText)) {
                return;
            }
            if (start + before <= lastText.length()) {
                String string = lastText.substring(start, start + before);
                // 删除@成员末尾的分隔符时，整段@成员一起删除
                if (string.equals("\u2005")) {
                    if (start != 0) {
                        int first = text.lastIndexOf('@', start - 1);
                        if (first != -1) {
                            text = text.substring(0, first) + text.substring(start, text.length());
                            // setText re-enters this method through the watcher. That nested call
                            // sees the whole old text replaced, not a lone separator, so it does
                            // not delete again.
                            inputView.setText(text);
                            try {
                                inputView.setSelection(first);
                            } catch (Exception e) {
                                LogTool.printException(e);
                            }
                        }
                    }
                }
            }
        }
        lastText = text;
    }

    public void reset() {
        if (selectedUsers != null)
            selectedUsers.clear();
        atAll = false;
    }

    /**
     * Stale mentions are pruned first. Ids come out in HashMap order, not in text order.
     */
    public List<Long> getSelectedUserIds() {
        removeStaleMentions();
        List<Long> userIds = new ArrayList<>();
        for (Map.Entry<String, UserEntity> entry : selectedUsers.entrySet()) {
            userIds.add(Long.valueOf(entry.getValue().userId));
        }
        return userIds;
    }

    public final void insertMention(int index, UserEntity entity) {
        String text = inputView.getText().toString();
        StringBuilder builder = new StringBuilder(text);
        int selectIndex = inputView.getSelectionEnd();
        String mention;
        if (index == 0) {
            mention = entity.name + "\u2005";
        } else {
            mention = "@" + entity.name + "\u2005";
        }
        // A mention already present is not added again. An index-0 mention has no "@" unless the
        // name contains one, so it is inserted even if present.
        if (!text.contains(mention) || !mention.contains("@")) {
            builder.insert(selectIndex, mention);
            inputView.setText(builder.toString());
            try {
                inputView.setSelection(selectIndex + mention.length());
            } catch (Exception e) {
                LogTool.printException(e);
            }
            // The key always carries the "@", whether or not it was inserted here.
            selectedUsers.put("@" + entity.name + "\u2005", entity);
        }
    }

    public boolean isAtAll() {
        return atAll;
    }

    public boolean hasMentions() {
        removeStaleMentions();
        return !selectedUsers.isEmpty() || atAll;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (resultCode) {
            // -1 is Activity.RESULT_OK, and 1000 is the request code used by openAtSelector.
            case -1:
                switch (requestCode) {
                    case 1000:
                        if (data != null && data.getExtras() != null) {
                            atAll = data.getBooleanExtra("atAll", false);
                            if (atAll) {
                                StringBuilder builder = new StringBuilder(inputView.getText().toString());
                                int selectIndex = inputView.getSelectionEnd();
								String at = ResourceTool.getStringById(R.string.message_syr);
                                builder.insert(selectIndex, at);
                                inputView.setText(builder.toString());
                                try {
                                    inputView.setSelection(selectIndex + at.length());
                                } catch (Exception e) {
                                    LogTool.printException(e);
                                }
                            } else {
                                // Members without a name are shown by their numeric userId.
                                ArrayList<UserEntity> members = (ArrayList<UserEntity>) data.getSerializableExtra("members");
                                if (members != null && members.size() > 0) {
                                    for (int i = 0; i < members.size(); i++) {
                                        UserEntity entity = members.get(i);
                                        if (TextUtils.isEmpty(entity.name)) {
                                            entity.name = String.valueOf(entity.userId);
                                        }
                                        // Passing i means only the first member skips the "@"
                                        // prefix.
                                        insertMention(i, entity);
                                    }
                                }
                            }
                        }
                        break;

                }
                break;

        }
    }

    /**
     * Clears the activity and view references. The controller cannot be used after this call.
     */
    public void destroy() {
        EventBus.getDefault().unregister(this);
        if (inputView != null)
            inputView.removeTextChangedListener(textWatcher);
        if (selectedUsers != null) {
            selectedUsers.clear();
        }
        activity = null;
        inputView = null;
        textWatcher = null;
    }

    /**
     * When lastText is null or empty, no entry is pruned.
     */
    public final void removeStaleMentions() {
        Iterator<Map.Entry<String, UserEntity>> iterator = selectedUsers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, UserEntity> entry = iterator.next();
            if (!TextUtils.isEmpty(lastText) && !lastText.contains(entry.getKey())) {
                iterator.remove();
            }
        }
    }

    /**
     * Resolves the user's current name and broadcasts it on EventBus as AT_USER_INFO. On error the
     * name passed in is used. A successful null result posts nothing. Every registered controller
     * inserts the user with an "@" prefix.
     */
    public static void updateUserName(long uid, String name) {
        UserEntity user = new UserEntity();
        user.userId = uid;
        user.name = name;
        ContactApiManager.getInstance().getUserDetail2(String.valueOf(uid), new ProgressCallback<UserEntity>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onError(int errorNo, String errorMsg,UserEntity o) {
                EventBus.getDefault().post(new EventBusCenter<UserEntity>(EventBusCode.AT_USER_INFO, user));
            }

            @Override
            public void onSuccess(UserEntity userEntity) {
                if (userEntity != null) {
                    user.name = userEntity.name;
                    EventBus.getDefault().post(new EventBusCenter<UserEntity>(EventBusCode.AT_USER_INFO, user));
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Delivered on the main thread because the handler edits the EditText.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusCenter event) {
        if (event.getCode() == EventBusCode.AT_USER_INFO) {
            UserEntity user = (UserEntity) event.getData();
            if (user != null) {
                insertMention(1, user);
            }
        }
    }

    public void setChatType(String sessionId, HIMChatType sessionType) {
        chatType = sessionType;
    }

    /**
     * Request code 1000 must match the case in onActivityResult. The picker is given the group id
     * and a limit of 10 members.
     */
    public final void openAtSelector() {
        Bundle bundle = new Bundle();
        bundle.putString("fromClassName", ChatActivity.class.getSimpleName());
        bundle.putString("groupId", activity.chatId + "");
        bundle.putInt("maxCount", 10);
        Intent intent = new Intent(activity, AtSelectedPersonActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1000);
    }

}
