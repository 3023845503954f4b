/*
 * Callback interface through which a changed CircleItemBean is delivered to listeners.
 */
package com.milanor.friendscircle.interfaces;

import com.milanor.friendscircle.model.CircleItemBean;

public interface OnCircleItemBeanDataChangedListener {

    /**
     * 接收数据发生变换的回调
     */
    void onItemBeanDataChanged(CircleItemBean circleItemBean);

}
