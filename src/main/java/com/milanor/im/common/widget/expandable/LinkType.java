package com.milanor.im.common.widget.expandable;

/**
 * 链接文字类型
 */

public enum LinkType {
    LINK_TYPE,//超链接类型，用来跳转链接
    MENTION_TYPE,//@提到类型
    SELF,//自己主动加的点击事件
    TITLE,//只是标题，不参加点击事件
    PREFIX_MARK,//推文标记
    PREFIX_LABEL;//需要处理的Label,链接集合等的容器。用此来过滤，不在正文中展示出
}
