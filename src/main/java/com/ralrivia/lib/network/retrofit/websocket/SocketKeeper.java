package com.ralrivia.lib.network.retrofit.websocket;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps a market socket up: after a drop it schedules a reconnect, and once a reconnected socket
 * opens it tells every SocketReconnectListener so that they subscribe again.
 */
public class SocketKeeper {
    public interface SocketReconnectListener {
        void onReconnect();
    }

    public static final long RECONNECT_DELAY_MS = 3000;

    public final Set<SocketReconnectListener> listeners = new CopyOnWriteArraySet<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable reconnect;
    public boolean dropped;
    public boolean scheduled;

    public SocketKeeper(Runnable reconnect) {
        this.reconnect = reconnect;
    }

    public void addListener(SocketReconnectListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(SocketReconnectListener listener) {
        listeners.remove(listener);
    }

    /** The socket went down without being asked to: reconnect after a delay. */
    public synchronized void onDropped() {
        dropped = true;
        if (!scheduled) {
            scheduled = true;
            handler.postDelayed(() -> {
                synchronized (SocketKeeper.this) {
                    scheduled = false;
                }
                reconnect.run();
            }, RECONNECT_DELAY_MS);
        }
    }

    /** The socket opened; after a drop, the listeners resubscribe. */
    public void onOpened() {
        boolean wasDropped;
        synchronized (this) {
            wasDropped = dropped;
            dropped = false;
        }
        if (wasDropped) {
            handler.post(() -> {
                for (SocketReconnectListener listener : listeners) {
                    listener.onReconnect();
                }
            });
        }
    }

    /** Asked to close: no reconnect. */
    public synchronized void stop() {
        dropped = false;
        scheduled = false;
        handler.removeCallbacksAndMessages(null);
    }
}
