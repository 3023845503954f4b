/*
 * Holds a user's figures for a points activity: participation state, point totals by kind, a
 * ranking value, an invite count, rule texts and reward tiers.
 */
package com.milanor.newyear.model;

import java.io.Serializable;
import java.util.List;

public class ShareBtcInfoResp implements Serializable {
    /**
     * 0:未参与,1:已参与 2 未开始 3已结束
     */
    public int activeState;
    /**
     * 总福分
     */
    public int totalPoints;
    /**
     * 待领取福分
     */
    public int unclaimedPoint;
    /**
     * 灰卡积分
     */
    public int grayPoint;
    /**
     * 已领取福分
     */
    public int receivedPoint;
    /**
     * 当前排行
     */
    public int totalPercent;

    /**
     * 有效用户数
     */
    public int inviteNum;
    /**
     * 分值规则
     */
    public String scoreRule;
    /**
     * 抽奖规则
     */
    public String rewardRule;
    public List<RewardInfo> rewardInfo;

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing
     * ShareBtcInfoResp, and Java serialization writes that object along with it.
     */
    public class RewardInfo implements Serializable {
        public int point;//福分
        public String reward;//奖品
    }
}
