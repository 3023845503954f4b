package com.milanor.im.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The answer to the followed authors request: code 0 and the authors followed.
 */
public class SubscribeAttentionAuthorResponse implements Serializable {
    public int code;
    public String msg;
    public ArrayList<SubScribeAuthorBean> data;

    public int getCode() {
        return code;
    }

    public ArrayList<SubScribeAuthorBean> getData() {
        return data;
    }
}
