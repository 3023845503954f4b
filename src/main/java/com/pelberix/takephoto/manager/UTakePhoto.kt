package com.pelberix.takephoto.manager

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Starts the camera or picture picker for its headless fragment, whose results come back through
 * the fragment's lifecycle.
 */
class UTakePhoto(private val fragment: Fragment) {

    val isAttached: Boolean
        get() = fragment.isAdded

    fun startForResult(intent: Intent, requestCode: Int) {
        fragment.startActivityForResult(intent, requestCode)
    }

    companion object {
        /**
         * The take-photo manager of the activity (one per activity).
         */
        @JvmStatic
        fun with(activity: FragmentActivity): TakePhotoManager = RequestManagerRetriever[activity]
    }
}
