/*
 * Holds one global, mutable switch for whether the module is enabled; it starts as true.
 */
package com.milanor.himmodule.config;

public class HIMSConfig {

    //模块是否可用
    public static boolean enabled = true;
}
