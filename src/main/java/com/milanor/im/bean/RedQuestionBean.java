package com.milanor.im.bean;

import java.io.Serializable;

/**
 * Answer of /assets-pay/redquestion/randomQuestion: a quiz question; questionDesc is a JSON object of the options A to D.
 */
public class RedQuestionBean implements Serializable {
    public String questionTitle;
    public String questionDesc;

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }
}
