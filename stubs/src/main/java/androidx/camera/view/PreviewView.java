/*
 * Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served on Maven Central) and
 * the camera behind it, a device. Its frames come from the image file named by the setting
 * goa.camera.frame (no file named: no frame yet); getBitmap() gives the current frame and the view
 * shows it.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;

public class PreviewView extends FrameLayout {
    private final ImageView frameView;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The camera's current frame, or null while the camera gives none. */
    public Bitmap getBitmap() {
        String file = System.getProperty("goa.camera.frame");
        Bitmap frame = null;
        if (file != null) {
            try (FileInputStream in = new FileInputStream(file)) {
                frame = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                frame = null;
            }
        }
        // Unlike CameraX, getBitmap here also puts the frame into the view, and clears the view
        // when there is none.
        frameView.setImageBitmap(frame);
        return frame;
    }
}
