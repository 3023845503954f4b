/*
 * Lets Room store a list of Long values as one JSON array string in a single column, and parse it
 * back.
 */
package com.milanor.himsdk.db.room.typeconverter;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.alibaba.fastjson.TypeReference;
import com.milanor.himsdk.utils.JsonUtil;

import java.util.List;

public class RoomListLongConvert {

    @TypeConverter
    public static String convert2LongStr(List<Long> list) {
        // An empty list is saved as null. It therefore reads back as null, not as an empty list.
        if(list!=null && list.size()>0){
            return JsonUtil.toJsonString(list);
        }else{
            return null;
        }
    }

    @TypeConverter
    public static List<Long> revert2Long(String jsonStr) {
        if(!TextUtils.isEmpty(jsonStr)){
            return JsonUtil.parseObjectbyType(jsonStr, new TypeReference<List<Long>>() {});
        }else{
            return null;
        }
    }

}
