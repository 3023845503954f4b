/*
 * Wraps a byte array that must not be null; the default constructor uses an empty array.
 */
package com.milanor.mediacache;

public class ByteArrayCache {


    private byte[] cache;

    public ByteArrayCache() {
        this(new byte[0]);
    }

    public ByteArrayCache(byte[] data) {
        this.cache = Preconditions.checkNotNull(data);
    }
}
