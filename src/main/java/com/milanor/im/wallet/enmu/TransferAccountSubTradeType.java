/*
 * Gives transfer sub-trades fixed integer codes, readable through getSubTradeType or the public
 * subTradeType field, which the constructor sets once per constant.
 */
package com.milanor.im.wallet.enmu;

public enum TransferAccountSubTradeType {
    //1转给 2收到
    SEND(1 ),RECEIVE(2);
    public int subTradeType;
    private TransferAccountSubTradeType(int type){
        subTradeType = type;
    }
    public int getSubTradeType(){
        return subTradeType;
    }
}
