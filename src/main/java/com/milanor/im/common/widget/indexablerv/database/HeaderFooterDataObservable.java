/*
 * Holds registered header/footer observers using Android's Observable registration list.
 */
package com.milanor.im.common.widget.indexablerv.database;

import android.database.Observable;

public class HeaderFooterDataObservable extends Observable<HeaderFooterDataObserver> {
}
