/*
 * Pull directions for history paging, each carrying the integer code placed in pull requests.
 */
package com.milanor.himsdk.messagemanager.story;

/**
 * 拉取历史消息的方向
 */
public enum HIMDirectionEnum {

    UP(0), //从startVersion以上的方向开始拉取,数据版本号由大到小排列,往顶部方向查询
    DOWN(1);//从startVersion以下的方向开始拉取,往底部方向查询


    HIMDirectionEnum(int value) {
        this.value = value;
    }

    public int value;
}
