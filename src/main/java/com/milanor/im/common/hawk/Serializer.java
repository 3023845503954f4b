package com.milanor.im.common.hawk;

/**
 * Packs the encrypted text of a value together with what is needed to rebuild the value's type,
 * and unpacks it again.
 */
public interface Serializer {

    <T> String serialize(String cipherText, T value);

    DataInfo deserialize(String plainText);
}
