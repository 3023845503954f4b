/*
 * Describes one selectable entry with an id, a display name and a numeric value, optionally
 * extended for fan red packets by a config type, min and max bounds, and nested fan and contribute
 * lists. toString yields the name, or an empty string when the name is null or empty. copy
 * overwrites every field from another instance.
 */
package com.milanor.im.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GroupActiveResp implements Serializable {

    public String id; //用户ID
    public String name; //文案
    public int number; //值

    // 粉丝红包专用
    public FansConfigType fansType;
    /**
     * Both bounds start at -1 until they are set.
     */
    public int minValue = -1; // 红包最小值
    public int maxValue = -1; // 红包最大值

    public List<GroupActiveResp> fans; // 粉丝列表
    public List<GroupActiveResp> contribute;

    @Override
    public String toString() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    /**
     * Copies references only, so afterwards both objects share the same fans and contribute lists;
     * a null argument returns early and leaves this object untouched.
     */
    public void copy(@NotNull GroupActiveResp activeResp) {
        if(activeResp == null) {
            return;
        }
        this.id = activeResp.id;
        this.name = activeResp.name;
        this.number = activeResp.number;
        this.fansType = activeResp.fansType;
        this.minValue = activeResp.minValue;
        this.maxValue = activeResp.maxValue;
        this.fans = activeResp.fans;
        this.contribute = activeResp.contribute;
    }

    /**
     * 粉丝配置类型
     */
    public enum FansConfigType {
        FANS_RED_PACKET(0, "粉丝红包"),
        CONTRIBUTION_RED_PACKET(1, "声望红包");

        public int type;
        public String desc;

        FansConfigType(int type, String desc) {
            this.type = type;
            this.desc = desc;
        }
    }

    public GroupActiveResp(String id, String name, int number) {
        this.id = id;
        this.name = name;
        this.number = number;
    }

    public GroupActiveResp() {
    }
}
