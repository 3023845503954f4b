/*
 * Keeps app-wide settings (base URL, language, bridge manager) and five listener lists through
 * which the library passes share, invite, event, author-page and web-page requests to the host
 * app. Callers get the shared instance from getInstance and register a listener with the matching
 * add method. Library code then calls the matching notify method, which forwards its arguments to
 * that listener. Each add method replaces any earlier listener, so a list holds at most one entry.
 * release drops the instance, so the next getInstance builds a fresh one with empty lists and
 * empty strings.
 */
package com.calroro.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.calroro.lib.bridge.InfoBridgeManager;
import com.calroro.lib.entity.ShareBean;
import com.calroro.lib.interfaces.IEventCallback;
import com.calroro.lib.interfaces.IOpenAuthorPage;
import com.calroro.lib.interfaces.IOpenWebPage;
import com.calroro.lib.interfaces.IShareCallback;
import com.calroro.lib.interfaces.IShareInviteCallback;
import com.calroro.lib.interfaces.IShareInviteInfoCallback;
import com.calroro.lib.network.HttpClient;
import com.milanor.im.common.enums.SharePlatform;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯模块的回调与配置管理（单例）
 * 每种回调列表最多只保留一个监听器
 */
public class CalroRoManager {


    /**
     * Stays empty until setBaseUrl is called; openLink compares links against HttpClient.baseUrl,
     * not this field.
     */
    public String baseUrl = "";   //本URL管理类 baseUrl
    public String language = "";  //本URL管理类 language
    //管理shareCallbacks,其实是个监听器。当需要分享的地方，当前Activity的onShare监听到了，就会回调方法。
    public final List<IShareCallback> shareCallbacks = new ArrayList<>();
    //管理shareInviteCallbacks,请求邀请信息时回调
    public final List<IShareInviteCallback> shareInviteCallbacks = new ArrayList<>();
    //管理eventCallbacks,事件通知时回调
    public final List<IEventCallback> eventCallbacks = new ArrayList<>();
    //监听openAuthorPages,打开作者页面
    public final List<IOpenAuthorPage> openAuthorPages = new ArrayList<>();
    //监听openWebPages,打开web页面
    public final List<IOpenWebPage> openWebPages = new ArrayList<>();
    /**
     * volatile so that a thread seeing a non-null value in the unlocked first check of getInstance
     * also sees a fully built object.
     */
    public static volatile CalroRoManager instance;
    public InfoBridgeManager bridgeManager;

    //单例模式，释放单例。
    public static void release() {
        // Only the static reference is dropped; listeners on the old instance stay registered, and
        // code still holding that instance keeps using it.
        CalroRoManager.instance = null;
    }
    //单例模式
    public static CalroRoManager getInstance() {
        // Double-checked locking: the outer check skips the lock once an instance exists, and the
        // inner one stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (CalroRoManager.class) {
                if (instance == null) {
                    instance = new CalroRoManager();
                }
            }
        }
        return instance;
    }

    /**
     * Empty body, so nothing needs to be called before the instance is used.
     */
    public void init(Context context) {
    }

    public void addEventCallback(IEventCallback callback) {
        // A null callback is ignored rather than clearing the current listener.
        if(callback==null){
            return;
        }
        synchronized (eventCallbacks) {
            // Adding the listener already stored changes nothing, and a different one replaces it.
            // E.g. adding A then B leaves [B], and adding B again still leaves [B].
            if (!eventCallbacks.contains(callback)) {
                if(!eventCallbacks.isEmpty()){
                    eventCallbacks.clear();
                }
                eventCallbacks.add(callback);
            }
        }
    }

    /**
     * Same one-listener replace rule as addEventCallback, but without taking the list's lock.
     */
    public void addOpenAuthorPage(IOpenAuthorPage callback) {
        if(callback==null){
            return;
        }
        if (!openAuthorPages.contains(callback)) {
            if(!openAuthorPages.isEmpty()){
                openAuthorPages.clear();
            }
            openAuthorPages.add(callback);
        }
    }

    /**
     * Same replace rule; hasOpenWebPages reports whether a listener is stored.
     */
    public void addOpenWebPage(IOpenWebPage callback) {
        if(callback==null){
            return;
        }
        if (!openWebPages.contains(callback)) {
            if(!openWebPages.isEmpty()){
                openWebPages.clear();
        }
            openWebPages.add(callback);
        }
    }

    /**
     * Same replace rule; the stored listener receives every notifyShare call.
     */
    public void addShareCallback(IShareCallback callback) {
        if(callback==null){
            return;
        }
        if (!shareCallbacks.contains(callback)) {
            if(!shareCallbacks.isEmpty()){
                shareCallbacks.clear();
            }
            shareCallbacks.add(callback);
        }
    }

    /**
     * Same replace rule; the stored listener answers notifyShareInvite.
     */
    public void addShareInviteCallback(IShareInviteCallback callback) {
        if(callback==null){
            return;
        }
        if (!shareInviteCallbacks.contains(callback)) {
            if(!shareInviteCallbacks.isEmpty()){
                shareInviteCallbacks.clear();
            }
            shareInviteCallbacks.add(callback);
        }
    }

    public InfoBridgeManager getBridgeManager() {
        return bridgeManager;
    }

    public String getLanguage() {
        return language;
    }

    public String getBaseUrl() {
        return baseUrl;
    }


    /**
     * Returns true only for links under HttpClient.baseUrl, leaving them to the caller. Other
     * links containing http: or https: go to an external viewer and still return false, as do a
     * null activity, an empty url and non-web links.
     */
    public boolean openLink(Activity activity, String url) {
        if (activity == null) return false;
        if (TextUtils.isEmpty(url)){
            return false;
        }
        // 判断链接是不是match我们的
        if (!TextUtils.isEmpty(url) && url.startsWith(HttpClient.baseUrl) ||
                url.startsWith(HttpClient.baseUrl.replace("https://", "http://"))) {
            return true;
        }
        // 判断https or http
        if (url.contains("https:") || url.contains("http:")) {
            final Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            activity.startActivity(intent);
        }
        // Also reached after the external viewer was started, so false does not mean nothing was
        // opened.
        return false;
    }

    public boolean hasOpenWebPages() {
        return !openWebPages.isEmpty();
    }

    public void notifyEvent(String eventId, String eventParam) {
        // The intrinsic lock is reentrant, so a listener that adds or clears event callbacks
        // inside onEvent on the same thread gets through.
        synchronized (eventCallbacks) {
            if (!eventCallbacks.isEmpty()) {
                // The loop runs over a copy, so a listener that changes eventCallbacks from inside
                // onEvent does not disturb the iteration.
                for (IEventCallback callback : new ArrayList<>(eventCallbacks)) {
                    callback.onEvent(eventId, eventParam);
                }
            }
        }
    }

    /**
     * Hands the value to the registered author-page listener; with none registered the call does
     * nothing.
     */
    public void notifyOpenAuthorPage(String userHashCode) {
        synchronized (openAuthorPages) {
            if (!openAuthorPages.isEmpty()) {
                for (IOpenAuthorPage callback : openAuthorPages) {
                    callback.onAuthorPageOpen(userHashCode);
                }
            }
        }
    }

    public void notifyOpenWebPage(String url) {
        synchronized (openWebPages) {
            if (!openWebPages.isEmpty()) {
                for (IOpenWebPage callback : openWebPages) {
                    callback.onWebPageOpen(url);
                }
            }
        }
    }

    /**
     * Passes activity, platform and share data unchanged to the registered share listener; with no
     * listener the request is dropped.
     */
    public void notifyShare(Activity activity, SharePlatform platform, ShareBean shareBean) {
        synchronized (shareCallbacks) {
            if (!shareCallbacks.isEmpty()) {
                for (IShareCallback callback : shareCallbacks) {
                    callback.onShare(activity, platform, shareBean);
                }
            }
        }
    }

    public void notifyShareInvite(IShareInviteInfoCallback callback) {
        synchronized (shareInviteCallbacks) {
            if (!shareInviteCallbacks.isEmpty()) {
                for (IShareInviteCallback shareInviteCallback : shareInviteCallbacks) {
                    // A null callback means the invite listener is never asked, so nothing can
                    // answer the request.
                    if (callback != null) {
                        shareInviteCallback.requestInviteInfo(callback);
                    }
                }
            }
        }
    }

    /**
     * Unlike the add methods, this empties the list without registering a replacement.
     */
    public void clearEventCallbacks() {
        synchronized (eventCallbacks) {
            if (!eventCallbacks.isEmpty()) {
                eventCallbacks.clear();
            }
        }
    }

    public void clearOpenAuthorPages() {
        synchronized (openAuthorPages) {
            if (!openAuthorPages.isEmpty()) {
                openAuthorPages.clear();
            }
        }
    }

    public void setBridgeManager(InfoBridgeManager bridgeManager) {
        this.bridgeManager = bridgeManager;
    }

    public void setLanguage(String language) {
        this.language = language;
    }


    public void setBaseUrl(String baseUrl) {   // 设置
        this.baseUrl = baseUrl;
    }
}
