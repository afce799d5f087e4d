/*
 * Wraps the share_dialog_goa layout, a RelativeLayout with two text views for sharing now or
 * later. The inflate overloads produce the view tree and pass it to bind, which finds both
 * children and returns a binding only when both exist, otherwise throwing with the missing id's
 * name.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class ShareDialogGoaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView shareLatergoa;

    @NonNull
    public final TextView shareNowgoa;

    private ShareDialogGoaBinding(@NonNull RelativeLayout rootView, @NonNull TextView shareLatergoa,
                                  @NonNull TextView shareNowgoa) {
        this.rootView = rootView;
        this.shareLatergoa = shareLatergoa;
        this.shareNowgoa = shareNowgoa;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareDialogGoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareDialogGoaBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params from parent; attachment,
        // which needs a non-null parent, is done by hand afterwards.
        View root = inflater.inflate(R.layout.share_dialog_goa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareDialogGoaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id tracks the current lookup; a missing share_latergoa breaks with that id and
        // share_nowgoa is never searched.
        missingId: {
            id = R.id.share_latergoa;
            TextView shareLatergoa = ViewBindings.findChildViewById(rootView, id);
            if (shareLatergoa == null) {
                break missingId;
            }

            id = R.id.share_nowgoa;
            TextView shareNowgoa = ViewBindings.findChildViewById(rootView, id);
            if (shareNowgoa == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new ShareDialogGoaBinding((RelativeLayout) rootView, shareLatergoa, shareNowgoa);
        }
        // Reached only by a break, with id still naming the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
