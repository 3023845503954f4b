/*
 * Holds a news topic: an int id, topicName for search and showTopicName for the filter dialog. The
 * two-argument constructor leaves topicName null.
 */
package com.milanor.community.model;

import java.io.Serializable;

public class CommunityListTopicBean implements Serializable {
    public int id;
    /**
     * 快讯搜索主题
     */
    public String topicName;
    /**
     * 快讯筛选弹框显示主题
     */
    public String showTopicName;

    public CommunityListTopicBean() {
    }

    public CommunityListTopicBean(int id, String showTopicName) {
        this.id = id;
        this.showTopicName = showTopicName;
    }
}
