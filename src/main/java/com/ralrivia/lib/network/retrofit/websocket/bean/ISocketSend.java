package com.ralrivia.lib.network.retrofit.websocket.bean;

import java.io.Serializable;

/**
 * Something sent over the market socket on a channel; its toString() is the JSON frame.
 */
public interface ISocketSend extends Serializable {
    String getChannel();

    boolean isSame(ISocketSend socketSend);
}
