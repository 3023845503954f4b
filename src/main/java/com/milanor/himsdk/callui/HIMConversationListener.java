/*
 * Callback for conversation list changes; deletion is reported by user id string, not by
 * conversation object.
 */
package com.milanor.himsdk.callui;

import com.milanor.himsdk.conversation.HIMConversation;

public interface HIMConversationListener {

    void onAllRead();

    void onRefresh();

    void onUpdateConversation(HIMConversation conversation);

    void onReloadConversation();

    void onDelConversation(String userRongId);
}
