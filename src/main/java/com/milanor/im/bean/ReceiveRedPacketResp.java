package com.milanor.im.bean;

/**
 * A red packet's state and grabs (/assets-pay/redpacket/v2/pub/status, /pub/view, /assets-grab/grab): the same answer
 * as the campaign screens' com.milanor.newyear.model.ReceiveRedPacketResp, under the name the app's screens import.
 */
public class ReceiveRedPacketResp extends com.milanor.newyear.model.ReceiveRedPacketResp {
}
