/*
 * Gathers a fire-power page's data: the two task lists and the invite rule all reuse
 * FirePowerTaskBean, while power and percent stay strings for callers to parse.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 火力数据保存
 */
public class FirePowerDetailBean implements Serializable {

    public List<FirePowerTaskBean> taskCenter; //任务中心

    public List<FirePowerTaskBean> dayTask; //每日任务

    public FirePowerTaskBean inviteDRule; //邀请用户

    public String power; //拥有火力

    public String percent; //进度百分比

    public String firePowerDesc; //火力说明

    /**
     * 是否已经邀请过用户，0为未邀请，1为已经邀请
     */
    public int isInvite;

}
