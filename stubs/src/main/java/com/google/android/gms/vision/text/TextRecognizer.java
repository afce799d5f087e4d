/*
 * Stand-in for Google Play services mobile-vision TextRecognizer (play-services-vision, not served
 * on Maven Central). It reads the frame's bitmap with Debian's tesseract-ocr (English): the bitmap
 * is written to a temporary PNG and the `tesseract` command reads it; each paragraph of its output
 * becomes one TextBlock, keyed in reading order. Not operational when no `tesseract` is on the PATH.
 */
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public class TextRecognizer {
    private final File tesseract;

    private TextRecognizer(File tesseract) {
        this.tesseract = tesseract;
    }

    public boolean isOperational() {
        return tesseract != null;
    }

    public SparseArray<TextBlock> detect(Frame frame) {
        if (tesseract == null) {
            throw new IllegalStateException("Text recognizer is not operational");
        }
        SparseArray<TextBlock> blocks = new SparseArray<>();
        File png = null;
        try {
            png = File.createTempFile("frame", ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                frame.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ProcessBuilder builder = new ProcessBuilder(tesseract.getPath(), png.getPath(), "stdout", "-l", "eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // One thread: small frames read faster so, and the frames come one after another.
            builder.environment().put("OMP_THREAD_LIMIT", "1");
            Process process = builder.start();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(text);
            }
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                return blocks;
            }
            int key = 0;
            for (String paragraph : text.toString(StandardCharsets.UTF_8).split("\\n\\s*\\n")) {
                String value = paragraph.replace("\f", "").trim();
                if (!value.isEmpty()) {
                    blocks.put(key++, new TextBlock(value));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (png != null) {
                png.delete();
            }
        }
        return blocks;
    }

    /** Nothing is held between frames: each detect runs its own tesseract process. */
    public void release() {
    }

    public static class Builder {
        /**
         * The context is ignored, unlike Play services, whose builder uses it; here only a
         * tesseract found on the PATH makes the recognizer operational.
         */
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            String path = System.getenv("PATH");
            if (path != null) {
                for (String dir : path.split(File.pathSeparator)) {
                    File candidate = new File(dir, "tesseract");
                    if (candidate.isFile() && candidate.canExecute()) {
                        return new TextRecognizer(candidate);
                    }
                }
            }
            return new TextRecognizer(null);
        }
    }
}
