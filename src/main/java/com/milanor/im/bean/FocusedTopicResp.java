/*
 * Carries a list of TopicBean items plus an int nextIndex that reads 0 when never set; list stays
 * null until set.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

public class FocusedTopicResp implements Serializable {//关注话题响应体

    public List<TopicBean> list;
    public int nextIndex;

    public List<TopicBean> getList() {
        return list;
    }

    public int getNextIndex() {
        return nextIndex;
    }

    public void setList(List<TopicBean> list) {
        this.list = list;
    }

    public void setNextIndex(int nextIndex) {
        this.nextIndex = nextIndex;
    }
}
