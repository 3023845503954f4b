/*
 * Declares the one execute entry point each handler gives a decoded HMessage.
 */
package com.milanor.himsdk.messagemanager.handler;

import com.google.protobuf.InvalidProtocolBufferException;
import com.renbetec.chat.proto.HTMessage;

public interface IMessageHandler {

    void execute(HTMessage.HMessage hMessage) throws InvalidProtocolBufferException;
}
