/*
 * Headless support fragment that anchors a TakePhotoManager to the host activity. It owns the
 * ActivityFragmentLifecycle and the UTakePhoto that RequestManagerRetriever passes into the
 * manager. Its callback overrides call super first, then forward the same arguments to the
 * lifecycle. The lifecycle in turn notifies every registered listener.
 */
package com.pelberix.takephoto.manager

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class SupportRequestManagerFragment : Fragment() {
    /**
     * Created with the fragment, so listeners can register before onCreate and still receive it.
     */
    val activityFragmentLifecycle: ActivityFragmentLifecycle =
        ActivityFragmentLifecycle()
    /**
     * Set by RequestManagerRetriever on first lookup and reused afterwards; null until then.
     */
    var takePhotoManager: TakePhotoManager? = null
    /**
     * Built with this fragment so it can use the fragment as its host.
     */
    val takePhoto: UTakePhoto = UTakePhoto(this)
    override fun onActivityResult(requestCode: Int,
                                  resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityFragmentLifecycle.notifyActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityFragmentLifecycle.notifyCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        activityFragmentLifecycle.notifyDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        activityFragmentLifecycle.notifyRequestPermissionsResult(requestCode,
            permissions,
            grantResults)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
