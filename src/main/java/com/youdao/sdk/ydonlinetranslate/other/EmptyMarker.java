/*
 * Empty class declaring no fields, constructors or methods of its own.
 */
package com.youdao.sdk.ydonlinetranslate.other;

public class EmptyMarker {
}
