/*
 * Outbound handler that first passes each write on toward the encoders. Then, for a non-null
 * message, it logs the message text and the channel's local address at debug level.
 */
package com.milanor.himmodule.handler;

import com.milanor.himmodule.util.MLog;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;

public class HIMLogOutHandler extends ChannelOutboundHandlerAdapter {

    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
        super.write(ctx, msg, promise);
        if (null != msg) {
            MLog.debug("send:" + msg.toString());
            MLog.debug("local ip:" + ctx.channel().localAddress());
        }
    }
}
