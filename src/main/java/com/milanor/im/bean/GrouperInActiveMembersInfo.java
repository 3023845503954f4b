/*
 * Paging state for inactive members: the day count starts at -1, the page at 1, and the list
 * empty.
 */
package com.milanor.im.bean;

import com.milanor.im.jnicore.bean.UserEntity;

import java.util.ArrayList;
import java.util.List;

public class GrouperInActiveMembersInfo {
    public int inActiveDays = -1;
    public int inActiveCurrentPage = 1;
    public List<UserEntity> inActiveMembers = new ArrayList<>();
}
