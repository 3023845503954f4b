package com.milanor.im.bridge;

import com.milanor.friendscircle.interfaces.MomentBridgeManager;

/**
 * The IM app's bridge for the friends-circle module (written from its callers): the discover tabs bind it through
 * MommentManager.bindBridge when they open the friends circle.
 */
public class IMMomentQRBridge extends MomentBridgeManager {
}
