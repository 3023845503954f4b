/*
 * Result handed to history callbacks: the session id and its filtered messages.
 */
package com.milanor.himsdk.messagemanager.story;

import com.milanor.himsdk.message.HIMMessage;

import java.util.List;

public class HIMStoryResp {

    public String sessionId;//sessionid
    public List<HIMMessage> megList;//历史消息

}
