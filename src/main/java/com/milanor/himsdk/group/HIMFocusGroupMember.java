/*
 * Room entity with one row per group in tb_focus_group_member, holding the ids of that group's
 * focused members. The id list is stored through the type converter named in @TypeConverters.
 */
package com.milanor.himsdk.group;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.milanor.himsdk.db.room.typeconverter.RoomListLongConvert;

import java.util.List;

/**
 * 关注列表
 */

@Entity(tableName = "tb_focus_group_member", indices = {@Index(value = {"gid"})})
@TypeConverters(RoomListLongConvert.class)
public class HIMFocusGroupMember {
    // Primary key: saving a second row with the same gid targets the existing row rather than
    // adding another.
    @PrimaryKey
    public long gid;
    public List<Long> focusMembers;

    public List<Long> getFocusMembers() {
        return focusMembers;
    }

    public long getGid() {
        return gid;
    }

    // Stores the caller's list reference as given; later changes to that list show up in this
    // object.
    public void setFocusMembers(List<Long> focusMembers) {
        this.focusMembers = focusMembers;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }
}
