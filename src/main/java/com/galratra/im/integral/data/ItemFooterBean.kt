package com.galratra.im.integral.data

/** 底部bean */
data class ItemFooterBean(var title: String?) {

    // 设置一个属性，用于控制当前item是否展开
    var isShow: Boolean? = true
}
