/*
 * registeredIn holds the last Glide instance that was given the SVG decoder and transcoder, so a
 * new Glide instance gets them again while repeated calls on the same one add nothing.
 */
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.app.Activity;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for GlideToVectorYou (com.github.twocoffeesoneteam.glidetovectoryou, not served on
 * Maven Central) with the one member the app calls: loads an SVG image from a URI into an
 * ImageView through Glide, decoding it with AndroidSVG.
 */
public final class GlideToVectorYou {

    private static Glide registeredIn;

    private GlideToVectorYou() {
    }

    public static void justLoadImage(Activity activity, Uri uri, ImageView imageView) {
        register(activity);
        imageView.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        Glide.with(activity).as(PictureDrawable.class).load(uri).into(imageView);
    }

    private static synchronized void register(Activity activity) {
        Glide glide = Glide.get(activity);
        if (registeredIn != glide) {
            glide.getRegistry()
                    .append(InputStream.class, SVG.class, new SvgDecoder())
                    .register(SVG.class, PictureDrawable.class, new SvgTranscoder());
            registeredIn = glide;
        }
    }

    private static final class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
        @Override
        public boolean handles(InputStream source, Options options) {
            return true;
        }

        @Override
        public Resource<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
            try {
                return new SimpleResource<>(SVG.getFromInputStream(source));
            } catch (SVGParseException e) {
                throw new IOException("Cannot load SVG", e);
            }
        }
    }

    private static final class SvgTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
        @Override
        public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
            return new SimpleResource<>(new PictureDrawable(toTranscode.get().renderToPicture()));
        }
    }
}
