/*
 * Wraps the row_spinner_goa layout, whose root is a single TextView with no named children, so the
 * binding holds only that root; inflate always funnels into bind, which just checks and casts the
 * root.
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

public final class RowSpinnerGoaBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private RowSpinnerGoaBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSpinnerGoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSpinnerGoaBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent supplies matching layout params while attachment stays under
        // this method's control; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.row_spinner_goa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSpinnerGoaBinding bind(@NonNull View rootView) {
        // Explicit check so a null root fails with a clear "rootView" message rather than
        // surfacing later through getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is anything other than a TextView.
        return new RowSpinnerGoaBinding((TextView) rootView);
    }
}
