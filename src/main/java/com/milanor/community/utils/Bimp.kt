/*
 * Holds the images picked for a post in process-wide companion state and loads picked files at
 * reduced size. imageSizesArray treats bmp and drr as parallel lists, so they have to be filled
 * together, and clear() empties both.
 */
package com.milanor.community.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.math.pow

class Bimp {

    companion object {
        var act_bool = true

        // 选择的图片的集合
        var bmp: ArrayList<Bitmap> = ArrayList(10)

        // 选择的图片地址集合
        var drr: ArrayList<String> = ArrayList(10)

        var max = 0

        fun clear() {
            bmp.clear()
            drr.clear()
        }

        val imageSizesArray: List<Map<String, Int>>
            get() {
                val mapList = ArrayList<Map<String, Int>>()
                // Empty or mismatched lists give an empty result. Otherwise the result holds one
                // width/height map per bitmap, in list order.
                if (bmp.isEmpty() || bmp.size != drr.size) return mapList
                for (bitmap in bmp) {
                    if (bitmap != null) {
                        val map: MutableMap<String, Int> = HashMap()
                        map["width"] = bitmap.width
                        map["height"] = bitmap.height
                        mapList.add(map)
                    }
                }
                return mapList
            }

        /**
         * @Description 多张图片显示裁剪 - 请求图片像素最大为过1000
         */
        @Throws(IOException::class)
        fun revisionImageSize(path: String?): Bitmap? {
            // A null path throws NullPointerException, and a missing file throws
            // FileNotFoundException.
            var inputStream = BufferedInputStream(FileInputStream(File(path!!)))
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream.close()
            var i = 0
            // The first pass decodes only the bounds, and the stream is reopened afterwards
            // because that pass consumed it. i is the smallest shift that brings both sides to
            // 1000 or less: a 4000x3000 image needs i=2, so inSampleSize 4 yields about 1000x750.
            while (options.outWidth shr i > 1000 || options.outHeight shr i > 1000) i++
            inputStream = BufferedInputStream(FileInputStream(File(path)))
            options.inSampleSize = 2.0.pow(i.toDouble()).toInt()
            options.inJustDecodeBounds = false
            return inputStream.use { BitmapFactory.decodeStream(it, null, options) }
        }
    }
}
