/*
 * Lets Room store HIMMsgSendStatus as an int. Both directions fall back to Success instead of
 * failing.
 */
package com.milanor.himsdk.db.room.typeconverter;

import androidx.room.TypeConverter;

import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.utils.HLog;

public class RoomMsgStatusConverter {

    @TypeConverter
    public static int converterMsgStatus(HIMMsgSendStatus msgType) {
        // A null status is logged and then saved as Success's value.
        if(msgType == null){
            HLog.e("msg status is null");
            msgType = HIMMsgSendStatus.Success;
        }
        return msgType.getValue();
    }

    @TypeConverter
    public static HIMMsgSendStatus revertMsgStatus(int status) {
        // Any exception from the lookup is logged and turned into Success, so an unknown stored
        // number reads back as Success.
        try {
            return HIMMsgSendStatus.getStatusByValue(status);
        } catch (Exception e) {
            e.printStackTrace();
            HLog.e(e.getMessage());
            return HIMMsgSendStatus.Success;
        }
    }
}
