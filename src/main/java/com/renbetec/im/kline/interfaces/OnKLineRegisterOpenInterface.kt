/*
 * An implementer checks whether a community moment can be posted and answers through
 * OnKLineRegisterCallback. It also reacts to favorite changes for a symbol and decides whether the
 * community entry and assets are shown.
 */
package com.renbetec.im.kline.interfaces

import android.app.Activity

/**
 * Description: sdk对外的暴露接口
 */
interface OnKLineRegisterOpenInterface {
    fun checkPostCommunityMomentState(
        activity: Activity?,
        communityId: String?,
        communityName: String?,
        communitySymbol: String?,
        callback: OnKLineRegisterCallback?
    )

    /**
     * 收藏状态改变后
     */
    fun collectionStateChange(communitySymbol: String, selected: Boolean)

    /**
     * Kline社区入口是否可见
     */
    fun isCommunityEntryShow(): Boolean

    /**
     * 资产是否可见
     */
    fun assetsVisibility(): Boolean
}
