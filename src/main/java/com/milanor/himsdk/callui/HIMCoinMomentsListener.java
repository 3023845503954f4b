/*
 * Callback with one method that receives a new moments entry as a CoinFriendBean.
 */
package com.milanor.himsdk.callui;

import com.milanor.himsdk.param.CoinFriendBean;

public interface HIMCoinMomentsListener {


    /**
     * 收到新的动态
     * @param coinFriendBean 动态信息
     */
    void newDynamic(CoinFriendBean coinFriendBean);

}
