/*
 * Fans out fragment lifecycle events to registered LifecycleListener instances. Listeners are held
 * weakly, so one that is no longer referenced elsewhere drops out without being removed. Each
 * notify method iterates over a snapshot of the set.
 */
package com.pelberix.takephoto.manager

import android.content.Intent
import java.util.Collections
import java.util.WeakHashMap

class ActivityFragmentLifecycle :
    Lifecycle {
    /**
     * A set backed by WeakHashMap: membership does not keep a listener alive, and adding the same
     * listener twice keeps one entry.
     */
    private val lifecycleListeners: MutableSet<LifecycleListener> = Collections.newSetFromMap(
        WeakHashMap<LifecycleListener, Boolean>())
    private var isCreated = false

    override fun addListener(listener: LifecycleListener) {
        lifecycleListeners.add(listener)

        // A listener added after notifyCreate has set the flag gets onCreate right away instead of
        // waiting for the next call.
        if (isCreated) {
            listener.onCreate()
        }
    }

    /**
     * Copies the live weak set into a plain list before iterating. Callbacks may then add or
     * remove listeners without changing the collection being looped over, and collected entries
     * are skipped.
     */
    private fun <T> nonNullList(collection: Collection<T?>): List<T> {
        val list: MutableList<T> = ArrayList(collection.size)
        for (o in collection) {
            if (o != null) {
                list.add(o)
            }
        }
        return list
    }

    fun notifyActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        for (listener in nonNullList(lifecycleListeners)) {
            listener.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun notifyCreate() {
        isCreated = true
        for (listener in nonNullList(lifecycleListeners)) {
            listener.onCreate()
            isCreated = false
        }
    }

    fun notifyDestroy() {
        for (listener in nonNullList(lifecycleListeners)) {
            listener.onDestroy()
        }
    }

    fun notifyRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        for (listener in nonNullList(lifecycleListeners)) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
