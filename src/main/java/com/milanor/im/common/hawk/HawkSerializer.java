package com.milanor.im.common.hawk;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stored form: "typeCode@class@subClass@cipherText". typeCode is '0' for a single value, '1' a list,
 * '2' a map and '3' a set; class is the value's class (for a list or set the class of its first
 * element, for a map the class of its first key) and subClass the class of the map's first value;
 * an unknown class is left empty. The cipher text is the last part and may hold '@'.
 */
public class HawkSerializer implements Serializer {

    public static final char DELIMITER = '@';
    public final LogInterceptor logInterceptor;

    public HawkSerializer(LogInterceptor logInterceptor) {
        this.logInterceptor = logInterceptor;
    }

    @Override
    public <T> String serialize(String cipherText, T value) {
        HawkUtils.requireNotEmpty("Cipher text", cipherText);
        HawkUtils.requireNonNull("Value", value);
        char code = '0';
        String type = "";
        String subType = "";
        if (value instanceof List) {
            code = '1';
            List<?> list = (List<?>) value;
            if (!list.isEmpty() && list.get(0) != null) type = list.get(0).getClass().getName();
        } else if (value instanceof Map) {
            code = '2';
            Map<?, ?> map = (Map<?, ?>) value;
            if (!map.isEmpty()) {
                Map.Entry<?, ?> entry = map.entrySet().iterator().next();
                if (entry.getKey() != null) type = entry.getKey().getClass().getName();
                if (entry.getValue() != null) subType = entry.getValue().getClass().getName();
            }
        } else if (value instanceof Set) {
            code = '3';
            Set<?> set = (Set<?>) value;
            if (!set.isEmpty()) {
                Object first = set.iterator().next();
                if (first != null) type = first.getClass().getName();
            }
        } else {
            type = value.getClass().getName();
        }
        return String.valueOf(code) + DELIMITER + type + DELIMITER + subType + DELIMITER + cipherText;
    }

    @Override
    public DataInfo deserialize(String serializedText) {
        String[] parts = serializedText.split(String.valueOf(DELIMITER), 4);
        if (parts.length != 4 || parts[0].length() != 1) {
            logInterceptor.log("Hawk: unreadable stored value");
            return null;
        }
        return new DataInfo(parts[0].charAt(0), parts[3], classOf(parts[1]), classOf(parts[2]));
    }

    public final Class<?> classOf(String name) {
        if (name.isEmpty()) return null;
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            logInterceptor.log("Hawk: " + e.getMessage());
            return null;
        }
    }
}
