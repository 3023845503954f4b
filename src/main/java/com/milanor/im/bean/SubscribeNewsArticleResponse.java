package com.milanor.im.bean;

import java.io.Serializable;

/**
 * The answer to the followed authors' article list request: code 0 and one page of articles.
 */
public class SubscribeNewsArticleResponse implements Serializable {
    public int code;
    public String msg;
    public SubscribeArticleBean data;

    public int getCode() {
        return code;
    }

    public SubscribeArticleBean getData() {
        return data;
    }
}
