package com.milanor.im.chat.interfaces;

import com.milanor.im.chat.message.HMessageInfo;

/**
 * 列表状态变化监听器
 * */
public interface HMessageListener {
    /**
     * 状态改变的回调之前，先检查改变状态是否可以更改，如果返回false，则不会改变{@link #onExpandedChanged(boolean expanded)}
     * 中改变
     */
    boolean canChange(HMessageInfo messageInfo);

    /**
     * 状态改变回调
     * */
    void onExpandedChanged(boolean nowExpanded);

    /**
     * 翻译状态改变回调
     * */
    void onTranslateStateChanged(HMessageInfo.TranslateState nowTranslateState);

    /**
     * 翻译文本改变回调
     * */
    void onTranslateChanged(String newTranslatedText);

    /**
     * 绑定的View的回调
     * */
    void onAttach(HMessageInfo messageInfo);
}
