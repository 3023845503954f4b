package com.milanor.im.common.hawk;

/**
 * Encrypt/Decrypt the values while persisting or retrieving from Storage
 */
public interface Encryption {

    /**
     * Decrypt the data
     *
     * @param password to use on decryption
     * @param data the data to decrypt
     * @return decrypted string
     * @throws Exception if decryption fails
     */
    String decrypt(String password, String data) throws Exception;

    /**
     * Encrypt the data
     *
     * @param password to use on encryption
     * @param data the data to encrypt
     * @return encrypted string
     * @throws Exception if encryption fails
     */
    String encrypt(String password, String data) throws Exception;

    /**
     * Defines if the encryption is enabled
     *
     * @return true if encryption is enabled
     */
    boolean isEnabled();
}
