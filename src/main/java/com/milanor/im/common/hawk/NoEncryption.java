package com.milanor.im.common.hawk;

/**
 * Leaves the text as it is.
 */
public class NoEncryption implements Encryption {

    @Override
    public String decrypt(String key, String data) {
        return data;
    }

    @Override
    public String encrypt(String key, String data) {
        return data;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
