/*
 * Callback with one method taking a single string argument named self.
 */
package com.milanor.himsdk.callui;

public interface HIMUrgeListener {

    void onUrge(String self);
}
