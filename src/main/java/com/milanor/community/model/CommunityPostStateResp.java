/*
 * Answers whether the user may post. type holds the status code listed on the field, and msg a
 * message. It also carries the user's community label and two lists of CommunitySymbolBean,
 * oftenList and canPostList. Getters return the stored lists themselves, so changes made through
 * them show in this response.
 */
package com.milanor.community.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CommunityPostStateResp implements Serializable {
    /**
     * 0  拥有资源可发帖  1  需要登录获取资源  2  需要获取资源 5 无权发帖
     */
    public int type;
    public String msg;

    public String userCommunityLabel;

    public ArrayList<CommunitySymbolBean> oftenList;
    public ArrayList<CommunitySymbolBean> canPostList;

    public ArrayList<CommunitySymbolBean> getCanPostList() {
        return canPostList;
    }

    public void setCanPostList(ArrayList<CommunitySymbolBean> canPostList) {
        this.canPostList = canPostList;
    }

    public int getType() {
        return type;
    }

    /** Type 0: the user may post. */
    public boolean isCanPost() {
        // Only 0 gives true; 1, 2, 5 and any unknown code give false.
        return type == 0;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<CommunitySymbolBean> getOftenList() {
        return oftenList;
    }

    public void setOftenList(ArrayList<CommunitySymbolBean> oftenList) {
        this.oftenList = oftenList;
    }

    public String getUserCommunityLabel() {
        return userCommunityLabel;
    }

    public void setUserCommunityLabel(String userCommunityLabel) {
        this.userCommunityLabel = userCommunityLabel;
    }
}
