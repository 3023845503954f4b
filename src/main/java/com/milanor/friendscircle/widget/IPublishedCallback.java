/*
 * Callback reporting, through a flag, whether published data changed.
 */
package com.milanor.friendscircle.widget;

public interface IPublishedCallback {
    void onMessageChanged(boolean hasDataChanged);
}
