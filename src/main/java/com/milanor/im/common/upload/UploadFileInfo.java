/*
 * One upload job for UploadClient.uploadFiles: URL, headers, form fields, local path and type come
 * in through the constructor, and the upload writes back success plus the first URL the server
 * returned. success stays false and resultUrl null until a matching reply sets them; type is only
 * stored and returned here.
 */
package com.milanor.im.common.upload;

import java.util.Map;

public class UploadFileInfo {

    public String url, filePath, resultUrl;
    public Map<String, String> headers, formFields;
    public boolean success;
    public int type;

    public UploadFileInfo(String url, Map<String, String> headers, Map<String, String> formFields, String filePath,int type) {
        this.url = url;
        this.headers = headers;
        this.formFields = formFields;
        this.filePath = filePath;
        this.type = type;
    }

    public String getFilePath() {
        return filePath;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, String> getFormFields() {
        return formFields;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
