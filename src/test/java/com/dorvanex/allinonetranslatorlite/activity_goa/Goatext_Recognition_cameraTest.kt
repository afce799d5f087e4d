/*
 * Tests for the photo-text screen. The camera and gallery tiles need CAMERA permission and open
 * CropImageActivity, and the crop result decides whether a preview of the cropped bitmap replaces
 * the chooser. Processing the preview starts GoaAllLanTransImg with the recognised text in the val
 * extra. Native graphics mode makes bitmaps really drawn, compressed and decoded, so text printed
 * into a file can be read back. crop() answers with a built result, while the gallery test runs
 * the real cropper activity.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.exifinterface.media.ExifInterface
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.waitForgoa
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Goatext_Recognition_cameraTest {

    private fun launch(grant: Boolean = true): Goatext_Recognition_camera {
        // Permission is granted before the build, so the screen starts with camera access.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return Robolectric.buildActivity(Goatext_Recognition_camera::class.java).setup().get()
    }

    /** Clicks after the safe-click listener's one-second guard has passed. */
    private fun click(activity: Activity, id: Int) {
        // Two seconds clears the safe-click listener's one-second guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<View>(id).performClick()
    }

    /** An image with the words printed on it, saved as a file the cropper could have made. */
    private fun imageFile(words: String, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG): File {
        // A 900 by 220 white canvas with black 90-pixel text on a baseline at y 140.
        // croppedImageIsTurnedUprightByExif expects these two sides to swap.
        val bitmap = Bitmap.createBitmap(900, 220, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawText(words, 40f, 140f, Paint().apply { color = Color.BLACK; textSize = 90f; isAntiAlias = true })
        // JPEG is offered because the rotation test writes its EXIF orientation to a JPEG file.
        val file = File.createTempFile("crop", if (format == Bitmap.CompressFormat.PNG) ".png" else ".jpg")
        FileOutputStream(file).use { bitmap.compress(format, 100, it) }
        return file
    }

    /** Opens the cropper from the camera tile and answers it with the given result. */
    private fun crop(activity: Goatext_Recognition_camera, resultCode: Int, uri: Uri?, error: Exception? = null) {
        click(activity, R.id.rlCameragoa)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, started.intent.component!!.className)
        // Only the uri and the error change between calls; the other fields stay the same.
        val result = CropImage.ActivityResult(null, uri, error, floatArrayOf(), null, 0, null, 1)
        shadowOf(activity).receiveResult(started.intent, resultCode,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        // Runs the main-looper work the result queued, so the visibility checks see its outcome.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun visible(activity: Activity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun galleryImageWithWordsGoesThroughCropperToTranslator() {
        // Robolectric has no EGL for the cropper's texture-size probe: the host gives it the size.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 4096)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        val activity = launch()
        click(activity, R.id.rlGallarygoa)
        val toCropper = shadowOf(activity).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, toCropper.intent).setup().get()

        // The cropper's Camera / Gallery choice, then the gallery's GET_CONTENT answered with an image.
        val choice = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 is the second entry, the gallery, and picking it starts a GET_CONTENT
        // request.
        choice.listView.performItemClick(null, 1, 1)
        val getContent = shadowOf(cropper).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, getContent.intent.action)
        shadowOf(cropper).receiveResult(getContent.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(imageFile("GOOD MORNING"))))
        val cropView = cropper.findViewById<CropImageView>(com.canhub.cropper.R.id.cropImageView)
        // The cropper loads and crops later, so the test polls with waitForgoa instead of
        // asserting at once.
        waitForgoa("the loaded image", seconds = 15) { cropView.wholeImageRect != null }
        shadowOf(cropper).clickMenuItem(com.canhub.cropper.R.id.crop_image_menu_crop)
        waitForgoa("the crop", seconds = 15) { cropper.isFinishing }
        // The cropper's own result code and intent are handed back to the screen as its answer.
        shadowOf(activity).receiveResult(toCropper.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(visible(activity, R.id.rlImagegoa))
        assertFalse(visible(activity, R.id.llCameraGalleryMaingoa))
        assertTrue(activity.findViewById<View>(R.id.processgoa).isEnabled)

        click(activity, R.id.processgoa)
        // Process starts GoaAllLanTransImg with the recognised text in the val extra. The test
        // checks only that both words appear.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GoaAllLanTransImg::class.java.name, next.component!!.className)
        val text = next.getStringExtra("val")!!
        assertTrue(text, text.contains("GOOD") && text.contains("MORNING"))
        // Back at the chooser for a fresh selection.
        assertTrue(visible(activity, R.id.llCameraGalleryMaingoa))
    }

    @Test
    fun croppedImageIsTurnedUprightByExif() {
        val file = imageFile("UP", Bitmap.CompressFormat.JPEG)
        ExifInterface(file.path).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }
        val activity = launch()
        crop(activity, Activity.RESULT_OK, Uri.fromFile(file))
        val shown = (activity.findViewById<ImageView>(R.id.imageViewgoa).drawable as BitmapDrawable).bitmap
        // Turning the 900 by 220 JPEG by 90 degrees swaps its sides, so the shown bitmap is 220
        // wide and 900 tall.
        assertEquals(220, shown.width)
        assertEquals(900, shown.height)
    }

    @Test
    fun failedOrUnreadableCropKeepsOrReturnsToChooser() {
        val activity = launch()
        // A crop that succeeds with an image that can't be read leaves the chooser as it was.
        crop(activity, Activity.RESULT_OK, Uri.fromFile(File("/nonexistent/crop.png")))
        assertTrue(visible(activity, R.id.llCameraGalleryMaingoa))
        assertFalse(visible(activity, R.id.rlImagegoa))

        // A readable image opens the preview. A later error result code with a null uri closes it
        // and also hides the bottom buttons.
        crop(activity, Activity.RESULT_OK, Uri.fromFile(imageFile("HELLO")))
        assertTrue(visible(activity, R.id.rlImagegoa))
        crop(activity, CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, RuntimeException("crop failed"))
        assertTrue(visible(activity, R.id.llCameraGalleryMaingoa))
        assertFalse(visible(activity, R.id.rlImagegoa))
        assertFalse(visible(activity, R.id.llBottomButtongoa))
    }

    @Test
    fun deniedPermissionOpensAppSettings() {
        val activity = launch(grant = false)
        click(activity, R.id.rlGallarygoa)
        // The gallery tap asks for CAMERA before anything else.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        // The test answers as denied (-1 is PERMISSION_DENIED) with the request code it passes.
        // The screen then opens its app details page in settings and shows a toast.
        activity.onRequestPermissionsResult(10, arrayOf(Manifest.permission.CAMERA), intArrayOf(-1))
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.dorvanex.allinonetranslatorlite", settings.data.toString())
        assertEquals("Allow Permissions First.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancelAndBackStepFromPreviewToChooserThenLeave() {
        val activity = launch()
        crop(activity, Activity.RESULT_OK, Uri.fromFile(imageFile("HELLO")))
        // Cancel in the preview returns to the chooser, and cancel in the chooser starts
        // GoaMainActivity and finishes.
        activity.findViewById<View>(R.id.btnCancelgoa).performClick()
        assertTrue(visible(activity, R.id.llCameraGalleryMaingoa))
        assertFalse(visible(activity, R.id.rlImagegoa))
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.btnCancelgoa).performClick()
        assertEquals(GoaMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        val other = launch()
        crop(other, Activity.RESULT_OK, Uri.fromFile(imageFile("HELLO")))
        // On a fresh activity, system back follows the same two steps.
        other.onBackPressed()
        assertTrue(visible(other, R.id.llCameraGalleryMaingoa))
        assertFalse(other.isFinishing)
        other.onBackPressed()
        assertTrue(other.isFinishing)
    }
}
