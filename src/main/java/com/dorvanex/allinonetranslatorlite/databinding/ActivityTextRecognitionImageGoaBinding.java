/*
 * Binds the layout activity_text__recognition_image_goa to a holder with six required child views
 * and two optional ones under a RelativeLayout root. The inflate overloads inflate the layout and
 * hand the root to bind, which may also be called directly on an existing tree. bind requires
 * adViewNEWgoa, gallerygoa, imageViewgoa, ivBackgoa, processgoa and rlImagegoa, and throws naming
 * the first one it cannot find. relativeLayout1goa and relativegoa may be absent, in which case
 * their fields are null.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class ActivityTextRecognitionImageGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewNEWgoa;

  @NonNull
  public final Button gallerygoa;

  @NonNull
  public final ImageView imageViewgoa;

  @NonNull
  public final ImageView ivBackgoa;

  @NonNull
  public final Button processgoa;

  /**
   * Null when the bound tree has no view with this id; callers must check before use.
   */
  @Nullable
  public final RelativeLayout relativeLayout1goa;

  /**
   * Same rule as relativeLayout1goa: null if the layout being bound lacks it.
   */
  @Nullable
  public final RelativeLayout relativegoa;

  @NonNull
  public final RelativeLayout rlImagegoa;

  /**
   * The two nullable arguments may be null; the rest have been null-checked by bind.
   */
  private ActivityTextRecognitionImageGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEWgoa, @NonNull Button gallerygoa,
      @NonNull ImageView imageViewgoa, @NonNull ImageView ivBackgoa, @NonNull Button processgoa,
      @Nullable RelativeLayout relativeLayout1goa, @Nullable RelativeLayout relativegoa,
      @NonNull RelativeLayout rlImagegoa) {
    this.rootView = rootView;
    this.adViewNEWgoa = adViewNEWgoa;
    this.gallerygoa = gallerygoa;
    this.imageViewgoa = imageViewgoa;
    this.ivBackgoa = ivBackgoa;
    this.processgoa = processgoa;
    this.relativeLayout1goa = relativeLayout1goa;
    this.relativegoa = relativegoa;
    this.rlImagegoa = rlImagegoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextRecognitionImageGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextRecognitionImageGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attaching is done afterwards so the
    // inflated root is what bind receives and what is returned.
    View root = inflater.inflate(R.layout.activity_text__recognition_image_goa, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextRecognitionImageGoaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id kept for the error message.
    int id;
    // Only views that are checked for null can end the block; the optional lookups never break out
    // of it.
    missingId: {
      id = R.id.adViewNEWgoa;
      LinearLayout adViewNEWgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewNEWgoa == null) {
        break missingId;
      }

      id = R.id.gallerygoa;
      Button gallerygoa = ViewBindings.findChildViewById(rootView, id);
      if (gallerygoa == null) {
        break missingId;
      }

      id = R.id.imageViewgoa;
      ImageView imageViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (imageViewgoa == null) {
        break missingId;
      }

      id = R.id.ivBackgoa;
      ImageView ivBackgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgoa == null) {
        break missingId;
      }

      id = R.id.processgoa;
      Button processgoa = ViewBindings.findChildViewById(rootView, id);
      if (processgoa == null) {
        break missingId;
      }

      // These two views are optional in this layout.
      RelativeLayout relativeLayout1goa = ViewBindings.findChildViewById(rootView,
          R.id.relativeLayout1goa);

      // No id is assigned before these two lookups, so an absent one neither throws nor changes
      // which id a later failure would report.
      RelativeLayout relativegoa = ViewBindings.findChildViewById(rootView, R.id.relativegoa);

      // id is set again here, so a missing rlImagegoa is reported under its own id rather than
      // processgoa's.
      id = R.id.rlImagegoa;
      RelativeLayout rlImagegoa = ViewBindings.findChildViewById(rootView, id);
      if (rlImagegoa == null) {
        break missingId;
      }

      // Reached with the optional views possibly null; the cast still requires a RelativeLayout
      // root.
      return new ActivityTextRecognitionImageGoaBinding((RelativeLayout) rootView, adViewNEWgoa,
          gallerygoa, imageViewgoa, ivBackgoa, processgoa, relativeLayout1goa, relativegoa,
          rlImagegoa);
    }
    // Example: if only rlImagegoa is missing, the optional lookups pass silently, id holds
    // R.id.rlImagegoa, and that name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
