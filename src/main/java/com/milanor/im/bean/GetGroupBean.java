/*
 * Holds a group-list reply: cmd and transid strings, two int markers fromid and endid, and a list
 * of nested GroupBean entries. Every field is public and also has a plain getter and setter, none
 * of which checks its input. Because the class is Serializable, serializing it also walks the
 * group list, which is why GroupBean implements Serializable too.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

public class GetGroupBean implements Serializable {
    public String cmd;
    /**
     * endid and fromid read 0 when never set, so 0 cannot be told apart from an unset value.
     */
    public int endid;
    public int fromid;
    public String transid;
    public List<GroupBean> group;

    public String getCmd() {
        return cmd;
    }

    public int getEndid() {
        return endid;
    }

    public int getFromid() {
        return fromid;
    }

    public List<GroupBean> getGroup() {
        return group;
    }

    public String getTransid() {
        return transid;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setEndid(int endid) {
        this.endid = endid;
    }

    public void setFromid(int fromid) {
        this.fromid = fromid;
    }

    public void setGroup(List<GroupBean> group) {
        this.group = group;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }

    /**
     * A static nested class, so instances are created without an outer GetGroupBean; it must stay
     * Serializable for the enclosing list to serialize.
     */
    public static class GroupBean implements Serializable {
        /**
         * coincost is a string, so any arithmetic on it needs parsing by the caller.
         */
        public String coincost;
        public String coinname;
        public String groupid;
        public String groupname;
        public String info;
        public String logo;
        /**
         * membercount, rank and type are ints that default to 0; type is stored as received,
         * without being mapped to any enum here.
         */
        public int membercount;
        public int rank;
        public String surl;
        public int type;

        public String getCoincost() {
            return coincost;
        }

        public String getCoinname() {
            return coinname;
        }

        public String getGroupid() {
            return groupid;
        }

        public String getGroupname() {
            return groupname;
        }

        public String getInfo() {
            return info;
        }

        public String getLogo() {
            return logo;
        }

        public int getMembercount() {
            return membercount;
        }

        public int getRank() {
            return rank;
        }

        public String getSurl() {
            return surl;
        }

        public int getType() {
            return type;
        }

        public void setCoincost(String coincost) {
            this.coincost = coincost;
        }

        public void setCoinname(String coinname) {
            this.coinname = coinname;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMembercount(int membercount) {
            this.membercount = membercount;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setSurl(String surl) {
            this.surl = surl;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
