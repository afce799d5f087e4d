package com.dorvanex.allinonetranslatorlite.utils_goa

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

object GoaBitmapUtils {
    /**
     * Decodes the image at the content URI and turns it upright by its EXIF orientation; null when
     * there is no URI or the image can't be read.
     */
    @JvmStatic
    fun getBitmapFromContentUrigoa(contentResolvergoa: ContentResolver, urigoa: Uri?): Bitmap? {
        if (urigoa == null) return null
        return try {
            val bitmapgoa = contentResolvergoa.openInputStream(urigoa)?.use {
                BitmapFactory.decodeStream(it)
            } ?: return null
            // decodeStream consumed the first stream, so the EXIF data is read from a second one.
            val exifgoa = contentResolvergoa.openInputStream(urigoa)?.use { ExifInterface(it) }
            if (exifgoa == null || (exifgoa.rotationDegrees == 0 && !exifgoa.isFlipped)) {
                bitmapgoa
            } else {
                val matrixgoa = Matrix()
                matrixgoa.postRotate(exifgoa.rotationDegrees.toFloat())
                // The mirror is applied after the rotation, for example rotate 90 degrees, then
                // flip horizontally.
                if (exifgoa.isFlipped) matrixgoa.postScale(-1f, 1f)
                Bitmap.createBitmap(bitmapgoa, 0, 0, bitmapgoa.width, bitmapgoa.height, matrixgoa, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
