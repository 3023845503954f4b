/*
 * Lists share destinations, each with a fixed forwardTag from 1 to 8 in declaration order.
 */
package com.milanor.im.jnicore.opensdk.enums;

public enum ShareForwardChannel {

    HX_CHAT(1),
    HX_COMMUNIT(2),
    WECHAT(3),
    WECHAT_MOMENT(4),
    SAVE_LOCAL(5),
    FACEBOOK(6),
    TWITTER(7),
    COMMUNITY_LINK(8);

    ShareForwardChannel(int forwardTag) {
        this.forwardTag = forwardTag;
    }

    public int forwardTag;
}
