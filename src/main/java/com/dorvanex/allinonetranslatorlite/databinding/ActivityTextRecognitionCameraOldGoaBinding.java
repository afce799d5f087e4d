/*
 * Binds the layout activity_text__recognition_camera_old_goa to a holder with seven required child
 * views under a RelativeLayout root. The inflate overloads inflate the layout and pass the root to
 * bind, which can also be called directly on an existing tree. bind checks each id in field order,
 * constructs the holder only when all seven are found, and otherwise throws with the resource name
 * of the first one missing.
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

public final class ActivityTextRecognitionCameraOldGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewgoa;

  @NonNull
  public final Button gallerygoa;

  @NonNull
  public final ImageView imageViewgoa;

  @NonNull
  public final ImageView ivBackgoa;

  @NonNull
  public final Button processgoa;

  @NonNull
  public final RelativeLayout relativegoa;

  @NonNull
  public final RelativeLayout rlImagegoa;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned non-null.
   */
  private ActivityTextRecognitionCameraOldGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewgoa, @NonNull Button gallerygoa,
      @NonNull ImageView imageViewgoa, @NonNull ImageView ivBackgoa, @NonNull Button processgoa,
      @NonNull RelativeLayout relativegoa, @NonNull RelativeLayout rlImagegoa) {
    this.rootView = rootView;
    this.adViewgoa = adViewgoa;
    this.gallerygoa = gallerygoa;
    this.imageViewgoa = imageViewgoa;
    this.ivBackgoa = ivBackgoa;
    this.processgoa = processgoa;
    this.relativegoa = relativegoa;
    this.rlImagegoa = rlImagegoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextRecognitionCameraOldGoaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextRecognitionCameraOldGoaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching happens by hand so the inflated
    // root, not the parent, goes on to bind.
    View root = inflater.inflate(R.layout.activity_text__recognition_camera_old_goa, parent, false);
    // Needs a non-null parent whenever this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextRecognitionCameraOldGoaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id identifies exactly the view that
    // was missing.
    missingId: {
      id = R.id.adViewgoa;
      LinearLayout adViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewgoa == null) {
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

      id = R.id.relativegoa;
      RelativeLayout relativegoa = ViewBindings.findChildViewById(rootView, id);
      if (relativegoa == null) {
        break missingId;
      }

      id = R.id.rlImagegoa;
      RelativeLayout rlImagegoa = ViewBindings.findChildViewById(rootView, id);
      if (rlImagegoa == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and a ClassCastException here is not
      // turned into the missing-view message.
      return new ActivityTextRecognitionCameraOldGoaBinding((RelativeLayout) rootView, adViewgoa,
          gallerygoa, imageViewgoa, ivBackgoa, processgoa, relativegoa, rlImagegoa);
    }
    // For example, a missing gallerygoa leaves id at R.id.gallerygoa, and the message ends with
    // its package:id/gallerygoa style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
