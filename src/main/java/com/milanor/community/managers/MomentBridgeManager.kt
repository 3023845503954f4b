/*
 * Holds one QR scan callback; registering replaces it, and null clears it.
 */
package com.milanor.community.managers

import com.milanor.community.interfaces.IQRScanCallback

class MomentBridgeManager {

    var qrCallback:IQRScanCallback?=null

    fun registerQRCallback(callback: IQRScanCallback?){
        qrCallback = callback;
    }
}
