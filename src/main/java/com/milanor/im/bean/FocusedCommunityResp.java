/*
 * Holds one list of ChannelBean; list stays null until set, so a reader must check it before
 * iterating.
 */
package com.milanor.im.bean;

import com.milanor.community.model.ChannelBean;

import java.io.Serializable;
import java.util.List;

public class FocusedCommunityResp implements Serializable {//我关注的社区响应体

    public List<ChannelBean> list;

    public List<ChannelBean> getList() {
        return list;
    }

    public void setList(List<ChannelBean> list) {
        this.list = list;
    }
}
