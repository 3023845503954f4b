/*
 * Lets Room store HIMMessageType as its numeric value and read it back through getTypeByValue.
 */
package com.milanor.himsdk.db.room.typeconverter;

import androidx.room.TypeConverter;

import com.milanor.himsdk.message.HIMMessageType;

public class RoomMsgTypeConverter {


    @TypeConverter
    public static int converterMsgType(HIMMessageType msgType) {
        return msgType.getValue();
    }

    @TypeConverter
    public static HIMMessageType revertMsgType(int msgType) {
        return HIMMessageType.getTypeByValue(msgType);
    }
}
