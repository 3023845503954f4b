/*
 * Lets Room store HIMChatType columns as ints, writing getValue and reading back through
 * getTypeByValue.
 */
package com.milanor.himsdk.db.room.typeconverter;

import androidx.room.TypeConverter;

import com.milanor.himsdk.conversation.HIMChatType;

public class RoomConversationTypeConverter {

    @TypeConverter
    public static int converterConversationType(HIMChatType conversationType){
        return conversationType.getValue();
    }

    @TypeConverter
    public static HIMChatType revertConversationType(int type){
        return HIMChatType.getTypeByValue(type);
    }
}
