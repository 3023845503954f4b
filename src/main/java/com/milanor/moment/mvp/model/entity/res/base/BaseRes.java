/*
 * Minimal serializable response base carrying a numeric code and message.
 */
package com.milanor.moment.mvp.model.entity.res.base;

import java.io.Serializable;

public class BaseRes implements Serializable {

    public int code;
    public String msg;
}
