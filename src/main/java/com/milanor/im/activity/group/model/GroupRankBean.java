/*
 * Holds a ranking as plain serializable data: the period (startdate, enddate, stage) and a list of
 * RanklistBean rows. Each row describes one ranked entry with its gid, name, logo, activity,
 * nodeType, role, title and surl, plus a nested OwnerBean holding the owner's name and logo. No
 * field is validated or derived. Every field is public and the getters return exactly what was
 * stored, so a null ranklist or owner reaches callers unchanged.
 */
package com.milanor.im.activity.group.model;

import java.io.Serializable;
import java.util.List;

public class GroupRankBean implements Serializable {

    public long enddate;
    public String stage;
    public long startdate;
    /**
     * Rows keep whatever order they were set in; nothing here sorts them by activity or any other
     * field.
     */
    public List<RanklistBean> ranklist;

    public long getEnddate() {
        return enddate;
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

    public void setEnddate(long enddate) {
        this.enddate = enddate;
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

    /**
     * Serializable so the outer bean can be written with Java serialization; each element of
     * ranklist, and through it its owner, is written too.
     */
    public static class RanklistBean implements Serializable{

        public String activity;
        public int gid;
        public String logo;
        public String name;
        public int nodeType;
        /**
         * May be null; getOwner does not create a default OwnerBean, so callers must check before
         * reading its name or logo.
         */
        public OwnerBean owner;
        public int role;
        public String surl;
        public int title;

        public String getActivity() {
            return activity;
        }

        public int getGid() {
            return gid;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public int getNodeType() {
            return nodeType;
        }

        public OwnerBean getOwner() {
            return owner;
        }

        public int getRole() {
            return role;
        }

        public String getSurl() {
            return surl;
        }

        public int getTitle() {
            return title;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNodeType(int nodeType) {
            this.nodeType = nodeType;
        }

        public void setOwner(OwnerBean owner) {
            this.owner = owner;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public void setSurl(String surl) {
            this.surl = surl;
        }

        public void setTitle(int title) {
            this.title = title;
        }

        /**
         * Also Serializable, because a non-serializable owner would make serializing its row, and
         * with it the whole GroupRankBean, fail.
         */
        public static class OwnerBean implements Serializable{

            public String logo;
            public String name;

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
