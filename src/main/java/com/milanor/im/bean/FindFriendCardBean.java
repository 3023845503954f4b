/*
 * Holds one friend card as public fields with no accessors: ids, type, name, icon, text fields,
 * gender, age and creation time.
 */
package com.milanor.im.bean;

import java.io.Serializable;

/**
 * 类描述：查找好友卡片Bean
 */
public class FindFriendCardBean implements Serializable {
    public long id;
    public long userId;
    public int type;
    public String userName;
    public String icon;
    public String currencyName;
    public String summary;
    public String location;
    public String birthday;
    public int gender;
    public int age;
    public long createTime;
}
