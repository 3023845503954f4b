/*
 * Keeps a process-wide stack of activities in a public static field and offers lookup, removal,
 * bulk finishing, recreation and app exit over it. Entries are added by pushActivity and dropped
 * by removeActivity; ForegroundDetector calls these two from its create and destroy lifecycle
 * callbacks. Callers reach the methods through the instance from getInstance, but the stack itself
 * is static, so all of them share one list, ordered from oldest push at the bottom to newest at
 * the top.
 */
package com.milanor.im.common.manager;

import android.app.Activity;

import java.util.Stack;

public final class ActivityStackManager {

    /**
     * Any code can read or reassign this. pushActivity recreates it when null, while getActivity
     * and recreateOtherActivities dereference it directly and would throw NullPointerException if
     * it were null.
     */
    public static Stack<Activity> activityStack = new Stack<Activity>();

    private ActivityStackManager() {
    }

    public static class Singleton {

        public static final ActivityStackManager instance = new ActivityStackManager();

        public static ActivityStackManager getInstance() {
            return instance;
        }
    }

    public static ActivityStackManager getInstance() {
        return Singleton.getInstance();
    }

    public void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }

    public void exitApp() {
        try {
            finishAllActivities();
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            // An exception while finishing activities or exiting falls back to exiting with status
            // -1.
            System.exit(-1);

        }
    }

    /**
     * Scans from the bottom of the stack, so the oldest activity whose exact runtime class equals
     * cls wins. Subclasses do not match, and the result is null when nothing matches.
     */
    public Activity getActivity(Class<?> cls) {

        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * remove one activity
     *
     * @param activity
     */
    public void removeActivity(Activity activity) {

        if (activityStack != null) {
            if (activity != null && !activityStack.empty()) {
                activityStack.remove(activity);
            }
        }

    }

    /**
     * end all of activity
     */
    public void finishAllActivities() {

        if (activityStack != null && !activityStack.empty()) {

            // The top entry is popped and handled apart so that a SettingActivity2 on top is left
            // running. Every deeper non-null entry is finished whatever its class.
            Activity activity = activityStack.pop();
            if (null != activity) {
                //栈顶为SettingActivity2时不关闭
                if (!activity.getClass().getSimpleName().equals("SettingActivity2")) {
                    activity.finish();
                }

            }

            for (Activity activityItem : activityStack) {
                if (null != activityItem) {
                    activityItem.finish();
                }
            }

            // Clears the remaining references; the popped top is already out of the stack even
            // when it was left unfinished.
            activityStack.clear();
        }

    }

    /**
     * 重建除了传入的activity之外的其他activity
     *
     * @param cls
     */
    public void recreateOtherActivities(Class<?> cls) {

        // Walks from bottom to top by index. Every non-null entry whose class is not exactly cls
        // is recreated, including duplicates of other classes.
        int length = activityStack.size();
        for (int i = 0; i < length; i++) {

            Activity itemActivity = activityStack.get(i);

            if (null != itemActivity && !itemActivity.getClass().equals(cls)) {
                itemActivity.recreate();
            }

        }

    }

    /**
     * Returns the Activity at the top of the stack.
     */
    public Activity getTopActivity() {

        if (activityStack == null) {
            throw new NullPointerException(
                    "Activity stack is Null,your Activity must extend XActivity");
        }
        if (activityStack.isEmpty()) {
            return null;
        }
        // lastElement is the most recently pushed activity.
        return activityStack.lastElement();
    }

}
