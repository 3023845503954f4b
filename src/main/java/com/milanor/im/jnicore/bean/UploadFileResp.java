/*
 * Upload response holding a result code, a message, a message id and a list of strings.
 */
package com.milanor.im.jnicore.bean;

import java.util.List;

public class UploadFileResp {
    public int code;
    public String msg;
    public String msgId;
    public List<String> data;
}
