package com.milanor.im.common;

/**
 * 描述:本地存储数据，有关的配置文件
 */
public class SpKeyConfig {
}
