/*
 * Gathers app-wide helpers behind a lazily created shared instance, plus a few static fields
 * shared by every caller. getScaledUprightBitmap decodes an image file and shrinks it so neither
 * side exceeds 1000 pixels. It then reads the file's EXIF orientation and hands the bitmap and
 * that value to rotateBitmapgoa, which returns an upright copy. Every preference getter and setter
 * uses the same USER_PREF file in private mode. Setters write with apply, so the disk write
 * happens in the background.
 */
package com.dorvanex.allinonetranslatorlite.magic_goa;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class GoaUtils
{
    public File cDir;
    public static int selectedPos;
    public static String selectedTextgoa = "";

    private Interpolator interpolator = new OvershootInterpolator();
    private static volatile GoaUtils instancegoa = null;
    /**
     * These static lists live for the whole process and are shared across callers; nothing in this
     * class adds to them or clears them.
     */
    public static ArrayList<String> sourceImages = new ArrayList<>();// global arraylist
    public static ArrayList<String> sourceImagesWithEditedImgs = new ArrayList<>();// global arraylist
    public long mDeleteFileCount = 0;


    public String songAssets;
    public int songAssetsSize;
    public String songTitle;

    /**
     * Creates the shared instance on the first call and returns that same object on later calls.
     */
    public static GoaUtils getInstancegoa()
    {
        if(instancegoa == null)
        {
            instancegoa = new GoaUtils();
        }
        return instancegoa;
    }

    // function to animate view
    public void animationPopUpgoa(View view)
    {
        if (view == null)
        {
            return;
        }

        // Starting at 90% scale and animating back to 100% over 50 ms with the overshoot
        // interpolator makes the view briefly grow past full size before it settles.
        view.setScaleY(0.9f);
        view.setScaleX(0.9f);
        view.animate().scaleY(1f).scaleX(1f).setDuration(50).setInterpolator(this.interpolator).start();

    }

    public Shader gradientText( final TextView textView )
    {
        // The gradient runs from the origin to the measured width of the current text and to the
        // text size, so it crosses the text diagonally, and CLAMP extends the end colors beyond
        // that span. The shader is returned, not applied, so the caller must set it on the paint,
        // and it does not follow later text changes.
        float width = textView.getPaint().measureText(textView.getText().toString());
        return new LinearGradient(0, 0, width, textView.getTextSize(),
                new int[]{
                        Color.parseColor("#14FAE2"),
                        Color.parseColor("#FF17A5")
                }, null, Shader.TileMode.CLAMP);
    }

    public boolean getIsRate(Activity act)
    {
        // Gives false when the key has never been written.
        return act.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).getBoolean("rate", false);
    }

    public void setIsRate(Activity act, Boolean isRate)
    {
        SharedPreferences.Editor prefsEditor = act.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        prefsEditor.putBoolean("rate", isRate);
        prefsEditor.apply();
    }

    public Bitmap getScaledUprightBitmap(String imagePath,Activity act){
        Uri originalUri = Uri.fromFile(new File(imagePath));
        try {
            // getBitmap decodes the image at full size before any scaling happens.
            Bitmap bitmap= MediaStore.Images.Media.getBitmap(act.getContentResolver(),originalUri);

            float maxHeight = 1000.0f;
            float maxWidth = 1000.0f;

            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            Log.e("asdsajhdhsadja"," ==== "+width+" === "+height);

            // calculate the proportionality
            float ratio = Math.max(width / maxWidth, height / maxHeight);

            // Example: a 4000x3000 image gives ratio max(4.0, 3.0) = 4.0 and is scaled to
            // 1000x750. An 800x600 image gives 0.8 and stays unscaled. In both cases the aspect
            // ratio is kept, apart from the truncating int casts.
            if (ratio > 1)
            {
                width = (int)(width / ratio);
                height = (int)(height / ratio);
                // Passing false for filter skips bilinear filtering while shrinking.
                bitmap= Bitmap.createScaledBitmap(bitmap, (int)width,(int)(height), false /*TRUE? is used for smoothening the image*/);
            }

            Log.e("asdsajhdhsadja"," === "+bitmap.getWidth());

            int orientation;
            // The file is opened a second time just for EXIF, because the decoded Bitmap holds no
            // EXIF data, and try-with-resources closes that stream. A missing tag reads as
            // ORIENTATION_NORMAL, which rotateBitmapgoa returns unchanged.
            try (InputStream exifStream = act.getContentResolver().openInputStream(originalUri)) {
                ExifInterface ei=new ExifInterface(exifStream);
                orientation=ei.getAttributeInt( ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL );
            }
            return  rotateBitmapgoa(bitmap,orientation);
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException from decoding or from reading EXIF gives null, so callers must check
            // the result.
            return null;
        }
    }

    public Bitmap rotateBitmapgoa(Bitmap input, int orientation){
        Matrix matrix=new Matrix();
        // The cases match ExifInterface's orientation constants, for example 3 is
        // ORIENTATION_ROTATE_180 and 6 is ORIENTATION_ROTATE_90. Normal orientation and any value
        // not listed fall to default and return the input object itself.
        switch (orientation){
            case 2:
                matrix.setScale(-1,1);
                break;
            case 3:
                matrix.setRotate(180);
                break;
            case 4:
                matrix.setRotate(180);
                // setRotate resets the matrix, and postScale then mirrors the already rotated
                // image, so the order of these two calls decides the result.
                matrix.postScale(-1,1);
                break;
            case 5:
                matrix.setRotate(90);
                matrix.postScale(-1,1);
                break;
            case 6:
                matrix.setRotate(90);
                break;
            case 7:
                matrix.setRotate(-90);
                matrix.postScale(-1,1);
                break;
            case 8:
                matrix.setRotate(-90);
                break;
            default:
                return input;
        }
        try{
            Bitmap bmRet= Bitmap.createBitmap(input, 0, 0, input.getWidth(), input.getHeight(), matrix, false);
            // The input is recycled once the transformed copy exists, so callers must not use the
            // bitmap they passed in after a rotation. On the default path it comes back unchanged
            // and stays usable.
            input.recycle();
            return bmRet;
        }catch (OutOfMemoryError e){
            e.printStackTrace();
            // An out-of-memory failure gives null and leaves the input bitmap unrecycled.
            return null;
        }
    }



    public String getSongResponse(Activity act)
    {
        // Gives an empty string when nothing has been stored.
        return act.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).getString("songRes","");
    }
    public String getSongResDate(Activity act)
    {
        // Reads the value that setSongResDate stores under the song key, in yyyy/MM/dd form, or an
        // empty string if it was never set.
        return act.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).getString("song","");
    }



    public void setSongResponse(Activity act, String res)
    {
        SharedPreferences.Editor prefsEditor = act.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        prefsEditor.putString("songRes", res);
        prefsEditor.apply();
    }

    public void setSongResDate(Activity act)
    {
        SharedPreferences.Editor prefsEditor = act.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        prefsEditor.putString("song", getFormattedDategoa());
        prefsEditor.apply();
    }
    public String getFormattedDategoa() {
        // Uses the default locale and time zone, so the recorded day follows the device clock.
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        return df.format(new Date());
    }


    /**
     * Any active connected or connecting network counts, not only Wi-Fi.
     */
    public  boolean isNetworkConnected(Context context)
    {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();



        // Gives true as soon as the active network is connected or connecting; the remaining
        // checks run only otherwise.
        if (isConnected || (activeNetwork != null && activeNetwork.isConnected()&& connectivity.getActiveNetworkInfo().isAvailable())) {
            return (true );
        } else {

            if (activeNetwork != null && activeNetwork.isConnected()) {
                try {
                    // The probe counts only an HTTP 200 reply, within a 3-second connect timeout,
                    // as online; any other code or I/O error gives false. This is blocking network
                    // I/O, which Android rejects on the main thread.
                    HttpURLConnection urlc = (HttpURLConnection) (new URL("http://www.google.com").openConnection());
                    urlc.setConnectTimeout(3000);
                    urlc.connect();
                    if (urlc.getResponseCode() == HttpURLConnection.HTTP_OK) {

                        return (true);


                    } else {

                        return (false);
                    }
                } catch (MalformedURLException e1) {
                    e1.printStackTrace();
                    return false;
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }

        // Scans every network the manager reports and accepts the first Wi-Fi or mobile one that
        // is both connected and available; other network types are ignored here.
        if (connectivity != null) {

            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            for (NetworkInfo tempInfo : info) {
                System.out.println("get network type :::" + tempInfo.getTypeName());
                if (tempInfo.getTypeName().equalsIgnoreCase("WIFI") ||tempInfo.getTypeName().equalsIgnoreCase("MOBILE")) {

                    if (tempInfo.isConnected() && tempInfo.isAvailable()) {
                        return true;


                    }


                }
            }
        }



        return false;
    }

    public String getTypeClick(Activity act)
    {
        // Gives "edit" when no click type has been stored.
        return act.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).getString("typeClick","edit");
    }

    public void setTypeClick(Activity act, String text)
    {
        SharedPreferences.Editor prefsEditor = act.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        prefsEditor.putString("typeClick", text);
        prefsEditor.apply();
    }

    public String getTypePhoto(Activity act)
    {
        return act.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).getString("typePhoto","edit");
    }

    public void setTypePhoto(Activity act, String text)
    {
        SharedPreferences.Editor prefsEditor = act.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        prefsEditor.putString("typePhoto", text);
        prefsEditor.apply();
    }


    public static void setActionBarSubtitleEllipsizeMiddle(Activity act){
        // ellipsize the action bar subtitle in the middle
        TextView toolbarSubtitle = act.findViewById
                (
                        act.getResources().getIdentifier("action_bar_subtitle", "id", "android")
                );

        (toolbarSubtitle).setEllipsize(TextUtils.TruncateAt.MIDDLE);

    }

    /**
     * Looks up the image's MediaStore row by its DATA path and, on a hit, builds a content URI
     * from the row's _ID. Otherwise it inserts a new row for a file that exists, or gives null
     * when the file is absent.
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Images.Media._ID },
                MediaStore.Images.Media.DATA + "=? ",
                new String[] { filePath }, null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            // The id is appended as text; for example, _ID 42 gives EXTERNAL_CONTENT_URI followed
            // by /42.
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                // Only the DATA path goes into the new row, and insert returns the URI of that
                // row.
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }




    public boolean getIsIntroShow(Activity act)
    {
        // Gives false until setIsIntroShow has stored a value.
        return act.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).getBoolean("introShow", false);
    }

    public void setIsIntroShow(Activity act, Boolean isShow)
    {
        SharedPreferences.Editor prefsEditor = act.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        prefsEditor.putBoolean("introShow", isShow);
        prefsEditor.apply();
    }

}
