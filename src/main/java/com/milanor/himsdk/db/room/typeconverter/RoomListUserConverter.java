/*
 * Lets Room store a list of HIMContacts as one JSON array string in a single column, and parse it
 * back into typed objects.
 */
package com.milanor.himsdk.db.room.typeconverter;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.alibaba.fastjson.TypeReference;
import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.utils.JsonUtil;

import java.util.List;

public class RoomListUserConverter {

    @TypeConverter
    public static String convert2UserStr(List<HIMContacts> list) {
        // Both null and empty lists become a null column. Reading such a column back gives null,
        // so callers must handle null rather than an empty list.
        if(list!=null && list.size()>0){
            return JsonUtil.toJsonString(list);
        }else{
            return null;
        }
    }

    @TypeConverter
    public static List<HIMContacts> revert2Users(String contactsJsonStr) {
        if(!TextUtils.isEmpty(contactsJsonStr)){
            return JsonUtil.parseObjectbyType(contactsJsonStr, new TypeReference<List<HIMContacts>>() {});
        }else{
            return null;
        }
    }

}
