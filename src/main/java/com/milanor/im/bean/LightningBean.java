package com.milanor.im.bean;

import java.io.Serializable;

/**
 * Answer of /assets-pay/flashexchange/order once paid; the callers read only the answer's code.
 */
public class LightningBean implements Serializable {
}
