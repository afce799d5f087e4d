/*
 * Binds the activity_country_detail_goa layout, keeping its LinearLayout root and six typed
 * children, including a Material TabLayout and an androidx ViewPager. Inflating always passes
 * through bind, which fetches the children by id in a fixed order. bind fails with a
 * NullPointerException naming the first absent id, or returns a binding whose final fields are all
 * non-null. Nothing in the binding is mutable after construction.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvanex.allinonetranslatorlite.R;

/**
 * Binds activity_country_detail_goa, whose root is a LinearLayout, unlike the RelativeLayout root
 * of the country main binding; getRoot() returns that type.
 */
public final class ActivityCountryDetailGoaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, matching the field of the same name in the other bindings. Each layout is
   * bound independently, so the view types must hold in this layout too.
   */
  @NonNull
  public final LinearLayout adViewNEWgoa;

  /**
   * Requires a Material TabLayout at imagesVideosTabLayoutgoa. A plain view there fails the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final TabLayout imagesVideosTabLayoutgoa;

  @NonNull
  public final ImageView ivBackgoa;

  @NonNull
  public final RelativeLayout relativeLayout1goa;

  @NonNull
  public final TextView tvHeadergoa;

  /**
   * Typed as the androidx ViewPager, not ViewPager2. The view at viewPagerSavedStoriesgoa must be
   * that class.
   */
  @NonNull
  public final ViewPager viewPagerSavedStoriesgoa;

  /**
   * Called only by bind once all six lookups have returned non-null views.
   */
  private ActivityCountryDetailGoaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adViewNEWgoa, @NonNull TabLayout imagesVideosTabLayoutgoa,
      @NonNull ImageView ivBackgoa, @NonNull RelativeLayout relativeLayout1goa,
      @NonNull TextView tvHeadergoa, @NonNull ViewPager viewPagerSavedStoriesgoa) {
    this.rootView = rootView;
    this.adViewNEWgoa = adViewNEWgoa;
    this.imagesVideosTabLayoutgoa = imagesVideosTabLayoutgoa;
    this.ivBackgoa = ivBackgoa;
    this.relativeLayout1goa = relativeLayout1goa;
    this.tvHeadergoa = tvHeadergoa;
    this.viewPagerSavedStoriesgoa = viewPagerSavedStoriesgoa;
  }

  /**
   * Returns the LinearLayout root as the same object bind received, with no cast needed by
   * callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryDetailGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, which receives root through addView below.
   */
  @NonNull
  public static ActivityCountryDetailGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.activity_country_detail_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryDetailGoaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Every path out of this block except the final return is a break, which leads to the throw
    // below.
    missingId: {
      // Assigning id before the lookup means a null result leaves id naming exactly this view.
      id = R.id.adViewNEWgoa;
      LinearLayout adViewNEWgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewNEWgoa == null) {
        break missingId;
      }

      id = R.id.imagesVideosTabLayoutgoa;
      TabLayout imagesVideosTabLayoutgoa = ViewBindings.findChildViewById(rootView, id);
      if (imagesVideosTabLayoutgoa == null) {
        break missingId;
      }

      id = R.id.ivBackgoa;
      ImageView ivBackgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgoa == null) {
        break missingId;
      }

      id = R.id.relativeLayout1goa;
      RelativeLayout relativeLayout1goa = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1goa == null) {
        break missingId;
      }

      id = R.id.tvHeadergoa;
      TextView tvHeadergoa = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadergoa == null) {
        break missingId;
      }

      id = R.id.viewPagerSavedStoriesgoa;
      ViewPager viewPagerSavedStoriesgoa = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSavedStoriesgoa == null) {
        break missingId;
      }

      // The LinearLayout cast is checked here, last. A root of another type throws
      // ClassCastException even when all children exist.
      return new ActivityCountryDetailGoaBinding((LinearLayout) rootView, adViewNEWgoa,
          imagesVideosTabLayoutgoa, ivBackgoa, relativeLayout1goa, tvHeadergoa,
          viewPagerSavedStoriesgoa);
    }
    // getResourceName yields the qualified name, e.g. one ending in ":id/tvHeadergoa" when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
