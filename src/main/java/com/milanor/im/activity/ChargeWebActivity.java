/*
 * Exposes the inherited web screen under its own route, adding nothing.
 */
package com.milanor.im.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/activity/chargeWeb")
public class ChargeWebActivity extends CommonWebActivityV3{
}
