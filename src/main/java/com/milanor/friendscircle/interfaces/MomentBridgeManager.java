/*
 * Exposes one setter taking an IQRScanCallback; the class declares no fields.
 */
package com.milanor.friendscircle.interfaces;

public class MomentBridgeManager {

    public void setScanCallback(IQRScanCallback scanCallback) {
    }

}
