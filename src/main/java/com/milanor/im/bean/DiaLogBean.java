package com.milanor.im.bean;

/**
 * 类描述：主要用于记录dialog不能够销毁的模态操作
 */
public class DiaLogBean {
}
