package com.pelberix.takephoto.manager

/**
 * The headless fragment of a platform FragmentManager; the retriever keys its map by these.
 */
@Suppress("DEPRECATION")
class RequestManagerFragment : android.app.Fragment() {
    var takePhotoManager: TakePhotoManager? = null
}
