/*
 * Turns push SDK callbacks into local notifications. onReceiveMessageData sends a feedback report
 * and then passes the message to handleTransmitMessage. That method parses the JSON payload's
 * aps.alert object and branches on its "t" source type. Private chat is shown only when the app is
 * not in the foreground. Friend-related types may first download an image to use as the large
 * icon. Every other type goes straight to showNotification. Each notification opens
 * GeTuiCallbackActivity with the raw payload, task id and message id, and the received client id
 * is published on the event bus.
 */
package com.milanor.im.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSONObject;
import com.milanor.im.activity.GeTuiCallbackActivity;
import com.milanor.im.bean.PushTypeEnum;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ForegroundDetector;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.MD5Tool;
import com.milanor.im.common.utils.OkDownloadUtil;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.NotificationHelper;
import com.milanor.logger.LogTool;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class GeTuiIntentService extends GTIntentService {
    /**
     * Shared counter used by showNotification as both the notification id and the PendingIntent
     * request code. It runs from 0 to 999: after id 999 is posted it becomes 1000, which resets it
     * to 0. The next notification with id 0 then replaces whatever still showed under that id.
     */
    public static int notificationId = 0;

    /**
     * 处理透传消息 完全自定义,不采用消息模板发送推送消息 可以发送带有图片的推送消息
     *
     * @param taskId
     * @param messageId
     * @param gtTransmitMessage
     */
    public final void handleTransmitMessage(String taskId, String messageId, GTTransmitMessage gtTransmitMessage) {
        if (gtTransmitMessage == null) return;
        // The payload bytes are decoded with the platform default charset.
        String data = new String(gtTransmitMessage.getPayload());
        if (TextUtils.isEmpty(data)) return;
        LogTool.logDebug("GeTuiIntentService--->handleTransmitMessage: " + data);
        //原生个推提供的JSON格式的数据转关后台自定义的数据格式
        JSONObject dataJson = JsonTool.parseJsonObject(data);
        // A payload that does not parse to a JSON object is dropped without a notification.
        if (dataJson == null) return;
        try {
            // fastjson's getJSONObject returns null for a missing key. A missing "aps" therefore
            // throws on the chained call and ends in the catch block, while a missing "alert" hits
            // the null check below.
            JSONObject dataJson_2 = dataJson.getJSONObject("aps").getJSONObject("alert");
            if (dataJson_2 == null) return;
            String title = dataJson_2.getString("ti");
            String content = dataJson_2.getString("body");
            // Both the "ti" title and the "body" text are required; if either is empty, nothing is
            // shown.
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) return;
            //推送源类型
            int sourceType = dataJson_2.getIntValue("t");
            if (sourceType == PushTypeEnum.PRIVATE_CHAT.code) {
                // 私聊消息特殊处理
                if(!ForegroundDetector.getInstance().isForeground()){
                    showChatNotification(taskId, messageId, title, content, data);
                }
            } else if (sourceType == PushTypeEnum.INVITE_FRIENDS.code || sourceType == PushTypeEnum.APPLY_ADD_FRIEND.code || sourceType == PushTypeEnum.ADOPT_ADD_FRIEND.code) {
                //包含图片的消息
                String imageUrl = dataJson_2.getString("img");
                // A friend-type push without an "img" URL is shown at once, without a large icon.
                if (TextUtils.isEmpty(imageUrl)) {
                    showNotification(taskId, messageId, title, content, null, data);
                } else {
                    // The image is saved in the Images directory under the MD5 of its URL plus the
                    // suffix FileTool takes from the URL. The same URL therefore always maps to
                    // the same file name.
                    OkDownloadUtil.download(imageUrl, FileTool.getDirPath("Images"), MD5Tool.stringMd5(imageUrl) + FileTool.getFileSuffix(imageUrl), new OkDownloadUtil.OkDownLoadListener() {
                        @Override
                        public void onPrepare() {

                        }

                        @Override
                        public void onProgress(long current, long count, String url) {

                        }

                        @Override
                        public void onCompleted(String filePath) {
                            // If the file is missing, or BitmapFactory cannot decode it and
                            // returns null, the notification is still shown, just without a large
                            // icon.
                            Bitmap bitmap = null;
                            File file = new File(filePath);
                            if (file.exists()) {
                                bitmap = BitmapFactory.decodeFile(filePath);
                            }
                            // The notification is posted only after the download finishes, so it
                            // takes the shared id current at that moment, after any pushes handled
                            // in the meantime.
                            showNotification(taskId, messageId, title, content, bitmap, data);

                        }

                        // A failed image download still shows the notification, without a large
                        // icon.
                        @Override
                        public void onError(String url, String errorInfo) {
                            showNotification(taskId, messageId, title, content, null, data);
                        }
                    });
                }
            } else {
                showNotification(taskId, messageId, title, content, null, data);
            }

        } catch (Exception e) {
            // Any failure while reading the payload, such as a missing "aps", is only logged and
            // no notification appears.
            LogTool.logInfo("GeTuiIntentService--->Exception: " + e.getMessage());
        }
    }

    /**
     * 展示推送消息
     *
     * @param title
     * @param content
     * @param data
     */

    public final void showChatNotification(String taskId, String messageId,String title, String content, String data) {
        // The tap intent carries the raw payload and both ids so that GeTuiCallbackActivity can
        // act on the original push.
        Intent notifyIntent = new Intent();
        notifyIntent.setClass(this.getApplicationContext(), GeTuiCallbackActivity.class);
        notifyIntent.putExtra("getuiData", data);
        notifyIntent.putExtra("taskid", taskId);
        notifyIntent.putExtra("messageid", messageId);
        //构造一个Notification消息后台状态默认栏消息
        NotificationCompat.Builder chatNotification = NotificationHelper.getInstance().createMessageBuilder();
        // Chat notifications do not use the shared counter. Their id, which is also the
        // PendingIntent request code, comes from NotificationHelper for the key "-1". With
        // FLAG_UPDATE_CURRENT, a matching pending intent keeps its slot and has its extras
        // replaced by the newest payload.
        int notifyId = NotificationHelper.getInstance().getNotificationId("-1");
        chatNotification.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(PendingIntent.getActivity(this, notifyId,
                        notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true);

        // The big-text style lets long message text expand past the single collapsed line.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title)
                .bigText(content);
        chatNotification.setStyle(bigTextStyle);
        NotificationHelper.getInstance().notify2(notifyId, chatNotification);
    }

    /**
     * 展示推送消息
     *
     * @param title
     * @param content
     * @param imageBitmap
     * @param data
     */
    public final void showNotification(String taskId, String messageId, String title, String content, Bitmap imageBitmap, String data) {

        Intent notifyIntent = new Intent();
        notifyIntent.setClass(this.getApplicationContext(), GeTuiCallbackActivity.class);
        notifyIntent.putExtra("getuiData", data);
        notifyIntent.putExtra("taskid", taskId);
        notifyIntent.putExtra("messageid", messageId);
        //构造一个Notification消息后台状态默认栏消息
        NotificationCompat.Builder notificationBuilder = null;
        // The builder depends on whether the app is in the foreground, so NotificationHelper
        // decides how a push looks while the user is inside the app.
        if (ForegroundDetector.getInstance().isForeground()) {
            notificationBuilder = NotificationHelper.getInstance().createReminderBuilder();
        } else {
            notificationBuilder = NotificationHelper.getInstance().createPushBuilder();
        }
        // The request code equals notificationId, so up to 1000 notifications keep separate tap
        // extras. An id reused after wraparound has its extras overwritten through
        // FLAG_UPDATE_CURRENT.
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(PendingIntent.getActivity(this, notificationId,
                        notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title)
                .bigText(content);
        notificationBuilder.setStyle(bigTextStyle);
        if (imageBitmap != null) {
            notificationBuilder.setLargeIcon(imageBitmap);
        }
        NotificationHelper.getInstance().notify2(notificationId, notificationBuilder);
        // The counter advances only after notify2, so the id just used belongs to this
        // notification.
        notificationId++;
        if (notificationId >= 1000) notificationId = 0;
    }

    /**
     * 展示推送消息
     *
     * @param title
     * @param content
     * @param data
     */
    public final void showNotificationWithoutImage(String taskId, String messageId, String title, String content, String data) {
        // Same path as showNotification with no large icon.
        showNotification(taskId, messageId, title, content, null, data);
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        // Only logs the fields of an SDK notification message; no local notification is built
        // here.
        String appid = gtNotificationMessage.getAppid();
        String taskId = gtNotificationMessage.getTaskId();
        String messageId = gtNotificationMessage.getMessageId();
        String pkg = gtNotificationMessage.getPkgName();
        String cid = gtNotificationMessage.getClientId();
        String title = gtNotificationMessage.getTitle();
        String content = gtNotificationMessage.getContent();
        LogTool.logDebug("GeTuiIntentService" + "onNotificationMessageArrived ->" +
                " appid = " + appid +
                "\ntaskid = " + taskId +
                "\nmessageid = " + messageId +
                "\npkg = " + pkg +
                "\ncid = " + cid +
                "\ntitle = " + title +
                "\ncontent = " + content);
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {


        // The click is only logged. Taps on notifications built by this class reach
        // GeTuiCallbackActivity through their PendingIntent instead.
        String appid = gtNotificationMessage.getAppid();
        String taskId = gtNotificationMessage.getTaskId();
        String messageId = gtNotificationMessage.getMessageId();
        String pkg = gtNotificationMessage.getPkgName();
        String cid = gtNotificationMessage.getClientId();
        String title = gtNotificationMessage.getTitle();
        String content = gtNotificationMessage.getContent();
        LogTool.logDebug("GeTuiIntentService" + "onNotificationMessageClicked ->" +
                " appid = " + appid +
                "\ntaskid = " + taskId +
                "\nmessageid = " + messageId +
                "\npkg = " + pkg +
                "\ncid = " + cid +
                "\ntitle = " + title +
                "\ncontent = " + content);
    }

    @Override
    public void onReceiveClientId(Context context, String s) {
        // Posting sticky keeps the latest client id available to subscribers that register after
        // it arrives.
        EventBus.getDefault().postSticky(new EventBusCenter(EventBusCode.GETUI_CLIENT_ID, s));
        LogTool.logInfo("GeTuiIntentService" + "onReceiveClientId -> " + "clientid = " + s);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        LogTool.logDebug("GeTuiIntentService" + "onReceiveCommandResult -> " + gtCmdMessage);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        String appid = gtTransmitMessage.getAppid();
        String taskId = gtTransmitMessage.getTaskId();
        String messageId = gtTransmitMessage.getMessageId();
        byte[] payload = gtTransmitMessage.getPayload();
        String pkg = gtTransmitMessage.getPkgName();
        String cid = gtTransmitMessage.getClientId();

        // Feedback with the fixed code 90001 is sent before any parsing, so it is reported even
        // when the payload is later dropped.
        PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 90001);

        LogTool.logDebug("GeTuiIntentService" + "onReceiveMessageData -> " +
                "appid = " + appid +
                "\ntaskid = " + taskId +
                "\nmessageid = " + messageId +
                "\npkg = " + pkg +
                "\ncid = " + cid);
        // Handling continues in handleTransmitMessage, which parses the payload and builds the
        // notification.
        handleTransmitMessage(taskId, messageId, gtTransmitMessage);

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
        // Online-state changes are only logged.
        LogTool.logDebug("GeTuiIntentService" + "onReceiveOnlineState -> " + (b ? "online" : "offline"));
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {
        LogTool.logDebug("GeTuiIntentService" + "onReceiveServicePid -> " + i);
    }
}
