/*
 * Holds one page of reputation-earning records: nextPage is kept next to the list prestigeProcess,
 * whose items ReputationGetAdapter binds into rows. Both classes are Serializable, so a whole page
 * or a single record can be put in a Bundle or Intent extra.
 */
package com.milanor.im.activity.task.model;

import java.io.Serializable;
import java.util.List;

public class ReputationGetBean implements Serializable {

    public int nextPage;
    public List<ReputaionRecord> prestigeProcess;

    public static class ReputaionRecord implements Serializable {

        /**
         * Displayed as text exactly as stored; the adapter does no parsing or formatting.
         */
        public String createTime;
        /**
         * The adapter reads this only when type is 2, where it is formatted into the invitee line.
         */
        public long inviteeId;
        public int prestigeMonth;
        public String remark;
        /**
         * In ReputationGetAdapter, the value 2 marks an invite record; any other value hides the
         * invitee line.
         */
        public int type;
        public long userId;
        /**
         * Shown with a plus sign in front, for example 20 as "+20".
         */
        public int userScore;

        public String getCreateTime() {
            return createTime;
        }

        public long getInviteeId() {
            return inviteeId;
        }

        public int getPrestigeMonth() {
            return prestigeMonth;
        }

        public String getRemark() {
            return remark;
        }

        public int getType() {
            return type;
        }

        public long getUserId() {
            return userId;
        }

        public int getUserScore() {
            return userScore;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setInviteeId(long inviteeId) {
            this.inviteeId = inviteeId;
        }

        public void setPrestigeMonth(int prestigeMonth) {
            this.prestigeMonth = prestigeMonth;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserScore(int userScore) {
            this.userScore = userScore;
        }
    }

    public int getNextPage() {
        return nextPage;
    }

    public List<ReputaionRecord> getPrestigeProcess() {
        return prestigeProcess;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setPrestigeProcess(List<ReputaionRecord> prestigeProcess) {
        this.prestigeProcess = prestigeProcess;
    }
}
