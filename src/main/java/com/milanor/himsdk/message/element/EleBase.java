/*
 * Base type for message payloads. Subclasses set msgType in their constructors, and
 * HIMCreateMessageFactory reads msgType, checkArgs, getStoreMark and getSearchContent to build a
 * message.
 */
package com.milanor.himsdk.message.element;

import com.alibaba.fastjson.annotation.JSONField;
import com.milanor.himsdk.message.HIMMessageType;

import java.io.Serializable;

public abstract class EleBase implements Serializable {

    public HIMMessageType msgType;

    public HIMMessageType getMsgType() {
        return msgType;
    }

    public abstract boolean checkArgs();

    //存储时的标记
    public int getStoreMark() {
        return 0;
    }

    //不参与json序列化
    @JSONField(serialize = false)
    public abstract String getSearchContent();
}
