/*
 * Interface for an adapter that exposes its message list through getMessages.
 */
package com.milanor.im.chat.utils;

import com.milanor.im.chat.message.HMessageInfo;

import java.util.List;

public interface IChatAdapter {
    List<HMessageInfo> getMessages();
}
