/*
 * Binds the layout activity_text__recognition_camera_goa to a holder whose public final fields
 * point at thirteen required child views under a RelativeLayout root. Callers use either inflate
 * overload, which inflates the layout and passes the root to bind, or call bind on a view tree
 * they already have. bind looks up each child by id, in field order, and builds the holder only if
 * every lookup succeeds; otherwise it throws and names the first missing id. Once constructed, the
 * holder's references do not change.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

/**
 * Instances come only from bind, because the constructor is private, so every holder has passed
 * the full set of lookups.
 */
public final class ActivityTextRecognitionCameraGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewNEWgoa;

  @NonNull
  public final Button btnCancelgoa;

  @NonNull
  public final TextView btnTransgoa;

  @NonNull
  public final ImageView imageViewgoa;

  @NonNull
  public final ImageView ivBackgoa;

  @NonNull
  public final LinearLayout llBottomButtongoa;

  @NonNull
  public final LinearLayout llCameraGalleryMaingoa;

  @NonNull
  public final Button processgoa;

  @NonNull
  public final RelativeLayout relativegoa;

  @NonNull
  public final RelativeLayout rlCameragoa;

  @NonNull
  public final RelativeLayout rlGallarygoa;

  @NonNull
  public final RelativeLayout rlImagegoa;

  @NonNull
  public final TextView tipsgoa;

  /**
   * Stores the references exactly as given; bind is the only caller and has already null-checked
   * each one.
   */
  private ActivityTextRecognitionCameraGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEWgoa, @NonNull Button btnCancelgoa,
      @NonNull TextView btnTransgoa, @NonNull ImageView imageViewgoa, @NonNull ImageView ivBackgoa,
      @NonNull LinearLayout llBottomButtongoa, @NonNull LinearLayout llCameraGalleryMaingoa,
      @NonNull Button processgoa, @NonNull RelativeLayout relativegoa,
      @NonNull RelativeLayout rlCameragoa, @NonNull RelativeLayout rlGallarygoa,
      @NonNull RelativeLayout rlImagegoa, @NonNull TextView tipsgoa) {
    this.rootView = rootView;
    this.adViewNEWgoa = adViewNEWgoa;
    this.btnCancelgoa = btnCancelgoa;
    this.btnTransgoa = btnTransgoa;
    this.imageViewgoa = imageViewgoa;
    this.ivBackgoa = ivBackgoa;
    this.llBottomButtongoa = llBottomButtongoa;
    this.llCameraGalleryMaingoa = llCameraGalleryMaingoa;
    this.processgoa = processgoa;
    this.relativegoa = relativegoa;
    this.rlCameragoa = rlCameragoa;
    this.rlGallarygoa = rlGallarygoa;
    this.rlImagegoa = rlImagegoa;
    this.tipsgoa = tipsgoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextRecognitionCameraGoaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextRecognitionCameraGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching is done below so that the
    // method returns the inflated root even when attachToParent is true, whereas inflating with
    // attach set would return the parent.
    View root = inflater.inflate(R.layout.activity_text__recognition_camera_goa, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextRecognitionCameraGoaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id kept for the error message.
    int id;
    // Only the first missing view in this order is reported; lookups after it are not run.
    missingId: {
      id = R.id.adViewNEWgoa;
      // findChildViewById searches below rootView, so a view whose id is set on the root itself is
      // not found.
      LinearLayout adViewNEWgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewNEWgoa == null) {
        break missingId;
      }

      id = R.id.btnCancelgoa;
      Button btnCancelgoa = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelgoa == null) {
        break missingId;
      }

      // The resource id is btn_transgoa while the field is btnTransgoa, so an error message shows
      // the underscored resource name.
      id = R.id.btn_transgoa;
      TextView btnTransgoa = ViewBindings.findChildViewById(rootView, id);
      if (btnTransgoa == null) {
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

      id = R.id.llBottomButtongoa;
      LinearLayout llBottomButtongoa = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtongoa == null) {
        break missingId;
      }

      id = R.id.llCameraGalleryMaingoa;
      LinearLayout llCameraGalleryMaingoa = ViewBindings.findChildViewById(rootView, id);
      if (llCameraGalleryMaingoa == null) {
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

      id = R.id.rlCameragoa;
      RelativeLayout rlCameragoa = ViewBindings.findChildViewById(rootView, id);
      if (rlCameragoa == null) {
        break missingId;
      }

      id = R.id.rlGallarygoa;
      RelativeLayout rlGallarygoa = ViewBindings.findChildViewById(rootView, id);
      if (rlGallarygoa == null) {
        break missingId;
      }

      id = R.id.rlImagegoa;
      RelativeLayout rlImagegoa = ViewBindings.findChildViewById(rootView, id);
      if (rlImagegoa == null) {
        break missingId;
      }

      id = R.id.tipsgoa;
      TextView tipsgoa = ViewBindings.findChildViewById(rootView, id);
      if (tipsgoa == null) {
        break missingId;
      }

      // A child whose id matches but whose class differs fails with ClassCastException at its
      // assignment above, not through the missingId path.
      return new ActivityTextRecognitionCameraGoaBinding((RelativeLayout) rootView, adViewNEWgoa,
          btnCancelgoa, btnTransgoa, imageViewgoa, ivBackgoa, llBottomButtongoa,
          llCameraGalleryMaingoa, processgoa, relativegoa, rlCameragoa, rlGallarygoa, rlImagegoa,
          tipsgoa);
    }
    // Example: if only tipsgoa is absent, every earlier lookup passes, id still holds
    // R.id.tipsgoa, and getResourceName gives a package:id/tipsgoa style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so a handler written for another exception
    // type will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
