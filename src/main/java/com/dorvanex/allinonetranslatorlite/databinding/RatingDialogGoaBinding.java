/*
 * View binding for rating_dialog_goa: a RelativeLayout root with two text actions, rate later and
 * rate now. inflate inflates the layout detached, adds it to the parent on request, and calls
 * bind. bind looks up both views and either builds the binding or throws a NullPointerException
 * naming the missing id.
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

public final class RatingDialogGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rateLatergoa;

  @NonNull
  public final TextView rateNowgoa;

  private RatingDialogGoaBinding(@NonNull RelativeLayout rootView, @NonNull TextView rateLatergoa,
      @NonNull TextView rateNowgoa) {
    this.rootView = rootView;
    this.rateLatergoa = rateLatergoa;
    this.rateNowgoa = rateNowgoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets it shape the LayoutParams without attaching the view.
    View root = inflater.inflate(R.layout.rating_dialog_goa, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogGoaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The rate-later action is looked up first, so its id is reported when both are missing.
    missingId: {
      id = R.id.rate_latergoa;
      TextView rateLatergoa = ViewBindings.findChildViewById(rootView, id);
      if (rateLatergoa == null) {
        break missingId;
      }

      // This lookup runs only after rate_latergoa has been found.
      id = R.id.rate_nowgoa;
      TextView rateNowgoa = ViewBindings.findChildViewById(rootView, id);
      if (rateNowgoa == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException instead of the missing-view
      // error.
      return new RatingDialogGoaBinding((RelativeLayout) rootView, rateLatergoa, rateNowgoa);
    }
    // Converts the failed id to its full resource name, so the message reads as
    // package:id/rate_nowgoa or package:id/rate_latergoa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
