/*
 * Owns the single Netty TCP connection to the chat server: which host to use, how to connect and
 * retry, and how messages are written. connect picks an address from serverList by retryIndex,
 * builds the bootstrap if needed and connects asynchronously. On success it stores the channel and
 * triggers login; on failure it schedules another attempt three seconds later, moving to the next
 * address after repeated failures. The connecting flag and the synchronized connect keep at most
 * one attempt in flight, and writeMessage calls connect whenever the channel is missing or
 * inactive.
 */
package com.milanor.himmodule;

import android.text.TextUtils;

import com.renbetec.chat.proto.HTMessage;
import com.milanor.himmodule.handler.HIMLoginAuthRespHandler;
import com.milanor.himmodule.handler.HIMMessageAckHandler;
import com.milanor.himmodule.handler.HIMTCPChannelInitializerHandler;
import com.milanor.himmodule.handler.HIMTCPReadHandler;
import com.milanor.himmodule.msgstack.HIMMessageQueueManager;
import com.milanor.himmodule.util.MLog;
import com.milanor.himmodule.util.SecurityUtil;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.timeout.IdleStateHandler;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class HIMNetService {
    /**
     * Index of the address currently tried; set back to 0 after any successful connect or when
     * addresses are reloaded from the listener.
     */
    public int retryIndex = 0;
    /**
     * Number of scheduled retries made at the current retryIndex.
     */
    public AtomicInteger failCount = new AtomicInteger(0);
    /**
     * True from the start of an attempt until its connect future completes or it fails early.
     */
    public AtomicBoolean connecting = new AtomicBoolean(false);

    public Channel channel;
    public String host = null;
    /**
     * -1 until selectServer parses an address; connect treats a port of 0 or less as no address.
     */
    public int port = -1;
    public Bootstrap bootstrap;
    public List<String> serverList;

    public EventLoopGroup eventLoopGroup;

    public static volatile HIMNetService instance;

    public static HIMNetService getInstance() {
        if (instance == null) {
            synchronized (HIMNetService.class) {
                if (instance == null) {
                    instance = new HIMNetService();
                }
            }
        }
        return instance;
    }

    /**
     * HeartLogicManager uses this on idle timeouts to drop a stale connection and start a new
     * attempt.
     */
    public void closeAndReconnect() {
        if (null != channel) {
            channel.close();
            MLog.error("breakToDoConnect channel close");
        }
        connect();
    }

    /**
     * Clamps the index into range, so with three entries index 5 picks entry 2 and -1 picks entry
     * 0. The entry is split on ':' into host and port. An entry without a ':' leaves the previous
     * host and port in place, and a non-numeric port throws NumberFormatException.
     */
    public final void selectServer(int index) {
        if (serverList == null || serverList.size() == 0) {
            return;
        }
        if (index < 0) index = 0;
        if (index >= serverList.size()) index = serverList.size() - 1;
        String[] addr = serverList.get(index).split(":");
        if (addr.length < 2) {
            MLog.error("server address illegal");
            return;
        }
        host = addr[0];
        port = Integer.parseInt(addr[1]);
    }

    /**
     * Removes the handlers, closes the channel and shuts down the event-loop group. Afterwards
     * connecting is cleared and bootstrap is dropped, so the next connect builds a fresh
     * bootstrap.
     */
    public void disconnect() {
        // 清除handler
        try {
            if (channel != null) {
                try {
                    // Removing a handler name that is not in the pipeline throws; the finally
                    // below still closes the channel and shuts down the group, and the outer catch
                    // absorbs the exception.
                    channel.pipeline().remove(IdleStateHandler.class.getSimpleName());
                    channel.pipeline().remove(HIMLoginAuthRespHandler.class.getSimpleName());
                    channel.pipeline().remove(HIMMessageAckHandler.class.getSimpleName());
                    channel.pipeline().remove(HIMTCPReadHandler.class.getSimpleName());
                } finally {
                    try {
                        channel.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        eventLoopGroup.shutdownGracefully();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    channel = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleared even if an attempt is still pending, so a later connect is not blocked by
            // it.
            connecting.set(false);
            bootstrap = null;
        }
    }

    public synchronized void connect() {
        try {
            // Checks run in this order: logged out, already connected, attempt already running.
            if (HIMModuleClient.getInstance().isLoggedOut()) {
                return;
            }
            if (null != channel && channel.isActive())
                return;
            if (connecting.get()) return;

            connecting.set(true);

            selectServer(retryIndex);

            if (bootstrap == null) {
                initBootstrap();
            }

            // The listener is told it is disconnected while the attempt runs; success later sends
            // onSocketConnected.
            HIMModuleClient.getInstance().handleSocketDisconnected(); //通知服务连接中
            // 确定服务器位置
            if (TextUtils.isEmpty(host) || port <= 0) {
                // No usable address: counters reset and the list is reloaded from the socket
                // listener. The recursive call runs only when that yields a valid host and port.
                retryIndex = 0;
                failCount.set(0);
                serverList = HIMModuleClient.getInstance().getLocalServerUrlList();
                selectServer(retryIndex);
                // Must be cleared before the recursive connect, which would otherwise return at
                // the connecting check.
                connecting.set(false);
                if (!TextUtils.isEmpty(host) && port > 0) {
                    connect();
                }
                return;
            }
            bootstrap.connect(host, port)
                    // 连接结果回调监听
                    .addListener(new ChannelFutureListener() {
                        @Override
                        public void operationComplete(ChannelFuture future) throws Exception {
                            // Cleared on both outcomes, before the retry below is scheduled.
                            connecting.set(false);

                            if (future.isSuccess()) {
                                MLog.error(String.format("连接Server(ip[%s], port[%s])成功", host, port));
                                MLog.logNoOp(String.format("连接Server(ip[%s], port[%s])成功", host, port));
                                // channel赋值
                                channel = future.channel();
                                retryIndex = 0;
                                failCount.set(0);

                                HIMModuleClient.getInstance().sendLogin(); // 发送登录消息
                                //通知服务连接成功
                                HIMModuleClient.getInstance().handleSocketConnected();
                            } else {
                                MLog.error(String.format("连接Server(ip[%s], port[%s])失败", host, port));
                                MLog.logNoOp(String.format("连接Server(ip[%s], port[%s])失败", host, port));
                                //通知服务连接失败
                                HIMModuleClient.getInstance().handleSocketDisconnected();
                                // Queued messages are checked for timeouts on every failed
                                // attempt, so senders are not left waiting while the server is
                                // unreachable.
                                HIMMessageQueueManager.getInstance().checkTimeouts();
                                // 连接失败，发起重连
                                future.channel().eventLoop().schedule(() -> {
                                    if (failCount.get() == 3 && retryIndex == serverList.size()) {
                                        MLog.error("socket connection fail");
                                    }
                                    if (failCount.get() == 3 && retryIndex < serverList.size()) {
                                        retryIndex++;
                                        failCount.set(0);
                                    }
                                    // 重连
                                    connect();
                                    failCount.incrementAndGet();
                                }, 3, TimeUnit.SECONDS);

                            }
                        }
                    });
        } catch (Exception ex) {
            // Any exception, such as a bad port in selectServer, clears the flag so a later call
            // can try again.
            ex.printStackTrace();
            connecting.set(false);
        }
    }

    public void setServerList(List<String> list) {
        // A null or empty list is ignored and any earlier list is kept.
        if (list == null || list.size() == 0) {
            MLog.error("server address is null");
            return;
        }
        this.serverList = list;
        // Builds the bootstrap at once, so the first connect does not need to.
        initBootstrap();
    }

    public final void initBootstrap() {
        // Four event-loop threads. The group is kept while it runs, so a live channel stays open;
        // disconnect shuts it down and the next call builds a new one. Each call builds a new bootstrap.
        if (eventLoopGroup == null || eventLoopGroup.isShuttingDown()) {
            eventLoopGroup = new NioEventLoopGroup(4);
        }
        bootstrap = new Bootstrap();
        bootstrap.group(eventLoopGroup) // 设置EventLoopGroup
                .channel(NioSocketChannel.class) // 指定Channel
                .option(ChannelOption.SO_KEEPALIVE, true) // 保持连接
                .option(ChannelOption.TCP_NODELAY, true)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 10000)
                // 设置管道类型
                .handler(new HIMTCPChannelInitializerHandler());
    }

    public void reconnect() {
        // Refuses to connect until a server list has been set.
        if (serverList == null || serverList.size() == 0) {
            MLog.error("server address is null");
            return;
        }
        connect();
    }

    public void writeMessage(HTMessage.HMessage message, boolean needSecret) {
        if (message == null) {
            MLog.error("send message is null");
            MLog.logNoOp("send message is null");
            return;
        }
        // Every outgoing message is stamped with the app id; a fixed default is used when none was
        // set.
        String appId = HIMModuleClient.getInstance().getAppId();
        if (TextUtils.isEmpty(appId)) {
            appId = "HuobiChat";
        }
        message = message.toBuilder().setAppId(appId).build();
        // 判断是否需要密文

        if (needSecret && !message.getBody().isEmpty()) {
            message = SecurityUtil.encryptMessageBody(message, HIMModuleClient.getInstance().getLoginResult().getSessionKey());
        }
        // A missing or inactive channel starts a connect and drops this write; queued messages are
        // resent by resendAll after the next login.
        if (channel == null) {
            connect();
            MLog.error("send message error because channel is null");
            MLog.logNoOp("send message error because channel is null");
            return;
        }
        if (!channel.isActive()) {
            connect();
            MLog.error("channel is not active");
            MLog.logNoOp("channel is not active");
            return;
        }
        try {
            // When the channel's outbound buffer is full, isWritable is false and the message is
            // not written; nothing is logged for that case.
            if (channel.isWritable()) {
                channel.writeAndFlush(message);
            }
        } catch (Exception ex) {
            MLog.error("send message error " + ex.getMessage());
            MLog.logNoOp("send message error " + ex.getMessage());
        }
    }
}
