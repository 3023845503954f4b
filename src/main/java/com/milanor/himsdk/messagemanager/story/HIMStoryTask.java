/*
 * Pending history request kept in requestMap under taskId; its fields are replayed against the
 * local store on success.
 */
package com.milanor.himsdk.messagemanager.story;

import com.milanor.himsdk.HIMValueCallBack;

public class HIMStoryTask {

    public String sessionId;//目前是群id

    public long startStepVersion;//服务的版本
    public int pageSize;//拉取条数

    public HIMValueCallBack<HIMStoryResp> callBack;

    public String taskId;

    public int direction;

    //1:群聊 2:单聊
    public int type;

    public long senderId;
}
