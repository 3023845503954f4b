/*
 * Takes a bitmap together with the IQRAction that is to receive the QR string.
 */
package com.milanor.community.interfaces

import android.graphics.Bitmap

interface IQRScanCallback {

    fun getQrCode(bitmap: Bitmap?, acion: IQRAction?)
}
