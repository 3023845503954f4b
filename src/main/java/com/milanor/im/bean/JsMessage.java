/*
 * A message naming a handler, a callback id, and its data as a string.
 */
package com.milanor.im.bean;

import java.io.Serializable;

public class JsMessage implements Serializable {
    public String handlerName;
    public String callbackId;
    public String data;
}
