/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.milanor.im.chat.message;

public class HMessageProvider {
}
