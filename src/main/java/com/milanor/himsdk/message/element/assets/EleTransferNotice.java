/*
 * Transfer element tagged TransferNotice; the superclass constructor runs first, so this tag wins.
 */
package com.milanor.himsdk.message.element.assets;

import com.milanor.himsdk.message.HIMMessageType;

public class EleTransferNotice extends EleTransfer {

    public EleTransferNotice(){
        msgType = HIMMessageType.TransferNotice;
    }
}
