package com.brimeria.domain.utils.crypt.rsa;

/**
 * Stand-in: the RSA decryption of the app's encrypted domain file. That file and its key pair are
 * the app's hidden built-in config, which this project does not decode; every call fails, so the
 * domain sources fall back (DomainError) and the app keeps the domains of its settings.
 */
public class RSAProvider {

    public static byte[] decryptByPrivateKey(byte[] data, String privateKey) throws Exception {
        throw new UnsupportedOperationException("the encrypted domain config is not decoded here");
    }
}
