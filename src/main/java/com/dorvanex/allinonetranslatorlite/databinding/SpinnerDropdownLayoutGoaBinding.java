/*
 * Wraps the spinner_dropdown_layout_goa layout, a RelativeLayout holding a flag image and a
 * language name label. inflate creates the tree and delegates to bind, which can also take a root
 * inflated elsewhere; both children are looked up in order, and a binding is returned only when
 * both are found.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class SpinnerDropdownLayoutGoaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView countryFlaggoa;

    @NonNull
    public final TextView nameOfLanguagegoa;

    private SpinnerDropdownLayoutGoaBinding(@NonNull RelativeLayout rootView,
                                            @NonNull ImageView countryFlaggoa, @NonNull TextView nameOfLanguagegoa) {
        this.rootView = rootView;
        this.countryFlaggoa = countryFlaggoa;
        this.nameOfLanguagegoa = nameOfLanguagegoa;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerDropdownLayoutGoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerDropdownLayoutGoaBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent so layout params match it but not attached; the following check
        // attaches it only when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.spinner_dropdown_layout_goa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerDropdownLayoutGoaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is assigned before each search so that a break carries the missing view's id out;
        // with no flag image found, id stays R.id.country_flaggoa and the name label is not looked
        // up.
        missingId: {
            id = R.id.country_flaggoa;
            ImageView countryFlaggoa = ViewBindings.findChildViewById(rootView, id);
            if (countryFlaggoa == null) {
                break missingId;
            }

            id = R.id.name_of_languagegoa;
            TextView nameOfLanguagegoa = ViewBindings.findChildViewById(rootView, id);
            if (nameOfLanguagegoa == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new SpinnerDropdownLayoutGoaBinding((RelativeLayout) rootView, countryFlaggoa,
                    nameOfLanguagegoa);
        }
        // Reached only when a lookup returned null; the id's resource name is put into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
