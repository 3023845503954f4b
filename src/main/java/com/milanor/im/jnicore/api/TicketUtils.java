/*
 * Fetches access tickets by POSTing to the "/user-provider/user/getticket" endpoint and hands them
 * back through OnGetTicketCallback, which is the only result channel when a network call is
 * needed. There are two separate caches: the HUOBI_INFO ticket is stored per user in SpManager
 * with a timestamp and reused for 15 seconds, and every other ticket goes into the static
 * in-memory ticketCacheMap, keyed by type and user, and is reused for 30 minutes.
 * getTicketForWebView maps a WebView target string to a ticket type and sends it down one of these
 * two paths. Each delivery calls both callback overloads; OnGetTicketAttachCallback implementers
 * also get onPre and onError.
 */
package com.milanor.im.jnicore.api;

import android.text.TextUtils;

import com.milanor.himsdk.utils.StrUtil;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.logger.LogTool;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * <p> 获取Ticket </p>
 */
public class TicketUtils {

    /**
     * In-memory cache for getTicketForHuobiChat, keyed "ticket_<type>_<userId>" and filled only
     * after a successful response with a non-empty ticket; it is public and static, so every
     * caller shares it for the life of the process.
     */
    public static HashMap<String, TicketCache> ticketCacheMap = new HashMap<>();

    /**
     * Empties only the in-memory map; the CalroRo ticket and its timestamp in SpManager stay, so
     * isTicketAvailable can still return true afterwards.
     */
    public static void clearTicketCache() {
        ticketCacheMap.clear();
    }

    /**
     * On a fresh stored ticket, this returns it and also calls the callback synchronously;
     * otherwise it starts refreshTicketForCalroRo and returns "", and the ticket reaches the
     * caller only through the callback later, so callers must not rely on the return value alone.
     */
    public static String getCalroRoTicket(OnGetTicketCallback callback) {
        if (isCalroRoTicketAvailable()) {
            String ticket = getCalroRoTicket();
            if (callback != null && !TextUtils.isEmpty(ticket)) {
                callback.callback(ticket);
                // Both overloads fire so implementers that override either one get the ticket; the
                // type passed is HUOBI_INFO's type string.
                callback.callback(ticket, TicketType.HUOBI_INFO.type);
            }
            return ticket;
        } else {
            refreshTicketForCalroRo(callback);
            return "";
        }
    }

    /**
     * The type string is passed through unchanged; an empty string sends the request with no
     * "type" parameter.
     */
    public static void getTicketByTypeForWebView(String type, OnGetTicketCallback callback) {
        getTicketForHuobiChat(type, callback);
    }

    public static void getTicketForAnniversary8(OnGetTicketCallback callback) {
        getTicketForHuobiChat(TicketType.ANNIVERSARY8_CARNIVAL_MONTH, callback);
    }

    public static void getTicketForCoinCircle(OnGetTicketCallback callback) {
        getTicketForHuobiChat(TicketType.COIN_CIRCLE, callback);
    }

    public static void getTicketForCoinSchool(OnGetTicketCallback callback) {
        getTicketForHuobiChat(TicketType.COIN_SCHOOL, callback);
    }

    public static void getTicketForCommunityExcitation(OnGetTicketCallback callback) {
        getTicketForHuobiChat(TicketType.COMMUNITY_EXCITATION, callback);
    }

    public static void getTicketForFeedback(OnGetTicketCallback callback) {
        getTicketForHuobiChat(TicketType.FEEDBACK, callback);
    }

    public static void getTicketForGroupRankRule(OnGetTicketCallback callback) {
        getTicketForHuobiChat(TicketType.GROUP_RANK_RULE, callback);
    }

    /**
     * An empty type means no "type" parameter, and the cache key becomes "ticket__<userId>",
     * shared by every untyped request of that user.
     */
    public static void getTicketForHuobiChat(OnGetTicketCallback callback) {
        getTicketForHuobiChat("", callback);
    }

    public static void getTicketForReport(OnGetTicketCallback callback) {
        getTicketForHuobiChat(TicketType.REPORT, callback);
    }

    public static void getTicketForShareRedPacket(OnGetTicketCallback callback) {
        getTicketForHuobiChat(TicketType.SHARE_RED_PACKET, callback);
    }

    public static void getTicketForTaskCenter(OnGetTicketCallback callback) {
        getTicketForHuobiChat(TicketType.TASK_CENTER, callback);
    }

    /**
     * Only the ACTIVITY_CUSTOM target takes its ticket type from param; any other url goes through
     * the two-argument routing overload, and param is ignored.
     */
    public static void getTicketForWebView(String url, String param, OnGetTicketCallback callback) {
        if (WebViewManager.WebViewTarget.ACTIVITY_CUSTOM.target.equals(url)) {
            getTicketForHuobiChat(param, callback);
        } else {
            getTicketForWebView(url, callback);
        }
    }

    public static boolean isCalroRoTicketAvailable() {
        return isTicketAvailable();
    }

    /**
     * The ticket counts as fresh for under 15,000 ms after it was stored: stored at 100000, a
     * check at 114999 gives 14999 and true, and a check at 115000 gives false. The keys carry the
     * current user id, so another user's ticket is never seen. When the 0L default is used, the
     * age is the whole epoch time and the check fails.
     */
    public static boolean isTicketAvailable() {
        long lastCacheTime = StringTool.toLongOrDefault(
                (String) SpManager.getInstance().get("TICKET_FOR_HUOBI_INFO_TIMESTAMP_" + SpUserManager.getInstance().getUserId()), 0L);
        if (System.currentTimeMillis() - lastCacheTime < 15 * 1000 && !TextUtils.isEmpty(getCalroRoTicket())) {
            return true;
        }
        return false;
    }

    /**
     * This always goes to the network, ignoring the stored ticket. Unlike getTicketForHuobiChat it
     * shows no toast on error, and it stores the ticket before calling back, so isTicketAvailable
     * is true for the next 15 seconds.
     */
    public static void refreshTicketForCalroRo(OnGetTicketCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", TicketType.HUOBI_INFO.type);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/user/getticket"), map, new ProgressSubscriber<String>() {
            @Override
            public void onComplete() {
                
            }

            @Override
            public void onError(String msg) {
                if (callback != null && callback instanceof OnGetTicketAttachCallback) {
                    ((OnGetTicketAttachCallback) callback).onError(msg);
                }
            }

            @Override
            public void onPre() {
                if (callback != null && callback instanceof OnGetTicketAttachCallback) {
                    ((OnGetTicketAttachCallback) callback).onPre();
                }
            }

            @Override
            public void onSuccess(ResponseBean<String> data) {
                // Only code 1 is success; any other code, or an empty or null ticket, is dropped
                // without calling the callback or onError, so a plain OnGetTicketCallback may
                // never be called.
                if (data != null && data.code == 1) {
                    LogTool.logDebug("##  --- ticket received");
                    if (data.data != null) {
                        String ticket = data.data;
                        if (!StringTool.isNullOrEmptyOrNullString(ticket)) {
                            setCalroRoTicket(ticket);
                            if (callback != null) {
                                callback.callback(ticket);
                                callback.callback(ticket, TicketType.HUOBI_INFO.type);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Both keys are suffixed with the user id read at call time; the timestamp is set to now,
     * which restarts the 15-second window.
     */
    public static void setCalroRoTicket(String ticket) {
        SpManager.getInstance().put("TICKET_FOR_HUOBI_INFO_TIMESTAMP_" + SpUserManager.getInstance().getUserId(), String.valueOf(System.currentTimeMillis()));
        SpManager.getInstance().put("TICKET_FOR_HUOBI_INFO_" + SpUserManager.getInstance().getUserId(), ticket);
    }

    /**
     * Returns "" when nothing is stored for the current user.
     */
    public static String getCalroRoTicket() {
        return (String) SpManager.getInstance().getOrDefault("TICKET_FOR_HUOBI_INFO_" + SpUserManager.getInstance().getUserId(), "");
    }

    /**
     * A null type falls back to "", the same as an untyped request.
     */
    public static void getTicketForHuobiChat(TicketType type, OnGetTicketCallback callback) {
        getTicketForHuobiChat(type != null ? type.type : "", callback);
    }

    /**
     * Serves from ticketCacheMap if the entry is under 30 minutes old; otherwise it posts, and
     * only a code-1 response with a non-empty ticket is cached.
     */
    public static void getTicketForHuobiChat(String type, OnGetTicketCallback callback) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
            LogTool.logDebug("##  --- ticket type: " + type);
        }
        // The id is sent under both spellings, "transId" and "transid", each from its own
        // getTransId call.
        map.put("transId", StrUtil.getTransId());
        map.put("transid", StrUtil.getTransId());
        // The key is built from the user id at request time and captured as final, so a response
        // is stored under the user who asked even if the user changes before it arrives; e.g. type
        // "" and user 42 give "ticket__42".
        final String key = String.format("ticket_%s_%s", type, "" + SpUserManager.getInstance().getUserId());

        TicketCache ticketCache = ticketCacheMap.get(key);

        // 30 * 60 * 1000 = 1,800,000 ms. A cache hit calls back synchronously and returns without
        // calling onPre, so attach callbacks see no loading phase.
        if (ticketCache != null && (System.currentTimeMillis() - ticketCache.cacheTime < 30 * 60 * 1000)) {
            if (callback != null) {
                callback.callback(ticketCache.ticket);
                callback.callback(ticketCache.ticket, ticketCache.type);
            }
            return;
        }

        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/user/getticket"), map, new ProgressSubscriber<String>() {
            @Override
            public void onComplete() {
                
            }

            @Override
            public void onError(String msg) {
                // The toast is shown before the attach callback's onError, and it is shown for
                // every callback kind.
                ToastTool.showShortToast(msg);
                if (callback != null && callback instanceof OnGetTicketAttachCallback) {
                    ((OnGetTicketAttachCallback) callback).onError(msg);
                }
            }

            @Override
            public void onPre() {
                if (callback != null && callback instanceof OnGetTicketAttachCallback) {
                    ((OnGetTicketAttachCallback) callback).onPre();
                }
            }

            @Override
            public void onSuccess(ResponseBean<String> data) {
                // A null response or a non-1 code only shows a toast; onError is not called, so
                // attach callbacks get no failure signal on these paths.
                if (data == null) {
                    ToastTool.showShortToast("获取ticket失败");
                } else if (data.code == 1) {
                    LogTool.logDebug("##  --- ticket received");
                    if (TextUtils.isEmpty(data.data)) {
                        return;
                    }

                    // Callbacks run before the cache put, so if a callback throws, the ticket is
                    // not cached.
                    if (callback != null) {
                        callback.callback(data.data);
                        callback.callback(data.data, type);
                    }
                    // The stored type is the raw string as requested; it is what the two-argument
                    // callback receives on later cache hits.
                    ticketCacheMap.put(key, new TicketCache(type, data.data, System.currentTimeMillis()));
                } else {
                    ToastTool.showShortToast(data.msg);
                }
            }
        });
    }

    /**
     * The first three targets use the persisted 15-second CalroRo ticket; the others use the
     * 30-minute in-memory path with a fixed type, and any unmatched url gets an untyped ticket.
     */
    public static void getTicketForWebView(String url, OnGetTicketCallback callback) {
        if (WebViewManager.WebViewTarget.IM_PROJECT.target.equals(url)
                || WebViewManager.WebViewTarget.NEWS_DETAIL.target.equals(url)
                || WebViewManager.WebViewTarget.SUBSCRIBE_COMPLAINT.target.equals(url)) {
            getCalroRoTicket(callback);

        } else if (WebViewManager.WebViewTarget.IM_SCHOOL.target.equals(url)) {
            getTicketForCoinSchool(callback);

        } else if (WebViewManager.WebViewTarget.TASK_CENTER.target.equals(url)) {
            getTicketForTaskCenter(callback);

        } else if (WebViewManager.WebViewTarget.DO_REPORT.target.equals(url)) {
            getTicketForReport(callback);

        } else if (WebViewManager.WebViewTarget.CUSTOMER_FEEDBACK.target.equals(url)) {
            getTicketForFeedback(callback);

        } else if (WebViewManager.WebViewTarget.GROUP_REPUTATION_RANK.target.equals(url)) {
            getTicketForGroupRankRule(callback);

        } else if (WebViewManager.WebViewTarget.COMMUNITY_EXCITATION.target.equals(url)
                || WebViewManager.WebViewTarget.COMMUNITY_EXCITATION_RULE.target.equals(url)
                || WebViewManager.WebViewTarget.COMMUNITY_RECRUIT_PAGE.target.equals(url)) {
            getTicketForCommunityExcitation(callback);

        } else if (WebViewManager.WebViewTarget.ANNIVERSARY8_CARNIVAL_MONTH_ACTIVITY.target.equals(url)
                || WebViewManager.WebViewTarget.ANNIVERSARY8_CARNIVAL_MONTH_INVITE_FRIENDS_ACTIVITY.target.equals(url)) {
            // 8周年
            getTicketForAnniversary8(callback);
        } else {
            getTicketForHuobiChat(callback);

        }
    }

    /**
     * Value kept in ticketCacheMap; its fields are public and set only through the three-argument
     * constructor in this class.
     */
    public static class TicketCache implements Serializable {

        public TicketCache() {

        }

        public TicketCache(String type, String ticket, long cacheTime) {
            this.type = type;
            this.ticket = ticket;
            this.cacheTime = cacheTime;
        }

        public String type;
        public String ticket;
        /**
         * Epoch milliseconds from System.currentTimeMillis, compared against the 30-minute window.
         */
        public long cacheTime;
    }

    /**
     * Every successful delivery calls callback(ticket) first and then callback(ticket, type).
     */
    public interface OnGetTicketCallback {

        void callback(String ticket);

        /** Callers that only need the ticket leave this one out. */
        default void callback(String ticket, String type) {
        }
    }

    /**
     * onPre is called when the request starts and onError with the failure message; the caller is
     * found by an instanceof check, so a plain OnGetTicketCallback gets neither.
     */
    public interface OnGetTicketAttachCallback extends OnGetTicketCallback {

        void onPre();

        void onError(String msg);
    }
}
