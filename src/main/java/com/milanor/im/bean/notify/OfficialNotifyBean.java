/*
 * Serializable holder with public id, date, title and content fields and no methods.
 */
package com.milanor.im.bean.notify;

import java.io.Serializable;

public class OfficialNotifyBean implements Serializable {

    public int id;

    public String date;

    public String title;

    public String content;







}
