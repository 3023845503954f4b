package com.milanor.im.bean;

import java.io.Serializable;

/**
 * The answer to an author list request (all authors, recommended authors): code 0 and one page of authors.
 */
public class SubscribeAuthorListResponse implements Serializable {
    public int code;
    public String msg;
    public SubScribeAuthorListBean data;

    public int getCode() {
        return code;
    }

    public SubScribeAuthorListBean getData() {
        return data;
    }
}
