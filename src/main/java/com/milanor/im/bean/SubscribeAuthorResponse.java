package com.milanor.im.bean;

import java.io.Serializable;

/**
 * The answer to an author detail request: code 0 and the author.
 */
public class SubscribeAuthorResponse implements Serializable {
    public int code;
    public String msg;
    public SubScribeAuthorBean data;

    public int getCode() {
        return code;
    }

    public SubScribeAuthorBean getData() {
        return data;
    }
}
