package com.pelberix.takephoto.manager

/**
 * Source of lifecycle events that listeners subscribe to.
 */
interface Lifecycle {
    /**
     * Adds the given listener to the set of listeners managed by this lifecycle implementation.
     *
     * @param listener The LifecycleListener to add.
     */
    fun addListener(listener: LifecycleListener)
}
