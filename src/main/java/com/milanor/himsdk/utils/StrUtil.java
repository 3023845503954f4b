/*
 * Static string helpers: MD5 of a file or of text as lowercase hex, null-to-empty conversion,
 * UUID-based ids, timestamp formatting and a test for local paths. The text MD5 pads the
 * BigInteger hex back to 32 characters.
 */
package com.milanor.himsdk.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class StrUtil {

    //获取文件md5
    public static String getFileMD5(File file) {
         // Returns null for a directory or a missing path; a null file throws
         // NullPointerException.
         if (! file.isFile() || !file.exists()) {
             return null;
         }
         MessageDigest digest = null;
         FileInputStream in = null;
         byte[] buffer = new byte[1024];
         int len;
         try {
             digest = MessageDigest.getInstance("MD5");
             in = new FileInputStream(file);
             // Reads in 1024-byte chunks, so memory use does not grow with file size.
             while ((len = in.read(buffer,0,1024)) != -1) {
                 digest.update(buffer,0,len);
             }
             in.close();
         } catch (Exception e) {
             e.printStackTrace();
             if (in != null) {
                 try {
                     in.close();
                 } catch (Exception ignored) {
                 }
             }
             // Any read or digest error gives null, not a partial hash.
             return null;
         }
         return bytestoHexStr(digest.digest());
    }

    public static String bytestoHexStr(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // %02x gives two lowercase hex digits per byte, so a negative byte such as -1 becomes
            // "ff" and 16 bytes give 32 characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * 填充MD5计算结果
     */
    public static String fillMD5Result(String result){
        // Adds leading zeros until the string is 32 characters long. Longer strings are
        // returned unchanged.
        while(result.length() < 32){
            result = "0" + result;
        }
        return result;
    }

    /**
     * 获取要加密文本的MD5结果
     */
    public static String getMD5Str(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String md5Str = "";
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the same text only hashes the same
            // where that charset matches.
            md.update(text.getBytes());
            // BigInteger(1, …) reads the digest as positive, and toString(16) drops leading zeros;
            // a digest starting 0x0a yields 31 characters, which fillMD5Result pads back to 32.
            md5Str = fillMD5Result(new BigInteger(1, md.digest()).toString(16));
        } catch (Exception e) {
            e.printStackTrace();
            // If MD5 fails, the result is the decimal String.hashCode, which is not 32 characters
            // long.
            md5Str = "" + text.hashCode();
        }

        return md5Str;
    }

    public static String convertNULL(String text){
        if(TextUtils.isEmpty(text)){
            return "";
        }
        return text;
    }

    /**
     * 生成事务流水号
     */
    public static String getTransId() {
        // A random UUID with the suffix _ad, so each call returns a new id.
        return UUID.randomUUID() + "_ad";
    }

    /**
     * 时间戳转字符串
     */
    public static String stampToDate(Long timestamp, String formatter){
        // timestamp is unboxed for the comparison, so a null timestamp throws
        // NullPointerException; 0 or an empty pattern gives "".
        if(timestamp == 0 || TextUtils.isEmpty(formatter)){
            return "";
        }
        // A new SimpleDateFormat per call, using the default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatter);
        Date date = new Date(timestamp);
        return simpleDateFormat.format(date);
    }

    /**
     * 判断是否为本地url
     */
    public static boolean isLocalUrl( String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.startsWith("http")) {
            return false;
        }
        if (url.startsWith("/fileservice")) {
            return false;
        }
        return true;
    }

    /**
     * Returns the path unchanged.
     */
    public static String getFileNetUrl(String path) {
        return path;
    }


}
