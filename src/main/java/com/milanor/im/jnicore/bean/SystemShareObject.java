/*
 * Describes content handed to a share action: its kind, subject, text, url, image url, file path
 * and referer.
 */
package com.milanor.im.jnicore.bean;

public class SystemShareObject {
    public ShareType type;
    public String subject;
    public String text;
    public String url;
    public String imageUrl;
    public String filePath;
    public String referer;

    @Override
    public String toString() {
        // type must be set before this is called; a null type makes type.name() throw
        // NullPointerException. Other null fields print as "null".
        return "{\n" +
                "type:" + type.name() + ",\n" +
                "subject:" + subject + ",\n" +
                "text:" + text + ",\n" +
                "url:" + url + ",\n" +
                "imageUrl:" + imageUrl + ",\n" +
                "filePath:" + filePath + "\n" +
                "referer:" + referer + "\n" +
                "}";
    }

    public enum ShareType {
        TYPE_TEXT,
        TYPE_IMAGE,
        TYPE_VIDEO
    }

}
