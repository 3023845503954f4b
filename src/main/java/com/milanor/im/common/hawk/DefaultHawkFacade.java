package com.milanor.im.common.hawk;

/**
 * Hawk at work: a value is converted to text, encrypted, packed with its type and stored; reading
 * reverses each step. Putting null deletes the key. A value that cannot be read back gives null.
 */
public class DefaultHawkFacade implements HawkFacade {

    public final Storage storage;
    public final Converter converter;
    public final Encryption encryption;
    public final Serializer serializer;
    public final LogInterceptor logInterceptor;

    public DefaultHawkFacade(HawkBuilder builder) {
        storage = builder.getStorage();
        converter = builder.getConverter();
        encryption = builder.getEncryption();
        serializer = builder.getSerializer();
        logInterceptor = builder.getLogInterceptor();
    }

    @Override
    public <T> boolean put(String key, T value) {
        HawkUtils.requireNonNull("Key", key);
        if (value == null) {
            return delete(key);
        }
        String plainText = converter.toString(value);
        if (plainText == null) return false;
        String cipherText;
        try {
            cipherText = encryption.encrypt(key, plainText);
        } catch (Exception e) {
            logInterceptor.log("Hawk.put: " + e.getMessage());
            return false;
        }
        if (cipherText == null) return false;
        return storage.put(key, serializer.serialize(cipherText, value));
    }

    @Override
    public <T> T get(String key) {
        if (key == null) return null;
        String serialized = storage.get(key);
        if (serialized == null) return null;
        DataInfo dataInfo = serializer.deserialize(serialized);
        if (dataInfo == null) return null;
        try {
            String plainText = encryption.decrypt(key, dataInfo.key);
            return converter.deserialize(plainText, dataInfo);
        } catch (Exception e) {
            logInterceptor.log("Hawk.get: " + e.getMessage());
            return null;
        }
    }

    @Override
    public <T> T getWithDefault(String key, T defaultValue) {
        T t = get(key);
        return t == null ? defaultValue : t;
    }

    @Override
    public boolean delete(String key) {
        return storage.delete(key);
    }
}
