/*
 * Holds a coin-friend notice with a title, body text and an id kept as a string. It declares no
 * constructor, so msgType is left as EleBase sets it.
 */
package com.milanor.himsdk.message.element.normal;

import com.milanor.himsdk.message.element.EleBase;

public class EleCoinFriendNotice extends EleBase {

    public String title;
    public String noticeContent;
    public String coinFriendId;

    @Override
    public boolean checkArgs() {
        // Returns false for any contents.
        return false;
    }

    @Override
    public String getSearchContent() {
        // No search text.
        return null;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getCoinFriendId() {
        return coinFriendId;
    }

    public void setCoinFriendId(String coinFriendId) {
        this.coinFriendId = coinFriendId;
    }
}
