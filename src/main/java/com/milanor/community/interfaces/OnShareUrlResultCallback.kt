/*
 * Carries no data: calling callback() is itself the whole signal.
 */
package com.milanor.community.interfaces

interface OnShareUrlResultCallback {
    fun callback();
}
