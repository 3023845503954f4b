/*
 * Room entity for table tb_pendant that stores one avatar pendant row per user, keyed and indexed
 * by userId.
 */
package com.milanor.im.common.db.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 用户头像挂件
 */
@Entity(
        tableName = "tb_pendant", indices = {@Index(value = {"userId"})})
public class PendantInfo implements Serializable {

    // The userId is the primary key, so saving a second pendant for the same user targets the same
    // row.
    @PrimaryKey
    public long userId;
    public String pendantName;
    public String pendantUrl;
    public int    isHave;
    public long   updateTime;

}
