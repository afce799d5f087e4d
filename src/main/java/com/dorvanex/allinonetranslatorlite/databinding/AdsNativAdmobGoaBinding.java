/*
 * Binds a native-ad layout, a LinearLayout root containing a Google Mobile Ads NativeAdView plus
 * text, image, rating and media views, to thirteen typed fields. The fields only hold references:
 * nothing here registers them with the NativeAdView or fills them with ad content. bind resolves
 * all thirteen ids in a fixed order beneath the root and builds the binding only if every one is
 * found; otherwise it throws with the name of the first missing id. Both inflate overloads finish
 * in bind.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvanex.allinonetranslatorlite.R;

public final class AdsNativAdmobGoaBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot; it is not the NativeAdView, which is a separate
   * descendant held in uadviewgoa.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by Image_overlayadviewgoa, the id constant AdLayoutWithNospaceGoaBinding also uses.
   */
  @NonNull
  public final ImageView ImageOverlayadviewgoa;

  @NonNull
  public final TextView adAdvertisergoa;

  @NonNull
  public final ImageView adAppIcongoa;

  @NonNull
  public final TextView adBodygoa;

  @NonNull
  public final TextView adCallToActiongoa;

  @NonNull
  public final TextView adHeadlinegoa;

  /**
   * A view of another class under ad_mediagoa fails with ClassCastException when the lookup result
   * is assigned to this type in bind.
   */
  @NonNull
  public final MediaView adMediagoa;

  @NonNull
  public final TextView adPricegoa;

  @NonNull
  public final RatingBar adStarsgoa;

  @NonNull
  public final TextView adStoregoa;

  @NonNull
  public final RelativeLayout btnviewgoa;

  @NonNull
  public final LinearLayout iconegoa;

  /**
   * Found beneath the root like every other field, so the NativeAdView must be a descendant of the
   * LinearLayout, not the root itself.
   */
  @NonNull
  public final NativeAdView uadviewgoa;

  private AdsNativAdmobGoaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageOverlayadviewgoa, @NonNull TextView adAdvertisergoa,
      @NonNull ImageView adAppIcongoa, @NonNull TextView adBodygoa,
      @NonNull TextView adCallToActiongoa, @NonNull TextView adHeadlinegoa,
      @NonNull MediaView adMediagoa, @NonNull TextView adPricegoa, @NonNull RatingBar adStarsgoa,
      @NonNull TextView adStoregoa, @NonNull RelativeLayout btnviewgoa,
      @NonNull LinearLayout iconegoa, @NonNull NativeAdView uadviewgoa) {
    this.rootView = rootView;
    this.ImageOverlayadviewgoa = ImageOverlayadviewgoa;
    this.adAdvertisergoa = adAdvertisergoa;
    this.adAppIcongoa = adAppIcongoa;
    this.adBodygoa = adBodygoa;
    this.adCallToActiongoa = adCallToActiongoa;
    this.adHeadlinegoa = adHeadlinegoa;
    this.adMediagoa = adMediagoa;
    this.adPricegoa = adPricegoa;
    this.adStarsgoa = adStarsgoa;
    this.adStoregoa = adStoregoa;
    this.btnviewgoa = btnviewgoa;
    this.iconegoa = iconegoa;
    this.uadviewgoa = uadviewgoa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativAdmobGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativAdmobGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout parameters; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.ads_nativ_admob_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativAdmobGoaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so breaking out on a null result leaves id naming the
    // missing view.
    missingId: {
      id = R.id.Image_overlayadviewgoa;
      ImageView ImageOverlayadviewgoa = ViewBindings.findChildViewById(rootView, id);
      if (ImageOverlayadviewgoa == null) {
        break missingId;
      }

      id = R.id.ad_advertisergoa;
      TextView adAdvertisergoa = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertisergoa == null) {
        break missingId;
      }

      id = R.id.ad_app_icongoa;
      ImageView adAppIcongoa = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcongoa == null) {
        break missingId;
      }

      id = R.id.ad_bodygoa;
      TextView adBodygoa = ViewBindings.findChildViewById(rootView, id);
      if (adBodygoa == null) {
        break missingId;
      }

      id = R.id.ad_call_to_actiongoa;
      TextView adCallToActiongoa = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActiongoa == null) {
        break missingId;
      }

      id = R.id.ad_headlinegoa;
      TextView adHeadlinegoa = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlinegoa == null) {
        break missingId;
      }

      id = R.id.ad_mediagoa;
      MediaView adMediagoa = ViewBindings.findChildViewById(rootView, id);
      if (adMediagoa == null) {
        break missingId;
      }

      id = R.id.ad_pricegoa;
      TextView adPricegoa = ViewBindings.findChildViewById(rootView, id);
      if (adPricegoa == null) {
        break missingId;
      }

      id = R.id.ad_starsgoa;
      RatingBar adStarsgoa = ViewBindings.findChildViewById(rootView, id);
      if (adStarsgoa == null) {
        break missingId;
      }

      id = R.id.ad_storegoa;
      TextView adStoregoa = ViewBindings.findChildViewById(rootView, id);
      if (adStoregoa == null) {
        break missingId;
      }

      id = R.id.btnviewgoa;
      RelativeLayout btnviewgoa = ViewBindings.findChildViewById(rootView, id);
      if (btnviewgoa == null) {
        break missingId;
      }

      id = R.id.iconegoa;
      LinearLayout iconegoa = ViewBindings.findChildViewById(rootView, id);
      if (iconegoa == null) {
        break missingId;
      }

      id = R.id.uadviewgoa;
      // Checked last, so a layout missing both ad_mediagoa and uadviewgoa reports ad_mediagoa, and
      // uadviewgoa is never looked up.
      NativeAdView uadviewgoa = ViewBindings.findChildViewById(rootView, id);
      if (uadviewgoa == null) {
        break missingId;
      }

      // Runs only when all thirteen views were found; a root that is not a LinearLayout fails at
      // this cast.
      return new AdsNativAdmobGoaBinding((LinearLayout) rootView, ImageOverlayadviewgoa,
          adAdvertisergoa, adAppIcongoa, adBodygoa, adCallToActiongoa, adHeadlinegoa, adMediagoa,
          adPricegoa, adStarsgoa, adStoregoa, btnviewgoa, iconegoa, uadviewgoa);
    }
    // Converts the failing numeric id into its qualified name, for example package:id/ad_starsgoa
    // when the rating bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
