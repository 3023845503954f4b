/*
 * Callback that showChatMenu invokes after a message is deleted from its menu.
 */
package com.milanor.im.chat.utils;

public interface ItemChatActionListener {
    void onMessageDeleted();
}
