// Stand-in for the app's servers (not the real back end): the IM link, a Netty TCP server speaking the app's
// protobuf HMessage frames (varint length prefix), on loopback.
package standin.server;

import com.google.protobuf.ByteString;
import com.renbetec.chat.proto.HTBussiness;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgActivity;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.util.AttributeKey;

/**
 * Commands as the app's IM module sends and reads them: 1 heartbeat (answered with 2), 3 login with a UserLogin
 * body (answered with 4: UserLoginResponse, result 1, and the session key AES-encrypted with the auth token), 5
 * logout, 9 chat to one user and 10 to a group (bodies encrypted with the session key when encry is set; the server
 * stores them, acknowledges with 7 carrying the message versions, and relays them in plain to the receivers,
 * keeping them for users not connected until they log in), 25 and 28 read marks. A login from another device sends
 * the user's other connections server notice 28 (cmd 8). Notices (8 server, 15 group, 19 friend) are sent by
 * handlers through {@link #push}. Other commands are added with {@link #on}.
 */
public final class ImServer {

    /** Handles one command from a signed-in connection (userId 0 before login). */
    public interface Command {
        void handle(ImServer im, Channel channel, long userId, HTMessage.HMessage message) throws Exception;
    }

    private static final AttributeKey<Long> USER = AttributeKey.valueOf("standin.user");
    private static final AttributeKey<byte[]> SESSION_KEY = AttributeKey.valueOf("standin.sessionKey");
    private static final AttributeKey<String> DEVICE = AttributeKey.valueOf("standin.device");

    public final State state;
    private final Map<Integer, Command> commands = new ConcurrentHashMap<>();
    private final Map<Long, Set<Channel>> online = new ConcurrentHashMap<>();
    private NioEventLoopGroup boss;
    private NioEventLoopGroup workers;
    private Channel serverChannel;

    public ImServer(State state) {
        this.state = state;
        on(HTConstant.HTCMD.PING_CMD_VALUE, (im, channel, userId, message) -> channel.writeAndFlush(HTMessage.HMessage.newBuilder()
                .setCmd(HTConstant.HTCMD.PONG_CMD_VALUE).setMsgId(message.getMsgId()).setReceiveTime(System.currentTimeMillis()).build()));
        on(HTConstant.HTCMD.LOGIN_CMD_VALUE, (im, channel, userId, message) -> login(channel, message));
        on(HTConstant.HTCMD.LOGOUT_CMD_VALUE, (im, channel, userId, message) -> channel.close());
        on(HTConstant.HTCMD.USER_CHAT_CMD_VALUE, (im, channel, userId, message) -> relay(channel, userId, message, Set.of(message.getReceiverId())));
        on(HTConstant.HTCMD.GROUP_CHAT_CMD_VALUE, (im, channel, userId, message) -> {
            State.Group group = state.groups.get(message.getSessionId());
            if (group != null && group.members.contains(userId)) relay(channel, userId, message, group.members);
        });
        Command readMark = (im, channel, userId, message) -> {
            state.readSteps.merge(userId + ":" + message.getSessionId(), message.getStepVersion(), Math::max);
            if (message.getCmd() == HTConstant.HTCMD.REPORT_CLIENT_ALL_READ_CMD_VALUE) {
                channel.writeAndFlush(HTMessage.HMessage.newBuilder().setCmd(HTConstant.HTCMD.REPORT_CLIENT_ALL_READ_CMD_VALUE).setMsgId(message.getMsgId())
                        .setSessionId(message.getSessionId()).build());
            }
        };
        on(HTConstant.HTCMD.REPORT_CLIENT_READ_MAX_MSG_VERSION_CMD_VALUE, readMark);
        on(HTConstant.HTCMD.REPORT_CLIENT_ALL_READ_CMD_VALUE, readMark);
    }

    public void on(int cmd, Command command) {
        commands.put(cmd, command);
    }

    public void start(int port) throws InterruptedException {
        boss = new NioEventLoopGroup(1);
        workers = new NioEventLoopGroup(2);
        serverChannel = new ServerBootstrap().group(boss, workers).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel channel) {
                        channel.pipeline().addLast(new ProtobufVarint32FrameDecoder())
                                .addLast(new ProtobufDecoder(HTMessage.HMessage.getDefaultInstance()))
                                .addLast(new ProtobufVarint32LengthFieldPrepender())
                                .addLast(new ProtobufEncoder())
                                .addLast(new SimpleChannelInboundHandler<HTMessage.HMessage>() {
                                    @Override
                                    protected void channelRead0(ChannelHandlerContext ctx, HTMessage.HMessage message) throws Exception {
                                        receive(ctx.channel(), message);
                                    }

                                    @Override
                                    public void channelInactive(ChannelHandlerContext ctx) {
                                        Long userId = ctx.channel().attr(USER).get();
                                        if (userId != null) online.getOrDefault(userId, Set.of()).remove(ctx.channel());
                                    }

                                    @Override
                                    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
                                        ctx.close();
                                    }
                                });
                    }
                }).bind("127.0.0.1", port).sync().channel();
    }

    public int port() {
        return ((java.net.InetSocketAddress) serverChannel.localAddress()).getPort();
    }

    public void stop() {
        serverChannel.close();
        boss.shutdownGracefully();
        workers.shutdownGracefully();
    }

    public boolean isOnline(long userId) {
        return !online.getOrDefault(userId, Set.of()).isEmpty();
    }

    /** Sends a message to every connection of a user, or keeps it until the user logs in. */
    public void push(long userId, HTMessage.HMessage message) {
        // under the lock a login's hand-over of the kept messages either sees this one or is seen by it
        synchronized (online) {
            Set<Channel> channels = online.getOrDefault(userId, Set.of());
            if (channels.isEmpty()) {
                state.offlineOf(userId).add(message);
            }
            for (Channel channel : channels) channel.writeAndFlush(message);
        }
    }

    private void receive(Channel channel, HTMessage.HMessage message) throws Exception {
        Long userId = channel.attr(USER).get();
        Command command = commands.get(message.getCmd());
        if (userId == null && message.getCmd() != HTConstant.HTCMD.LOGIN_CMD_VALUE && message.getCmd() != HTConstant.HTCMD.PING_CMD_VALUE) {
            channel.writeAndFlush(loginResponse(HTConstant.ResultCode.USER_NOT_LOGIN_VALUE, null));
        } else if (command != null) {
            if (message.getEncry() && !message.getBody().isEmpty()) {
                message = message.toBuilder().setEncry(false)
                        .setBody(ByteString.copyFrom(aes(Cipher.DECRYPT_MODE, message.getBody().toByteArray(), channel.attr(SESSION_KEY).get())))
                        .build();
            }
            command.handle(this, channel, userId == null ? 0 : userId, message);
        } else {
            System.out.println("stand-in IM link: no command " + message.getCmd());
        }
    }

    private void login(Channel channel, HTMessage.HMessage message) throws Exception {
        HTMsgActivity.UserLogin login = HTMsgActivity.UserLogin.parseFrom(message.getBody());
        State.User user = state.userByToken(login.getImToken());
        if (user == null || user.userId != login.getUserInfo().getUserId()) {
            channel.writeAndFlush(loginResponse(HTConstant.ResultCode.AUTH_TOKEN_INVALID_VALUE, null));
            return;
        }
        if (state.bannedDevices.contains(login.getDeviceInfo().getDeviceId())) {
            channel.writeAndFlush(loginResponse(HTConstant.ResultCode.DEVICE_BANNED_VALUE, null));
            return;
        }
        byte[] authToken = state.randomBytes(16);
        byte[] sessionKey = state.randomBytes(16);
        channel.attr(USER).set(user.userId);
        channel.attr(SESSION_KEY).set(sessionKey);
        channel.attr(DEVICE).set(login.getDeviceInfo().getDeviceId());
        HTBussiness.AuthInfo authInfo = HTBussiness.AuthInfo.newBuilder()
                .setAuthToken(ByteString.copyFrom(authToken))
                .setEnM1(ByteString.copyFrom(aes(Cipher.ENCRYPT_MODE, sessionKey, authToken)))
                .build();
        channel.writeAndFlush(loginResponse(HTConstant.ResultCode.SUCCESS_VALUE, authInfo));
        for (Channel other : online.getOrDefault(user.userId, Set.of())) {
            if (!login.getDeviceInfo().getDeviceId().equals(other.attr(DEVICE).get())) {
                // server notice 28: the account logged in on another device
                other.writeAndFlush(HTMessage.HMessage.newBuilder().setCmd(HTConstant.HTCMD.SERVER_NOTICE_CMD_VALUE).setMsgType(HTConstant.MsgType.KICK_DEVICE_VALUE).setMsgId(state.newToken())
                        .setReceiverId(user.userId).setSendTime(System.currentTimeMillis()).build());
            }
        }
        synchronized (online) {
            online.computeIfAbsent(user.userId, id -> ConcurrentHashMap.newKeySet()).add(channel);
            for (HTMessage.HMessage waiting; (waiting = state.offlineOf(user.userId).poll()) != null; ) {
                channel.writeAndFlush(waiting);
            }
        }
    }

    private HTMessage.HMessage loginResponse(int resultCode, HTBussiness.AuthInfo authInfo) {
        HTMsgActivity.UserLoginResponse.Builder response = HTMsgActivity.UserLoginResponse.newBuilder().setResultCode(resultCode);
        if (authInfo != null) response.setAuthInfo(authInfo);
        return HTMessage.HMessage.newBuilder().setCmd(HTConstant.HTCMD.LOGIN_RESPONSE_CMD_VALUE).setBody(response.build().toByteString()).build();
    }

    /** Stores a chat message, acknowledges it to the sender and hands it to the receivers (not the sender, but for a recall). */
    private void relay(Channel channel, long senderId, HTMessage.HMessage message, Set<Long> receivers) {
        // a 1:1 message to nobody known is dropped; a group's is kept even when the sender is its only member
        if (message.getCmd() != HTConstant.HTCMD.GROUP_CHAT_CMD_VALUE && receivers.stream().noneMatch(id -> id != senderId && state.users.containsKey(id))) return;
        State.User sender = state.users.get(senderId);
        long now = System.currentTimeMillis();
        HTMessage.HMessage.Builder stored = message.toBuilder().setSenderId(senderId).setReceiveTime(now)
                .setUserInfoVersion(sender == null ? 0 : sender.userVersion);
        long version = state.store(message.getSessionId(), stored);
        channel.writeAndFlush(HTMessage.HMessage.newBuilder().setCmd(HTConstant.HTCMD.ACK_CMD_VALUE).setMsgId(message.getMsgId())
                .setSessionId(message.getSessionId()).setSenderId(senderId).setReceiverId(message.getReceiverId())
                .setMsgVersion(version).setStepVersion(version).setReceiveTime(now).build());
        for (long receiver : receivers) {
            if (receiver != senderId) push(receiver, stored.build());
        }
        // a recall (msgType 2, 12) also goes back to the sender, whose app swaps the message for its notice then
        if (message.getMsgType() == HTConstant.MsgType.REVOKE_MSG_VALUE || message.getMsgType() == HTConstant.MsgType.BATCH_REVOKE_VALUE) push(senderId, stored.build());
    }

    private static byte[] aes(int mode, byte[] data, byte[] key) throws Exception {
        byte[] fixed = new byte[16];
        System.arraycopy(key, 0, fixed, 0, Math.min(16, key.length));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(fixed, "AES"));
        return cipher.doFinal(data);
    }
}
