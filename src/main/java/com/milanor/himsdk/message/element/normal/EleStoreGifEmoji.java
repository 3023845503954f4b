/*
 * Image element retagged StoreGifEmoji after EleImage's constructor sets Image; it inherits all
 * fields and checks.
 */
package com.milanor.himsdk.message.element.normal;

import com.milanor.himsdk.message.HIMMessageType;

public class EleStoreGifEmoji extends EleImage {
    public EleStoreGifEmoji() {
        msgType = HIMMessageType.StoreGifEmoji;
    }
}
