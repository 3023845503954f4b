/*
 * A lazily created singleton that registers three notification channels on Android 8.0 and later
 * and hands out NotificationCompat builders tied to them: messages use channel 02, push messages
 * 01 and sound reminders 03. It also gives each sender key a stable notification ID, so posting
 * again for the same key replaces the earlier notification, and clearAll resets both that mapping
 * and the shown notifications. Helpers open the system notification or app settings screens.
 */
package com.milanor.im.utils;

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
 * notification 助手
 */

public class NotificationHelper {
    /**
     * Filled on first use by getNotificationManager and reused after that.
     */
    public NotificationManager notificationManager;
    /**
     * Maps a sender key to the ID its notifications are posted under.
     */
    public Map<String, Integer> notificationIds;
    /**
     * Next ID to hand out; it starts at 10000 and is reset to 10000 after passing 0xFFFFFF.
     */
    public AtomicInteger nextNotificationId;

    /**
     * volatile so the double-checked locking in getInstance never exposes a half-built instance.
     */
    public static volatile NotificationHelper instance = null;

    public NotificationHelper() {
        notificationIds = new HashMap<>();
        nextNotificationId = new AtomicInteger(10000);

        // Channels exist only from API 26. Because they are created in the constructor, any
        // builder obtained through getInstance refers to channels that already exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            List<NotificationChannel> notificationChannels = new ArrayList<>(3);

            // 普通通知
            String channel01 = "huobichat_channel_01";
            // The two high-importance channels (general push and new messages) and the
            // default-importance reminder channel all vibrate with the same pattern.
            NotificationChannel notificationChannel01 = new NotificationChannel(channel01, "普通通知", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel01.setDescription("普通推送消息使用的通知类别");
            notificationChannel01.enableVibration(true);
            notificationChannel01.setVibrationPattern(new long[]{100, 200, 300});

            // 消息通知
            String channel02 = "huobichat_channel_02";
            NotificationChannel notificationChannel02 = new NotificationChannel(channel02, "消息通知", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel02.setDescription("收到新消息使用的通知类别");
            notificationChannel02.enableVibration(true);
            notificationChannel02.setVibrationPattern(new long[]{100, 200, 300});

            // 声音提醒
            String channel03 = "huobichat_channel_03";
            NotificationChannel notificationChannel03 = new NotificationChannel(channel03, "通知提醒", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel03.setDescription("收到消息进行声音提醒");
            notificationChannel03.enableVibration(true);
            notificationChannel03.setVibrationPattern(new long[]{100, 200, 300});

            notificationChannels.add(notificationChannel02);
            notificationChannels.add(notificationChannel01);
            notificationChannels.add(notificationChannel03);

            // All three channels are registered in one call each time the singleton is
            // constructed.
            getNotificationManager().createNotificationChannels(notificationChannels);
        }
    }

    public static NotificationHelper getInstance() {
        // The first check avoids locking once the instance exists; the second, under the lock,
        // stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper();
                }
            }
        }
        return instance;
    }

    public NotificationCompat.Builder createMessageBuilder() {
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(BaseApplication.getInstance(), "huobichat_channel_02");
        } else {
            // Below API 26 there are no channels, so high priority stands in for channel
            // importance.
            builder = new NotificationCompat.Builder(BaseApplication.getInstance());
            builder.setPriority(Notification.PRIORITY_HIGH);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Public visibility shows the full notification on the lock screen.
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        }

        return builder;
    }

    public NotificationCompat.Builder createPushBuilder() {
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(BaseApplication.getInstance(), "huobichat_channel_01");
        } else {
            builder = new NotificationCompat.Builder(BaseApplication.getInstance());
            builder.setPriority(Notification.PRIORITY_HIGH);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        }

        return builder;
    }

    public NotificationCompat.Builder createReminderBuilder() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Unlike the other two builders, the reminder builder sets no priority on older
            // versions and no lock-screen visibility.
            return new NotificationCompat.Builder(BaseApplication.getInstance(), "huobichat_channel_03");
        }
        return new NotificationCompat.Builder(BaseApplication.getInstance());
    }

    public void clearAll() {
        // The ID map is cleared along with the shown notifications, so later senders receive new
        // IDs.
        clearNotificationIds();
        if (getNotificationManager() != null) {
            getNotificationManager().cancelAll();
        }
    }

    public void clearNotificationIds() {
        if (!notificationIds.isEmpty()) {
            notificationIds.clear();
        }
    }

    public final void openAppSettings(Context context) {
        // Opens this app's system details page, the fallback used when the notification settings
        // screen cannot be opened.
        Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        localIntent.addCategory(Intent.CATEGORY_DEFAULT);
        context.startActivity(localIntent);
    }

    /**
     * A known key returns its stored ID. Otherwise a new ID is taken from the counter, and the key
     * "-1" is never stored, so each such call gets a fresh ID.
     */
    public int getNotificationId(String from) {
        int id;
        if (notificationIds.containsKey(from)) {
            id = notificationIds.get(from);
        } else {
            id = nextNotificationId.getAndIncrement();
            // The ID just taken is still returned; only later calls restart at 10000. For example,
            // a counter at 16777216 returns 16777216 and the next new key gets 10000.
            if (id > 0xFFFFFF) {
                nextNotificationId.set(10000);
            }
            if (!"-1".equals(from)) {
                notificationIds.put(from, id);
            }
        }
        return id;
    }

    public final NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public void notify2(int id, NotificationCompat.Builder builder) {
        if (getNotificationManager() != null) {
            // Posting with an ID already in use replaces that notification instead of adding
            // another.
            getNotificationManager().notify(id, builder.build());
        }
    }

    public void openNotificationSettings(Context context) {
        // API 21 and later open the app's notification settings. From API 26 the package is passed
        // in the platform's package extra; before that, in the app_package and app_uid extras. If
        // starting the screen throws, the app details page is opened instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Intent localIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    localIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                } else {
                    localIntent.putExtra("app_package", context.getPackageName());
                    localIntent.putExtra("app_uid", context.getApplicationInfo().uid);
                }
                context.startActivity(localIntent);
            } catch (Exception e) {
                e.printStackTrace();
                openAppSettings(context);
            }
        } else {
            openAppSettings(context);
        }
    }
}
