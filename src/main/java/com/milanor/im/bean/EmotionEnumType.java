package com.milanor.im.bean;

/**
 * EMOTION_MAX stays last, so its ordinal, 6, equals the number of constants before it.
 */
public enum EmotionEnumType {
    /**
     * 火聊 贴图
     */
    EMOTION_QFACE,
    /**
     * 经典表情 emoji
     */
    EMOTION_CLASSIC,
    /**
     * 收藏的表情（需收藏）
     */
    EMOTION_FAV,

    /**
     * 网络 gif 表情
     */
    EMOTION_BIG_GIF,
    /**
     * 网络 静态 表情（收藏）
     */
    EMOTION_BIG_STATIC,
    /**
     * 网络 gif 表情（收藏）
     */
    EMOTION_GIF,
    /**
     * 最大显示
     */
    EMOTION_MAX


}
