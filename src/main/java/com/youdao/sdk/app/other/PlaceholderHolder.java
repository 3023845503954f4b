/*
 * Empty class declaring no fields, constructors or methods of its own.
 */
package com.youdao.sdk.app.other;

public class PlaceholderHolder {
}
