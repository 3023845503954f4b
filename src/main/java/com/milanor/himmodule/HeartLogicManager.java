/*
 * Reacts to idle events from the connection and tracks heartbeat health. Reader idle closes and
 * reconnects. Writer idle checks queued messages for timeouts and then either sends a heartbeat or
 * reconnects. idleCount counts heartbeats sent since the last ack, and onHeartbeatAck resets it.
 * backoffLevel rises by one per ack, up to 6, and drops back to 1 on an idle reconnect.
 */
package com.milanor.himmodule;

import com.milanor.himmodule.msgstack.HIMMessageQueueManager;

import io.netty.handler.timeout.IdleState;

import java.util.concurrent.atomic.AtomicInteger;

public class HeartLogicManager {
    private HeartLogicManager() {
    }

    public AtomicInteger idleCount = new AtomicInteger();
    public AtomicInteger backoffLevel = new AtomicInteger(1);

    public static class Singleton {
        public static final HeartLogicManager INSTANCE = new HeartLogicManager();

        public static HeartLogicManager getInstance() {
            return INSTANCE;
        }
    }

    public static HeartLogicManager getInstance() {
        return Singleton.getInstance();
    }


    /**
     * 多久没发或收过消息触发
     */
    public void onIdle(IdleState idleState) {
        switch (idleState) {
            case READER_IDLE:
                //关闭当前tcp并重新连接
                HIMNetService.getInstance().closeAndReconnect();
                break;
            case WRITER_IDLE:
                HIMMessageQueueManager.getInstance().checkTimeouts();
                heartbeatOrReconnect();
                break;
            case ALL_IDLE:
                break;
        }
    }

    public final void heartbeatOrReconnect() {
        // idleCount goes 0, 1, 2 over three heartbeats with no ack. The next writer-idle event
        // sees 3, reconnects and resets both counters.
        if (idleCount.get() > 2) {
            //关闭当前tcp并重新连接
            HIMNetService.getInstance().closeAndReconnect();
            backoffLevel.set(1);
            idleCount.set(0);
        } else {
            HIMModuleClient.getInstance().sendHeartbeat();
            idleCount.incrementAndGet();
        }
    }

    public void onHeartbeatAck() {
        idleCount.set(0);
        // 心跳成功，提升级别
        increaseBackoff();
    }

    public final void increaseBackoff() {
        // 递增，最高为6
        backoffLevel.incrementAndGet();
        if (backoffLevel.get() >= 6) {
            backoffLevel.set(6);
        }

    }
}
