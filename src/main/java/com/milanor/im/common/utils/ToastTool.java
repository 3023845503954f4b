/*
 * Shows toasts from the main thread only. Normal messages reuse one lazily built Toast with a
 * custom centered layout, while large messages get a fresh Toast on each call. Before each show on
 * API levels 24 and 25, it uses reflection to swap the Handler inside the Toast for a wrapper that
 * swallows exceptions from message dispatch. Calls from other threads, or with empty text, show
 * nothing.
 */
package com.milanor.im.common.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.milanor.im.common.R;
import com.milanor.im.common.base.BaseApplication;

import java.lang.reflect.Field;

public class ToastTool {
    /**
     * Guards the lazy creation of sharedToast in showToast.
     */
    public static Object lock = new Object();

    /**
     * Every showToast call reuses this one Toast, so a new message replaces the text and duration
     * of one that is still on screen.
     */
    public static Toast sharedToast;

    public static void applySafeHandler(Toast toast) {
        if(!needsToastHack()){
            return;
        }
        try {
            // Reads the private mTN field and its mHandler through reflection. If either field is
            // missing, the exception is printed and the toast keeps its own handler.
            Field f = Toast.class.getDeclaredField("mTN");
            f.setAccessible(true);
            Object tn = f.get(toast);
            Field fh = f.getType().getDeclaredField("mHandler");
            fh.setAccessible(true);
            Handler handler = (Handler) fh.get(tn);
            // Avoids wrapping twice, since the shared toast passes through here on every show.
            if (handler instanceof SafelyHandlerWarpper) return;
            fh.set(tn, new SafelyHandlerWarpper(handler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean needsToastHack() {
        // 仅在 API 24、25 上替换 Toast 内部的 Handler
        return Build.VERSION.SDK_INT == 25 || Build.VERSION.SDK_INT == 24;
    }

    /**
     * It is built on the calling thread, which both show methods limit to the main thread, so it
     * uses the main looper. dispatchMessage still runs message callbacks first and sends the rest
     * to the wrapped handler's handleMessage.
     */
    public static class SafelyHandlerWarpper extends Handler {
        public Handler target;

        public SafelyHandlerWarpper(Handler target) {
            this.target = target;
        }

        @Override
        public void dispatchMessage(Message msg) {
            // Any Exception thrown while handling a message is dropped here, so it never reaches
            // the looper.
            try {
                super.dispatchMessage(msg);
            } catch (Exception e) {
            }
        }

        @Override
        public void handleMessage(Message msg) {
            if (target != null) target.handleMessage(msg);
        }
    }

    public static Toast showShortToast(String text) {
        return showToast(text, Toast.LENGTH_SHORT);
    }

    public static Toast showLongToast(int strResId) {
        return showToast(BaseApplication.applicationContext.getResources().getString(strResId), Toast.LENGTH_LONG);
    }

    public static Toast showLongToastText(String text) {
        return showToast(text, Toast.LENGTH_LONG);
    }

    public static Toast showToast(final String text, final int duration) {
        if (TextUtils.isEmpty(text)) return null;
        // Off the main thread nothing is shown and null is returned, so callers must handle null.
        if (!isMainThread()) return null;
        try {
            // Double-checked creation. The duration set at creation is set again below on every
            // call.
            if (sharedToast == null) {
                synchronized (lock) {
                    if (sharedToast == null) {
                        Context context = BaseApplication.applicationContext;
                        View toastLayout = View.inflate(context, R.layout.toast_layout, null);
                        sharedToast = new Toast(context);
                        sharedToast.setGravity(Gravity.CENTER, 0, 0);
                        sharedToast.setDuration(duration);
                        sharedToast.setView(toastLayout);
                    }
                }
            }
            // The layout needs a TextView with id tv_toast. Otherwise this line throws and the
            // fallback below applies.
            final TextView textView = sharedToast.getView().findViewById(R.id.tv_toast);
            textView.setText(text);
            sharedToast.setDuration(duration);

            applySafeHandler(sharedToast);
            sharedToast.show();
        } catch (Exception e) {
            // On failure this returns a new, empty Toast that was never shown.
            return new Toast(BaseApplication.applicationContext);
        }
        return sharedToast;
    }

    /**
     * Builds a new Toast from layout_large_toast on each call. If that fails, a plain system toast
     * with the same text is shown instead.
     */
    public static void showLargeToast(String msg) {
        if (!isMainThread()) return;
        if (TextUtils.isEmpty(msg)) return;
        try {
            Context context = BaseApplication.applicationContext;
            View toastLayout = View.inflate(context, R.layout.layout_large_toast, null);
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(toastLayout);
            final TextView textView = toast.getView().findViewById(R.id.tv_toast);
            textView.setText(msg);
            applySafeHandler(toast);
            toast.show();
        }catch (Exception e){
            Toast.makeText(BaseApplication.applicationContext, msg, Toast.LENGTH_LONG).show();
        }
    }

    public static Toast showToast(String text) {
        return showShortToast(text);
    }
}
