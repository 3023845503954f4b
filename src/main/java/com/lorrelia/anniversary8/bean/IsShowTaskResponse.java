/*
 * Serializable response that says which activity tasks to show: a top-level code and message,
 * per-task ints, a rules string and a nested Activities object of per-activity flags. Apart from
 * isNewUser, every field starts at Java's default (0 or null) until a setter or deserializer fills
 * it. toString prints every top-level field, and for activitie it uses the nested object's
 * inherited Object.toString.
 */
package com.lorrelia.anniversary8.bean;

import java.io.Serializable;

public class IsShowTaskResponse implements Serializable {


    /**
     * msg : OK
     * code : 0
     * activitie : {"activiteFlag":0,"inviteFlag":1,"newUserFlag":1}
     * newUserTask : 0
     * inviteTask : 0
     * isNewUser : 1
     */

    public String msg;
    public int code;
    /**
     * Activities is a non-static inner class, so an instance can only be created with an enclosing
     * response, as in response.new Activities(); it is null until set.
     */
    public Activities activitie;
    public int newUserTask; //新人福利互动
    public int inviteTask; //好友邀请任务
    /**
     * Starts at -1, so a response where nothing set this field stays apart from both 1 (new user)
     * and 0 (not new).
     */
    public int isNewUser = -1; //1-是新用户，0-否
    public String screenRedRules; //抽奖日期、抽奖人名

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public Activities getActivitie() {
        return activitie;
    }

    public int getNewUserTask() {
        return newUserTask;
    }

    public int getInviteTask() {
        return inviteTask;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public String getScreenRedRules() {
        return screenRedRules;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setActivitie(Activities activitie) {
        this.activitie = activitie;
    }

    public void setNewUserTask(int newUserTask) {
        this.newUserTask = newUserTask;
    }

    public void setInviteTask(int inviteTask) {
        this.inviteTask = inviteTask;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public void setScreenRedRules(String screenRedRules) {
        this.screenRedRules = screenRedRules;
    }

    @Override
    public String toString() {
        // Prints msg and screenRedRules in single quotes; a null field shows as the text null, and
        // activitie prints as a class name and hash rather than its flags.
        return "IsShowTaskResponse{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", activitie=" + activitie +
                ", newUserTask=" + newUserTask +
                ", inviteTask=" + inviteTask +
                ", isNewUser=" + isNewUser +
                ", screenRedRules='" + screenRedRules + '\'' +
                '}';
    }

    /**
     * Every flag defaults to 0, which in the comments below means closed, so flags that are never
     * set read as closed activities.
     */
    public class Activities implements Serializable {
        /**
         * activiteFlag : 0
         * inviteFlag : 1
         * newUserFlag : 1
         */

        public int activiteFlag; // 周年名人堂：0-已关闭/1-未关闭
        public int inviteFlag; // 好友邀请：0-已关闭/1-未关闭/2-活动结束
        public int newUserFlag; // 新人福利：0-已关闭/1-未关闭
        /**
         * nftFlag and screenFlag are missing from the sample above, so they stay 0 unless the
         * input includes them.
         */
        public int nftFlag; // NFT
        public int screenFlag; // 首屏红包

        public int getActiviteFlag() {
            return activiteFlag;
        }

        public int getInviteFlag() {
            return inviteFlag;
        }

        public int getNewUserFlag() {
            return newUserFlag;
        }

        public int getNftFlag() {
            return nftFlag;
        }

        public int getScreenFlag() {
            return screenFlag;
        }

        public void setActiviteFlag(int activiteFlag) {
            this.activiteFlag = activiteFlag;
        }

        public void setInviteFlag(int inviteFlag) {
            this.inviteFlag = inviteFlag;
        }

        public void setNewUserFlag(int newUserFlag) {
            this.newUserFlag = newUserFlag;
        }

        public void setNftFlag(int nftFlag) {
            this.nftFlag = nftFlag;
        }

        public void setScreenFlag(int screenFlag) {
            this.screenFlag = screenFlag;
        }
    }
}
