/*
 * Wraps one media payload together with a source label, source icon and type string, all
 * serializable as one unit. Every payload implements HXMediaObject, which provides an int type
 * code, an argument check and a pair of Bundle conversion methods.
 */
package com.milanor.im.jnicore.opensdk.modelmsg;

import android.os.Bundle;

import java.io.Serializable;

public class HXMediaMessage implements Serializable {
    public String source;
    public String sourceIcon;
    public String type;

    public HXMediaObject mediaObject;

    public interface HXMediaObject extends Serializable {
        /**
         * The codes run from 0 through 22 without gaps, and each payload class's type() returns
         * one of them.
         */
        int TYPE_TXT = 0;
        int TYPE_NOTIFY = 1;
        int TYPE_PIC = 2;
        int TYPE_FILE = 3;
        int TYPE_AUDIO = 4;
        int TYPE_VIDEO = 5;
        int TYPE_GROUPNOTIFY = 6;//芝麻群通知 或 开关红包提示

        /**
         * Fields of an interface are implicitly public static final, so the public modifiers here
         * change nothing.
         */
        public int YPE_REDMSG = 7;
        public int TYPE_GIFPIC = 8;
        public int TYPE_REVOKEMSG = 9;
        public int TYPE_KLINE = 10;
        public int TYPE_SHARE_NEWS_LINK = 11;//新闻外链
        public int TYPE_SHARE_PERSON_CARD = 12;//分享人物名片
        public int TYPE_SHARE_PROJECT = 13;//分享项目
        public int TYPE_SHARE_TIME_LINE = 14;//分享翻页时间线
        public int TYPE_SHARE_NEWS_AUTHOR = 15;//币种作者
        public int TYPE_SHARE_NEWS_ORGANLIZATION = 16;//组织机构

        public int TYPE_SHARE_ACTIVITY = 17;//分享活动

        public int TYPE_SHARE_LIGHTNING = 18;//闪电分享
        public int TYPE_SHARE_COIN_SCHOOL = 19;//币学院
        public int TYPE_SHARE_WEB_LINK = 20;//H5网页链接分享

        public int TYPE_SHARE_OUT_LINK = 21;//文章分享
        public int TYPE_SHARE_OUT_IMAGE = 22;//图片分享

        public int type();

        /**
         * Most implementations return true only when the fields they require are non-empty.
         */
        public boolean checkArgs();

        public void serialize(Bundle data);

        public void unserialize(Bundle data);
    }

}
