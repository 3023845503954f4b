package com.milanor.himsdk;

import com.google.protobuf.ByteString;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgActivity;
import com.renbetec.chat.proto.HTMsgContent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;

/**
 * The other user of a test: a bare IM connection to the stand-in IM server that logs in and sends plain chat frames.
 */
public final class PeerClient implements AutoCloseable {
    final long userId;
    final BlockingQueue<HTMessage.HMessage> received = new LinkedBlockingQueue<>();
    private final NioEventLoopGroup group = new NioEventLoopGroup(1);
    private final Channel channel;

    public PeerClient(int port, long userId, String token) throws Exception {
        this.userId = userId;
        channel = new Bootstrap().group(group).channel(NioSocketChannel.class).handler(new ChannelInitializer<SocketChannel>() {
            @Override
            protected void initChannel(SocketChannel ch) {
                ch.pipeline().addLast(new ProtobufVarint32FrameDecoder())
                        .addLast(new ProtobufDecoder(HTMessage.HMessage.getDefaultInstance()))
                        .addLast(new ProtobufVarint32LengthFieldPrepender())
                        .addLast(new ProtobufEncoder())
                        .addLast(new SimpleChannelInboundHandler<HTMessage.HMessage>() {
                            @Override
                            protected void channelRead0(ChannelHandlerContext ctx, HTMessage.HMessage msg) {
                                received.add(msg);
                            }
                        });
            }
        }).connect("127.0.0.1", port).sync().channel();
        HTMsgActivity.UserLogin login = HTMsgActivity.UserLogin.newBuilder().setImToken(token)
                .setUserInfo(HTMsgActivity.IMUserInfo.newBuilder().setUserId(userId))
                .setDeviceInfo(HTMsgActivity.DeviceInfo.newBuilder().setDeviceId("peer-" + userId).setTermType(2)).build();
        channel.writeAndFlush(HTMessage.HMessage.newBuilder().setCmd(3).setMsgId("login").setSenderId(userId)
                .setBody(login.toByteString()).build()).sync();
        HTMessage.HMessage answer = next(4);
        HTMsgActivity.UserLoginResponse response = HTMsgActivity.UserLoginResponse.parseFrom(answer.getBody());
        if (response.getResultCode() != 1) throw new IllegalStateException("peer login " + response.getResultCode());
    }

    /** Sends a text to a one-to-one session, as the app would (cmd 9, msgType 1, format 1). */
    public void sendText(long to, String sessionId, String msgId, String text) throws Exception {
        channel.writeAndFlush(HTMessage.HMessage.newBuilder().setCmd(9).setMsgId(msgId).setSenderId(userId)
                .setReceiverId(to).setSessionId(sessionId).setMsgType(1).setMFormat(1).setTermType(2)
                .setSendTime(System.currentTimeMillis())
                .setBody(HTMsgContent.MsgText.newBuilder().setContent(text).build().toByteString()).build()).sync();
    }

    /** Sends a text and waits until the SDK signed in here has stored it. */
    public void deliverText(long to, String sessionId, String msgId, String text) throws Exception {
        sendText(to, sessionId, msgId, text);
        HIMSdkTest.await(() -> HIMMessageDao.getInstance().getMessage(sessionId, msgId) != null);
    }

    public void send(HTMessage.HMessage message) throws Exception {
        channel.writeAndFlush(message).sync();
    }

    /** The next frame of the given cmd (others are skipped), or an error after 10 s. */
    public HTMessage.HMessage next(int cmd) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            HTMessage.HMessage msg = received.poll(100, TimeUnit.MILLISECONDS);
            if (msg != null && msg.getCmd() == cmd) return msg;
        }
        throw new AssertionError("no cmd " + cmd + " for peer " + userId);
    }

    static ByteString text(String s) {
        return HTMsgContent.MsgText.newBuilder().setContent(s).build().toByteString();
    }

    @Override
    public void close() {
        channel.close();
        group.shutdownGracefully(0, 1, TimeUnit.SECONDS);
    }
}
