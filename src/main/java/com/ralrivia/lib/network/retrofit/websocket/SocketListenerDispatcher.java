/*
 * Fans out OkHttp websocket events to every registered listener, decoding binary frames as
 * gzip-compressed UTF-8 text before passing them on as string messages. One dispatcher is given to
 * the socket, and listeners added through add receive each open, message, closing, closed and
 * failure callback in turn.
 */
package com.ralrivia.lib.network.retrofit.websocket;

import com.ralrivia.lib.network.retrofit.util.RetrofitLogger;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class SocketListenerDispatcher extends WebSocketListener {
    public String mTag;

    public SocketListenerDispatcher(String tag) {
        mTag = tag;
    }


    /**
     * Backed by a HashSet, so a listener equal to one already added is kept only once, and the
     * order of delivery is not defined.
     */
    public final Set<WebSocketListener> listenerSet = new HashSet<>();

    public void add(WebSocketListener webSocketListener) {
        listenerSet.add(webSocketListener);
    }

    /**
     * Each callback runs the base behaviour first, then forwards the same arguments to every
     * listener.
     */
    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        for (WebSocketListener webSocketListener : listenerSet) {
            webSocketListener.onClosed(webSocket, code, reason);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        super.onClosing(webSocket, code, reason);
        for (WebSocketListener webSocketListener : listenerSet) {
            webSocketListener.onClosing(webSocket, code, reason);
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        for (WebSocketListener webSocketListener : listenerSet) {
            webSocketListener.onFailure(webSocket, t, response);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        for (WebSocketListener webSocketListener : listenerSet) {
            webSocketListener.onMessage(webSocket, text);
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        super.onOpen(webSocket, response);
        for (WebSocketListener webSocketListener : listenerSet) {
            webSocketListener.onOpen(webSocket, response);
        }
    }

    /**
     * Listeners never receive binary frames as bytes; they get only the decoded string, through
     * the text onMessage.
     */
    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        super.onMessage(webSocket, bytes);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(new
                    ByteArrayInputStream(bytes.toByteArray())), "UTF-8"))) {
            StringBuilder sb = new StringBuilder();
            String tmpStr;
            // readLine drops line terminators, so multi-line payloads are joined with no
            // separators; for example, "a\nb" becomes "ab".
            while ((tmpStr = reader.readLine()) != null) {
                sb.append(tmpStr);
            }
            for (WebSocketListener webSocketListener : listenerSet) {
                webSocketListener.onMessage(webSocket, sb.toString());
            }
        } catch (IOException e) {
            // Data that is not valid gzip or fails to read is only logged with the tag, and no
            // listener is told.
            RetrofitLogger.e(mTag+"-->" + e);
        }
    }

}
