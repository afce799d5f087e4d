/*
 * View binding for the native_unified_native_list_goa layout, whose root is a LinearLayout holding
 * a NativeAdView and the ad's image, text, button and rating views. Both inflate paths inflate
 * without attaching, optionally add the result to the parent, and then call bind. bind looks up
 * eight child views in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names its id. The root is stored twice, as rootView and as
 * ggNativeAdContainer, so both refer to the same LinearLayout.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvanex.allinonetranslatorlite.R;

public final class NativeUnifiedNativeListGoaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageOverViewOne;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final RatingBar adStars;

  /**
   * The NativeAdView is a child found by id, not the root.
   */
  @NonNull
  public final NativeAdView adView;

  /**
   * This is the same object as rootView.
   */
  @NonNull
  public final LinearLayout ggNativeAdContainer;

  private NativeUnifiedNativeListGoaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageOverViewOne, @NonNull TextView adAdvertiser,
      @NonNull TextView adAttribution, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull ImageView adIcon, @NonNull RatingBar adStars,
      @NonNull NativeAdView adView, @NonNull LinearLayout ggNativeAdContainer) {
    this.rootView = rootView;
    this.ImageOverViewOne = ImageOverViewOne;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adStars = adStars;
    this.adView = adView;
    this.ggNativeAdContainer = ggNativeAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeUnifiedNativeListGoaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent-based LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeUnifiedNativeListGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater create LayoutParams for that
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.native_unified_native_list_goa, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here. The one-argument overload avoids this
      // by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeUnifiedNativeListGoaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, the first in this sequence is
      // the one reported.
      id = R.id.Image_overViewOne;
      ImageView ImageOverViewOne = ViewBindings.findChildViewById(rootView, id);
      if (ImageOverViewOne == null) {
        break missingId;
      }

      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_view;
      // The search starts from rootView, so the ad view must be a descendant, not the root itself.
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The root doubles as the container, so no lookup is made and a missing id cannot fail here.
      LinearLayout ggNativeAdContainer = (LinearLayout) rootView;

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new NativeUnifiedNativeListGoaBinding((LinearLayout) rootView, ImageOverViewOne,
          adAdvertiser, adAttribution, adCallToAction, adHeadline, adIcon, adStars, adView,
          ggNativeAdContainer);
    }
    // id still holds the failed lookup's value. getResourceName turns it into the package:id/name
    // form for the message, for example ending in id/ad_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
