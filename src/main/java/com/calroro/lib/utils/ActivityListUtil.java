package com.calroro.lib.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps a process-wide list of activities held through weak references, so a listed activity can
 * still be garbage collected.
 */
public class ActivityListUtil {
    public static ActivityListUtil         instance;
    public static ArrayList<WeakReference<Activity>> activities;

    /**
     * The list is created here, so getInstance must run before addActivity.
     */
    public static ActivityListUtil getInstance() {
        if (instance == null) {
            instance = new ActivityListUtil();
        }
        if (activities == null) {
            activities = new ArrayList<>();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activity != null) {
            activities.add(new WeakReference<>(activity));
        }
    }

    public void removeActivity(Activity activity) {
        if (activities != null && activities.size() > 0) {
            // the list holds weak references, so match on the referenced activity
            Iterator<WeakReference<Activity>> iterator = activities.iterator();
            while (iterator.hasNext()) {
                // A cleared reference returns null, so passing null removes collected entries.
                if (iterator.next().get() == activity) {
                    iterator.remove();
                }
            }
        }
    }
}
