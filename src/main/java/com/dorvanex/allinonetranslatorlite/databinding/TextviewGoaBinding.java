/*
 * Wraps the textview_goa layout, whose root is a single TextView; both fields of the binding refer
 * to that one view, and inflate delegates to bind, which only checks and casts the root.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvanex.allinonetranslatorlite.R;

public final class TextviewGoaBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView; bind passes the root for both.
     */
    @NonNull
    public final TextView imgViewgoa;

    private TextviewGoaBinding(@NonNull TextView rootView, @NonNull TextView imgViewgoa) {
        this.rootView = rootView;
        this.imgViewgoa = imgViewgoa;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextviewGoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextviewGoaBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.textview_goa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextviewGoaBinding bind(@NonNull View rootView) {
        // Explicit null check so a null root fails at once with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException unless the layout root is a TextView.
        TextView imgViewgoa = (TextView) rootView;

        return new TextviewGoaBinding(imgViewgoa, imgViewgoa);
    }
}
