package com.milanor.im.activity.task.model;

import java.io.Serializable;

/**
 * Plain Serializable holder for the task-center summary: scores, prestige, clock-in and share
 * values, level and title values, and text for the hot-moment, invite and share sections. A new
 * instance starts with "1" as both the current and the max level, the same title string for the
 * current and max title, and "0_500" as the score range. Readers therefore see usable values until
 * the setters overwrite them.
 */
public class TaskBaseBean implements Serializable {

    public int additionalDate;
    public int allPrestige;
    public int allScore;
    public int clockInScore;
    /**
     * Levels are stored as strings, not ints, so any numeric comparison needs parsing by the
     * caller.
     */
    public String curLevel = "1";
    public int curPrestige;
    public String curTitle = "区块链小白";
    /**
     * This field, inviteContext and nextTitle start as null, unlike shareContext, which starts as
     * an empty string, so readers must handle null for them.
     */
    public String hotMomentContext;
    public String inviteContext;
    /**
     * isClockIn and isShare are stored as int rather than boolean, so their values are not limited
     * to two.
     */
    public int isClockIn;
    public int isShare;
    public String maxLevel = "1";
    /**
     * Two numbers joined by an underscore; splitting the default on "_" gives "0" and "500".
     */
    public String maxMinScore = "0_500";
    public String maxTitle = "区块链小白";
    public String nextTitle;
    public String shareContext = "";

    public int getAdditionalDate() {
        return additionalDate;
    }

    public int getAllPrestige() {
        return allPrestige;
    }

    public int getAllScore() {
        return allScore;
    }

    public int getClockInScore() {
        return clockInScore;
    }

    public String getCurLevel() {
        return curLevel;
    }

    public int getCurPrestige() {
        return curPrestige;
    }

    public String getCurTitle() {
        return curTitle;
    }

    public String getHotMomentContext() {
        return hotMomentContext;
    }

    public String getInviteContext() {
        return inviteContext;
    }

    public int getIsClockIn() {
        return isClockIn;
    }

    public int getIsShare() {
        return isShare;
    }

    public String getMaxLevel() {
        return maxLevel;
    }

    public String getMaxMinScore() {
        return maxMinScore;
    }

    public String getMaxTitle() {
        return maxTitle;
    }

    public String getNextTitle() {
        return nextTitle;
    }

    public String getShareContext() {
        return shareContext;
    }

    public void setAdditionalDate(int additionalDate) {
        this.additionalDate = additionalDate;
    }

    public void setAllPrestige(int allPrestige) {
        this.allPrestige = allPrestige;
    }

    public void setAllScore(int allScore) {
        this.allScore = allScore;
    }

    public void setClockInScore(int clockInScore) {
        this.clockInScore = clockInScore;
    }

    public void setCurLevel(String curLevel) {
        this.curLevel = curLevel;
    }

    public void setCurPrestige(int curPrestige) {
        this.curPrestige = curPrestige;
    }

    public void setCurTitle(String curTitle) {
        this.curTitle = curTitle;
    }

    /**
     * The parameter names here differ from the field names, but the setters still assign the
     * matching fields.
     */
    public void setHotMomentContext(String hotMoment) {
        this.hotMomentContext = hotMoment;
    }

    public void setInviteContext(String invite) {
        this.inviteContext = invite;
    }

    public void setIsClockIn(int isClockIn) {
        this.isClockIn = isClockIn;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public void setMaxLevel(String maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setMaxMinScore(String maxMinScore) {
        this.maxMinScore = maxMinScore;
    }

    public void setMaxTitle(String maxTitle) {
        this.maxTitle = maxTitle;
    }

    public void setNextTitle(String nextTitle) {
        this.nextTitle = nextTitle;
    }

    public void setShareContext(String shareContext) {
        this.shareContext = shareContext;
    }
}
