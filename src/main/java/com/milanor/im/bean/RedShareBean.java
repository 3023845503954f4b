package com.milanor.im.bean;

import java.io.Serializable;

/**
 * A red packet waiting to be shared into a chat once the chat list shows; the callers keep only the reference.
 */
public class RedShareBean implements Serializable {
}
