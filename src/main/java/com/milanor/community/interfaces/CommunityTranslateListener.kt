package com.milanor.community.interfaces

import com.milanor.community.enums.CommunityTranslateState

/**
 * 社区翻译状态监听器
 *
 * */
interface CommunityTranslateListener {
    /**
     * 社区翻译成功
     * @param translate 翻译内容
     * */
    fun onTranslateChanged(translate: String?)
    /**
     * 社区翻译状态更新
     * @param communityTranslateState 翻译状态
     * */
    fun onTranslateStateChanged(communityTranslateState: CommunityTranslateState?)
}
