/*
 * Wraps one int, isHave, whose codes are listed on the field.
 */
package com.milanor.community.model;

public class CheckCreationCenter {

    /**
     *0 id 管理员 1 普通用户新增权限 2 普通用户无权限  5 没有登录
     */
    public int isHave;

    public int getIsHave() {
        return isHave;
    }

    public void setIsHave(int isHave) {
        this.isHave = isHave;
    }
}
