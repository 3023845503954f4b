/*
 * Holds one page of a member ranking as plain serializable data. It carries the period bounds
 * (startdate, enddate) and stage, the overall rank and activity, the current user's userrank and
 * useractivity, the page number, and a list of RanklistBean rows, each with activity, logo, name
 * and userId. The class has no logic. Every field is public, so values can be filled through the
 * setters or directly, and the getters return the stored references unchanged.
 */
package com.milanor.im.activity.group.model;

import java.io.Serializable;
import java.util.List;

public class GroupMemberRankBean implements Serializable {

    public String activity;
    public int currPage;
    public long enddate;
    public int gid;
    public int rank;
    public String stage;
    public long startdate;
    public String useractivity;
    public int userrank;
    /**
     * Null until set; getRanklist hands back this same list, so changes made through it show up in
     * the bean.
     */
    public List<RanklistBean> ranklist;

    public String getActivity() {
        return activity;
    }

    public int getCurrPage() {
        return currPage;
    }

    public long getEnddate() {
        return enddate;
    }

    public int getGid() {
        return gid;
    }

    public int getRank() {
        return rank;
    }

    public List<RanklistBean> getRanklist() {
        return ranklist;
    }

    public String getStage() {
        return stage;
    }

    public long getStartdate() {
        return startdate;
    }

    public String getUseractivity() {
        return useractivity;
    }

    public int getUserrank() {
        return userrank;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public void setEnddate(long enddate) {
        this.enddate = enddate;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRanklist(List<RanklistBean> ranklist) {
        this.ranklist = ranklist;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setStartdate(long startdate) {
        this.startdate = startdate;
    }

    public void setUseractivity(String useractivity) {
        this.useractivity = useractivity;
    }

    public void setUserrank(int userrank) {
        this.userrank = userrank;
    }

    /**
     * Must be Serializable itself, because serializing the outer bean writes every element of
     * ranklist, and a non-serializable element would make Java serialization fail with
     * NotSerializableException.
     */
    public static class RanklistBean implements Serializable{

        public String activity;
        public String logo;
        public String name;
        /**
         * userId is kept as a String, unlike the int gid, rank and userrank fields of the outer
         * class.
         */
        public String userId;

        public String getActivity() {
            return activity;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getUserId() {
            return userId;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
