package com.milanor.community.interfaces

import com.milanor.community.model.CommunityItemBean

/**
 * 内容数据监听
 *
 * */
interface OnCommunityDataChangedListener {
    /**
     * 数据发生改变，通知刷新内容
     * @param bean 数据明细bean
     * */
    fun onCommunityDataChanged(bean: CommunityItemBean?)
}
