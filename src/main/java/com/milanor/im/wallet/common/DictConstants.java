/*
 * An empty class: it declares no fields, methods or constants.
 */
package com.milanor.im.wallet.common;

public class DictConstants {
}
