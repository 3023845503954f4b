package com.milanor.community.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of community posts, with the community's own data when the page is one community's list.
 * Java, so that the Kotlin callers reach both the fields and the getters and setters.
 */
public class CommunityResultBean implements Serializable {
    /** The page's posts. */
    public ArrayList<CommunityItemBean> list;
    /** -1 when there is no further page. */
    public int nextIndex = -1;
    public String curHour;
    public int newNoticeCount;
    public String communityId;
    public String communityName;
    public String baseCurrency;
    public String priceCurrency;
    public int followerNum;
    public List<CommunityListTopicBean> topicList;
    /** Posts of the community that carry a red packet. */
    public List<String> redPacketMidList;
    /** -1 until the red-packet list reports its total. */
    public int totalRedPacketNum = -1;
    /** 1 on a later page of the home list: the list changed on the server and is loaded again from the top. */
    public int flag;

    public ArrayList<CommunityItemBean> getList() {
        return list;
    }

    public void setList(ArrayList<CommunityItemBean> list) {
        this.list = list;
    }

    public int getNextIndex() {
        return nextIndex;
    }

    public void setNextIndex(int nextIndex) {
        this.nextIndex = nextIndex;
    }

    public String getCurHour() {
        return curHour;
    }

    public void setCurHour(String curHour) {
        this.curHour = curHour;
    }

    public int getNewNoticeCount() {
        return newNoticeCount;
    }

    public void setNewNoticeCount(int newNoticeCount) {
        this.newNoticeCount = newNoticeCount;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public String getPriceCurrency() {
        return priceCurrency;
    }

    public void setPriceCurrency(String priceCurrency) {
        this.priceCurrency = priceCurrency;
    }

    public int getFollowerNum() {
        return followerNum;
    }

    public void setFollowerNum(int followerNum) {
        this.followerNum = followerNum;
    }

    public List<CommunityListTopicBean> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<CommunityListTopicBean> topicList) {
        this.topicList = topicList;
    }

    public List<String> getRedPacketMidList() {
        return redPacketMidList;
    }

    public void setRedPacketMidList(List<String> redPacketMidList) {
        this.redPacketMidList = redPacketMidList;
    }

    public int getTotalRedPacketNum() {
        return totalRedPacketNum;
    }

    public void setTotalRedPacketNum(int totalRedPacketNum) {
        this.totalRedPacketNum = totalRedPacketNum;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
