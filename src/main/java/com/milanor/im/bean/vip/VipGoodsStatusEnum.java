/*
 * Names goods status codes, with INVALID doubling as the fallback for unknown codes.
 */
package com.milanor.im.bean.vip;

public enum VipGoodsStatusEnum {
    INVALID(-1),
    UNUSE(0),
    INUSE(1),
    USED(2),
    EXPIRED(3);

    public int code;
    VipGoodsStatusEnum(int code) {
        this.code = code;
    }

    /**
     * Linear scan of values(): for example, 1 returns INUSE, while 9 finds no match and returns
     * INVALID.
     */
    public static VipGoodsStatusEnum getState(int code){
        for (VipGoodsStatusEnum state : VipGoodsStatusEnum.values()) {
            if(state.code == code){
                return  state;
            }
        }
        return INVALID;
    }
}
