/*
 * Single-method callback that receives a URL string through doNext.
 */
package com.milanor.friendscircle.interfaces;

public interface IQRHandleAction {

    void doNext(String url);
}
