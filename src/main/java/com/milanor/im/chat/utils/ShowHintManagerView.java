/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.milanor.im.chat.utils;

public class ShowHintManagerView {
}
