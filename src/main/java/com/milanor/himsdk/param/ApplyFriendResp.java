/*
 * Serializable holder for a page of friend applications: the nested ArrayBean rows plus a count
 * and a start index, each reachable through plain accessors. ArrayBean is Serializable too, so the
 * whole response can go through Java serialization, provided the List assigned to array is itself
 * serializable.
 */
package com.milanor.himsdk.param;

import java.io.Serializable;
import java.util.List;

public class ApplyFriendResp implements Serializable {


    public List<ArrayBean> array;
    /**
     * count and startindex are stored as given. Nothing here checks that count matches the size of
     * array or that startindex is non-negative.
     */
    public int count;
    public int startindex;

    public List<ArrayBean> getArray() {
        return array;
    }

    public int getCount() {
        return count;
    }

    public int getStartindex() {
        return startindex;
    }

    public void setArray(List<ArrayBean>  var) {
        this.array=var;
    }

    public void setCount(int  var) {
        this.count=var;
    }

    public void setStartindex(int  var) {
        this.startindex=var;
    }

    /**
     * Each row keeps every attribute as a raw String, including invitestate and invitetime. No
     * parsing or validation happens here, so callers must convert those values themselves.
     */
    public static class ArrayBean implements Serializable{

        public String account ;
        public String authtype ;
        public String champflag;
        public String crowntype;
        public String invitemsg;
        public String invitestate;
        public String invitetime;
        public String logo      ;
        public String name      ;
        public String userid    ;

        public String getAccount() {
            return account;
        }

        public String getAuthtype() {
            return authtype;
        }

        public String getChampflag() {
            return champflag;
        }

        public String getCrowntype() {
            return crowntype;
        }

        public String getInvitemsg() {
            return invitemsg;
        }

        public String getInvitestate() {
            return invitestate;
        }

        public String getInvitetime() {
            return invitetime;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getUserid() {
            return userid;
        }

        public void setAccount(String  var) {
            this.account=var;
        }

        public void setAuthtype(String  var) {
            this.authtype=var;
        }

        public void setChampflag(String  var) {
            this.champflag=var;
        }

        public void setCrowntype(String  var) {
            this.crowntype=var;
        }

        public void setInvitemsg(String  var) {
            this.invitemsg=var;
        }

        public void setInvitestate(String  var) {
            this.invitestate=var;
        }

        public void setInvitetime(String  var) {
            this.invitetime=var;
        }

        public void setLogo(String  var) {
            this.logo=var;
        }

        public void setName(String  var) {
            this.name=var;
        }

        public void setUserid(String  var) {
            this.userid=var;
        }

    }
}
