/*
 * Wraps the textviewnew_goa layout, a LinearLayout holding an image and a tab label. Both inflate
 * overloads end in bind, which finds the two children in order and returns a binding only when
 * both are present, otherwise throwing with the missing id's name.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class TextviewnewGoaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgViewgoa;

    @NonNull
    public final TextView tvTabgoa;

    private TextviewnewGoaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgViewgoa,
                                  @NonNull TextView tvTabgoa) {
        this.rootView = rootView;
        this.imgViewgoa = imgViewgoa;
        this.tvTabgoa = tvTabgoa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextviewnewGoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextviewnewGoaBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching lets the inflater derive layout params from
        // parent; attaching follows only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.textviewnew_goa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextviewnewGoaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is reassigned before each lookup, so if imgViewgoa is missing the break carries
        // R.id.imgViewgoa and tvTabgoa is skipped.
        missingId: {
            id = R.id.imgViewgoa;
            ImageView imgViewgoa = ViewBindings.findChildViewById(rootView, id);
            if (imgViewgoa == null) {
                break missingId;
            }

            id = R.id.tvTabgoa;
            TextView tvTabgoa = ViewBindings.findChildViewById(rootView, id);
            if (tvTabgoa == null) {
                break missingId;
            }

            // Casting assumes the layout root is a LinearLayout.
            return new TextviewnewGoaBinding((LinearLayout) rootView, imgViewgoa, tvTabgoa);
        }
        // Only reached by a break; the name of the missing id goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
