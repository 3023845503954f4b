/*
 * Hawk's Encryption turns values into Base64 text and back. The key argument is ignored and
 * isEnabled always reports true.
 */
package com.milanor.im.common.hawk;

import android.content.Context;
import android.util.Base64;

/**
 * Encodes the data with Base64; the key is not used.
 */
public class ConcealEncryption implements Encryption {

    public ConcealEncryption(Context context) {

    }

    @Override
    public String decrypt(String key, String data) throws Exception {
        // The NO_WRAP flag must match the one encrypt uses. The bytes are turned back into a
        // String with the platform default charset, which is the same charset encrypt uses in
        // getBytes.
        return new String(Base64.decode(data, Base64.NO_WRAP));
    }

    @Override
    public String encrypt(String key, String data) throws Exception {
        // No line breaks are added, so the stored value stays on one line.
        return Base64.encodeToString(data.getBytes(), Base64.NO_WRAP);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
