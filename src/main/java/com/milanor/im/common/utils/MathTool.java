package com.milanor.im.common.utils;

/**
 * 数学工具类
 */
public class MathTool {
}
