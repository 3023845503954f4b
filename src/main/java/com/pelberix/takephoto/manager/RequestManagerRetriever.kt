/*
 * Finds or creates one TakePhotoManager per support FragmentManager. It attaches a headless
 * SupportRequestManagerFragment under a fixed tag, and that fragment holds the manager and its
 * lifecycle. A map keyed by FragmentManager bridges the gap before the added fragment can be found
 * by tag. A main-looper Handler message removes that map entry later. All map access is meant to
 * happen through the main-thread callers and this handler.
 */
package com.pelberix.takephoto.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

internal object RequestManagerRetriever : Handler.Callback {
    private val handler = Handler(Looper.getMainLooper(), this)
    /**
     * Holds fragments whose add transaction is committed but may not yet be executed, so repeated
     * lookups in that window reuse the same fragment.
     */
    private val supportFragmentManagers = HashMap<FragmentManager, SupportRequestManagerFragment>()
    private val fragmentManagers = HashMap<android.app.FragmentManager, RequestManagerFragment>()
    private val DEFAULT_FACTORY = object {
        fun create(uTakePhoto: UTakePhoto,
                   lifecycle: Lifecycle,
                   mContext: Context): TakePhotoManager {
            return TakePhotoManager(uTakePhoto, lifecycle, mContext)
        }
    }

    /**
     * Entry point: activity-scoped lookup through the activity's support FragmentManager.
     */
    operator fun get(fragmentActivity: FragmentActivity): TakePhotoManager {
        val supportFragmentManager = fragmentActivity.supportFragmentManager
        return getTakePhotoManager(fragmentActivity, supportFragmentManager)
    }

    private fun getSupportRequestManagerFragment(manager: FragmentManager): SupportRequestManagerFragment {
        val fragmentTag = FRAGMENT_TAG
        // Lookup order is tag, then pending map, then a new fragment. Only the last step adds a
        // fragment and queues a removal message.
        var current = manager.findFragmentByTag(fragmentTag) as? SupportRequestManagerFragment
        if (current == null) {
            current = supportFragmentManagers[manager]
            if (current == null) {
                current = SupportRequestManagerFragment()
                supportFragmentManagers[manager] = current
                manager
                    .beginTransaction()
                    .add(current, fragmentTag)
                    .commitAllowingStateLoss()
                // Queued after the commit is scheduled, so when it runs the fragment is normally
                // findable by tag and the map entry is no longer needed.
                handler.obtainMessage(ID_REMOVE_SUPPORT_FRAGMENT_MANAGER, manager).sendToTarget()
            }
        }
        return current
    }

    /**
     * Creates the manager lazily on first request and stores it on the fragment, so later calls
     * for the same FragmentManager return the same instance.
     */
    private fun getTakePhotoManager(context: Context, manager: FragmentManager): TakePhotoManager {
        val current = getSupportRequestManagerFragment(manager)
        var requestManager = current.takePhotoManager
        if (requestManager == null) {
            requestManager = DEFAULT_FACTORY.create(
                current.takePhoto,
                current.activityFragmentLifecycle,
                context)
            current.takePhotoManager = requestManager

        }
        return requestManager
    }

    /**
     * Returns false for unknown message codes so the Handler can treat them as unhandled.
     */
    override fun handleMessage(msg: Message): Boolean {
        var handled = true
        when (msg.what) {
            ID_REMOVE_FRAGMENT_MANAGER -> {
                val fm = msg.obj as android.app.FragmentManager
                fragmentManagers.remove(fm)
            }
            ID_REMOVE_SUPPORT_FRAGMENT_MANAGER -> {
                val supportFm = msg.obj as FragmentManager
                supportFragmentManagers.remove(supportFm)
            }
            else -> handled = false
        }
        return handled
    }

    private const val FRAGMENT_TAG = "com.milanor.utakephoto.manager.RequestManagerFragment"
    private const val ID_REMOVE_FRAGMENT_MANAGER = 1
    private const val ID_REMOVE_SUPPORT_FRAGMENT_MANAGER = 2
}
