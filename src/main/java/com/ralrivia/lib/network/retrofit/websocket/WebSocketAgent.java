package com.ralrivia.lib.network.retrofit.websocket;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrivia.lib.network.retrofit.exception.APIStatusErrorException;
import com.ralrivia.lib.network.retrofit.response.IResponse;
import com.ralrivia.lib.network.retrofit.util.RetrofitLogger;
import com.ralrivia.lib.network.retrofit.websocket.bean.ISocketReq;
import com.ralrivia.lib.network.retrofit.websocket.bean.ISocketSend;
import com.ralrivia.lib.network.retrofit.websocket.callback.BaseResponseMarketListener;
import com.ralrivia.lib.network.retrofit.websocket.sub.BaseSocketSub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * One market WebSocket. Subscriptions ("sub"/"unsub") are kept per channel with their listeners
 * and sent again whenever the socket opens; one-shot requests ("req") wait for their "rep".
 * Frames (text, or gzip binary through SocketListenerDispatcher) are routed by "ch" / "rep" to the
 * listeners, parsed by them, and delivered on the main thread; "ping" is answered with "pong".
 */
public class WebSocketAgent extends WebSocketListener {
    public final String mTag;
    public final OkHttpClient mClient;
    public final OnUpdateSocketUrl mUpdateSocketUrl;
    public final SocketKeeper mKeeper = new SocketKeeper(this::reconnect);
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final Map<String, BaseSocketSub> mSubs = new LinkedHashMap<>();
    public final Map<String, Set<BaseResponseMarketListener>> mSubListeners = new LinkedHashMap<>();
    public final Map<String, List<BaseResponseMarketListener>> mReqListeners = new LinkedHashMap<>();
    public final List<ISocketReq> mPendingReqs = new ArrayList<>();
    public WebSocket mWebSocket;
    public String mHost;
    public volatile boolean alive;

    public WebSocketAgent(String tag, OkHttpClient client, OnUpdateSocketUrl updateSocketUrl) {
        mTag = tag;
        mClient = client;
        mUpdateSocketUrl = updateSocketUrl;
    }

    public synchronized void connect(String host) {
        mHost = host;
        if (mWebSocket != null) {
            mWebSocket.cancel();
        }
        SocketListenerDispatcher dispatcher = new SocketListenerDispatcher(mTag);
        dispatcher.add(this);
        RetrofitLogger.d(mTag + "-->connect " + host);
        mWebSocket = mClient.newWebSocket(new Request.Builder().url(host).build(), dispatcher);
    }

    void reconnect() {
        String host = mUpdateSocketUrl == null ? null : mUpdateSocketUrl.getHost();
        connect(TextUtils.isEmpty(host) ? mHost : host);
    }

    public synchronized void disConnect() {
        mKeeper.stop();
        alive = false;
        if (mWebSocket != null) {
            WebSocket webSocket = mWebSocket;
            mWebSocket = null;
            webSocket.close(1000, "disconnect");
        }
    }

    public boolean isAlive() {
        return alive;
    }

    public void addReconnectListener(SocketKeeper.SocketReconnectListener listener) {
        mKeeper.addListener(listener);
    }

    public void removeReconnectListener(SocketKeeper.SocketReconnectListener listener) {
        mKeeper.removeListener(listener);
    }

    public synchronized void send(ISocketSend socketSend, BaseResponseMarketListener listener) {
        String channel = socketSend.getChannel();
        if (socketSend instanceof BaseSocketSub) {
            BaseSocketSub sub = (BaseSocketSub) socketSend;
            Set<BaseResponseMarketListener> set = mSubListeners.get(channel);
            if (sub.isSub()) {
                if (set == null) {
                    set = new CopyOnWriteArraySet<>();
                    mSubListeners.put(channel, set);
                }
                if (listener != null) {
                    set.add(listener);
                }
                mSubs.put(channel, sub);
            } else {
                if (set != null) {
                    set.remove(listener);
                    if (!set.isEmpty()) {
                        return;
                    }
                    mSubListeners.remove(channel);
                }
                mSubs.remove(channel);
            }
        } else if (socketSend instanceof ISocketReq) {
            List<BaseResponseMarketListener> list = mReqListeners.get(channel);
            if (list == null) {
                list = new ArrayList<>();
                mReqListeners.put(channel, list);
            }
            list.add(listener);
            if (!alive) {
                mPendingReqs.add((ISocketReq) socketSend);
                return;
            }
        }
        if (alive && mWebSocket != null) {
            mWebSocket.send(socketSend.toString());
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        List<String> frames = new ArrayList<>();
        synchronized (this) {
            if (webSocket != mWebSocket) {
                return;
            }
            alive = true;
            for (BaseSocketSub sub : mSubs.values()) {
                frames.add(sub.toString());
            }
            for (ISocketReq req : mPendingReqs) {
                frames.add(req.toString());
            }
            mPendingReqs.clear();
        }
        RetrofitLogger.d(mTag + "-->onOpen, sending " + frames.size());
        for (String frame : frames) {
            webSocket.send(frame);
        }
        mKeeper.onOpened();
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        JSONObject object;
        try {
            object = JSON.parseObject(text);
        } catch (Exception e) {
            RetrofitLogger.e(mTag + "-->bad frame " + text, e);
            return;
        }
        if (object == null) {
            return;
        }
        if (object.containsKey("ping")) {
            webSocket.send("{\"pong\":" + object.get("ping") + "}");
            return;
        }
        String ch = object.getString("ch");
        String rep = object.getString("rep");
        List<BaseResponseMarketListener> targets = new ArrayList<>();
        synchronized (this) {
            if (ch != null && mSubListeners.get(ch) != null) {
                targets.addAll(mSubListeners.get(ch));
            } else if (rep != null) {
                List<BaseResponseMarketListener> list = mReqListeners.remove(rep);
                if (list != null) {
                    targets.addAll(list);
                }
            } else if (object.getString("id") != null && mSubListeners.get(object.getString("id")) != null
                    && !"ok".equalsIgnoreCase(object.getString("status"))) {
                // A refused subscription (unknown symbol): its listeners get the failure.
                targets.addAll(mSubListeners.get(object.getString("id")));
            }
        }
        for (BaseResponseMarketListener listener : targets) {
            deliver(listener, text, object);
        }
    }

    @SuppressWarnings("unchecked")
    void deliver(BaseResponseMarketListener listener, String text, JSONObject object) {
        if (listener == null) {
            return;
        }
        try {
            String status = object.getString("status");
            if (status != null && !"ok".equalsIgnoreCase(status)) {
                Exception error = new APIStatusErrorException(object.getString("err-code"), object.getString("err-msg"));
                mHandler.post(() -> listener.onFailed(error));
                return;
            }
            IResponse response = listener.parser(text);
            mHandler.post(() -> listener.onSuccess(response));
        } catch (Exception e) {
            mHandler.post(() -> listener.onFailed(e));
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        dropped(webSocket);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        RetrofitLogger.e(mTag + "-->onFailure " + t);
        dropped(webSocket);
    }

    void dropped(WebSocket webSocket) {
        synchronized (this) {
            if (webSocket != mWebSocket) {
                return;
            }
            alive = false;
        }
        mKeeper.onDropped();
    }
}
