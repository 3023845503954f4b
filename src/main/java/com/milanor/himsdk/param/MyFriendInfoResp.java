/*
 * Holds int version and change values plus four lists. One list holds accounts, each with a
 * display name and a friend id. The other three hold plain strings. Every field is public and also
 * reachable through a getter and setter that touch it directly. Lists are stored by reference and
 * stay null until set.
 */
package com.milanor.himsdk.param;

import java.util.List;

public class MyFriendInfoResp {

    /**
     * Both ints read 0 when never set. Nothing here links change to version.
     */
    public int version;
    public int change;
    public List<AccountsBean> accounts;
    public List<String> blackUserids;
    public List<String> msgTops;
    public List<String> userDisturbIds;

    public List<AccountsBean> getAccounts() {
        return accounts;
    }

    public List<String> getBlackUserids() {
        return blackUserids;
    }

    public int getChange() {
        return change;
    }

    public List<String> getMsgTops() {
        return msgTops;
    }

    public List<String> getUserDisturbIds() {
        return userDisturbIds;
    }

    public int getVersion() {
        return version;
    }

    public void setAccounts(List<AccountsBean> accounts) {
        this.accounts = accounts;
    }

    public void setBlackUserids(List<String> blackUserids) {
        this.blackUserids = blackUserids;
    }

    public void setChange(int change) {
        this.change = change;
    }

    public void setMsgTops(List<String> msgTops) {
        this.msgTops = msgTops;
    }

    public void setUserDisturbIds(List<String> userDisturbIds) {
        this.userDisturbIds = userDisturbIds;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Pairs a dispName string with a long friendId. The getters and setters access only these two
     * fields.
     */
    public static class AccountsBean {

        public String dispName;
        public long friendId;

        public String getDispName() {
            return dispName;
        }

        public long getFriendId() {
            return friendId;
        }

        public void setDispName(String dispName) {
            this.dispName = dispName;
        }

        public void setFriendId(long friendId) {
            this.friendId = friendId;
        }
    }
}
