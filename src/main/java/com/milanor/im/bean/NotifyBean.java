/*
 * Holds one notification record about a group: the group id, the acting user's id and nick, the
 * notification text, a time, a member count, and a list of member entries of the nested
 * MembersBean type. Each field is public and also has a plain getter and setter, so writes through
 * either path land in the same field, and nothing is checked or converted. Counts and times stay
 * Strings here, so any parsing to numbers is left to callers.
 */
package com.milanor.im.bean;

import java.util.List;

public class NotifyBean {

    public String groupid;
    /**
     * Kept as text rather than an int, and not derived from members, so the two can disagree, for
     * example membercount "5" alongside a list of three entries.
     */
    public String membercount;
    public String nick;
    public String notify;
    public String time;
    public String userid;
    /**
     * Null until set; getMembers returns the list object stored here, so a caller's changes
     * through it show up in this bean.
     */
    public List<MembersBean> members;

    public String getGroupid() {
        return groupid;
    }

    public String getMembercount() {
        return membercount;
    }

    public List<MembersBean> getMembers() {
        return members;
    }

    public String getNick() {
        return nick;
    }

    public String getNotify() {
        return notify;
    }

    public String getTime() {
        return time;
    }

    public String getUserid() {
        return userid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setMembercount(String membercount) {
        this.membercount = membercount;
    }

    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * A static nested type, so entries can be created without an enclosing NotifyBean. Each entry
     * carries one member's contact and display fields, all Strings except userversion.
     */
    public static class MembersBean {
        public String account;
        public String biglogo;
        public String email;
        public String fullspell;
        public String id;
        public String initspell;
        public String logo;
        public String mobile;
        public String name;
        public String summary;
        /**
         * A primitive int, so it reads 0 when never set rather than null.
         */
        public int userversion;

        public String getAccount() {
            return account;
        }

        public String getBiglogo() {
            return biglogo;
        }

        public String getEmail() {
            return email;
        }

        public String getFullspell() {
            return fullspell;
        }

        public String getId() {
            return id;
        }

        public String getInitspell() {
            return initspell;
        }

        public String getLogo() {
            return logo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getSummary() {
            return summary;
        }

        public int getUserversion() {
            return userversion;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setBiglogo(String biglogo) {
            this.biglogo = biglogo;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFullspell(String fullspell) {
            this.fullspell = fullspell;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInitspell(String initspell) {
            this.initspell = initspell;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setUserversion(int userversion) {
            this.userversion = userversion;
        }
    }

}
