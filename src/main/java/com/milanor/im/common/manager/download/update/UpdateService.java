/*
 * Runs the app-update download as an Android IntentService and mirrors its progress in a
 * notification. startService stores the caller's context, manager and UpdateBean in static fields
 * and starts the service; onHandleIntent then builds and executes a DownloadFilesTask from that
 * bean. The task's callback drives the rest: onPre builds the notification, onProgress redraws it,
 * onFinish turns it into a tap-to-install notice and calls installApp, and onFail clears it, each
 * forwarding to the bean's DownloadCallback. For forced updates a Handler shows in-app progress
 * and a notice whose buttons retry the download or close every activity.
 */
package com.milanor.im.common.manager.download.update;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.milanor.im.common.R;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.ActivityStackManager;
import com.milanor.im.common.manager.download.DownloadCallback;
import com.milanor.im.common.manager.download.DownloadFilesTask;
import com.milanor.im.common.manager.download.DownloadTool;
import com.milanor.im.common.manager.exception.ExceptionHandler;
import com.milanor.im.common.manager.exception.ExceptionHandlerHelper;
import com.milanor.im.common.utils.DrawableTool;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.utils.DialogUtils;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;

/**
 * description: 更新的Service
 */
public class UpdateService extends IntentService {
/**
 * Created by getInstanse outside the Android lifecycle; it forwards calls, and the state it needs
 * lives in static fields shared with the instance the system starts.
 */
public static UpdateService instanse;
  public static UpdateManager updateManager;
  public static final String CHANNEL_ID = "app_update_id";
  public static final CharSequence CHANNEL_NAME = "app_update_channel";
  /**
   * Every notify and cancel call uses this id, so each new notification replaces the previous one.
   */
  public static final int NOTIFY_ID = 0;
  public static Context mContext;
  public static DownloadFilesTask mDownloadFilesTask;
  public static UpdateBean updateBean;
  public String appName = LocalControlTool.getAppLabel();
  public NotificationCompat.Builder mBuilder;
  public NotificationManager mNotificationManager;

  /**
   * Set by setUpNotification at download start even when the notification is hidden, and cleared
   * by close().
   */
  public static boolean isRunning;
  public Resources res;
  public Object locakObj = new Object();
  /**
   * 更新下载进度
   */
  public Handler mUpdateLoadingProgressHandler = new Handler(new Handler.Callback() {
    @Override
    public boolean handleMessage(Message msg) {
      switch (msg.what) {
        case 1111:
          int percent = msg.arg1;
          //更新页面上的下载进度
          DownloadTool.updateProgress(percent);
          break;
        case 1100:
          //显示强制更新提示
          if(mContext!=null) {
            // The notice's button opens exitAppConfirm, which needs the static mContext stored by
            // startService.
            DownloadTool.showForcedUpdateNotice(mContext, ResourceTool.getStringById(R.string.hint_bcsjsjzynr), new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                exitAppConfirm();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
              }
            });
          }
          break;
      }
      return true;
    }
  });


  private DownloadFilesTask doDownloadTask() {
    // Without a bean from startService there is nothing to fetch and no task is created.
    if(updateBean==null){
      return null;
    }
    final DownloadCallback downloadCallback = updateBean == null?null:updateBean.getDownloadCallback();
    final UpdateCallback updateCallback = updateBean != null ? updateBean.getUpdateCallback() : null;

    res = getResources();
    DownloadFilesTask.Builder builder = new DownloadFilesTask.Builder();
    // URL, folder and file name all come from the bean, that is from the version data and the
    // builder options.
    builder.setUrl(updateBean.getNewVersionUrl());
    builder.setTargetPath(updateBean.getTargetPath());
    builder.setFileName(updateBean.getFileNameWithSuffix());
    // The two external callbacks are captured above when the task is built, while onPre and
    // onProgress read the static bean again on each call.
    builder.setCallback(new DownloadCallback() {

      @Override
      public void onFail(int errCode, String errorMsg, Exception e) {
        //下载失败,则取消该服务,避免占资源.
        mDownloadFilesTask = null;
        cancelNotiry();
        if (downloadCallback != null) {
          downloadCallback.onFail(errCode, errorMsg, e);
        }
      }

      @Override
      public void onFinish(File file) {
        // Runs first so the notification becomes the install notice before host callbacks and
        // installApp run.
        downloadSuccess(file);
        if (downloadCallback != null) {
          downloadCallback.onFinish(file);
        }
        //下载完成,安装apk
        if (updateCallback != null && file != null) {
          updateCallback.installApp(file);
        }
        DownloadTool.dismissProgressDialog(mContext);
      }

      @Override
      public void onPre() {
        setUpNotification();
        if (downloadCallback != null) {
          downloadCallback.onPre();
        }
        // Only forced updates post 1100, which puts up the notice the user must answer.
        if(updateBean.isForcedUpdate()){
          mUpdateLoadingProgressHandler.sendEmptyMessage(1100);
        }
      }

      @Override
      public void onProgress(Integer... percent) {
        // Only the first element is read, so the task must pass at least one value.
        refershNotiry(percent[0]);
        if (downloadCallback != null) {
          downloadCallback.onProgress(percent);
        }
        //更新下载进度
        if(updateBean.isForcedUpdate()) {
          // Builds message 1111 with the percent in arg1, e.g. 42 becomes arg1 = 42, which
          // handleMessage passes to DownloadTool.updateProgress.
          Message message = new Message();
          message.what = 1111;
          message.arg1 = percent[0];
          mUpdateLoadingProgressHandler.sendMessage(message);
        }
      }
    });
    DownloadFilesTask downloadFilesTask = builder.build();
    downloadFilesTask.execute();
    return downloadFilesTask;
  }

  /**
   * Lazily creates one plain instance used as a command front; it is not the instance Android
   * runs.
   */
  public static UpdateService getInstanse() {
    if (instanse == null) {
      instanse = new UpdateService();
    }
    return instanse;
  }

  public UpdateService() {
    super("MilaNorUpdateService");
  }

  public UpdateService(String name) {
    super(name);
  }

  /**
   * Removes the progress notification and stops the service; any exception goes to the handler
   * registered by UpdateManager, if one is set.
   */
  private void cancelNotiry() {
    try {
      if (mNotificationManager != null) {
        mNotificationManager.cancel(NOTIFY_ID);
      }
      close();
    } catch (Exception e) {
      ExceptionHandler ex = ExceptionHandlerHelper.getHandler();
      if (ex != null) {
        ex.handle(e);
      }
    }
  }

  /**
   * Nulls the manager so later refershNotiry and downloadSuccess calls return without notifying.
   */
  private void close() {
    stopSelf();
    isRunning = false;
    mNotificationManager = null;
  }

  /**
   * 下载安装包成功
   *
   * @param file
   */
  private void downloadSuccess(File file) {
    mDownloadFilesTask = null;
    // Returns early when the file is missing or when no notification was set up, e.g. because the
    // bean hid it.
    if (file == null || !file.exists() || mBuilder == null || mNotificationManager == null) {
      return;
    }

    //点击安装PendingIntent
    Intent installIntent = DownloadTool.getInstallIntent(file);

    // Request code 0 with FLAG_UPDATE_CURRENT keeps one PendingIntent slot and updates it to the
    // latest install intent.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, installIntent, PendingIntent.FLAG_UPDATE_CURRENT);

    // setProgress(0, 0, false) removes the progress bar, and DEFAULT_ALL lets the system sound,
    // vibrate and light for completion.
    mBuilder.setContentIntent(pendingIntent)
            .setContentTitle(appName)
            .setContentText(ResourceTool.getStringById(R.string.hint_xawc))
            .setProgress(0, 0, false)
            .setDefaults(Notification.DEFAULT_ALL);
    Notification notification = mBuilder.build();
    // Assigning flags replaces the ongoing flag the builder set, so the finished notice can be
    // swiped away and disappears when tapped.
    notification.flags = Notification.FLAG_AUTO_CANCEL;
    mNotificationManager.notify(NOTIFY_ID, notification);

    close();
  }

  /**
   * Confirm retries the download only when online and no live task exists; cancel finishes all
   * activities, leaving the app instead.
   */
  private void exitAppConfirm() {

    DialogUtils.showConfirmDialogWithCancel(mContext, ResourceTool.getStringById(R.string.hint_bcsjsjzynr), new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!NetTool.isNetworkAvailable()) {
          ToastTool.showShortToast(ResourceTool.getStringById(R.string.hint_qqbwllj));
        } else {
          // A cancelled or failed task is replaced, but a running one is left alone, so repeated
          // clicks do not start parallel downloads.
          if (mDownloadFilesTask == null || mDownloadFilesTask.isCancelled()) {
            mDownloadFilesTask = doDownloadTask();
          }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    }, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ActivityStackManager.getInstance().finishAllActivities();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
  }

  /**
   * 刷新下载进度
   * @param percent
   */
  private void refershNotiry(int percent) {
    // Skipped when the notification is hidden or the service is closed. Example: percent 42 gives
    // the text "42%" and a bar at 42 of 100.
    if (mBuilder != null && mNotificationManager != null) {
      mBuilder.setContentTitle(ResourceTool.getStringById(R.string.hint_zzxz) + appName)
              .setContentText(percent + "%")
              .setProgress(100, percent, false).setWhen(System.currentTimeMillis());
      Notification notification = mBuilder.build();
      // FLAG_ONLY_ALERT_ONCE keeps each progress refresh from sounding or vibrating again.
      notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE;
      mNotificationManager.notify(NOTIFY_ID, notification);
    }
  }

  /**
   * 设置通知栏
   */
  private void setUpNotification() {
    // Marked running before the hidden-notification check, so isServiceRunning reports true even
    // without a notification.
    isRunning = true;
    if (updateBean == null || updateBean.isDismissNotification()) {
      return;
    }
    mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    // Android O and later need the channel to exist before notifying on it; creating it again with
    // the same id is allowed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
      notificationChannel.enableVibration(false);
      notificationChannel.enableLights(false);
      mNotificationManager.createNotificationChannel(notificationChannel);
    }
    // Ongoing keeps the user from swiping the notification away while the download runs.
    mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
    mBuilder.setContentTitle(ResourceTool.getStringById(R.string.hint_ksxz))
            .setContentText(ResourceTool.getStringById(R.string.hint_zzljfwq))
            .setSmallIcon(updateBean.getNotifyIconResId())
            .setLargeIcon(DrawableTool.toBitmap(LocalControlTool.getAppIcon()))
            .setOngoing(true)
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis());
    Notification notification = mBuilder.build();
    mNotificationManager.notify(NOTIFY_ID, notification);
  }

  private void stop(String contentText) {
    if (mBuilder != null && mNotificationManager != null) {
      mBuilder.setContentTitle(appName)
              .setContentText(contentText);
      Notification notification = mBuilder.build();
      notification.flags = Notification.FLAG_AUTO_CANCEL;
      mNotificationManager.notify(NOTIFY_ID, notification);
    }
    close();
  }

  public boolean isServiceRunning() {
    return isRunning;
  }

  @Override
  public void onHandleIntent(Intent workIntent) {

    // Runs on the IntentService worker thread; the task is stored statically so stopDownloadTask
    // and exitAppConfirm can reach it.
    mDownloadFilesTask = doDownloadTask();
  }
  /**
   * Must run before the service starts, because onHandleIntent reads the static bean stored here;
   * a null manager leaves the bean null, so no download starts.
   */
  public void startService(Context context, @NonNull UpdateManager manager) {
    mContext = context;
    updateManager = manager;
    updateBean = updateManager == null ? null : updateManager.getUpdateBean();
    try{
      Intent intent =new Intent(BaseApplication.applicationContext,UpdateService.class);
      // startService can throw IllegalStateException when the app may not start services, for
      // example from the background on newer Android; it is only logged, so no download begins.
      context.startService(intent);
    }catch (java.lang.IllegalStateException e){
      LogTool.printException(e);
    }
  }

  /**
   * 取消下载任务
   */
  public void stopDownloadTask() {
    // Interrupts the running task; its reference stays set, and exitAppConfirm treats a cancelled
    // task as replaceable.
    if (mDownloadFilesTask != null) {
      mDownloadFilesTask.cancel(true);
    }
  }
}
