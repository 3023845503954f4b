/*
 * Holds five int state values and a long userId, each a public field with a plain getter and
 * setter. Unset fields read 0, so a reader cannot tell an unset state from one explicitly set to
 * 0.
 */
package com.milanor.himsdk.param;

public class UserVipInfo {

    public int bubbleState;
    public int intoGroupState;
    public int memberState;
    public int redState;
    public int skinState;
    /**
     * Declared long, unlike the int states, so ids beyond 2147483647 fit.
     */
    public long userId;

    public int getBubbleState() {
        return bubbleState;
    }

    public int getIntoGroupState() {
        return intoGroupState;
    }

    public int getMemberState() {
        return memberState;
    }

    public int getRedState() {
        return redState;
    }

    public int getSkinState() {
        return skinState;
    }

    public long getUserId() {
        return userId;
    }

    public void setBubbleState(int bubbleState) {
        this.bubbleState = bubbleState;
    }

    public void setIntoGroupState(int intoGroupState) {
        this.intoGroupState = intoGroupState;
    }

    public void setMemberState(int memberState) {
        this.memberState = memberState;
    }

    public void setRedState(int redState) {
        this.redState = redState;
    }

    public void setSkinState(int skinState) {
        this.skinState = skinState;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
