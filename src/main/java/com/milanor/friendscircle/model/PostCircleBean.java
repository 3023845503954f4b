/*
 * Carries a post's id, type code and message text, with accessors generated by @Data.
 */
package com.milanor.friendscircle.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class PostCircleBean implements Serializable {
    //动态ID
    public long mid;
    //动态类型
    public int type;
    //动态内容
    public String msg;
}
