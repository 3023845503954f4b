package com.milanor.im.bean;

import java.io.Serializable;

/**
 * A topic as the community search and the followed-topics list return it.
 */
public class TopicBean implements Serializable {
    public long topicId;
    public String topicName;

    public long getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }
}
