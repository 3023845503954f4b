/*
 * Creates the app's three notification channels once, when the shared instance is first built, and
 * hands out NotificationCompat builders bound to one of them. Those builders are posted, and
 * notifications cancelled, through the cached system NotificationManager. A caller gets the
 * singleton from getInstance, takes a builder from one of the build methods, fills it in, and
 * passes it with an id to notify. generateNotifyId maps a string key to a stable int id, and
 * cancelAll also forgets those mappings. The remaining methods open the system notification
 * settings screens, falling back to the app details page.
 */
package com.galratra.im.integral.tools;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.milanor.im.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Notification兼容工具类
 */
public class NotificationHelper {
    /**
     * Id, user-visible name and description for the general channel; the two groups below follow
     * the same layout for the message and reminder channels.
     */
    public static final String CHANNEL_ID = "huobichat_channel_01";
    public static final String CHANNEL_NAME = "普通通知";
    public static final String CHANNEL_DESCRIPTION = "普通推送消息使用的通知类别";

    public static final String MSG_CHANNEL_ID = "huobichat_channel_02";
    public static final String MSG_CHANNEL_NAME = "消息通知";
    public static final String MSG_CHANNEL_DESCRIPTION = "收到新消息使用的通知类别";

    public static final String REMIND_CHANNEL_ID = "huobichat_channel_03";
    public static final String REMIND_CHANNEL_NAME = "通知提醒";
    public static final String REMIND_CHANNEL_DESCRIPTION = "收到消息进行声音提醒";

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile NotificationHelper instance = null;
    public NotificationManager mNotificationManager;

    /**
     * Remembers the int id handed out for each string key so repeated keys reuse it; emptied by
     * clearNofifyIds and cancelAll.
     */
    public Map<String, Integer> notifyIdsMap = new HashMap<>();
    /**
     * Next id for a new key, starting at 10000; generateNotifyId sets it back to 10000 once it
     * passes 2^24 - 1.
     */
    public AtomicInteger messageGenId = new AtomicInteger(10000);

    public NotificationHelper() {
        // Channels exist only from API 26; on older versions the constructor does nothing and the
        // builders set priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            List<NotificationChannel> list = new ArrayList<>(3);

            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(CHANNEL_DESCRIPTION);
            channel.enableVibration(true);
            // The pattern alternates off and on durations in milliseconds: wait 100, vibrate 200,
            // wait 300.
            channel.setVibrationPattern(new long[]{100, 200, 300});

            NotificationChannel channel2 = new NotificationChannel(MSG_CHANNEL_ID, MSG_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel2.setDescription(MSG_CHANNEL_DESCRIPTION);
            channel2.enableVibration(true);
            channel2.setVibrationPattern(new long[]{100, 200, 300});

            // The reminder channel uses default importance rather than high, so it makes sound but
            // is not shown as a heads-up popup.
            NotificationChannel channel3 = new NotificationChannel(REMIND_CHANNEL_ID, REMIND_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channel3.setDescription(REMIND_CHANNEL_DESCRIPTION);
            channel3.enableVibration(true);
            channel3.setVibrationPattern(new long[]{100, 200, 300});

            list.add(channel2);
            list.add(channel);
            list.add(channel3);

            // On API 26+ a channel must be registered before notifications can post to its id;
            // recreating an existing id does not reset settings the user has changed.
            getNotificationManager().createNotificationChannels(list);
        }
    }

    public static NotificationHelper getInstance() {
        // Checked outside the lock to skip locking once set, and again inside it so two threads
        // racing here still create only one instance.
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper();
                }
            }
        }
        return instance;
    }

    private NotificationManager getNotificationManager() {
        // Fetched from the application context on first use and cached for every later call.
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mNotificationManager;
    }

    /**
     * 普通通知的NotificationCompat.Builder
     */
    public NotificationCompat.Builder buildNotice() {
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26+ the channel's importance decides how intrusive the notification is, so no
            // priority is set here.
            builder = new NotificationCompat.Builder(BaseApplication.getInstance(), CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(BaseApplication.getInstance());
            // Before API 26 there are no channels, so high priority is set on the builder instead.
            builder.setPriority(Notification.PRIORITY_HIGH);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Public visibility shows the full content on a secure lock screen.
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        }
        return builder;
    }


    /**
     * 消息通知的消息通知的NotificationCompat.Builder
     */
    public NotificationCompat.Builder buildMessageNotice() {
        // Same steps as buildNotice, but bound to the message channel.
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(BaseApplication.getInstance(), MSG_CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(BaseApplication.getInstance());
            builder.setPriority(Notification.PRIORITY_HIGH);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        }
        return builder;

    }

    /**
     * 显示提醒通知的NotificationCompat.Builder
     */
    public NotificationCompat.Builder buildRemindNotice() {
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(BaseApplication.getInstance(), REMIND_CHANNEL_ID);
        } else {
            // Unlike the other builders, no priority or visibility is set, so older versions use
            // the default priority.
            builder = new NotificationCompat.Builder(BaseApplication.getInstance());
        }
        return builder;
    }

    public void notify(int id, NotificationCompat.Builder builder) {
        if (getNotificationManager() != null) {
            // Posting with an id that is already shown replaces that notification instead of
            // adding another.
            getNotificationManager().notify(id, builder.build());
        }
    }

    public void cancel(int id) {
        if (getNotificationManager() != null) {
            getNotificationManager().cancel(id);
        }
    }

    public void cancelAll() {
        // Mappings are cleared first so that keys seen later get new ids rather than the ids of
        // notifications just removed.
        clearNofifyIds();
        if (getNotificationManager() != null) {
            getNotificationManager().cancelAll();
        }
    }

    public void clearNofifyIds() {
        if (!notifyIdsMap.isEmpty()) {
            notifyIdsMap.clear();
        }
    }

    /**
     * Example: the first new key gets 10000, a second new key gets 10001, and asking again for the
     * first key returns 10000 from the map.
     */
    public int generateNotifyId(String id) {
        int result = 0;
        if (notifyIdsMap.containsKey(id)) {
            result = notifyIdsMap.get(id);
        } else {
            result = messageGenId.getAndIncrement();

            // The wrap check runs after the id is taken: if the counter yields 16777216, that
            // value is still returned and the counter restarts at 10000 for the next new key.
            if (result > (1 << 24) - 1) {
                messageGenId.set(10000);
            }

            // Key "-1" is never stored, so every call with it gets a fresh id; a null key is
            // stored like any other, which HashMap allows.
            if (!"-1".equals(id)) {
                notifyIdsMap.put(id, result);
            }
        }
        return result;
    }

    /**
     * 打开通知权限设置页面
     * Notification对应业务的权限（仅限 API Level 26 以上）
     *
     * @param context     Activity
     * @param channelType 对应的渠道ID
     *                    比如  NotificationHelper.CHANNEL_ID
     */
    @TargetApi(Build.VERSION_CODES.O)
    public void openChannelSetting(Context context, String channelType) {
        // Below API 26 there is no per-channel settings page, so the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelType);
            context.startActivity(intent);
        }
    }

    /**
     * 打开通知权限设置页面
     *
     * @param context Activity
     */
    public void openNotificationSetting(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // API 26+ reads the package name from the public extra.
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                } else {
                    // On API 21 to 25 the settings screen reads these two extras instead.
                    intent.putExtra("app_package", context.getPackageName());
                    intent.putExtra("app_uid", context.getApplicationInfo().uid);
                }
                context.startActivity(intent);
            } catch (Exception e) {
                // Any failure to start the screen, such as no activity handling the action, falls
                // back to the app details page.
                e.printStackTrace();
                commentOpen(context);
            }
        } else {
            // Before API 21 there is no per-app notification settings screen, so go straight to
            // app details.
            commentOpen(context);
        }
    }

    private void commentOpen(Context context) {
        // Opens the app's system details page, addressed by a package: URI; exceptions from this
        // start are not caught and reach the caller.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        context.startActivity(intent);
    }
}
