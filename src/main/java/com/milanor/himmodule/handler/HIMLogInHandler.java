/*
 * Inbound handler that first forwards every read message to the next handler, then logs the
 * message text at debug level when it is non-null.
 */
package com.milanor.himmodule.handler;

import com.milanor.himmodule.util.MLog;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

public class HIMLogInHandler extends ChannelInboundHandlerAdapter {

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        super.channelRead(ctx, msg);
        if (null != msg) {
            MLog.debug("receive:" + msg.toString());
        }
    }
}
