/*
 * Holds two ints from a bot info response: botFlag, a language code from the list below, and
 * noReadNum, an unread count.
 */
package com.milanor.community.model;

public class BotInfoResultBean {

    /**
     * botFlag : 机器人默认语言 0：无语言 1：中文 2：英文 3：日文 4：其他
     * noReadNum : 未读通知
     */

    public int botFlag;
    public int noReadNum;

    public int getBotFlag() {
        return botFlag;
    }

    public void setBotFlag(int botFlag) {
        this.botFlag = botFlag;
    }

    public int getNoReadNum() {
        return noReadNum;
    }

    public void setNoReadNum(int noReadNum) {
        this.noReadNum = noReadNum;
    }
}
