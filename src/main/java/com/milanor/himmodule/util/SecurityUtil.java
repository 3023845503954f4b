/*
 * Encrypts and decrypts byte arrays with AES in ECB mode with PKCS5 padding, keyed by BitUtil's
 * 16-byte normalization, and uses encryption to rewrite a protobuf chat message body. Both
 * directions must get the same raw key.
 */
package com.milanor.himmodule.util;

import com.google.protobuf.ByteString;
import com.renbetec.chat.proto.HTMessage;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SecurityUtil {

    public static byte[] decryptAes(byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // A 20-byte key uses its first 16 bytes, and a 5-byte key gets 11 zero bytes appended.
        SecretKeySpec secretKeySpec = new SecretKeySpec(BitUtil.fixKeyLength(key), "AES");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
        return cipher.doFinal(data);
    }


    public static byte[] encryptAes(byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        SecretKeySpec secretKeySpec = new SecretKeySpec(BitUtil.fixKeyLength(key), "AES");
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        return cipher.doFinal(data);
    }


    /**
     * Returns the message unchanged for an empty body or a missing key. Otherwise it returns a
     * copy with the encrypted body and encry set true, or, if encryption fails, the plaintext body
     * with encry false.
     */
    public static HTMessage.HMessage encryptMessageBody(HTMessage.HMessage message, byte[] encryBytes) {
        if (message.getBody().isEmpty()) {
            return message;
        }
        if (encryBytes == null || encryBytes.length == 0) {
            return message;
        }
        HTMessage.HMessage.Builder newBuilder = HTMessage.HMessage.newBuilder();
        newBuilder.mergeFrom(message);
        byte[] encryBody = null;
        try {
            encryBody = encryptAes(message.getBody().toByteArray(), encryBytes);
            newBuilder.setEncry(true);
        } catch (Exception e) {
            e.printStackTrace();
            newBuilder.setEncry(false);
        }
        if (encryBody == null) {
            newBuilder.setBody(newBuilder.getBody());
        } else {
            newBuilder.setBody(ByteString.copyFrom(encryBody));
        }

        return newBuilder.build();

    }

}
