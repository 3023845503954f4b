/*
 * Serializable data holder for a list of task entries and an int userState. Each DailyTaskBean
 * carries a task's name, type, counts, integral values and several type strings. Its getters and
 * setters read and write the public fields directly, so callers may use either path. The one
 * accessor that converts a value is getIsNewUserFinish, which turns the stored int into a boolean.
 */
package com.galratra.im.integral.data;

import java.io.Serializable;
import java.util.List;

public class DailyTaskResp implements Serializable {



    /**
     * Declared as an inner (non-static) class, so each instance is tied to an enclosing
     * DailyTaskResp instance; code outside the outer class must create one with outerInstance.new
     * DailyTaskBean().
     */
    public class DailyTaskBean implements Serializable {

        public int id;
        public String taskName;
        public int taskType;
        public int taskNum;
        public int taskIntegral;
        public String remark;
        public int taskFinishNum;
        public String shareType;
        public String attentionType;
        public String dynamicType;
        public String masterType;
        public int isNewUserFinish;
        public int newUserIntegral;

        public String getAttentionType() {
            return attentionType;
        }

        public String getDynamicType() {
            return dynamicType;
        }

        public int getId() {
            return id;
        }

        /**
         * Only the exact value 1 yields true. A stored 0, 2 or any other int yields false, so
         * after setIsNewUserFinish(2) this returns false.
         */
        public boolean getIsNewUserFinish() {
            return isNewUserFinish == 1;
        }

        public String getMasterType() {
            return masterType;
        }

        public int getNewUserIntegral() {
            return newUserIntegral;
        }

        public String getRemark() {
            return remark;
        }

        public String getShareType() {
            return shareType;
        }

        public int getTaskFinishNum() {
            return taskFinishNum;
        }

        public int getTaskIntegral() {
            return taskIntegral;
        }

        public String getTaskName() {
            return taskName;
        }

        public int getTaskNum() {
            return taskNum;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setAttentionType(String attentionType) {
            this.attentionType = attentionType;
        }

        public void setDynamicType(String dynamicType) {
            this.dynamicType = dynamicType;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Takes the raw int rather than a boolean, so this setter and its getter are not
         * symmetric; store 1 to make getIsNewUserFinish return true.
         */
        public void setIsNewUserFinish(int isNewUserFinish) {
            this.isNewUserFinish = isNewUserFinish;
        }

        public void setMasterType(String masterType) {
            this.masterType = masterType;
        }

        public void setNewUserIntegral(int newUserIntegral) {
            this.newUserIntegral = newUserIntegral;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShareType(String shareType) {
            this.shareType = shareType;
        }

        public void setTaskFinishNum(int taskFinishNum) {
            this.taskFinishNum = taskFinishNum;
        }

        public void setTaskIntegral(int taskIntegral) {
            this.taskIntegral = taskIntegral;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public void setTaskNum(int taskNum) {
            this.taskNum = taskNum;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }
    }


    public int userState;
    public List<DailyTaskBean> tblTaskManages;

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this response;
     * it is null unless assigned.
     */
    public List<DailyTaskBean> getTblTaskManages() {
        return tblTaskManages;
    }

    public int getUserState() {
        return userState;
    }

    public void setTblTaskManages(List<DailyTaskBean> tblTaskManages) {
        this.tblTaskManages = tblTaskManages;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }


}
