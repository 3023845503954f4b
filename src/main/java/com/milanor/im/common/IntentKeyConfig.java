package com.milanor.im.common;

/**
 * intent中使用的key
 */
public class IntentKeyConfig {
}
