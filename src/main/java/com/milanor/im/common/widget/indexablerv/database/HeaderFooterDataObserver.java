/*
 * Empty generic observer type registered with the header/footer observable.
 */
package com.milanor.im.common.widget.indexablerv.database;

public class HeaderFooterDataObserver<T> {
}
