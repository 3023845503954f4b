/*
 * Marker interface with no methods, accepted by MomentBridgeManager.setScanCallback.
 */
package com.milanor.friendscircle.interfaces;

public interface IQRScanCallback {
}
