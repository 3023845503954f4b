/*
 * Holds a robot's group-recommendation message typed as RecommendGroup. It has text content plus
 * ext, which per its doc is "0" for a designated group and "1" for a random one. checkArgs returns
 * false and getSearchContent returns null.
 */
package com.milanor.himsdk.message.element.other;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * 消息元素-机器人推荐群消息
 */
public class EleRecommendGroup extends EleBase {
    public String content;//文字
    /**
     * 0--designated  // 指定群
     * 1--casual      // 随机群
     */
    public String ext;

    public EleRecommendGroup() {
        msgType = HIMMessageType.RecommendGroup;
    }

    @Override
    public boolean checkArgs() {
        return false;
    }

    @Override
    public String getSearchContent() {
        return null;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
