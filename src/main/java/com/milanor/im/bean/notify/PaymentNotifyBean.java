/*
 * Serializable holder of an int id, string fields and a string-to-string keyValues map, with no
 * methods. Serializing it requires the assigned map to be serializable as well.
 */
package com.milanor.im.bean.notify;

import java.io.Serializable;
import java.util.Map;

public class PaymentNotifyBean implements Serializable {

    public int id;

    public String type;

    public String title;

    public String logo;

    public String hint;

    public String date;

    /**
     * amount is a String, so no arithmetic or format check happens here.
     */
    public String amount;

    public String coinUrl;

    public String coinName;

    public String fromName;

    public String account;

    public Map<String, String> keyValues;





}
