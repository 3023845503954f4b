package com.pelberix.takephoto.manager

/**
 * Outcome of one take: the picture's file path, the failure, or the user's cancel.
 */
interface TakePhotoResult {
    fun takeSuccess(imagePath: String)

    fun takeFailure(exception: Exception)

    fun takeCancel()
}
