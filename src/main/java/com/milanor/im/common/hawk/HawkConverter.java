/*
 * Turns stored JSON strings back into typed values for Hawk. The DataInfo type code picks one of
 * four paths: single value, list, map or set. For collections, the raw JSON is first parsed
 * generically. Each element is then written back to JSON and parsed again into the target class,
 * so the elements come out typed.
 */
package com.milanor.im.common.hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Default converter for Hawk. Uses the {@link Parser} from {@link HawkBuilder}.
 *
 * @see HawkBuilder#getParser
 */

public final class HawkConverter implements Converter {

    public final Parser parser;

    /**
     * Fails at construction so that later parses never run against a null parser.
     */
    public HawkConverter(Parser parser) {
        if (parser == null) {
            throw new NullPointerException("Parser should not be null");
        }
        this.parser = parser;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T deserialize(String v, DataInfo dataInfo) throws Exception {
        // A missing stored value returns null before dataInfo is checked, so a null dataInfo is
        // accepted in that case.
        if (v == null) {
            return null;
        }

        HawkUtils.requireNonNull("data info", dataInfo);

        char type = dataInfo.typeCode;
        Class clazz = dataInfo.type;
        Class subType = dataInfo.subType;

        // The codes follow DataInfo: '0' value, '1' list, '2' map, '3' set. The map path is the
        // only one that uses subType.
        switch (type) {
        // Simple unique values
        case '0':
            return convertValue(v, clazz);

        case '1':
            return convertList(v, clazz);

        case '2':
            return convertMap(v, clazz, subType);

        case '3':
            return convertSet(v, clazz);
        }
        // Any other type code yields null instead of an exception.
        return null;
    }

    /**
     * A null element class gives an empty ArrayList without reading the stored string.
     */
    public final <T> T convertList(String storedValue, Class<?> clazzOfT) throws Exception {
        if (clazzOfT == null) {
            return (T) new ArrayList<T>();
        }
        List<T> list = (List<T>) parser.fromJson(storedValue, List.class);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String jsonValue = parser.toJson(list.get(i));
            // Each element is replaced in place, so the returned list is the parser's own list
            // object. For example, [{"a":1}] with Foo becomes a list of one Foo.
            list.set(i, this.<T>convertValue(jsonValue, clazzOfT));
        }
        return (T) list;
    }

    /**
     * The result is always a new HashMap. It is left empty if either class is null.
     */
    public final <K, V, T> T convertMap(String storedValue, Class<?> clazz0, Class<?> clazz1) throws Exception {
        Map<Object, Object> map = new HashMap<Object, Object>();

        if (clazz0 == null || clazz1 == null) {
            return (T) map;
        }

        @SuppressWarnings("unchecked")
        Map<K, V> mapValues = (Map<K, V>) parser.fromJson(storedValue, Map.class);

        for (Map.Entry<K, V> entry : mapValues.entrySet()) {
            // Keys go through the same JSON round trip as values. A key id becomes the JSON string
            // "id" and is then parsed into clazz0.
            String key = parser.toJson(entry.getKey());
            K k = this.<K>convertValue(key, clazz0);

            String value = parser.toJson(entry.getValue());
            V valueP = this.<V>convertValue(value, clazz1);
            map.put(k, valueP);
        }
        return (T) map;
    }

    /**
     * This is the single-value path, and the collection converters also use it for each element.
     */
    public final <T> T convertValue(final String value, Class<?> clazz) throws Exception {
        return parser.<T>fromJson(value, clazz);
    }

    /**
     * Converted elements go into a new HashSet, so elements that become equal after conversion
     * collapse into one.
     */
    public final <T> T convertSet(String storedValue, Class<?> clazzOfT) throws Exception {
        Set<T> set = new HashSet<>();
        if (clazzOfT == null) {
            return (T) set;
        }
        @SuppressWarnings("unchecked")
        Set<T> values = (Set<T>) parser.fromJson(storedValue, Set.class);
        for (T t : values) {
            String jsonValue = parser.toJson(t);
            T value = this.<T>convertValue(jsonValue, clazzOfT);
            set.add(value);
        }
        return (T) set;
    }

    @Override
    public <T> String toString(T value) {
        // A null value maps to a null string, so it is never passed to the parser.
        if (value == null) {
            return null;
        }
        return parser.toJson(value);
    }
}
