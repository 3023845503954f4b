/*
 * Pairs two search result lists, communities and topics, in one object; each getter hands back the
 * stored reference, and either list stays null when not assigned.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

public class SearchCommunityTopicMergeResp implements Serializable {
        public List<CommunityBean> community;
        public List<TopicBean> topic;

        public List<CommunityBean> getCommunity() {
            return community;
        }

        public List<TopicBean> getTopic() {
            return topic;
        }

        public void setCommunity(List<CommunityBean> community) {
            this.community = community;
        }

        public void setTopic(List<TopicBean> topic) {
            this.topic = topic;
        }
}
