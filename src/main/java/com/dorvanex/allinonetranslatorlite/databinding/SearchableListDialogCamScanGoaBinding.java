/*
 * Wraps the searchable_list_dialog_cam_scan_goa layout: a CardView root with a list, an AppCompat
 * SearchView and a no-data label. The inflate overloads build the view tree and hand it to bind,
 * which looks up the three children in order and either returns a binding with all of them or
 * throws naming the first absent one.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class SearchableListDialogCamScanGoaBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ListView listItemsgoa;

    /**
     * Typed as androidx.appcompat.widget.SearchView, so the layout must use that class; a
     * framework SearchView under this id fails the assignment in bind with a ClassCastException.
     */
    @NonNull
    public final SearchView searchgoa;

    @NonNull
    public final AppCompatTextView tvNodatagoa;

    private SearchableListDialogCamScanGoaBinding(@NonNull CardView rootView,
                                                  @NonNull ListView listItemsgoa, @NonNull SearchView searchgoa,
                                                  @NonNull AppCompatTextView tvNodatagoa) {
        this.rootView = rootView;
        this.listItemsgoa = listItemsgoa;
        this.searchgoa = searchgoa;
        this.tvNodatagoa = tvNodatagoa;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchableListDialogCamScanGoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchableListDialogCamScanGoaBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent only supplies its layout params; adding to parent happens next
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.searchable_list_dialog_cam_scan_goa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchableListDialogCamScanGoaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is updated before every lookup, so a break leaves it on the missing view, e.g.
        // R.id.searchgoa when the list was found but the search view was not.
        missingId: {
            id = R.id.listItemsgoa;
            ListView listItemsgoa = ViewBindings.findChildViewById(rootView, id);
            if (listItemsgoa == null) {
                break missingId;
            }

            id = R.id.searchgoa;
            SearchView searchgoa = ViewBindings.findChildViewById(rootView, id);
            if (searchgoa == null) {
                break missingId;
            }

            id = R.id.tvNodatagoa;
            AppCompatTextView tvNodatagoa = ViewBindings.findChildViewById(rootView, id);
            if (tvNodatagoa == null) {
                break missingId;
            }

            return new SearchableListDialogCamScanGoaBinding((CardView) rootView, listItemsgoa,
                    searchgoa, tvNodatagoa);
        }
        // Only reachable by a break; the resource name of id goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
