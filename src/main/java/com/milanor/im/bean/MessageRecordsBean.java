/*
 * Serializable wrapper for a list of message record items, which starts empty rather than null.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MessageRecordsBean implements Serializable {

    public ArrayList<MessageRecordsItemBean> listMessages = new ArrayList<>();
}
