/*
 * Last inbound handler in the pipeline. It hands each decoded message to the socket listener on
 * the message thread and relays idle events to the heartbeat manager. On channel loss or an
 * exception it closes the channel and asks the net service to connect again.
 */
package com.milanor.himmodule.handler;

import com.renbetec.chat.proto.HTMessage;
import com.milanor.himmodule.HIMModuleClient;
import com.milanor.himmodule.HIMNetService;
import com.milanor.himmodule.HeartLogicManager;
import com.milanor.himmodule.msgstack.HIMMsgThreadPoolExecutor;
import com.milanor.himmodule.util.MLog;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

/**
 * Description:  接收消息处理
 */
public class HIMTCPReadHandler extends ChannelInboundHandlerAdapter {
    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        super.channelInactive(ctx);
        Channel channel = ctx.channel();
        if (channel != null) {
            channel.close();
            ctx.close();
        }
        MLog.logNoOp("===========channelInactive===========");
        HIMNetService.getInstance().connect();
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        super.channelRead(ctx, msg);

        HTMessage.HMessage message = (HTMessage.HMessage) msg;
        if (message == null) {
            return;
        }

        // Runs on the single message thread, off the Netty event loop, so listener callbacks keep
        // arrival order and a slow listener doesn't stall reads. The listener is looked up when
        // the task runs, so a listener cleared in the meantime is skipped.
        HIMMsgThreadPoolExecutor.execute(() -> {
            if (HIMModuleClient.getInstance().getSocketListener() != null) {
                HIMModuleClient.getInstance().getSocketListener().onReceiveMsg(message);
            }
        });
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        super.exceptionCaught(ctx, cause);
        Channel channel = ctx.channel();
        if (channel != null) {
            channel.close();
            ctx.close();
        }
        MLog.logNoOp("===========exceptionCaught===========");
        // Reconnects here just as channelInactive does, so an exception that also closes the
        // channel can lead to two connect calls.
        HIMNetService.getInstance().connect();
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        super.userEventTriggered(ctx, evt);
        // Only reader-idle and writer-idle events arrive, from the IdleStateHandler at the
        // pipeline head.
        if (evt instanceof IdleStateEvent) {
            IdleState state = ((IdleStateEvent) evt).state();
            HeartLogicManager.getInstance().onIdle(state);
        }
    }
}
