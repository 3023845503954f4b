/*
 * Callback with one method that receives a full-screen red packet push as a
 * FullScreenRedPacketBean.
 */
package com.milanor.himsdk.callui;

import com.milanor.himsdk.param.FullScreenRedPacketBean;

public interface HIMFullScreenRedPacketListener {


    /**
     * 接收全屏红包的推送
     * @param fullScreenRedPacketBean 红包信息
     */
    void receiveRedPacket(FullScreenRedPacketBean fullScreenRedPacketBean);

}
