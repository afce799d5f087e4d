/*
 * View binding for the option_item_goa layout: a LinearLayout root holding an icon and a name
 * label. inflate inflates the layout without attaching, adds it to the parent when asked, and
 * passes the root to bind. bind looks up the two child views by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class OptionItemGoaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView optionIcongoa;

  @NonNull
  public final TextView optionNamegoa;

  private OptionItemGoaBinding(@NonNull LinearLayout rootView, @NonNull ImageView optionIcongoa,
      @NonNull TextView optionNamegoa) {
    this.rootView = rootView;
    this.optionIcongoa = optionIcongoa;
    this.optionNamegoa = optionNamegoa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionItemGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionItemGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams here, and attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.option_item_goa, parent, false);
    if (attachToParent) {
      // Fails when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionItemGoaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The icon is checked first, so it is the id reported when both views are missing.
      id = R.id.option_icongoa;
      ImageView optionIcongoa = ViewBindings.findChildViewById(rootView, id);
      if (optionIcongoa == null) {
        break missingId;
      }

      id = R.id.option_namegoa;
      TextView optionNamegoa = ViewBindings.findChildViewById(rootView, id);
      if (optionNamegoa == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new OptionItemGoaBinding((LinearLayout) rootView, optionIcongoa, optionNamegoa);
    }
    // getResourceName gives the full package:id/name of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
