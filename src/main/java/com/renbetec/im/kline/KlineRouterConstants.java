/*
 * Declares a public class with no fields, constants or methods.
 */
package com.renbetec.im.kline;

public class KlineRouterConstants {
}
