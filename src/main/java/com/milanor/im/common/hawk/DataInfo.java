package com.milanor.im.common.hawk;

/**
 * Describes a stored value: its key, a type code ('0' value, '1' list, '2' map, '3' set) and the classes needed to
 * deserialize it.
 */
public final class DataInfo {

    public final String key;

    public final char typeCode;

    public final Class type;

    /**
     * subType is read only for type code '2', as the map value class. In that case type is the key
     * class.
     */
    public final Class subType;

    public DataInfo(final char typeCode, final String key, Class type, final Class subType) {
        this.key = key;
        this.type = type;
        this.subType = subType;
        this.typeCode = typeCode;
    }
}
