/*
 * Builds each new channel's pipeline. Inbound bytes are split into varint-length frames, parsed as
 * HMessage, logged, then passed through the login, ack and read handlers in that order. Outbound
 * HMessage objects are logged, serialized and given a varint length prefix.
 */
package com.milanor.himmodule.handler;

import com.renbetec.chat.proto.HTMessage;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.handler.timeout.IdleStateHandler;

import java.util.concurrent.TimeUnit;

public class HIMTCPChannelInitializerHandler extends ChannelInitializer<Channel> {

    @Override
    public void initChannel(Channel channel) throws Exception {
        ChannelPipeline channelPipeline = channel.pipeline();

        //空闲检查处理
        channelPipeline.addFirst(IdleStateHandler.class.getSimpleName(), new IdleStateHandler(60, 15, 0, TimeUnit.SECONDS));
        // 粘包处理
        channelPipeline.addLast("lenDecoder", new ProtobufVarint32FrameDecoder());
        // 对结构化的数据解码
        channelPipeline.addLast("pbDecoder", new ProtobufDecoder(HTMessage.HMessage.getDefaultInstance()));
        // 粘包处理
        channelPipeline.addLast("lenEncoder", new ProtobufVarint32LengthFieldPrepender());
        // 对结构化的数据编码
        channelPipeline.addLast("pbEncoder", new ProtobufEncoder());
        //注入请求日志处理器
        channelPipeline.addLast("logOut", new HIMLogOutHandler());
        //注入返回日志处理器
        channelPipeline.addLast("logIn", new HIMLogInHandler());
        //响应业务处理器
        channelPipeline.addLast(HIMLoginAuthRespHandler.class.getSimpleName(), new HIMLoginAuthRespHandler());
        //消息发送处理器
        channelPipeline.addLast(HIMMessageAckHandler.class.getSimpleName(), new HIMMessageAckHandler());
        //消息接收处理器
        channelPipeline.addLast(HIMTCPReadHandler.class.getSimpleName(), new HIMTCPReadHandler());
    }
}
