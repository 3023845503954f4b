/*
 * Reads and updates the current user's newcomer task state by comparing values stored through
 * SpUserManager with the int codes of the nested enums. Marking the task as viewed stores the
 * VIEW_TASK code.
 */
package com.milanor.im.manager;

import com.milanor.im.common.manager.SpUserManager;

public class NewcomerTaskManager {

    /**
     * Lazily created shared instance, guarded by double-checked locking in getInstance.
     */
    public static volatile NewcomerTaskManager instance;

    public static NewcomerTaskManager getInstance() {
        if (instance == null) {
            synchronized (NewcomerTaskManager.class) {
                if (instance == null) {
                    instance = new NewcomerTaskManager();
                }
            }
        }
        return instance;
    }

    /**
     * 新手任务未查看 true: 未查看
     */
    public boolean isNewcomerTaskUnviewed() {
        // True only when the stored flag equals UNVIEW_TASK's code -1; codes 0 and 1 both give
        // false.
        return SpUserManager.getInstance().getNewUserFlag() == NewcomerRedEnvepoleStatus.UNVIEW_TASK.status;
    }

    /**
     * 是否首次登陆
     */
    public boolean isFirstLogin() {
        // True only when the stored value is 1; -1 or any other value means this is not the first
        // login.
        return SpUserManager.getInstance().getFirstLogin() == UserLoginHistoryStatus.FIRST_LOGIN.status;
    }

    /**
     * 标记新手任务已查看
     */
    public void markTaskViewed() {
        // 不需要再弹起红包弹窗
        SpUserManager.getInstance().setNewUserFlag(NewcomerTaskManager.NewcomerRedEnvepoleStatus.VIEW_TASK.status);
    }


    /**
     * The int status is the value stored and compared through SpUserManager; desc only holds a
     * readable description.
     */
    public enum NewcomerRedEnvepoleStatus {
        UNVIEW_TASK(-1, "已弹新人大礼包弹窗，且未到任务中心查看新手任务！"),
        VIEW_TASK(0, "不弹新人大礼包弹窗"),
        SHOW_RED_ENVEPOLE_DIALOG(1, "弹出新人红包弹窗");
        public int status;
        public String desc;

        NewcomerRedEnvepoleStatus(int status, String desc) {
            this.status = status;
            this.desc = desc;
        }
    }

    /**
     * Only FIRST_LOGIN is used in the comparison above; UNKONW is never checked here.
     */
    public enum UserLoginHistoryStatus {
        UNKONW(-1, "未知"),
        FIRST_LOGIN(1, "首次登录");
        public int status;
        public String desc;

        UserLoginHistoryStatus(int status, String desc) {
            this.status = status;
            this.desc = desc;
        }
    }

    /**
     * The source codes 1 and 2 tell apart the two entry points into the task center, the newcomer
     * dialog and the mine page.
     */
    public enum TaskCenterPageSource {
        NEWCOMER(1, "任务中心入口：新人任务弹窗"),
        MINE(2, "任务中心入口：我的页面"),
        ;

        public int source;
        public String desc;

        TaskCenterPageSource(int source, String desc) {
            this.source = source;
            this.desc = desc;
        }
    }

}
