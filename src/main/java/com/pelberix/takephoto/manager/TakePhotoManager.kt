package com.pelberix.takephoto.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Takes one picture, with the camera or from the picture picker, and hands back the path of a copy
 * in the app's cache (re-encoded as a JPEG of at most 1280 pixels a side when compress() was set).
 * The camera is the device's own camera app; without one the take fails.
 */
class TakePhotoManager(
    private val uTakePhoto: UTakePhoto,
    lifecycle: Lifecycle,
    private val context: Context,
) : LifecycleListener {
    enum class Mode { CAMERA, ALBUM }

    private var mode = Mode.ALBUM
    private var compress = false
    private var result: TakePhotoResult? = null
    /** The headless fragment is added by a commit that runs later on the main looper: until its onCreate the take waits here. */
    private var created = false
    private var waiting: Intent? = null

    init {
        lifecycle.addListener(this)
    }

    fun setMode(mode: Mode): TakePhotoManager {
        this.mode = mode
        return this
    }

    fun compress(): TakePhotoManager {
        compress = true
        return this
    }

    fun takePhoto(result: TakePhotoResult) {
        this.result = result
        val intent = if (mode == Mode.CAMERA) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        } else {
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        }
        if (created) start(intent) else waiting = intent
    }

    private fun start(intent: Intent) {
        try {
            uTakePhoto.startForResult(intent, REQUEST_CODE)
        } catch (e: Exception) {
            result?.takeFailure(e)
            result = null
        }
    }

    override fun onCreate() {
        created = true
        waiting?.let {
            waiting = null
            start(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return
        val callback = result ?: return
        result = null
        if (resultCode != Activity.RESULT_OK) {
            callback.takeCancel()
            return
        }
        try {
            callback.takeSuccess(savePicture(data))
        } catch (e: Exception) {
            callback.takeFailure(e)
        }
    }

    private fun savePicture(data: Intent?): String {
        val file = File(context.cacheDir, "take_photo_${System.currentTimeMillis()}.jpg")
        val uri = data?.data
        if (uri != null) {
            context.contentResolver.openInputStream(uri).use { input ->
                requireNotNull(input) { "picture not readable: $uri" }
                FileOutputStream(file).use { input.copyTo(it) }
            }
        } else {
            @Suppress("DEPRECATION")
            val thumbnail = data?.extras?.get("data") as? Bitmap ?: throw IllegalStateException("no picture taken")
            FileOutputStream(file).use { thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        if (compress) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, bounds)
            val options = BitmapFactory.Options().apply {
                inSampleSize = Integer.highestOneBit(maxOf(1, (maxOf(bounds.outWidth, bounds.outHeight) + 1279) / 1280 * 2 - 1))
            }
            BitmapFactory.decodeFile(file.path, options)?.let { bitmap ->
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            }
        }
        return file.path
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}

    override fun onDestroy() {
        result = null
        waiting = null
    }

    companion object {
        private const val REQUEST_CODE = 0x5a1
    }
}
