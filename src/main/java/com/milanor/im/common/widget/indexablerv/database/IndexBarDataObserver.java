/*
 * Empty observer type that the index bar observable registers.
 */
package com.milanor.im.common.widget.indexablerv.database;

public class IndexBarDataObserver {
}
