/*
 * Describes one recommended group for display: name, intro, id, logo, links, tag, member counts,
 * recommendation level and the user's relation to it. It implements Serializable, and every field
 * is a String, int or boolean, so instances serialize with no extra handling. Fields are public
 * with plain getters and setters.
 */
package com.milanor.im.bean;

import java.io.Serializable;

public class RecGroupBean implements Serializable {
    public String name;
    public String info; // 群简介
    public String gid;
    public int type;
    public int status;
    public String logo;
    public String url;
    public String surl;
    public String tag;
    /**
     * member, maxmember and memberCount are separate ints with no link enforced between them, so a
     * count above maxmember is stored as given.
     */
    public int member;
    public int maxmember; // 討論組最大人數
    public int memberCount; // 已加入讨论组的人数
    public int title; // 群内身份
    public int recommend; // 推荐等级
    public int nodeType; // 节点类型
    /**
     * Because the field is named isJoin, its accessors are isJoin() and setJoin(); it defaults to
     * false.
     */
    public boolean isJoin; // 是否已加入讨论组
    /**
     * Starts true, so a new entry counts as selected until setSelect(false) is called.
     */
    public boolean select = true;

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public String getGid() {
        return gid;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }

    public String getSurl() {
        return surl;
    }

    public String getTag() {
        return tag;
    }

    public int getMember() {
        return member;
    }

    public int getMaxmember() {
        return maxmember;
    }

    public int getTitle() {
        return title;
    }

    public int getRecommend() {
        return recommend;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public int getNodeType() {
        return nodeType;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setMember(int member) {
        this.member = member;
    }

    public void setMaxmember(int maxmember) {
        this.maxmember = maxmember;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    /**
     * Writes isJoin directly; the parameter is named join, so no this. prefix is needed.
     */
    public void setJoin(boolean join) {
        isJoin = join;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
