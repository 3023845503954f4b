package com.milanor.himsdk.message.element.normal;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * Message element: a file sent through the file service (fileUrl is a local path until it is uploaded).
 */
public class EleFile extends EleBase {
    public String fileName;
    public long fileSize;  // bytes
    public String fileUrl;

    public EleFile() {
        msgType = HIMMessageType.File;
    }

    @Override
    public boolean checkArgs() {
        return !TextUtils.isEmpty(fileUrl);
    }

    @Override
    public String getSearchContent() {
        return fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
