/*
 * Holds newcomer gift-pack data as a Serializable bean with plain public fields and getter/setter
 * pairs, plus nested enums that map integer codes to expiry states, task states, yes/no flags and
 * task types. initTaskList turns the bean's counters and flags into five TaskBean rows, and each
 * row carries the bean-level state and isTimeOut. It reads the fields at the moment it is called,
 * so the fields must be filled first. The static helpers classify a task-state code as open or
 * closed by comparing it with NewcomerTaskState codes.
 */
package com.milanor.im.view.taskcenter;

import com.milanor.im.googleplay.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 新手任务
 */
public class NewcomerGiftPackBean implements Serializable {

    /**
     * Starts at 0 unless set; the other int fields default to 0 and the object fields to null
     * until they are filled.
     */
    public int closeVisible = 0;//关闭按钮显示
    public long surplusTime;//首页礼包剩余显示时间
    public int curentHct;//已获得的宝石
    public int totalHct;//所有的礼包宝石
    public int state;
    public int isTimeOut;//根据这个字段判断任务是否超时
    public List<TaskBean> taskList;
    public String total;
    public String payedPeople;

    public int accountState;  //账户是否正常
    public int isGroupTalk;
    public int isFriendCircle;
    public String recomandGroupUrl;// 推荐群链接
    public long recomandGroupId;
    public String startDate; //活动开始日期
    public String endDate;//活动结束日期
    public String activityForm;
    public String activityRules;//活动规则
    public String accountMsg;//账户消息
    public int isInvited; //是否有效邀请人

    public int followCommunityNum;//关注社区数
    public int followCommunityAuthorNum;//关注社区创作者数量
    public int isRealAuth;//是否实名认证
    public int forwardCommunityNum;//转发社区动態数
    public int allClockDates;//打卡活动总的天数
    public int curClockDates;//打卡了的天数

    public NewcomerGiftPackBean() {
    }

    /**
     * Sets only the listed fields. The list reference is stored as given, and every other field
     * keeps its default.
     */
    public NewcomerGiftPackBean(long surplusTime, int curentHct, int totalHct, int state, int isTimeOut, List<TaskBean> taskList, String total, String payedPeople) {
        this.surplusTime = surplusTime;
        this.curentHct = curentHct;
        this.totalHct = totalHct;
        this.state = state;
        this.isTimeOut = isTimeOut;
        this.taskList = taskList;
        this.total = total;
        this.payedPeople = payedPeople;
    }

    /**
     * True for the codes of UNDONE, COMPLETED, CLAIMED and EXPIRE (0 to 3). CLOSE (4),
     * NO_PERMISSION (5), -1 and any other value give false.
     */
    public static boolean isNewComerTaskOpen(int type) {
        return NewcomerTaskState.UNDONE.getCode() == type
                || (NewcomerTaskState.COMPLETED.getCode() == type)
                || (NewcomerTaskState.CLAIMED.getCode() == type)
                || NewcomerTaskState.EXPIRE.getCode() == type;
    }

    /**
     * Only CLOSE's code gives true, so a code such as 5 or -1 is neither open nor closed under
     * these two checks.
     */
    public static boolean isNewComerTaskClose(int type) {
        return NewcomerTaskState.CLOSE.getCode() == type;
    }


    public int getCloseVisible() {
        return closeVisible;
    }

    public void setCloseVisible(int closeVisible) {
        this.closeVisible = closeVisible;
    }

    public long getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(long surplusTime) {
        this.surplusTime = surplusTime;
    }

    public int getCurentHct() {
        return curentHct;
    }

    public void setCurentHct(int curentHct) {
        this.curentHct = curentHct;
    }

    public int getTotalHct() {
        return totalHct;
    }

    public void setTotalHct(int totalHct) {
        this.totalHct = totalHct;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIsTimeOut() {
        return isTimeOut;
    }

    public void setIsTimeOut(int isTimeOut) {
        this.isTimeOut = isTimeOut;
    }

    public List<TaskBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskBean> taskList) {
        this.taskList = taskList;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPayedPeople() {
        return payedPeople;
    }

    public void setPayedPeople(String payedPeople) {
        this.payedPeople = payedPeople;
    }

    public int getAccountState() {
        return accountState;
    }

    public void setAccountState(int accountState) {
        this.accountState = accountState;
    }

    public int getIsGroupTalk() {
        return isGroupTalk;
    }

    public void setIsGroupTalk(int isGroupTalk) {
        this.isGroupTalk = isGroupTalk;
    }

    public int getIsFriendCircle() {
        return isFriendCircle;
    }

    public void setIsFriendCircle(int isFriendCircle) {
        this.isFriendCircle = isFriendCircle;
    }

    public String getRecomandGroupUrl() {
        return recomandGroupUrl;
    }

    public void setRecomandGroupUrl(String recomandGroupUrl) {
        this.recomandGroupUrl = recomandGroupUrl;
    }

    public long getRecomandGroupId() {
        return recomandGroupId;
    }

    public void setRecomandGroupId(long recomandGroupId) {
        this.recomandGroupId = recomandGroupId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getActivityForm() {
        return activityForm;
    }

    public void setActivityForm(String activityForm) {
        this.activityForm = activityForm;
    }

    public String getActivityRules() {
        return activityRules;
    }

    public void setActivityRules(String activityRules) {
        this.activityRules = activityRules;
    }

    public String getAccountMsg() {
        return accountMsg;
    }

    public void setAccountMsg(String accountMsg) {
        this.accountMsg = accountMsg;
    }

    public int getIsInvited() {
        return isInvited;
    }

    public void setIsInvited(int isInvited) {
        this.isInvited = isInvited;
    }

    public int getFollowCommunityNum() {
        return followCommunityNum;
    }

    public void setFollowCommunityNum(int followCommunityNum) {
        this.followCommunityNum = followCommunityNum;
    }

    public int getFollowCommunityAuthorNum() {
        return followCommunityAuthorNum;
    }

    public void setFollowCommunityAuthorNum(int followCommunityAuthorNum) {
        this.followCommunityAuthorNum = followCommunityAuthorNum;
    }

    public int getIsRealAuth() {
        return isRealAuth;
    }

    public void setIsRealAuth(int isRealAuth) {
        this.isRealAuth = isRealAuth;
    }

    public int getForwardCommunityNum() {
        return forwardCommunityNum;
    }

    public void setForwardCommunityNum(int forwardCommunityNum) {
        this.forwardCommunityNum = forwardCommunityNum;
    }

    public int getAllClockDates() {
        return allClockDates;
    }

    public void setAllClockDates(int allClockDates) {
        this.allClockDates = allClockDates;
    }

    public int getCurClockDates() {
        return curClockDates;
    }

    public void setCurClockDates(int curClockDates) {
        this.curClockDates = curClockDates;
    }

    /**
     * Replaces any existing list with a new one of exactly five rows in a fixed order: community
     * follows, invite, author follows, real-name verification, then community forwards. The
     * counted tasks have a target of 3, and the yes/no tasks have a target of 1.
     */
    public void initTaskList() {
        taskList = new ArrayList<>();
        // The stored count goes in unchanged and is not capped at the target, so a count of 5
        // gives complate 5 with maxCount 3.
        taskList.add(
                new TaskBean(followCommunityNum,
                        3, state,
                        isTimeOut, R.drawable.ic_task_icon_community, TaskType.COMMUNITY_ATTENTION));

        // The flag becomes progress 1 only when it equals YES's code 1: isInvited 1 gives 1/1,
        // while 0 or any other value gives 0/1. The int overload equals(int) is chosen here over
        // Object.equals because it matches without boxing.
        taskList.add(new TaskBean(
                YesOrNo.YES.equals(isInvited) ? 1 : 0,
                1,
                state,
                isTimeOut,
                R.drawable.ic_task_icon_invite,
                TaskType.INVITE_FIREND));

        taskList.add(
                new TaskBean(followCommunityAuthorNum,
                        3, state,
                        isTimeOut, R.drawable.ic_task_icon_community_author, TaskType.COMMUNITY_ATTENTION_AUTHOR));

        taskList.add(new TaskBean(
                YesOrNo.YES.equals(isRealAuth) ? 1 : 0,
                1,
                state,
                isTimeOut,
                R.drawable.ic_task_icon_auth,
                TaskType.VERIFIED));

        taskList.add(
                new TaskBean(forwardCommunityNum,
                        3, state,
                        isTimeOut, R.drawable.ic_task_icon_community_share, TaskType.COMMUNITY_FORWARD));
    }

    /**
     * Each constant is a single shared instance, and its fields are public with setters. A change
     * is therefore seen by every user and by later getState lookups.
     */
    public enum NewcomerTaskTimeOutState {
        /**
         * state : 新手礼包剩余时间是否过期 0,1
         */
        UNKNOW(-1, "未知"),
        UN_EXPIRE(0, "未过期"),
        EXPIRE(1, "已过期");

        public int state;
        public String desc;

        NewcomerTaskTimeOutState(int state, String desc) {
            this.state = state;
            this.desc = desc;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;

        }

        /**
         * Overloads Object.equals rather than overriding it, and compares only the stored state
         * with an int.
         */
        public boolean equals(int type) {
            return state == type;
        }

        /**
         * Does a linear scan over values(). A negative input never matches, so -1 and any unknown
         * code both return UNKNOW.
         */
        public static NewcomerTaskTimeOutState getState(int type) {
            for (NewcomerTaskTimeOutState index : NewcomerTaskTimeOutState.values()) {
                if (type == index.state && type >= 0) {
                    return index;
                }
            }
            return UNKNOW;
        }
    }

    public enum NewcomerTaskState {
        /**
         * 任务状态 -1未知 0未完成 1去领取 2已领取 3已过期 4已关闭 5无权限
         */
        NONE(-1, "未知"),
        UNDONE(0, "未完成"),
        COMPLETED(1, "去领取"),
        CLAIMED(2, "已领取"),
        /**
         * Although deprecated, EXPIRE still counts as open in isNewComerTaskOpen.
         */
        @Deprecated
        EXPIRE(3, "已过期"),
        CLOSE(4, "已关闭"),
        NO_PERMISSION(5, "无权限");

        public int code;
        public String desc;


        NewcomerTaskState(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public boolean equals(int type) {
            return code == type;
        }

        /**
         * Returns the constant whose code matches a nonnegative input, and NONE otherwise. NONE
         * comes only from the fallback, because its own code is -1 and is excluded by the check.
         */
        public static NewcomerTaskState getState(int type) {
            for (NewcomerTaskState index : NewcomerTaskState.values()) {
                if (type == index.code && type >= 0) {
                    return index;
                }
            }
            return NONE;
        }
    }


    public enum YesOrNo {
        /**
         * YES 1
         * NO 0
         */
        NO(0),
        YES(1);

        public int code;

        YesOrNo(int code) {
            this.code = code;
        }

        /**
         * Compares only the code. initTaskList relies on it to turn the isInvited and isRealAuth
         * flags into progress of 0 or 1.
         */
        public boolean equals(int type) {
            return code == type;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }

    public enum TaskType {
        // 任务类型(0:签到 1:邀请好友 2:实名认证 3:加入社群并聊天 4:发布一条币友圈 5.关注感兴趣的社区 6.关注你喜爱的社区创作者 7.转发社区动态)
        SIGN_IN(0, "签到", "活动期间内完成5次签到打卡即可"),
        INVITE_FIREND(1, "邀请好友", "邀请的好友需注册并登录火信"),
        VERIFIED(2, "实名认证", "完成身份认证"),
        ENTER_GROUP(3, "加入社群并聊天", "加入官方指定社群并参与聊天"),
        PUBLISH_BYQ(4, "发布一条币友圈", "成功发送一条币友圈信息"),

        /**
         * Types 5, 6 and 7, together with 1 and 2, are the types that initTaskList builds rows
         * for.
         */
        COMMUNITY_ATTENTION(5, "关注感兴趣的社区", "关注3个感兴趣的社区"),
        COMMUNITY_ATTENTION_AUTHOR(6, "关注喜爱的社区创作者", "关注3个你喜爱的社区创作者"),
        COMMUNITY_FORWARD(7, "转发社区动态", "任意3天完成社区动态转发即可"),
        /**
         * The descriptions of types 8 and 9 contain a %d placeholder, so they are templates for
         * String.format with one integer; the other descriptions are plain text.
         */
        ANNIVERSARY8_TASK1(8, "task1", "关注3个自己感兴趣的社区（%d/3）"),
        ANNIVERSARY8_TASK2(9, "task2", "关注3个自己喜欢的社区创作者（%d/3）"),
        ANNIVERSARY8_TASK3(10, "task3", "转发社区动态 (活动期间的任意三天内分别完成一次转发)"),
        ANNIVERSARY8_TASK4(11, "task4", "完成实名认证 (预计审核1小时)"),
        ANNIVERSARY8_TASK5(12, "task5", "成功邀请1位好友 (好友需要注册并登录火信)");

        public int type;
        public String title;
        public String desc;

        TaskType(int type, String title, String desc) {
            this.type = type;
            this.title = title;
            this.desc = desc;
        }

        /**
         * Returns null rather than a default when no type matches, including for negative input,
         * so callers must check the result before using it.
         */
        public static TaskType getTaskType(int type) {
            for (TaskType index : TaskType.values()) {
                if (index.type == type) return index;
            }
            return null;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }


    /**
     * Static nested, so a serialized row does not carry an enclosing bean. Its taskType is an
     * enum, which Java serialization writes by constant name, so the mutable type, title and desc
     * fields are not stored with it.
     */
    public static class TaskBean implements Serializable {

        /**
         * Progress count toward maxCount; initTaskList fills it from a counter or from a 0/1 flag.
         */
        public int complate;
        public int maxCount;
        /**
         * 任务状态 -1未知 0未完成 1去领取 2已领取 3已过期 4已关闭 5无权限
         */
        public int state;
        public int taskIconResourceId;
        public TaskType taskType;
        /**
         * Defaults to false and changes only through setSignToday; neither constructor sets it.
         */
        public boolean isSignToday = false;
        /**
         * initTaskList copies this from the parent bean's isTimeOut, so every row it builds
         * reports the same value.
         */
        public int isTimeOut;//判断任务是否超时

        public TaskBean() {
        }

        /**
         * Stores the arguments as given; nothing ties complate to maxCount or checks state against
         * NewcomerTaskState.
         */
        public TaskBean(int complate, int maxCount, int state, int isTimeOut, int taskIconResourceId, TaskType taskType) {
            this.complate = complate;
            this.maxCount = maxCount;
            this.state = state;
            this.isTimeOut = isTimeOut;
            this.taskIconResourceId = taskIconResourceId;
            this.taskType = taskType;
        }

        public int getComplate() {
            return complate;
        }

        public void setComplate(int complate) {
            this.complate = complate;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public void setMaxCount(int maxCount) {
            this.maxCount = maxCount;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getTaskIconResourceId() {
            return taskIconResourceId;
        }

        public void setTaskIconResourceId(int taskIconResourceId) {
            this.taskIconResourceId = taskIconResourceId;
        }

        public TaskType getTaskType() {
            return taskType;
        }

        public void setTaskType(TaskType taskType) {
            this.taskType = taskType;
        }

        public boolean isSignToday() {
            return isSignToday;
        }

        public void setSignToday(boolean signToday) {
            isSignToday = signToday;
        }

        public int getIsTimeOut() {
            return isTimeOut;
        }

        public void setIsTimeOut(int isTimeOut) {
            this.isTimeOut = isTimeOut;
        }
    }
}
