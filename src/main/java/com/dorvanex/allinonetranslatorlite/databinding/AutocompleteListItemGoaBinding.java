/*
 * Holds the autocomplete_list_item_goa layout, whose whole tree is a single TextView, so there are
 * no child ids to look up. inflate creates the view and bind only wraps it.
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

public final class AutocompleteListItemGoaBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AutocompleteListItemGoaBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteListItemGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompleteListItemGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autocomplete_list_item_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteListItemGoaBinding bind(@NonNull View rootView) {
    // Null is rejected here even though the parameter is marked non-null. A root of any other
    // class fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AutocompleteListItemGoaBinding((TextView) rootView);
  }
}
