/*
 * Gives red-packet sub-trades fixed integer codes, readable through getSubTradeType or the public
 * subTradeType field, which the constructor sets once per constant.
 */
package com.milanor.im.wallet.enmu;

public enum RedPackageSubTradeType {
    //1发出2收到
    SEND_RED_PACKET(1 ),RECEIVE_RED_PACKET(2);
    public int subTradeType;
    private RedPackageSubTradeType(int type){
        subTradeType = type;
    }
    public int getSubTradeType(){
        return subTradeType;
    }
}
