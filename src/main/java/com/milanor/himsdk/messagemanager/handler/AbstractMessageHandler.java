/*
 * Base for message handlers: execute drops a null message and otherwise passes it to handle, so
 * subclasses may assume a non-null message.
 */
package com.milanor.himsdk.messagemanager.handler;

import com.google.protobuf.InvalidProtocolBufferException;
import com.renbetec.chat.proto.HTMessage;

public abstract class AbstractMessageHandler implements IMessageHandler {

    @Override
    public void execute(HTMessage.HMessage message) throws InvalidProtocolBufferException {
        if (message == null) {
            return;
        }
        handle(message);
    }

    public abstract void handle(HTMessage.HMessage message) throws InvalidProtocolBufferException;

}
