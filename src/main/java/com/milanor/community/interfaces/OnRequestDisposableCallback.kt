/*
 * Hands an RxJava Disposable, which may be null, to the implementer.
 */
package com.milanor.community.interfaces

import io.reactivex.disposables.Disposable

interface OnRequestDisposableCallback {
    fun callback(disposable: Disposable?);
}
