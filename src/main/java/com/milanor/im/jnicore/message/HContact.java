/*
 * Holds one contact's profile data for contact lists, and can be serialized whole or used as an
 * entry in an indexable list. The index text comes from remark when remark is non-empty and from
 * name otherwise. getRemark refreshes remark through a blocking lookup keyed by userId. Callers
 * therefore need to call getRemark first; otherwise getFieldIndexBy uses whatever remark last
 * held.
 */
package com.milanor.im.jnicore.message;

import android.text.TextUtils;

import com.milanor.im.common.widget.indexablerv.IndexableEntity;
import com.milanor.im.jnicore.utils.RemarkUtil;

import java.io.Serializable;

public class HContact implements Serializable, IndexableEntity {

    public long userId;
    public String name;
    public int gender;
    public String mobile;
    public String account;
    public String remark;
    public String logo;
    public boolean isChecked;
    public String fullSpell;
    public String initSpell;
    public String summary;  //明星 大v简介

    public String birthday;
    public int champFlag;  //是否是明星，大V
    public int crownType;  //是否是冠军、亚军、季军
    public int authType;  //0王者，1黄金，2白银，3青铜
    public int intoGroupState;  //进群 0未 1只有火聊 2只有DISCORD 3全部
    public int unjoinGroup;
    public String legalizeTag;
    public FollowInfo followTotal;
    /**
     * Starts true, so a new contact can be selected until a caller clears this.
     */
    public boolean enableCheck = true;
    public int role;//角色：0：群员，1：群主，2，管理员，走马观花使用
    public int redState;  // 0--public board   1--group red    2--public red
    public int bubbleState;
    public int skinState;
    public int isBlack;  //0拉黑 1没拉黑

    /**
     * Each constant's value equals its position in the list, 0 through 9, so value and ordinal
     * agree as long as the order is kept.
     */
    public enum Property {
        NAME(0),
        SUMMARY(1),
        LOGO(2),
        BIGLOGO(3),
        CHAMPFLAG(4),
        LEGALIZETAG(5),
        CROWNTYPE(6),
        AUTHTYPE(7),
        FRIENDSTATE(8),
        UNJOINGROUP(9);

        private Property(int value) {
            this.value = value;
        }

        public int value;

        public int getValue() {
            return this.value;
        }
    }

    //阻塞获取备注，并缓存到 remark
    public String getRemark() {
        // userId is turned into its decimal string for the lookup (42 becomes "42"), and the
        // result overwrites the cached remark every time.
        this.remark = RemarkUtil.queryRemarkByUserId(String.valueOf(userId));
        return this.remark;
    }

    /**
     * Calls getRemark, so every call repeats the blocking lookup; name is returned when the remark
     * is null or empty.
     */
    public String getRemarkOrName() {
        String remark = getRemark();
        return TextUtils.isEmpty(remark) ? name : remark;
    }

    @Override
    public String getFieldIndexBy() {
        // Reads the cached remark without doing a lookup, so the result reflects the last
        // getRemark call or a direct assignment.
        return TextUtils.isEmpty(remark) ? name : remark;
    }

    @Override
    public void setFieldIndexBy(String indexB) {
        // Writes only name; while remark is non-empty, getFieldIndexBy keeps returning remark and
        // does not report this value.
        this.name = indexB;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
    }

    public int isFriend;
    public int isMember;

    public static class FollowInfo implements Serializable {
        public int fansNum;
        public int followNum;
        public int likeCount;//获赞数
        public int beLikedCount;//被点赞数
    }


}
