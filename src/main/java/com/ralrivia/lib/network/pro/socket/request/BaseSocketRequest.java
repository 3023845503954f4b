/*
 * Carries the channel name that a socket request is sent and matched under, stored as `req`. The
 * channel is serialized only under the name "req", and two requests count as the same when their
 * channels are equal.
 */
package com.ralrivia.lib.network.pro.socket.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralrivia.lib.network.retrofit.websocket.bean.ISocketReq;
import com.ralrivia.lib.network.retrofit.websocket.bean.ISocketSend;

/**
 * Socket 请求
 */
public class BaseSocketRequest implements ISocketReq {
    public static final long serialVersionUID = -3305191229279745500L;
    public String req;

    /**
     * Excluded from JSON so the channel is not written a second time beside "req".
     */
    @JSONField(serialize = false)
    @Override
    public String getChannel() {
        return req;
    }

    public String getReq() {
        return req;
    }

    @Override
    public boolean isSame(ISocketSend socketSend) {
        // Any sender that is not a BaseSocketRequest never matches, even when its channel is
        // equal.
        if (!(socketSend instanceof BaseSocketRequest)) {
            return false;
        }
        // `req` must already be set, because it is dereferenced here.
        return req.equals(socketSend.getChannel());
    }

    public void setReq(String req) {
        this.req = req;
    }
}
