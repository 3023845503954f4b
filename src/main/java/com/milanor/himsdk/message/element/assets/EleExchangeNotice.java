/*
 * Exchange payload that reuses every EleExchangeInitiate field under message type ExchangeNotice.
 */
package com.milanor.himsdk.message.element.assets;

import com.milanor.himsdk.message.HIMMessageType;

public class EleExchangeNotice extends EleExchangeInitiate {

    public EleExchangeNotice() {
        msgType = HIMMessageType.ExchangeNotice;
    }
}
