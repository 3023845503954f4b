/*
 * Wraps one content string, set through the constructor or the public field.
 */
package com.milanor.himsdk.param;

public class GroupBoardBean {

    public String content;

    public GroupBoardBean(String content) {
        this.content = content;
    }
}
