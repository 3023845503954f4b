package com.milanor.friendscircle.model;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PraiseItemBean implements Serializable {
    public long mid;
    public long postTime;//点赞时间
    public int flag;
    public String username;
    public String headImage;
    public int vFlag;
    public String vTag;
    public int authType;
    public int crownType;
    public long mlid;
    //点赞人ID
    public long uid;
    public int like;

    /**
     * Only uid counts here. For uid 42 the hash is "42".hashCode() = 1662, and equals compares
     * the uids, so a set keeps one like per user.
     */
    @Override
    public int hashCode() {
        String uidNew = String.valueOf(uid);
        return uidNew.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PraiseItemBean && uid == ((PraiseItemBean) obj).uid;
    }
}
