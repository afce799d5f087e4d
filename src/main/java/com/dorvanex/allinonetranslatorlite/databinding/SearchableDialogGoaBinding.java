/*
 * Wraps the searchable_dialog_goa layout, a CardView holding a close button and close text, a
 * search field with its clear icon, a list and a no-data label. Callers inflate it, or bind an
 * existing root, and then use the public fields; bind resolves all six children in order and
 * throws on the first missing one, so a returned binding always has every field set.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvanex.allinonetranslatorlite.R;

public final class SearchableDialogGoaBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialButton closebnmgoa;

    @NonNull
    public final TextView closegoa;

    @NonNull
    public final ImageView ivSearchClosegoa;

    @NonNull
    public final ListView listgoa;

    /**
     * Filled from R.id.edt_searchgoa, not from an id matching the field name.
     */
    @NonNull
    public final EditText searchBoxgoa;

    /**
     * Filled from R.id.tv_nodatagoa; the field name and the id spell it differently.
     */
    @NonNull
    public final AppCompatTextView tvNodataaagoa;

    private SearchableDialogGoaBinding(@NonNull CardView rootView,
                                       @NonNull MaterialButton closebnmgoa, @NonNull TextView closegoa,
                                       @NonNull ImageView ivSearchClosegoa, @NonNull ListView listgoa,
                                       @NonNull EditText searchBoxgoa, @NonNull AppCompatTextView tvNodataaagoa) {
        this.rootView = rootView;
        this.closebnmgoa = closebnmgoa;
        this.closegoa = closegoa;
        this.ivSearchClosegoa = ivSearchClosegoa;
        this.listgoa = listgoa;
        this.searchBoxgoa = searchBoxgoa;
        this.tvNodataaagoa = tvNodataaagoa;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchableDialogGoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchableDialogGoaBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to shape layout params; the view is attached separately below,
        // and only when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.searchable_dialog_goa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchableDialogGoaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id always holds the id of the view being looked up, so after a break it names the first
        // one not found, e.g. R.id.listgoa when the list is absent while the three earlier views
        // were found.
        missingId: {
            id = R.id.closebnmgoa;
            MaterialButton closebnmgoa = ViewBindings.findChildViewById(rootView, id);
            if (closebnmgoa == null) {
                break missingId;
            }

            id = R.id.closegoa;
            TextView closegoa = ViewBindings.findChildViewById(rootView, id);
            if (closegoa == null) {
                break missingId;
            }

            // This id ends in a capital G, unlike the field; the layout must use that exact
            // spelling or bind throws here.
            id = R.id.ivSearchCloseGoa;
            ImageView ivSearchClosegoa = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchClosegoa == null) {
                break missingId;
            }

            id = R.id.listgoa;
            ListView listgoa = ViewBindings.findChildViewById(rootView, id);
            if (listgoa == null) {
                break missingId;
            }

            id = R.id.edt_searchgoa;
            EditText searchBoxgoa = ViewBindings.findChildViewById(rootView, id);
            if (searchBoxgoa == null) {
                break missingId;
            }

            id = R.id.tv_nodatagoa;
            AppCompatTextView tvNodataaagoa = ViewBindings.findChildViewById(rootView, id);
            if (tvNodataaagoa == null) {
                break missingId;
            }

            // Casting requires the root of the layout to be a CardView.
            return new SearchableDialogGoaBinding((CardView) rootView, closebnmgoa, closegoa,
                    ivSearchClosegoa, listgoa, searchBoxgoa, tvNodataaagoa);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
