/*
 * Wraps the root of the dbox_goa layout and exposes no child view fields. inflate creates the view
 * and hands it to bind, which rejects null and casts it to RelativeLayout for getRoot.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvanex.allinonetranslatorlite.R;

public final class DboxGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DboxGoaBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DboxGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DboxGoaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; the view is added manually when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dbox_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DboxGoaBinding bind(@NonNull View rootView) {
    // Explicit check, since no child lookup runs that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new DboxGoaBinding((RelativeLayout) rootView);
  }
}
