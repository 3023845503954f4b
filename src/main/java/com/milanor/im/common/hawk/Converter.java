package com.milanor.im.common.hawk;

/**
 * Converter to String and back.
 */
public interface Converter {

    /**
     * deserialize the value from a String
     *
     * @param v The value to deserialize
     * @param dataInfo describes the stored type
     * @param <T> the return type
     * @return the deserialized value as T
     * @throws Exception in case of failures while deserializing
     */
    <T> T deserialize(String v, DataInfo dataInfo) throws Exception;

    /**
     * Serializes the value to a String.
     *
     * @param value The value to serialize
     * @param <T> the type of the value
     * @return the string value to persist
     */
    <T> String toString(T value);
}
