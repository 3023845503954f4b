package com.milanor.im.bridge;

/**
 * The page types of a "showShare" call (ShareDataBean.type): a news article, or a plain link.
 */
public enum JsBridgeShareType {
    NEWS(1),
    LINK(2);

    public final int type;

    JsBridgeShareType(int type) {
        this.type = type;
    }
}
