package com.ralrivia.lib.network.retrofit.websocket.sub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.ralrivia.lib.network.retrofit.websocket.bean.ISocketSend;

/**
 * A subscription (isSub) or unsubscription of a channel: sent as {"sub":channel,"id":channel}
 * or {"unsub":channel,"id":channel}; pushes come back with "ch" set to the channel.
 */
public class BaseSocketSub implements ISocketSend {
    public static final long serialVersionUID = 1L;

    @JSONField(serialize = false)
    public boolean isSub;
    @JSONField(serialize = false)
    public String channel;

    public BaseSocketSub(boolean isSub) {
        this.isSub = isSub;
    }

    @JSONField(serialize = false)
    public boolean isSub() {
        return isSub;
    }

    @JSONField(serialize = false)
    @Override
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSub() {
        return isSub ? channel : null;
    }

    public String getUnsub() {
        return isSub ? null : channel;
    }

    public String getId() {
        return channel;
    }

    @Override
    public boolean isSame(ISocketSend socketSend) {
        return socketSend instanceof BaseSocketSub && channel != null && channel.equals(socketSend.getChannel());
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
