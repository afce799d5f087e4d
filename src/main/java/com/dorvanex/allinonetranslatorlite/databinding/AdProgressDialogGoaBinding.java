/*
 * Wraps a layout whose LinearLayout root contains one circular progress indicator, giving typed
 * access to it. Both inflate overloads lead to bind, which requires that indicator to sit below
 * the root and otherwise throws with the resource name of its id.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.dorvanex.allinonetranslatorlite.R;

public final class AdProgressDialogGoaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgressgoa;

  private AdProgressDialogGoaBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator circularProgressgoa) {
    this.rootView = rootView;
    this.circularProgressgoa = circularProgressgoa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdProgressDialogGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdProgressDialogGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters, and attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ad_progress_dialog_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdProgressDialogGoaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circular_progressgoa;
      CircularProgressIndicator circularProgressgoa = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressgoa == null) {
        break missingId;
      }

      // Runs only after the indicator was found; a root that is not a LinearLayout fails at this
      // cast.
      return new AdProgressDialogGoaBinding((LinearLayout) rootView, circularProgressgoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
