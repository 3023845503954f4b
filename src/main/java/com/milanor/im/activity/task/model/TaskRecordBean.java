package com.milanor.im.activity.task.model;

import java.io.Serializable;
import java.util.List;

/**
 * The clock-in history that /clockIn-provider/clockIn/getClockIns returns: one entry per earning.
 */
public class TaskRecordBean implements Serializable {

    public List<ClockinProcessBean> clockinProcess;

    public List<ClockinProcessBean> getClockinProcess() {
        return clockinProcess;
    }

    /**
     * One earning. TaskRecordAdapter shows inviteeId only when type is "2" (an invite).
     */
    public static class ClockinProcessBean implements Serializable {

        public String clockinDate;
        public long inviteeId;
        public String remark;
        public String type;
        public int userScore;

        public String getClockinDate() {
            return clockinDate;
        }

        public long getInviteeId() {
            return inviteeId;
        }

        public String getRemark() {
            return remark;
        }

        public String getType() {
            return type;
        }

        public int getUserScore() {
            return userScore;
        }
    }
}
