/*
 * Process-wide holder that relays share requests to a registered callback. getInstance builds the
 * instance lazily with double-checked locking on the volatile field. reset drops the instance, so
 * the next call creates a fresh one with no callbacks. addCallback keeps at most one callback and
 * replaces any earlier one. shareActivityUrl passes the bean's fields to the callback while
 * holding the list's lock.
 */
package com.milanor.moment;

import android.app.Activity;
import android.graphics.Bitmap;

import com.milanor.moment.mvp.model.ShareDataBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MommentManager {
    public static volatile MommentManager instance = null;

    public static void reset() {
        instance = null;
    }

    public final List<IActivityShareUrlCallback> callbacks;

    public MommentManager() {
        callbacks = new ArrayList<>();
    }

    public static MommentManager getInstance() {
        if (instance == null) {
            synchronized (MommentManager.class) {
                if (instance == null) {
                    instance = new MommentManager();
                }
            }
        }
        return instance;
    }

    public void addCallback(IActivityShareUrlCallback callback) {
        if (callback == null) return;

        // A callback already present by equals is left alone; a different one clears the list
        // first, so registering B after A leaves only B.
        if (!callbacks.contains(callback)) {
            if (!callbacks.isEmpty()) {
                callbacks.clear();
            }
            callbacks.add(callback);
        }
    }

    public void shareActivityUrl(Activity activity, ShareDataBean bean) {
        // Returns silently for a missing, finishing or destroyed activity, so callbacks only ever
        // receive a live one.
        if (activity == null || activity.isFinishing()
                || activity.isDestroyed()) {
            return;
        }
        if (bean == null) return;
        synchronized (callbacks) {
            if (!callbacks.isEmpty()) {
                for (IActivityShareUrlCallback callback : callbacks) {
                    callback.onActivityShare(activity, bean.getTitle(),bean.getContent(), bean.getActivityId(),
                            bean.getLogo(),bean.getUrl(),bean.getImgUrl());
                }
            }
        }
    }

    public interface IActivityShareUrlCallback {
        void onActivityShare(Activity activity, String activityTitle,String activityContent,
                             String activityUrl,Bitmap activityImage,@NotNull String activityId,String activityImgUrl);
    }
}
