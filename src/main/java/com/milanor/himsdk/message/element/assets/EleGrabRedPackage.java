/*
 * Red packet payload that inherits from EleRedPacket and is retyped as GrabRedPackage by its
 * constructor.
 */
package com.milanor.himsdk.message.element.assets;

import com.milanor.himsdk.message.HIMMessageType;

public class EleGrabRedPackage extends EleRedPacket {

    public EleGrabRedPackage() {
        msgType = HIMMessageType.GrabRedPackage;
    }
}
