/*
 * Wraps the wordl_list_item_goa layout, a LinearLayout row holding two text labels, a favorite
 * image button and an inner word container. Both inflate overloads end in bind, which looks up the
 * four children in order and returns a binding only when all exist; the first missing one ends the
 * search and is reported by name in the thrown exception.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class WordlListItemGoaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Uses the same R.id.englishgoa as the update_word_goa layout, where it is an EditText; here
     * it only has to be a TextView.
     */
    @NonNull
    public final TextView englishgoa;

    @NonNull
    public final ImageButton favoritegoa;

    @NonNull
    public final TextView hindigoa;

    @NonNull
    public final LinearLayout wordContainergoa;

    private WordlListItemGoaBinding(@NonNull LinearLayout rootView, @NonNull TextView englishgoa,
                                    @NonNull ImageButton favoritegoa, @NonNull TextView hindigoa,
                                    @NonNull LinearLayout wordContainergoa) {
        this.rootView = rootView;
        this.englishgoa = englishgoa;
        this.favoritegoa = favoritegoa;
        this.hindigoa = hindigoa;
        this.wordContainergoa = wordContainergoa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WordlListItemGoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WordlListItemGoaBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false sizes the root with parent's layout params; the manual
        // attach below runs only when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.wordl_list_item_goa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WordlListItemGoaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is set before every lookup; if favoritegoa is missing, the break carries
        // R.id.favoritegoa out and hindigoa and word_containergoa are not searched.
        missingId: {
            id = R.id.englishgoa;
            TextView englishgoa = ViewBindings.findChildViewById(rootView, id);
            if (englishgoa == null) {
                break missingId;
            }

            id = R.id.favoritegoa;
            ImageButton favoritegoa = ViewBindings.findChildViewById(rootView, id);
            if (favoritegoa == null) {
                break missingId;
            }

            id = R.id.hindigoa;
            TextView hindigoa = ViewBindings.findChildViewById(rootView, id);
            if (hindigoa == null) {
                break missingId;
            }

            id = R.id.word_containergoa;
            LinearLayout wordContainergoa = ViewBindings.findChildViewById(rootView, id);
            if (wordContainergoa == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new WordlListItemGoaBinding((LinearLayout) rootView, englishgoa, favoritegoa,
                    hindigoa, wordContainergoa);
        }
        // Reached only by a break; id's resource name identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
