/*
 * Wraps a UI state and optional data of type T; built with no arguments, it is STATE_NONE with
 * null data.
 */
package com.milanor.community.model

class UIRenderState<T>(val state: StateType = StateType.STATE_NONE, val data: T? = null) {
    enum class StateType {
        START_LOADING, //开始加载中
        CLOSE_LOADING, //结束加载中
        SHOW_TOAST, //显示toast
        STATE_SUCCESS, //显示成功数据
        STATE_FAILURE, //显示失败状态
        STATE_NONE //初始状态
    }
}
