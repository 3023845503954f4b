/*
 * Wraps a ChannelBean for search results, copying its five key fields and keeping the original for
 * getChannelBean.
 */
package com.milanor.community.model;

public class ChannelSearchBean extends ChannelBean {

    public ChannelBean channelBean ;

    public ChannelSearchBean(ChannelBean channelBean) {
        // A null argument leaves id at -1, so the bean equals nothing but itself.
        if (channelBean == null) return;
        this.itemType = channelBean.itemType;
        this.id = channelBean.id;
        this.communityName = channelBean.communityName;
        this.baseCurrency = channelBean.baseCurrency;
        this.priceCurrency = channelBean.priceCurrency;
        this.channelBean = channelBean;
    }

    public ChannelSearchBean() {
    }

    /**
     * id 有效并相同时视为相等
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ChannelSearchBean.class != o.getClass()) return false;
        ChannelSearchBean that = (ChannelSearchBean) o;
        // Unlike the parent, equality ignores itemType, and only the exact class ChannelSearchBean
        // can match.
        return getId() != -1 && getId() == that.getId();
    }

    /**
     * 未设置时根据当前字段创建
     */
    public ChannelBean getChannelBean() {
        // Built once from the current fields and then kept, so later field changes do not reach
        // it.
        if (channelBean == null) {
            channelBean = new ChannelBean(itemType,id,communityName,baseCurrency,priceCurrency);
        }
        return channelBean;
    }
}
