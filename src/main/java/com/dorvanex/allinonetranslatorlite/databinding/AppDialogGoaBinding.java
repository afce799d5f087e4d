/*
 * Wraps the app_dialog_goa layout, whose root is a RelativeLayout, in a holder with typed
 * references to its two text views. Callers either inflate the layout, which hands the new root to
 * bind, or call bind on a tree they already have. bind looks up rate_latergoa and rate_nowgoa by
 * id and builds the holder only when both are present. Every field is final, so a new holder is
 * needed for each new tree.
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

public final class AppDialogGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rateLatergoa;

  @NonNull
  public final TextView rateNowgoa;

  private AppDialogGoaBinding(@NonNull RelativeLayout rootView, @NonNull TextView rateLatergoa,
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
  public static AppDialogGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, so if attachToParent is true and parent is null, the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.app_dialog_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogGoaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming the first
    // absent view, with rate_latergoa checked before rate_nowgoa.
    missingId: {
      id = R.id.rate_latergoa;
      TextView rateLatergoa = ViewBindings.findChildViewById(rootView, id);
      if (rateLatergoa == null) {
        break missingId;
      }

      id = R.id.rate_nowgoa;
      TextView rateNowgoa = ViewBindings.findChildViewById(rootView, id);
      if (rateNowgoa == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even when both
      // children were found.
      return new AppDialogGoaBinding((RelativeLayout) rootView, rateLatergoa, rateNowgoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
