/*
 * Pairs a selection flag with a fire-power value and its scene text.
 */
package com.milanor.im.bean;

import java.io.Serializable;

/**
 * 用来保存火力的选择状态，以及火力的说明数据
 */
public class FirePowerPickBean implements Serializable {
    public boolean falg;
    public String  balance; //火力的具体值
    public String  flashLimit; //具体的场景描述

}
