/*
 * Sits after the login handler and classifies each inbound message. Heartbeat replies go to the
 * heartbeat manager, and forced-relogin or decrypt-error types fail all pending sends and
 * reconnect. Every other message is reported to the client as a send success or failure by message
 * type, then passed on to the read handler.
 */
package com.milanor.himmodule.handler;

import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.milanor.himmodule.HIMModuleClient;
import com.milanor.himmodule.HIMNetService;
import com.milanor.himmodule.HeartLogicManager;
import com.milanor.himmodule.msgstack.HIMMessageQueueManager;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import java.util.HashSet;
import java.util.Set;

/**
 * Description:  消息后续处理
 */
public class HIMMessageAckHandler extends ChannelInboundHandlerAdapter {
    /**
     * Message types reported through handleSendFail rather than handleSendSuccess; the set is
     * public and mutable, so changing it changes how this handler instance classifies messages.
     */
    public Set<Integer> ackMsgTypes = new HashSet<>();

    public HIMMessageAckHandler() {
        ackMsgTypes.add(21);
        ackMsgTypes.add(22);
        ackMsgTypes.add(23);
        ackMsgTypes.add(25);
        ackMsgTypes.add(26);
        ackMsgTypes.add(27);
        ackMsgTypes.add(90);
        ackMsgTypes.add(35);
        ackMsgTypes.add(37);
        ackMsgTypes.add(38);
        ackMsgTypes.add(39);
        ackMsgTypes.add(18);
        ackMsgTypes.add(40);
        ackMsgTypes.add(14);
        ackMsgTypes.add(13);
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        HTMessage.HMessage message = (HTMessage.HMessage) msg;
        if (message == null) {
            return;
        }

        //处理心跳应答
        if (message.getCmd() == HTConstant.HTCMD.PONG_CMD_VALUE) {
            // Heartbeat replies end here and never reach the read handler or the listener.
            HeartLogicManager.getInstance().onHeartbeatAck();
            return;
        }

        //强制重连
        if (message.getMsgType() == HTConstant.MsgType.MUST_RELOGIN_VALUE || message.getMsgType() == HTConstant.MsgType.DECRYPT_ERROR_VALUE) {
            // Pending sends are failed and cleared before reconnecting, so none of them is resent
            // on the new connection.
            HIMMessageQueueManager.getInstance().flushAll();
            HIMNetService.getInstance().closeAndReconnect();
            return;
        }

        // Every other message counts as a send success, except types in ackMsgTypes, which go
        // through the failure path only.
        //发送失败处理
        if (ackMsgTypes.contains(message.getMsgType())) {
            HIMModuleClient.getInstance().handleSendFail(message);
        } else {
            HIMModuleClient.getInstance().handleSendSuccess(message);
        }
        // Forwarded after either outcome, so the read handler still delivers the message to the
        // listener.
        ctx.fireChannelRead(msg);
    }
}
