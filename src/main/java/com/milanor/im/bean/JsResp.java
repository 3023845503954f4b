/*
 * A reply holding a response id, its data as a string, and the handler name.
 */
package com.milanor.im.bean;

import java.io.Serializable;

public class JsResp implements Serializable{
    public String responseId;
    public String responseData;
    public String handlerName;
}
