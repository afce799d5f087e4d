/*
 * Wraps the row_language_goa layout, a RelativeLayout root holding delete, download and selected
 * icons, a progress bar, a download container and a language name label, so callers reach each
 * view through a typed field. Both inflate overloads end in bind, and bind can also be given a
 * root inflated elsewhere. bind looks up the children one by one in field order and either returns
 * a binding with every field set or throws; it never returns a partly filled one.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class RowLanguageGoaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDeletegoa;

    @NonNull
    public final ImageView ivDownloadgoa;

    @NonNull
    public final ImageView ivSelectedgoa;

    @NonNull
    public final ProgressBar pbgoa;

    @NonNull
    public final RelativeLayout rlDownloadgoa;

    /**
     * Not looked up by id: it is the root itself, so it is the same object as getRoot().
     */
    @NonNull
    public final RelativeLayout rlMaingoa;

    @NonNull
    public final TextView tvLanguageNamegoa;

    private RowLanguageGoaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDeletegoa,
                                  @NonNull ImageView ivDownloadgoa, @NonNull ImageView ivSelectedgoa,
                                  @NonNull ProgressBar pbgoa, @NonNull RelativeLayout rlDownloadgoa,
                                  @NonNull RelativeLayout rlMaingoa, @NonNull TextView tvLanguageNamegoa) {
        this.rootView = rootView;
        this.ivDeletegoa = ivDeletegoa;
        this.ivDownloadgoa = ivDownloadgoa;
        this.ivSelectedgoa = ivSelectedgoa;
        this.pbgoa = pbgoa;
        this.rlDownloadgoa = rlDownloadgoa;
        this.rlMaingoa = rlMaingoa;
        this.tvLanguageNamegoa = tvLanguageNamegoa;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowLanguageGoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowLanguageGoaBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater parent while passing false lets it build layout params that fit
        // parent, and attaching by hand keeps the returned root the layout's own view;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.row_language_goa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowLanguageGoaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the missing view; if
        // ivSelectedgoa is absent, the block exits with id equal to R.id.ivSelectedgoa and pbgoa
        // onward are not searched.
        missingId: {
            id = R.id.ivDeletegoa;
            ImageView ivDeletegoa = ViewBindings.findChildViewById(rootView, id);
            if (ivDeletegoa == null) {
                break missingId;
            }

            id = R.id.ivDownloadgoa;
            ImageView ivDownloadgoa = ViewBindings.findChildViewById(rootView, id);
            if (ivDownloadgoa == null) {
                break missingId;
            }

            id = R.id.ivSelectedgoa;
            ImageView ivSelectedgoa = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedgoa == null) {
                break missingId;
            }

            id = R.id.pbgoa;
            ProgressBar pbgoa = ViewBindings.findChildViewById(rootView, id);
            if (pbgoa == null) {
                break missingId;
            }

            id = R.id.rlDownloadgoa;
            RelativeLayout rlDownloadgoa = ViewBindings.findChildViewById(rootView, id);
            if (rlDownloadgoa == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            RelativeLayout rlMaingoa = (RelativeLayout) rootView;

            id = R.id.tvLanguageNamegoa;
            TextView tvLanguageNamegoa = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguageNamegoa == null) {
                break missingId;
            }

            return new RowLanguageGoaBinding((RelativeLayout) rootView, ivDeletegoa, ivDownloadgoa,
                    ivSelectedgoa, pbgoa, rlDownloadgoa, rlMaingoa, tvLanguageNamegoa);
        }
        // Reached only by a break; the resource name makes the message say which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
