/*
 * Callback that passes a user name and message text for showing as a toast.
 */
package com.milanor.himsdk.callui;

public interface HIMToastMsglistener {

    void showToast(String userName, String toastMsg);
}
