/*
 * Serializable model of a newcomer-task response: counters, dates, rules text and one overall
 * state code, plus enums that turn raw int codes into named task states, time-out states and task
 * types. initTaskList turns the flat counters into five TaskBean rows that each carry the shared
 * state and isTimeOut, so it must run after those fields are filled, and it replaces any taskList
 * already present. The state lookups fall back to NONE or UNKNOW for codes they don't match, while
 * TaskType.getTaskType returns null. Every enum has setters on its constants, so a change made
 * through one reference is seen everywhere that constant is used.
 */
package com.lorrelia.anniversary8.bean;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;

import com.lorrelia.anniversary8.R;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class NewcomerTaskResponse implements Serializable {

  /**
   * Maps 0/1 flags; equals(int) is an overload, not an override, so passing a boxed Integer
   * resolves to Object.equals and gives false even for a matching value.
   */
  public enum YesOrNo{
    NO(0),
    YES(1);
    public int code;
    YesOrNo(int code) {
      this.code = code;
    }
    public boolean equals(int code){
      return this.code == code;
    }
    public int getCode() {
      return code;
    }
    public void setCode(int code) {
      this.code = code;
    }
  }



  public enum NewcomerTaskState{
    NONE(-1,"未知"),
    //任务状态 : 0-未完成 1-去领取 2-已领取 3-已过期 4-已关闭 5-无权限 6-已错过
    UNDONE(0,"未完成"),
    COMPLETED(1,"去领取"),
    CLAIMED(2,"已领取"),
    /**
     * Still matched by getState(3) and still counted as open by isNewComerTaskOpen, although
     * time-out is now also carried by isTimeOut.
     */
    @Deprecated EXPIRE(3,"已过期"),//已过期 改为了  isTimeOut 参数表达 0-未过期 1-已过期
    CLOSE(4,"已关闭"),//所有活动关闭的情况
    NO_PERMISSION(5,"无权限"),
    MISS(6,"已错过");

    public int code;
    public String desc;

    NewcomerTaskState(int code, String desc) {
      this.code = code;
      this.desc = desc;
    }

    //注意：没有匹配的状态时返回 NONE(-1,"未知")。
    public static NewcomerTaskState getState(int code){
      for (NewcomerTaskState s : NewcomerTaskState.values()) {
        if (code == s.getCode() && code >= 0) {
          return s;
        }
      }
      return NONE;
    }

    public boolean equals(int code){
      return this.code == code;
    }

    public int getCode() {
      return code;
    }

    public String getDesc() {
      return desc;
    }

    public void setCode(int code) {
      this.code = code;
    }

    public void setDesc(String desc) {
      this.desc = desc;
    }


  }

  public enum NewcomerTaskTimeOutState{
    UNKNOW(-1,"未知"),
    UN_EXPIRE(0,"未过期"),
    EXPIRE(1,"已过期");
    public int state;
    public String desc;

    NewcomerTaskTimeOutState(int state, String desc) {
      this.state = state;
      this.desc = desc;
    }

    /**
     * Same lookup for time-out codes: getState(0) gives UN_EXPIRE, getState(1) gives EXPIRE, and 2
     * or any negative code gives UNKNOW.
     */
    public static NewcomerTaskTimeOutState getState(int status){
      for (NewcomerTaskTimeOutState s : NewcomerTaskTimeOutState.values()) {
        if (status == s.getState() && status >= 0) {
          return s;
        }
      }
      return UNKNOW;
    }

    public boolean equals(int state){
      return this.state == state;
    }

    public String getDesc() {
      return desc;
    }

    public void setDesc(String desc) {
      this.desc = desc;
    }

    public void setState(int state) {
      this.state = state;
    }

    public int getState() {
      return state;
    }
  }

  /**
   * True only for codes 0 to 3. NO_PERMISSION (5), MISS (6) and unknown codes are neither open
   * here nor closed in isNewComerTaskClose, so a caller that checks just one of the two will
   * misread them.
   */
  public static boolean isNewComerTaskOpen(int state){
    return NewcomerTaskState.UNDONE.equals(state)
            || NewcomerTaskState.COMPLETED.equals(state)
            || NewcomerTaskState.CLAIMED.equals(state)
            || NewcomerTaskState.EXPIRE.equals(state);
  }

  /**
   * 是否是关闭状态
   */
  public static boolean isNewComerTaskClose(int state){
    // True only for code 4; the deprecated EXPIRE (3) counts as open, not closed.
    return NewcomerTaskState.CLOSE.equals(state);
  }
  /**
   * 剩余时间
   */
  public long surplusTime;

  /**
   * 当前Hct 当前获得总红包数额
   */
  public int curentHct;
  /**
   * 所有Hct 所有可领的红包数额
   */
  public int totalHct;

  public String getAccountMsg() {
    return accountMsg;
  }

  public String accountMsg;

  public int getAccountState() {
    return accountState;
  }

  public int accountState;

  /**
   * 任务列表
   */
  public List<TaskBean> taskList;
    /**
     * Read by initTaskList as a yes/no flag for the invite row, where only 1 counts as done.
     */
    public int isInvited;
    public int isFriendCircle;

  public int isGroupTalk;

  public String startDate;

  public String endDate;

  public int followCommunityNum;

  public int followCommunityAuthorNum;

  public int forwardCommunityNum;

  /**
   * Read by initTaskList for the real-name row; only 1 counts as done.
   */
  public int isRealAuth;

  public long recomandGroupId;

  public String recomandGroupUrl;

  public int allClockDates;

  public int curClockDates;

  public String payedPeople;

  public String activityForm;

  public String activityRules;

  public String total;
  //0-未过期 1-已过期
  public int isTimeOut;

  public String getActivityForm() {
    return activityForm;
  }

  public String getActivityRules() {
    return activityRules;
  }

  /**
   * Defaults to 0 and is not set by either constructor.
   */
  public int closeVisible =  0;

  public int getCloseVisible() {
    return closeVisible;
  }

  public void setCloseVisible(int closeVisible) {
    this.closeVisible = closeVisible;
  }

  public int getTotalHct() {
    return totalHct;
  }

  public String getPayedPeople() {
    return payedPeople;
  }

  public String getTotal() {
    return total;
  }

  public static class TaskBean implements  Serializable{
    /**
     * The complate argument is stored in complete; the state and isTimeOut given here come from
     * the parent response when initTaskList builds the rows.
     */
    public TaskBean(int complate, int maxCount, int state, int isTimeOut, @DrawableRes int taskIconResourceId, TaskType taskType, String normalStatus, String completeStatus) {
      this.complete = complate;
      this.maxCount = maxCount;
      this.state = state;
      this.isTimeOut = isTimeOut;
      this.taskIconResourceId = taskIconResourceId;
      this.taskType = taskType;
      this.normalStatus = normalStatus;
      this.completeStatus = completeStatus;
    }
    public TaskBean() {

    }

    /**
     * 任务状态
     */
    @IntDef({ComplateType.UNDONE,ComplateType.COMPLETED,ComplateType.CLAIMED,
            ComplateType.EXPIRE,ComplateType.CLOSE,ComplateType.NO_PERMISSION,ComplateType.MISS})
    @Retention(RetentionPolicy.SOURCE)
    private @interface ComplateType {
      /**
       * 未完成
       */
      int UNDONE = 0;
      /**
       * 去领取
       */
      int COMPLETED = 1;
      /**
       * 已领取
       */
      int CLAIMED = 2;
      /**
       * 已过期
       */
      int EXPIRE = 3;

      /**
       * - 已关闭
       */
      int CLOSE = 4;

      /**
       * 无权限
       */
      int NO_PERMISSION = 5;

      /**
       * 已错过/未完成
       */
      int MISS = 6;
    }

    /**
     * 已完成
     */
    public int complete;

    /**
     * 总数 /最大数
     */
    public int maxCount;

    /**
     * 任务状态 0: 未完成 1:去领取|点击跳转 2:已领取 3:已过期 4:已关闭
     */
    @ComplateType
    public int state;

    /**
     * 今天是否已签到
     */
    public boolean isSignToday = false;

    /**
     * Stays false unless setSignToday is called; neither constructor nor initTaskList sets it.
     */
    public boolean isSignToday() {
      return isSignToday;
    }

    public void setSignToday(boolean signToday) {
      isSignToday = signToday;
    }

    /**
     * isTimeOut 已关闭状态显示(0-未过期 1-已过期)
     */
    public int isTimeOut;

    /**
     * 对应的icon
     */
    @DrawableRes
    public int taskIconResourceId;

    /**
     * 任务类型
     */
    public TaskType taskType;


    /**
     * info 参数为 未完成、未领取状态下的描述
     */
    public String normalStatus;   //0  1 desc
    /**
     * complete为任意其他状态情况
     */
    public String completeStatus; //2  3 4 5 6 name

    /**
     * getComplate and getComplete read the same field, and setComplate and setComplete both write
     * it, so either spelling can be used.
     */
    public int getComplate() {
      return complete;
    }

    public int getComplete() {
      return complete;
    }

    public String getCompleteStatus() {
      return completeStatus;
    }

    public int getIsTimeOut() {
      return isTimeOut;
    }

    public int getMaxCount() {
      return maxCount;
    }

    public String getNormalStatus() {
      return normalStatus;
    }

    public int getState() {
      return state;
    }

    public int getTaskIconResourceId() {
      return taskIconResourceId;
    }

    public TaskType getTaskType() {
      return taskType;
    }

    public void setComplate(int complate) {
      this.complete = complate;
    }

    public void setComplete(int complate) {
      this.complete = complate;
    }

    public void setCompleteStatus(String completeStatus) {
      this.completeStatus = completeStatus;
    }

    public void setIsTimeOut(int isTimeOut) {
      this.isTimeOut = isTimeOut;
    }

    public void setMaxCount(int maxCount) {
      this.maxCount = maxCount;
    }

    public void setNormalStatus(String normalStatus) {
      this.normalStatus = normalStatus;
    }

    public void setState(int state) {
      this.state = state;
    }

    public void setTaskIconResourceId(int taskIconResourceId) {
      this.taskIconResourceId = taskIconResourceId;
    }

    public void setTaskType(TaskType taskType) {
      this.taskType = taskType;
    }
  }

  /**
   * Each constant pairs a numeric type with a title and a description. The descriptions of
   * ANNIVERSARY8_TASK1 to TASK3 contain the positional slots %1$d and %2$d, so String.format(desc,
   * 2, 3) ends in (2/3); formatting them without two int arguments throws.
   */
  public enum TaskType{

    SIGN_IN(0, "签到","活动期间内完成5次签到打卡即可"),                   //0
    INVITE_FIREND(1, "邀请好友","邀请的好友需注册并登录火信"),            //1
    VERIFIED(2, "实名认证","完成身份认证"),             //2
    ENTER_GROUP(3, "加入社群并聊天","加入官方指定社群并参与聊天"),               //3
    PUBLISH_BYQ(4, "发布一条币友圈","成功发送一条币友圈信息"),               //4
    COMMUNITY_ATTENTION(5, "关注感兴趣的社区","关注3个感兴趣的社区"),               //5
    COMMUNITY_ATTENTION_AUTHOR(6, "关注喜爱的社区创作者","关注3个你喜爱的社区创作者"),               //6
    COMMUNITY_FORWARD(7, "转发社区动态","任意3天完成社区动态转发即可"),            //7
    ANNIVERSARY8_TASK1(8, "task1","关注3个自己感兴趣的社区（%1$d/%2$d）"),            //8
    ANNIVERSARY8_TASK2(9, "task2","关注3个自己喜欢的社区创作者（%1$d/%2$d）"),            //9
    ANNIVERSARY8_TASK3(10, "task3","社区每天转发一条社区动态(%1$d/%2$d)"),            //10
    ANNIVERSARY8_TASK4(11, "task4","完成实名认证"),            //11
    ANNIVERSARY8_TASK5(12, "task5","成功邀请1位好友 (好友需要注册并登录火信)");            //12


    /**
     * Linear scan by type code; 12 gives ANNIVERSARY8_TASK5, but any code with no constant, such
     * as 13, gives null, so callers must check before use.
     */
    public static TaskType getTaskType(int type){
      for (TaskType s : TaskType.values()) {
        if (type == s.getType()) {
          return s;
        }
      }
      return null;
    }

    public int type;
    public String title;
    public String desc;

    TaskType(int type, String title, String desc) {
      this.type = type;
      this.title = title;
      this.desc = desc;
    }

    public String getDesc() {
      return desc;
    }

    public String getTitle() {
      return title;
    }

    public int getType() {
      return type;
    }

    public void setDesc(String desc) {
      this.desc = desc;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public void setType(int type) {
      this.type = type;
    }

  }


  public long getSurplusTime() {
    return surplusTime;
  }
  public int getCurentHct() {
    return curentHct;
  }

  public List<TaskBean> getTaskList() {
    return taskList;
  }

  public void setSurplusTime(long surplusTime) {
    this.surplusTime = surplusTime;
  }

  public void setCurentHct(int curentHct) {
    this.curentHct = curentHct;
  }


  public void setTaskList(List<TaskBean> taskList) {
    this.taskList = taskList;
  }

  /**
   * Builds five rows in a fixed order. The first three pass their counters through against a
   * maximum of 3, with no clamping: followCommunityNum 5 gives complete 5 of 3. The last two turn
   * isRealAuth and isInvited into 1 only when the value is exactly 1, otherwise 0, against a
   * maximum of 1.
   */
  public void initTaskList(){
    taskList = new ArrayList<>();
    // Every row gets the response-wide state, not a state of its own, so the rows always show the
    // same state code.
    taskList.add(new TaskBean(followCommunityNum,3,state,isTimeOut,R.drawable.ic_new_user_task1_logo,TaskType.ANNIVERSARY8_TASK1,"去完成","已完成"));
    taskList.add(new TaskBean(followCommunityAuthorNum,3,state,isTimeOut,R.drawable.ic_new_user_task2_logo,TaskType.ANNIVERSARY8_TASK2,"去完成","已完成"));
    taskList.add(new TaskBean(forwardCommunityNum,3,state,isTimeOut,R.drawable.ic_new_user_task3_logo,TaskType.ANNIVERSARY8_TASK3,"去完成","已完成"));
    taskList.add(new TaskBean(YesOrNo.YES.equals(isRealAuth) ? 1:0,1,state,isTimeOut,R.drawable.ic_new_user_task4_logo,TaskType.ANNIVERSARY8_TASK4,"去认证","已完成"));
    taskList.add(new TaskBean(YesOrNo.YES.equals(isInvited) ? 1:0,1,state,isTimeOut,R.drawable.ic_new_user_task5_logo,TaskType.ANNIVERSARY8_TASK5,"去邀请","已完成"));
  }

  public void setTotal(String total) {
    this.total = total;
  }


  public void setPayedPeople(String payedPeople) {
    this.payedPeople = payedPeople;
  }

  public void setTotalHct(int totalHct) {
    this.totalHct = totalHct;
  }
  /**
   * 当前状态，取值见 NewcomerTaskState
   */
  public int state;

  public int getState() {
    return state;
  }

  public void setState(int state) {
    this.state = state;
  }

  public void setAccountState(int accountState) {
    this.accountState = accountState;
  }

  public void setAccountMsg(String accountMsg) {
    this.accountMsg = accountMsg;
  }

  public String getStartDate() {
    return startDate;
  }

  public String getEndDate() {
    return endDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public int getIsTimeOut() {
    return isTimeOut;
  }

  public void setIsTimeOut(int isTimeOut) {
    this.isTimeOut = isTimeOut;
  }

  public int getIsGroupTalk() {
    return isGroupTalk;
  }

  public void setIsFriendCircle(int isFriendCircle) {
    this.isFriendCircle = isFriendCircle;
  }

  public void setIsGroupTalk(int isGroupTalk) {
    this.isGroupTalk = isGroupTalk;
  }

  public void setIsInvited(int isInvited) {
    this.isInvited = isInvited;
  }


    public int getIsInvited() {
        return isInvited;
    }

    public int getIsFriendCircle() {
        return isFriendCircle;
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

  public int getForwardCommunityNum() {
    return forwardCommunityNum;
  }

  public void setForwardCommunityNum(int forwardCommunityNum) {
    this.forwardCommunityNum = forwardCommunityNum;
  }

  public int getIsRealAuth() {
    return isRealAuth;
  }

  public void setIsRealAuth(int isRealAuth) {
    this.isRealAuth = isRealAuth;
  }


  public long getRecomandGroupId() {
    return recomandGroupId;
  }

  public void setRecomandGroupId(long recomandGroupId) {
    this.recomandGroupId = recomandGroupId;
  }

  public String getRecomandGroupUrl() {
    return recomandGroupUrl;
  }

  public void setRecomandGroupUrl(String recomandGroupUrl) {
    this.recomandGroupUrl = recomandGroupUrl;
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

  public void setActivityForm(String activityForm) {
    this.activityForm = activityForm;
  }

  public void setActivityRules(String activityRules) {
    this.activityRules = activityRules;
  }

  /**
   * Stores the given list as it is and doesn't call initTaskList; the counters, dates and flags it
   * doesn't take keep their defaults.
   */
  public NewcomerTaskResponse(long surplusTime, int curentHct, int totalHct, int state, int isTimeOut, List<TaskBean> taskList, String total, String payedPeople) {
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
   * Leaves every field at its default, with taskList null and state 0, until setters or a
   * deserializer fill them.
   */
  public NewcomerTaskResponse() {
  }
}
