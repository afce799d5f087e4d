/*
 * Lets the user pick or take a picture through a crop screen, preview it, and read its text with
 * Google Play services text recognition, then hands that text to GoaAllLanTransImg. The crop
 * result callback registered in init fills bitmapgoa and switches the screen from the picker panel
 * (llCameraGalleryMaingoa) to the preview (rlImagegoa with llBottomButtongoa). bitmapgoa is the
 * shared state: the callback sets it, the process button reads it, and cancel, back and a finished
 * scan clear it and restore the picker. The camera permission is checked before every crop launch;
 * if it is missing, onRequestPermissionsResult either continues the launch or sends the user to
 * the app settings.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.SparseArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa.GoaadmobCloseEvent
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.main_goa.GoaAdsGlobalClassEveryTime
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.beGone
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.beVisible
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.isVisiblegoa
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaCommon
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager
import com.dorvanex.allinonetranslatorlite.utils_goa.setSafeOnClickListenerakgoa
import com.dorvanex.allinonetranslatorlite.utils_goa.GoaBitmapUtils

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException

import javax.inject.Inject

@AndroidEntryPoint
class Goatext_Recognition_camera : Hilt_Goatext_Recognition_camera() {
    /**
     * Opened in onCreate as the private "appinfo" preferences file.
     */
    var sharedpreferencesgoa: SharedPreferences? = null
    private lateinit var processgoa: Button
    private lateinit var imageViewgoa: ImageView
    /**
     * The image to scan, decoded from the cropped result; the process handler dereferences it with
     * !!, so it must be set before that button is pressed.
     */
    private var bitmapgoa: Bitmap? = null
    private var mCropImageUrigoa: Uri? = null

    /**
     * Filled by Hilt during super.onCreate; onResume reads the banner id from it.
     */
    @Inject
    lateinit var myPreferenceManagergoa: GoaMyPreferenceManager

    private lateinit var cropImagegoa: ActivityResultLauncher<CropImageContractOptions>

    private val REQUEST_CODE_PERMISSIONSgoa = 10
    /**
     * allPermissionsGrantedgoa and the runtime request both use this list, so adding an entry here
     * makes it required in both places.
     */
    private val REQUIRED_PERMISSIONSgoa = arrayOf("android.permission.CAMERA")

    init {
        // Registered in init, during construction, because an activity result launcher has to be
        // registered before the activity is started.
        cropImagegoa = registerForActivityResult(
            CropImageContract()
        ) { result ->
            if (result.isSuccessful) {
                val uriContent = result.uriContent
                // On a successful crop whose image cannot be decoded, bitmapgoa is null and the
                // screen is left as it was.
                bitmapgoa = GoaBitmapUtils.getBitmapFromContentUrigoa(
                    contentResolver, uriContent
                )
                if (bitmapgoa != null) {
                    imageViewgoa.setImageBitmap(bitmapgoa)
                    // findViewById works here because results arrive only after onCreate has set
                    // the content view.
                    val llBottomButton = findViewById<LinearLayout>(R.id.llBottomButtongoa)
                    llBottomButton.beVisible()
                    val rlImage = findViewById<RelativeLayout>(R.id.rlImagegoa)
                    rlImage.beVisible()
                    val llCameraGalleryMain = findViewById<LinearLayout>(R.id.llCameraGalleryMaingoa)
                    llCameraGalleryMain.beGone()
                    try {
                        // bitmapgoa was checked just above, so this always enables the button.
                        processgoa.isEnabled = bitmapgoa != null
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } else {
                // On a failed or cancelled crop, the preview is hidden and the picker panel is
                // shown again.
                val llBottomButton = findViewById<LinearLayout>(R.id.llBottomButtongoa)
                llBottomButton.beGone()
                val rlImage = findViewById<RelativeLayout>(R.id.rlImagegoa)
                rlImage.beGone()
                val llCameraGalleryMain = findViewById<LinearLayout>(R.id.llCameraGalleryMaingoa)
                llCameraGalleryMain.beVisible()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById call below, or those lookups find nothing.
        setContentView(R.layout.activity_text__recognition_camera_goa)
        GoaAppUtils.backGroundColorgoa(this)
        sharedpreferencesgoa = getSharedPreferences("appinfo", MODE_PRIVATE)
        processgoa = findViewById(R.id.processgoa)
        imageViewgoa = findViewById(R.id.imageViewgoa)
        // Cancel has two roles: from the preview it only drops the image and returns to the
        // picker; from the picker it opens GoaMainActivity and closes this screen.
        findViewById<Button>(R.id.btnCancelgoa).setOnClickListener {
            val rlImage = findViewById<RelativeLayout>(R.id.rlImagegoa)
            if (rlImage.isVisiblegoa) {
                val llBottomButton = findViewById<LinearLayout>(R.id.llBottomButtongoa)
                llBottomButton.beGone()
                val rlImage = findViewById<RelativeLayout>(R.id.rlImagegoa)
                rlImage.beGone()
                val llCameraGalleryMain = findViewById<LinearLayout>(R.id.llCameraGalleryMaingoa)
                llCameraGalleryMain.beVisible()
                bitmapgoa = null
            } else {
                val intent = Intent(applicationContext, GoaMainActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
        // The camera and gallery tiles share one entry point, since the crop screen itself offers
        // both sources.
        findViewById<RelativeLayout>(R.id.rlCameragoa).setSafeOnClickListenerakgoa {
            onSelectImageClickgoa()
        }

        findViewById<RelativeLayout>(R.id.rlGallarygoa).setSafeOnClickListenerakgoa {
            onSelectImageClickgoa()
        }
        val backButton = findViewById<ImageView>(R.id.ivBackgoa)
        backButton.setSafeOnClickListenerakgoa {
            finish()
        }
        processgoa.setSafeOnClickListenerakgoa {
            // A new recognizer is built on each press and released once it has read the frame.
            val textRecognizer: TextRecognizer = TextRecognizer.Builder(applicationContext).build()
            // When the recognizer is not operational, only a toast is shown and the preview stays
            // as it is.
            if (!textRecognizer.isOperational) {
                Toast.makeText(
                    applicationContext,
                    "Scan not supported in this device",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Throws if no image is loaded.
                val frame: Frame = Frame.Builder().setBitmap(bitmapgoa!!).build()
                val items: SparseArray<TextBlock> = textRecognizer.detect(frame)
                // Each press builds its own recognizer, released once it has read the frame.
                textRecognizer.release()
                val strBuilder = StringBuilder()
                // Blocks are read by index with valueAt and joined with no separator, so blocks
                // "Hello" and "World" become "HelloWorld".
                for (i in 0 until items.size()) {
                    val itemvalue = items.valueAt(i)
                    strBuilder.append(itemvalue.value)
                }
                val string = strBuilder.toString()
                val intent = Intent(applicationContext, GoaAllLanTransImg::class.java)
                // The receiving screen reads the text under the key "val".
                intent.putExtra("val", string)
                startActivity(intent)

                // After the translation screen starts, this screen is reset so that coming back
                // shows the picker, not the old image.
                val rlImage = findViewById<RelativeLayout>(R.id.rlImagegoa)
                if (rlImage.isVisiblegoa) {
                    val llBottomButton = findViewById<LinearLayout>(R.id.llBottomButtongoa)
                    llBottomButton.beGone()
                    val rlImage = findViewById<RelativeLayout>(R.id.rlImagegoa)
                    rlImage.beGone()
                    val llCameraGalleryMain = findViewById<LinearLayout>(R.id.llCameraGalleryMaingoa)
                    llCameraGalleryMain.beVisible()
                    bitmapgoa = null
                }
            }
        }
    }

    /**
     * Below API 23 there is no runtime request, so nothing happens if the check fails there.
     */
    fun onSelectImageClickgoa() {
        if (allPermissionsGrantedgoa()) {
            launchCropIntentgoa()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(REQUIRED_PERMISSIONSgoa, REQUEST_CODE_PERMISSIONSgoa)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Grant state is checked again through allPermissionsGrantedgoa rather than read from
        // grantResults.
        if (requestCode == REQUEST_CODE_PERMISSIONSgoa) {
            if (allPermissionsGrantedgoa()) {
                launchCropIntentgoa()
            } else {
                // On denial, the user is taken to this package's system details page, where the
                // camera permission can be switched on, and then sees a toast.
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:com.dorvanex.allinonetranslatorlite")
                    )
                )
                Toast.makeText(this, "Allow Permissions First.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /*true only when every required permission is granted*/
    private fun allPermissionsGrantedgoa(): Boolean {
        // Returns false at the first permission not granted; with the single camera entry, the
        // result is that permission's state.
        for (permission in REQUIRED_PERMISSIONSgoa) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }


    /**
     * Mirrors cancel from the preview, but from the picker it only finishes this screen without
     * opening GoaMainActivity.
     */
    override fun onBackPressed() {
        val rlImage = findViewById<RelativeLayout>(R.id.rlImagegoa)
        if (rlImage.isVisiblegoa) {
            val llBottomButton = findViewById<LinearLayout>(R.id.llBottomButtongoa)
            llBottomButton.beGone()
            val rlImage = findViewById<RelativeLayout>(R.id.rlImagegoa)
            rlImage.beGone()
            val llCameraGalleryMain = findViewById<LinearLayout>(R.id.llCameraGalleryMaingoa)
            llCameraGalleryMain.beVisible()
            bitmapgoa = null
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // A new ad helper is created on every resume, so the banner is requested again each time
        // the screen comes back.
        GoaAdsGlobalClassEveryTime().apply {
            showBannerAdgoa(this@Goatext_Recognition_camera,
                object : GoaadmobCloseEvent {
                    override fun setAdmobCloseEvent() {

                    }

                    override fun setFailed() {
                        super.setFailed()
                        // If the banner fails, its whole container is hidden so no empty space is
                        // left.
                        findViewById<RelativeLayout>(R.id.mainBannergoa).visibility = View.GONE
                    }

                    override fun setSuccess() {
                    }

                },
                myPreferenceManagergoa.gBannerIDgoa,
                findViewById<LinearLayout>(R.id.adViewgoa)
            )
        }
        GoaCommon.setUpadDialoggoa(this)
    }

    private fun launchCropIntentgoa() {
        // With no uri given, the crop screen first asks the user for a source: the gallery always,
        // and the camera only on devices that report a camera feature.
        cropImagegoa.launch(
            CropImageContractOptions(
                uri = null,
                cropImageOptions = CropImageOptions(
                    imageSourceIncludeGallery = true,
                    imageSourceIncludeCamera = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                )
            )
        )
    }
}
