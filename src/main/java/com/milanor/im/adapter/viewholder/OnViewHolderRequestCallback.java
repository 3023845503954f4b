/*
 * Callbacks reporting a view holder request's start, result, end and load-state changes.
 */
package com.milanor.im.adapter.viewholder;

public interface OnViewHolderRequestCallback {
    void onRequestStart();

    void onRequestSuccess(boolean isSuccess);

    void onRequestEnd();

    void onLoadStateChanged(boolean isLoadState);
}
