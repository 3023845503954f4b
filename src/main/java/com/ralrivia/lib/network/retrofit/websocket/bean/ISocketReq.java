package com.ralrivia.lib.network.retrofit.websocket.bean;

/**
 * A one-shot request ("req"); its answer comes back once with "rep" set to the channel.
 */
public interface ISocketReq extends ISocketSend {
}
