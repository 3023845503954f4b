/*
 * Sends app analytics events to Sensors Analytics by way of SensorsDataManager.track2. Each event
 * group has a wrapper that reads the event's name and label and passes them, with optional
 * properties, to trackEvent. trackEvent logs the call, then fillEventProperties adds a user_id
 * taken from the shared static userIdProxy when one is set. track2 then adds the label as
 * event_label and submits the event. Errors raised once reporting starts are caught and printed
 * rather than thrown.
 */
package com.milanor.im.common.manager.analytics;

import android.text.TextUtils;

import com.milanor.logger.LogTool;

import org.json.JSONObject;

/**
 * 神策事件统计的调用
 */
public class SensorsDataEvent {
    /**
     * Read by fillEventProperties on every event, and while it is null events go out without
     * user_id. It is public and static, so any code can replace it, and the change applies to all
     * later events.
     */
    public static UserIdProxy userIdProxy;

    /**
     * 资产事件
     */
    public static void trackAssets(SensorsEventEnums.AssetsEvent assetsEvent) {
        // Null properties are fine here: fillEventProperties swaps them for a fresh JSONObject, so
        // the sent event still carries user_id and event_label.
        trackAssetsWithProperties(assetsEvent, null);
    }

    public static void trackAssetsWithProperties(SensorsEventEnums.AssetsEvent assetsEvent, JSONObject properties) {
        // The caller's JSONObject is filled in place. After this call it also holds user_id and
        // event_label, so reusing one object across events carries those keys along.
        trackEvent(assetsEvent.eventName, assetsEvent.eventLabel, properties);
    }

    /**
     * 发现事件
     */
    public static void trackFind(SensorsEventEnums.FindEvent findEvent) {
        // Find and moment events have no properties variant, so they always send only user_id and
        // event_label.
        trackEvent(findEvent.eventName, findEvent.eventLabel, null);
    }

    /**
     * 行情事件
     */
    public static void trackMarkets(SensorsEventEnums.MarketsEvent marketsEvent, JSONObject properties) {
        // Markets is the only group here whose wrapper requires properties. Pass null when there
        // are none; null is handled the same way as in the other wrappers.
        trackEvent(marketsEvent.eventName, marketsEvent.eventLabel, properties);
    }

    /**
     * 我的事件
     */
    public static void trackMine(SensorsEventEnums.MineEvent mineEvent) {
        trackMineWithProperties(mineEvent, null);
    }

    public static void trackMineWithProperties(SensorsEventEnums.MineEvent mineEvent, JSONObject properties) {
        trackEvent(mineEvent.eventName, mineEvent.eventLabel, properties);
    }

    /**
     * 好友圈事件
     */
    public static void trackMoment(SensorsEventEnums.MomentEvent momentEvent) {
        trackEvent(momentEvent.eventName, momentEvent.eventLabel, null);
    }

    /**
     * 社群事件
     */
    public static void trackCommunity(SensorsEventEnums.CommunityEvent communityEvent) {
        trackEvent(communityEvent.eventName, communityEvent.eventLabel, null);
    }

    public static void trackCommunityWithProperties(SensorsEventEnums.CommunityEvent communityEvent, JSONObject properties) {
        trackEvent(communityEvent.eventName, communityEvent.eventLabel, properties);
    }

    /**
     * 标签事件
     */
    public static void trackTab(SensorsEventEnums.TabEvent tabEvent) {
        trackTabWithProperties(tabEvent, null);
    }

    public static void trackTabWithProperties(SensorsEventEnums.TabEvent tabEvent, JSONObject properties) {
        trackEvent(tabEvent.eventName, tabEvent.eventLabel, properties);
    }

    /***
     * 启动应用事件
     */
    public static void trackStartApp(SensorsEventEnums.StartAppEvent startAppEvent) {
        trackStartAppWithProperties(startAppEvent, null);
    }

    public static void trackStartAppWithProperties(SensorsEventEnums.StartAppEvent startAppEvent, JSONObject properties) {
        trackEvent(startAppEvent.eventName, startAppEvent.eventLabel, properties);
    }

    /**
     * 搜索事件
     */
    public static void trackSearch(SensorsEventEnums.SearchEvent searchEvent) {
        //不带 tape 属性上报
        try {
            trackSearchWithTape(searchEvent, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackSearchWithTape(SensorsEventEnums.SearchEvent searchEvent, String tape) {
        try {
            JSONObject properties = new JSONObject();
            // TextUtils.isEmpty treats null and "" alike, so either one skips the key. For
            // example, tape "news" sends tape "news" plus user_id and event_label.
            if(!TextUtils.isEmpty(tape)) {
                properties.put("tape", tape);
            }
            trackEvent(searchEvent.eventName, searchEvent.eventLabel, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 添加好友事件
     */
    public static void trackFindFriend(SensorsEventEnums.FindFriendEvent findFriendEvent) {
        trackFindFriendWithProperties(findFriendEvent, null);
    }

    public static void trackFindFriendWithProperties(SensorsEventEnums.FindFriendEvent findFriendEvent, JSONObject properties) {
        trackEvent(findFriendEvent.eventName, findFriendEvent.eventLabel, properties);
    }

    /**
     * 任务事件
     */
    public static void trackTask(SensorsEventEnums.TaskEvent taskEvent) {
        trackTaskWithProperties(taskEvent, null);
    }

    public static void trackTaskWithProperties(SensorsEventEnums.TaskEvent taskEvent, JSONObject properties) {
        trackEvent(taskEvent.eventName, taskEvent.eventLabel, properties);
    }

    /**
     * banner 点击
     */
    public static void trackBannerClick(SensorsEventEnums.BannerEvent bannerEvent, String bannerId) {
        try {
            // Unlike trackEvent, this path writes no debug log. createEventProperties returns null
            // for an empty event name, so the put below then throws and the catch drops the event.
            JSONObject properties = createEventProperties(bannerEvent.eventName);
            properties.put("banner_id", bannerId);
            SensorsDataManager.track2(bannerEvent.eventName, bannerEvent.eventLabel, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * This is the central route for the group wrappers. Logging comes first, so the log shows the
     * caller's properties before user_id and event_label are added.
     */
    public static void trackEvent(String eventName, String eventLabel, JSONObject properties) {
        LogTool.logDebug(">>>>>>  神策统计：eventName = " + eventName + ",   eventLabel = " + eventLabel + ",  properties = " + properties);
        try {
            // If fillEventProperties returns null, track2 builds a fresh object. With an empty
            // name it then returns without sending. If getUserId threw, the event is still sent,
            // but it carries only event_label and the caller's properties are lost.
            SensorsDataManager.track2(eventName, eventLabel, fillEventProperties(eventName, properties));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //添加神策统计的额外参数，user_id
    public static JSONObject fillEventProperties(String eventName, JSONObject properties) {
        // With no name there is nothing to send, so null is returned, and track2 later stops on
        // its own empty-name check.
        if (TextUtils.isEmpty(eventName)) {
            return null;
        }

        if (properties == null) {
            properties = new JSONObject();
        }
        try {
            if (userIdProxy != null) {
                // JSONObject.put removes the key when the value is null, so a proxy that returns
                // null leaves user_id out. If getUserId throws, null is returned and the caller's
                // properties are discarded as well.
                properties.put("user_id", userIdProxy.getUserId());
            }
        } catch (Exception e) {
            return null;
        }
        return properties;
    }

    /**
     * Starts a property object for callers that add their own keys, as trackBannerClick does. It
     * holds user_id when the proxy is set, and it is null for an empty name.
     */
    public static JSONObject createEventProperties(String eventName) {
        return fillEventProperties(eventName, null);
    }

    /**
     * 设置用户属性
     */
    public static void setUserProfile(String name, String gender, String birthday) {
        // These values go to the user profile through profileSet2, not to an event, so no user_id
        // or event_label is added. A null argument leaves its key out of the object.
        try {
            JSONObject properties = new JSONObject();
            properties.put("nickname", name);
            properties.put("sex", gender);
            properties.put("birthday", birthday);
            SensorsDataManager.profileSet2(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setUserIdProxy(UserIdProxy proxy) {
    }

    /**
     * 直接设置事件名，和事件标签，以及事件的其他属性
     */
    public static void trackGenericEvent(SensorsEventEnums.Event event, JSONObject properties) {
        // A null event is ignored here before any getter is called.
        if(null == event) {
            return;
        }

        LogTool.logDebug(">>>>>>  神策统计：eventName = " + event.getEventName() + ",   eventLabel = " + event.getEventLabel()
                + ",  properties = " + properties);

        try {
            // Follows the same steps as trackEvent, but the name and label come from the Event
            // getters, so any Event implementation can be sent without a group wrapper.
            SensorsDataManager.track2(event.getEventName(), event.getEventLabel(),
                    fillEventProperties(event.getEventName(), properties));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Supplies the id that fillEventProperties writes as user_id. getUserId is called once per
     * tracked event, and an exception from it drops that event's properties.
     */
    public interface UserIdProxy {
        String getUserId();
    }

    // One track(...) per event group, as the screens call it, each handed to the group's own method.
    public static void track(SensorsEventEnums.AssetsEvent event) { trackAssets(event); }
    public static void track(SensorsEventEnums.AssetsEvent event, JSONObject properties) { trackAssetsWithProperties(event, properties); }
    public static void track(SensorsEventEnums.FindEvent event) { trackFind(event); }
    public static void track(SensorsEventEnums.MarketsEvent event, JSONObject properties) { trackMarkets(event, properties); }
    public static void track(SensorsEventEnums.MineEvent event) { trackMine(event); }
    public static void track(SensorsEventEnums.MineEvent event, JSONObject properties) { trackMineWithProperties(event, properties); }
    public static void track(SensorsEventEnums.MomentEvent event) { trackMoment(event); }
    public static void track(SensorsEventEnums.CommunityEvent event) { trackCommunity(event); }
    public static void track(SensorsEventEnums.CommunityEvent event, JSONObject properties) { trackCommunityWithProperties(event, properties); }
    public static void track(SensorsEventEnums.TabEvent event) { trackTab(event); }
    public static void track(SensorsEventEnums.TabEvent event, JSONObject properties) { trackTabWithProperties(event, properties); }
    public static void track(SensorsEventEnums.StartAppEvent event) { trackStartApp(event); }
    public static void track(SensorsEventEnums.StartAppEvent event, JSONObject properties) { trackStartAppWithProperties(event, properties); }
    /**
     * There is no track overload that sends a tape; call trackSearchWithTape directly for that.
     */
    public static void track(SensorsEventEnums.SearchEvent event) { trackSearch(event); }
    public static void track(SensorsEventEnums.FindFriendEvent event) { trackFindFriend(event); }
    public static void track(SensorsEventEnums.FindFriendEvent event, JSONObject properties) { trackFindFriendWithProperties(event, properties); }
    public static void track(SensorsEventEnums.TaskEvent event) { trackTask(event); }
    public static void track(SensorsEventEnums.TaskEvent event, JSONObject properties) { trackTaskWithProperties(event, properties); }
}
