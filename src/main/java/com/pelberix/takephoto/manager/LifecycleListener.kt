/*
 * Receives the fragment callbacks that ActivityFragmentLifecycle forwards: create, activity
 * result, permission result and destroy.
 */
package com.pelberix.takephoto.manager

import android.content.Intent

interface LifecycleListener {
    fun onCreate()
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    )

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    )

    fun onDestroy()
}
