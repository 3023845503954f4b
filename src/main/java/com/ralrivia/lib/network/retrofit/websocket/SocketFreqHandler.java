/*
 * Holds the websocket refresh mode and interval. setFreqType picks a mode, then
 * setFreqTime(boolean) derives the interval from that mode and the Wi-Fi state; the int overload
 * sets the interval directly.
 */
package com.ralrivia.lib.network.retrofit.websocket;

/**
 * 用于 websocket 快慢刷新的控制.需要时，统一在此类中设置获取
 */
public class SocketFreqHandler {
    //行情页刷新模式：快刷新
    public static final int HQ_FREQ_FAST = 0;
    //行情页刷新模式：慢刷新
    public static final int HQ_FREQ_SLOW = 5000;

    /**
     * 实时刷新
     */
    public static final int HANG_QING_REFRESH_RT = 1;

    /**
     * 连接wifi，快刷新。非wifi，慢刷新
     */
    public static final int HANG_QING_REFRESH_WIFI = 2;

    /**
     * 默认：非wifi 及行情， 慢刷新
     */
    public static final int HANG_QING_REFRESH_DEFAULT = HANG_QING_REFRESH_WIFI;

    /**
     * 慢刷新
     */
    public static final int HANG_QING_REFRESH_SLOW = 4;


    /**
     * 刷新控制:时间间隔
     */
    public int freqTime = HQ_FREQ_SLOW;

    /**
     * Starts in the Wi-Fi-dependent mode, value 2.
     */
    public int freqType = HANG_QING_REFRESH_DEFAULT;

    public int getFreqTime() {
        return freqTime;
    }

    public int getFreqType() {
        return freqType;
    }

    public void setFreqTime(int HQ_FREQ) {
        this.freqTime = HQ_FREQ;
    }

    public void setFreqType(int type) {
        this.freqType = type;
    }

    /**
     * Reads freqType, so set the type first; for example, type 2 with isWifi false gives 5000, and
     * with isWifi true gives 0.
     */
    public void setFreqTime(boolean isWifi) {
        // A type matching no case, such as 3, leaves freqTime unchanged.
        switch (freqType) {
            case HANG_QING_REFRESH_RT:
                freqTime = HQ_FREQ_FAST;
                break;
            case HANG_QING_REFRESH_WIFI:
                //如果连接到 wifi,开启快刷新
                freqTime = isWifi ? HQ_FREQ_FAST : HQ_FREQ_SLOW;
                break;
            case HANG_QING_REFRESH_SLOW:
                freqTime = HQ_FREQ_SLOW;
                break;

        }

    }

}
