/*
 * Plain record of one page of group member search results, with public fields only and no
 * accessors or logic.
 */
package com.milanor.im.bean;

import com.milanor.im.jnicore.bean.UserEntity;

import java.util.List;

public class SearchGroupMemberResp {
    public List<UserEntity> list;// 群成员列表
    public String cmd;// 命令字
    public String transid;// 查询唯一id
    public String endid;
    public int currPage;// 当前页码
    public String version;// 版本号
}
