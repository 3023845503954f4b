package com.milanor.im.activity.task.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the groups the user gave activity to (/group-server/group/activityUserQuery); currPage
 * is the next page to ask for, zero or below on the last one.
 */
public class ReputationCastBean implements Serializable {

    public int currPage;
    public List<CastBean> list;

    public int getCurrPage() {
        return currPage;
    }

    public List<CastBean> getList() {
        return list;
    }

    /**
     * One contribution: the group's logo and name, the activity given and when.
     */
    public static class CastBean implements Serializable {

        public String activity;
        public String logo;
        public String name;
        public String time;

        public String getActivity() {
            return activity;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }
    }
}
