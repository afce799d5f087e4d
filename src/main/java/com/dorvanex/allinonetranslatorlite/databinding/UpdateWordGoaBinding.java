/*
 * Wraps the update_word_goa layout, a LinearLayout with two editable text fields, englishgoa and
 * hindigoa. inflate builds the tree and passes it to bind, which looks up both fields in order and
 * either returns a complete binding or throws naming the first missing id.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class UpdateWordGoaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText englishgoa;

    @NonNull
    public final EditText hindigoa;

    private UpdateWordGoaBinding(@NonNull LinearLayout rootView, @NonNull EditText englishgoa,
                                 @NonNull EditText hindigoa) {
        this.rootView = rootView;
        this.englishgoa = englishgoa;
        this.hindigoa = hindigoa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateWordGoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateWordGoaBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; adding to it is done below when attachToParent
        // is true, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.update_word_goa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateWordGoaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id follows each lookup; an absent englishgoa breaks with R.id.englishgoa before hindigoa
        // is searched.
        missingId: {
            id = R.id.englishgoa;
            EditText englishgoa = ViewBindings.findChildViewById(rootView, id);
            if (englishgoa == null) {
                break missingId;
            }

            id = R.id.hindigoa;
            // R.id.hindigoa is also used by the wordl_list_item_goa layout; in this one it must be
            // an EditText, or the assignment throws ClassCastException.
            EditText hindigoa = ViewBindings.findChildViewById(rootView, id);
            if (hindigoa == null) {
                break missingId;
            }

            return new UpdateWordGoaBinding((LinearLayout) rootView, englishgoa, hindigoa);
        }
        // Reached only by a break, with id naming the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
